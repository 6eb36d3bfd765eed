// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

/** Why an ad did not load, as InterstitialLoadCallback hears it. */
public class AdLoadError extends AdError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer to every load here: nothing was there to serve. */
    public static AdLoadError noFill() {
        return new AdLoadError(NO_FILL, NO_FILL_MESSAGE, DOMAIN);
    }
}
