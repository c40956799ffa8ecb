/*
 * Drives the name-match result screen under Robolectric: each test reaches DispalyActivity through
 * HomeActivity's own calculate click, so the screen gets the same extras a real run would. The
 * main looper is then advanced six seconds so that delayed work on the screen has run before any
 * view is read. The tests check the shown names, score and verdict, the share intent and its
 * screenshot file, and the scoring helpers called directly.
 */
package com.garvevik.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DispalyActivityTest {

    /** Opens the result screen as HomeActivity does for two typed names and lets 6 s pass. */
    static DispalyActivity showResult(String name1, String name2) {
        // A fresh HomeActivity is built on each call; HomeActivityTest.calculate returns the
        // intent it started, which carries the uppercased names.
        Intent intent = HomeActivityTest.calculate(Robolectric.buildActivity(HomeActivity.class).setup(), name1, name2);
        DispalyActivity display = Robolectric.buildActivity(DispalyActivity.class, intent).setup().get();
        // Runs the main-thread tasks due within six seconds, so the assertions see the screen as
        // it stands after that wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return display;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsNamesScoreVerdictAndShareButton() {
        DispalyActivity display = showResult("a", "b");

        // Lowercase input is shown uppercased, because HomeActivity sends the names that way.
        assertEquals("A", text(display, R.id.yournameview));
        assertEquals("B", text(display, R.id.partnameview));
        assertEquals("84%", text(display, R.id.textViewResult));
        assertEquals("Awesome!", text(display, R.id.titleView));
        assertEquals(View.VISIBLE, display.findViewById(R.id.share_button).getVisibility());
        // Once the verdict is shown, the screen leaves nothing queued on the main thread.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void shareSendsTheScreenshotThroughTheFileProviderWithTheStoreLink() {
        DispalyActivity display = showResult("robin", "marlow");

        // Robolectric records activities started by the click; getNextStartedActivity reads the
        // first recorded one and removes it.
        display.findViewById(R.id.share_button).performClick();
        Intent sent = shadowOf(display).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out as a content Uri under the app's provider authority, and the PNG must
        // already be written in the files directory.
        assertEquals("content", stream.getScheme());
        assertEquals("com.garvevik.lovetest.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/screenshot.png"));
        assertTrue(new File(display.getFilesDir(), "screenshot.png").length() > 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.garvevik.lovetest",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void scoreRules() {
        // The rendered screen is needed only as an instance on which calc_per, shortenNumber and
        // countChars can be called.
        DispalyActivity display = showResult("robin", "marlow");

        // One pair for each band of the folded value: under 20, under 40, under 60, and above.
        assertEquals(75, display.calc_per("ALEXANDER", "SARAH"));
        assertEquals(84, display.calc_per("A", "B"));
        assertEquals(75, display.calc_per("A", "BOB"));
        assertEquals(64, display.calc_per("A", "ANNA"));
        // A fixed pair in both orders.
        assertEquals(95, display.calc_per("ADAM", "EVE"));
        assertEquals(95, display.calc_per("EVE", "ADAM"));
        // A middle digit passes through; a count of ten adds two digits.
        assertEquals("663", display.shortenNumber("12345"));
        assertEquals("10111111", display.countChars("AAAAAAAAAA", "B"));
    }
}
