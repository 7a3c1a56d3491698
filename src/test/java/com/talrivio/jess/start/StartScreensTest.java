/*
 * Covers the launch path and the main screen's shell: splash to guide to main with and without
 * location permission, and the bottom tabs that show and hide one fragment per tag. It also covers
 * the loading dialog helper shared by activities and fragments, and the double-back exit.
 * Activities are built with Robolectric.buildActivity or the base open helper, and settle or
 * idling the main looper lets posted work run before the assertions. next() pops a started intent
 * from the application shadow and returns its class name, throwing a NullPointerException if none
 * was started.
 */
package com.talrivio.jess.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.amap.api.services.core.PlaceTable;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.GuideActivity;
import com.talrivio.jess.ui.SplashActivity;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.ui.main.ReleaseFragment;
import com.talrivio.jess.ui.main.home.HomeFragment;
import com.talrivio.jess.ui.main.me.MeFragment;
import com.talrivio.jess.ui.setting.about.AboutFragment;
import com.talrivio.jess.ui.sign.findpsw.FindPswActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import me.goldze.mvvmhabit.utils.SPUtils;

public class StartScreensTest extends AppTestBase {

    private static String next(Application app) {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensGuideOnFirstRunWithLocationAndMainLaterWithout() {
        Application app = RuntimeEnvironment.getApplication();
        // With coarse location granted, the splash stores a position as strings under longitude
        // and latitude.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        // The stored strings are parsed back to double and must equal PlaceTable.HOME exactly,
        // with a delta of 0.
        assertEquals(PlaceTable.HOME.longitude, Double.parseDouble(SPUtils.getInstance().getString("longitude")), 0);
        assertEquals(PlaceTable.HOME.latitude, Double.parseDouble(SPUtils.getInstance().getString("latitude")), 0);
        // On this first run the splash starts the guide.
        assertEquals(GuideActivity.class.getName(), next(app));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // ll_just leaves the guide for the main screen and closes the guide.
        guide.findViewById(R.id.ll_just).performClick();
        assertEquals(MainActivity.class.getName(), next(app));
        assertTrue(guide.isFinishing());

        // second run, location denied: straight on to the main screen
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() leaves the permission request pending; the denial is then fed in by hand, using
        // the request code and permissions the splash asked for.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // idle runs what the splash posts after the denial, which starts main.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next(app));
    }

    @Test
    public void tabsShowTheirFragmentsOnceAndCentreButtonSelectsRelease() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        FragmentManager fm = main.getSupportFragmentManager();
        // Tab fragments are added with their index as tag, so tag 0 is home.
        Fragment home = fm.findFragmentByTag("0");
        assertTrue(home instanceof HomeFragment && home.isVisible());
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        // Child 4 of the bar's first child is the fifth tab; only the tapped tab's fragment is
        // shown and the others are hidden.
        tabs.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("4") instanceof MeFragment && fm.findFragmentByTag("4").isVisible());
        assertTrue(home.isHidden());
        // The centre button selects index 2, the release fragment, without a tab child being
        // tapped.
        main.findViewById(R.id.iv_release).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("2") instanceof ReleaseFragment && fm.findFragmentByTag("2").isVisible());
        tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning to tab 0 reuses the same home instance rather than adding a new one.
        assertTrue(fm.findFragmentByTag("0") == home && home.isVisible() && fm.findFragmentByTag("2").isHidden());
    }

    @Test
    public void aSecondLoadingDialogClosesTheFirstOnActivitiesAndFragments() {
        FindPswActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), FindPswActivity.class));
        // The second showDialog on the same host closes the first, so one dismissDialog leaves
        // nothing showing.
        activity.showDialog("一");
        activity.showDialog("二");
        activity.dismissDialog();
        BaseProFragment<?, ?> fragment = (BaseProFragment<?, ?>) content(open(AboutFragment.class.getCanonicalName(), null));
        fragment.showDialog("一");
        fragment.showDialog("二");
        fragment.dismissDialog();
        // getShownDialogs lists every dialog shown in this test, so all four must be closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Advancing one second keeps the second press inside the two-second window, so it finishes
        // the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
