/*
 * Robolectric tests of LoadingView's show and dismiss, checked through the dialogs Robolectric
 * records. Before each test, setUp clears LoadingView's static single_instance and builds a
 * running activity, so no earlier test leaks a dialog. shownText reads the text of the newest
 * recorded dialog. The tests cover a first show, a second show that takes down the first dialog,
 * dismiss, and dismiss with no prior show.
 */
package com.melbetor.rearcam.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.melbetor.rearcam.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // LoadingView is a process-wide singleton: start each test without one.
        Field instance = LoadingView.class.getDeclaredField("single_instance");
        // The field is private, so access must be opened before writing it; a static field needs
        // no target object, hence the null.
        instance.setAccessible(true);
        instance.set(null, null);
        // setup() takes the activity through create, start and resume, so dialogs have a live
        // window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Asserts first that the newest dialog is on screen, so a hidden dialog fails here instead of
     * returning stale text.
     */
    private static String shownText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.loadingText)).getText().toString();
    }

    @Test
    public void showPutsUpTheDialogWithItsMessage() {
        LoadingView.self().show(activity, "Connecting");
        assertEquals("Connecting", shownText());
        assertTrue(LoadingView.self().isShowing());
        // Keeps the first dialog to check later that the second show took it down.
        Dialog first = ShadowDialog.getLatestDialog();

        LoadingView.self().show(activity, "Loading pictures");
        assertEquals("Loading pictures", shownText());
        // A second show replaces the first dialog, so one dismiss clears the screen.
        assertFalse(first.isShowing());
    }

    @Test
    public void dismissTakesTheDialogDown() {
        LoadingView.self().show(activity, "Connecting");
        Dialog dialog = ShadowDialog.getLatestDialog();

        LoadingView.self().dismiss();

        assertFalse(dialog.isShowing());
        assertFalse(LoadingView.self().isShowing());
    }

    @Test
    public void dismissBeforeShowDoesNothing() {
        // No dialog has been created here, because setUp cleared the singleton.
        LoadingView.self().dismiss();

        assertFalse(LoadingView.self().isShowing());
    }
}
