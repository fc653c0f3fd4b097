/*
 * Singleton overlay scene with Levels, Replay and Next buttons plus sound and music toggles on a
 * panel. onShow moves the banner to the top, resets the routing flags, refreshes the label and
 * Next button and registers hideHandler. Each button sets the flags and calls hide, which
 * registers showHandler; that SlideInHandler clears the scene and routes by the flags when its
 * movement ends.
 */
package com.evvavel.games.bubblearchery.scene2;

import android.view.Gravity;

import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.entities.PressableSprite;
import com.evvavel.games.bubblearchery.entities.PressableToggle;
import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.c.g.b_2;

public class LevelFailedScene extends BaseScene {
    /**
     * Built when the class loads, so through BaseScene's field initializers ResourceManager must
     * already be prepared by then.
     */
    private static final LevelFailedScene instance = new LevelFailedScene();
    org.andengine.c.f.d panel;
    private org.andengine.c.f.d header;
    private PressableSprite nextButton;
    private b_2 levelLabel;

    int world;
    int level;
    private int score;
    private int stars;

    /**
     * Routing flags read by SlideInHandler; each button sets all three, and onShow restores these
     * defaults.
     */
    boolean goRetry = false;
    boolean goNext = false;
    boolean goGame = true;

    org.andengine.b.b.d hideHandler = new SlideOutHandler(this);
    org.andengine.b.b.d showHandler = new SlideInHandler(this);

    /**
     * Argument order is level then world: configure(5, 2, ...) means level 5 of world 2.
     */
    public static LevelFailedScene configure(int level, int world, int score, int stars) {
        instance.setLevelInfo(level, world, score, stars);
        return instance;
    }

    @Override
    public void createScene() {
        if (!loaded) {
            loaded = true;
            g(true);
            h(true);

            org.andengine.c.c.b background = new org.andengine.c.c.b(0.0F, 0.0F, camera.f(), camera.g(), vertexBufferManager);
            background.a(0.0f, 0.0f, 0.0f, 0.8f);
            c(background);

            panel = new org.andengine.c.f.d(0.0F, camera.g() / 2.0F + resources.gamePanelRegion.c() / 2.0F, resources.gamePanelRegion, vertexBufferManager);

            c(panel);

            header = new org.andengine.c.f.d(256.0F, 210.0F, resources.gameRopeRegion, vertexBufferManager);
            panel.c(header);

            PressableSprite sprite = new LevelsButton(this, 128.2F, 45.0F, resources.gameCloudRegion);
            panel.c(sprite);
            a((org.andengine.c.d.d) sprite);

            sprite = new ReplayButton(this, 256.0F, 45.0F, resources.gameBubbleBlueRegion);
            panel.c(sprite);
            a((org.andengine.c.d.d) sprite);

            // Kept in a field because onShow changes its enabled state.
            nextButton = new NextButton(this, 383.0F, 45.0F, resources.gameBubbleRedRegion);
            panel.c(nextButton);
            a((org.andengine.c.d.d) nextButton);

            // The sound toggle's start state and isOn both read the sound-muted flag, so the
            // toggle stays consistent with itself.
            PressableToggle toggle = new SoundToggle(this, 220.0F, 130.0F, resources.gameTiledSoundRegion, !SoundManager.isSoundMuted());

            panel.c(toggle);
            a((org.andengine.c.d.d) toggle);

            toggle = new MusicToggle(this, 300.0F, 130.0F, resources.gameTiledMusicRegion, !SoundManager.isMusicMuted());

            panel.c(toggle);
            a((org.andengine.c.d.d) toggle);

            levelLabel = new b_2(0.0F, 0.0F, resources.font, "0-00", vertexBufferManager);
            // The factor is capped at 1: if C() returns 780 it is 0.5, if 200 it stays 1; onShow
            // repeats this after changing the text.
            levelLabel.j(Math.min(390.0F / levelLabel.C(), 1.0f));
            levelLabel.a(48.0F, 200.0F);
            panel.c(levelLabel);

            a(camera.f() / 2.0F, camera.g() / 2.0F);
        }

    }

    public void setLevelInfo(int level, int world, int score, int stars) {

        this.level = level;
        this.world = world;
        this.score = score;
        this.stars = stars;

    }

    @Override
    public void onShow() {

        // The banner moves to the top centre while this scene shows; hide passes false to make it
        // invisible.
        ResourceManager.getInstance().activity.showAd(true, Gravity.TOP | Gravity.CENTER);
        engine.a(hideHandler);
        goRetry = false;
        goNext = false;
        goGame = true;
        levelLabel.a("" + level);
        levelLabel.j(Math.min(390.0F / levelLabel.C(), 1.0f));

        // The button is only enabled once the following level has been unlocked.
        if (GameActivity.getSetting("levels.reached." + world) > level)
            nextButton.enabled = true;
        else
            nextButton.enabled = false;

    }

    /**
     * Routing does not happen here; showHandler acts on the flags only after its movement
     * finishes.
     */
    public void hide() {
        ResourceManager.getInstance().activity.showAd(false, Gravity.TOP | Gravity.CENTER);
        engine.a(showHandler);

    }

}
