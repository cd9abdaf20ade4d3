/*
 * Maps Android layout resource ids and root-view tag strings to data-binding classes for the app's
 * 44 layouts, and turns binding-variable ids into their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local id from 1 to 44. That local id
 * picks a switch case, where the root view's tag must equal the expected "layout/<name>_0" string
 * before the matching binding class is built. InnerLayoutIdLookup goes the other way, from tag
 * string to layout resource id, and InnerBrLookup turns variable ids 0 to 25 into names. All three
 * tables are filled once in static initializers and are only read after that, while
 * collectDependencies lists other mappers for layouts this one does not hold.
 */
package com.obtanix.intelligentrealtimenavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.databinding.ActivityCitySelectBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ActivityStationInputBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.BaseFragmentListBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.BaseItemRecyclerBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.DialogBaseLayoutBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.DialogDeleteLayoutBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEditAddressBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.DialogHintLayoutBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.DialogListLayoutBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.DialogPermissonCommentBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.EmptyListLayoutBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragementResultMapBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentAddressBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentBusBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentBusLineBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentBusPageBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentGuideBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentHomeBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentHomePageBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentMineBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentNaviBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentSearchBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentSearchResultBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentTabHomeBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentToolsPageBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentVipBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemAddressBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemBusLineBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemBusStationBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemCityBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemCommonAddressBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemCommonAddressnewBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemDialogBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemGoodBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemHistoryAddressBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemHistoryBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemNearbyBusBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemNearbyBusDetailBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemNearbyBusStationNameBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemStationBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.ItemToolsBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.LvDialogEvaluationBindingImpl;
import com.obtanix.intelligentrealtimenavigation.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public override answers its question with a table lookup and keeps no per-call state, so
 * one instance can serve every lookup. Unknown ids and tags give null or 0 rather than an
 * exception. A known layout id paired with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 44 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as a layout this mapper does
   * not own. Adding a layout needs four changes: a new constant here, a put in the static block, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECT = 1;

  private static final int LAYOUT_ACTIVITYSTATIONINPUT = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BASEITEMRECYCLER = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 6;

  private static final int LAYOUT_DIALOGEDITADDRESS = 7;

  private static final int LAYOUT_DIALOGETLAYOUT = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 10;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 11;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 12;

  private static final int LAYOUT_FRAGEMENTRESULTMAP = 13;

  private static final int LAYOUT_FRAGMENTADDRESS = 14;

  private static final int LAYOUT_FRAGMENTBUS = 15;

  private static final int LAYOUT_FRAGMENTBUSLINE = 16;

  private static final int LAYOUT_FRAGMENTBUSPAGE = 17;

  private static final int LAYOUT_FRAGMENTGUIDE = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTNAVI = 22;

  private static final int LAYOUT_FRAGMENTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 24;

  private static final int LAYOUT_FRAGMENTTABHOME = 25;

  private static final int LAYOUT_FRAGMENTTOOLSPAGE = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  private static final int LAYOUT_ITEMADDRESS = 28;

  private static final int LAYOUT_ITEMBUSLINE = 29;

  private static final int LAYOUT_ITEMBUSSTATION = 30;

  private static final int LAYOUT_ITEMCITY = 31;

  private static final int LAYOUT_ITEMCOMMONADDRESS = 32;

  private static final int LAYOUT_ITEMCOMMONADDRESSNEW = 33;

  private static final int LAYOUT_ITEMDIALOG = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMHISTORY = 36;

  private static final int LAYOUT_ITEMHISTORYADDRESS = 37;

  private static final int LAYOUT_ITEMNEARBYBUS = 38;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 39;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 40;

  private static final int LAYOUT_ITEMSTATION = 41;

  private static final int LAYOUT_ITEMTOOLS = 42;

  private static final int LAYOUT_LVDIALOGEVALUATION = 43;

  /**
   * This is the highest local id. It equals the capacity 44 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of cases in the single-view getDataBinder, and it is the only id with a case in the
   * View[] overload.
   */
  private static final int LAYOUT_MINEITEM = 44;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The field is public and the
   * SparseIntArray is mutable, but only the static block below writes to it; both getDataBinder
   * overloads read it. The argument 44 is a starting capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each key must be unique. A second put with the same key replaces the first mapping, so one
    // layout would become unreachable through this table. For example, R.layout.activity_city_select maps
    // to local id 1, so the switch builds an ActivityCitySelectBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.activity_station_input, LAYOUT_ACTIVITYSTATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.dialog_edit_address, LAYOUT_DIALOGEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragement_result_map, LAYOUT_FRAGEMENTRESULTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_bus, LAYOUT_FRAGMENTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_bus_page, LAYOUT_FRAGMENTBUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_navi, LAYOUT_FRAGMENTNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_tools_page, LAYOUT_FRAGMENTTOOLSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_common_address, LAYOUT_ITEMCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_common_addressnew, LAYOUT_ITEMCOMMONADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_history_address, LAYOUT_ITEMHISTORYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_station, LAYOUT_ITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.lv_dialog_evaluation, LAYOUT_LVDIALOGEVALUATION);
    // mine_item is the one layout whose binding class takes a View array, yet it still needs only
    // this single entry, which both getDataBinder overloads share.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.intelligentrealtimenavigation.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for one inflated root view, and two inputs must agree: layoutId selects the
   * case, and the view's tag must be the exact string that case expects. Example:
   * R.layout.item_city gives local id 31, the case checks for "layout/item_city_0", and a view
   * tagged that way yields an ItemCityBindingImpl. The same id with a view tagged
   * "layout/item_good_0" throws IllegalArgumentException instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unmapped resource ids come back as 0, the SparseIntArray default, which is why no local id
    // is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper owns go on. Any other id skips to the null return at the end, which
    // tells the caller that this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped here, so views from other layouts
      // are never checked in this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, reported with a RuntimeException rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 44 has a case, and each case either returns or throws, so a
      // mapped id never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYSELECT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test and leads to the throw. The "_0" suffix must also match exactly.
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag received, which shows which
          // layout the view was really inflated from.
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        // This case and every later case, except mine_item's array wrapping, follow the same
        // pattern: an exact tag match builds the class, and anything else throws.
        case  LAYOUT_ACTIVITYSTATIONINPUT: {
          if ("layout/activity_station_input_0".equals(tag)) {
            return new ActivityStationInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITADDRESS: {
          if ("layout/dialog_edit_address_0".equals(tag)) {
            return new DialogEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTRESULTMAP: {
          if ("layout/fragement_result_map_0".equals(tag)) {
            return new FragementResultMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_result_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUS: {
          if ("layout/fragment_bus_0".equals(tag)) {
            return new FragmentBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSPAGE: {
          if ("layout/fragment_bus_page_0".equals(tag)) {
            return new FragmentBusPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVI: {
          if ("layout/fragment_navi_0".equals(tag)) {
            return new FragmentNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSPAGE: {
          if ("layout/fragment_tools_page_0".equals(tag)) {
            return new FragmentToolsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONADDRESS: {
          if ("layout/item_common_address_0".equals(tag)) {
            return new ItemCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_address is invalid. Received: " + tag);
        }
        // item_common_address (32) and item_common_addressnew (33) are separate layouts with their
        // own local ids. The exact tag test stops a view of one from being bound as the other.
        case  LAYOUT_ITEMCOMMONADDRESSNEW: {
          if ("layout/item_common_addressnew_0".equals(tag)) {
            return new ItemCommonAddressnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_addressnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // item_history (36) and item_history_address (37) share a prefix, but the test uses
        // equals, not a prefix match, so each accepts only its own tag.
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYADDRESS: {
          if ("layout/item_history_address_0".equals(tag)) {
            return new ItemHistoryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATION: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLS: {
          if ("layout/item_tools_0".equals(tag)) {
            return new ItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LVDIALOGEVALUATION: {
          if ("layout/lv_dialog_evaluation_0".equals(tag)) {
            return new LvDialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_dialog_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl is built from a View array, so the single root view is wrapped
            // in a one-element array. The View[] overload below produces the same class.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form for a layout whose binding spans several root views, and only mine_item is handled
   * here. Example: R.layout.mine_item with a first view tagged "layout/mine_item_0" gives a
   * MineItemBindingImpl over all the views. R.layout.fragment_bus maps to 15, matches no case and
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot go out of bounds. A null or empty array
    // yields null without looking in the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not looked at
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view form: a known layout whose first root has no tag is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds one case, so mapped local ids 1 to 43 fall out of it and reach the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unmapped layoutId, or for a mapped one other than mine_item.
    return null;
  }

  /**
   * Returns a fresh list on each call holding ten mappers: the AndroidX baseAdapters mapper, then
   * nine from dependency packages. These are the mappers a caller can consult for layout ids and
   * tags this class answers with null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 10 matches the ten adds below, so the list never has to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each entry is a new instance, so lists returned by separate calls share no mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.ralveza.ceju.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/item_city_0" into
   * R.layout.item_city. Null and unknown tags both give 0, the same not-found value that
   * getDataBinder gets from the SparseIntArray.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key gives null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a variable id up in InnerBrLookup and returns its name: 9 gives "item" and 25 gives
   * "viewModel". Ids outside 0 to 25, including negative ones, give null because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of 26 binding variables, keyed 0 to 25. After "_all" at 0 the names are in
   * alphabetical order, so each id is the name's place in that sorted list.
   */
  public static final class InnerBrLookup {
    /**
     * 26 is a starting capacity, and it matches the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all" rather than to one of the variable names that follow, so looking up 0
      // returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "item");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickGotoComment");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id for getLayoutId. It holds 44 entries, one per
   * layout in INTERNAL_LAYOUT_ID_LOOKUP, and each key is the same literal that the matching
   * getDataBinder case compares against. So a tag accepted there resolves here to the layout id
   * that selects that case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Public and mutable like INTERNAL_LAYOUT_ID_LOOKUP, but only the static block below writes to
     * it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Round-trip example: "layout/activity_city_select_0" gives R.layout.activity_city_select,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1, whose case expects this same tag.
      // Renaming a layout means changing this key, the case literal and the matching put together.
      sKeys.put("layout/activity_city_select_0", com.obtanix.intelligentrealtimenavigation.R.layout.activity_city_select);
      sKeys.put("layout/activity_station_input_0", com.obtanix.intelligentrealtimenavigation.R.layout.activity_station_input);
      sKeys.put("layout/base_fragment_list_0", com.obtanix.intelligentrealtimenavigation.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.obtanix.intelligentrealtimenavigation.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.obtanix.intelligentrealtimenavigation.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_delete_layout_0", com.obtanix.intelligentrealtimenavigation.R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_edit_address_0", com.obtanix.intelligentrealtimenavigation.R.layout.dialog_edit_address);
      sKeys.put("layout/dialog_et_layout_0", com.obtanix.intelligentrealtimenavigation.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.obtanix.intelligentrealtimenavigation.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.obtanix.intelligentrealtimenavigation.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.obtanix.intelligentrealtimenavigation.R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_list_layout_0", com.obtanix.intelligentrealtimenavigation.R.layout.empty_list_layout);
      sKeys.put("layout/fragement_result_map_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragement_result_map);
      sKeys.put("layout/fragment_address_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_address);
      sKeys.put("layout/fragment_bus_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_bus);
      sKeys.put("layout/fragment_bus_line_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_bus_page_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_bus_page);
      sKeys.put("layout/fragment_guide_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_mine);
      sKeys.put("layout/fragment_navi_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_navi);
      sKeys.put("layout/fragment_search_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_tab_home_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tools_page_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_tools_page);
      sKeys.put("layout/fragment_vip_0", com.obtanix.intelligentrealtimenavigation.R.layout.fragment_vip);
      sKeys.put("layout/item_address_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_address);
      sKeys.put("layout/item_bus_line_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_station_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_bus_station);
      sKeys.put("layout/item_city_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_city);
      sKeys.put("layout/item_common_address_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_common_address);
      sKeys.put("layout/item_common_addressnew_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_common_addressnew);
      sKeys.put("layout/item_dialog_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_good);
      sKeys.put("layout/item_history_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_history);
      sKeys.put("layout/item_history_address_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_history_address);
      sKeys.put("layout/item_nearby_bus_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_station_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_station);
      sKeys.put("layout/item_tools_0", com.obtanix.intelligentrealtimenavigation.R.layout.item_tools);
      sKeys.put("layout/lv_dialog_evaluation_0", com.obtanix.intelligentrealtimenavigation.R.layout.lv_dialog_evaluation);
      // mine_item's tag resolves here like every other. Its View array handling only matters in
      // getDataBinder.
      sKeys.put("layout/mine_item_0", com.obtanix.intelligentrealtimenavigation.R.layout.mine_item);
    }
  }
}
