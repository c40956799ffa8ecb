/*
 * Checks the sign finder, opened the way a user reaches it from the zodiac match screen, both
 * through its button and by calling signOf at the edges of the sign ranges.
 */
package com.garvevik.lovetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class FindZActivityTest {

    /**
     * Fails early if the button starts anything other than FindZActivity.
     */
    static FindZActivity openFromZodiacMatch() {
        Home2Activity home2 = Robolectric.buildActivity(Home2Activity.class).setup().get();
        home2.findViewById(R.id.find_zodiac).performClick();
        Intent intent = shadowOf(home2).getNextStartedActivity();
        assertEquals(FindZActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FindZActivity.class, intent).setup().get();
    }

    @Test
    public void findSignShowsTheSignOfThePickedDate() {
        FindZActivity findZ = openFromZodiacMatch();

        ((DatePicker) findZ.findViewById(R.id.datePicker)).updateDate(1995, Calendar.AUGUST, 23);
        // The picker reports August as month 7; FIRST_DAYS[7] is 23 and day 23 is not below it, so
        // SIGNS[7], Virgo, is shown.
        findZ.findViewById(R.id.find_sign).performClick();
        assertEquals("Virgo", DispalyActivityTest.text(findZ, R.id.signview));
    }

    @Test
    public void signRangeEdges() {
        FindZActivity findZ = openFromZodiacMatch();

        assertEquals("Aries", findZ.signOf(Calendar.MARCH, 21));
        assertEquals("Aries", findZ.signOf(Calendar.APRIL, 19));
        assertEquals("Taurus", findZ.signOf(Calendar.APRIL, 20));
        assertEquals("Sagittarius", findZ.signOf(Calendar.DECEMBER, 21));
        assertEquals("Capricon", findZ.signOf(Calendar.DECEMBER, 22));
        // January 19 is before FIRST_DAYS[0], which is 20, so the index wraps to (0 + 11) % 12 =
        // 11, the December sign.
        assertEquals("Capricon", findZ.signOf(Calendar.JANUARY, 19));
        assertEquals("Aquarius", findZ.signOf(Calendar.JANUARY, 20));
    }
}
