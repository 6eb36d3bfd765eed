// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.content.Context;

/** The interstitial as loaded with AdRequestParams and an InterstitialLoadCallback. */
public class InterstitialAdUnit extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequestParams request, InterstitialLoadCallback callback) {
        AdError.answer(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }
}
