/*
 * Blocks the way to the recording screen until all three permissions pass VideoRecordingActivity's
 * static checks. Each press of continue works out afresh which permissions are still missing and
 * asks only for those; if none are missing, it goes straight on. When the system answers, the
 * check runs again instead of reading the results array, so a partial grant keeps the user here to
 * press continue again.
 */
package com.pelvania.recorder.background.offscreen.recorder.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pelvania.recorder.background.offscreen.recorder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the camera, microphone and storage permissions that VideoRecordingActivity's checks find
 * missing, and returns to that screen once all three are granted.
 */
public class PermissionActivity extends AppCompatActivity {
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.continue_button).setOnClickListener(v -> requestMissingPermissions());
    }

    private void requestMissingPermissions() {
        List<String> missing = missingPermissions();
        if (missing.isEmpty()) {
            openRecordingScreen();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * The order is storage, camera, audio, and the request array keeps that order; the tests
     * compare the arrays in that order.
     */
    private List<String> missingPermissions() {
        List<String> missing = new ArrayList<>();
        if (!VideoRecordingActivity.isStoragePermission(this)) {
            // The same permission that isStoragePermission reads on this SDK.
            missing.add(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_VIDEO);
        }
        if (!VideoRecordingActivity.isCameraPermission(this)) {
            missing.add(Manifest.permission.CAMERA);
        }
        if (!VideoRecordingActivity.isRecordAudioPermission(this)) {
            missing.add(Manifest.permission.RECORD_AUDIO);
        }
        return missing;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read, so the actual granted state decides, including grants made
        // outside this dialog.
        if (missingPermissions().isEmpty()) {
            openRecordingScreen();
        }
    }

    private void openRecordingScreen() {
        startActivity(new Intent(this, VideoRecordingActivity.class));
        // finish() takes this screen off the back stack, so pressing back on the recording screen
        // does not return here.
        finish();
    }
}
