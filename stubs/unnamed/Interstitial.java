// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.content.Context;

/** The interstitial as loaded with AdRequestData and an InterstitialLoadCallback. */
public class Interstitial extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequestData request, InterstitialLoadCallback callback) {
        AdError.answer(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }
}
