// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Builds a request: holds its test device ids. */
public final class zzbhi {
    public final List<String> testDeviceIds = new ArrayList<>();
}
