/*
 * Callback that InterstitialHelperNew.showAd runs once the ad step is over.
 */
package com.pelvania.recorder.background.offscreen.recorder.ads;

public interface OnAdCloseListener {
    void onAdClosed();
}
