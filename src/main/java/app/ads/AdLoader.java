/*
 * Forwards ad requests to a service: load takes the request's params, converts them with the
 * stored context and hands the result to the delegate.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.res.common.Validation;
import app.ads.internal.AdLoaderService;
import app.ads.internal.AdRequestConverter;
import app.ads.internal.AdRequestParams;

public class AdLoader {
    public final Context context;
    public final AdLoaderService delegate;

    public AdLoader(Context context, AdLoaderService delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void load(AdRequest adRequest) {
        AdRequestParams params = adRequest.params;
        try {
            delegate.loadAd(AdRequestConverter.convert(this.context, params));
        } catch (RemoteException e) {
            // A remote failure is only logged, so load returns normally and the caller gets no
            // error.
            Validation.logError("Failed to load ad.", e);
        }
    }

}
