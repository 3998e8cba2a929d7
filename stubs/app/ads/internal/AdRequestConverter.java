// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

public final class AdRequestConverter {
    /** Turns a request into the bundle that the ad service reads: the requesting app's package. */
    public static Bundle convert(Context context, AdRequestParams params) {
        Bundle request = new Bundle();
        request.putString("package", context.getPackageName());
        return request;
    }
}
