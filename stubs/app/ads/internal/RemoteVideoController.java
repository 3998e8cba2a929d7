// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package app.ads.internal;

import android.os.RemoteException;

public interface RemoteVideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) throws RemoteException;
}
