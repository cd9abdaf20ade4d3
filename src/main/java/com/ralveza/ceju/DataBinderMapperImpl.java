/*
 * Resolves this module's layout resources to their generated binding classes for Android data
 * binding. A static SparseIntArray turns each R.layout id into a small local constant from 1 to
 * 28. getDataBinder uses that constant to pick a switch case, checks that the root view's tag
 * equals "layout/<name>_0", and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string to the R.layout id, through a HashMap. convertBrIdToString names binding
 * variable ids, and collectDependencies returns the mappers of other modules so their layouts can
 * be resolved as well.
 */
package com.ralveza.ceju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.databinding.DialogAdBindingImpl;
import com.ralveza.ceju.databinding.DialogAngleMeasureTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBindingImpl;
import com.ralveza.ceju.databinding.DialogDeviationTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogHeightInputBindingImpl;
import com.ralveza.ceju.databinding.FragmentAngleMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBindingImpl;
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentFlashLightBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightTutorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentLevelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentLightSensorBindingImpl;
import com.ralveza.ceju.databinding.FragmentMirrorBindingImpl;
import com.ralveza.ceju.databinding.FragmentNewCompassBindingImpl;
import com.ralveza.ceju.databinding.FragmentRulerMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentScreenLightsBindingImpl;
import com.ralveza.ceju.databinding.FragmentSearchWebPageBindingImpl;
import com.ralveza.ceju.databinding.FragmentToolBindingImpl;
import com.ralveza.ceju.databinding.FragmentWarningBindingImpl;
import com.ralveza.ceju.databinding.ItemGoodBindingImpl;
import com.ralveza.ceju.databinding.ItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * therefore reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGAD = 1;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 2;

  private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 3;

  private static final int LAYOUT_DIALOGDEVIATIONTIPS = 4;

  private static final int LAYOUT_DIALOGHEIGHTINPUT = 5;

  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 6;

  private static final int LAYOUT_FRAGMENTAREAMEASURE = 7;

  private static final int LAYOUT_FRAGMENTAREARESULT = 8;

  private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 9;

  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 10;

  private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 11;

  private static final int LAYOUT_FRAGMENTDISTANCERESULT = 12;

  private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 13;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 14;

  private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 15;

  private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 16;

  private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 17;

  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 18;

  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 19;

  private static final int LAYOUT_FRAGMENTMIRROR = 20;

  private static final int LAYOUT_FRAGMENTNEWCOMPASS = 21;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 22;

  private static final int LAYOUT_FRAGMENTSCREENLIGHTS = 23;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 24;

  private static final int LAYOUT_FRAGMENTTOOL = 25;

  private static final int LAYOUT_FRAGMENTWARNING = 26;

  private static final int LAYOUT_ITEMGOOD = 27;

  /**
   * This is the highest local id, and both lookup tables are sized 28 to match. A new layout needs
   * a constant, an entry in each lookup table and a switch case, all kept in step.
   */
  private static final int LAYOUT_ITEMSPLASHLOADING = 28;

  /**
   * The table is filled once in the static initializer when the class loads. Keys are R.layout ids
   * and values are the local constants above, so the switch can use small compile-time constants
   * instead of resource ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one R.layout id with its constant; the order of the puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_new_compass, LAYOUT_FRAGMENTNEWCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_screen_lights, LAYOUT_FRAGMENTSCREENLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.fragment_warning, LAYOUT_FRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.item_good, LAYOUT_ITEMGOOD);
    // This last entry brings the table to 28 mappings, the capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ceju.R.layout.item_splash_loading, LAYOUT_ITEMSPLASHLOADING);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId does not
   * belong to this module, so another mapper can try. It throws when the view has no tag or its
   * tag names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the table, get returns 0; the > 0 test then fails and control falls
    // through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. It is read only after layoutId
      // is known to belong here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws an unchecked RuntimeException rather than returning null, so the
        // caller fails at once instead of treating the view as unbindable.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local constant. Each case calls equals on a string literal, so a tag
      // that is not a String never matches and reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAD: {
          // Example: tag "layout/dialog_ad_0" builds DialogAdBindingImpl. Any other tag, such as
          // "layout/item_good_0", throws, and the message includes the received tag.
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern as the dialogs: the exact "_0" tag constructs
        // the binding, and anything else throws.
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        // The resource name, the constant and the tag literal all use the spelling "turorial".
        // They must stay identical for the lookup, the switch and getLayoutId to agree.
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRROR: {
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMPASS: {
          if ("layout/fragment_new_compass_0".equals(tag)) {
            return new FragmentNewCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENLIGHTS: {
          if ("layout/fragment_screen_lights_0".equals(tag)) {
            return new FragmentScreenLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        // Every case returns or throws, so no case falls through to the next one even without
        // break statements.
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNING: {
          if ("layout/fragment_warning_0".equals(tag)) {
            return new FragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // This is the last case and corresponds to local id 28, the largest value in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ITEMSPLASHLOADING: {
          if ("layout/item_splash_loading_0".equals(tag)) {
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every known id either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. Null or empty arrays return null. For a known
   * layout only the first view's tag is checked, and no binding is built here, so every call that
   * does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null or unknown tag yields 0, the same
   * "not found" value the binder path uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is a plain String-keyed HashMap. Keys must match exactly, including the "layout/"
    // prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id. SparseArray.get gives null for an id with
   * no entry, for example 13 or any negative id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call creates fresh mapper
    // instances rather than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first, followed by the mappers of the other modules
    // this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 maps to "_all", the id data binding uses to signal that every property changed. Ids 1 to
   * 12 are the variable names in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 13 covers ids 0 through 12 exactly; the table is filled once and only read
     * afterwards.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "page");
      sKeys.put(9, "position");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must be the
   * same literals the switch compares, or getLayoutId and getDataBinder would disagree about a
   * view.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Example: getLayoutId("layout/dialog_ad_0") returns R.layout.dialog_ad, and
      // INTERNAL_LAYOUT_ID_LOOKUP then maps that id to local id 1, the DialogAdBindingImpl case.
      sKeys.put("layout/dialog_ad_0", com.ralveza.ceju.R.layout.dialog_ad);
      sKeys.put("layout/dialog_angle_measure_tips_0", com.ralveza.ceju.R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", com.ralveza.ceju.R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_deviation_tips_0", com.ralveza.ceju.R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", com.ralveza.ceju.R.layout.dialog_height_input);
      sKeys.put("layout/fragment_angle_measure_0", com.ralveza.ceju.R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", com.ralveza.ceju.R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", com.ralveza.ceju.R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", com.ralveza.ceju.R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_decibel_measure_0", com.ralveza.ceju.R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", com.ralveza.ceju.R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", com.ralveza.ceju.R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", com.ralveza.ceju.R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_flash_light_0", com.ralveza.ceju.R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_height_measure_0", com.ralveza.ceju.R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", com.ralveza.ceju.R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", com.ralveza.ceju.R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_level_measure_0", com.ralveza.ceju.R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", com.ralveza.ceju.R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_mirror_0", com.ralveza.ceju.R.layout.fragment_mirror);
      sKeys.put("layout/fragment_new_compass_0", com.ralveza.ceju.R.layout.fragment_new_compass);
      sKeys.put("layout/fragment_ruler_measure_0", com.ralveza.ceju.R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_screen_lights_0", com.ralveza.ceju.R.layout.fragment_screen_lights);
      sKeys.put("layout/fragment_search_web_page_0", com.ralveza.ceju.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_tool_0", com.ralveza.ceju.R.layout.fragment_tool);
      sKeys.put("layout/fragment_warning_0", com.ralveza.ceju.R.layout.fragment_warning);
      sKeys.put("layout/item_good_0", com.ralveza.ceju.R.layout.item_good);
      // This final entry completes the 28 tags, one for each case in the getDataBinder switch.
      sKeys.put("layout/item_splash_loading_0", com.ralveza.ceju.R.layout.item_splash_loading);
    }
  }
}
