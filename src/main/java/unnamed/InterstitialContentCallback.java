/*
 * Writes a debug line under this class's name when an interstitial is shown, is dismissed, or
 * fails to show.
 */
package unnamed;

import android.util.Log;

/**
 * Set on each loaded interstitial by the load callback that received it; logs what the ad does
 * on screen.
 */
public class InterstitialContentCallback extends FullScreenContentCallback {

    public static final String TAG = InterstitialContentCallback.class.getSimpleName();

    public final Object loadCallback;

    /**
     * The reference is stored as given, with no null check.
     */
    public InterstitialContentCallback(Object loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(TAG, "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(TAG, "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only the error's message is logged; its code and domain are left out.
        Log.d(TAG, "The ad failed to show: " + adError.message);
    }
}
