// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.content.Context;

/** An interstitial ad. Loads never fill here, so only a test that makes one has one to show. */
public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Unlike the SDK, context, ad unit and request go unused.
        AdError.answer(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
