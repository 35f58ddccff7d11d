/*
 * A broadcast receiver tied to one VideoRecordingActivity instance, which it keeps for as long as
 * it lives and calls back into.
 */
package com.pelvania.recorder.background.offscreen.recorder.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by VideoRecordingActivity for "ACTION_TIME": resets that activity's saved recording
 * state.
 */
public class MediaFileReceiver extends BroadcastReceiver {
    private final VideoRecordingActivity activity;

    public MediaFileReceiver(VideoRecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored; calling equals on the literal also handles a null action.
        if ("ACTION_TIME".equals(intent.getAction())) {
            activity.resetRecordingState(activity);
        }
    }
}
