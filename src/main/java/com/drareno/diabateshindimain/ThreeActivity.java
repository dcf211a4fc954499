/*
 * Displays the activity_three layout when started, with no other logic; MainActivity opens it from
 * three().
 */
package com.drareno.diabateshindimain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ThreeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three);
    }
}
