// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package com.google.android.gms.ads.reward;

import android.content.Context;

import app.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest adRequest) {
        // Marks the ad loaded at once and never calls onRewardedVideoAdLoaded, unlike the SDK's
        // network load.
        loaded = true;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Plays a loaded video to its end: it is used up, and the listener hears each step and the reward. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoAdClosed();
    }

    public void destroy(Context context) {
        listener = null;
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }
}
