// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import com.google.android.gms.internal.ads.zzbhi;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzcgt;

/** Request builders for a test device, and the fallback when building a loader failed. */
public final class AdRequestHelper {
    public static zzbhi newRequestBuilder(String testDeviceId) {
        zzbhi builder = new zzbhi();
        builder.testDeviceIds.add(testDeviceId);
        return builder;
    }

    /** Logs why the loader could not be built and gives a builder of one with no listeners. */
    public static zzbib failedLoaderBuilder(String message, Throwable error) {
        zzcgt.zzg(message, error);
        return new zzbib();
    }
}
