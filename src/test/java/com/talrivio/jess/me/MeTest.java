/*
 * Checks the Me tab of MainActivity for a logged-in user, its collections list, and logout, all
 * against the server reached through AppTestBase. Besides its tests it exports helpers to the
 * package's other test classes: openMeTab builds MainActivity and selects the tab, and tapToOpen
 * clicks a labelled entry and opens the activity that the click started. text and countOf read
 * single values from an open activity. countOf depends on the statistics cell keeping its number
 * as the first child.
 */
package com.talrivio.jess.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;
import com.talrivio.jess.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

public class MeTest extends AppTestBase {

    @Test
    public void meShowsStatisticsAndCertificationOfLoggedInUser() {
        UserEntity user = login("13800000002", "123456");
        // One marked product makes the collection count "1" asserted below; the on-sale count of
        // "2" comes from this account's existing server data.
        api().MarkProdcut(1).blockingFirst();
        // certified on the server since the stored login
        user.setCertificated(0);
        // The stored user now claims 0, so the final assertion of 2 shows that opening Me
        // overwrites the in-memory certification with the server's value.
        AppApplication.getInstance().setUserEntity(user);
        Activity main = openMeTab().get();
        assertEquals("李师傅", text(main, R.id.tv_name));
        assertEquals("李 四", text(main, R.id.tv_lv));
        assertEquals("1", countOf(main, "收藏"));
        assertEquals("2", countOf(main, "在售"));
        assertNotNull(find(main.getWindow().getDecorView(), "已认证"));
        assertEquals(2, AppApplication.getInstance().getUserEntity().getCertificated());
    }

    @Test
    public void collectionsListTheMarkedGoodsAndOpenTheDetail() {
        register("13900000011", "123456");
        login("13900000011", "123456");
        Activity clec = tapToOpen(openMeTab().get(), "收藏");
        // A freshly registered account has no marks, so the empty-list text must show.
        assertNotNull(find(clec.getWindow().getDecorView(), "暂无收藏商品"));

        api().MarkProdcut(1).blockingFirst();
        api().MarkProdcut(2).blockingFirst();
        // Me and the collections screen are opened again because the earlier instance loaded its
        // list before the two marks existed.
        clec = tapToOpen(openMeTab().get(), "收藏");
        RecyclerView list = first(clec.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
        click(find(list, "新款护眼台灯"));
        Intent detail = shadowOf(clec).getNextStartedActivity();
        assertEquals(GoodsDetailFragment.class.getCanonicalName(), detail.getStringExtra("fragment"));
        // Tapping the row titled "新款护眼台灯" must open product 2, the second product marked above,
        // through the container activity with the detail fragment's name and a bundle.
        assertEquals(2, detail.getBundleExtra("bundle").getInt("product_id"));
    }

    @Test
    public void logoutClearsTheUserAndResetsMe() {
        login("13800000001", "123456");
        ActivityController<MainActivity> controller = openMeTab();
        Activity main = controller.get();
        // A logged-in user's avatar must not be the default icon_photo resource; the check at the
        // end shows logout restores it.
        assertNotEquals(R.mipmap.icon_photo, photoRes(main));
        Activity setting = tapToOpen(main, "设置");
        // Main is paused and stopped as if covered by the settings screen, so restart().resume()
        // later runs its return path, which must redraw the logged-out state.
        controller.pause().stop();
        click(find(setting.getWindow().getDecorView(), "退出登录"));
        clickDialogButton("确定");
        // An empty string under "userEntity" shows that logout also cleared the persisted login,
        // not only the in-memory user.
        assertEquals("", SPUtils.getInstance().getString("userEntity"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出成功"));
        controller.restart().resume();
        // settle lets work started on resume finish before the name, avatar and count are read.
        settle();
        assertEquals(main.getString(R.string.not_login), text(main, R.id.tv_name));
        assertEquals(R.mipmap.icon_photo, photoRes(main));
        assertEquals("0", countOf(main, "收藏"));
    }

    private static int photoRes(Activity main) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so a picture loaded
        // from elsewhere differs from icon_photo.
        return shadowOf(((ImageView) main.findViewById(R.id.iv_user_photo)).getDrawable()).getCreatedFromResId();
    }

    /** MainActivity with its "我的" tab selected. */
    public static ActivityController<MainActivity> openMeTab() {
        // setup() runs create, start and resume; settle lets the first load finish before the tab
        // is tapped, and the controller is returned so callers can drive the lifecycle further.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click(find(controller.get().getWindow().getDecorView(), "我的"));
        settle();
        return controller;
    }

    /** Taps the labelled entry and starts the activity it asks for. */
    public static Activity tapToOpen(Activity from, String label) {
        click(find(from.getWindow().getDecorView(), label));
        // getNextStartedActivity takes the oldest recorded start, so an earlier unconsumed start
        // would be returned instead; the label is the failure message when nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(label, next);
        return open(next);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The number shown above a label of Me's statistics row. */
    static String countOf(Activity activity, String label) {
        // The label and its number share a parent cell, and the number is its child at index 0.
        ViewGroup cell = (ViewGroup) find(activity.getWindow().getDecorView(), label).getParent();
        return ((TextView) cell.getChildAt(0)).getText().toString();
    }
}
