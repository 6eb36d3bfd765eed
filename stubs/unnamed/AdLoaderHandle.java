// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbfg;

/** A built native ad loader with what its loads need. */
public final class AdLoaderHandle {
    public final Context context;
    public final zzbfg loader;
    public final zzbdk requestFactory;

    public AdLoaderHandle(Context context, zzbfg loader, zzbdk requestFactory) {
        this.context = context;
        this.loader = loader;
        this.requestFactory = requestFactory;
    }
}
