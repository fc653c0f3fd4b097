/*
 * Hosts the game: it supplies engine setup, runs load steps that prepare ResourceManager, count
 * launches, show the splash and apply saved mute flags, and builds a root layout with the render
 * surface and a banner. Settings are ints in one private SharedPreferences file behind static
 * helpers. Ad and dialog work goes through small Runnable classes posted with runOnUiThread, which
 * share the static adView and adLayout.
 */
package com.evvavel.games.bubblearchery;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SceneManager;
import com.evvavel.games.bubblearchery.manager.SceneType;
import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.b.c.a.b;
import org.andengine.b.c.c;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.ui.d;

public class GameActivity extends BaseGameActivity {
    private org.andengine.b.a.a_2 camera;
    /**
     * Static so AdViewUpdater and ShowAdTask can reach it; it is null until i() creates it on the
     * passing branch, hence the null checks in onPause and onDestroy.
     */
    public static com.google.android.gms.ads.f adView;
    public static FrameLayout adLayout;
    com.google.android.gms.ads.g interstitial;
    /**
     * Key example: world 2, level 5 reads level.stars.2-5; a level never stored returns 0.
     */
    public static int getLevelStars(int world, int level) {
        return getSetting("level.stars." + world + "-" + level);
    }

    /**
     * Reaches SharedPreferences through ResourceManager's activity, so ResourceManager must be
     * prepared first; any key never written reads as 0.
     */
    public static int getSetting(String settingKey) {

        SharedPreferences preferences = ResourceManager.getInstance().activity.getSharedPreferences("ArcheryBubbleShootingSettings", MODE_PRIVATE);
        return preferences.getInt(settingKey, 0);
    }

    public static int setSetting(String settingKey, int value) {
        SharedPreferences preferences = ResourceManager.getInstance().activity.getSharedPreferences("ArcheryBubbleShootingSettings", MODE_PRIVATE);
        preferences.edit().putInt(settingKey, value).apply();
        return value;
    }

    @Override
    public org.andengine.b.a_2 a(c pEngineOptions) {
        return new org.andengine.b.e(pEngineOptions, 60);
    }

    @Override
    public c a() {
        camera = new org.andengine.b.a.a_2(0.0F, 0.0F, 800.0F, 480.0F);
        c engineOptions = new c(true, org.andengine.b.c.f.LANDSCAPE_FIXED, new b(), camera);
        engineOptions.d().b(true).a(true);
        engineOptions.e().b().a(true);
        engineOptions.a(org.andengine.b.c.i.SCREEN_ON);

        return engineOptions;
    }

    // Finishes loading once a two second timer has elapsed.
    @Override
    public void a(org.andengine.c.d.e scene, d callback) {
        d.a(new org.andengine.b.b.c.b(2.0F, new LoadCompleteCallback(this)));
        // The callback runs immediately, before the two second timer fires; the scene setup
        // happens later in LoadCompleteCallback.
        callback.a();

    }

    @Override
    public void a(org.andengine.ui.b callback) {
        // Must come before getSetting below, since getSetting reaches the activity through
        // ResourceManager.
        ResourceManager.prepareManager(d, this, camera, r());
        // Launches are counted so the rating prompt only appears every third start.
        launchCount = getSetting("count") + 1;
        setSetting("count", launchCount);
        callback.a();
    }

    /**
     * Set in the step above and read in the next one, so those two callbacks must run in that
     * order.
     */
    public int launchCount;
    @Override
    public void a(org.andengine.ui.c callback) {
        // Example: launches 3, 6 and 9 show the prompt while rating is below 1; once rateApp
        // stores 1 it never shows again.
        if (launchCount % 3 == 0 && getSetting("rating") < 1) {
            runOnUiThread(new RateDialogTask(this));
        }
        SceneManager.getInstance().showSplash(callback);
        SoundManager.playMusic();

        if (getSetting("mute.music") > 0) {
            SoundManager.setMusicMuted(true);
        }

        if (getSetting("mute.sounds") > 0) {
            SoundManager.setSoundMuted(true);
        }

    }

