/*
 * Displays the activity_seven layout when started, with no other logic; MainActivity opens it from
 * seven().
 */
package com.drareno.diabateshindimain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SevenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven);
    }
}
