/*
 * Hosts DbbbdbFragment in the container view. The fragment is added only on first creation,
 * because after a recreate the fragment manager restores the earlier fragment itself.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa.ui.dbbbdb.DbbbdbFragment;
import com.SelvoNor.TapVietChuCai.R;

public class dbbbdb extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dbbbdb_activity);
        if (savedInstanceState == null) {
            // commitNow applies the replace synchronously, so the fragment is attached before
            // onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DbbbdbFragment.newInstance())
                    .commitNow();
        }
    }

}
