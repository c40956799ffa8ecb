package com.garvevik.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Zodiac result screen: shows the two signs as picked (KEY5, KEY6), the three lines (KEY1 to
 * KEY3) and the percent (KEY4, a boxed Integer) that Home2Activity sends.
 */
public class Dispaly2Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispaly2);
        Intent i = getIntent();
        ((TextView) findViewById(R.id.yoursignview)).setText(i.getStringExtra("KEY5"));
        ((TextView) findViewById(R.id.partsignview)).setText(i.getStringExtra("KEY6"));
        ((TextView) findViewById(R.id.text1view)).setText(i.getStringExtra("KEY1"));
        ((TextView) findViewById(R.id.text2view)).setText(i.getStringExtra("KEY2"));
        ((TextView) findViewById(R.id.text3view)).setText(i.getStringExtra("KEY3"));
        ((TextView) findViewById(R.id.textViewResult)).setText(i.getIntExtra("KEY4", 0) + "%");
    }
}
