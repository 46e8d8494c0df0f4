/*
 * Inflates the dbbbdb_fragment layout as its view. Once the host activity exists, it obtains a
 * DbbbdbViewModel scoped to this fragment.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa.ui.dbbbdb;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.SelvoNor.TapVietChuCai.R;

public class DbbbdbFragment extends Fragment {

    private DbbbdbViewModel mViewModel;

    public static DbbbdbFragment newInstance() {
        return new DbbbdbFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dbbbdb_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) hands back the same instance across configuration changes
        // for as long as this fragment's scope lives.
        mViewModel = ViewModelProviders.of(this).get(DbbbdbViewModel.class);
    }

}
