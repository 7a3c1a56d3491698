/*
 * Drives the merchant-certification screen opened from the Me tab through a failed submit with one
 * picture and a full submit with all four. After the full submit it checks the confirmation
 * dialog, that the screen finishes, and that the server reports status 1. It then reopens Me to
 * check that the status label and each image view come from the server. SLOTS and IMAGES are read
 * by the same index, and pick() fills one slot by answering the picker that the slot's click
 * starts.
 */
package com.talrivio.jess.me;

import static com.talrivio.jess.me.MeTest.tapToOpen;
import static com.talrivio.jess.me.MeTest.openMeTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

public class AuthShopTest extends AppTestBase {

    /**
     * Index i pairs a clickable container with the ImageView that shows its picture, and pick
     * names its file after the same index, e.g. slot 2 gets "auth2.jpg".
     */
    private static final int[] SLOTS = {R.id.ll_zhengmian, R.id.ll_fanmian, R.id.ll_yyzz, R.id.ll_dpzp};
    private static final int[] IMAGES = {R.id.iv_zm, R.id.iv_fm, R.id.iv_yyzz, R.id.iv_dpzp};

    @Test
    public void fourPicturesSubmittedSetTheStatusUnderReview() throws IOException {
        register("13900000031", "123456");
        login("13900000031", "123456");
        Activity auth = tapToOpen(openMeTab().get(), "商家认证");
        pick(auth, 0);
        click(find(auth.getWindow().getDecorView(), "提交"));
        // Only slot 0 holds a picture, so the submit has to be refused with the toast that names
        // the ll_fanmian slot.
        assertEquals("请上传身份证反面照", ShadowToast.getTextOfLatestToast());
        // Starts at 1 because slot 0 was filled before the failed submit.
        for (int slot = 1; slot < SLOTS.length; slot++) {
            pick(auth, slot);
        }
        click(find(auth.getWindow().getDecorView(), "提交"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功，请等待管理员审核。"));
        clickDialogButton("我知道了");
        assertTrue(auth.isFinishing());
        // blockingFirst waits for the call's first emission, so the server's status is read only
        // after the submit has reached it.
        assertEquals(1, (int) api().GetUserCertificateStatus().blockingFirst().getResult());

        // Me takes the status from the server; opened again, the page shows the images sent
        Activity me = openMeTab().get();
        assertNotNull(find(me.getWindow().getDecorView(), "审核中"));
        auth = tapToOpen(me, "商家认证");
        assertNotNull(find(auth.getWindow().getDecorView(), "审核中"));
        for (int id : IMAGES) {
            // the 4:3 picture sent, not the square placeholder
            Drawable shown = ((ImageView) auth.findViewById(id)).getDrawable();
            // Multiplying instead of dividing avoids integer rounding: a 640x480 picture gives
            // 640*3 = 1920 = 480*4, while a square placeholder gives unequal sides.
            assertEquals(shown.getIntrinsicWidth() * 3, shown.getIntrinsicHeight() * 4);
        }
    }

    private static void pick(Activity auth, int slot) throws IOException {
        // The click must start an activity for result; if none was started, picker is null and the
        // next line throws.
        click(auth.findViewById(SLOTS[slot]));
        ShadowActivity.IntentForResult picker = shadowOf(auth).getNextStartedActivityForResult();
        shadowOf(auth).receiveResult(picker.intent, Activity.RESULT_OK, picked("auth" + slot + ".jpg"));
        // settle lets the screen handle the returned picture before the next slot is clicked or
        // the form is submitted.
        settle();
    }
}
