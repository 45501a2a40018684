/*
 * Tests the first-launch consent flow on LauncherActivity. Each test builds the launcher, drains
 * the looper and works with the consent dialog, found as the latest shown dialog. Agreeing must
 * start MainActivity and finish the launcher; declining must finish without starting anything.
 * Consent state lasts across launches within one test, and ShadowDialog's shown list keeps
 * growing, which the tests count.
 */
package com.ixrotra.dog01;

import static com.ixrotra.dog01.TestSupport.idle;
import static com.ixrotra.dog01.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixrotra.dog01.common.App;
import com.ixrotra.dog01.ui.mime.launcher.LauncherActivity;
import com.ixrotra.dog01.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** First launch: the consent dialog, its two links, agreeing and declining. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        return activity;
    }

    private static View consent() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void assertOpensMain(Activity launcher) {
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void agreeingOpensMainAndIsNotAskedAgain() {
        LauncherActivity first = launch();
        withText(consent(), "同意").performClick();
        idle();
        assertOpensMain(first);

        LauncherActivity second = launch();
        // Still one shown dialog after the second launch means the consent dialog was not shown
        // again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertOpensMain(second);
    }

    @Test
    public void decliningClosesTheAppAndAsksAgainNextTime() {
        LauncherActivity first = launch();
        withText(consent(), "不同意").performClick();
        idle();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        launch();
        // A second dialog in the list means the consent was shown again after declining.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        consent();
    }

    @Test
    public void linksShowTheAgreementAndThePrivacyPolicy() {
        LauncherActivity launcher = launch();
        // Relies on the dialog layout: the message is the second child of the first child of the
        // content view.
        TextView message = (TextView) ((ViewGroup) ((ViewGroup) consent().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        Spanned text = (Spanned) message.getText();
        for (String[] link : new String[][] {{"《用户协议》", App.termsUrl}, {"《隐私政策》", App.privacyUrl}}) {
            // The offset is one character into the link text. This makes the zero-width span query
            // land inside the link's span rather than on a boundary shared with the text before
            // it.
            int at = text.toString().indexOf(link[0]) + 1;
            text.getSpans(at, at, ClickableSpan.class)[0].onClick(message);
            idle();
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());

            Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            // Same layout assumption for the agreement page: the WebView is the second child of
            // its root.
            WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            assertEquals(link[1], shadowOf(web).getLastLoadedUrl());
        }
    }
}
