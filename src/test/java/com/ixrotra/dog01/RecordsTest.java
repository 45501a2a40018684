/*
 * Drives the third tab of the main screen under Robolectric, against the app database reached
 * through DatabaseManager's DAOs. Rows are seeded through the DAOs before open() starts the
 * screen, so the lists load what the test inserted. open() then selects the tab and keeps that
 * fragment's view as root, which every helper searches. tab, more, press and addMenu each make one
 * click and then drain the main looper. shows and showsNothing poll instead, because list loads
 * finish on other threads and post back later. The database is closed after each test, so no rows
 * carry over between tests.
 */
package com.ixrotra.dog01;

import static com.ixrotra.dog01.TestSupport.click;
import static com.ixrotra.dog01.TestSupport.db;
import static com.ixrotra.dog01.TestSupport.idle;
import static com.ixrotra.dog01.TestSupport.idleUntil;
import static com.ixrotra.dog01.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.entitys.AlbumEntity;
import com.ixrotra.dog01.entitys.PetsRecordEntity;
import com.ixrotra.dog01.entitys.RecordEntity;
import com.ixrotra.dog01.record.PetsRecordAddActivity;
import com.ixrotra.dog01.record.RecordAddActivity;
import com.ixrotra.dog01.ui.mime.main.MainActivity;
import com.ixrotra.dog01.utils.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/** The third tab: diaries, albums and pet records of the chosen month, the + menu and the row menus. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Read once when the class loads, so every row and month bound in a test refers to the same
     * instant. Rows dated NOW fall in the current month, which the tab lists before any date is
     * picked.
     */
    private static final long NOW = System.currentTimeMillis();
    private MainActivity activity;
    /**
     * The third fragment's view. Only open() sets it, so every helper that reads it needs open()
     * to have run first.
     */
    private View root;

    @Before
    public void setUp() {
        // Granted before the screen starts; refusedStorageSavesNoAlbum later revokes one of these
        // permissions.
        TestSupport.grantAll();
    }

    @After
    public void tearDown() throws Exception {
        // Drops the database singleton so the next test starts with an empty database.
        TestSupport.closeDatabase();
    }

    /**
     * The tab click must come first: requireView throws if the fragment tagged "three" has no view
     * yet.
     */
    private void open() {
        activity = TestSupport.startMain();
        click(activity, R.id.rb_main_three);
        root = activity.getSupportFragmentManager().findFragmentByTag("three").requireView();
    }

    private void tab(int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * A hidden list never passes, so this also checks which tab is showing, not just the adapter's
     * row count.
     */
    private void shows(int list, int rows) throws InterruptedException {
        RecyclerView view = root.findViewById(list);
        idleUntil(() -> view.isShown() && view.getAdapter().getItemCount() == rows);
    }

    /**
     * tv_nothing sits under root rather than inside one list, so tests call this right after
     * switching to the tab that should be empty.
     */
    private void showsNothing() throws InterruptedException {
        idleUntil(() -> root.findViewById(R.id.tv_nothing).isShown());
    }

    private static void diary(String title, long date) {
        RecordEntity e = new RecordEntity();
        e.setTitle(title);
        e.setDate(date);
        e.setPath(new ArrayList<>());
        db().getRecordDao().insert(e);
    }

    /**
     * Always dated NOW, so the record appears on the pets tab without changing the month.
     */
    private static void pet(String title) {
        PetsRecordEntity e = new PetsRecordEntity();
        e.setTitle(title);
        e.setDate(NOW);
        db().getPetsRecordDao().insert(e);
    }

    /**
     * Opens the row menu of the first laid-out row only, so the tests keep a single row in the
     * list when they use it.
     */
    private void more(int list) {
        RecyclerView view = root.findViewById(list);
        view.getChildAt(0).findViewById(R.id.iv_more).performClick();
        idle();
    }

    /**
     * Clicks the shown text in the latest dialog. TestSupport.press is a different method: it
     * holds a touch on a view.
     */
    private static void press(String text) {
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    /**
     * Calls the popup's listener directly with the item at that index. In these tests 0 opens the
     * diary editor, 1 opens the album picker and 2 opens the pets record editor.
     */
    private void addMenu(int item) {
        click(activity, R.id.iv_add);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
        idle();
    }

    @Test
    public void listsTheRecordsOfTheChosenMonth() throws Exception {
        // start - 1 is the last millisecond of the previous month, so the two diaries straddle the
        // boundary. c then supplies that month's year and month for the picker, which also works
        // across a January to December rollover.
        long start = DateUtil.getMonthStartAndEnd(NOW)[0];
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start - 1);
        diary("本月日记", start);
        diary("上月日记", start - 1);
        // One album dated NOW, so after switching to the previous month the album tab has nothing
        // to show.
        AlbumEntity album = new AlbumEntity();
        album.setDate(NOW);
        album.setPath(Arrays.asList("/sdcard/a.jpg"));
        db().getAlbumDao().insert(album);
        pet("遛狗");
        open();

        // Two diaries exist, but only the one from this month is listed.
        shows(R.id.recycler, 1);
        withText(root, "本月日记");
        tab(R.id.button2);
        shows(R.id.rv_album, 1);
        tab(R.id.button3);
        shows(R.id.rv_pets, 1);
        withText(root, "遛狗");

        tab(R.id.button1);
        root.findViewById(R.id.tv_time).performClick();
        idle();
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(picker).getView()).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The label must follow the picked month in the format DateUtil.getMonth gives.
        assertEquals(DateUtil.getMonth(c.getTimeInMillis()),
                ((TextView) root.findViewById(R.id.tv_time)).getText().toString());
        // Both months have one row, so shows(…, 1) alone could pass on the old list; waiting for
        // the title proves the reload happened.
        idleUntil(() -> "上月日记".contentEquals(((TextView) root.findViewById(R.id.recycler)
                .findViewById(R.id.tv_title)).getText()));
        shows(R.id.recycler, 1);
        tab(R.id.button2);
        showsNothing();
    }

    @Test
    public void picksFilesIntoOneAlbumAndDeletesItAfterConfirming() throws Exception {
        open();
        addMenu(0);
        // getNextStartedActivity removes the intent it returns, so the next call sees the second
        // start.
        assertEquals(RecordAddActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        addMenu(2);
        assertEquals(PetsRecordAddActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Needed right before the album entry; otherwise the selector can ignore the open as a
        // repeated click.
        TestSupport.readyPicker();
        addMenu(1);
        // Both files go into a single album, in the order they were picked.
        TestSupport.pick("/sdcard/a.jpg", "/sdcard/b.mp4");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.mp4"),
                db().getAlbumDao().getAlbumsBetween(0, Long.MAX_VALUE).get(0).getPath());

        tab(R.id.button2);
        shows(R.id.rv_album, 1);
        more(R.id.rv_album);
        // Cancelling the confirm dialog keeps the album; only the later 确定 press deletes it.
        press("取消");
        assertEquals(1, db().getAlbumDao().getAlbumsBetween(0, Long.MAX_VALUE).size());
        more(R.id.rv_album);
        press("确定");
        assertEquals(0, db().getAlbumDao().getAlbumsBetween(0, Long.MAX_VALUE).size());
        showsNothing();
    }

    @Test
    public void refusedStorageSavesNoAlbum() throws Exception {
        open();
        // Denied after the screen is up, so the refusal only affects the album entry's request.
        // The dialog that follows is dismissed with 取消.
        shadowOf(activity.getApplication()).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        addMenu(1);
        press("取消");
        assertEquals("没有获取到权限，请手动前往设置获取存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().getAlbumDao().getAlbumsBetween(0, Long.MAX_VALUE).size());
    }

    @Test
    public void rowMenusShareEditAndDelete() throws Exception {
        diary("散步", NOW);
        pet("遛狗");
        open();

        shows(R.id.recycler, 1);
        more(R.id.recycler);
        // Sharing opens a chooser that wraps an ACTION_SEND intent; its text is the fixed prefix
        // followed by the diary's title.
        press("分享");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("分享记录: 散步", send.getStringExtra(Intent.EXTRA_TEXT));
        more(R.id.recycler);
        // On the diary row, 删除 takes effect with no confirm step, unlike the album row.
        press("删除");
        showsNothing();
        assertEquals(0, db().getRecordDao().getRecordsBetween(0, Long.MAX_VALUE).size());

        tab(R.id.button3);
        shows(R.id.rv_pets, 1);
        more(R.id.rv_pets);
        press("编辑");
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PetsRecordAddActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the row's entity as a serializable extra under the key
        // "PetsRecordEntity".
        assertEquals("遛狗", ((PetsRecordEntity) edit.getSerializableExtra("PetsRecordEntity")).getTitle());
        more(R.id.rv_pets);
        press("删除");
        showsNothing();
        assertEquals(0, db().getPetsRecordDao().getPetsRecordsBetween(0, Long.MAX_VALUE).size());
    }
}
