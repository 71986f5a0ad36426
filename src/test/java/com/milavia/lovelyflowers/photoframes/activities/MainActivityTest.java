/*
 * Robolectric test that taps the activity's content view, then checks that the activity is
 * finishing and that one file exists in the external files directory.
 */
package com.milavia.lovelyflowers.photoframes.activities;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapSavesFrameAndFinishes() {

        // Runs AsyncTask work inline on the calling thread, so the background step completes
        // during performClick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(android.R.id.content).performClick();

        // Drains queued main-looper messages, such as the task's post-execute callback, before the
        // assertions run.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());

        // Exactly one entry is expected, so the directory must start empty.
        assertEquals(1, activity.getExternalFilesDir(null).list().length);

    }
}
