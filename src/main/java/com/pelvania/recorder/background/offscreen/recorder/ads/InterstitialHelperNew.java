/*
 * Ad helper whose init does nothing and whose showAd calls the listener at once on the caller's
 * thread, so the code after an ad runs right away.
 */
package com.pelvania.recorder.background.offscreen.recorder.ads;

import android.app.Activity;

/**
 * Stand-in for the interstitial ad network, which is not rebuilt here: it loads no ad, and showAd
 * hands straight on to the listener, as when an ad has been closed.
 */
public class InterstitialHelperNew {
    public static void init() {
    }

    public static void showAd(Activity activity, OnAdCloseListener listener) {
        listener.onAdClosed();
    }
}
