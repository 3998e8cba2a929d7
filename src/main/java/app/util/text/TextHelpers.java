/*
 * Stateless static helpers that build strings for SQL, text views and messages, and wrap a few
 * parcel, logging and map calls.
 */
package app.util.text;

import app.res.common.Validation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.AdRequest;
import app.ads.internal.MappedValue;
import app.remote.ObjectWrapper;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class TextHelpers {
    public static int lengthPlus(String s1, int extra) {
        // String.valueOf turns a null s1 into "null", so null with extra 2 yields 6 instead of
        // throwing.
        return String.valueOf(s1).length() + extra;
    }

    public static Cursor queryRaw(String pre, int id, String post, SQLiteDatabase db, String[] whereArgs) {
        // The query text is plain concatenation: pre "select*from nepaliTable where id = '", id 7
        // and post "'" give ...id = '7'. whereArgs is passed through for any ? placeholders.
        return db.rawQuery(pre + id + post, whereArgs);
    }

    public static RemoteException logRemoteException(String msg, Throwable th) {
        Validation.logError(msg, th);
        // The exception is returned, not thrown, so a caller must throw it itself for the failure
        // to propagate.
        return new RemoteException();
    }

    public static AdRequest buildDefault() {
        return new AdRequest.Builder().build();
    }

    public static ObjectWrapper readFromParcel(Parcel parcel) {
        ObjectWrapper readStrongBinder = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled before returning, so the caller must not read from it or reuse it
        // afterwards.
        parcel.recycle();
        return readStrongBinder;
    }

    // Stores the first argument under key and returns pre + wordCol + post.
    public static String putAndBuildClause(int id, ContentValues values, String key, String pre, int wordCol, String post) {
        values.put(key, id);
        return pre + wordCol + post;
    }

    public static String joinIntString(int capHint, String a, int b) {
        // capHint only sizes the builder at the start, and longer results still grow it. For
        // example, capHint 4 with "id" and 12 gives "id12".
        return new StringBuilder(capHint).append(a).append(b).toString();
    }

    public static String concatThree(int capHint, String a, String b, String c) {
        return new StringBuilder(capHint).append(a).append(b).append(c).toString();
    }

    public static String concatFragment(String pre, Fragment f, String post) {
        return pre + f + post;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String message) {
        sb.append(parser.getPositionDescription());
        // The returned text includes whatever sb already held, and sb itself keeps the appended
        // position and message.
        sb.append(message);
        return sb.toString();
    }

    public static StringBuilder newBuilderAppend4(int capHint, String a, String b, String c, String d) {
        return new StringBuilder(capHint).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }

    public static void appendTrimmedText(TextView source, StringBuilder builder) {
        // Only leading and trailing whitespace is dropped, and the builder keeps its earlier
        // content.
        builder.append(source.getText().toString().trim());
    }

    public static void appendTrimmedTextAndShow(TextView source, StringBuilder builder, TextView target) {
        builder.append(source.getText().toString().trim());
        target.setText(builder.toString());
    }

    public static void putChecked(String keyMsg, String keyName, MappedValue key, String valMsg, LinkedHashMap map, String name, MappedValue value) {
        // Both checks run before the map is written. The entry stored maps name to value, not
        // keyName or key.
        Validation.checkEntryNotNull(keyMsg, keyName);
        Validation.checkEntryNotNull(key, valMsg);
        map.put(name, value);
    }

    public static void appendIntAndShow(StringBuilder builder, int value, TextView target) {
        builder.append(value);
        // The target shows the builder's whole content, not just the appended number.
        target.setText(builder.toString());
    }
}
