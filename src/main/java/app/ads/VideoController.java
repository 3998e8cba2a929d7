/*
 * Pairs a remote video controller with lifecycle callbacks, whichever of the two arrives first.
 * Each setter stores its value under one lock, and once both are present the callbacks are
 * registered on the controller through a proxy. VideoLifecycleCallbacks has empty methods, so
 * subclasses override only the events they need.
 */
package app.ads;

import android.os.RemoteException;

import app.res.common.Validation;
import app.ads.internal.RemoteVideoController;
import app.ads.internal.VideoLifecycleCallbacksProxy;

public final class VideoController {

    public RemoteVideoController videoController;
    public VideoLifecycleCallbacks lifecycleCallbacks;
    public final Object lock = new Object();

    public static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute() {
        }
    }

    public final RemoteVideoController getVideoController() {
        RemoteVideoController controller;
        // Reading under the same lock makes the latest controller stored by another thread visible
        // here.
        synchronized (this.lock) {
            controller = this.videoController;
        }
        return controller;
    }

    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Validation.checkNotNull(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.lock) {
            this.lifecycleCallbacks = callbacks;
            if (this.videoController != null) {
                try {
                    // Each registration wraps the callbacks in a new proxy.
                    this.videoController.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(callbacks));
                } catch (RemoteException e) {
                    Validation.logError("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    public final void setVideoController(RemoteVideoController controller) {
        synchronized (this.lock) {
            this.videoController = controller;
            if (this.lifecycleCallbacks != null) {
                // The nested call takes the same lock again, which Java monitors allow, and
                // registers the stored callbacks on the new controller.
                setVideoLifecycleCallbacks(this.lifecycleCallbacks);
            }
        }
    }
}
