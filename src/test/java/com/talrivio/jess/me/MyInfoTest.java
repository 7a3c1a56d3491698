/*
 * Exercises the profile screen opened from Me: nickname editing through a dialog, avatar upload,
 * and an address chosen on the map screen. It also checks that a profile screen that has been
 * destroyed no longer takes a place chosen on a map screen opened afterwards. Each test registers
 * its own phone number so that server state from one test cannot affect another. serverUser reads
 * the current user back through GetUserForEdit, so the server's copy can be compared with the
 * in-memory user of AppApplication.
 */
package com.talrivio.jess.me;

import static com.talrivio.jess.me.MeTest.tapToOpen;
import static com.talrivio.jess.me.MeTest.openMeTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMyInfoBinding;
import com.talrivio.jess.entity.UserInfoEntity;
import com.talrivio.jess.ui.main.me.myinfo.MyInfoFragment;
import com.talrivio.jess.ui.publish.map.ChooseLocationMsgFragment;
import com.talrivio.jess.ui.sign.findpsw.FindPswActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class MyInfoTest extends AppTestBase {

    @Test
    public void nicknameIsSavedOnTheServerAndMayNotBeEmpty() {
        Activity info = openMyInfo("13900000021");
        assertNotNull(find(info.getWindow().getDecorView(), "13900000021"));
        // Two spaces must count as empty, so the entry is rejected with a toast.
        editNickname(info, "  ");
        assertEquals("输入的内容不能为空", ShadowToast.getTextOfLatestToast());
        editNickname(info, "小王");
        assertEquals("小王", serverUser().getChinaUserName());
        // The name must reach both the server and the in-memory user, and the screen must show it.
        assertEquals("小王", AppApplication.getInstance().getUserEntity().getChinaUserName());
        assertNotNull(find(info.getWindow().getDecorView(), "小王"));
        click(find(info.getWindow().getDecorView(), "修改密码"));
        assertEquals(FindPswActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // Opening the password screen also finishes the profile screen.
        assertTrue(info.isFinishing());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws IOException {
        Activity info = openMyInfo("13900000022");
        info.findViewById(R.id.ll_photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        // The click started the image picker for result; answering it with RESULT_OK and a picture
        // makes the screen upload it.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, picked("avatar.jpg"));
        settle();
        String logo = serverUser().getLogoUrl();
        // The server keeps a relative path under uploads/; logo is passed as the failure message
        // so the value it actually holds is shown.
        assertTrue(logo, logo.startsWith("uploads/"));
        // The app's full avatar URL is the server base URL followed by that relative path.
        assertEquals(server.baseUrl() + logo, AppApplication.getInstance().getUserEntity().getLogoHttpUrl());
    }

    @Test
    public void addressChosenOnTheMapIsSaved() {
        Activity info = openMyInfo("13900000023");
        Activity map = tapToOpen(info, "我的地址");
        ((EditText) map.findViewById(R.id.edt_address)).setText("河北科技大学");
        // settle lets the map screen handle the typed address before "确定" confirms the place that
        // is saved to the server.
        settle();
        click(find(map.getWindow().getDecorView(), "确定"));
        UserInfoEntity user = serverUser();
        assertEquals("河北省石家庄市裕华区", user.getProvince());
        assertEquals("裕华东路70号河北科技大学", user.getAddress());
    }

    @Test
    public void aClosedProfileNoLongerSavesAPlaceChosenElsewhere() {
        register("13900000024", "123456");
        login("13900000024", "123456");
        // The screen is built directly in ContainerActivity instead of through Me, so the test
        // holds the controller that can destroy it.
        ActivityController<ContainerActivity> info = Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                        .putExtra("fragment", MyInfoFragment.class.getCanonicalName())).setup();
        settle();
        // The binding is taken while the view exists so that its view model can still be read
        // after destroy.
        FragmentMyInfoBinding binding = DataBindingUtil.getBinding(content(info.get()).getView());
        info.pause().stop().destroy();
        // The map screen is opened on its own with a null bundle, so no live screen started it.
        Activity map = open(ChooseLocationMsgFragment.class.getCanonicalName(), null);
        ((EditText) map.findViewById(R.id.edt_address)).setText("河北科技大学");
        settle();
        click(find(map.getWindow().getDecorView(), "确定"));
        // Screens other tests left open in this JVM still take the place, so the closed one's own user is checked.
        assertNull(binding.getViewModel().myInfoEntity.get().getUser().getAddress());
    }

    private static Activity openMyInfo(String phone) {
        // Registration and login give each caller a fresh logged-in account before Me is opened.
        register(phone, "123456");
        login(phone, "123456");
        return tapToOpen(openMeTab().get(), "个人资料");
    }

    private static void editNickname(Activity info, String text) {
        click(find(info.getWindow().getDecorView(), "昵称"));
        // The nickname dialog is the latest dialog, and its first EditText is the input.
        EditText input = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        input.setText(text);
        clickDialogButton("确定");
    }

    private static UserInfoEntity serverUser() {
        // Reads the user back by the logged-in user's id, so it reflects what the server stored.
        return api().GetUserForEdit(AppApplication.getInstance().getUserEntity().getUserId())
                .blockingFirst().getResult().getUser();
    }
}
