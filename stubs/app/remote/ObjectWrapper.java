// Stand-in for the Mobile Ads SDK's remote object wrapper (not served by the registry).
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    abstract class Stub extends Binder implements ObjectWrapper {
        public static final String DESCRIPTOR = "app.remote.ObjectWrapper";

        /** The local wrapper behind the binder, or one that hands the binder on. */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return () -> binder;
        }
    }
}
