/*
 * Tests paging of the home goods list and the advert rows mixed into it. The first test publishes
 * 20 products and runs the list ViewModel's load-more command twice, counting adapter items after
 * each run. The second opens an advert row in AdvertisFragment, previews its second image, then
 * opens an advert id the server does not have. Pages and lists are reached through HomeTest's
 * static page and rows helpers.
 */
package com.talrivio.jess.goods;

import static com.talrivio.jess.goods.HomeTest.page;
import static com.talrivio.jess.goods.HomeTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.databinding.FragmentGoodsListBinding;
import com.talrivio.jess.ui.goods.GoodsListViewModel;
import com.talrivio.jess.ui.goods.advertis.AdvertisFragment;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.ui.pre.PreImagesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class GoodsListTest extends GoodsTestBase {

    @Test
    public void loadMoreAddsTheNextPageUntilNoMore() {
        login("13800000001", "123456");
        // With the 3 seeded products this makes 23 on the server.
        for (int i = 0; i < 20; i++) {
            publish("旧书" + i, 10, 1, 4);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView all = rows(activity, 0);
        // 20 of the 23 products, with the adverts at positions 2 and 5.
        assertEquals(22, all.getAdapter().getItemCount());
        // Load-more is a ViewModel command, so the test reaches the ViewModel through the page
        // view's data binding instead of scrolling.
        GoodsListViewModel viewModel = ((FragmentGoodsListBinding) DataBindingUtil.getBinding(page(activity, 0).getView())).getViewModel();
        viewModel.onLoadMoreCommand.execute();
        settle();
        // The second page brings the remaining 3 products, with no advert among them: 22 + 3 = 25.
        assertEquals(25, all.getAdapter().getItemCount());
        viewModel.onLoadMoreCommand.execute();
        settle();
        // A third load finds nothing, so the count stays at 25 and a no-more toast is shown.
        assertEquals(25, all.getAdapter().getItemCount());
        assertEquals("暂无更多商品", ShadowToast.getTextOfLatestToast());
        // 母婴用品 has no goods.
        assertNotNull(find(page(activity, 5).getView(), "暂无商品"));
    }

    @Test
    public void advertRowOpensItsPageAndImages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Position 2 is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for rows that have not been laid out.
        rows(activity, 0).scrollToPosition(2);
        settle();
        rows(activity, 0).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent advert = nextStarted();
        // Checked by fragment name before open() builds the ContainerActivity that the intent
        // names.
        assertEquals(AdvertisFragment.class.getCanonicalName(), advert.getStringExtra("fragment"));
        Activity page = open(advert);
        assertNotNull(find(page.getWindow().getDecorView(), "社区跳蚤市场周末开市"));
        RecyclerView images = content(page).getView().findViewById(com.talrivio.jess.R.id.rv_body);
        assertEquals(2, images.getAdapter().getItemCount());
        // Clicking the second image expects the preview to get both image URLs plus the clicked
        // index, not the clicked image alone.
        images.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = nextStarted();
        assertEquals(PreImagesActivity.class.getName(), preview.getComponent().getClassName());
        ArrayList<String> urls = preview.getStringArrayListExtra("images");
        assertEquals(2, urls.size());
        // endsWith is used because the URL is the seeded upload path prefixed by a server address.
        assertTrue(urls.get(1).endsWith("uploads/seed/goods1.png"));
        assertEquals(1, preview.getIntExtra("position", -1));

        // Id 999 is not on the stub server, so the page is expected to show its load failure text.
        Bundle missing = new Bundle();
        missing.putInt("advertis_id", 999);
        assertNotNull(find(content(open(AdvertisFragment.class.getCanonicalName(), missing)).getView(), "加载失败"));
    }
}
