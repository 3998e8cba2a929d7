/*
 * Runs the ad wrapper classes on Robolectric. InterstitialAd takes its unit id once and hands it
 * to its delegate. AdLoader turns a request into a bundle for a service and logs a RemoteException
 * under the "Ads" tag instead of throwing it. VideoController passes lifecycle callbacks to the
 * remote controller whether the callbacks or the controller are set first.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.ads.internal.VideoLifecycleCallbacksProxy;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void interstitialTakesItsUnitIdOnce() {
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId("first");
        // The second id is refused with IllegalStateException, and the next line shows the first
        // value stayed in the delegate.
        assertThrows(IllegalStateException.class, () -> ad.setAdUnitId("second"));
        assertEquals("first", ad.inner.adUnitId);
    }

    @Test
    public void adLoaderSendsTheConvertedRequestAndLogsARemoteFailure() {
        List<Bundle> sent = new ArrayList<>();
        // A method reference stands in for the service. Its single method receives the converted
        // bundle, so the list records every request actually sent.
        new AdLoader(context, sent::add).load(new AdRequest.Builder().build());
        assertEquals(1, sent.size());
        // The bundle carries the app's package name under "package", as the converter puts it.
        assertEquals(context.getPackageName(), sent.get(0).getString("package"));

        RemoteException failure = new RemoteException("service gone");
        // The lambda throws a checked RemoteException, so load must catch it for this line to
        // complete at all.
        new AdLoader(context, request -> { throw failure; }).load(new AdRequest.Builder().build());
        // Robolectric clears ShadowLog between tests, so index 0 is the failure logged by the load
        // above.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("Failed to load ad.", logged.msg);
        assertSame(failure, logged.throwable);
    }

    @Test
    public void videoControllerHandsCallbacksToTheRemoteControllerInEitherOrder() {
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks();

        List<VideoLifecycleCallbacksProxy> before = new ArrayList<>();
        VideoController callbacksFirst = new VideoController();
        callbacksFirst.setVideoLifecycleCallbacks(callbacks);
        // The list plays the remote controller and keeps each proxy handed to it.
        callbacksFirst.setVideoController(before::add);
        // Exactly one proxy arrives: setting the controller after the callbacks delivers them
        // once, not again later.
        assertEquals(1, before.size());
        assertSame(callbacks, before.get(0).callbacks);

        List<VideoLifecycleCallbacksProxy> after = new ArrayList<>();
        VideoController controllerFirst = new VideoController();
        controllerFirst.setVideoController(after::add);
        controllerFirst.setVideoLifecycleCallbacks(callbacks);
        assertEquals(1, after.size());
        assertSame(callbacks, after.get(0).callbacks);
    }
}
