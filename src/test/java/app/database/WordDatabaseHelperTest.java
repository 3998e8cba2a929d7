/*
 * Uses Robolectric's SQLite to check WordDatabaseHelper. An English hint row is inserted, its hint
 * set to 5 through id 1 and read back, then onUpgrade is shown to leave the hint, count and Nepali
 * tables present and empty.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordDatabaseHelperTest {

    @Test
    public void hintRoundTripsAndUpgradeRecreatesEmptyTables() {
        WordDatabaseHelper helper = new WordDatabaseHelper(RuntimeEnvironment.getApplication());
        assertTrue(helper.insertEnglishHint(0));
        // Id 1 is the row the insert just made in the fresh table, as the find on the next line
        // confirms.
        helper.updateEnglishHint(1, 5);
        try (Cursor row = helper.findEnglishById(1)) {
            assertTrue(row.moveToFirst());
            assertEquals(5, row.getInt(row.getColumnIndexOrThrow("eHint")));
        }

        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues word = new ContentValues();
        // Only the count column is given, so the table must accept a row with its other columns
        // left out.
        word.put("ewordNumber3", 7);
        assertTrue(db.insert("englishTable03", null, word) != -1);

        // The version numbers are passed straight in, so the check runs the same drop-and-create
        // path the helper uses on a schema bump.
        helper.onUpgrade(db, 7, 8);
        // queryNumEntries throws if a table is missing
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "englishTable"));
        // The row inserted above is gone, which shows the table was recreated rather than kept.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "englishTable03"));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "nepaliTable10"));
        helper.close();
    }
}
