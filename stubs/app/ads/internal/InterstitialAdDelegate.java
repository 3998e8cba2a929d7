// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package app.ads.internal;

import android.content.Context;

import app.ads.AdListener;

public final class InterstitialAdDelegate {
    public String adUnitId;
    private AdListener adListener;
    private ExtendedAdListener extendedAdListener;
    private boolean loaded;

    public InterstitialAdDelegate(Context context) {
    }

    /**
     * Becomes loaded at once with no fetch, unlike the SDK, which loads the ad in the background.
     */
    public void loadAd(AdRequestParams params) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setExtendedAdListener(ExtendedAdListener extendedAdListener) {
        this.extendedAdListener = extendedAdListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: it is used up, and the listener hears that it closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
