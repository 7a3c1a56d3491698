/*
 * Tests the goods search screen opened from the home search bar. It covers a keyword search, a
 * price range chosen in the right-hand filter drawer and its reset, and a category choice that
 * must be dropped when the type changes. Results are read from the search ViewModel's itemList
 * through the fragment's data binding, not from views.
 */
package com.talrivio.jess.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentSearchGoodsBinding;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.ui.search.SearchGoodsItemViewModel;
import com.talrivio.jess.ui.search.SearchGoodsViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsTest extends GoodsTestBase {

    /** 搜索, opened from the home screen's search bar. */
    private static View openSearch() {
        // Builds the home screen, clicks its search bar and opens the started intent, so the
        // search screen gets the same extras it would get in the app.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        home.findViewById(R.id.ll_search).performClick();
        return content(open(nextStarted())).getView();
    }

    @Test
    public void keywordAndPriceRangeReturnOnlyMatchingGoods() {
        login("13800000001", "123456");
        // Three 相机 products at 50, 150 and 300, plus a 相框 at 150 in category 3. The keyword and
        // the price range therefore each rule out different goods.
        publish("复古相机", 50, 1, 1);
        publish("胶片相机", 150, 1, 1);
        publish("数码相机", 300, 1, 1);
        publish("木质相框", 150, 1, 3);
        View root = openSearch();
        SearchGoodsViewModel viewModel = ((FragmentSearchGoodsBinding) DataBindingUtil.getBinding(root)).getViewModel();

        find(root, "搜索商品").setText("相机");
        find(root, "搜索").performClick();
        settle();
        // Exactly 3, so the keyword matches only the three published camera names.
        assertEquals(3, viewModel.itemList.size());

        // Robolectric draws no frames, so the drawer's slide is completed by hand.
        DrawerLayout drawer = root.findViewById(R.id.drawerLayout);
        // This opens the filter drawer; the next line finishes the slide, as the comment above
        // explains.
        root.findViewById(R.id.imgSelectView).performClick();
        settle();
        drawer.openDrawer(Gravity.RIGHT, false);
        find(root, "最低价").setText("100");
        find(root, "最高价").setText("200");
        find(root, "确定").performClick();
        settle();
        // Traced: 100 to 200 keeps the 150 camera, drops the 50 and 300 cameras, and the 150 相框
        // never matched the keyword.
        assertEquals(1, viewModel.itemList.size());
        assertEquals("胶片相机", viewModel.itemList.get(0).mTitle.get());

        root.findViewById(R.id.imgSelectView).performClick();
        settle();
        drawer.openDrawer(Gravity.RIGHT, false);
        // 重置 clears the range, and 确定 reruns the search with only the keyword, so all 3 cameras
        // return.
        find(root, "重置").performClick();
        find(root, "确定").performClick();
        settle();
        assertEquals("", viewModel.mMinPrice.get());
        assertEquals(3, viewModel.itemList.size());
    }

    @Test
    public void aCategoryChosenBeforeTheTypeChangesIsDropped() {
        login("13800000001", "123456");
        publish("二手吹风机", 40, 1, 2);
        View root = openSearch();
        SearchGoodsViewModel viewModel = ((FragmentSearchGoodsBinding) DataBindingUtil.getBinding(root)).getViewModel();
        root.findViewById(R.id.imgSelectView).performClick();
        settle();
        ((DrawerLayout) root.findViewById(R.id.drawerLayout)).openDrawer(Gravity.RIGHT, false);
        settle();
        // click() settles after each tap, so the category list has been reloaded before the next
        // choice is made.
        click(find(root, "数码产品"));
        // the categories come again, none of them chosen
        click(find(root, "闲置商品"));
        // The results are read right after this click's settle, with no separate search.
        click(find(root, "确定"));
        List<String> titles = new ArrayList<>();
        for (SearchGoodsItemViewModel item : viewModel.itemList) {
            titles.add(item.mTitle.get());
        }
        // Only the presence of the category-2 product is checked, since other goods may be listed
        // too.
        assertTrue(titles.contains("二手吹风机"));
    }
}
