/*
 * Robolectric tests of posting a second-hand item and managing one's own posts. Each test
 * registers and logs in a fresh phone number, opens a screen through the AppTestBase helpers and
 * drives its views or bindings as a person would. It then checks toasts, whether the activity is
 * finishing, and what the server's API returns. openPublishForm, fill and pick chain together to
 * reach a form with uploaded pictures; the picture strip keeps the add button at adapter position
 * 0, so in these tests its item count is one more than the number of pictures. myPublishes, tab,
 * page and row walk the three-tab list of own posts, whose tabs 0, 1 and 2 hold all, online and
 * offline posts here.
 */
package com.talrivio.jess.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentGoodsSellStatusBinding;
import com.talrivio.jess.databinding.FragmentMyPublishBinding;
import com.talrivio.jess.databinding.FragmentPublishBinding;
import com.talrivio.jess.databinding.ItemGoodsSellStatusBinding;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.main.ReleaseFragment;
import com.talrivio.jess.ui.pre.PreImagesActivity;
import com.talrivio.jess.ui.publish.MyPublishListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishTest extends AppTestBase {

    /** The 闲置 form, opened from 发布 by a new logged-in user. */
    private static FragmentActivity openPublishForm(String phone) {
        register(phone, "123qwe");
        login(phone, "123qwe");
        FragmentActivity release = open(ReleaseFragment.class.getCanonicalName(), null);
        // ReleaseFragment is hosted in an activity by the base open helper, and tapping ll_xz
        // starts the form's activity rather than showing it in place.
        release.findViewById(R.id.ll_xz).performClick();
        settle();
        // getNextStartedActivity removes the intent from the shadow's queue, so later checks of
        // started activities see only newer starts.
        return open(shadowOf(release).getNextStartedActivity());
    }

    /** Fills the form of a 闲置 with a category and the given pictures, as the person does. */
    private static FragmentPublishBinding fill(FragmentActivity publish, String... pictures) throws Exception {
        // The form is the content fragment's view, and its binding gives both the widgets and the
        // view model.
        FragmentPublishBinding b = DataBindingUtil.getBinding(content(publish).getView());
        b.editGoodsTitle.setText("旧自行车");
        // The description is set on the view model's observable field directly rather than through
        // a widget.
        b.getViewModel().goodsDes.set("骑了两年");
        b.editGoodsPrice.setText("120");
        b.txtGoodsType.performClick();
        settle();
        // The category dialog's buttons carry names from the server, so the first name that
        // GetProductCategory(1) returns is fetched to know which button to tap.
        clickDialogButton(api().GetProductCategory(1).blockingFirst().getResult().getItems().get(0).getCategoryName());
        // The picker result starts the uploads; the wait that follows ends once the strip holds
        // every picture plus the add button, e.g. more than 2 items when two pictures are picked.
        pick(publish, b, pictures);
        // one upload a second, on the real clock
        settleUntil(() -> b.rvGoodsPic.getAdapter().getItemCount() > pictures.length);
        return b;
    }

    /** Taps the add button and hands the pictures back from the picker. */
    private static void pick(FragmentActivity publish, FragmentPublishBinding b, String... pictures) throws Exception {
        // The permissions are granted before the tap so that the tap starts the picker activity
        // the next lines expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Child 0 of the strip is the add button.
        b.rvGoodsPic.getChildAt(0).performClick();
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        // receiveResult hands the picked() intent back to the form as if the picker had returned
        // RESULT_OK with these files.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, picked(pictures));
    }

    @Test
    public void publishesASecondHandItemWithTwoPictures() throws Exception {
        FragmentActivity publish = openPublishForm("13800001101");
        FragmentPublishBinding b = fill(publish, "a.jpg", "b.jpg");
        // Two pictures plus the add button make three items.
        assertEquals(3, b.rvGoodsPic.getAdapter().getItemCount());
        // The list is copied so the later comparison uses the uploaded paths as they stood when
        // the form was filled.
        List<String> uploaded = new ArrayList<>(b.getViewModel().imagesArrayList);

        b.btnPublishOk.performClick();
        settle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(publish.isFinishing());
        // The new user has only this product, so it sits at index 0, and its images must be the
        // same two uploaded paths in the same order.
        List<ProductEntity> mine = api().GetMyProduct().blockingFirst().getResult().getItems();
        assertEquals("旧自行车", mine.get(0).getProductName());
        assertEquals(2, uploaded.size());
        assertEquals(uploaded, mine.get(0).getProductImages());
    }

    @Test
    public void picturesPickedWhileOthersUploadAreAllAdded() throws Exception {
        FragmentActivity publish = openPublishForm("13800001109");
        FragmentPublishBinding b = DataBindingUtil.getBinding(content(publish).getView());
        pick(publish, b, "a.jpg");
        // This second pick comes before the first upload has been settled, so three uploads
        // overlap. The wait ends at four items, three pictures plus the add button, and the view
        // model must then hold all three paths.
        pick(publish, b, "b.jpg", "c.jpg");
        settleUntil(() -> b.rvGoodsPic.getAdapter().getItemCount() > 3);
        assertEquals(3, b.getViewModel().imagesArrayList.size());
    }

    /** Drags the picture at adapter position from onto the place of the one at position to. */
    private static void drag(RecyclerView strip, int from, int to) {
        // ItemTouchHelper attaches itself to the strip as an item decoration, so decoration 0 is
        // taken to be the strip's helper.
        ItemTouchHelper helper = (ItemTouchHelper) strip.getItemDecorationAt(0);
        View a = strip.findViewHolderForAdapterPosition(from).itemView;
        View b = strip.findViewHolderForAdapterPosition(to).itemView;
        // The gesture starts at the centre of the dragged item, e.g. left 100 and width 80 give x
        // 140.
        float x = a.getLeft() + a.getWidth() / 2f;
        float y = a.getTop() + a.getHeight() / 2f;
        // All events share one down time t and use later event times.
        long t = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The down event goes first so the helper's touch listener has a starting point when
        // startDrag is called.
        helper.startDrag(strip.getChildViewHolder(a));
        // the first move only hands the gesture to the helper
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        // Moving by the distance between the two items plus 10 pixels puts the dragged centre just
        // past the target's centre, e.g. adjacent items 80 wide give a shift of 90.
        x += b.getLeft() - a.getLeft() + 10;
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        // settle lets the drop finish before positions are read again.
        settle();
    }

    @Test
    public void picturesAreReorderedPreviewedAndDeleted() throws Exception {
        FragmentActivity publish = openPublishForm("13800001106");
        FragmentPublishBinding b = fill(publish, "a.jpg", "b.jpg", "c.jpg");
        List<String> uploaded = new ArrayList<>(b.getViewModel().imagesArrayList);
        assertEquals(3, uploaded.size());
        RecyclerView strip = b.rvGoodsPic;
        // With the add button at position 0 the strip is add, a, b, c; dragging 1 onto 2 makes it
        // add, b, a, c.
        drag(strip, 1, 2);

        // Position 1 now holds uploaded.get(1), so the preview opens at picture index 0, one less
        // than the adapter position, and its first image ends with that path.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(publish).getNextStartedActivity();
        assertEquals(PreImagesActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("position", -1));
        assertTrue(preview.getStringArrayListExtra("images").get(0).endsWith(uploaded.get(1)));

        // Deleting that picture leaves add, a, c: three items, so the published images are the
        // first and third uploads.
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        settle();
        assertEquals(3, strip.getAdapter().getItemCount());
        b.btnPublishOk.performClick();
        settle();
        assertEquals(Arrays.asList(uploaded.get(0), uploaded.get(2)),
                api().GetMyProduct().blockingFirst().getResult().getItems().get(0).getProductImages());
    }

    @Test
    public void aMissingTitleIsRefused() {
        FragmentActivity publish = openPublishForm("13800001102");
        FragmentPublishBinding b = DataBindingUtil.getBinding(content(publish).getView());
        // Only the description is filled; the empty title alone must block publishing and keep the
        // form open.
        b.getViewModel().goodsDes.set("骑了两年");
        b.btnPublishOk.performClick();
        settle();
        assertEquals("请输入商品标题、品牌型号", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void newGoodsNeedCertification() {
        register("13800001103", "123qwe");
        login("13800001103", "123qwe");
        FragmentActivity release = open(ReleaseFragment.class.getCanonicalName(), null);
        // ll_xp is the new-goods entry; for this uncertified user it shows the dialog and queues
        // no activity.
        release.findViewById(R.id.ll_xp).performClick();
        settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还不是社区淘认证商家用户，请先完成商家认证"));
        assertNull(shadowOf(release).getNextStartedActivity());
    }

    /** Opens 我发布的 as the 我的 tab does, with one 闲置 of the user's on the server. */
    private static Fragment myPublishes(String phone) {
        register(phone, "123qwe");
        login(phone, "123qwe");
        // publish is the base helper that posts one item for this user before the list opens, so
        // the first page shows it.
        publish("台灯", 30, 1, 1);
        Bundle bundle = new Bundle();
        bundle.putString("title", "我发布的");
        bundle.putInt("status", 0);
        return content(open(MyPublishListFragment.class.getCanonicalName(), bundle));
    }

    private static View tab(Fragment list, int index) {
        // The list fragment's binding holds a ViewPager whose FragmentPagerAdapter returns the
        // page fragment for an index.
        FragmentGoodsSellStatusBinding b = DataBindingUtil.getBinding(list.getView());
        return ((FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(index).getView();
    }

    private static RecyclerView page(Fragment list, int index) {
        // Each page's root has the RecyclerView as child 0 of its child 1; this follows the page
        // layout and breaks if that nesting changes.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) tab(list, index)).getChildAt(1)).getChildAt(0);
    }

    private static ItemGoodsSellStatusBinding row(Fragment list, int page) {
        // Child 0 is the first laid-out row, so row() always reads the top row of that tab.
        return DataBindingUtil.getBinding(page(list, page).getChildAt(0));
    }

    @Test
    public void editingChangesTheProduct() {
        Fragment list = myPublishes("13800001104");
        ItemGoodsSellStatusBinding row = row(list, 0);
        row.txtEditGoods.performClick();
        settle();
        FragmentPublishBinding b = DataBindingUtil.getBinding(
                content(open(shadowOf(list.requireActivity()).getNextStartedActivity())).getView());
        assertEquals("台灯", b.editGoodsTitle.getText().toString());
        // The stored picture plus the add button make two items.
        assertEquals(2, b.rvGoodsPic.getAdapter().getItemCount());

        b.editGoodsTitle.setText("旧台灯");
        b.btnPublishOk.performClick();
        settle();
        assertEquals("旧台灯", api().GetMyProduct().blockingFirst().getResult().getItems().get(0).getProductName());
        // The row bound before editing shows the new title without the list being reopened.
        assertEquals("旧台灯", row.txtTitle.getText().toString());
    }

    @Test
    public void takingItOfflineMovesItToTheOfflineTab() {
        Fragment list = myPublishes("13800001105");
        // Tab 2 holds offline posts and starts empty.
        assertEquals(0, page(list, 2).getChildCount());
        row(list, 0).txtPriceDown.performClick();
        // The confirm dialog must be accepted before the post goes offline.
        clickDialogButton("确定");
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, page(list, 1).getChildCount());
        // The offline tab's row now offers 上架, to put the post back.
        assertEquals("上架", row(list, 2).txtPriceDown.getText().toString());
        assertEquals(1, api().GetMyProduct(false).blockingFirst().getResult().getItems().size());
    }

    @Test
    public void aRowTheAllTabDoesNotHoldGoesOfflineFromTheOnlineTab() {
        Fragment list = myPublishes("13800001108");
        // The second post is added on the server after the list opened, and only the online tab is
        // refreshed, so the all tab keeps just the first post.
        publish("台扇", 30, 1, 1);
        ((FragmentMyPublishBinding) DataBindingUtil.getBinding(tab(list, 1))).getViewModel().onPullRefreshCommand.execute();
        settle();
        assertEquals(1, page(list, 0).getChildCount());
        // The test expects the online tab's top row to be the new post.
        ItemGoodsSellStatusBinding fan = row(list, 1);
        assertEquals("台扇", fan.txtTitle.getText().toString());
        fan.txtPriceDown.performClick();
        clickDialogButton("确定");
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, page(list, 2).getChildCount());

        // the all tab still follows the shelf changes made in the other tabs
        row(list, 1).txtPriceDown.performClick();
        // With 台扇 gone, the online tab's top row is 台灯 again, the post at the all tab's top row.
        clickDialogButton("确定");
        assertEquals("上架", row(list, 0).txtPriceDown.getText().toString());
    }

    @Test
    public void replyOpensItsTitlePage() {
        Fragment list = myPublishes("13800001107");
        row(list, 0).txtReply.performClick();
        settle();
        // The reply tap starts an activity from the list's host; it is opened and must show the
        // 智能回复 text.
        FragmentActivity reply = open(shadowOf(list.requireActivity()).getNextStartedActivity());
        assertNotNull(find(reply.getWindow().getDecorView(), "智能回复"));
    }
}
