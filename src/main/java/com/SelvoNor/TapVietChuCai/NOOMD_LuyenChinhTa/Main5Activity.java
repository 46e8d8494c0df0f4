/*
 * A screen that only sets the activity_main5 layout as its content, with no state or listeners of
 * its own.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.SelvoNor.TapVietChuCai.R;

public class Main5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
    }

}
