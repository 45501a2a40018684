package com.ixrotra.dog01;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.dog01.dao.DatabaseManager;
import com.ixrotra.dog01.ui.mime.main.MainActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** What the tests share: starting screens, running the looper, touching views, the picker's answer. */
final class TestSupport {

    private TestSupport() {
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Each test has its own app data: the database singleton must not outlive it. */
    static void closeDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
    }

    static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The main screen with the resource server up; sounds are answered with a short media. */
    static MainActivity startMain() {
        ResourceServer.start(80, new File("stubs/resourceserver/data"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the background work that posts to it has made cond hold. */
    static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertTrue(cond.getAsBoolean());
    }

    /** Holds the view down for the given time, as a finger would (the app times it by the wall clock). */
    static void press(View view, long millis) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(millis);
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The shown view whose text is exactly text, under root. */
    static TextView withText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        assertTrue("no view shows " + text, !found.isEmpty());
        return found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The picture selector ignores a call within 600 ms of the last one, even one of an earlier test. */
    static void readyPicker() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000L);
    }

    /** Answers the open picture selector with these files, as a person picking them would. */
    static void pick(String... paths) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            LocalMedia item = new LocalMedia();
            item.setPath(path);
            media.add(item);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media);
        idle();
    }
}
