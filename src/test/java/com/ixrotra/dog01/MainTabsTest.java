/*
 * Checks that the main screen holds exactly three tab fragments. Selecting each bottom button must
 * leave only its fragment visible, starting with the first.
 */
package com.ixrotra.dog01;

import static com.ixrotra.dog01.TestSupport.click;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.ui.mime.main.MainActivity;
import com.ixrotra.dog01.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.dog01.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.dog01.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar shows one of the three main tabs at a time. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void tearDown() throws Exception {
        // Closed after each test so no open database carries into the next test.
        TestSupport.closeDatabase();
    }

    private static void assertOnlyShown(MainActivity activity, Class<?> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isShown also requires every ancestor to be visible, so a hidden fragment's view
            // reports false. The fragment's toString names the one that failed.
            assertEquals(fragment.toString(), fragment.getClass() == tab, fragment.getView().isShown());
        }
    }

    @Test
    public void eachBottomTabShowsItsPageOnly() {
        TestSupport.grantAll();
        MainActivity activity = TestSupport.startMain();
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
        assertOnlyShown(activity, OneMainFragment.class);
        click(activity, R.id.rb_main_two);
        assertOnlyShown(activity, TwoMainFragment.class);
        click(activity, R.id.rb_main_three);
        assertOnlyShown(activity, ThreeMainFragment.class);
    }
}
