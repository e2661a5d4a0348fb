/*
 * Robolectric tests on MainActivity covering startup values, the theme picker, back navigation and
 * ad-blocker detection. Each test instance builds and sets up a fresh activity through the field
 * initializer.
 */
package com.cyrilio.bpscprevpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.cyrilio.commonlibrary.R;
import com.cyrilio.commonlibrary.constants.SConstants;
import com.cyrilio.commonlibrary.utils.AdBlockerUtil;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void start() {
        assertEquals("oldapps/bpsc/", SConstants.app_home_path);
        assertArrayEquals(activity.getPacker().toCharArray(), SConstants.packer);
        assertArrayEquals(activity.getPackerN().toCharArray(), SConstants.packerN);
        assertEquals("Previous Papers", ((TextView) shadowOf(activity).getContentView()).getText());
        assertEquals(R.style.LightTheme, activity.getThemeResId());
    }

    @Test
    public void menuAndTheme() {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Theme", menu.getItem(0).getTitle());
        activity.onOptionsItemSelected(menu.getItem(0));
        assertEquals("THEME_SCREEN", SConstants.CURRENT_SCREEN);
        ListView list = (ListView) shadowOf(activity).getContentView();
        // Row 0 is checked because no theme has been saved, so the default index applies.
        assertEquals(0, list.getCheckedItemPosition());
        // Clicking row 1 stores index 1, so a newly built activity resolves DarkTheme.
        list.performItemClick(null, 1, 1);
        assertEquals(R.style.DarkTheme, Robolectric.buildActivity(MainActivity.class).setup().get().getThemeResId());
    }

    @Test
    public void back() {
        shadowOf(activity).clickMenuItem(R.id.theme);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("HOME_SCREEN", SConstants.CURRENT_SCREEN);
        // Pressing back a second time, from the home screen, is expected to finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsBlocked() throws Exception {
        // The expected value comes from the host machine's hosts file, so the outcome depends on
        // where the tests run.
        String hosts = Files.readString(Path.of("/etc/hosts"));
        assertEquals(hosts.replace("localhost", "").contains("a"), AdBlockerUtil.isAdsBlocked());
    }
}
