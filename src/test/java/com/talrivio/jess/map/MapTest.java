/*
 * Tests the map screens against the stub server and the map library. It covers product markers and
 * their keyword, type, category and price filters, marker taps that open details, zooming out to
 * area markers, the distance page, and choosing a location for the publish form. Markers are read
 * back from getMapScreenMarkers and told apart by the object attached to each: a ProductEntity for
 * goods, an AreaProductsEntity for areas. The click() helper settles after each tap, so server
 * replies have reached the map before each assertion.
 */
package com.talrivio.jess.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.databinding.FragmentChooseLocationMapBinding;
import com.talrivio.jess.databinding.FragmentMapBinding;
import com.talrivio.jess.databinding.FragmentMapDistanceBinding;
import com.talrivio.jess.databinding.FragmentPublishBinding;
import com.talrivio.jess.entity.AreaProductsEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;
import com.talrivio.jess.ui.main.map.MapDistanceFragment;
import com.talrivio.jess.ui.main.map.MapFragment;
import com.talrivio.jess.ui.main.map.MapViewModel;
import com.talrivio.jess.ui.publish.map.ChooseLocationMsgFragment;
import com.talrivio.jess.ui.publish.release.PublishFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;

public class MapTest extends AppTestBase {

    /**
     * Keeps only markers carrying a ProductEntity; area and location markers are skipped.
     */
    private static List<String> names(AMap map) {
        List<String> names = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getObject() instanceof ProductEntity) {
                names.add(((ProductEntity) marker.getObject()).getProductName());
            }
        }
        return names;
    }

    @Test
    public void nearbyProductsShowAsMarkersAndAFilterNarrowsThem() {
        // Each test that publishes registers and logs in a number of its own.
        register("13800001201", "123qwe");
        login("13800001201", "123qwe");
        // Placed close to the seeded goods, so both products fall within the map's first view.
        publish("地图台灯", 20, 1, 1, 38.0440, 114.5226);
        // Type 2 with price 0 is the product the 求购商品 chip is expected to keep later.
        publish("求购地图自行车", 0, 2, 1, 38.0433, 114.5219);
        View root = content(open(MapFragment.class.getCanonicalName(), null)).getView();
        FragmentMapBinding b = DataBindingUtil.getBinding(root);
        AMap map = b.mMapView.getMap();
        // containsAll, because the seeded goods are shown as markers too.
        assertTrue(names(map).containsAll(List.of("地图台灯", "求购地图自行车")));

        b.edtKeyWorld.setText("地图台灯");
        click(find(root, "搜索"));
        // An exact list: the keyword search leaves only the matching marker.
        assertEquals(List.of("地图台灯"), names(map));
        // Clearing the box, with no click on 搜索, is expected to bring the unfiltered markers back.
        b.edtKeyWorld.setText("");
        settle();
        assertTrue(names(map).contains("求购地图自行车"));

        b.llType.performClick();
        settle();
        // the chips sit in one sideways row, a screen wide each
        ((RecyclerView) b.llSelectValue.getChildAt(0)).scrollToPosition(1);
        // The chip must be laid out and shown, because find() skips views that are not shown.
        settle();
        click(find(root, "求购商品"));
        click(find(root, "确定"));
        assertTrue(names(map).contains("求购地图自行车"));
        assertFalse(names(map).contains("地图台灯"));
    }

    @Test
    public void aBadPriceRangeIsRefusedAndAnOpenOneTaken() {
        View root = content(open(MapFragment.class.getCanonicalName(), null)).getView();
        FragmentMapBinding b = DataBindingUtil.getBinding(root);
        AMap map = b.mMapView.getMap();
        b.llPriceStatus.performClick();
        settle();
        TextView min = find(root, "最低价");
        TextView max = find(root, "最高价");
        // A lone "." is not a number, so the range is refused with a toast.
        min.setText(".");
        max.setText("10");
        click(find(root, "确定"));
        assertEquals("请输入正确的价格范围", ShadowToast.getTextOfLatestToast());
        // A minimum of 50 above a maximum of 10 is refused as well, which makes a second toast.
        // The label stays 价格, meaning no range was taken.
        min.setText("50");
        click(find(root, "确定"));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("价格", b.txtPriceStatus.getText().toString());
        // the seeded 九成新蓝牙耳机 costs 99, and a refused range filters nothing
        click(find(root, "搜索"));
        // The search reruns after the refusals, and the 99 earphones are still shown.
        assertTrue(names(map).contains("九成新蓝牙耳机"));

        max.setText("");
        // A minimum alone is taken as an open range, labelled 100-0 with 0 for no maximum, and it
        // hides the 99 earphones.
        min.setText("100");
        click(find(root, "确定"));
        assertEquals("100-0", b.txtPriceStatus.getText().toString());
        assertFalse(names(map).contains("九成新蓝牙耳机"));
        // With both fields empty the filter is cleared: the label goes back to 价格 and the
        // earphones return.
        min.setText("");
        click(find(root, "确定"));
        assertEquals("价格", b.txtPriceStatus.getText().toString());
        assertTrue(names(map).contains("九成新蓝牙耳机"));
    }

    @Test
    public void eachListTakesOnlyItsOwnChoiceAndADeselectedOneIsDropped() {
        View root = content(open(MapFragment.class.getCanonicalName(), null)).getView();
        FragmentMapBinding b = DataBindingUtil.getBinding(root);
        MapViewModel viewModel = b.getViewModel();
        b.llType.performClick();
        settle();
        // Searched inside llSelectValue only, because once chosen, the same text also shows in the
        // filter bar's label.
        click(find(b.llSelectValue, "闲置商品"));
        click(find(root, "确定"));
        assertEquals("闲置商品", b.txtType.getText().toString());
        b.llCategory.performClick();
        settle();
        // Confirming with nothing chosen keeps the category label at its default.
        click(find(root, "确定"));
        assertEquals("类型", b.txtCategory.getText().toString());

        // 图书文具 has the id of the type 近邻帮, whose categories are another set
        ((RecyclerView) b.llSelectValue.getChildAt(0)).scrollToPosition(3);
        // Scrolled so that the 图书文具 chip is laid out before find() looks for it.
        settle();
        click(find(b.llSelectValue, "图书文具"));
        click(find(root, "确定"));
        assertEquals("图书文具", b.txtCategory.getText().toString());
        b.llCategory.performClick();
        settle();
        // Reopening lists the categories from 数码产品 again.
        assertEquals("数码产品", viewModel.selectData.get(0).titleTxt.get());
        // a choice closed without OK is neither kept nor shown
        click(find(b.llSelectValue, "数码产品"));
        // Two clicks close the list without confirming and open it again.
        b.llCategory.performClick();
        b.llCategory.performClick();
        settle();
        // The unconfirmed 数码产品 choice is expected to be cleared on reopening.
        assertFalse(viewModel.selectData.get(0).isSelect.get());
        click(find(root, "确定"));
        assertEquals("图书文具", b.txtCategory.getText().toString());

        b.llType.performClick();
        settle();
        ((RecyclerView) b.llSelectValue.getChildAt(0)).scrollToPosition(0);
        settle();
        // Tapping the selected type again deselects it, so confirming resets the label to 类别.
        click(find(b.llSelectValue, "闲置商品"));
        click(find(root, "确定"));
        assertEquals("类别", b.txtType.getText().toString());
    }

    /**
     * Filters markers by the class of their attached object, so products and areas can be read
     * apart.
     */
    private static <T> List<Marker> markers(AMap map, Class<T> type) {
        List<Marker> found = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            if (type.isInstance(marker.getObject())) {
                found.add(marker);
            }
        }
        return found;
    }

    /** A text of the view the marker's icon was drawn from. */
    private static String text(Marker marker, int id) {
        // The icon is built from a view, and the label is read from that view's TextView.
        return ((TextView) marker.getOptions().getIcon().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void markersOpenDetailsZoomOutToAreasAndFollowANewProduct() {
        register("13800001202", "123qwe");
        login("13800001202", "123qwe");
        FragmentActivity activity = open(MapFragment.class.getCanonicalName(), null);
        AMap map = ((FragmentMapBinding) DataBindingUtil.getBinding(content(activity).getView())).mMapView.getMap();
        // The first product marker's icon title must equal its product's name.
        Marker product = markers(map, ProductEntity.class).get(0);
        assertEquals(((ProductEntity) product.getObject()).getProductName(), text(product, R.id.txtTitle));
        // performMarkerClick acts as a tap; the detail intent must carry the same product's id.
        map.performMarkerClick(product);
        settle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailFragment.class.getCanonicalName(), detail.getStringExtra("fragment"));
        assertEquals(((ProductEntity) product.getObject()).getId(), detail.getBundleExtra("bundle").getInt("product_id"));

        // Zooms out to level 10 around the current centre, where products are expected to give way
        // to area markers.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, 10));
        settle();
        assertTrue(markers(map, ProductEntity.class).isEmpty());
        Marker areaMarker = markers(map, AreaProductsEntity.class).get(0);
        AreaProductsEntity area = (AreaProductsEntity) areaMarker.getObject();
        assertTrue(area.productCount > 0);
        // the label leaves out the city: 河北省石家庄市长安区 shows as 长安区
        assertEquals(area.areaName.substring(area.areaName.indexOf("市") + 1) + "\n" + area.productCount,
                text(areaMarker, R.id.itemName));
        // The label takes what follows the first 市 in areaName, then a newline and the count.
        // Tapping the area is expected to zoom to 13 on its latitude.
        map.performMarkerClick(areaMarker);
        settle();
        assertEquals(13, map.getCameraPosition().zoom, 0);
        assertEquals(area.latitude, map.getCameraPosition().target.latitude, 0);

        // far from here, as the publish form posts it after CreateProduct
        publish("保定的书架", 20, 1, 1, 38.8717, 115.4710);
        ProductEntity published = new ProductEntity();
        published.setLatitude(38.8717);
        published.setLongitude(115.4710);
        // A bare entity with only coordinates is posted on RxBus. The map is expected to move
        // there and reload, so the product far away shows up.
        RxBus.getDefault().post(published);
        settle();
        assertTrue(names(map).contains("保定的书架"));
    }

    @Test
    public void productsComeBackAfterZoomingOutWhereThereAreNone() {
        AMap map = ((FragmentMapBinding) DataBindingUtil.getBinding(
                content(open(MapFragment.class.getCanonicalName(), null)).getView())).mMapView.getMap();
        // A set, so marker order does not matter when the same products come back.
        Set<String> shown = new HashSet<>(names(map));
        assertFalse(shown.isEmpty());
        LatLng here = map.getCameraPosition().target;
        // no goods are sold around Tianjin
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.1362, 117.2107), 10));
        // The test settles after each camera move, so the empty area's reply has arrived before
        // zooming back in.
        settle();
        // Returning to level 13 at the first centre must show exactly the products shown at first.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(here, 13));
        settle();
        assertEquals(shown, new HashSet<>(names(map)));
    }

    @Test
    public void theDistancePageLabelsTheDistance() {
        // The target's coordinates and address name go in through the fragment bundle.
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", 38.0430);
        bundle.putDouble("longitude", 114.5140);
        bundle.putString("addressName", "中山东路188号");
        View root = content(open(MapDistanceFragment.class.getCanonicalName(), bundle)).getView();
        FragmentMapDistanceBinding b = DataBindingUtil.getBinding(root);
        Marker target = b.mapView.getMap().getMapScreenMarkers().get(0);
        assertEquals(38.0430, target.getPosition().latitude, 0);
        // The expected label uses the same library distance between 38.0437, 114.5222, the
        // position this test expects as the user's, and the target, truncated to whole metres.
        float metres = AMapUtils.calculateLineDistance(new LatLng(38.0437, 114.5222), new LatLng(38.0430, 114.5140));
        assertEquals("距离您" + (int) metres + "m", text(target, R.id.txtTitle));
        assertEquals(View.VISIBLE, b.includeTitle.toolbar.getVisibility());

        // The same bundle with is_embed set hides the toolbar, as when the page sits inside
        // another screen.
        bundle.putBoolean("is_embed", true);
        b = DataBindingUtil.getBinding(content(open(MapDistanceFragment.class.getCanonicalName(), bundle)).getView());
        assertEquals(View.GONE, b.includeTitle.toolbar.getVisibility());
    }

    @Test
    public void aChosenLocationGoesToThePublishForm() {
        register("13800001203", "123qwe");
        login("13800001203", "123qwe");
        Bundle bundle = new Bundle();
        bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_XZ);
        FragmentActivity publish = open(PublishFragment.class.getCanonicalName(), bundle);
        FragmentPublishBinding form = DataBindingUtil.getBinding(content(publish).getView());
        form.txtLocationMsg.performClick();
        settle();
        // The chooser is the ContainerActivity intent that the location field started.
        FragmentActivity choose = open(shadowOf(publish).getNextStartedActivity());
        FragmentChooseLocationMapBinding b = DataBindingUtil.getBinding(content(choose).getView());
        AMap map = b.mMapView.getMap();
        // Before any input, the address shown is the one expected for the current location.
        assertEquals("东大街4号河北博物院", b.getViewModel().locationAddress.get());

        // Typing alone, with no search click, is expected to look up the address, move the camera
        // and marker to 38.0430, and join the street with the typed name.
        b.edtAddress.setText("北国商城");
        settle();
        assertEquals(38.0430, map.getCameraPosition().target.latitude, 0);
        assertEquals(38.0430, map.getMapScreenMarkers().get(0).getPosition().latitude, 0);
        assertEquals("中山东路188号北国商城", b.getViewModel().locationAddress.get());
        click(find(content(choose).getView(), "确定"));
        // Confirming finishes the chooser, and the chosen address appears in the publish form's
        // field.
        assertTrue(choose.isFinishing());
        assertEquals("中山东路188号北国商城", form.txtLocationMsg.getText().toString());
    }

    @Test
    public void noAddressCannotBeConfirmed() {
        // The jess.location property is set for this test only. The finally block clears it even
        // when an assertion fails, so other tests are not affected.
        System.setProperty("jess.location", "none");
        try {
            click(find(content(open(ChooseLocationMsgFragment.class.getCanonicalName(), null)).getView(), "确定"));
            assertEquals("请选择有效的地址信息", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("jess.location");
        }
    }
}
