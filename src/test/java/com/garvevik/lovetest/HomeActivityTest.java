/*
 * Tests name match input: each empty name is refused with its own toast, two names start
 * DispalyActivity with the names uppercased, and both fields are empty again after the screen is
 * stopped and brought back.
 */
package com.garvevik.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Types both names on HomeActivity, clicks calculate and returns what it started, or null. */
    static Intent calculate(ActivityController<HomeActivity> controller, String name1, String name2) {
        // Takes the controller rather than the activity, so a test can later drive the same
        // instance through its lifecycle.
        HomeActivity home = controller.get();
        ((EditText) home.findViewById(R.id.edittext1)).setText(name1);
        ((EditText) home.findViewById(R.id.edittext2)).setText(name2);
        home.findViewById(R.id.calculate).performClick();
        // Returns null when the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void nameMatchAsksForBothNamesThenOpensResultAndClearsOnReturn() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();

        assertNull(calculate(controller, "", "marlow"));
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // A blank partner name is refused even when the first name is filled in.
        assertNull(calculate(controller, "robin", ""));
        assertEquals("Please enter your partner's name", ShadowToast.getTextOfLatestToast());

        Intent result = calculate(controller, "robin", "marlow");
        assertEquals(DispalyActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("ROBIN", result.getStringExtra("KEY1"));
        assertEquals("MARLOW", result.getStringExtra("KEY2"));

        // Stops and restarts the same activity, as returning from the result screen would.
        controller.pause().stop().restart().start().resume();
        HomeActivity home = controller.get();
        assertEquals("", DispalyActivityTest.text(home, R.id.edittext1));
        assertEquals("", DispalyActivityTest.text(home, R.id.edittext2));
    }
}
