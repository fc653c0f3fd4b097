/*
 * Launches with reqGlEsVersion 0x10001, OpenGL ES 1.1, which is below the 0x20000 the stubbed
 * device check accepts. After 1 s of game time it expects the toast, a finishing activity and no
 * scene. It then polls in real time, up to 50 times at 100 ms (5 s), for the process to be killed.
 * The kill comes from a thread sleeping in real time, so waitSeconds alone would not bring it
 * about.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** A device without OpenGL ES 2 gets the notice, and the game ends. */
@RunWith(RobolectricTestRunner.class)
public class UnsupportedDeviceTest {
    @Test
    public void anOpenGlEs1DeviceShowsTheNoticeAndEnds() throws InterruptedException {
        Phone phone = Phone.launch(0x10001).waitSeconds(1);
        assertEquals("This device does not support AndEngine GLES2, so this game will not work. Sorry.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity.isFinishing());
        assertNull("no game is made", phone.activity.d.getScene());
        int pid = android.os.Process.myPid();
        for (int i = 0; i < 50 && !ShadowProcess.wasKilled(pid); i++) Thread.sleep(100);
        assertTrue("the process is ended about 3.5 s later", ShadowProcess.wasKilled(pid));
    }
}
