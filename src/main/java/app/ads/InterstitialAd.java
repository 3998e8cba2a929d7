/*
 * Wraps one delegate that holds the ad unit ID, the listeners and the load state, and every public
 * method forwards to it. The ad unit ID is fixed by the first non-null value set.
 */
package app.ads;

import android.content.Context;

import app.res.common.Validation;
import app.ads.internal.ExtendedAdListener;
import app.ads.internal.InterstitialAdDelegate;

public final class InterstitialAd {

    public final InterstitialAdDelegate inner;

    public final void loadAd(AdRequest adRequest) {
        inner.loadAd(adRequest.params);
    }

    public final void setAdUnitId(String adUnitId) {
        // A second call throws even when it passes the same value, while passing null leaves the
        // slot open for a later call.
        if (inner.adUnitId == null) {
            inner.adUnitId = adUnitId;
            return;
        }
        throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
    }

    public InterstitialAd(Context context) {
        this.inner = new InterstitialAdDelegate(context);
        Validation.checkNotNull(context, "Context cannot be null");
    }

    public final void setAdListener(AdListener adListener) {
        this.inner.setAdListener(adListener);
        // Listeners that also implement ExtendedAdListener are registered a second time for those events.
        if (adListener == null || !(adListener instanceof ExtendedAdListener)) {
            if (adListener == null) {
                // A null listener clears both slots, but a plain non-extended listener leaves any
                // earlier extended one in place.
                this.inner.setExtendedAdListener(null);
            }
            return;
        }
        this.inner.setExtendedAdListener((ExtendedAdListener) adListener);
    }

    public final boolean isLoaded() {
        return this.inner.isLoaded();
    }

    public final void show() {
        this.inner.show();
    }

}
