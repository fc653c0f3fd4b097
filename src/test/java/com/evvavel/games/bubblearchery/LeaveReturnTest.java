/*
 * Sends the activity to the background with pause and stop, then brings it back with restart,
 * start and resume. It checks the banner, the music, and that the engine is still running.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving pauses the banner and the music; returning resumes the music. */
@RunWith(RobolectricTestRunner.class)
public class LeaveReturnTest {
    @Test
    public void leavingPausesAndReturningResumes() {
        Phone phone = Phone.launch().waitSeconds(3).leave();
        assertTrue(GameActivity.adView.isPaused());
        assertFalse(phone.music().isPlaying());
        // Frames run for half a second after resuming before the music is checked.
        phone.comeBack().waitSeconds(0.5);
        assertTrue(phone.music().isPlaying());
        assertTrue("the game goes on", phone.activity.d.isRunning());
    }
}
