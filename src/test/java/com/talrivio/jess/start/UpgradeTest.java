/*
 * Checks the update path against a server whose data offers version 1.10.0. Starting the main
 * screen finds the newer version and opens the upgrade screen, whose update button downloads an
 * APK and starts the installer. A forced upgrade hides its close control, consumes back, and
 * closes with a toast when its download fails. Versions are compared part by part as numbers, and
 * About runs the same check. The class restarts the shared server before its tests run.
 */
package com.talrivio.jess.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.entity.AppUpdateEntity;
import com.talrivio.jess.ui.UpgradeActivity;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.ui.setting.about.AboutFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class UpgradeTest extends AppTestBase {

    /** The server is started again on a data file offering 1.10.0, newer than the app's 1.0.0. */
    @BeforeClass
    public static void newerRelease() throws Exception {
        // The running server is stopped and started again so that startServer reads the data file
        // named by this property; the property is cleared right after, so later starts do not read
        // it.
        server.stop();
        System.setProperty("stubserver.data", "src/test/resources/upgrade-data.json");
        startServer();
        System.clearProperty("stubserver.data");
    }

    private static Application grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage and install permissions are granted so that the download and install steps do
        // not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        return app;
    }

    @Test
    public void newerVersionOpensUpgradeAndUpdateDownloadsAndInstallsTheApk() {
        Application app = grantStorage();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Starting main checks for updates and, since 1.10.0 is newer than 1.0.0, starts the
        // upgrade screen with the update entity in its intent.
        Intent upgrade = shadowOf(app).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, upgrade).setup().get();
        assertEquals("1. 新增附近求购", ((TextView) activity.findViewById(R.id.tv_update_info)).getText().toString());

        activity.findViewById(R.id.btn_ok).performClick();
        // settleUntil keeps settling until an activity has been started, here the installer after
        // the download.
        settleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Exactly one .apk file of 40000 bytes must be written to APK_FILE_PATH.
        File[] apks = new File(Constant.APK_FILE_PATH).listFiles((dir, name) -> name.endsWith(".apk"));
        assertEquals(1, apks.length);
        assertEquals(40000, apks[0].length());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is handed to the installer through the app's fileprovider authority, not a file
        // URI.
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
        assertTrue(activity.isFinishing());

        // In the same test: Constant.APK_FILE_PATH is fixed at its first use in the Robolectric
        // sandbox, while each test gets new app directories.
        forcedUpgradeCannotBeClosedAndAFailedDownloadToastsAndCloses(app);
    }

    @Test
    public void aVersionPartAboveNineIsNewerOnStartInTheUpgradeScreenAndInAbout() {
        Application app = RuntimeEnvironment.getApplication();
        // Version 1.9.0 tests the comparison: part by part, 10 is above 9, so 1.10.0 is newer,
        // whereas comparing the whole strings would put 1.9.0 after 1.10.0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9.0";
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Intent upgrade = shadowOf(app).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        // The upgrade screen accepts this entity and stays open.
        assertFalse(Robolectric.buildActivity(UpgradeActivity.class, upgrade).setup().get().isFinishing());
        // Opening About runs the same check and starts the upgrade screen again.
        open(AboutFragment.class.getCanonicalName(), null);
        assertEquals(UpgradeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static void forcedUpgradeCannotBeClosedAndAFailedDownloadToastsAndCloses(Application app) {
        // The entity is built from JSON with Gson: a forced 9.0.0 whose download URL names
        // missing.apk under the server's base URL.
        AppUpdateEntity entity = new Gson().fromJson("{\"appVersion\":\"9.0.0\",\"forceUpgrade\":true,"
                + "\"downLoadUrl\":\"" + server.baseUrl() + "downloads/missing.apk\"}", AppUpdateEntity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("appUpdateEntity", entity);
        Intent intent = new Intent(app, UpgradeActivity.class).putExtras(bundle);
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, intent).setup().get();
        // A forced upgrade hides the close control, and onKeyDown returns true for back, consuming
        // it, so the screen stays open.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_close).getVisibility());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btn_ok).performClick();
        // settleUntil waits until the failed download finishes the activity; the toast reports the
        // failure.
        settleUntil(activity::isFinishing);
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
