/*
 * Shows a bottom navigation bar above a message text view. NavigationItemListener holds a
 * reference to this activity and writes the selected tab's title into messageView.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.R;

public class Main4Activity extends AppCompatActivity {

    /**
     * Package-visible so the listener can set its text. It stays null until onCreate assigns it.
     */
    TextView messageView;

    /**
     * Built when the activity object is constructed, before onCreate, but only called after
     * messageView has been found.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationItemListener
            = new NavigationItemListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main4);

        BottomNavigationView navigation = findViewById(R.id.nav_view);
        messageView = findViewById(R.id.message);
        navigation.setOnNavigationItemSelectedListener(navigationItemListener);
    }
}
