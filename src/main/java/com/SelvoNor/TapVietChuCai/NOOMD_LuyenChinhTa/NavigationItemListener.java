/*
 * Maps each bottom navigation item to a title string resource and writes that title into the
 * owning activity's messageView.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.SelvoNor.TapVietChuCai.R;

class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    final Main4Activity activity;

    NavigationItemListener(Main4Activity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Returning true marks the item as selected in the bar. Any other id returns false, so the
        // bar does not select it and the text stays as it was.
        switch (item.getItemId()) {

            case R.id.navigation_home:
                activity.messageView.setText(R.string.title_home);
                return true;

            // For example, tapping navigation_dashboard sets the text to title_dashboard and keeps
            // that tab selected.
            case R.id.navigation_dashboard:
                activity.messageView.setText(R.string.title_dashboard);
                return true;

            case R.id.navigation_notifications:
                activity.messageView.setText(R.string.title_notifications);
                return true;
        }
        return false;
    }
}
