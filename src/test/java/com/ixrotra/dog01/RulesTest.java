/*
 * Checks the small rules the screens depend on, each apart from any screen: DateUtil's month
 * bounds, the two adapters' date labels, VoiceDao.queryByType, and DataBinderMapperImpl's tag
 * checks. at() builds local-time instants with zero seconds and milliseconds, so expected values
 * can be written exactly. Only the voice test writes to the database, but tearDown closes it after
 * every test; closeDatabase does nothing when none was opened.
 */
package com.ixrotra.dog01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.adapter.PetsAdapter;
import com.ixrotra.dog01.adapter.RecordItemAdapter;
import com.ixrotra.dog01.entitys.RecordEntity;
import com.ixrotra.dog01.entitys.VoiceEntity;
import com.ixrotra.dog01.utils.DateUtil;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Rules the diary jobs rest on: month bounds, weekday labels, sound queries, binding tags. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * month is the zero-based Calendar constant. clear() zeroes the seconds and milliseconds,
     * which lets the month end be written as 23:59 plus 59,999 ms, that is 23:59:59.999.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void monthBoundsAreItsFirstAndLastMillisecond() {
        long[] december = DateUtil.getMonthStartAndEnd(at(2023, Calendar.DECEMBER, 15, 10, 30));
        assertArrayEquals(new long[]{at(2023, Calendar.DECEMBER, 1, 0, 0), at(2023, Calendar.DECEMBER, 31, 23, 59) + 59_999},
                december);
        // One millisecond past December's end is 1 January 2024, so the bounds also work across
        // the turn of a year.
        assertEquals(at(2024, Calendar.JANUARY, 1, 0, 0), december[1] + 1);
    }

    @Test
    public void dateLabelsNameSundayAndSaturday() {
        // 5 March 2023 was a Sunday and 4 March a Saturday, so both weekday names at the end of
        // the week are covered.
        long sunday = at(2023, Calendar.MARCH, 5, 14, 7);
        long saturday = at(2023, Calendar.MARCH, 4, 9, 30);
        PetsAdapter pets = new PetsAdapter(context, new ArrayList<>(), R.layout.item_pets_record);
        // The pets label is the day of the month, a newline, then the weekday.
        assertEquals("5\n周日", pets.formatDate(sunday));
        assertEquals("4\n周六", pets.formatDate(saturday));

        List<RecordEntity> records = new ArrayList<>();
        for (long date : new long[]{sunday, saturday}) {
            RecordEntity record = new RecordEntity();
            record.setDate(date);
            record.setPath(new ArrayList<>());
            records.add(record);
        }
        RecordItemAdapter adapter = new RecordItemAdapter(context, records, R.layout.item_record);
        // The parent needs a layout manager before the adapter can create and bind rows against it
        // outside a laid-out list.
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            MyRecylerViewHolder row = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(row, i);
            shown.add(((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());
        }
        // Diary rows show a two-digit month and day, the weekday in parentheses, then 24-hour time
        // with zero padding, so 9:30 becomes 09:30.
        assertEquals(Arrays.asList("03月05日(周日)14:07", "03月04日(周六)09:30"), shown);
    }

    @Test
    public void voicesByTypeAreOnlyThatTypeUpToTheLimit() {
        List<VoiceEntity> voices = new ArrayList<>();
        // On a fresh database, ids follow insert order: cats get 1, 3 and 4, the dog gets 2. A
        // limit of 2 returns [1, 3], the lowest matching ids. A limit above the number of matches
        // returns every match, as the dog query with limit 5 shows.
        for (String type : new String[]{"cat", "dog", "cat", "cat"}) {
            VoiceEntity voice = new VoiceEntity();
            voice.setType(type);
            voices.add(voice);
        }
        TestSupport.db().getVoiceDao().insert(voices);
        List<Integer> ids = new ArrayList<>();
        for (VoiceEntity voice : TestSupport.db().getVoiceDao().queryByType("cat", 2)) {
            ids.add(voice.getId());
        }
        assertEquals(Arrays.asList(1, 3), ids);
        assertEquals(1, TestSupport.db().getVoiceDao().queryByType("dog", 5).size());
    }

    @Test
    public void bindingTagsAreChecked() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(context), R.layout.activity_main));
        // The exact class is compared, so an untagged view must give a plain RuntimeException and
        // not a subclass.
        assertEquals(RuntimeException.class, untagged.getClass());
        View other = new View(context);
        other.setTag("layout/activity_launcher_0");
        // A tag naming a different layout is rejected with IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, other, R.layout.activity_main));
        assertEquals(R.layout.item_mage_pet, mapper.getLayoutId("layout/item_mage_pet_0"));
        // getLayoutId gives 0 for an unknown tag and for null.
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
