/*
 * Exercises the diary screen. Pictures come in through the picker helpers and are removed with the
 * × on each row of the list. Saving writes or updates one row, which is read back through the DAO.
 * The list shows one more item than there are pictures, as a reopened two-picture diary with three
 * items shows.
 */
package com.ixrotra.dog01;

import static com.ixrotra.dog01.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.entitys.RecordEntity;
import com.ixrotra.dog01.record.RecordAddActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The diary screen: pictures are added and deleted, and the diary is saved or updated. */
@RunWith(RobolectricTestRunner.class)
public class RecordAddTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    private static RecordAddActivity open(RecordEntity entity) {
        TestSupport.grantAll();
        Activity host = Robolectric.buildActivity(Activity.class).get();
        RecordAddActivity.startActivity(host, entity);
        return Robolectric.buildActivity(RecordAddActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static List<RecordEntity> rows() {
        // The full 0 to Long.MAX_VALUE range returns every diary, regardless of date.
        return TestSupport.db().getRecordDao().getRecordsBetween(0, Long.MAX_VALUE);
    }

    /** Taps the × of the row at position the given number of times before the list lays itself out again. */
    private static void delete(RecordAddActivity activity, int position, int taps) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        View delete = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_delete);
        for (int i = 0; i < taps; i++) {
            // All taps hit the same view before idle lets the list rebind, so they all target the
            // row as it was bound.
            delete.performClick();
        }
        TestSupport.idle();
    }

    private static void addPictures(RecordAddActivity activity, String... paths) throws Exception {
        // The picker is readied before the button tap, and the chosen paths are fed back after it.
        TestSupport.readyPicker();
        click(activity, R.id.add_image_button);
        TestSupport.pick(paths);
    }

    private static void save(RecordAddActivity activity, String title) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(title);
        click(activity, R.id.iv_title_right);
    }

    @Test
    public void savesADiaryWithItsPicturesAndUpdatesItWhenEdited() throws Exception {
        RecordAddActivity activity = open(null);
        // An empty title is rejected with a toast; nothing is stored and the screen stays open.
        save(activity, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());
        assertFalse(activity.isFinishing());

        addPictures(activity, "a.jpg", "b.jpg", "c.jpg");
        // Row 1 is b.jpg, so a and c remain.
        delete(activity, 1, 1);
        save(activity, "遛狗");
        assertTrue(activity.isFinishing());
        assertEquals(1, rows().size());
        assertEquals("遛狗", rows().get(0).getTitle());
        assertEquals(Arrays.asList("a.jpg", "c.jpg"), rows().get(0).getPath());

        activity = open(rows().get(0));
        assertEquals("遛狗", ((EditText) activity.findViewById(R.id.edit_text)).getText().toString());
        // Two stored pictures plus the extra item.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        addPictures(activity, "d.jpg");
        // One row afterwards shows the edit updated the stored diary. The new picture is appended
        // after the kept ones.
        save(activity, "洗澡");
        assertTrue(activity.isFinishing());
        assertEquals(1, rows().size());
        assertEquals("洗澡", rows().get(0).getTitle());
        assertEquals(Arrays.asList("a.jpg", "c.jpg", "d.jpg"), rows().get(0).getPath());
    }

    @Test
    public void eachDeleteRemovesOnlyThePictureTappedEvenWhenTappedTwice() throws Exception {
        RecordAddActivity activity = open(null);
        addPictures(activity, "a.jpg", "b.jpg", "c.jpg");
        // a, b and c give four items. Two quick taps on row 0 remove only a, leaving three.
        delete(activity, 0, 2);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // Row 0 is now b, so only c is saved.
        delete(activity, 0, 1);
        save(activity, "t");
        assertEquals(Arrays.asList("c.jpg"), rows().get(0).getPath());
    }
}
