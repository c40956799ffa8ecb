package com.garvevik.lovetest;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells a user their sign from the date of birth picked. The signs are spelled as Home2Activity's
 * spinners spell them, so the answer can be picked there.
 */
public class FindZActivity extends AppCompatActivity {
    /** SIGNS[m] starts on day FIRST_DAYS[m] of month m (0 is January) and runs to the next start. */
    static final String[] SIGNS = {"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo",
            "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricon"};
    static final int[] FIRST_DAYS = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};
    DatePicker datePicker;
    TextView signView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_z);
        datePicker = findViewById(R.id.datePicker);
        signView = findViewById(R.id.signview);
    }

    public void findSign(View v) {
        signView.setText(signOf(datePicker.getMonth(), datePicker.getDayOfMonth()));
    }

    /** month counts from 0, as DatePicker gives it. Before a month's first day, the last month's sign. */
    public String signOf(int month, int day) {
        return SIGNS[day >= FIRST_DAYS[month] ? month : (month + 11) % 12];
    }
}
