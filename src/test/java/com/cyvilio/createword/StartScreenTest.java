/*
 * Builds a fresh start screen per scenario. One toggle click shows the English flag and a second
 * shows the Nepali flag, and Start opens the matching selection screen and finishes. The back
 * dialog ignores Back: OK opens the blog and leaves the screen running, Cancel dismisses the
 * dialog, and Exit finishes the screen.
 */
package com.cyvilio.createword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 and 2: the start screen's toggle, Start button and back dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private static LanguageSelectionActivity start() {
        return Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
    }

    /**
     * Reads which drawable resource the toggle's background was created from, so the flag check
     * doesn't depend on how the image looks.
     */
    private static int flag(LanguageSelectionActivity activity) {
        return Shadows.shadowOf(activity.findViewById(R.id.languageSelectionToggle).getBackground())
                .getCreatedFromResId();
    }

    @Test
    public void toggleShowsTheFlagAndStartOpensThatLanguage() {
        LanguageSelectionActivity english = start();
        // One click selects English; the flag before any click is not checked.
        english.findViewById(R.id.languageSelectionToggle).performClick();
        assertEquals(R.drawable.flag_english, flag(english));
        english.findViewById(R.id.btnStart).performClick();
        Intent started = Shadows.shadowOf(english).getNextStartedActivity();
        assertEquals(EnglishGameSelectionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(english.isFinishing());

        LanguageSelectionActivity nepali = start();
        nepali.findViewById(R.id.languageSelectionToggle).performClick();
        // A second click switches the choice, so the toggle alternates between the two languages.
        nepali.findViewById(R.id.languageSelectionToggle).performClick();
        assertEquals(R.drawable.flag_nepali, flag(nepali));
        nepali.findViewById(R.id.btnStart).performClick();
        started = Shadows.shadowOf(nepali).getNextStartedActivity();
        assertEquals(NepaliGameSelectionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(nepali.isFinishing());
    }

    @Test
    public void backDialogOpensBlogCancelsAndExits() {
        LanguageSelectionActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        // Because the dialog is not cancelable, Back leaves it showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnBackOk).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MyBlogActivity.class.getName(), started.getComponent().getClassName());
        // The start screen stays alive under the blog, so leaving the blog returns to it.
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.btnBackCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second Back builds a new dialog, so the latest one is looked up again before Exit is
        // clicked.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBackExit).performClick();
        assertTrue(activity.isFinishing());
    }
}
