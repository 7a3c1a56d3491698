/*
 * Tests the goods detail screen against the stub server. A product published as the shop seller is
 * opened in ContainerActivity, and the test checks its texts, embedded distance map, image
 * preview, and like and mark toggles. It also checks that share writes a file that is offered
 * through the FileProvider. The like and mark state is read back from the server after each
 * toggle, not taken from the screen.
 */
package com.talrivio.jess.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.main.map.MapDistanceFragment;
import com.talrivio.jess.ui.pre.PreImagesActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class GoodsDetailTest extends GoodsTestBase {

    /**
     * Fetches the product again on every call, so each assertion sees the server state after the
     * latest click.
     */
    private static ProductEntity onServer(int id) {
        return api().GetProductDetail(id).blockingFirst().getResult();
    }

    @Test
    public void detailShowsTheProductAndLikeAndMarkChangeOnTheServer() {
        // Location permissions are granted before the screen opens; the test then expects the
        // embedded MapDistanceFragment to have put a drawable into iv_map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        int id = publishShopGoods();
        Activity activity = openDetail(id);
        View root = content(activity).getView();
        assertNotNull(find(root, "护眼落地灯"));
        assertNotNull(find(root, "88.0"));
        // The time label is expected to read 刚刚 for a product published moments earlier.
        assertNotNull(find(root, "刚刚"));
        assertTrue(content(activity).getChildFragmentManager().getFragments().get(0) instanceof MapDistanceFragment);
        assertNotNull(((ImageView) root.findViewById(R.id.iv_map)).getDrawable());

        RecyclerView images = root.findViewById(R.id.rv_body);
        // The first image starts PreImagesActivity with one image, matching the single image path
        // that publish sends.
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = nextStarted();
        assertEquals(PreImagesActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getStringArrayListExtra("images").size());

        // The toggles are the parents of their labels, looked up before login. Login happens only
        // through the API and the stored user, and the open screen is expected to use that user
        // when clicked.
        View like = (View) find(root, "赞").getParent();
        View mark = (View) find(root, "收藏").getParent();
        login("13800000001", "123456");
        click(like);
        click(mark);
        assertTrue(onServer(id).isLiked());
        assertEquals(1, onServer(id).getLikeCount());
        assertTrue(onServer(id).isMarked());
        // The like count label is expected to show 1 after the first like.
        assertNotNull(find(root, "1"));
        // A second click on each toggle reverses it, and the server then reports both as false.
        click(like);
        click(mark);
        assertFalse(onServer(id).isLiked());
        assertFalse(onServer(id).isMarked());
    }

    @Test
    public void shareSavesThePageAndOffersItThroughTheFileProvider() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = openDetail(publishShopGoods());
        // Clicked directly rather than through click(), so settle is called by hand.
        activity.findViewById(R.id.ll_share).performClick();
        settle();
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that inner intent carries
        // the file URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.talrivio.jess.fileprovider", uri.getAuthority());
        // The URI's last segment is used as a file name directly under the activity's cache dir,
        // which is where the saved page is expected.
        File file = new File(activity.getCacheDir(), uri.getLastPathSegment());
        assertTrue(file.length() > 0);
        // The QR code view is expected to be hidden again once the page has been saved.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_app_qrcode).getVisibility());
    }
}
