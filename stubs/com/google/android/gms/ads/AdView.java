// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ads.AdRequest;

/** A plain banner view: it shows no ad. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, where the SDK fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
