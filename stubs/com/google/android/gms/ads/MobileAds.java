// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }

    /**
     * A new ad each call; the SDK shares one.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
