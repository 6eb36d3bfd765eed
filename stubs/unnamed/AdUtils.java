// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import com.google.android.gms.internal.ads.zzbhi;
import com.google.android.gms.internal.ads.zzbib;

/** AdRequestHelper under the name some screens use. */
public final class AdUtils {
    public static zzbhi getAdConfig(String testDeviceId) {
        return AdRequestHelper.newRequestBuilder(testDeviceId);
    }

    public static zzbib reportBuildFailure(String message, Throwable error) {
        return AdRequestHelper.failedLoaderBuilder(message, error);
    }
}
