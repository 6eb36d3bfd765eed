// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import java.util.List;

/** An ad request, built from a zzbhi. */
public final class zzbhj {
    public final List<String> testDeviceIds;

    public zzbhj(zzbhi builder, Object searchAdRequest) {
        this.testDeviceIds = builder.testDeviceIds;
    }
}
