/*
 * Start screen with two choices: name_match_button opens HomeActivity and zodiac_match_button
 * opens Home2Activity, each taking the clicked View, as layout click handlers do.
 */
package com.garvevik.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class FirstActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }
    public void name_match_button(View v){
        Intent i=new Intent(FirstActivity.this,HomeActivity.class);
        startActivity(i);
    }
    public void zodiac_match_button(View v){
        Intent i=new Intent(FirstActivity.this,Home2Activity.class);
        startActivity(i);
    }
}
