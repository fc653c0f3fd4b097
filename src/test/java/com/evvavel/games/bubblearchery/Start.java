/*
 * Runs a scripted play session; main runs the one JUnit test here and exits 0 on success, 1 on any
 * failure. play reads the script in two passes. The first collects device and setting lines, so
 * the phone is set up before Phone.launch. The second plays every other line in file order,
 * echoing each as "> line", and checks after each action whether the process was killed.
 */
package com.evvavel.games.bubblearchery;

import android.view.MotionEvent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * The game's start: launches GameActivity under Robolectric and plays the script named by the
 * "script" system property, one action a line (see README). Lines "device gles 1.1" and
 * "setting KEY VALUE" describe the phone before the launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        // Stack traces go to stderr, so a failing script is seen both in the log and in the exit
        // status.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("script")));
        // OpenGL ES 2.0 by default, encoded as major << 16 | minor, the form of
        // ConfigurationInfo.reqGlEsVersion.
        int gles = 0x20000;
        for (String line : lines) {
            // A blank line splits to a single empty word, which matches neither keyword in this
            // pass and is skipped in the next.
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("device")) {
                String[] version = w[2].split("\\.");
                // Only w[2] is read, so "device gles 1.1" gives 1 << 16 | 1 = 0x10001 and "device
                // gles 3" gives 0x30000.
                gles = Integer.parseInt(version[0]) << 16 | (version.length > 1 ? Integer.parseInt(version[1]) : 0);
            } else if (w[0].equals("setting")) {
                Phone.given(w[1], Integer.parseInt(w[2]));
            }
        }
        Phone phone = Phone.launch(gles);
        System.out.println("> launch");
        for (String line : lines) {
            String[] w = line.trim().split("\\s+");
            // Blank lines, # comments and the setup lines read before launch are passed over.
            if (w[0].isEmpty() || w[0].startsWith("#") || w[0].equals("device") || w[0].equals("setting")) continue;
            System.out.println("> " + line.trim());
            switch (w[0]) {
                case "wait": {
                    // Game time runs on the looper's clock; real time is kept in step, as threads
                    // such as the unsupported device's process killer sleep in real time.
                    long end = System.currentTimeMillis() + (long) (Double.parseDouble(w[1]) * 1000);
                    phone.waitSeconds(Double.parseDouble(w[1]));
                    // Sleeps only what the simulated wait did not already take in real time;
                    // Math.max keeps the sleep at zero when waitSeconds ran longer.
                    Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
                    break;
                }
                case "down": phone.touch(MotionEvent.ACTION_DOWN, f(w[1]), f(w[2])); break;
                case "move": phone.touch(MotionEvent.ACTION_MOVE, f(w[1]), f(w[2])); break;
                case "up": phone.touch(MotionEvent.ACTION_UP, f(w[1]), f(w[2])); break;
                case "tap": phone.tap(f(w[1]), f(w[2])); break;
                case "back": phone.back(); break;
                // The label is the rest of the line, so button texts with spaces or dots such as
                // "Maybe later..." stay whole.
                case "dialog": phone.dialog(line.trim().substring("dialog".length()).trim()); break;
                case "leave": phone.leave(); break;
                case "return": phone.comeBack(); break;
                case "dump": phone.dump().forEach(System.out::println); break;
                // The exception fails the test, and main then prints it and exits with 1.
                default: throw new IllegalArgumentException("unknown action: " + line);
            }
            if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
                System.out.println("process: killed");
                // A killed process counts as a normal end with status 0, and the rest of the
                // script is not played.
                System.exit(0);
            }
        }
    }

    private static float f(String number) {
        return Float.parseFloat(number);
    }
}
