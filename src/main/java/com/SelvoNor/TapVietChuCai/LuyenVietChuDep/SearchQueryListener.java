package com.SelvoNor.TapVietChuCai.LuyenVietChuDep;

import android.support.v7.widget.SearchView;

/**
 * Narrows the lesson list to the titles that hold the typed text; empty text shows them all.
 */
class SearchQueryListener implements SearchView.OnQueryTextListener {

    final Activity_DanhSachBaiLuyenChu activity;

    SearchQueryListener(Activity_DanhSachBaiLuyenChu activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.adapter.filter(newText);
        return true;
    }
}
