// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

/** A request for an ad, made from its Builder. */
public class AdRequestParams {
    public AdRequestParams(Builder builder) {
    }

    public static class Builder {
    }
}
