/*
 * Supplies the home ViewPager's cards from a list of CardItem, inflating one layout per page and
 * binding its title and image. A parallel list of CardView slots is filled when a page is created
 * and nulled when it is destroyed, so CardPageChangeListener can reach live cards by position.
 * addItem grows both lists together.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.R;
import com.SelvoNor.TapVietChuCai.b.CardItem;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardSource {

    private List<CardItem> items;
    /**
     * Kept the same length as items; a null entry marks a page that is not currently created.
     */
    private List<CardView> cardViews;
    /**
     * Base elevation taken from the first inflated card's layout value; it is 0 until then.
     */
    private float elevation;

    public CardPagerAdapter() {
        items = new ArrayList<CardItem>();
        cardViews = new ArrayList<CardView>();
    }

    //Gan tieu de va hinh cua the vao giao dien adapter
    private void bindItem(CardItem item, View view) {
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        ImageView imCard = view.findViewById(R.id.hinhchude);
        titleTextView.setText(item.getTitle());
        imCard.setImageResource(item.getImageResource());
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public CardView getCardView(int position) {
        // Returns null for pages not currently instantiated.
        return cardViews.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter, container, false);
        container.addView(view);
        bindItem(items.get(position), view);
        CardView cardView = view.findViewById(R.id.cardView);

        // Read once from the first card. If the layout's elevation is itself 0, it is read again
        // on each page.
        if (elevation == 0) {
            elevation = cardView.getCardElevation();
        }

        // Eight times base covers the peak of base + 7 × base that CardPageChangeListener applies.
        cardView.setMaxCardElevation(elevation * 8);
        cardViews.set(position, cardView);
        // Each card gets a listener fixed to its position, which decides the screen to open.
        cardView.setOnClickListener(new CardClickListener(this, position, container));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        cardViews.set(position, null);
    }

    public void addItem(CardItem item) {
        cardViews.add(null);
        items.add(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the inflated views themselves, so identity comparison suffices.
        return view == object;
    }
}
