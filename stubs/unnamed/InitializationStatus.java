// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package unnamed;

/** What initialisation reports when it completes. */
public class InitializationStatus {
}
