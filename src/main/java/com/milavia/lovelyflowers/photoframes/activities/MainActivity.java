/*
 * Makes the window's content view clickable, and each tap starts a SaveImageTask with this
 * activity, the tapped view and a millisecond-timestamp PNG file name.
 */
package com.milavia.lovelyflowers.photoframes.activities;

import android.app.Activity;
import android.os.Bundle;

import com.milavia.lovelyflowers.photoframes.async.SaveImageTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        findViewById(android.R.id.content).setOnClickListener(view ->
                new SaveImageTask(this, view, System.currentTimeMillis() + ".png").execute());

    }
}
