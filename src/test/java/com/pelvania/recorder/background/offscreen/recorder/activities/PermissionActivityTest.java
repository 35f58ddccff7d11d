/*
 * Tests the permission path. VideoRecordingActivity sends the user to PermissionActivity when
 * anything is missing. PermissionActivity asks only for what is missing, in storage, camera, audio
 * order, and leaves only once everything is granted. The last test sets Build.VERSION.SDK_INT by
 * reflection to check the storage permission on both sides of API 33, and it always restores the
 * value.
 */
package com.pelvania.recorder.background.offscreen.recorder.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.pelvania.recorder.background.offscreen.recorder.R;
import com.pelvania.recorder.background.offscreen.recorder.services.BVRService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the screen up to resumed and presses continue, which issues a request unless the test
     * has already granted all three permissions.
     */
    private static PermissionActivity openAndContinue() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.continue_button).performClick();
        return activity;
    }

    @Test
    public void recordWithAPermissionMissingOpensPermissionScreen() {
        // Overlay, camera and audio are granted but storage is not, so only the storage check
        // fails.
        Host.bindable(BVRService.class);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoRecordingActivity activity = Host.launch().get();

        // With storage missing, the record button must open PermissionActivity, finish the
        // recording screen and start no service.
        activity.findViewById(R.id.start_record_video).performClick();

        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Null because launch cleared the started services and nothing started one afterwards.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void grantingAllReturnsToRecordingScreen() {
        PermissionActivity activity = openAndContinue();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // On the default test SDK, storage means READ_MEDIA_VIDEO; nothing is granted, so all
        // three are asked for, in missingPermissions' order.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);

        // Granted through the shadow first, because onRequestPermissionsResult checks the real
        // granted state, not the results array.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int granted = PackageManager.PERMISSION_GRANTED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{granted, granted, granted});

        assertEquals(VideoRecordingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void denialKeepsUserHereAndContinueAsksAgain() {
        // Camera is already granted, so the request holds only storage and audio.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity activity = openAndContinue();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        String[] missing = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO};
        assertArrayEquals(missing, request.requestedPermissions);

        int denied = PackageManager.PERMISSION_DENIED;
        // After the denial the checks still fail, so nothing new is started and the screen stays
        // open.
        activity.onRequestPermissionsResult(request.requestCode, missing, new int[]{denied, denied});
        // The last start is still the permission request itself.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());

        // A second press works out the same two missing permissions and asks for them again.
        activity.findViewById(R.id.continue_button).performClick();
        assertArrayEquals(missing, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void storagePermissionDependsOnSdk33() {
        // READ_EXTERNAL_STORAGE alone does not count on SDK 33 and later, where the check reads
        // READ_MEDIA_VIDEO.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertFalse(VideoRecordingActivity.isStoragePermission(app));
        int sdk = Build.VERSION.SDK_INT;
        try {
            // At 32, one below TIRAMISU, the check reads READ_EXTERNAL_STORAGE, which is granted.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
            assertTrue(VideoRecordingActivity.isStoragePermission(app));
            // Once it is denied, storage is asked for under its older name, still first.
            shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO}, shadowOf(openAndContinue()).getLastRequestedPermission().requestedPermissions);
        } finally {
            // Restored in finally, so a failed assertion does not leave later code running on SDK
            // 32.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
