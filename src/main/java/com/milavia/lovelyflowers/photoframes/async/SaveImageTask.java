/*
 * Runs Utils.saveFrameAndPhoto with the given layout and file name on a background thread while an
 * indeterminate progress dialog is shown, then opens MainActivity and finishes the calling
 * activity.
 */
package com.milavia.lovelyflowers.photoframes.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.milavia.lovelyflowers.photoframes.activities.MainActivity;
import com.milavia.lovelyflowers.photoframes.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener{

    private Context mContext;

    ProgressDialog mProgress;

    private String mFileName;

    private View frameLayout;

    /**
     * The context must be an Activity, because onPostExecute casts it to Activity to finish it.
     */
    public SaveImageTask(Context context, View layout, String fileName) {

        mContext = context;

        frameLayout = layout;

        mFileName = fileName;

    }



    @Override
    protected void onPreExecute() {

        super.onPreExecute();

        mProgress = new ProgressDialog(mContext);

        mProgress.setIndeterminate(true);

        // With cancelling turned off, the back key does not close the dialog, so onCancel runs
        // only if the dialog is cancelled from code.
        mProgress.setCancelable(false);

        mProgress.setMessage("Saving ...");

        mProgress.setOnCancelListener(this);

        mProgress.show();

    }



    @Override
    protected void onPostExecute(Void aVoid) {

        if (mProgress.getWindow() != null) {

            mProgress.dismiss();

        }

        Intent intent = new Intent(mContext, MainActivity.class);

        mContext.startActivity(intent);

        super.onPostExecute(aVoid);

        ((Activity)mContext).finish();

    }



    @Override
    public void onCancel(DialogInterface dialog) {

        // Once the task is cancelled, onCancelled runs instead of onPostExecute, so neither the
        // navigation nor finish happens.
        cancel(true);

    }



    @Override
    protected void onCancelled() {

        super.onCancelled();
    }



    @Override
    protected Void doInBackground(Void... voids) {

        Utils.saveFrameAndPhoto(frameLayout, mFileName);

        return null;
    }
}
