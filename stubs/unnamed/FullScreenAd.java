// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.app.Activity;

/** What InterstitialAd and AppOpenAd share: a full-screen ad that reports to its callback. */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Nothing is drawn: the ad tells its callback that it was shown. */
    public void show(Activity activity) {
        // Unlike the real SDK, dismissal is never reported after showing.
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }
}
