/*
 * Resolves the manifest's launcher intent within this package and requires exactly one match,
 * LanguageSelectionActivity. It then builds that class by its resolved name, checks that the
 * language toggle and Start button are shown, and prints the text of every visible text view in
 * the window.
 */
package com.cyvilio.createword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER entry, then that activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherEntryStartsTheStartScreen() throws Exception {
        // setPackage limits resolution to this app, so launcher entries of other installed
        // packages are not counted.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        // A second launcher entry, or one naming another class, fails here before anything starts.
        assertEquals(LanguageSelectionActivity.class.getName(), name);

        // Loading the class from the resolved name makes the check follow the manifest. setup runs
        // create, start and resume so the views are attached and can report isShown.
        Activity start = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        assertTrue(start.findViewById(R.id.languageSelectionToggle).isShown());
        assertTrue(start.findViewById(R.id.btnStart).isShown());
        System.out.println("Started " + name + "; the screen shows:");
        print(start.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first. isShown is true only when the view and all its ancestors
     * are visible, so text inside hidden groups is skipped.
     */
    private static void print(View view) {
        // Buttons are TextView subclasses, so their labels print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
