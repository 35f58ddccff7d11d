/*
 * Static helpers that tests call in a fixed order: bindable for each service the screen binds,
 * then grantAll if the test needs it, then launch. All of them act on the Robolectric application
 * of the current test.
 */
package com.pelvania.recorder.background.offscreen.recorder.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/**
 * Plays the parts of Android that Robolectric leaves to the test: service binding, the user's
 * permission grants, and the launcher.
 */
public final class Host {
    private Host() {
    }

    /** Creates the service and hands its binder to every bindService call for it. */
    public static <T extends Service> ServiceController<T> bindable(Class<T> serviceClass) {
        Application app = RuntimeEnvironment.getApplication();
        // Only onCreate runs; onStartCommand is never called, so a bound service neither records
        // nor goes foreground.
        ServiceController<T> controller = Robolectric.buildService(serviceClass).create();
        Intent intent = new Intent(app, serviceClass);
        // The binder comes from the service's own onBind, so the client gets the same instance the
        // test reaches through the controller.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), controller.get().onBind(intent));
        return controller;
    }

    public static void grantAll() {
        // Drawing over other apps is a setting rather than a runtime permission, so it is set
        // apart; READ_MEDIA_VIDEO is the storage permission checked on the SDK the tests run at.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** Starts the activity that the launcher starts for this package, up to resumed. */
    public static ActivityController<VideoRecordingActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start, postCreate, resume and visible in turn.
        ActivityController<VideoRecordingActivity> controller = Robolectric.buildActivity(VideoRecordingActivity.class, intent).setup();
        // Idling delivers queued service connections and broadcasts before the test looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        // Binding is not starting: only the starts that follow count.
        shadowOf(app).clearStartedServices();
        return controller;
    }
}
