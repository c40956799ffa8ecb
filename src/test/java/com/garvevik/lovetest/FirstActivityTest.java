/*
 * Checks that the entry menu's two buttons open the name match screen and the zodiac match screen.
 */
package com.garvevik.lovetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void entryMenuOpensNameMatchThenZodiacMatch() {
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();

        first.findViewById(R.id.name_match).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Each click records one started intent and each getNextStartedActivity call takes one, so
        // this second read sees only the intent from the zodiac click.
        first.findViewById(R.id.zodiac_match).performClick();
        assertEquals(Home2Activity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }
}
