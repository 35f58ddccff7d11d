/*
 * Configures the EasyPrefs Prefs store once per process. Android runs Application.onCreate before
 * any activity or service of the process is created, so every Prefs read or write elsewhere finds
 * the store already built.
 */
package com.pelvania.recorder.background.offscreen.recorder.app;

import android.app.Application;
import android.content.ContextWrapper;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * The Application: sets up EasyPrefs before any screen or service reads a preference.
 */
public class App extends Application {
    /**
     * The purchase state. Billing is not rebuilt here, so it stays false in the app.
     */
    public static boolean IS_PREMIUM = false;

    @Override
    public void onCreate() {
        super.onCreate();
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }
}
