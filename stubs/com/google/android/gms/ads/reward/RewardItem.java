// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package com.google.android.gms.ads.reward;

/**
 * Carries no reward type or amount, unlike the SDK's.
 */
public class RewardItem {
}
