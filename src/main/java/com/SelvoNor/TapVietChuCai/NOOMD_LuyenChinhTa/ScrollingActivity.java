/*
 * Shows the activity_scrolling layout and gives its floating action button a
 * ScrollingActivitySnackbarListener built with this activity. The layout is the same one that
 * Main6Activity and ScrollingActivity2 use.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;

import com.SelvoNor.TapVietChuCai.R;

public class ScrollingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new ScrollingActivitySnackbarListener(this));
    }
}
