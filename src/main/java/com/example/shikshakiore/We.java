/*
 * Shows the activity_we layout and nothing else, reading no extras and setting no listeners.
 */
package com.example.shikshakiore;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class We extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_we);
    }
}
