/*
 * Exercises the first tab by holding its two buttons with TestSupport.press for set times.
 * Microphone is registered through @Config for every test in this class and replaces
 * MediaRecorder's reading, start and stop. Its static fields set the loudness, the
 * hold-until-release mode and the last started recorder; setUp resets the latter two. Results are
 * read from the latest toast, the last TextToSpeech text and the MediaPlayers that were created.
 * In these tests a 1500 ms hold is refused as too short, and a 2500 ms hold goes on to the
 * loudness check.
 */
package com.ixrotra.dog01;

import static com.ixrotra.dog01.TestSupport.click;
import static com.ixrotra.dog01.TestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.entitys.AnimalEntity;
import com.ixrotra.dog01.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The first tab: the pet button speaks a phrase, the person button plays a seeded sound. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TranslatorTest.Microphone.class)
public class TranslatorTest {

    /**
     * The microphone is a device: this stands in for the loudness it hears. As on a device, stop
     * fails when next to nothing was recorded, and a reading fails once the recorder is released.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Shared by every recorder. Tests set 1000 for a heard sound and 100 for silence.
         */
        static int amplitude;
        /** Holds each reading until the recorder is released, as a reading under way at the lift. */
        static volatile boolean readAcrossRelease;
        /**
         * Set by start(); null means no recorder has started since setUp.
         */
        static Microphone last;
        private long startedAt;

        @Implementation
        protected int getMaxAmplitude() throws InterruptedException {
            // In hold mode, the calling thread polls every millisecond until the recorder is
            // released, then fails on the check below.
            while (readAcrossRelease && getState() != STATE_RELEASED) {
                Thread.sleep(1);
            }
            // Fails after release in either mode.
            if (getState() == STATE_RELEASED) {
                throw new IllegalStateException("getMaxAmplitude called after release");
            }
            return amplitude;
        }

        @Override
        @Implementation
        protected void start() {
            super.start();
            startedAt = System.nanoTime();
            last = this;
        }

        @Override
        @Implementation
        protected void stop() {
            // A stop within 100 ms (100,000,000 ns) of start throws; a 0 ms press triggers this.
            if (System.nanoTime() - startedAt < 100_000_000L) {
                throw new RuntimeException("stop failed.");
            }
            super.stop();
        }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        // These statics would otherwise carry over from an earlier test, since the shadow class
        // outlives each test.
        Microphone.readAcrossRelease = false;
        Microphone.last = null;
        TestSupport.grantAll();
        activity = TestSupport.startMain();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void longPressWithSoundSpeaksAPhraseOfTheChosenAnimal() throws Exception {
        // Switches the translator to dogs, so the phrase must come from the dogText array.
        click(activity, R.id.iv_SwitchAnimals);
        assertEquals("当前：狗狗翻译", ((TextView) activity.findViewById(R.id.tv_switch_animals)).getText().toString());

        Microphone.amplitude = 1000;
        press(activity.findViewById(R.id.iv_mg_play), 2500);

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        String spoken = Shadows.shadowOf(tts).getLastSpokenText();
        assertTrue(spoken, Arrays.asList(activity.getResources().getStringArray(R.array.dogText)).contains(spoken));
    }

    @Test
    public void shortOrSilentPressesAreRefused() throws Exception {
        Microphone.amplitude = 1000;
        press(activity.findViewById(R.id.iv_mg_play), 1500);
        assertEquals("时间太短，请至少录制两秒钟~", ShadowToast.getTextOfLatestToast());

        Microphone.amplitude = 100;
        press(activity.findViewById(R.id.iv_mg_play), 2500);
        assertEquals("没有录入声音，无法翻译！", ShadowToast.getTextOfLatestToast());
        // The silent press must not reach speech at all.
        assertEquals(null, Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // A tap too short for the recorder to stop cleanly still releases it.
        press(activity.findViewById(R.id.iv_mg_play), 0);
        assertEquals("时间太短，请至少录制两秒钟~", ShadowToast.getTextOfLatestToast());
        // The recorder is still released even though its stop threw.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microphone.last.getState());
    }

    @Test
    public void liftingTheFingerDuringAReadingDoesNotCrash() throws Exception {
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Catches exceptions thrown on background threads, which the test would not otherwise see;
        // it is restored in finally so later tests keep the usual handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.set(e));
        try {
            Microphone.readAcrossRelease = true;
            press(activity.findViewById(R.id.iv_mg_play), 2500);
            // Gives the held reading time to end and throw after the release.
            Thread.sleep(300);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(uncaught.get());
    }

    @Test
    public void aMicrophoneGrantedAfterTheFingerIsLiftedRecordsNothing() throws Exception {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        press(activity.findViewById(R.id.iv_mg_play), 2500);
        // 确定 in the permission dialog leads the activity to request the permission.
        TestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        TestSupport.idle();

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant is delivered with the request code the activity asked with. By then the finger
        // is already up, so no recorder may start.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        TestSupport.idle();
        assertNull(Microphone.last);
    }

    @Test
    public void personButtonWithNoSoundsOfTheAnimalLoadedSaysSo() throws Exception {
        TestSupport.idleUntil(() -> TestSupport.db().getAnimalDao().count() == 10);
        // As when the cat list failed to load on the first run and the dog list did not.
        TestSupport.db().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM AnimalEntity WHERE type = ?", new Object[]{"cat"});
        activity = TestSupport.startMain();

        Microphone.amplitude = 1000;
        press(activity.findViewById(R.id.iv_rs_play), 2500);
        assertEquals("声音数据未加载，无法翻译！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personButtonPlaysOneOfTheSeededCatSounds() throws Exception {
        TestSupport.idleUntil(() -> TestSupport.db().getAnimalDao().count() == 10);
        List<String> catUrls = new ArrayList<>();
        for (AnimalEntity animal : TestSupport.db().getAnimalDao().queryAll()) {
            if ("cat".equals(animal.getType())) {
                catUrls.add(animal.getUrl());
            }
        }

        Microphone.amplitude = 1000;
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // One hold of the person button with sound.
        press(activity.findViewById(R.id.iv_rs_play), 2500);

        assertEquals(1, players.size());
        DataSource played = players.get(0).getDataSource();
        // Exactly one player was created, and its source is one of the seeded cat URLs.
        assertTrue(catUrls.stream().anyMatch(url -> DataSource.toDataSource(url).equals(played)));
    }
}
