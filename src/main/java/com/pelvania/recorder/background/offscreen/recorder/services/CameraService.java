/*
 * A BVRService whose start command only goes foreground; recording begins when a bound client
 * calls startRecordingVideo, which opens the camera with no preview surface. It sets no flag and
 * sends no broadcast, so the caller keeps track of the recording itself.
 */
package com.pelvania.recorder.background.offscreen.recorder.services;

import android.content.Intent;

import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;

/**
 * Records into the file that the "Path" preference names, once VideoRecordingActivity has bound it
 * and calls startRecordingVideo(). It shares BVRService's LocalBinder, foreground and recording
 * code.
 */
public class CameraService extends BVRService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground();
        return START_NOT_STICKY;
    }

    public void startRecordingVideo() throws IOException {
        startRecording(new File(Prefs.getString("Path", "")), null);
    }
}
