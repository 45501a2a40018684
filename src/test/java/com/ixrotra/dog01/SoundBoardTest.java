/*
 * Starts the main screen before each test, and with it the resource server, so first-run seeding
 * begins in the background each time. The seeding test polls until the animal and voice tables
 * reach their counts, then checks the voice names against IconCatalog in order. The board test
 * switches to TwoMainFragment and compares the names on laid-out rows, first for the default tab
 * and then for rb_two. It then records every MediaPlayer created by taps on rows.
 */
package com.ixrotra.dog01;

import static com.ixrotra.dog01.TestSupport.db;
import static com.ixrotra.dog01.TestSupport.idle;
import static com.ixrotra.dog01.TestSupport.idleUntil;
import static com.ixrotra.dog01.TestSupport.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.common.IconCatalog;
import com.ixrotra.dog01.entitys.AnimalEntity;
import com.ixrotra.dog01.entitys.IconEntity;
import com.ixrotra.dog01.entitys.VoiceEntity;
import com.ixrotra.dog01.ui.mime.main.MainActivity;
import com.ixrotra.dog01.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** First-run seeding from the resource server, and the sound board's cat and dog tabs. */
@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.grantAll();
        // Started here so every test sees seeding under way.
        activity = TestSupport.startMain();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    private static List<String> names(List<IconEntity> icons) {
        return icons.stream().map(IconEntity::getName).collect(Collectors.toList());
    }

    /**
     * Reads only the rows attached to the list, not the adapter's whole data. A match with a full
     * icon list therefore holds only once all of those rows are laid out.
     */
    private static List<String> shown(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void firstRunFillsTheDatabaseFromTheServer() throws Exception {
        // Waits for both tables, since the animals and voices may finish loading at different
        // times.
        idleUntil(() -> db().getAnimalDao().count() == 10 && db().getVoiceDao().count() == 16);
        assertEquals(5, db().getAnimalDao().queryAll().stream().filter(a -> "cat".equals(a.getType())).count());
        assertEquals(5, db().getAnimalDao().queryAll().stream().filter(a -> "dog".equals(a.getType())).count());
        List<VoiceEntity> cats = db().getVoiceDao().queryByType("cat", 99);
        List<VoiceEntity> dogs = db().getVoiceDao().queryByType("dog", 99);
        // Compared as ordered lists: cat voices must come back in getBasicIcons order and dog
        // voices in getSoundIcons order.
        assertEquals(names(IconCatalog.getBasicIcons()), cats.stream().map(VoiceEntity::getName).collect(Collectors.toList()));
        assertEquals(names(IconCatalog.getSoundIcons()), dogs.stream().map(VoiceEntity::getName).collect(Collectors.toList()));
    }

    @Test
    public void tabsShowTheirIconsAndATapPlaysThatSound() throws Exception {
        TestSupport.click(activity, R.id.rb_main_two);
        // The fragment is found by type, not by tag.
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TwoMainFragment).findFirst().get().getView();
        RecyclerView recycler = page.findViewById(R.id.recycler);
        idleUntil(() -> shown(recycler).equals(names(IconCatalog.getBasicIcons())));

        // The second tab reuses the same list, and its rows are replaced by the sound icons.
        page.findViewById(R.id.rb_two).performClick();
        idleUntil(() -> shown(recycler).equals(names(IconCatalog.getSoundIcons())));

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Registered only after the board shows, so only players created by the taps below are
        // counted.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // row is 1-based: catalog item row - 1 is tapped, and its sound path ends with the same
        // row number. Clicking the name's parent taps the whole row.
        for (int row : new int[] {2, 1}) {
            ((View) withText(recycler, IconCatalog.getSoundIcons().get(row - 1).getName()).getParent()).performClick();
            idle();
            assertEquals(DataSource.toDataSource("http://resource.example/sound/dog_board_" + row + ".wav"), players.get(0).getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        }
        // Both taps checked players.get(0) and only one player exists, so the second tap replaced
        // the source of the same player and started it again.
        assertEquals(1, players.size());
    }
}
