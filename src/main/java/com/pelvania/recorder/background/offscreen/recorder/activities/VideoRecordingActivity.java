/*
 * Screen that starts and stops a background video recording and keeps its controls in step with
 * the recording service. On creation it binds to BVRService; a tap on the record button first
 * checks overlay, storage, camera and audio permissions, then either starts that service or asks
 * the bound instance to captureVideo when BVRService.IS_RECORDING_VIDEO says a recording is
 * running. Local broadcasts from the service drive the chronometer, label and button icon; for
 * non-premium users the stop reset waits for an interstitial's close callback. The preview and
 * camera buttons flip the "floatingLayout" and "back" preferences. videoRecordingDialog is a
 * second path that names an output file, starts and binds CameraService through mConnection and
 * can schedule a reset after a duration limit; onDestroy undoes the bindings and receiver
 * registrations.
 */
package com.pelvania.recorder.background.offscreen.recorder.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvania.recorder.background.offscreen.recorder.R;
import com.pelvania.recorder.background.offscreen.recorder.ads.InterstitialHelperNew;
import com.pelvania.recorder.background.offscreen.recorder.ads.OnAdCloseListener;
import com.pelvania.recorder.background.offscreen.recorder.app.App;
import com.pelvania.recorder.background.offscreen.recorder.mediafiles.MediaFiles;
import com.pelvania.recorder.background.offscreen.recorder.services.BVRService;
import com.pelvania.recorder.background.offscreen.recorder.services.CameraService;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds two separate service links: serviceConnection to BVRService, bound in onCreate, and
 * mConnection to CameraService, bound only by videoRecordingDialog.
 */
public class VideoRecordingActivity extends AppCompatActivity {
    TextView tMData;
    TextView tapToStartTxt;
    LottieAnimationView lottieAnimationView;
    ImageView startRecordVideo;
    ImageView cameraPreviewCheck;
    AppCompatButton frontCamera;
    AppCompatButton backCamera;
    Chronometer recordedVideoTimeTxt;
    ImageView videoSettings;
    public CameraService mService;
    /**
     * Set only through setMBound from mConnection's callbacks; onDestroy reads it to decide
     * whether mConnection must be unbound.
     */
    public boolean mBound;
    public File videoFile;
    private final MediaFileReceiver mediaFileReceiver = new MediaFileReceiver(this);
    private static boolean isRecordStarted = false;

