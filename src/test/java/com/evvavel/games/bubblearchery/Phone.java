/*
 * Drives GameActivity under Robolectric as a player would. launch builds the activity through
 * setup on a device that reports a chosen OpenGL ES version. Each action sends input to the render
 * view, the activity or the latest dialog, and then idles the main looper so the posted work runs.
 * waitSeconds moves game time forward in 16 ms steps. Settings are read and written in the
 * ArcheryBubbleShootingSettings preferences. currentScene, overlay and dump read the scene tree,
 * settings, audio, intents, dialogs, toasts, ads and analytics as text lines, and field reads
 * private game fields by reflection.
 */
package com.evvavel.games.bubblearchery;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the game as a phone would: launches GameActivity on an 800x480 landscape screen, runs
 * frames on the main looper, touches the render view, presses keys and dialog buttons, and dumps
 * what is on screen.
 */
public class Phone {
    /**
     * Frame step in milliseconds. waitSeconds rounds up to whole steps, so 0.5 seconds runs 32
     * steps, which is 512 ms.
     */
    static final int FRAME_MS = 16;
    public final ActivityController<GameActivity> controller;
    public final GameActivity activity;
    /**
     * Started-activity intents gathered by dump across calls, since each call takes them off the
     * activity's queue.
     */
    private final List<String> intents = new ArrayList<>();
    /**
     * Time of the last ACTION_DOWN, reused for the following move and up events so they form one
     * gesture; it is 0 before any down.
     */
    private long downTime;

