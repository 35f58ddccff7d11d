/*
 * Tests VideoRecordingActivity through its views and the Prefs keys it shares with the services:
 * the preview switch writes "floatingLayout", the camera buttons write "back", and recording
 * writes "recording" and "time". BVRService's binder is registered before every test because
 * launching binds it; tests that call videoRecordingDialog also register CameraService. Drawables
 * are compared by the resource id they were created from, read through Robolectric shadows.
 */
package com.pelvania.recorder.background.offscreen.recorder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvania.recorder.background.offscreen.recorder.R;
import com.pelvania.recorder.background.offscreen.recorder.services.BVRService;
import com.pelvania.recorder.background.offscreen.recorder.services.CameraService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test, so the bind the activity makes during launch finds a binder.
        Host.bindable(BVRService.class);
    }

    /**
     * The resource id behind the ImageView's current drawable, which tells which icon is shown.
     */
    private static int shownDrawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int background(VideoRecordingActivity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void startsFromLauncherOnRecordingScreen() {
        VideoRecordingActivity activity = Host.launch().get();
        // Initial screen: the chronometer at zero, the start label, and the preview checked
        // because "floatingLayout" defaults to true.
        assertEquals("00:00", ((Chronometer) activity.findViewById(R.id.video_recorded_time_txt)).getText().toString());
        assertEquals("Tap to Start", ((TextView) activity.findViewById(R.id.start_record_video_txt)).getText().toString());
        assertEquals(R.drawable.camera_preview_checked, shownDrawable(activity.findViewById(R.id.preview_check)));
    }

    @Test
    public void previewSwitchShowsAndTogglesFloatingLayout() {
        // Stored before launch, so the activity reads it while it builds the screen.
        Prefs.putBoolean("floatingLayout", false);
        VideoRecordingActivity activity = Host.launch().get();
        ImageView preview = activity.findViewById(R.id.preview_check);
        assertEquals(R.drawable.camera_preview_unchecked, shownDrawable(preview));

        // Each click flips both the preference and the icon.
        preview.performClick();
        assertTrue(Prefs.getBoolean("floatingLayout", false));
        assertEquals(R.drawable.camera_preview_checked, shownDrawable(preview));

        preview.performClick();
        assertFalse(Prefs.getBoolean("floatingLayout", true));
        assertEquals(R.drawable.camera_preview_unchecked, shownDrawable(preview));
    }

    @Test
    public void cameraButtonsChooseAndMarkTheCamera() {
        Prefs.putBoolean("back", false);
        VideoRecordingActivity activity = Host.launch().get();
        // btn_front_camera_bg marks whichever button is selected and btn_back_camera_bg the other
        // one, as the swap after each click shows.
        assertEquals(R.drawable.btn_front_camera_bg, background(activity, R.id.btn_front_camera));
        assertEquals(R.drawable.btn_back_camera_bg, background(activity, R.id.btn_back_camera));

        activity.findViewById(R.id.btn_back_camera).performClick();
        assertTrue(Prefs.getBoolean("back", false));
        assertEquals(R.drawable.btn_front_camera_bg, background(activity, R.id.btn_back_camera));
        assertEquals(R.drawable.btn_back_camera_bg, background(activity, R.id.btn_front_camera));

        activity.findViewById(R.id.btn_front_camera).performClick();
        assertFalse(Prefs.getBoolean("back", true));
        assertEquals(R.drawable.btn_front_camera_bg, background(activity, R.id.btn_front_camera));
    }

    @Test
    public void settingsButtonOpensSettingsScreen() {
        VideoRecordingActivity activity = Host.launch().get();
        activity.findViewById(R.id.video_settings).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so the test builds SettingsActivity itself from the
        // recorded intent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.title_settings)).getText().toString());
    }

    @Test
    public void backButtonLeavesTheScreen() {
        VideoRecordingActivity activity = Host.launch().get();
        activity.findViewById(R.id.video_record_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closedScreenNoLongerFollowsRecordingBroadcasts() {
        // destroy runs teardown, which must unregister the local receiver; a synchronous broadcast
        // sent afterwards must leave the label as it was.
        VideoRecordingActivity activity = Host.launch().destroy().get();
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("video_recording_action"));
        assertEquals("Tap to Start", ((TextView) activity.findViewById(R.id.start_record_video_txt)).getText().toString());
    }

    @Test
    public void actionTimeBroadcastResetsSavedState() {
        VideoRecordingActivity activity = Host.launch().get();
        // State set by hand, so the reset has something to undo.
        Prefs.putBoolean("recording", true);
        Prefs.putLong("time", 42);
        ((ImageView) activity.findViewById(R.id.start_record_video)).setImageResource(R.drawable.stop_record);

        // A global broadcast limited to this package; idling the main looper delivers it to the
        // registered MediaFileReceiver.
        app.sendBroadcast(new Intent("ACTION_TIME").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Prefs.getBoolean("recording", true));
        assertEquals(0, Prefs.getLong("time", -1));
        assertEquals(R.drawable.start_record, shownDrawable(activity.findViewById(R.id.start_record_video)));
    }

    @Test
    public void durationLimitResetsStateAfterItsMinutes() {
        Host.bindable(CameraService.class);
        // A one-minute limit: the reset must not have happened at 59 seconds and must have
        // happened by 60.
        Prefs.putInt("videoDurationLimit", 1);
        VideoRecordingActivity activity = Host.launch().get();
        // Called directly, skipping the button and the permission path; it marks "recording" in
        // Prefs and switches the icon to stop.
        activity.videoRecordingDialog();
        // idleFor moves the scheduler clock forward and runs every task that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(Prefs.getBoolean("recording", false));
        assertEquals(R.drawable.stop_record, shownDrawable(activity.findViewById(R.id.start_record_video)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(Prefs.getBoolean("recording", true));
        assertEquals(R.drawable.start_record, shownDrawable(activity.findViewById(R.id.start_record_video)));
    }

    @Test
    public void noDurationLimitSchedulesNoReset() {
        Host.bindable(CameraService.class);
        VideoRecordingActivity activity = Host.launch().get();
        activity.videoRecordingDialog();
        // With "videoDurationLimit" unset, an hour of idle time still leaves "recording" true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertTrue(Prefs.getBoolean("recording", false));
    }
}
