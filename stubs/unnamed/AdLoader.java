// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbfg;

/** A built native ad loader with what its loads need. */
public final class AdLoader {
    public final Context context;
    public final zzbfg loaderService;
    public final zzbdk requestConverter;

    public AdLoader(Context context, zzbfg loaderService, zzbdk requestConverter) {
        this.context = context;
        this.loaderService = loaderService;
        this.requestConverter = requestConverter;
    }
}
