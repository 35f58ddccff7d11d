/*
 * Robolectric tests that run the recording flow from the activity through BVRService and
 * CameraService. Each test launches the activity, taps record, and then acts for the system: it
 * delivers the started intent to the bound service controller and fires the preview surface's
 * callbacks. The tests then check the shadow camera, the MediaRecorder, the floating window, the
 * notification and the activity's views. setUp registers a back and a front camera before every
 * test, and tearDown clears the static flags that otherwise carry over from one test to the next.
 * Tests that change Prefs do so before launching the activity.
 */
package com.pelvania.recorder.background.offscreen.recorder.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvania.recorder.background.offscreen.recorder.R;
import com.pelvania.recorder.background.offscreen.recorder.activities.Host;
import com.pelvania.recorder.background.offscreen.recorder.activities.VideoRecordingActivity;
import com.pelvania.recorder.background.offscreen.recorder.app.App;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

// With real graphics Robolectric shows windows as visible, so the chronometer ticks.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordingTest {
    /**
     * These ids match the cameras registered in setUp, so that getLastOpenedCameraId shows which
     * facing the service chose.
     */
    private static final int BACK_ID = 0;
    private static final int FRONT_ID = 1;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new controller is made for each test, and its get() is the instance that receives the
     * started intent, so the tests read its mediaRecorder, camera and floatingView fields
     * directly.
     */
    private ServiceController<BVRService> service;
    private VideoRecordingActivity activity;

    @Before
    public void setUp() {
        addCamera(BACK_ID, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(FRONT_ID, Camera.CameraInfo.CAMERA_FACING_FRONT);
        service = Host.bindable(BVRService.class);
        Host.grantAll();
    }

    @After
    public void tearDown() {
        // Both flags are static, so a test that ends while recording would leave
        // IS_RECORDING_VIDEO true for the next test unless it is reset here.
        BVRService.IS_RECORDING_VIDEO = false;
        App.IS_PREMIUM = false;
    }

    /**
     * ShadowCamera.addCameraInfo makes the id visible to Camera's count and info queries, so the
     * service can find a camera with the wanted facing.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    /** Taps record, then does Android's part: delivers the started intent and creates the preview's surface. */
    private void tapRecord() {
        activity.findViewById(R.id.start_record_video).performClick();
        // This takes the next queued start request, or null when the click started no service, and
        // then nothing is delivered.
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            // The intent is delivered with flags 0 and startId 1, which stands in for the system's
            // onStartCommand call.
            service.withIntent(started).startCommand(0, 1);
        }
        // floatingView stays null when the floating layout is off, and then there is no surface to
        // create.
        if (service.get().floatingView != null) {
            SurfaceView preview = service.get().floatingView.findViewById(R.id.cameraPreview);
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
            // The callbacks are copied first, because a surfaceCreated handler may add or remove
            // callbacks and would then break the iteration over the live list.
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
        }
        // This runs the work posted to the main looper by the click and the service, such as UI
        // updates, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean showsFloatingPreview() {
        // The preview counts as shown only while a view holding cameraPreview is attached to the
        // service's window manager.
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.get().getSystemService(WindowManager.class));
        return windowManager.getViews().stream().anyMatch(view -> view.findViewById(R.id.cameraPreview) != null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tapRecordsFromBackCameraWithFloatingPreview() {
        activity = Host.launch().get();
        tapRecord();

        assertTrue(BVRService.IS_RECORDING_VIDEO);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertEquals(BACK_ID, ShadowCamera.getLastOpenedCameraId());
        ShadowMediaRecorder recorder = shadowOf(service.get().mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(MediaRecorder.AudioSource.CAMCORDER, recorder.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, recorder.getOutputFormat());
        File output = new File(recorder.getOutputPath());
        assertEquals(new File(app.getExternalFilesDir(null), app.getString(R.string.app_name)), output.getParentFile());
        // The file name must be eight digits, an underscore, six digits and ".mp4"; the message
        // shows the real name if it fails.
        assertTrue(output.getName(), output.getName().matches("\\d{8}_\\d{6}\\.mp4"));
        assertTrue(showsFloatingPreview());
        SurfaceView preview = service.get().floatingView.findViewById(R.id.cameraPreview);
        // The camera must draw into the floating SurfaceView's own holder, which proves that
        // surfaceCreated attached the preview.
        assertSame(preview.getHolder(), shadowOf(service.get().camera).getPreviewDisplay());

        assertEquals("Tap to Stop", text(R.id.start_record_video_txt));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btn_back_camera).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btn_front_camera).getVisibility());
        // After 3.5 seconds of looper time the timer shows whole seconds only, so 3500 ms is shown
        // as 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", text(R.id.video_recorded_time_txt));
    }

    @Test
    public void recordsFromFrontCameraWithoutFloatingWindowWhenBothAreOff() {
        // With both prefs off, the service is expected to open FRONT_ID and to add no window.
        Prefs.putBoolean("back", false);
        Prefs.putBoolean("floatingLayout", false);
        activity = Host.launch().get();
        tapRecord();

        assertTrue(BVRService.IS_RECORDING_VIDEO);
        assertEquals(FRONT_ID, ShadowCamera.getLastOpenedCameraId());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(service.get().mediaRecorder).getState());
        assertFalse(showsFloatingPreview());
        assertEquals("Tap to Stop", text(R.id.start_record_video_txt));
    }

    /**
     * The recorder and camera are passed in as they were during recording, so the release checks
     * apply to those same objects.
     */
    private void assertStoppedAndReset(ShadowMediaRecorder recorder, Camera camera) {
        assertFalse(BVRService.IS_RECORDING_VIDEO);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertTrue(shadowOf(camera).isReleased());
        assertFalse(showsFloatingPreview());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals("Tap to Start", text(R.id.start_record_video_txt));
        assertEquals("00:00", text(R.id.video_recorded_time_txt));
        assertEquals(R.drawable.start_record, shadowOf(((ImageView) activity.findViewById(R.id.start_record_video)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_back_camera).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_front_camera).getVisibility());
        assertTrue(activity.findViewById(R.id.preview_check).isEnabled());
    }

    @Test
    public void secondTapStopsAndResetsAfterTheInterstitial() {
        activity = Host.launch().get();
        tapRecord();
        // These are captured before the second tap, so that the helper checks what was actually
        // recording.
        ShadowMediaRecorder recorder = shadowOf(service.get().mediaRecorder);
        Camera camera = service.get().camera;
        // Five seconds pass before the second tap, which lets the timed work from the first tap
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        tapRecord();

        assertStoppedAndReset(recorder, camera);
    }

    @Test
    public void secondTapResetsAtOnceForPremium() {
        // Premium with no floating layout, and no time passes between the taps, so the reset must
        // happen without waiting.
        App.IS_PREMIUM = true;
        Prefs.putBoolean("floatingLayout", false);
        activity = Host.launch().get();
        tapRecord();
        ShadowMediaRecorder recorder = shadowOf(service.get().mediaRecorder);
        Camera camera = service.get().camera;

        tapRecord();

        assertStoppedAndReset(recorder, camera);
    }

    @Test
    public void tapWithoutOverlayPermissionOnlyShowsTheDialog() {
        // With overlay permission denied, the tap must only show the dialog and must not start a
        // service.
        ShadowSettings.setCanDrawOverlays(false);
        activity = Host.launch().get();
        activity.findViewById(R.id.start_record_video).performClick();

        assertNull(shadowOf(app).getNextStartedService());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The allow button must open the system overlay-permission screen and close the dialog,
        // and recording must stay off.
        dialog.findViewById(R.id.allowButton).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
        assertFalse(BVRService.IS_RECORDING_VIDEO);
    }

    @Test
    public void videoRecordingDialogRecordsThroughCameraServiceIntoPath() {
        // CameraService gets its own controller, bound before launch, which the assertions below
        // read.
        ServiceController<CameraService> cameraService = Host.bindable(CameraService.class);
        activity = Host.launch().get();
        activity.videoRecordingDialog();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(CameraService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The dialog path saves the output file under "Path", and that file must sit in the
        // app-named folder inside external files.
        String path = Prefs.getString("Path", null);
        assertEquals(new File(app.getExternalFilesDir(null), app.getString(R.string.app_name)), new File(path).getParentFile());
        ShadowMediaRecorder recorder = shadowOf(cameraService.get().mediaRecorder);
        assertEquals(path, recorder.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(BACK_ID, ShadowCamera.getLastOpenedCameraId());
        assertTrue(Prefs.getBoolean("recording", false));
    }
}
