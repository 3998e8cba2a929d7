// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface AdLoaderService {
    void loadAd(Bundle request) throws RemoteException;
}
