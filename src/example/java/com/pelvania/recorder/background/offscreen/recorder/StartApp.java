/*
 * Runs the launcher activity under Robolectric with native graphics so that it can be started and
 * looked at without a device. The order matters: BVRService's binder is registered first, then the
 * launch intent is resolved and the activity is built, then the main looper is drained. Only after
 * that is the decor view read, printed and drawn. Everything runs in one test method on
 * Robolectric's shared application.
 */
package com.pelvania.recorder.background.offscreen.recorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvania.recorder.background.offscreen.recorder.services.BVRService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host (README: the start command). It does the host's part
 * and no more: starts the activity that the launch intent for this package names, hands
 * BVRService's binder to the activity's bindService as Android would, prints the texts that the
 * screen shows and saves a PNG of it as target/recording-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This must be registered before the activity is built, because the activity's setup calls
        // bindService and must find a binder for BVRService. The service is only created, never
        // started, so this alone records nothing.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BVRService.class),
                Robolectric.buildService(BVRService.class).create().get().onBind(new Intent(app, BVRService.class)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launch intent names a class that is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work that setup posted to the main looper, so the texts and the picture show the
        // screen after it has settled.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getSimpleName() + ", showing:");
        printTexts(screen);
        // setup has already laid out the decor view; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/recording-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/recording-screen.png");
    }

    /**
     * Depth-first and pre-order, so texts come out in layout order. Buttons are TextViews and are
     * printed too. Only the view's own visibility is checked, so a visible TextView inside a
     * hidden parent still prints.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