    private BVRService videoRecorderService;
    /**
     * Guards every use of videoRecorderService, which stays null until onServiceConnected runs.
     */
    boolean isBound = false;
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast holds because this connection is only ever passed to bindService with a
            // BVRService intent.
            BVRService.LocalBinder binder = (BVRService.LocalBinder) service;
            videoRecorderService = binder.getService();
            isBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; videoRecorderService keeps its old reference, and isBound
            // is what stops it from being used.
            isBound = false;
        }
    };
    /**
     * Registered twice in onCreate, once per action, so one receiver handles both the start and
     * the stop update and is told apart by the intent action.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("video_recording_action".equals(intent.getAction())) {
                // Update chronometer UI
                long chronometerBase = intent.getLongExtra("chronometer_base", 0);
                recordedVideoTimeTxt.setBase(chronometerBase);
                recordedVideoTimeTxt.start();
                tapToStartTxt.setText("Tap to Stop");
                startRecordVideo.setImageResource(R.drawable.stop_record);
                // Disabling the toggle keeps the "floatingLayout" preference from changing while a
                // recording runs; the stop branch enables it again.
                cameraPreviewCheck.setEnabled(false);
            }
            if ("stop_chronometer_action".equals(intent.getAction())) {
                if (App.IS_PREMIUM) {
                    String time = "00:00";
                    String[] timeParts = time.split(":");
                    // For "00:00" this is (0 * 60 + 0) * 1000 = 0 ms, so base equals
                    // elapsedRealtime and the chronometer is frozen at 00:00.
                    long timeInMilliseconds = (Long.parseLong(timeParts[0]) * 60 + Long.parseLong(timeParts[1])) * 1000;
                    long base = SystemClock.elapsedRealtime() - timeInMilliseconds;
                    recordedVideoTimeTxt.setBase(base);
                    recordedVideoTimeTxt.stop();
                    tapToStartTxt.setText("Tap to Start");
                    startRecordVideo.setImageResource(R.drawable.start_record);
                    cameraPreviewCheck.setEnabled(true);
                    // The camera toggles were made invisible when recording started and come back
                    // here so the lens can be chosen again.
                    backCamera.setVisibility(View.VISIBLE);
                    frontCamera.setVisibility(View.VISIBLE);
                } else {
                    // The UI reset runs inside onAdClosed, so until the helper calls it the screen
                    // still shows the stop state.
                    InterstitialHelperNew.showAd(VideoRecordingActivity.this, new OnAdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            String time = "00:00";
                            String[] timeParts = time.split(":");
                            long timeInMilliseconds = (Long.parseLong(timeParts[0]) * 60 + Long.parseLong(timeParts[1])) * 1000;
                            long base = SystemClock.elapsedRealtime() - timeInMilliseconds;
                            recordedVideoTimeTxt.setBase(base);
                            recordedVideoTimeTxt.stop();
                            tapToStartTxt.setText("Tap to Start");
                            startRecordVideo.setImageResource(R.drawable.start_record);
                            cameraPreviewCheck.setEnabled(true);
                            backCamera.setVisibility(View.VISIBLE);
                            frontCamera.setVisibility(View.VISIBLE);
                        }
                    });

                }


            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_recording);
        tapToStartTxt = findViewById(R.id.start_record_video_txt);
        recordedVideoTimeTxt = findViewById(R.id.video_recorded_time_txt);
        frontCamera = findViewById(R.id.btn_front_camera);
        backCamera = findViewById(R.id.btn_back_camera);
        videoSettings = findViewById(R.id.video_settings);
        lottieAnimationView = findViewById(R.id.animationView);
        startRecordVideo = findViewById(R.id.start_record_video);
        cameraPreviewCheck = findViewById(R.id.preview_check);
        findViewById(R.id.video_record_back).setOnClickListener(v -> onBackPressed());

        // The preference defaults to true, so on a first run the preview icon shows as checked.
        if (Prefs.getBoolean("floatingLayout", true)) {
            cameraPreviewCheck.setImageResource(R.drawable.camera_preview_checked);
        } else {
            cameraPreviewCheck.setImageResource(R.drawable.camera_preview_unchecked);
        }

        videoSettings.setOnClickListener(v -> startActivity(new Intent(VideoRecordingActivity.this, SettingsActivity.class)));
        // Reads the stored value instead of the icon, so icon and preference stay in step even if
        // the preference changed on another screen.
        cameraPreviewCheck.setOnClickListener(v -> {
            if (Prefs.getBoolean("floatingLayout", true)) {
                cameraPreviewCheck.setImageResource(R.drawable.camera_preview_unchecked);
                Prefs.putBoolean("floatingLayout", false);
            } else {
                cameraPreviewCheck.setImageResource(R.drawable.camera_preview_checked);
                Prefs.putBoolean("floatingLayout", true);
            }
        });

        // BIND_AUTO_CREATE creates the service for the binding only; recording is started by the
        // explicit start call on tap.
        Intent serviceIntent = new Intent(VideoRecordingActivity.this, BVRService.class);
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        startRecordVideo.setOnClickListener(v -> {

            // Overlay permission is tested first, then storage, camera and audio together; any one
            // missing of the last three sends the user to PermissionActivity and closes this
            // screen.
            if (!Settings.canDrawOverlays(VideoRecordingActivity.this)) {
                ShowAlertDialog();
            } else if (isStoragePermission(VideoRecordingActivity.this) && isCameraPermission(VideoRecordingActivity.this) && isRecordAudioPermission(VideoRecordingActivity.this)) {
                // The static flag, not local state, decides whether a tap stops or starts; while
                // recording but not yet bound the tap does nothing.
                if (BVRService.IS_RECORDING_VIDEO) {
                    if (isBound) {
                        videoRecorderService.captureVideo();
                        backCamera.setVisibility(View.VISIBLE);
                        frontCamera.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Both branches make the same UI changes; only the way the service is started
                    // differs by API level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        cameraPreviewCheck.setEnabled(false);
                        Intent intent = new Intent(VideoRecordingActivity.this, BVRService.class);
                        ContextCompat.startForegroundService(this, intent);
                        backCamera.setVisibility(View.INVISIBLE);
                        frontCamera.setVisibility(View.INVISIBLE);
                    } else {
                        cameraPreviewCheck.setEnabled(false);
                        Intent intent = new Intent(VideoRecordingActivity.this, BVRService.class);
                        startService(intent);
                        backCamera.setVisibility(View.INVISIBLE);
                        frontCamera.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                startActivity(new Intent(VideoRecordingActivity.this, PermissionActivity.class));
                finish();
            }
        });
        // RECEIVER_NOT_EXPORTED keeps broadcasts for "ACTION_TIME" from reaching this receiver
        // from other apps on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mediaFileReceiver, new IntentFilter("ACTION_TIME"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mediaFileReceiver, new IntentFilter("ACTION_TIME"));
        }
        // Defaults to the back camera; the two drawables swap between the buttons to mark which
        // lens is stored.
        if (Prefs.getBoolean("back", true)) {
            backCamera.setBackgroundResource(R.drawable.btn_front_camera_bg);
            frontCamera.setBackgroundResource(R.drawable.btn_back_camera_bg);
        } else {
            backCamera.setBackgroundResource(R.drawable.btn_back_camera_bg);
            frontCamera.setBackgroundResource(R.drawable.btn_front_camera_bg);
        }

        backCamera.setOnClickListener(v -> {
            Prefs.putBoolean("back", true);
            backCamera.setBackgroundResource(R.drawable.btn_front_camera_bg);
            frontCamera.setBackgroundResource(R.drawable.btn_back_camera_bg);
        });
        frontCamera.setOnClickListener(v -> {
            Prefs.putBoolean("back", false);
            backCamera.setBackgroundResource(R.drawable.btn_back_camera_bg);
            frontCamera.setBackgroundResource(R.drawable.btn_front_camera_bg);
        });
        // Local broadcasts stay inside the app process and must be unregistered from the same
        // LocalBroadcastManager, which onDestroy does.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("video_recording_action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("stop_chronometer_action"));
    }

    /**
     * Not cancelable, so the dialog only closes through allowButton, which opens the system screen
     * for granting overlay permission.
     */
    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.overlay);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button is looked up after show(), once the dialog has inflated the overlay layout.
        dialog.findViewById(R.id.allowButton).setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
            dialog.dismiss();
        });
    }

    /**
     * The time is in minutes. Casting 60000 to long before multiplying keeps large limits from
     * overflowing int; for example, 5 gives 300000 ms. When the delay ends, resetRecordingState
     * resets the saved recording state.
     */
    private void setTimer(int time) {
        // Create a new handler that uses the main looper.
        Handler handler = new Handler(Looper.getMainLooper());

        // Reset the recording state once the duration limit (in minutes) has passed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper, so resetRecordingState may touch the record button view
                // directly.
                resetRecordingState(VideoRecordingActivity.this);
            }
        }, (time * (long) 60000));
    }

    /**
     * Formats the current time with Locale.US so the name keeps ASCII digits under any device
     * locale, then appends ".mp4" to build a file in folder; the file itself is not created here.
     */
    public File createFile(File folder, String dateFormat, String extension) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
        return new File(folder, mDateFormat.format(System.currentTimeMillis()) + ".mp4");
    }

    /**
     * Has the single View parameter that an android:onClick handler in a layout must have.
     */
    public void imgBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so back behaves as the default and leaves any running service untouched.
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every return to the foreground, not once in onCreate.
        InterstitialHelperNew.init();

    }
    /**
     * Bound in onCreate, serviceConnection is always unbound here, while mConnection is unbound
     * only when mBound shows it connected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // One call removes the receiver from both action filters registered in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        unbindService(serviceConnection);
        if (mBound) {
            unbindService(mConnection);
        }
        // The unregister sits in a try block, so its exception is swallowed and the teardown still
        // ends normally.
        try {
            unregisterReceiver(mediaFileReceiver);
        } catch (Exception ex) {
        }

    }

    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    public final ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // mBound is set before recording starts. "recording" is stored as true unless
            // startRecordingVideo throws.
            mService = (CameraService) ((CameraService.LocalBinder) service).getService();
            VideoRecordingActivity.this.setMBound(true);

            try {
                // The null check is the only guard before starting; with a null service
                // "recording" is still stored as true.
                if (mService != null) {
                    mService.startRecordingVideo();
                }
                Prefs.putBoolean("recording", true);
            } catch (Exception e) {
                e.toString();
            }


        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Called only when the service process is lost, not on a normal unbind, so mBound can
            // stay true after unbindService.
            VideoRecordingActivity.this.setMBound(false);
        }
    };

    /**
     * Lets the anonymous mConnection update mBound through one method.
     */
    public final void setMBound(boolean mBound) {
        this.mBound = mBound;
    }

    /**
     * Returns the record button to its start icon and clears the stored "recording" flag and
     * "time" value; the parameter is not read.
     */
    public void resetRecordingState(VideoRecordingActivity videoRecordingActivity) {
        startRecordVideo.setImageResource(R.drawable.start_record);
        Prefs.putBoolean("recording", false);
        Prefs.putLong("time", 0);

    }

    public void videoRecordingDialog() {
        // The folder sits under the app's external files directory and is named after the app_name
        // string; mkdirs also creates any missing parents.
        File folder = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/" + getApplicationContext().getString(R.string.app_name));
        if (!folder.exists()) {
            folder.mkdirs(); // Create the folder if it doesn't exist
        }
        // Passing "yyyyMMdd_HHmmss" yields a name of eight date digits, an underscore, six time
        // digits and ".mp4".
        File file = createFile(folder, "yyyyMMdd_HHmmss", ".mp4");
        videoFile = file;
        // The absolute path is stored under "Path" before the service starts, so the value is
        // present before recording begins.
        Prefs.putString("Path", videoFile.getAbsolutePath());
        new MediaFiles(videoFile.getName(), new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(file.lastModified())), ".mp4", 2, videoFile.getAbsolutePath(), "video", false);
        Intent intent = new Intent(this, CameraService.class);

        // Either way the service is started and then bound with mConnection, whose
        // onServiceConnected calls startRecordingVideo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForegroundService(intent);
            bindService(intent, mConnection,
                    Context.BIND_AUTO_CREATE);
        } else {
            startService(intent);
            bindService(intent, mConnection,
                    Context.BIND_AUTO_CREATE);
        }
        // A limit of 0, also the default when none is stored, means no timer; for example 5
        // schedules a reset after 300000 ms.
        int time = Prefs.getInt("videoDurationLimit", 0);

        if (time != 0) {
            setTimer(time);

        }
        // Stored here even before mConnection connects, then stored again by onServiceConnected.
        Prefs.putBoolean("recording", true);
        startRecordVideo.setImageResource(R.drawable.stop_record);

    }

    /**
     * Below API 33 this tests READ_EXTERNAL_STORAGE; from API 33 on it tests READ_MEDIA_VIDEO
     * instead.
     */
    public static boolean isStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;

        }
    }

    public static boolean isCameraPermission(Context context) {
        // True only when CAMERA is already granted; nothing here asks the user for it.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRecordAudioPermission(Context context) {
        // Same test for RECORD_AUDIO; the tap handler needs all three checks true before it
        // touches the service.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
