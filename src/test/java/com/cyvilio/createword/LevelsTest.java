/*
 * Drives each of the sixteen levels on Robolectric. A Level seeds row 1 of its count table and of
 * its language's hint table, builds the activity, finds its 100-word list by reflection and taps
 * letter tiles found by resource name. Every test loops over LEVELS, so one assertion message
 * names the failing level. saved must come before open, since the screen reads row 1 when built.
 * Stored values are read after close so that anything written while closing is included.
 */
package com.cyvilio.createword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.database.WordDatabaseHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sixteen levels, each driven through its own screen as a player would. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /** level class, letters, its count table, the screen that follows its 100th game. */
    static final Object[][] LEVELS = {
            {ThreeLetterGameActivity.class, 3, "englishTable03", FourLetterGameActivity.class},
            {FourLetterGameActivity.class, 4, "englishTable04", FiveLetterGameActivity.class},
            {FiveLetterGameActivity.class, 5, "englishTable05", SixLetterGameActivity.class},
            {SixLetterGameActivity.class, 6, "englishTable06", SevenLetterGameActivity.class},
            {SevenLetterGameActivity.class, 7, "englishTable07", EightLetterGameActivity.class},
            {EightLetterGameActivity.class, 8, "englishTable08", NineLetterGameActivity.class},
            {NineLetterGameActivity.class, 9, "englishTable09", TenLetterGameActivity.class},
            {TenLetterGameActivity.class, 10, "englishTable10", LanguageSelectionActivity.class},
            {nThreeLetterActivity.class, 3, "nepaliTable03", nFourLetterActivity.class},
            {nFourLetterActivity.class, 4, "nepaliTable04", nFiveLetterActivity.class},
            {nFiveLetterActivity.class, 5, "nepaliTable05", nSixLetterActivity.class},
            {nSixLetterActivity.class, 6, "nepaliTable06", nSevenLetterActivity.class},
            {nSevenLetterActivity.class, 7, "nepaliTable07", nEightLetterActivity.class},
            {nEightLetterActivity.class, 8, "nepaliTable08", nNineLetterActivity.class},
            {nNineLetterActivity.class, 9, "nepaliTable09", nTenLetterActivity.class},
            {nTenLetterActivity.class, 10, "nepaliTable10", LanguageSelectionActivity.class},
    };

    /** A level as one test sees it: its screen, its words and its stored row. */
    static final class Level {
        /**
         * One row of LEVELS: the class, the letter count, the count table and the screen expected
         * after game 100.
         */
        final Object[] spec;
        final int letters;
        final String table;
        /**
         * Set by open and used by close; both are null until open runs.
         */
        ActivityController<? extends Activity> controller;
        Activity activity;

        Level(Object[] spec) {
            this.spec = spec;
            this.letters = (Integer) spec[1];
            this.table = (String) spec[2];
        }

        String name() {
            return ((Class<?>) spec[0]).getSimpleName();
        }

        /**
         * The count column depends on language and length: "englishTable05" with 5 letters gives
         * "ewordNumber5", and "nepaliTable10" gives "nwordNumber10".
         */
        String countColumn() {
            return (table.startsWith("english") ? "e" : "n") + "wordNumber" + letters;
        }

        /**
         * All levels of one language share this table, so hints live in a single row 1 per
         * language.
         */
        String hintTable() {
            return table.startsWith("english") ? "englishTable" : "nepaliTable";
        }

        String hintColumn() {
            return table.startsWith("english") ? "eHint" : "nHint";
        }

        /** Stores the saved game count and hints in row 1, as an earlier visit would have left them. */
        Level saved(int count, int hints) {
            SQLiteDatabase db = new WordDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
            ContentValues row = new ContentValues();
            row.put("id", 1);
            row.put(countColumn(), count);
            // replace deletes any row with id 1 and inserts this one, so columns not put here fall
            // back to their defaults.
            db.replace(table, null, row);
            // A fresh ContentValues keeps the count column out of the hint table, which has no
            // such column.
            row = new ContentValues();
            row.put("id", 1);
            row.put(hintColumn(), hints);
            db.replace(hintTable(), null, row);
            db.close();
            return this;
        }

        int storedCount() {
            return stored(countColumn(), table);
        }

        /**
         * Opens its own helper on each call. The assertion names the level if row 1 was never
         * written.
         */
        int stored(String column, String table) {
            SQLiteDatabase db = new WordDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
            Cursor cursor = db.rawQuery("select " + column + " from " + table + " where id = ?", new String[] {"1"});
            assertTrue(name(), cursor.moveToFirst());
            int count = cursor.getInt(0);
            cursor.close();
            db.close();
            return count;
        }

        @SuppressWarnings("unchecked")
        Level open() {
            // The cast is unchecked because spec holds its class as an Object.
            controller = Robolectric.buildActivity((Class<? extends Activity>) spec[0]).setup();
            activity = controller.get();
            return this;
        }

        void close() {
            // Runs the rest of the lifecycle, so saving tied to pause, stop or destroy has
            // happened when close returns.
            controller.pause().stop().destroy();
        }

        /**
         * getFields sees only public fields, inherited ones included. The first String[] of
         * exactly 100 entries is taken, and getFields gives no fixed order if a screen has two.
         */
        String[] words() throws IllegalAccessException {
            for (Field field : activity.getClass().getFields()) {
                if (field.getType() == String[].class && ((String[]) field.get(activity)).length == 100) {
                    return (String[]) field.get(activity);
                }
            }
            throw new AssertionError(name() + " has no list of 100 words");
        }

        <T extends View> T view(String id) {
            // Looking ids up by name lets one helper serve layouts with different ids. An
            // undefined name yields id 0, and the tvScore check relies on that lookup finding no
            // view.
            return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        }

        TextView wordView() {
            // Three-letter layouts name their word view tvWord3, and all others use tvWord.
            return view(letters == 3 ? "tvWord3" : "tvWord");
        }

        TextView tile(int i) {
            // Pads to two digits: tile 3 is "letter03" and tile 10 is "letter10".
            return view(String.format("letter%02d", i));
        }

        /** Taps, for each letter of the word in turn, a shown tile that holds it. */
        void spell(String word) {
            // Each tile must show exactly one char of the word, since a tile is matched against a
            // single char.
            for (char c : word.toCharArray()) {
                boolean tapped = false;
                for (int i = 1; i <= letters && !tapped; i++) {
                    TextView tile = tile(i);
                    // Tapped tiles become invisible, so a repeated letter is found on the next
                    // tile that still shows it. In "eel", the second 'e' taps the other 'e' tile.
                    if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals(String.valueOf(c))) {
                        tile.performClick();
                        tapped = true;
                    }
                }
                assertTrue(name() + ": no tile shows " + c, tapped);
            }
        }

        /** The letters on the tiles, sorted, as a string. */
        String dealt() {
            // This local shadows the field, which is why the loop bound reads this.letters.
            StringBuilder letters = new StringBuilder();
            for (int i = 1; i <= this.letters; i++) {
                // All tiles must be visible, so dealt only describes a fresh deal before any tap.
                assertEquals(name(), View.VISIBLE, tile(i).getVisibility());
                letters.append(tile(i).getText());
            }
            // Sorting makes the check independent of shuffle order: "cat" dealt as t, a, c gives
            // "act" both ways.
            return sorted(letters.toString());
        }

        int number(String id) {
            // Keeps only digits and minus signs, so "Games: 94" gives 94 and "-1" stays -1. Two
            // numbers in one text would run together, so "3/10" would give 310.
            return Integer.parseInt(((TextView) view(id)).getText().toString().replaceAll("[^0-9-]", ""));
        }
    }

    static String sorted(String s) {
        char[] chars = s.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    static void waitASecond() {
        // Advances the main looper's clock one second and runs everything posted to fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static int toastIcon() {
        // Fails with a NullPointerException if no toast was shown. The icon is read from the
        // drawable resource its background was made from.
        View icon = ShadowToast.getLatestToast().getView().findViewById(R.id.iv_icon);
        return shadowOf(icon.getBackground()).getCreatedFromResId();
    }

    @Test
    public void spellingTheDealtWordScoresAndTheCountIsKept() throws Exception {
        for (Object[] spec : LEVELS) {
            // With 94 games saved, words[94] is the one dealt. Spelling it should raise the count
            // to 95 and deal words[95].
            Level level = new Level(spec).saved(94, 0).open();
            String[] words = level.words();
            assertEquals(level.name(), sorted(words[94]), level.dealt());
            assertEquals(level.name(), 94, level.number("tvGameCount"));

            level.spell(words[94]);
            assertEquals(level.name(), 95, level.number("tvGameCount"));
            assertEquals(level.name(), R.drawable.happy_icon, toastIcon());
            waitASecond();
            // After the second has passed, the spelled word is cleared before the next deal is
            // checked.
            assertEquals(level.name(), "", level.wordView().getText().toString());
            assertEquals(level.name(), sorted(words[95]), level.dealt());
            level.close();
            assertEquals(level.name(), 95, level.storedCount());

            // Reopening shows that the count of 95 was stored and that the deal follows it.
            level.open();
            assertEquals(level.name(), 95, level.number("tvGameCount"));
            assertEquals(level.name(), sorted(words[95]), level.dealt());
            level.close();
        }
    }

    @Test
    public void onlyTheCurrentWordIsJudgedAndAnUnlistedWordIsWrong() throws Exception {
        for (Object[] spec : LEVELS) {
            Level level = new Level(spec).saved(10, 0).open();
            String[] words = level.words();
            TextView score = level.view("tvScore");
            // Only levels of seven letters or more have a score view.
            assertEquals(level.name(), level.letters >= 7, score != null);

            // words[11] is a listed word, but the current one is words[10]. Setting it must bring
            // no toast, no count change and no score change.
            level.wordView().setText(words[11]);
            assertEquals(level.name(), 10, level.number("tvGameCount"));
            assertEquals(level.name(), null, ShadowToast.getLatestToast());
            if (score != null) {
                assertEquals(level.name(), 0, level.number("tvScore"));
            }

            // A string of '#' of the right length is judged and counted as wrong. It costs one
            // point where a score is shown.
            level.wordView().setText("#".repeat(level.letters));
            assertEquals(level.name(), R.drawable.sad_icon, toastIcon());
            assertEquals(level.name(), 10, level.number("tvGameCount"));
            if (score != null) {
                assertEquals(level.name(), -1, level.number("tvScore"));
            }
            level.close();
            // Clears the last toast so the next level's null check does not see this one.
            ShadowToast.reset();
        }
    }

    @Test
    public void resetShowsAllTheTilesAgain() throws Exception {
        for (Object[] spec : LEVELS) {
            Level level = new Level(spec).saved(10, 0).open();
            // A tap hides the tile and adds its letter to the word view.
            level.tile(1).performClick();
            assertEquals(level.name(), View.INVISIBLE, level.tile(1).getVisibility());
            assertEquals(level.name(), 1, level.wordView().length());

            level.view("btnReset").performClick();
            waitASecond();
            assertEquals(level.name(), "", level.wordView().getText().toString());
            // Reset deals the same word again, words[10], not the next one.
            assertEquals(level.name(), sorted(level.words()[10]), level.dealt());
            level.close();
        }
    }

    @Test
    public void aHintShowsTheWordAndCostsOneUntilNoneIsLeft() throws Exception {
        for (Object[] spec : LEVELS) {
            // Starts with 2 hints, and the hint button's text carries the count.
            Level level = new Level(spec).saved(10, 2).open();
            assertEquals(level.name(), 2, level.number("btnHint"));
            level.view("btnHint").performClick();
            assertEquals(level.name(), level.words()[10], ((TextView) level.view("tvHint")).getText().toString());
            assertEquals(level.name(), 1, level.number("btnHint"));
            level.close();
            // The spent hint is stored in the language's shared hint row.
            assertEquals(level.name(), 1, level.stored(level.hintColumn(), level.hintTable()));

            // saved rewrites row 1 with no hints, so the button must neither show the word nor go
            // below 0.
            level.saved(10, 0).open();
            level.view("btnHint").performClick();
            assertEquals(level.name(), "", ((TextView) level.view("tvHint")).getText().toString());
            assertEquals(level.name(), 0, level.number("btnHint"));
            int icon = toastIcon();
            // Either alert icon is accepted here.
            assertTrue(level.name(), icon == R.drawable.alert3 || icon == R.drawable.alert4);
            level.close();
        }
    }

    @Test
    public void theFortiethGameNotAWrongWordAndARewardedVideoEachAddAHint() throws Exception {
        for (Object[] spec : LEVELS) {
            // At 39 games, spelling words[39] makes the fortieth game, which adds one hint. The
            // wrong word right after adds none.
            Level level = new Level(spec).saved(39, 0).open();
            level.spell(level.words()[39]);
            assertEquals(level.name(), 1, level.number("btnHint"));
            level.wordView().setText("#".repeat(level.letters));
            assertEquals(level.name(), 1, level.number("btnHint"));

            // In this setup the earn-hint button adds its hint during the click itself.
            level.view("btnEarnHint").performClick();
            assertEquals(level.name(), 2, level.number("btnHint"));
            level.close();
        }
    }

    @Test
    public void theHundredthGameOpensTheNextLevelWhenTheInterstitialCloses() throws Exception {
        for (Object[] spec : LEVELS) {
            Level level = new Level(spec).saved(99, 0).open();
            // The hundredth word is the last, words[99]. The next screen has started by the time
            // spell returns, so the ad close happens within the click.
            level.spell(level.words()[99]);
            assertEquals(level.name(), ((Class<?>) spec[3]).getName(),
                    shadowOf(level.activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(level.name(), level.activity.isFinishing());
            level.close();
            // Finishing a level resets its stored count to 0.
            assertEquals(level.name(), 0, level.storedCount());
        }
    }

    @Test
    public void theBackArrowOpensTheStartScreenAndExitTheBackDialog() throws Exception {
        for (Object[] spec : LEVELS) {
            // No saved call here: the back paths don't depend on the count.
            Level level = new Level(spec).open();
            level.view("btnBack").performClick();
            assertEquals(level.name(), LanguageSelectionActivity.class.getName(),
                    shadowOf(level.activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(level.name(), level.activity.isFinishing());
            level.close();

            // The finished instance is gone, so open builds a new screen for the exit checks.
            level.open();
            level.view("btnExit").performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(level.name(), dialog.isShowing());
            dialog.findViewById(R.id.btnBackCancel).performClick();
            assertFalse(level.name(), dialog.isShowing());

            level.activity.onBackPressed();
            dialog = ShadowDialog.getLatestDialog();
            assertTrue(level.name(), dialog.isShowing());
            // The back dialog can't be dismissed with Back; only its buttons close it.
            assertFalse(level.name(), shadowOf(dialog).isCancelable());
            dialog.findViewById(R.id.btnBackOk).performClick();
            assertEquals(level.name(), MyBlogActivity.class.getName(),
                    shadowOf(level.activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(level.name(), level.activity.isFinishing());
            level.close();
        }
    }
}
