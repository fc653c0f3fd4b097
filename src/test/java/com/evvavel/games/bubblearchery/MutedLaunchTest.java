package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A launch after muting starts muted, and coming back to the app keeps it muted. */
@RunWith(RobolectricTestRunner.class)
public class MutedLaunchTest {
    @Test
    public void aMutedGameStaysMuted() {
        Phone.given("mute.music", 1);
        Phone phone = Phone.launch().waitSeconds(3);
        assertFalse(phone.music().isPlaying());
        assertTrue(phone.dump().stream().anyMatch(line -> line.startsWith("scene.entity: MusicToggleButton") && line.endsWith("tile=1")));
        // The muted flag must survive a pause and resume as well as a fresh launch.
        phone.leave().comeBack().waitSeconds(0.5);
        assertFalse(phone.music().isPlaying());
    }
}
