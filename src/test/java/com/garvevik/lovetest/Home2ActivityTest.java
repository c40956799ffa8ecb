/*
 * Tests the zodiac match: picking two signs on Home2Activity must start Dispaly2Activity with the
 * signs, three lines and a percent, and that result screen must show them. The pair's lines and
 * percent are the same in either order, while KEY5 and KEY6 follow the order of the picks.
 */
package com.garvevik.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Home2ActivityTest {
    /**
     * These are spinner positions on Home2Activity; position 0 is the entry that calculate refuses
     * with a toast.
     */
    static final int VIRGO = 1, CAPRICON = 5, LEO = 12;

    /** Picks two spinner positions on Home2Activity, clicks calculate and returns what it started. */
    static Intent calculate(Home2Activity home2, int sign1, int sign2) {
        ((Spinner) home2.findViewById(R.id.spinner1)).setSelection(sign1);
        ((Spinner) home2.findViewById(R.id.spinner2)).setSelection(sign2);
        home2.findViewById(R.id.calculate_zodiac).performClick();
        // Returns null when the click started nothing, as happens for the prompt entry.
        return shadowOf(home2).getNextStartedActivity();
    }

    @Test
    public void zodiacMatchSendsThePairsLinesInEitherOrderAndRefusesThePrompt() {
        Home2Activity home2 = Robolectric.buildActivity(Home2Activity.class).setup().get();

        Intent result = calculate(home2, LEO, VIRGO);
        // The result goes to Dispaly2Activity, not to the name-match result screen.
        assertEquals(Dispaly2Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("Leo", result.getStringExtra("KEY5"));
        assertEquals("Virgo", result.getStringExtra("KEY6"));
        assertEquals("Well balanced relationship", result.getStringExtra("KEY1"));
        assertEquals("Sometimes one try to dominates other", result.getStringExtra("KEY2"));
        assertEquals("Trust unconditionally", result.getStringExtra("KEY3"));
        assertEquals(35, result.getIntExtra("KEY4", 0));

        // Swapping the picks swaps only the two sign names.
        Intent reversed = calculate(home2, VIRGO, LEO);
        assertEquals("Virgo", reversed.getStringExtra("KEY5"));
        assertEquals("Leo", reversed.getStringExtra("KEY6"));
        assertEquals(result.getStringExtra("KEY1"), reversed.getStringExtra("KEY1"));
        assertEquals(35, reversed.getIntExtra("KEY4", 0));

        // The same sign on both sides is a valid pair with its own percent.
        assertEquals(62, calculate(home2, CAPRICON, CAPRICON).getIntExtra("KEY4", 0));

        // Position 0 starts no activity and shows the prompt toast instead.
        assertNull(calculate(home2, 0, VIRGO));
        assertEquals("Please choose a valid zodiac sign", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zodiacResultShowsSignsLinesAndPercent() {
        Intent intent = calculate(Robolectric.buildActivity(Home2Activity.class).setup().get(), LEO, VIRGO);
        // Builds the result screen from the intent Home2Activity started, so the extras are
        // exactly the ones it sends; KEY4 is shown with a percent sign added.
        Dispaly2Activity display2 = Robolectric.buildActivity(Dispaly2Activity.class, intent).setup().get();

        assertEquals("Leo", DispalyActivityTest.text(display2, R.id.yoursignview));
        assertEquals("Virgo", DispalyActivityTest.text(display2, R.id.partsignview));
        assertEquals("Well balanced relationship", DispalyActivityTest.text(display2, R.id.text1view));
        assertEquals("Sometimes one try to dominates other", DispalyActivityTest.text(display2, R.id.text2view));
        assertEquals("Trust unconditionally", DispalyActivityTest.text(display2, R.id.text3view));
        assertEquals("35%", DispalyActivityTest.text(display2, R.id.textViewResult));
    }
}
