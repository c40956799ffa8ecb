/*
 * Shows a score for two names passed in through the launching intent, as extras KEY1 and KEY2.
 * onCreate runs calc_per on the names, then animates a counter up to that score while a Handler
 * cycles the title text. After 5.5 s the handler shows a verdict and reveals the share button.
 * share captures the window as a bitmap, writes it to app storage through saveBitmap and sends it
 * with ACTION_SEND through a FileProvider URI. calc_per sets both calculation and output, and both
 * the verdict and the counter read calculation, so it must run before either starts.
 */
package com.garvevik.lovetest;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DispalyActivity extends AppCompatActivity {
    /**
     * Raw names from the intent extras, shown as entered apart from the caps filter.
     */
    public String Name1;
    public String Name2;
    /**
     * Final score used by both the counter animation and the verdict thresholds.
     */
    public int calculation;
    TextView nameView1;
    TextView nameView2;
    TextView resultView;
    public int output;
    File myDir;
    public Button shareButton;
    TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
//                Create a directory
        myDir = new File(getFilesDir(), "LoveFinder");
        // The return value of mkdir is ignored, so an existing directory is not treated as an
        // error.
        myDir.mkdir();
        Log.d("directory", myDir.getAbsolutePath());
//        Getting data from intent
        Intent i = getIntent();
        Name1 = i.getStringExtra("KEY1");
        Name2 = i.getStringExtra("KEY2");
        // Computed before the views are set up because the ValueAnimator below needs the end
        // value.
        calculation = calc_per(Name1, Name2);
//        finding the views
        nameView1 = findViewById(R.id.yournameview);
        nameView1.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        nameView1.setText(Name1);
        nameView2 = findViewById(R.id.partnameview);
        nameView2.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        nameView2.setText(Name2);

//        setting visibility of share button
        shareButton = findViewById(R.id.share_button);
        // Hidden until the verdict appears, so a screenshot cannot be shared before the count
        // finishes.
        shareButton.setVisibility(View.INVISIBLE);

        titleView = findViewById(R.id.titleView);
        titleView.setText("Finding match.  ");
        resultView = findViewById(R.id.textViewResult);
        resultView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Counts from 0 to the score over 5 s, slowing toward the end, so the final number lands
        // with the last dots tick.
        ValueAnimator counter = ValueAnimator.ofInt(0, calculation);
        counter.setDuration(5_000);
        counter.setInterpolator(new DecelerateInterpolator(2));
        counter.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                resultView.setText(animation.getAnimatedValue().toString() + "%");
            }
        });
        // Shrinks the result to half size around its centre and back; six one-second runs (one
        // plus five repeats) cover the counting time.
        ScaleAnimation pulse = new ScaleAnimation(1f,0.5f,1f,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
        pulse.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(5);
        pulse.setDuration(1000);
        resultView.startAnimation(pulse);
        counter.start();

        // Ticks every 500 ms. Ticks 1 to 10 cycle the dots, which takes 5 s to match the counter.
        // Tick 11, at 5.5 s, shows the final verdict after the counter has stopped, and is the last.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            int count = 0;
            @Override
            public void run() {
                count++;
                if (count == 1 || count == 4 || count == 7 || count == 10) {
                    titleView.setText("Finding match.  ");
                } else if (count == 2 || count == 5 || count == 8) {
                    titleView.setText("Finding match.. ");
                } else if (count == 3 || count == 6 || count == 9) {
                    titleView.setText("Finding match...");
                }
                // on the 11th tick show the share button and the verdict
                if (count == 11) {
                    shareButton.setVisibility(View.VISIBLE);
                    // Computed scores fall between 60 and 99 (see calc_per), and the fixed pairs
                    // give 95 to 100, so the lowest branch only catches other values.
                    if (calculation >= 90) {
                        titleView.setText("Made for each other!");
                    } else if (calculation >= 80) {
                        titleView.setText("Awesome!");
                    } else if (calculation >= 70) {
                        titleView.setText("Great!");
                    } else if (calculation >= 60) {
                        titleView.setText("Good news!");
                    } else {
                        titleView.setText("Oops!");
                    }
                }
                // Rescheduling stops after tick 11, which ends the runnable.
                if (count < 11) {
                    handler.postDelayed(this, 500);
                }
            }
        }, 500);
    }

    /**
     * Turns the letter counts into a digit string, folds it with shortenNumber until it has at
     * most two digits, then lifts low values. For example "A" and "B" give "AlovesB", counts
     * "1111111", then "2221", then "34"; 34 is below 40, so the score is 84. Scores below 60 are
     * raised into 65–89, so every computed result is 60–99.
     */
    public int calc_per(String s1, String s2) {
//        the result will be text type here
        String counted_number = countChars(s1, s2);
        // A do-while always folds at least once, even if the count string is already short.
        do {
            counted_number = shortenNumber(counted_number);
        } while (counted_number.length() > 2);
//        converting our answer to intiger
        int value = Integer.parseInt(counted_number);
        //=======================making output a  two digit number==============
        if (value < 20) value = value + 65;
        else if (value < 40) value = value + 50;
        else if (value < 60) value = value + 30;
        //========================================================================
        String output = Integer.toString(value);
//        giving fixed match values for known couples
        if (s1.equals("ROBIN") && s2.equals("MARLOW")) {
            output = "100";
        }
        if (s1.equals("MARLOW") && s2.equals("ROBIN")) {
            output = "100";
        }
        if (s1.equals("ADAM") && s2.equals("EVE")) {
            output = "95";
        }
        if (s1.equals("EVE") && s2.equals("ADAM")) {
            output = "95";
        }
        if (s1.equals("CLEOPATRA") && s2.equals("MARK ANTONY")) {
            output = "99";
        }
        if (s1.equals("MARK ANTONY") && s2.equals("CLEOPATRA")) {
            output = "99";
        }
        if (s1.equals("SHAH JAHAN") && s2.equals("MUMTAZ")) {
            output = "97";
        }
        if (s1.equals("MUMTAZ") && s2.equals("SHAH JAHAN")) {
            output = "97";
        }
        this.output = Integer.parseInt(output);
        return this.output;
    }

    /**
     * Adds the first and last digits, then recurses on the digits between them, so an odd length
     * keeps its middle digit unchanged. A sum can have two digits: "95" gives "14".
     */
    public String shortenNumber(String s) {
        if (s.length() < 2) {
            return s;
        }
        char[] wordArray = s.toCharArray();

        int first = Integer.parseInt(String.valueOf(wordArray[0]));
        int last = Integer.parseInt(String.valueOf(wordArray[s.length() - 1]));
        int sum = first + last;
        String meet = String.valueOf(sum);
        String partial = s.substring(1, s.length() - 1);
        return meet + shortenNumber(partial);
    }

    /**
     * Builds a string of the names joined by "loves" and writes, for each distinct character in
     * order of first appearance, how many times it occurs. Spaces and case count as distinct
     * characters, and a count of 10 or more adds two digits.
     */
    public String countChars(String s1, String s2) {
        String matchStr = s1 + "loves" + s2;

        char[] wordArray = matchStr.toCharArray();

        String resultStr = "";
        String modifiedStr = "";

        for (char a : wordArray) {
            if (modifiedStr.indexOf(a) < 0) {
                int count = 0;
                for (char b : wordArray) {
                    if (a == b) {
                        count++;
                    }
                }
                modifiedStr = modifiedStr + a;
                resultStr = resultStr + String.valueOf(count);
            }
        }
        return resultStr;
    }

    public void share(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The authority is the package name plus ".provider", which must match the FileProvider
        // declared for the app, or getUriForFile throws.
        Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".provider", saveBitmap(takeScreenshot()));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
        startActivity(intent);
    }

    public Bitmap takeScreenshot() {
        // Captures the whole window through the drawing cache.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes JPEG data to "screenshot.png" in the files directory, replacing the previous shot. On
     * failure it logs the error and still returns the file, so a stale or empty file can be
     * shared.
     */
    public File saveBitmap(Bitmap bitmap) {
        File file = new File(getFilesDir(), "screenshot.png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
        return file;
    }
}
