/*
 * Displays the activity_four layout when started and does nothing else; MainActivity opens it from
 * four().
 */
package com.drareno.diabateshindimain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class FourActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);
    }
}
