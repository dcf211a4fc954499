/*
 * Displays the activity_eight layout when started, with no further logic; MainActivity opens it
 * from its eighth handler.
 */
package com.drareno.diabateshindimain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class EightActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eight);
    }
}
