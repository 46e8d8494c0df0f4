/*
 * Smoke-tests three groups of screens under Robolectric: the bottom-navigation screen, the dbbbdb
 * host with its fragment, and three screens that have a floating button. Each test builds its
 * activity with setup() and inspects its views directly, while shows searches a whole view tree
 * depth-first for text the test cannot reach through a field, such as a Snackbar's.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.AppTest;
import com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa.ui.dbbbdb.DbbbdbFragment;
import com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa.ui.dbbbdb.DbbbdbViewModel;
import com.SelvoNor.TapVietChuCai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends AppTest {

    private static boolean shows(View view, String text) {
        // contentEquals accepts any CharSequence, so styled text returned by getText() matches as
        // well as a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Each child is searched in turn and the first match anywhere below ends the search; a
        // view that is neither a match nor a group gives false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachNavigationItemSetsTheMessage() {
        Main4Activity screen = Robolectric.buildActivity(Main4Activity.class).setup().get();
        BottomNavigationView navigation = (BottomNavigationView) screen.findViewById(R.id.nav_view);
        // Parallel arrays: selecting items[i] must leave titles[i] in messageView, so
        // navigation_home gives "Home".
        int[] items = {R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_home};
        String[] titles = {"Dashboard", "Notifications", "Home"};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            assertEquals(titles[i], screen.messageView.getText().toString());
        }
    }

    @Test
    public void dbbbdbShowsItsFragmentWithItsViewModel() throws Exception {
        dbbbdb screen = Robolectric.buildActivity(dbbbdb.class).setup().get();
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment instanceof DbbbdbFragment);
        assertTrue(fragment.getView() != null);
        // mViewModel is read through reflection, with setAccessible, to show that the fragment
        // made its view model during setup.
        Field viewModel = DbbbdbFragment.class.getDeclaredField("mViewModel");
        viewModel.setAccessible(true);
        assertTrue(viewModel.get(fragment) instanceof DbbbdbViewModel);
    }

    @Test
    public void eachScrollingScreensButtonShowsItsSnackbar() {
        Class<?>[] screens = {ScrollingActivity.class, ScrollingActivity2.class, Main6Activity.class};
        for (Class<?> type : screens) {
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            screen.findViewById(R.id.fab).performClick();
            // Lets the Snackbar's posted show run so its text is in the window before the decor
            // view is searched.
            idle();
            assertTrue(type.getSimpleName(), shows(screen.getWindow().getDecorView(), "Replace with your own action"));
        }
    }
}