    private Phone(ActivityController<GameActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Stores a setting before the launch, as an earlier run of the game would have. */
    public static void given(String key, int value) {
        // commit writes before returning. Values that the game reads at launch must be given
        // before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("ArcheryBubbleShootingSettings", Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    /** Launches the game on a device that reports the given OpenGL ES version (0x20000 is 2.0). */
    public static Phone launch(int glEsVersion) {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = glEsVersion;
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // The shadowed ActivityManager returns this configuration from getDeviceConfigurationInfo.
        shadowOf(manager).setDeviceConfigurationInfo(info);
        // setup runs the activity through create, start, post-create, resume and visible, so it is
        // showing when launch returns.
        return new Phone(Robolectric.buildActivity(GameActivity.class).setup());
    }

    public static Phone launch() {
        return launch(0x20000);
    }

    /** Runs frames for the given seconds of game time. */
    public Phone waitSeconds(double seconds) {
        // For example, 0.2 seconds runs 13 steps of 16 ms, which is 208 ms, each one idling the
        // main looper.
        for (long t = 0; t < seconds * 1000; t += FRAME_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME_MS, TimeUnit.MILLISECONDS);
        }
        return this;
    }

    /** A finger at screen pixel (x, y), y downwards; action 0 down, 1 up, 2 move. */
    public Phone touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) downTime = now;
        // Uses meta state 0; the coordinates are passed through unchanged.
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        activity.getRenderView().dispatchTouchEvent(event);
        event.recycle();
        // Runs whatever the event posted, without moving the looper clock on.
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    public Phone tap(float x, float y) {
        // The down and a move on the same spot are sent first, then 0.2 seconds of frames, then
        // the release.
        touch(MotionEvent.ACTION_DOWN, x, y).touch(MotionEvent.ACTION_MOVE, x, y);
        waitSeconds(0.2);
        return touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Draws the bow from beside it and releases at screen pixel (x, y), as a player aims. */
    public Phone shoot(float x, float y) {
        // Presses at (150, 300) and drags straight to the aim point, then releases with no frames
        // in between.
        touch(MotionEvent.ACTION_DOWN, 150, 300).touch(MotionEvent.ACTION_MOVE, x, y);
        return touch(MotionEvent.ACTION_UP, x, y);
    }

    public Phone back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Drains whatever the Back down and up events posted.
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Clicks the button with this text on the dialog shown last. */
    public Phone dialog(String buttonText) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Tries the positive, negative and then neutral button, and clicks the first whose text
        // equals buttonText. It throws when none matches, and also fails when no dialog has been
        // shown, since dialog is then null.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && buttonText.contentEquals(button.getText())) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return this;
            }
        }
        throw new IllegalArgumentException("no dialog button " + buttonText);
    }

    public Phone leave() {
        // Pauses and stops without destroying, so comeBack gets the same activity instance.
        controller.pause().stop();
        return this;
    }

    public Phone comeBack() {
        controller.restart().start().resume();
        return this;
    }

    public String currentScene() {
        org.andengine.c.d.e scene = activity.d.getScene();
        return scene == null ? "none" : label(scene);
    }

    /** The overlay shown over the scene (SceneManager.showScene puts it on the camera's HUD). */
    public String overlay() {
        org.andengine.b.a.a_2 camera = activity.d.e();
        // Returns the label of the HUD's child scene only when m() and l().au() both hold, and
        // "none" otherwise.
        return camera.m() && camera.l().au() ? label(camera.l().av()) : "none";
    }

    /** The centre of an entity's screen box, as a finger would touch it (y downwards). */
    public static float[] screenCentre(org.andengine.c.a_2 entity) {
        // Maps the midpoint of C() by E() through j(), then flips y against the 480-pixel height,
        // so a scene y of 100 becomes a touch y of 380.
        float[] centre = entity.j(entity.C() / 2, entity.E() / 2);
        return new float[] {centre[0], 480 - centre[1]};
    }

    /** Every fact of the dump, one a line as "name: value". */
    public List<String> dump() {
        List<String> out = new ArrayList<>();
        out.add("scene: " + currentScene());
        out.add("overlay: " + overlay());
        org.andengine.c.d.e scene = activity.d.getScene();
        org.andengine.b.a.a_2 camera = activity.d.e();
        if (scene != null) entities(out, scene, "scene", camera);
        if (camera.m()) entities(out, camera.l(), "hud", camera);
        // The TreeMap sorts settings by key, so they appear in the same order in every dump.
        Map<String, ?> settings = new TreeMap<>(activity.getSharedPreferences("ArcheryBubbleShootingSettings", Context.MODE_PRIVATE).getAll());
        for (Map.Entry<String, ?> e : settings.entrySet()) out.add("setting." + e.getKey() + ": " + e.getValue());
        for (org.andengine.a.b.a_2 music : activity.v().getAll()) {
            out.add("music." + music.getFileName() + ": " + (music.isPlaying() ? "playing" : "paused") + " volume=" + music.getVolume() + " looping=" + music.isLooping());
        }
        for (org.andengine.a.c.a_2 sound : activity.u().getAll()) {
            out.add("sound." + sound.getFileName() + ": plays=" + sound.getPlayCount() + " volume=" + sound.getVolume());
        }
        Intent intent;
        List<String> newest = new ArrayList<>();
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) newest.add(0, intent.getAction() + " " + intent.getDataString());
        // Kept across calls, so later dumps still list intents that an earlier dump took off the
        // queue.
        intents.addAll(newest);
        for (String started : intents) out.add("intent: " + started);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog that is still showing is listed.
        if (dialog != null && dialog.isShowing()) {
            out.add("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage());
        }
        if (ShadowToast.getTextOfLatestToast() != null) out.add("toast: " + ShadowToast.getTextOfLatestToast());
        com.google.android.gms.ads.f banner = GameActivity.adView;
        if (banner != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
            out.add("ad.banner: loads=" + banner.getLoadCount() + " visible=" + (banner.getVisibility() == View.VISIBLE)
                    + " gravity=" + (params == null ? "none" : params.gravity) + " paused=" + banner.isPaused() + " destroyed=" + banner.isDestroyed());
        }
        if (activity.interstitial != null) {
            out.add("ad.interstitial: loaded=" + activity.interstitial.a() + " loads=" + activity.interstitial.getLoadCount() + " shows=" + activity.interstitial.getShowCount());
        }
        for (com.google.android.gms.analytics.k tracker : com.google.android.gms.analytics.c.getTrackers()) {
            // Each hit is reduced to its "&cd" entry, which the tests compare with scene names
            // such as "Bubble Archery Main Menu Scene".
            for (Map<String, String> hit : tracker.getHits()) out.add("analytics.hit: " + hit.get("&cd"));
        }
        game(out);
        out.add("activity.finishing: " + activity.isFinishing());
        out.add("process.killed: " + ShadowProcess.wasKilled(android.os.Process.myPid()));
        return out;
    }

    private void game(List<String> out) {
        // Scenes other than GameScene add no game line; field throws if a named field is absent.
        if (!(activity.d.getScene() instanceof com.evvavel.games.bubblearchery.scene.GameScene)) return;
        Object game = activity.d.getScene();
        out.add("game: world=" + field(game, "world") + " level=" + field(game, "level") + " score=" + field(game, "score")
                + " arrows=" + field(game, "arrowsRemaining") + " targets=" + ((List<?>) field(game, "levelEntities")).size()
                + " stars=" + field(game, "starRating"));
    }

    static Object field(Object owner, String name) {
        // Walks up from the runtime class so fields declared in superclasses are found; the first
        // class that declares the name wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Thrown when no class in the chain declares the name.
        throw new IllegalArgumentException(name);
    }

    private static void entities(List<String> out, org.andengine.c.d.e scene, String name, org.andengine.b.a.a_2 camera) {
        out.add(name + ": " + label(scene));
        tree(out, scene, name);
        // Lists only touch areas that are entities with w() true. It skips any whose x span, from
        // j(0, 0) to j(C(), E()), lies wholly left of 0 or right of 800. The y range is flipped
        // against 480 into touch pixels.
        for (org.andengine.c.d.d area : scene.getTouchAreas()) {
            if (area instanceof org.andengine.c.a_2 && ((org.andengine.c.a_2) area).w()) {
                org.andengine.c.a_2 e = (org.andengine.c.a_2) area;
                float[] a = e.j(0, 0), b = e.j(e.C(), e.E());
                if (Math.max(a[0], b[0]) < 0 || Math.min(a[0], b[0]) > 800) continue;
                out.add(name + ".touch: " + label(e) + " screen x " + Math.round(Math.min(a[0], b[0])) + ".." + Math.round(Math.max(a[0], b[0]))
                        + " y " + Math.round(480 - Math.max(a[1], b[1])) + ".." + Math.round(480 - Math.min(a[1], b[1])));
            }
        }
        // Recurses into the child scene with ".child" appended, so nested panels appear as
        // scene.child or hud.child.
        if (scene.au()) entities(out, scene.av(), name + ".child", camera);
    }

    private static void tree(List<String> out, org.andengine.c.a_2 parent, String path) {
        for (int i = 0; i < parent.O(); i++) {
            org.andengine.c.a_2 e = (org.andengine.c.a_2) parent.d(i);
            float[] c = e.j(e.C() / 2, e.E() / 2);
            // The half sizes include scale; the box test below uses scene coordinates, before any
            // y flip.
            float halfW = e.C() * e.getScaleX() / 2, halfH = e.E() * e.getScaleY() / 2;
            // An entity whose scaled box lies wholly outside 800 by 480 gets no line of its own.
            if (c[0] + halfW < 0 || c[0] - halfW > 800 || c[1] + halfH < 0 || c[1] - halfH > 480) {
                if (e.w()) tree(out, e, path); // off screen, but its children may not be
                continue;
            }
            StringBuilder line = new StringBuilder(path + ".entity: " + label(e) + " x=" + Math.round(c[0]) + " y=" + Math.round(c[1])
                    + " w=" + Math.round(e.C() * e.getScaleX()) + " h=" + Math.round(e.E() * e.getScaleY()) + " visible=" + e.w());
            if (e instanceof org.andengine.c.f.e) line.append(" tile=").append(((org.andengine.c.f.e) e).getCurrentTileIndex());
            if (e.M() != 1) line.append(" alpha=").append(e.M());
            if (e instanceof org.andengine.c.g.b_2) line.append(" text=").append(((org.andengine.c.g.b_2) e).getText());
            out.add(line.toString());
            // Children are visited only below entities with w() true.
            if (e.w()) tree(out, e, path);
        }
    }

    /** The game's own class, or the engine kind for the engine's plain classes. */
    static String label(Object e) {
        // The first matching instanceof check decides the label, so a type matching several checks
        // gets the earliest one.
        if (!e.getClass().getName().startsWith("org.andengine")) return e.getClass().getSimpleName();
        if (e instanceof org.andengine.c.d.b.b.a_2) return "MenuItem id=" + ((org.andengine.c.d.b.b.a_2) e).b();
        if (e instanceof org.andengine.c.g.b_2) return "Text";
        if (e instanceof org.andengine.c.f.e) return "TiledSprite";
        if (e instanceof org.andengine.c.f.d) return "Sprite";
        if (e instanceof org.andengine.c.c.a_2) return "Line";
        if (e instanceof org.andengine.c.c.b) return "Rectangle";
        if (e instanceof org.andengine.c.b.a_2) return "ParticleSystem";
        if (e instanceof org.andengine.c.d.b.a_2) return "MenuScene";
        if (e instanceof org.andengine.b.a.a.a) return "HUD";
        if (e instanceof org.andengine.c.d.e) return "Scene";
        return "Entity";
    }

    public int setting(String key) {
        return GameActivity.getSetting(key);
    }

    public org.andengine.a.b.a_2 music() {
        // Treats the first entry in the music manager's list as the game music.
        return activity.v().getAll().get(0);
    }

    public com.evvavel.games.bubblearchery.scene.GameScene game() {
        // Throws ClassCastException when the current scene is not a GameScene.
        return (com.evvavel.games.bubblearchery.scene.GameScene) activity.d.getScene();
    }

    /** From the main menu, through Play, to the level select. */
    public Phone openLevelSelect() {
        // (400, 220) is where Play is tapped; one second of frames follows before the caller
        // continues.
        return tap(400, 220).waitSeconds(1);
    }

    /** Taps level n (1 to 15) on the level select's first page and waits for the game. */
    public Phone startLevel(int n) {
        // The grid has 5 columns, 130 pixels apart, starting at (128, 67). Level 7 gives index 6,
        // which is column 1, row 1, so the tap is at (258, 197).
        return tap(128 + 130 * ((n - 1) % 5), 67 + 130 * ((n - 1) / 5)).waitSeconds(1.5);
    }

    /** Taps button 1, 2 or 3 of the panel shown over the game, and waits for where it leads. */
    public Phone panelButton(int n) {
        // The buttons are taken from the HUD child scene's touch areas in list order, with n
        // counted from 1.
        org.andengine.c.a_2 button = (org.andengine.c.a_2) activity.d.e().l().av().getTouchAreas().get(n - 1);
        float[] centre = screenCentre(button);
        return tap(centre[0], centre[1]).waitSeconds(1.5);
    }
}
