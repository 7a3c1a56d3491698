/*
 * Walks the settings and about screens reached from the 我 tab with no user logged in, checking
 * which items show, the timed cache-clearing dialog, the toasts, and the dial intent for the
 * service number.
 */
package com.talrivio.jess.setting;

import static com.talrivio.jess.me.MeTest.tapToOpen;
import static com.talrivio.jess.me.MeTest.openMeTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SettingTest extends AppTestBase {

    @Test
    public void settingsOpenWithoutLoginAndAboutShowsVersionAndService() {
        Activity setting = tapToOpen(openMeTab().get(), "设置");
        View page = setting.getWindow().getDecorView();
        assertNotNull(find(page, "设置"));
        assertNotNull(find(page, "关于社区淘"));
        // With no login the logout entry is absent.
        assertNull(find(page, "退出登录"));

        click(find(page, "清除缓存"));
        Dialog cleaning = ShadowDialog.getLatestDialog();
        assertNotNull(find(cleaning.getWindow().getDecorView(), "正在清除..."));
        // idleFor advances the main looper's clock by three seconds, enough for the clearing
        // dialog to close itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(cleaning.isShowing());

        Activity about = tapToOpen(setting, "关于社区淘");
        page = about.getWindow().getDecorView();
        assertNotNull(find(page, "V1.0.0"));
        // This toast appears when the about screen opens, with no tap.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        click(find(page, "意见反馈"));
        assertEquals("功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        click(about.findViewById(R.id.ll_kfdh));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否拨打：0311-00000000"));
        // Confirming starts a dial intent, not a call, for the number shown in the dialog.
        clickDialogButton("确定");
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0311-00000000", dial.getDataString());
    }
}
