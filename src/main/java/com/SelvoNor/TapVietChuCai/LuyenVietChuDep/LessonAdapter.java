/*
 * Feeds a RecyclerView from one mixed list, where each item's Java type picks its row: Integer,
 * String or Lesson. getItemViewType maps the type to a constant, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the text views. filter replaces the visible list
 * with a subset of the full one and refreshes, so the full list stays the source for every later
 * search.
 */
package com.SelvoNor.TapVietChuCai.LuyenVietChuDep;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.R;
import com.SelvoNor.TapVietChuCai.common.Lesson;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the lesson list: the Integer entry is the picture on top, a String a heading, and each
 * Lesson its title and text.
 */
public class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PICTURE = 0, TYPE_HEADING = 1, TYPE_LESSON = 2;

    private final Context context;
    /**
     * The list as passed in, the same object and not a copy. Each filter call starts from it
     * rather than from the last result.
     */
    private final List<Object> allItems;
    /**
     * What the adapter shows. It starts as the same list and is replaced by each filter call.
     */
    private List<Object> items;

    public LessonAdapter(Context context, List<Object> items) {
        this.context = context;
        this.allItems = items;
        this.items = items;
    }

    /**
     * Keeps the picture and heading, and the lessons whose title holds the text, ignoring case.
     */
    void filter(String text) {
        // Lower-casing both sides makes the match ignore case. An empty query is contained in
        // every title, so it brings back all rows.
        String query = text.toLowerCase();
        List<Object> shown = new ArrayList<>();
        for (Object item : allItems) {
            // Items that are not a Lesson always pass. With one picture and one heading, a search
            // that matches no title leaves 2 rows.
            if (!(item instanceof Lesson) || ((Lesson) item).getTitle().toLowerCase().contains(query)) {
                shown.add(item);
            }
        }
        items = shown;
        // A full refresh, since rows can drop out anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof Integer) {
            return TYPE_PICTURE;
        }
        // Any item that is not an Integer or a String is treated as a Lesson row.
        return item instanceof String ? TYPE_HEADING : TYPE_LESSON;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_PICTURE ? R.layout.dong_hinhanh
                : viewType == TYPE_HEADING ? R.layout.dong_tieude : R.layout.dong_bailuyen;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // An empty anonymous subclass, since ViewHolder is abstract. Binding looks the views up by
        // id each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Picture rows bind nothing: what they show comes only from the inflated layout.
        if (item instanceof String) {
            ((TextView) holder.itemView.findViewById(R.id.tieude)).setText((String) item);
        } else if (item instanceof Lesson) {
            ((TextView) holder.itemView.findViewById(R.id.tenbai)).setText(((Lesson) item).getTitle());
            ((TextView) holder.itemView.findViewById(R.id.noidung)).setText(((Lesson) item).getContent());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
