// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Why an ad did not load or show. */
public class AdError {
    static final int NO_FILL = 3;
    static final String NO_FILL_MESSAGE = "No fill.";
    static final String DOMAIN = "com.google.android.gms.ads";

    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** Delivers an answer as the SDK does: later, on the main looper. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
