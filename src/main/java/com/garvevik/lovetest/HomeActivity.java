/*
 * Collects two names in capitals and, once both are non-empty, starts DispalyActivity with them as
 * extras KEY1 and KEY2. onResume clears both fields, so the form is blank again after returning
 * from the result screen.
 */
package com.garvevik.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
    EditText name1;
    EditText name2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        name1 = findViewById(R.id.edittext1);
        // The caps filter makes names arrive uppercase, which the fixed name pairs in
        // DispalyActivity.calc_per depend on.
        name1.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        name2 = findViewById(R.id.edittext2);
        name2.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    public void calculate(View v) {
//        Unable to find or calculate love if your or partner name is the empty
        if (name1.getText().toString().equals("")) {
            Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show();
        } else if (name2.getText().toString().equals("")) {
            Toast.makeText(this, "Please enter your partner's name", Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(this, DispalyActivity.class);
            i.putExtra("KEY1", name1.getText().toString());
            i.putExtra("KEY2", name2.getText().toString());
            startActivity(i);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        name1.setText("");
        name2.setText("");
    }

}
