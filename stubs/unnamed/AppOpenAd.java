// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.content.Context;

/** An ad shown when the app comes to the front. Loads never fill here, so only a test that makes one has one. */
public class AppOpenAd extends FullScreenAd {
    /**
     * Real load fetches an ad and may call onAdLoaded; this never does.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        AdError.answer(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Hears how an AppOpenAd load ended. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
