/*
 * Builds a fresh selection screen for each English and Nepali level button, clicks the button, and
 * requires that the matching level class starts and the screen finishes. It also checks that an id
 * outside the menu starts nothing and keeps the Nepali screen open, and that OK in the Nepali back
 * dialog opens the blog and closes the screen.
 */
package com.cyvilio.createword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3 and 4: each level button of both selection screens, and the Nepali screen's back dialog. */
@RunWith(RobolectricTestRunner.class)
public class SelectionScreensTest {

    /**
     * buttons and levels are parallel arrays matched by index, so levels must be at least as long
     * as buttons.
     */
    private static void assertEachButtonOpensItsLevel(Class<? extends Activity> screen, int[] buttons,
            Class<?>[] levels) {
        for (int i = 0; i < buttons.length; i++) {
            // A new screen per button is needed because the previous one has finished and its
            // started intent has already been taken.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(buttons[i]).performClick();
            assertEquals(levels[i].getName(),
                    Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void englishButtonsOpenTheirLevels() {
        assertEachButtonOpensItsLevel(EnglishGameSelectionActivity.class,
                new int[] {R.id.btnEnglish03, R.id.btnEnglish04, R.id.btnEnglish05, R.id.btnEnglish06,
                        R.id.btnEnglish07, R.id.btnEnglish08, R.id.btnEnglish09, R.id.btnEnglish10},
                new Class<?>[] {ThreeLetterGameActivity.class, FourLetterGameActivity.class,
                        FiveLetterGameActivity.class, SixLetterGameActivity.class, SevenLetterGameActivity.class,
                        EightLetterGameActivity.class, NineLetterGameActivity.class, TenLetterGameActivity.class});
    }

    @Test
    public void nepaliButtonsOpenTheirLevels() {
        assertEachButtonOpensItsLevel(NepaliGameSelectionActivity.class,
                new int[] {R.id.btnNepali03, R.id.btnNepali04, R.id.btnNepali05, R.id.btnNepali06,
                        R.id.btnNepali07, R.id.btnNepali08, R.id.btnNepali09, R.id.btnNepali10},
                new Class<?>[] {nThreeLetterActivity.class, nFourLetterActivity.class, nFiveLetterActivity.class,
                        nSixLetterActivity.class, nSevenLetterActivity.class, nEightLetterActivity.class,
                        nNineLetterActivity.class, nTenLetterActivity.class});
    }

    @Test
    public void nepaliOtherViewStartsNothing() {
        NepaliGameSelectionActivity activity =
                Robolectric.buildActivity(NepaliGameSelectionActivity.class).setup().get();
        // A bare View given the start button's id reaches the default branch without going through
        // the layout.
        View other = new View(activity);
        other.setId(R.id.btnStart);
        activity.selectNepaliGameLevel(other);
        // Null means no intent was queued at all.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void nepaliBackDialogOkOpensBlogAndCloses() {
        NepaliGameSelectionActivity activity =
                Robolectric.buildActivity(NepaliGameSelectionActivity.class).setup().get();
        // Back opens the dialog rather than closing the screen, so the latest dialog is the back
        // dialog.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBackOk).performClick();
        assertEquals(MyBlogActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Unlike on the start screen, where OK leaves the screen running, OK here also finishes
        // the Nepali screen.
        assertTrue(activity.isFinishing());
    }
}
