/*
 * Robolectric tests of the lesson list. openList starts the app, taps the third card and opens the
 * list screen from the Intent that was started. rowText creates and binds a row the way the
 * RecyclerView would, so the tests can read row text without scrolling. The tests cover the
 * toolbar title, the count and order of lessons, search through the toolbar's SearchView, and that
 * both Back and the Up arrow finish the screen.
 */
package com.SelvoNor.TapVietChuCai.LuyenVietChuDep;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.AppTest;
import com.SelvoNor.TapVietChuCai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonListTest extends AppTest {

    private static Activity_DanhSachBaiLuyenChu openList() {
        Activity_DanhSachBaiLuyenChu list = open(Activity_DanhSachBaiLuyenChu.class, tapCard(startApp(), 2));
        // Runs anything the screens posted to the main looper before the tests read them.
        idle();
        return list;
    }

    private static TextView rowText(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position, int id) {
        // The parent is a bare FrameLayout that serves only for inflation, since the adapter
        // inflates without attaching.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(
                org.robolectric.RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(row, position);
        return (TextView) row.itemView.findViewById(id);
    }

    private static List<String> titles(Activity_DanhSachBaiLuyenChu list) {
        List<String> titles = new ArrayList<>();
        // Positions 0 and 1 hold the picture and the heading, so lessons start at 2 and title
        // index i is adapter position i + 2.
        for (int position = 2; position < list.adapter.getItemCount(); position++) {
            titles.add(rowText(list.adapter, position, R.id.tenbai).getText().toString());
        }
        return titles;
    }

    private static void search(Activity_DanhSachBaiLuyenChu list, String text) {
        Toolbar toolbar = (Toolbar) list.findViewById(R.id.toolba);
        ((SearchView) toolbar.getMenu().findItem(R.id.mnuSeach).getActionView()).setQuery(text, false);
    }

    @Test
    public void listShowsTheHeadingThenTheLessonsByTitle() {
        Activity_DanhSachBaiLuyenChu list = openList();
        assertEquals("Bài Luyện Viết Chữ Đẹp", ((Toolbar) list.findViewById(R.id.toolba)).getTitle());
        // 44 rows are the picture, the heading and 42 lessons, so titles.get(41) is the last
        // lesson.
        assertEquals(44, list.adapter.getItemCount());
        assertEquals("Bài Luyện Viết Chữ Đẹp", rowText(list.adapter, 1, R.id.tieude).getText().toString());
        List<String> titles = titles(list);
        assertEquals("Bà và cháu", titles.get(0));
        assertEquals("Bàn tay cô giáo", titles.get(1));
        assertEquals("Đồng dao về củ", titles.get(41));
        // The order is String.compareTo, by UTF-16 code unit and not by locale. Đ lies above every
        // ASCII letter, which is why "Đồng dao về củ" sorts last.
        for (int i = 1; i < titles.size(); i++) {
            assertTrue(titles.get(i - 1).compareTo(titles.get(i)) <= 0);
        }
        // Duplicate titles must sit side by side: the last index is the first plus one, so there
        // are exactly two of each.
        assertEquals(titles.indexOf("Trăng") + 1, titles.lastIndexOf("Trăng"));
        assertEquals(titles.indexOf("Chiếc đồng hồ") + 1, titles.lastIndexOf("Chiếc đồng hồ"));
        // Both titles share "Trăng ơi". The next char is a space (0x20) in one and '.' (0x2E) in
        // the other, so the spaced title sorts first.
        assertTrue(titles.indexOf("Trăng ơi từ đâu đến?") < titles.indexOf("Trăng ơi...từ đâu đến?"));
        // Adding 2 turns a title index back into an adapter position.
        String text = rowText(list.adapter, 2 + titles.indexOf("Yêu Mẹ"), R.id.noidung).getText().toString();
        assertTrue(text, text.startsWith("Mẹ đi làm\nTừ sáng sớm"));
    }

    @Test
    public void searchNarrowsTheLessonsByTitle() {
        Activity_DanhSachBaiLuyenChu list = openList();
        search(list, "trăng");
        List<String> found = titles(list);
        // The five include both "Trăng" rows and both "Trăng ơi" variants checked above.
        assertEquals(5, found.size());
        for (String title : found) {
            assertTrue(title, title.toLowerCase().contains("trăng"));
        }
        search(list, "không có bài này");
        // No title matches, but the picture and the heading remain, which leaves 2 rows.
        assertEquals(2, list.adapter.getItemCount());
        search(list, "");
        // An empty query is contained in every title, so all 44 rows come back.
        assertEquals(44, list.adapter.getItemCount());
    }

    @Test
    public void backAndTheUpArrowCloseTheList() {
        Activity_DanhSachBaiLuyenChu back = openList();
        // isFinishing shows that finish was called, without destroying the activity.
        back.onBackPressed();
        assertTrue(back.isFinishing());
        Activity_DanhSachBaiLuyenChu up = openList();
        // The Up arrow arrives as the android.R.id.home menu item, clicked here through the
        // shadow.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
    }
}
