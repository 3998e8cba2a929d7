// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package app.ads;

import app.ads.internal.AdRequestParams;

public final class AdRequest {
    public final AdRequestParams params;

    AdRequest(AdRequestParams params) {
        this.params = params;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(new AdRequestParams());
        }
    }
}
