// Stand-in for the Mobile Ads SDK's validation helpers (not served by the registry).
package app.res.common;

import android.util.Log;

public final class Validation {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
