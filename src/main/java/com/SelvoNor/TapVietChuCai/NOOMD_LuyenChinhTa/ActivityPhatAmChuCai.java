/*
 * A screen that only inflates the activity_phat_am_chu_cai layout; whatever it shows comes from
 * that layout alone, with no listeners or state in code.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.SelvoNor.TapVietChuCai.R;

public class ActivityPhatAmChuCai extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phat_am_chu_cai);
    }
}
