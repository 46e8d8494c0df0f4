/*
 * Builds the main menu pager. Three CardItems go into a CardPagerAdapter, and a
 * CardPageChangeListener that holds both the pager and the adapter is installed as the page
 * transformer. After layout, that listener animates the current card.
 */
package com.SelvoNor.TapVietChuCai;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.SelvoNor.TapVietChuCai.a.CardPageChangeListener;
import com.SelvoNor.TapVietChuCai.a.CardPagerAdapter;
import com.SelvoNor.TapVietChuCai.b.CardItem;

/**
 * The main menu: three cards, for the spelling game, letter writing and the lesson list.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;
    CardPagerAdapter adapter;
    CardPageChangeListener cardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewPager);
        adapter = new CardPagerAdapter();
        // The order of these calls sets the page index: 0 for the game, 1 for letters, 2 for the
        // lesson list, which the tests rely on.
        adapter.addItem(new CardItem("Luyện Chính Tả", R.drawable.the_luyenchinhta));
        adapter.addItem(new CardItem("Tập Viết Chữ Cái", R.drawable.the_tapvietchucai));
        adapter.addItem(new CardItem("Luyện Viết Chữ Đẹp", R.drawable.the_luyenvietchudep));
        cardListener = new CardPageChangeListener(viewPager, adapter);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(false, cardListener);
        // A limit equal to the card count, 3, keeps every page created, so no card view is
        // destroyed while scrolling.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // The cards exist once the pager has laid them out.
        viewPager.post(cardListener::animateCurrent);
    }
}
