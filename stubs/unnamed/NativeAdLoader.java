// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbfg;

/** A built native ad loader with what its loads need. */
public final class NativeAdLoader {
    public final Context context;
    public final zzbfg loader;
    public final zzbdk requestConverter;

    public NativeAdLoader(Context context, zzbfg loader, zzbdk requestConverter) {
        this.context = context;
        this.loader = loader;
        this.requestConverter = requestConverter;
    }
}
