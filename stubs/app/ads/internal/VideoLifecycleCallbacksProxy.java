// Stand-in for the Mobile Ads SDK (not served by the registry): plain local behaviour, no network.
package app.ads.internal;

import app.ads.VideoController;

public final class VideoLifecycleCallbacksProxy {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksProxy(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
