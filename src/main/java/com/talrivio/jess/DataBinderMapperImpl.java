/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for each
 * of this module's 63 binding layouts, and answers the reverse and helper lookups a
 * DataBinderMapper must provide. getDataBinder first converts the large R.layout id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * one string that layout must carry, and only then constructs that layout's BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. All three tables are
 * static and are filled only in static initializers, and collectDependencies returns four mappers
 * from libraries the module uses.
 */
package com.talrivio.jess;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.databinding.ActivityAgreementBindingImpl;
import com.talrivio.jess.databinding.ActivityFindPswBindingImpl;
import com.talrivio.jess.databinding.ActivityGuideBindingImpl;
import com.talrivio.jess.databinding.ActivityLoginBindingImpl;
import com.talrivio.jess.databinding.ActivityLoginEngineBindingImpl;
import com.talrivio.jess.databinding.ActivityMainBindingImpl;
import com.talrivio.jess.databinding.ActivityPreImgsBindingImpl;
import com.talrivio.jess.databinding.ActivityRegisterBindingImpl;
import com.talrivio.jess.databinding.ActivitySetPswBindingImpl;
import com.talrivio.jess.databinding.ActivitySplashBindingImpl;
import com.talrivio.jess.databinding.ActivityUpdateAppDialogBindingImpl;
import com.talrivio.jess.databinding.ActivityWebviewBindingImpl;
import com.talrivio.jess.databinding.EmptyLayoutBindingImpl;
import com.talrivio.jess.databinding.FragmentAboutBindingImpl;
import com.talrivio.jess.databinding.FragmentAdvertisBindingImpl;
import com.talrivio.jess.databinding.FragmentAuthShopBindingImpl;
import com.talrivio.jess.databinding.FragmentBindPhoneBindingImpl;
import com.talrivio.jess.databinding.FragmentChooseLocationMapBindingImpl;
import com.talrivio.jess.databinding.FragmentEvaluateBindingImpl;
import com.talrivio.jess.databinding.FragmentGoodsDetailBindingImpl;
import com.talrivio.jess.databinding.FragmentGoodsDetailNewBindingImpl;
import com.talrivio.jess.databinding.FragmentGoodsListBindingImpl;
import com.talrivio.jess.databinding.FragmentGoodsSellReplyBindingImpl;
import com.talrivio.jess.databinding.FragmentGoodsSellStatusBindingImpl;
import com.talrivio.jess.databinding.FragmentHomeBindingImpl;
import com.talrivio.jess.databinding.FragmentHomePagerBindingImpl;
import com.talrivio.jess.databinding.FragmentLeMsgBindingImpl;
import com.talrivio.jess.databinding.FragmentMapBindingImpl;
import com.talrivio.jess.databinding.FragmentMapDistanceBindingImpl;
import com.talrivio.jess.databinding.FragmentMeBindingImpl;
import com.talrivio.jess.databinding.FragmentMsgBindingImpl;
import com.talrivio.jess.databinding.FragmentMyClecBindingImpl;
import com.talrivio.jess.databinding.FragmentMyInfoBindingImpl;
import com.talrivio.jess.databinding.FragmentMyPublishBindingImpl;
import com.talrivio.jess.databinding.FragmentPublishBindingImpl;
import com.talrivio.jess.databinding.FragmentReleaseBindingImpl;
import com.talrivio.jess.databinding.FragmentSaleGoodsBindingImpl;
import com.talrivio.jess.databinding.FragmentSearchGoodsBindingImpl;
import com.talrivio.jess.databinding.FragmentSettingBindingImpl;
import com.talrivio.jess.databinding.FragmentShopBindingImpl;
import com.talrivio.jess.databinding.FragmentTalkMsgBindingImpl;
import com.talrivio.jess.databinding.FragmentTransBindingImpl;
import com.talrivio.jess.databinding.ItemAdvertisDetailImgBindingImpl;
import com.talrivio.jess.databinding.ItemEvaluateBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsDetailImgBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsGridAdvertisBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsGridBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsLeMsgBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsListAdvertisBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsListBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsSellStatusBindingImpl;
import com.talrivio.jess.databinding.ItemGoodsStatusBindingImpl;
import com.talrivio.jess.databinding.ItemLeMsgBindingImpl;
import com.talrivio.jess.databinding.ItemSaleGoodsBindingImpl;
import com.talrivio.jess.databinding.ItemSearchGoodsGridBindingImpl;
import com.talrivio.jess.databinding.ItemSearchGoodsLinearBindingImpl;
import com.talrivio.jess.databinding.ItemTalkMsgBindingImpl;
import com.talrivio.jess.databinding.ItemTransBindingImpl;
import com.talrivio.jess.databinding.LayoutLoadBindingImpl;
import com.talrivio.jess.databinding.LayoutMapAreaMarkerBindingImpl;
import com.talrivio.jess.databinding.LayoutMapMarkerBindingImpl;
import com.talrivio.jess.databinding.LayoutMapMarkerDistanceBindingImpl;
import com.talrivio.jess.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance gives the same answers. The only state is the static
 * lookup tables, which no method of this class writes after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 63 in alphabetical order of layout file name. Each
   * must stay unique and above zero: getDataBinder reads a lookup result of 0 as an unknown
   * layout, and a duplicate would send two layouts to the same case.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYFINDPSW = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINENGINE = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPREIMGS = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSETPSW = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYUPDATEAPPDIALOG = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  /**
   * Numbering follows alphabetical name order rather than prefix group, so empty_layout falls
   * between activity_webview (12) and fragment_about (14).
   */
  private static final int LAYOUT_EMPTYLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTABOUT = 14;

  private static final int LAYOUT_FRAGMENTADVERTIS = 15;

  private static final int LAYOUT_FRAGMENTAUTHSHOP = 16;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 17;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATIONMAP = 18;

  private static final int LAYOUT_FRAGMENTEVALUATE = 19;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 20;

  private static final int LAYOUT_FRAGMENTGOODSDETAILNEW = 21;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 22;

  private static final int LAYOUT_FRAGMENTGOODSSELLREPLY = 23;

  private static final int LAYOUT_FRAGMENTGOODSSELLSTATUS = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTHOMEPAGER = 26;

  private static final int LAYOUT_FRAGMENTLEMSG = 27;

  private static final int LAYOUT_FRAGMENTMAP = 28;

  private static final int LAYOUT_FRAGMENTMAPDISTANCE = 29;

  private static final int LAYOUT_FRAGMENTME = 30;

  private static final int LAYOUT_FRAGMENTMSG = 31;

  private static final int LAYOUT_FRAGMENTMYCLEC = 32;

  private static final int LAYOUT_FRAGMENTMYINFO = 33;

  private static final int LAYOUT_FRAGMENTMYPUBLISH = 34;

  private static final int LAYOUT_FRAGMENTPUBLISH = 35;

  private static final int LAYOUT_FRAGMENTRELEASE = 36;

  private static final int LAYOUT_FRAGMENTSALEGOODS = 37;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 38;

  private static final int LAYOUT_FRAGMENTSETTING = 39;

  private static final int LAYOUT_FRAGMENTSHOP = 40;

  private static final int LAYOUT_FRAGMENTTALKMSG = 41;

  private static final int LAYOUT_FRAGMENTTRANS = 42;

  /**
   * Item layouts take 43 to 58. item_goods_grid (46) comes before item_goods_grid_advertis (47) by
   * alphabetical order, while the imports list their classes the other way round; only the numeric
   * value matters for dispatch.
   */
  private static final int LAYOUT_ITEMADVERTISDETAILIMG = 43;

  private static final int LAYOUT_ITEMEVALUATE = 44;

  private static final int LAYOUT_ITEMGOODSDETAILIMG = 45;

  private static final int LAYOUT_ITEMGOODSGRID = 46;

  private static final int LAYOUT_ITEMGOODSGRIDADVERTIS = 47;

  private static final int LAYOUT_ITEMGOODSLEMSG = 48;

  private static final int LAYOUT_ITEMGOODSLIST = 49;

  private static final int LAYOUT_ITEMGOODSLISTADVERTIS = 50;

  private static final int LAYOUT_ITEMGOODSSELLSTATUS = 51;

  private static final int LAYOUT_ITEMGOODSSTATUS = 52;

  private static final int LAYOUT_ITEMLEMSG = 53;

  private static final int LAYOUT_ITEMSALEGOODS = 54;

  private static final int LAYOUT_ITEMSEARCHGOODSGRID = 55;

  private static final int LAYOUT_ITEMSEARCHGOODSLINEAR = 56;

  private static final int LAYOUT_ITEMTALKMSG = 57;

  private static final int LAYOUT_ITEMTRANS = 58;

  /**
   * The last five numbers, 59 to 63, belong to the layout_ names.
   */
  private static final int LAYOUT_LAYOUTLOAD = 59;

  private static final int LAYOUT_LAYOUTMAPAREAMARKER = 60;

  private static final int LAYOUT_LAYOUTMAPMARKER = 61;

  private static final int LAYOUT_LAYOUTMAPMARKERDISTANCE = 62;

  /**
   * 63 is both the highest number and the number of entries, and the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys match it. Adding a binding layout
   * needs a new constant, a put in both tables and a new case in getDataBinder, all using the same
   * tag string.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 63;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense local numbers so the
   * switch in getDataBinder can dispatch on small constants. SparseIntArray stores keys and values
   * without boxing, and the constructor argument only presizes storage.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. A layout left out of this block makes getDataBinder return null for it, even if
    // a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_psw, LAYOUT_ACTIVITYFINDPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_engine, LAYOUT_ACTIVITYLOGINENGINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_imgs, LAYOUT_ACTIVITYPREIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_psw, LAYOUT_ACTIVITYSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app_dialog, LAYOUT_ACTIVITYUPDATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertis, LAYOUT_FRAGMENTADVERTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_shop, LAYOUT_FRAGMENTAUTHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_location_map, LAYOUT_FRAGMENTCHOOSELOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    // Putting the same R.layout id twice would not add a key; the later value would replace the
    // earlier one. The pairs in this block must therefore stay one to one with the local numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail_new, LAYOUT_FRAGMENTGOODSDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_sell_reply, LAYOUT_FRAGMENTGOODSSELLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_sell_status, LAYOUT_FRAGMENTGOODSSELLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_le_msg, LAYOUT_FRAGMENTLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_distance, LAYOUT_FRAGMENTMAPDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_clec, LAYOUT_FRAGMENTMYCLEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_publish, LAYOUT_FRAGMENTMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_goods, LAYOUT_FRAGMENTSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_msg, LAYOUT_FRAGMENTTALKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans, LAYOUT_FRAGMENTTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advertis_detail_img, LAYOUT_ITEMADVERTISDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_img, LAYOUT_ITEMGOODSDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_grid, LAYOUT_ITEMGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_grid_advertis, LAYOUT_ITEMGOODSGRIDADVERTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_le_msg, LAYOUT_ITEMGOODSLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list_advertis, LAYOUT_ITEMGOODSLISTADVERTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sell_status, LAYOUT_ITEMGOODSSELLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_status, LAYOUT_ITEMGOODSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_le_msg, LAYOUT_ITEMLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_goods, LAYOUT_ITEMSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_grid, LAYOUT_ITEMSEARCHGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_linear, LAYOUT_ITEMSEARCHGOODSLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_msg, LAYOUT_ITEMTALKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans, LAYOUT_ITEMTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load, LAYOUT_LAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_area_marker, LAYOUT_LAYOUTMAPAREAMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_marker, LAYOUT_LAYOUTMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_marker_distance, LAYOUT_LAYOUTMAPMARKERDISTANCE);
    // Final entry. After this block the table holds 63 keys, one for each local number from 1 to
    // 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of this module's 63 layouts and throws RuntimeException when the root view has no tag. It
   * throws IllegalArgumentException when the tag is not the expected string, and otherwise returns
   * a new BindingImpl built from component and view. A new object is created on every successful
   * call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id from another module, or any
    // unrelated int, yields 0 and skips straight to return null. Example: R.layout.fragment_me
    // gives 30, which passes the test and selects case LAYOUT_FRAGMENTME.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts are never required
      // to carry one.
      final Object tag = view.getTag();
      // A missing tag fails here for every known layout before any case runs, so the per-case
      // equals checks never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag literal, the same string InnerLayoutIdLookup maps to
      // that layout, and passes component and view unchanged to the constructor. Any other tag,
      // such as one on a view inflated from a different file, reaches the throw instead of
      // producing a mismatched binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // Calling equals on the literal gives an exact, null-safe comparison. A tag of another
          // type, such as an Integer, simply fails the match.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPSW: {
          if ("layout/activity_find_psw_0".equals(tag)) {
            return new ActivityFindPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // activity_login and activity_login_engine each need their own exact tag; the shorter
            // name is not accepted as a prefix of the longer one, or the other way round.
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINENGINE: {
          if ("layout/activity_login_engine_0".equals(tag)) {
            return new ActivityLoginEngineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_engine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREIMGS: {
          if ("layout/activity_pre_imgs_0".equals(tag)) {
            return new ActivityPreImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_imgs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPSW: {
          if ("layout/activity_set_psw_0".equals(tag)) {
            return new ActivitySetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEAPPDIALOG: {
          if ("layout/activity_update_app_dialog_0".equals(tag)) {
            return new ActivityUpdateAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVERTIS: {
          if ("layout/fragment_advertis_0".equals(tag)) {
            return new FragmentAdvertisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHSHOP: {
          if ("layout/fragment_auth_shop_0".equals(tag)) {
            return new FragmentAuthShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELOCATIONMAP: {
          if ("layout/fragment_choose_location_map_0".equals(tag)) {
            return new FragmentChooseLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATE: {
          if ("layout/fragment_evaluate_0".equals(tag)) {
            return new FragmentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAIL: {
          if ("layout/fragment_goods_detail_0".equals(tag)) {
            return new FragmentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
        }
        // fragment_goods_detail and fragment_goods_detail_new are separate keys with separate
        // tags. A view tagged layout/fragment_goods_detail_0 that is passed with
        // R.layout.fragment_goods_detail_new throws here rather than producing
        // FragmentGoodsDetailBindingImpl.
        case  LAYOUT_FRAGMENTGOODSDETAILNEW: {
          if ("layout/fragment_goods_detail_new_0".equals(tag)) {
            return new FragmentGoodsDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSELLREPLY: {
          if ("layout/fragment_goods_sell_reply_0".equals(tag)) {
            return new FragmentGoodsSellReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_sell_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSELLSTATUS: {
          if ("layout/fragment_goods_sell_status_0".equals(tag)) {
            return new FragmentGoodsSellStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_sell_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGER: {
          if ("layout/fragment_home_pager_0".equals(tag)) {
            return new FragmentHomePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEMSG: {
          if ("layout/fragment_le_msg_0".equals(tag)) {
            return new FragmentLeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_le_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Because matching uses equals and not a prefix test, layout/fragment_map_0 does not
        // satisfy this case, even though fragment_map_distance begins with fragment_map.
        case  LAYOUT_FRAGMENTMAPDISTANCE: {
          if ("layout/fragment_map_distance_0".equals(tag)) {
            return new FragmentMapDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLEC: {
          if ("layout/fragment_my_clec_0".equals(tag)) {
            return new FragmentMyClecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_clec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFO: {
          if ("layout/fragment_my_info_0".equals(tag)) {
            return new FragmentMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPUBLISH: {
          if ("layout/fragment_my_publish_0".equals(tag)) {
            return new FragmentMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASE: {
          if ("layout/fragment_release_0".equals(tag)) {
            return new FragmentReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEGOODS: {
          if ("layout/fragment_sale_goods_0".equals(tag)) {
            return new FragmentSaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGOODS: {
          if ("layout/fragment_search_goods_0".equals(tag)) {
            return new FragmentSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKMSG: {
          if ("layout/fragment_talk_msg_0".equals(tag)) {
            return new FragmentTalkMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANS: {
          if ("layout/fragment_trans_0".equals(tag)) {
            return new FragmentTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVERTISDETAILIMG: {
          if ("layout/item_advertis_detail_img_0".equals(tag)) {
            return new ItemAdvertisDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advertis_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILIMG: {
          if ("layout/item_goods_detail_img_0".equals(tag)) {
            return new ItemGoodsDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSGRID: {
          if ("layout/item_goods_grid_0".equals(tag)) {
            return new ItemGoodsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSGRIDADVERTIS: {
          if ("layout/item_goods_grid_advertis_0".equals(tag)) {
            return new ItemGoodsGridAdvertisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_grid_advertis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLEMSG: {
          if ("layout/item_goods_le_msg_0".equals(tag)) {
            return new ItemGoodsLeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_le_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTADVERTIS: {
          if ("layout/item_goods_list_advertis_0".equals(tag)) {
            return new ItemGoodsListAdvertisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_advertis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSELLSTATUS: {
          if ("layout/item_goods_sell_status_0".equals(tag)) {
            return new ItemGoodsSellStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_sell_status is invalid. Received: " + tag);
        }
        // item_goods_status and item_goods_sell_status map to different local numbers (52 and 51)
        // and different binding classes. Their tags differ only by the sell_ part, so a wrong id
        // for the inflated file ends in the throw below.
        case  LAYOUT_ITEMGOODSSTATUS: {
          if ("layout/item_goods_status_0".equals(tag)) {
            return new ItemGoodsStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEMSG: {
          if ("layout/item_le_msg_0".equals(tag)) {
            return new ItemLeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_le_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEGOODS: {
          if ("layout/item_sale_goods_0".equals(tag)) {
            return new ItemSaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODSGRID: {
          if ("layout/item_search_goods_grid_0".equals(tag)) {
            // item_search_goods_grid and item_search_goods_linear are distinct layouts with
            // distinct tags. The caller must pass the id of the file actually inflated, or the tag
            // check throws.
            return new ItemSearchGoodsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODSLINEAR: {
          if ("layout/item_search_goods_linear_0".equals(tag)) {
            return new ItemSearchGoodsLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKMSG: {
          if ("layout/item_talk_msg_0".equals(tag)) {
            return new ItemTalkMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANS: {
          if ("layout/item_trans_0".equals(tag)) {
            return new ItemTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOAD: {
          if ("layout/layout_load_0".equals(tag)) {
            return new LayoutLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPAREAMARKER: {
          if ("layout/layout_map_area_marker_0".equals(tag)) {
            return new LayoutMapAreaMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_area_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKER: {
          if ("layout/layout_map_marker_0".equals(tag)) {
            return new LayoutMapMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKERDISTANCE: {
          if ("layout/layout_map_marker_distance_0".equals(tag)) {
            return new LayoutMapMarkerDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_marker_distance is invalid. Received: " + tag);
        }
        // Last case. Every local number from 1 to 63 has a case, so with the current tables the
        // switch always returns or throws. A number added to the lookup without a matching case
        // would fall out of the switch and reach return null.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views at once. The same id lookup and tag rule
   * apply, but the tag is taken from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known id whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known id with a tagged first view, execution leaves it
      // and returns null. This overload therefore never returns a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: converts a root view tag string into the R.layout id of the file
   * that carries it, and returns 0 when the string is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, which is never a valid Android resource id, so callers
    // can test for 0 alone.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup needs the exact string: "layout/fragment_me_0" gives
    // R.layout.fragment_me, while "layout/fragment_me_1" or "fragment_me" gives null and so 0. The
    // null check is needed because unboxing a null Integer into the int return would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only ids 0 to 4 are known, and any other value, including a
   * negative one, returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key. For example, 3 maps to "viewModel" and 5 maps
    // to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four new mapper instances on each call, always in the same order. The
   * order is the AndroidX base adapters mapper, then the me.goldze.mvvmhabit mapper, then the core
   * and recyclerview mappers of me.tatarka.bindingcollectionadapter2.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built the first time convertBrIdToString touches sKeys, not
   * when DataBinderMapperImpl itself is initialized, as Java class initialization guarantees.
   */
  private static class InnerBrLookup {
    /**
     * Holds five names under keys 0 to 4; the constructor argument only presizes storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all", so an id of 0 returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "loadViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId; like InnerBrLookup, it is
   * initialized on first use of sKeys. Its keys are the same 63 literals the cases of
   * getDataBinder compare against, so the two stay consistent only if a tag is edited in both
   * places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string with boxed Integer values, one entry for each of the 63 binding layouts;
     * the constructor argument only presizes the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each put maps a tag literal to the same R.layout id used for that file in
      // INTERNAL_LAYOUT_ID_LOOKUP. As a result, getLayoutId followed by getDataBinder with the
      // returned id lands on the case that expects this very tag. Example:
      // "layout/activity_agreement_0" gives R.layout.activity_agreement, which gives local number
      // 1, which gives ActivityAgreementBindingImpl.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_find_psw_0", R.layout.activity_find_psw);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_engine_0", R.layout.activity_login_engine);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pre_imgs_0", R.layout.activity_pre_imgs);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_set_psw_0", R.layout.activity_set_psw);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_app_dialog_0", R.layout.activity_update_app_dialog);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_advertis_0", R.layout.fragment_advertis);
      sKeys.put("layout/fragment_auth_shop_0", R.layout.fragment_auth_shop);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_choose_location_map_0", R.layout.fragment_choose_location_map);
      sKeys.put("layout/fragment_evaluate_0", R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_goods_detail_0", R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_detail_new_0", R.layout.fragment_goods_detail_new);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_goods_sell_reply_0", R.layout.fragment_goods_sell_reply);
      sKeys.put("layout/fragment_goods_sell_status_0", R.layout.fragment_goods_sell_status);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_pager_0", R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_le_msg_0", R.layout.fragment_le_msg);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_distance_0", R.layout.fragment_map_distance);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_clec_0", R.layout.fragment_my_clec);
      sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_publish_0", R.layout.fragment_my_publish);
      sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
      sKeys.put("layout/fragment_release_0", R.layout.fragment_release);
      sKeys.put("layout/fragment_sale_goods_0", R.layout.fragment_sale_goods);
      sKeys.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_talk_msg_0", R.layout.fragment_talk_msg);
      sKeys.put("layout/fragment_trans_0", R.layout.fragment_trans);
      sKeys.put("layout/item_advertis_detail_img_0", R.layout.item_advertis_detail_img);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_goods_detail_img_0", R.layout.item_goods_detail_img);
      sKeys.put("layout/item_goods_grid_0", R.layout.item_goods_grid);
      sKeys.put("layout/item_goods_grid_advertis_0", R.layout.item_goods_grid_advertis);
      sKeys.put("layout/item_goods_le_msg_0", R.layout.item_goods_le_msg);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/item_goods_list_advertis_0", R.layout.item_goods_list_advertis);
      sKeys.put("layout/item_goods_sell_status_0", R.layout.item_goods_sell_status);
      sKeys.put("layout/item_goods_status_0", R.layout.item_goods_status);
      sKeys.put("layout/item_le_msg_0", R.layout.item_le_msg);
      sKeys.put("layout/item_sale_goods_0", R.layout.item_sale_goods);
      sKeys.put("layout/item_search_goods_grid_0", R.layout.item_search_goods_grid);
      sKeys.put("layout/item_search_goods_linear_0", R.layout.item_search_goods_linear);
      sKeys.put("layout/item_talk_msg_0", R.layout.item_talk_msg);
      sKeys.put("layout/item_trans_0", R.layout.item_trans);
      sKeys.put("layout/layout_load_0", R.layout.layout_load);
      sKeys.put("layout/layout_map_area_marker_0", R.layout.layout_map_area_marker);
      sKeys.put("layout/layout_map_marker_0", R.layout.layout_map_marker);
      sKeys.put("layout/layout_map_marker_distance_0", R.layout.layout_map_marker_distance);
      // Last of the 63 entries. Putting a key that is already present would overwrite the earlier
      // value instead of adding an entry.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
