/*
 * Opens the pet record screen through its own startActivity, types into the two fields and taps
 * the title bar's right button. It then reads every stored row back from the DAO. Empty input must
 * toast and store nothing, and saving an edit of a stored record must change that row, not add
 * one.
 */
package com.ixrotra.dog01;

import static com.ixrotra.dog01.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.entitys.PetsRecordEntity;
import com.ixrotra.dog01.record.PetsRecordAddActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The pet record screen: both fields are required; a record is saved, then updated when edited. */
@RunWith(RobolectricTestRunner.class)
public class PetsRecordAddTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    private static PetsRecordAddActivity open(PetsRecordEntity entity) {
        // A plain host activity, never set up, only records the intent that startActivity builds.
        // That intent then launches the screen under test.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        PetsRecordAddActivity.startActivity(host, entity);
        return Robolectric.buildActivity(PetsRecordAddActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static List<PetsRecordEntity> rows() {
        // The range 0 to Long.MAX_VALUE matches every row, whatever its date.
        return TestSupport.db().getPetsRecordDao().getPetsRecordsBetween(0, Long.MAX_VALUE);
    }

    @Test
    public void savesARecordWithTitleAndLocationAndUpdatesItWhenEdited() {
        PetsRecordAddActivity activity = open(null);
        EditText title = activity.findViewById(R.id.edit_text);
        EditText location = activity.findViewById(R.id.edit_text_location);
        // Title alone, then location alone, must each be rejected.
        title.setText("打疫苗");
        click(activity, R.id.iv_title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        title.setText("");
        location.setText("宠物医院");
        // Resetting drops the first toast, so the next check sees a toast raised by this click and
        // not the earlier one.
        ShadowToast.reset();
        click(activity, R.id.iv_title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());

        title.setText("打疫苗");
        click(activity, R.id.iv_title_right);
        assertTrue(activity.isFinishing());
        assertEquals(1, rows().size());
        assertEquals("宠物医院", rows().get(0).getLocation());

        activity = open(rows().get(0));
        title = activity.findViewById(R.id.edit_text);
        location = activity.findViewById(R.id.edit_text_location);
        assertEquals("打疫苗", title.getText().toString());
        assertEquals("宠物医院", location.getText().toString());
        location.setText("公园");
        click(activity, R.id.iv_title_right);
        assertTrue(activity.isFinishing());
        // Still one row: saving an opened record updates it instead of inserting.
        assertEquals(1, rows().size());
        assertEquals("打疫苗", rows().get(0).getTitle());
        assertEquals("公园", rows().get(0).getLocation());
    }
}
