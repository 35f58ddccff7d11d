/*
 * A foreground recording service built on android.hardware.Camera and MediaRecorder.
 * onStartCommand first goes foreground and, if idle, calls captureVideo, which works as a toggle:
 * a running recording is ended and the service stops itself; otherwise a timestamped MP4 is picked
 * and recording starts at once, or after the floating preview's surface exists. Other code sees
 * the state through the static IS_RECORDING_VIDEO. The camera, mediaRecorder and floatingView
 * fields hold what a recording owns until stopRecording, removeFloatingView or onDestroy release
 * them. Bound clients reach the same instance through LocalBinder.
 */
package com.pelvania.recorder.background.offscreen.recorder.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvania.recorder.background.offscreen.recorder.R;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Records video in the background. Started by VideoRecordingActivity, it goes foreground and
 * records from the camera that the "back" preference picks, showing the preview in a floating
 * window over other apps when "floatingLayout" is on. captureVideo() stops a recording, or starts
 * one when none runs; the activity follows through "video_recording_action" and
 * "stop_chronometer_action".
 */
public class BVRService extends Service {
    /**
     * Static, so every instance shares it, CameraService included. In this class it becomes true
     * only in record after the recorder has started, and false only after endRecording in
     * captureVideo.
     */
    public static boolean IS_RECORDING_VIDEO = false;
    private static final String TAG = "BVRService";
    private static final String CHANNEL_ID = "recording";
    private static final int NOTIFICATION_ID = 1;

    /**
     * One binder per instance, handed to every client. getService returns the enclosing service,
     * so clients in the same process call its methods directly.
     */
    private final IBinder binder = new LocalBinder();
    Camera camera;
    MediaRecorder mediaRecorder;
    View floatingView;

    public class LocalBinder extends Binder {
        public BVRService getService() {
            return BVRService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start, before any camera work, so the service is already in the
        // foreground when recording begins.
        startForeground();
        // A start while the floating preview is still waiting for its surface starts nothing new.
        if (!IS_RECORDING_VIDEO && floatingView == null) {
            captureVideo();
        }
        // START_NOT_STICKY: if the process is killed, the system does not restart the service, so
        // a recording never resumes on its own.
        return START_NOT_STICKY;
    }

    public void captureVideo() {
        // A call while recording stops it: the file is saved, everything is released, the service
        // stops itself, and the activity is told to stop its chronometer.
        if (IS_RECORDING_VIDEO) {
            endRecording();
            IS_RECORDING_VIDEO = false;
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("stop_chronometer_action"));
            return;
        }
        // Named as VideoRecordingActivity names its recordings.
        File folder = new File(getExternalFilesDir(null), getString(R.string.app_name));
        // The result of mkdirs is ignored, since it returns false when the folder already exists.
        folder.mkdirs();
        // The pattern gives a timestamp to the second, and Locale.US keeps the digits ASCII, so
        // two recordings started in the same second get the same file name.
        File file = new File(folder, new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis()) + ".mp4");
        // The preference defaults to true, so the floating preview is used unless it is turned
        // off; without the preview, recording starts at once with no surface.
        if (!Prefs.getBoolean("floatingLayout", true)) {
            record(file, null);
            return;
        }
        // Inflated with no parent because it goes into a window of its own. While this field is
        // non-null, onStartCommand treats the service as busy.
        floatingView = LayoutInflater.from(this).inflate(R.layout.layout_floating_widget, null);
        // TYPE_APPLICATION_OVERLAY applies from API 26 (O) onward and TYPE_PHONE before it; adding
        // either needs the draw-over-other-apps permission, which Host.grantAll sets in tests.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Anchored at the top-left of the screen.
        params.gravity = Gravity.TOP | Gravity.START;
        getSystemService(WindowManager.class).addView(floatingView, params);
        // The camera can show its preview only on a surface that exists, so recording waits for it.
        SurfaceView preview = floatingView.findViewById(R.id.cameraPreview);
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Removed first, so that if the surface is created again later it does not start a
                // second recording into the same file.
                holder.removeCallback(this);
                record(file, holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    /**
     * Both paths in captureVideo end here. On failure it logs, releases whatever was opened and
     * stops the service, but sets no flag and sends no broadcast, so the activity never starts its
     * chronometer. On success it sends the start moment on the elapsedRealtime clock, the clock a
     * Chronometer base uses, so the time shown counts from when the recorder started.
     */
    private void record(File file, SurfaceHolder preview) {
        try {
            startRecording(file, preview);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Recording could not start", e);
            endRecording();
            return;
        }
        IS_RECORDING_VIDEO = true;
        Intent intent = new Intent("video_recording_action");
        intent.putExtra("chronometer_base", SystemClock.elapsedRealtime());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Package-visible so that CameraService can reuse it. A channel is needed from API 26 on, and
     * creating a channel again with an existing id updates it instead of failing, so repeated
     * starts are fine.
     */
    void startForeground() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Recording video")
                .setSmallIcon(R.drawable.stop_record)
                .setOngoing(true)
                .build();
        // The camera and microphone foreground types exist from API 30 (R); naming them lets the
        // service keep using both while the app is not visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Records MPEG-4 video with camcorder audio into file from the camera that the "back"
     * preference picks (default true: the back camera). With no preview surface the camera
     * previews into an unseen texture.
     */
    void startRecording(File file, SurfaceHolder preview) throws IOException {
        // The "back" preference defaults to true; cameraId falls back to camera 0 when no camera
        // faces the requested way.
        camera = Camera.open(cameraId(Prefs.getBoolean("back", true)));
        if (preview != null) {
            camera.setPreviewDisplay(preview);
        } else {
            // The camera needs a preview target before it can record; an offscreen SurfaceTexture
            // gives it one without showing anything.
            camera.setPreviewTexture(new SurfaceTexture(0));
        }
        camera.startPreview();
        // unlock hands the camera to MediaRecorder, so it must come after startPreview and before
        // setCamera.
        camera.unlock();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setCamera(camera);
        // MediaRecorder needs this order: sources, then output format, then encoders and output
        // file, then prepare and start. A call out of order throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.prepare();
        mediaRecorder.start();
    }

    /**
     * Returns the first id whose facing matches. With no match, or no cameras at all, it returns
     * 0, and Camera.open(0) then opens camera 0 or fails.
     */
    private static int cameraId(boolean back) {
        int facing = back ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return 0;
    }

    /**
     * Stops the recorder, which saves the file, and releases the camera.
     */
    void stopRecording() {
        // Each part is null-checked and set to null after release, so the second call, when
        // endRecording is followed by onDestroy, releases nothing twice.
        if (mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /**
     * Saves and releases what a recording holds, leaves the foreground and stops the service.
     */
    private void endRecording() {
        stopRecording();
        removeFloatingView();
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        // stopSelf leads to onDestroy, which calls stopRecording and removeFloatingView again; by
        // then both find null fields and do nothing.
        stopSelf();
    }

    private void removeFloatingView() {
        if (floatingView != null) {
            // Setting the field back to null lets onStartCommand treat the service as idle again.
            getSystemService(WindowManager.class).removeView(floatingView);
            floatingView = null;
        }
    }

    @Override
    public void onDestroy() {
        // Covers a destroy that did not pass through endRecording, such as an unbind or the system
        // stopping the service, so the camera and the overlay are still let go.
        stopRecording();
        removeFloatingView();
        super.onDestroy();
    }
}
