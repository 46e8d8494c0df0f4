/*
 * Robolectric tests of the app's start, where startApp runs SplashActivity and opens the
 * MainActivity it launched. One test checks that the two ad keys are filled and that the three
 * card titles appear in order, then prints where it landed. The other taps each card and checks
 * the activity class named by the Intent that was started.
 */
package com.SelvoNor.TapVietChuCai;

import android.content.Intent;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.LuyenVietChuDep.Activity_DanhSachBaiLuyenChu;
import com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa.Activity_GameLuyenChinhTa;
import com.SelvoNor.TapVietChuCai.TapVietChuCai.Activity_TapVietChuCai;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {

    @Test
    public void splashFillsTheAdKeysAndLandsOnTheMenu() {
        MainActivity menu = startApp();
        // The splash clears the static list before adding to it, so the count is 2 rather than
        // growing with each start.
        assertEquals(2, SplashActivity.adKeys.size());
        // Only non-emptiness is checked here, not the key values themselves.
        assertTrue(SplashActivity.adKeys.get(0).getValue().length() > 0);
        assertTrue(SplashActivity.adKeys.get(1).getValue().length() > 0);
        String[] titles = {"Luyện Chính Tả", "Tập Viết Chữ Cái", "Luyện Viết Chữ Đẹp"};
        StringBuilder landed = new StringBuilder("Landed on " + menu.getClass().getSimpleName() + ":");
        for (int page = 0; page < titles.length; page++) {
            // The card is read straight from the adapter, so the pager need not be scrolled to
            // each page.
            TextView title = (TextView) menu.adapter.getCardView(page).findViewById(R.id.titleTextView);
            assertEquals(titles[page], title.getText().toString());
            landed.append(" [").append(title.getText()).append("]");
        }
        System.out.println(landed);
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity menu = startApp();
        Class<?>[] screens = {Activity_GameLuyenChinhTa.class, Activity_TapVietChuCai.class,
                Activity_DanhSachBaiLuyenChu.class};
        for (int page = 0; page < screens.length; page++) {
            // getNextStartedActivity takes the Intent off the shadow's queue, so each tap is
            // checked against its own start. nextStarted already fails if a card started nothing.
            Intent intent = tapCard(menu, page);
            assertEquals(screens[page].getName(), intent.getComponent().getClassName());
        }
    }
}