    /**
     * Builds wrap-content parameters with the given gravity and posts the change, because Android
     * views may only be touched on the UI thread.
     */
    public void showAd(boolean visible, int layoutGravity) {
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, layoutGravity);

        runOnUiThread(new AdViewUpdater(this, visible, adParams));

    }
    public void loadBannerAd() {
        runOnUiThread(new ShowAdTask(this));
    }

    /**
     * If no installed app handles the URI, startActivity throws ActivityNotFoundException.
     */
    public void openUrl(String address) {
        Log.d("openWebURL", address);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        startActivity(i);
    }

    /**
     * The request is built on the calling thread; only the load itself is posted to the UI thread.
     */
    public void loadInterstitial() {
        com.google.android.gms.ads.b_2 adReq = new com.google.android.gms.ads.d_2()
                .a();
        runOnUiThread(new LoadInterstitialTask(this, adReq));

    }

    public void showInterstitial() {
        runOnUiThread(new ShowInterstitialTask(this));

    }

    public void openMarket() {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Example Studio\""));
        startActivity(i);
    }

    public void openFacebookPage() {
        openUrl("http://www.facebook.com/ExampleStudio");
    }

    /**
     * The rating flag is stored only after startActivity returns, so a throw there leaves the
     * launch prompt active.
     */
    public void rateApp() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.evvavel.games.bubblearchery"));
        startActivity(rateIntent);
        setSetting("rating", 1);
    }

    /**
     * The dialog is not cancelable, so back presses or outside taps cannot close it; only Yes or
     * No do.
     */
    public void showExitDialog() {
        showInterstitial();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("EXIT?");
        alertDialogBuilder.setIcon(R.drawable.ic_launcher);

        alertDialogBuilder
                .setMessage("Would you really want to Exit?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))

                .setNegativeButton("No", new ExitCancelListener(this))
                .setCancelable(false);

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
    /**
     * Builds the content view: a full-screen FrameLayout that becomes adLayout on the passing
     * branch.
     */
    @Override
    protected void i() {
        FrameLayout root = new FrameLayout(this);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        if (!org.andengine.a_2.a(this)) {
            // Unsupported device: show a notice and kill the process shortly after.
            Thread killer = new KillProcessThread(this);

            a("This device does not support AndEngine GLES2, so this game will not work. Sorry.");
            finish();
            // The thread waits 3.5 seconds after start, leaving time for the notice before the
            // process is killed.
            killer.start();
            setContentView(root, rootParams);
        } else {

            interstitial = new com.google.android.gms.ads.g(this);
            interstitial.a("ca-app-pub-0000000000000000/0000000000");

            adView = new com.google.android.gms.ads.f(this);
            adView.setAdSize(com.google.android.gms.ads.e.a);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.refreshDrawableState();
            adView.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
            e_3 = new org.andengine.opengl.e.i(this);
            e_3.a(d, this);

            ViewGroup.LayoutParams surfaceParams = w();
            root.addView(e_3, new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) surfaceParams));
            // Added after the surface so it draws above it, since a FrameLayout draws later
            // children on top.
            root.addView(adView, adParams);
            setContentView(root, rootParams);
            // Stored last; AdViewUpdater removes and re-adds adView on this layout.
            adLayout = root;

        }

    }
    @Override
    protected void onDestroy() {
        if (adView != null)
            adView.a();
        super.onDestroy();
        // Ends the process after teardown, so static fields such as adView do not carry over to a
        // next launch.
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is forwarded to the current scene; false is returned for every key, reporting it as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SceneManager.getInstance().getCurrentScene().onSceneLeave();
        }

        return false;
    }
    @Override
    protected void onPause() {
        if (adView != null)
            adView.b();
        super.onPause();
        if (SceneManager.getInstance().getSceneType() == SceneType.SCENE_GAME)
            SceneManager.getInstance().getCurrentScene().onSceneLeave();
        // Music is paused here and resumed in onResume under the same q() check, so the two stay
        // paired.
        if (q()) {
            SoundManager.pauseMusic();
        }

    }

    @Override
    protected synchronized void onResume() {
        super.onResume();
        System.gc();
        if (q()) {
            SoundManager.resumeMusic();
        }

    }

}
