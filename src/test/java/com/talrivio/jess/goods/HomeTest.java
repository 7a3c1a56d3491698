/*
 * Tests the main screen's goods home: the category tabs, the item count of each page, switching
 * between list and grid layouts, and opening search. The static page and rows helpers are shared
 * with GoodsListTest. They reach a category page through the ViewPager's adapter and its rv_body
 * list.
 */
package com.talrivio.jess.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ItemGoodsGridBinding;
import com.talrivio.jess.ui.base.BaseFragmentPagerAdapter;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.ui.search.SearchGoodsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends GoodsTestBase {

    static Fragment page(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Pages are taken from the adapter by index, so index 0 is the 全部 page and index i matches
        // tab i.
        return ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    static RecyclerView rows(MainActivity activity, int index) {
        return page(activity, index).getView().findViewById(R.id.rv_body);
    }

    @Test
    public void homeShowsCategoriesAndFirstPageSwitchesLayoutAndOpensSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // One 全部 tab plus the categories, the second of which is 数码产品.
        assertEquals(6, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("数码产品", tabs.getTabAt(1).getText());
        // The 3 seeded products with the advert at position 2; the 数码产品 page has the one product of its category.
        assertEquals(4, rows(activity, 0).getAdapter().getItemCount());
        assertEquals(1, rows(activity, 1).getAdapter().getItemCount());

        TextView mode = activity.findViewById(R.id.tv_layout_mode);
        // One click switches the lists to grids. The mode label then reads 列表, the layout that the
        // next click would give.
        mode.performClick();
        settle();
        assertEquals("列表", mode.getText().toString());
        RecyclerView all = rows(activity, 0);
        assertTrue(all.getLayoutManager() instanceof GridLayoutManager);
        // Page 3 is checked too, because the layout change must reach pages other than the one
        // shown.
        assertTrue(rows(activity, 3).getLayoutManager() instanceof GridLayoutManager);
        // Existing rows are rebound with the grid item binding, not only given a new layout
        // manager.
        assertTrue(DataBindingUtil.getBinding(all.getChildAt(0)) instanceof ItemGoodsGridBinding);

        activity.findViewById(R.id.ll_search).performClick();
        settle();
        // The search screen is started as a ContainerActivity intent that names
        // SearchGoodsFragment.
        Intent search = nextStarted();
        assertEquals(SearchGoodsFragment.class.getCanonicalName(), search.getStringExtra("fragment"));
    }
}
