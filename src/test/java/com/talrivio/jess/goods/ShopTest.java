/*
 * Tests the seller's shop. From the detail page of a product published as 李师傅, tapping his name
 * starts ShopFragment. Its sale tab counts three goods, and tapping the first sale row opens the
 * detail of the newly published product.
 */
package com.talrivio.jess.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentSaleGoodsBinding;
import com.talrivio.jess.ui.shop.ShopFragment;

import org.junit.Test;

public class ShopTest extends GoodsTestBase {

    @Test
    public void sellerOpensTheShopWithItsSaleGoods() {
        int id = publishShopGoods();
        View root = content(openDetail(id)).getView();
        // The name TextView itself is clicked, without settle, and the started intent is read
        // straight away.
        find(root, "李师傅").performClick();
        Intent shop = nextStarted();
        assertEquals(ShopFragment.class.getCanonicalName(), shop.getStringExtra("fragment"));
        View page = content(open(shop)).getView();
        assertNotNull(find(page, "李师傅"));
        TabLayout tabs = page.findViewById(R.id.tabs);
        // The two seeded products of 李师傅 and the new one.
        assertEquals("在售商品 (3)", tabs.getTabAt(0).getText().toString());
        ViewPager pager = page.findViewById(R.id.viewPager);
        // The sale list is reached through the binding of the pager's first child page, not
        // through an id lookup on the page.
        RecyclerView sale = ((FragmentSaleGoodsBinding) DataBindingUtil.getBinding(pager.getChildAt(0))).rvBody;
        assertEquals(3, sale.getAdapter().getItemCount());
        ((ViewGroup) sale.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // Row 0 is expected to be the newest product. The click went to the row's first child, and
        // the intent's bundle must carry that product's id.
        Intent detail = nextStarted();
        assertEquals(id, detail.getBundleExtra("bundle").getInt("product_id"));
    }
}
