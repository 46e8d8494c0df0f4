/*
 * Tests the letter grid and the letter detail screen under Robolectric. openGrid reaches the grid
 * from the intent tapCard(startApp(), 1) gives, tapCell clicks one grid position and returns the
 * intent it started, and openDetail chains the two to open the detail screen for one entry. The
 * tests check the grid's 68 entries and their labels, the detail image, the sound locking the
 * buttons while it plays, and next and back both at the two ends and in the middle.
 */
package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.AppTest;
import com.SelvoNor.TapVietChuCai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LetterScreensTest extends AppTest {

    private static Activity_TapVietChuCai openGrid() {
        return open(Activity_TapVietChuCai.class, tapCard(startApp(), 1));
    }

    private static Intent tapCell(Activity_TapVietChuCai grid, int position) {
        ListAdapter cells = grid.letterGrid.getAdapter();
        // performItemClick needs a view, so a fresh one from the adapter is used for that cell,
        // and the position is passed again as the row id.
        grid.letterGrid.performItemClick(cells.getView(position, null, grid.letterGrid), position, position);
        return nextStarted(grid);
    }

    private static Activity_TapVietChuCaiChiTiet openDetail(int position) {
        return open(Activity_TapVietChuCaiChiTiet.class, tapCell(openGrid(), position));
    }

    /**
     * Builds the cell for a position straight from the adapter and reads one TextView in it by id,
     * so the check does not depend on the grid's layout.
     */
    private static String cellText(GridView grid, int position, int id) {
        View cell = grid.getAdapter().getView(position, null, grid);
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void gridShowsAllEntriesAndATapOpensThatEntry() {
        Activity_TapVietChuCai grid = openGrid();
        // Of the 68 entries, position 9 reads "9" under the label "Số", position 10 is labelled
        // "Chữ Cái", and position 18 reads "c".
        assertEquals(68, grid.letterGrid.getAdapter().getCount());
        assertEquals("Số", cellText(grid.letterGrid, 9, R.id.td));
        assertEquals("9", cellText(grid.letterGrid, 9, R.id.sothutu));
        assertEquals("Chữ Cái", cellText(grid.letterGrid, 10, R.id.td));
        assertEquals("c", cellText(grid.letterGrid, 18, R.id.sothutu));
        idle();
        assertEquals(View.VISIBLE, grid.findViewById(R.id.layoutquangcaomain).getVisibility());

        Intent intent = tapCell(grid, 18);
        assertEquals(Activity_TapVietChuCaiChiTiet.class.getName(), intent.getComponent().getClassName());
        // The tapped position travels as the "id" extra; the default of -1 would show that it is
        // missing.
        assertEquals(18, intent.getIntExtra("id", -1));
    }

    @Test
    public void detailShowsTheImageAndLocksTheButtonsWhileTheSoundPlays() throws InterruptedException {
        Activity_TapVietChuCaiChiTiet detail = openDetail(18);
        // The image is not yet in place after a single idle, so the test polls up to 100 times, 50
        // ms of real time apart (about 5 s), running the looper each time and stopping once a
        // drawable appears.
        for (int i = 0; i < 100 && detail.letterImage.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull("c's image did not load", detail.letterImage.getDrawable());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutquangcaomain).getVisibility());

        // While the sound plays, volume, next and back are all unclickable; 400 ms of looper time
        // later all three can be clicked again.
        detail.volumeButton.performClick();
        assertTrue(detail.player.isPlaying());
        assertFalse(detail.volumeButton.isClickable());
        assertFalse(detail.nextButton.isClickable());
        assertFalse(detail.backButton.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(detail.volumeButton.isClickable());
        assertTrue(detail.nextButton.isClickable());
        assertTrue(detail.backButton.isClickable());

        // Lower-case s has a sound of its own too.
        Activity_TapVietChuCaiChiTiet s = openDetail(54);
        assertEquals("s", s.letters.get(54).getLabel());
        s.volumeButton.performClick();
        assertTrue(s.player.isPlaying());
    }

    @Test
    public void nextAndBackStopAtTheEndsAndOpenTheNeighboursElsewhere() {
        // Position 67 is the last of 68, so next only shows a toast and the screen stays open;
        // position 0 does the same for back.
        Activity_TapVietChuCaiChiTiet last = openDetail(67);
        last.nextButton.performClick();
        assertEquals("Bạn đã tới chữ cái cuối cùng", ShadowToast.getTextOfLatestToast());
        assertFalse(last.isFinishing());

        Activity_TapVietChuCaiChiTiet first = openDetail(0);
        first.backButton.performClick();
        assertEquals("Bạn đã tới chữ cái đầu tiên", ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());

        Activity_TapVietChuCaiChiTiet c = openDetail(18);
        c.nextButton.performClick();
        // From position 18 the neighbours are 19 and 17, and opening either one finishes the
        // current detail screen.
        assertEquals(19, nextStarted(c).getIntExtra("id", -1));
        assertTrue(c.isFinishing());
        Activity_TapVietChuCaiChiTiet again = openDetail(18);
        again.backButton.performClick();
        assertEquals(17, nextStarted(again).getIntExtra("id", -1));
        assertTrue(again.isFinishing());
    }
}
