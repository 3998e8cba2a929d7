// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package app.ads.internal;

public interface ExtendedAdListener {
}
