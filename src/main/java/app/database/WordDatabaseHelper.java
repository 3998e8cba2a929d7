/*
 * Keeps integer hint values for an English side and a Nepali side in a local SQLite file at schema
 * version 8. Each hint table pairs an autoincrement id with one integer column. Insert methods add
 * a row, update methods rewrite the hint of the row with a given id, and find methods return a
 * cursor over that row. Table and column names are repeated as literals across onCreate, onUpgrade
 * and the queries, so a rename must touch all of them.
 */
package app.database;

import app.util.text.TextHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WordDatabaseHelper extends SQLiteOpenHelper {
    public WordDatabaseHelper(Context context) {
        // Raising the version above 8 makes SQLiteOpenHelper call onUpgrade on an existing
        // database, which wipes every table. A null factory means the default cursor is used.
        super(context, "createWordDatabase.db", null, 8);
    }

    /**
     * For id 5 and hint 3, the helper puts eHint=3 into values and returns the clause id = '5', so
     * only that row changes. An id with no row updates nothing.
     */
    public void updateEnglishHint(int id, int hint) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        String clause = TextHelpers.putAndBuildClause(hint, values, "eHint", "id = '", id, "'");
        db.update("englishTable", values, clause, null);
        // The next getWritableDatabase call opens the database again.
        db.close();
    }

    public boolean insertEnglishHint(int hint) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("eHint", hint);
        // insert returns the new row id, or -1 on failure, so true means a row was added. SQLite
        // assigns the id, and eHint gets the hint.
        return db.insert("englishTable", null, values) != -1;
    }

    public void updateNepaliHint(int id, int hint) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        String clause = TextHelpers.putAndBuildClause(hint, values, "nHint", "id = '", id, "'");
        db.update("nepaliTable", values, clause, null);
        db.close();
    }

    public boolean insertNepaliHint(int hint) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("nHint", hint);
        return db.insert("nepaliTable", null, values) != -1;
    }

    /**
     * The id is spliced into the SQL text, giving select*from englishTable where id = '5' for id
     * 5. Since id is the primary key, the cursor holds at most one row, and the caller must close
     * it.
     */
    public Cursor findEnglishById(int id) {
        return TextHelpers.queryRaw("select*from englishTable where id = '", id, "'", getWritableDatabase(), null);
    }

    public Cursor findNepaliById(int id) {
        return TextHelpers.queryRaw("select*from nepaliTable where id = '", id, "'", getWritableDatabase(), null);
    }

    /**
     * SQLiteOpenHelper runs this only when the database file does not yet exist, or from onUpgrade
     * after everything is dropped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only nepaliTable and englishTable are read or written by this class. The numbered tables
        // are created alongside them, each with its own single integer column.
        db.execSQL("create table nepaliTable(id integer primary key autoincrement, nHint integer)");
        db.execSQL("create table nepaliTable03(id integer primary key autoincrement, nwordNumber3 integer)");
        db.execSQL("create table nepaliTable04(id integer primary key autoincrement, nwordNumber4 integer)");
        db.execSQL("create table nepaliTable05(id integer primary key autoincrement, nwordNumber5 integer)");
        db.execSQL("create table nepaliTable06(id integer primary key autoincrement, nwordNumber6 integer)");
        db.execSQL("create table nepaliTable07(id integer primary key autoincrement, nwordNumber7 integer)");
        db.execSQL("create table nepaliTable08(id integer primary key autoincrement, nwordNumber8 integer)");
        db.execSQL("create table nepaliTable09(id integer primary key autoincrement, nwordNumber9 integer)");
        db.execSQL("create table nepaliTable10(id integer primary key autoincrement, nwordNumber10 integer)");
        db.execSQL("create table englishTable(id integer primary key autoincrement, eHint integer)");
        db.execSQL("create table englishTable03(id integer primary key autoincrement, ewordNumber3 integer)");
        db.execSQL("create table englishTable04(id integer primary key autoincrement, ewordNumber4 integer)");
        db.execSQL("create table englishTable05(id integer primary key autoincrement, ewordNumber5 integer)");
        db.execSQL("create table englishTable06(id integer primary key autoincrement, ewordNumber6 integer)");
        db.execSQL("create table englishTable07(id integer primary key autoincrement, ewordNumber7 integer)");
        db.execSQL("create table englishTable08(id integer primary key autoincrement, ewordNumber8 integer)");
        db.execSQL("create table englishTable09(id integer primary key autoincrement, ewordNumber9 integer)");
        db.execSQL("create table englishTable10(id integer primary key autoincrement, ewordNumber10 integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all eighteen tables, so stored hints are lost and not migrated.
        // The if exists form stops a missing table from failing the upgrade.
        db.execSQL("drop table if exists nepaliTable");
        db.execSQL("drop table if exists nepaliTable03");
        db.execSQL("drop table if exists nepaliTable04");
        db.execSQL("drop table if exists nepaliTable05");
        db.execSQL("drop table if exists nepaliTable06");
        db.execSQL("drop table if exists nepaliTable07");
        db.execSQL("drop table if exists nepaliTable08");
        db.execSQL("drop table if exists nepaliTable09");
        db.execSQL("drop table if exists nepaliTable10");
        db.execSQL("drop table if exists englishTable");
        db.execSQL("drop table if exists englishTable03");
        db.execSQL("drop table if exists englishTable04");
        db.execSQL("drop table if exists englishTable05");
        db.execSQL("drop table if exists englishTable06");
        db.execSQL("drop table if exists englishTable07");
        db.execSQL("drop table if exists englishTable08");
        db.execSQL("drop table if exists englishTable09");
        db.execSQL("drop table if exists englishTable10");
        // Recreate the dropped tables
        onCreate(db);
    }
}
