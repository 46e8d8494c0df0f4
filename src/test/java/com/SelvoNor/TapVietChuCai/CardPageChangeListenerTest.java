package com.SelvoNor.TapVietChuCai;

import android.support.v7.widget.CardView;

import com.SelvoNor.TapVietChuCai.a.CardPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CardPageChangeListenerTest extends AppTest {

    @Test
    public void cardsScaleAndRiseAsThePagerScrolls() {
        MainActivity menu = startApp();
        CardPagerAdapter cards = menu.adapter;
        float base = cards.getElevation();
        assertTrue(base > 0);
        CardView first = cards.getCardView(0), second = cards.getCardView(1), third = cards.getCardView(2);

        // Going right a quarter of the way: the current card shrinks, the next grows.
        menu.cardListener.onPageScrolled(0, 0.25f, 0);
        assertEquals(1.075f, first.getScaleX(), 1e-4);
        assertEquals(1.025f, second.getScaleY(), 1e-4);
        assertEquals(base * 6.25f, first.getCardElevation(), 1e-3);
        assertEquals(base * 2.75f, second.getCardElevation(), 1e-3);

        // A smaller offset next means going left: page 1 is current and page 0 the next.
        menu.cardListener.onPageScrolled(0, 0.1f, 0);
        assertEquals(1.01f, second.getScaleX(), 1e-4);
        assertEquals(1.09f, first.getScaleX(), 1e-4);
        assertEquals(base * 1.7f, second.getCardElevation(), 1e-3);

        // On the last page there is no next card, so nothing changes.
        float thirdScale = third.getScaleX();
        menu.cardListener.onPageScrolled(2, 0f, 0);
        assertEquals(thirdScale, third.getScaleX(), 1e-6);
        assertEquals(1.01f, second.getScaleX(), 1e-4);
    }
}
