package com.garnevia.jinzhoumanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.databinding.ActivityCallThePoliceBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityComputerRoomBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityHotDistrbutionBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityIrrigationBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityLightControlBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityLightIntelligentControlBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityMainBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityNewHotDistrbutionBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityRealTimeVideoBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivitySearchBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivitySearchTelephoneBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivitySplashBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityVideoPlayBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityWeatherDataBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ActivityWisdomIrrigationBindingImpl;
import com.garnevia.jinzhoumanager.databinding.AdapterNoDataBindingImpl;
import com.garnevia.jinzhoumanager.databinding.FragmentDataBindingImpl;
import com.garnevia.jinzhoumanager.databinding.FragmentHomeLayoutBindingImpl;
import com.garnevia.jinzhoumanager.databinding.FragmentManagerBindingImpl;
import com.garnevia.jinzhoumanager.databinding.FragmentTelephoneBindingImpl;
import com.garnevia.jinzhoumanager.databinding.IncludeSearchLayoutBindingImpl;
import com.garnevia.jinzhoumanager.databinding.ItemRealTimeVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYCALLTHEPOLICE = 1;

  private static final int LAYOUT_ACTIVITYCOMPUTERROOM = 2;

  private static final int LAYOUT_ACTIVITYHOTDISTRBUTION = 3;

  private static final int LAYOUT_ACTIVITYIRRIGATION = 4;

  private static final int LAYOUT_ACTIVITYLIGHTCONTROL = 5;

  private static final int LAYOUT_ACTIVITYLIGHTINTELLIGENTCONTROL = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNEWHOTDISTRBUTION = 8;

  private static final int LAYOUT_ACTIVITYREALTIMEVIDEO = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSEARCHTELEPHONE = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 13;

  private static final int LAYOUT_ACTIVITYWEATHERDATA = 14;

  private static final int LAYOUT_ACTIVITYWISDOMIRRIGATION = 15;

  private static final int LAYOUT_ADAPTERNODATA = 16;

  private static final int LAYOUT_FRAGMENTDATA = 17;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 18;

  private static final int LAYOUT_FRAGMENTMANAGER = 19;

  private static final int LAYOUT_FRAGMENTTELEPHONE = 20;

  private static final int LAYOUT_INCLUDESEARCHLAYOUT = 21;

  private static final int LAYOUT_ITEMREALTIMEVIDEO = 22;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above, with one entry for
   * each of the 22 layouts; the initial capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a resource id with its constant. A layout left out of this block is never
    // matched, so getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_call_the_police, LAYOUT_ACTIVITYCALLTHEPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_computer_room, LAYOUT_ACTIVITYCOMPUTERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_hot_distrbution, LAYOUT_ACTIVITYHOTDISTRBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_irrigation, LAYOUT_ACTIVITYIRRIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_light_control, LAYOUT_ACTIVITYLIGHTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_light_intelligent_control, LAYOUT_ACTIVITYLIGHTINTELLIGENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_new_hot_distrbution, LAYOUT_ACTIVITYNEWHOTDISTRBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_real_time_video, LAYOUT_ACTIVITYREALTIMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_search_telephone, LAYOUT_ACTIVITYSEARCHTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_weather_data, LAYOUT_ACTIVITYWEATHERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.activity_wisdom_irrigation, LAYOUT_ACTIVITYWISDOMIRRIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.adapter_no_data, LAYOUT_ADAPTERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.fragment_manager, LAYOUT_FRAGMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.fragment_telephone, LAYOUT_FRAGMENTTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.include_search_layout, LAYOUT_INCLUDESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnevia.jinzhoumanager.R.layout.item_real_time_video, LAYOUT_ITEMREALTIMEVIDEO);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId =
   * R.layout.activity_main looks up 7, the tag must equal "layout/activity_main_0", and the result
   * is a new ActivityMainBindingImpl. An id that is not in the table returns null without reading
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the table gives 0 and skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules' layouts are never
      // checked here. A null tag throws RuntimeException rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 22 constants has its own case. Every case either returns a binding or throws,
      // so for a known layout the null at the end is never reached.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLTHEPOLICE: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // instead of causing a ClassCastException.
          if("layout/activity_call_the_police_0".equals(tag)) {
            return new ActivityCallThePoliceBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag that was received. A
          // matching resource id with a tag from a different layout ends here.
          throw new IllegalArgumentException("The tag for activity_call_the_police is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPUTERROOM: {
          if("layout/activity_computer_room_0".equals(tag)) {
            return new ActivityComputerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_computer_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTDISTRBUTION: {
          if("layout/activity_hot_distrbution_0".equals(tag)) {
            return new ActivityHotDistrbutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_distrbution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRRIGATION: {
          if("layout/activity_irrigation_0".equals(tag)) {
            return new ActivityIrrigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_irrigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTCONTROL: {
          if("layout/activity_light_control_0".equals(tag)) {
            return new ActivityLightControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTINTELLIGENTCONTROL: {
          if("layout/activity_light_intelligent_control_0".equals(tag)) {
            return new ActivityLightIntelligentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_intelligent_control is invalid. Received: " + tag);
        }
        // activity_main follows the same pattern as every other case; the string must match
        // exactly, including the "layout/" prefix and the "_0" suffix.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHOTDISTRBUTION: {
          if("layout/activity_new_hot_distrbution_0".equals(tag)) {
            return new ActivityNewHotDistrbutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_hot_distrbution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEVIDEO: {
          if("layout/activity_real_time_video_0".equals(tag)) {
            return new ActivityRealTimeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTELEPHONE: {
          if("layout/activity_search_telephone_0".equals(tag)) {
            return new ActivitySearchTelephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERDATA: {
          if("layout/activity_weather_data_0".equals(tag)) {
            return new ActivityWeatherDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISDOMIRRIGATION: {
          if("layout/activity_wisdom_irrigation_0".equals(tag)) {
            return new ActivityWisdomIrrigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wisdom_irrigation is invalid. Received: " + tag);
        }
        // Adapter, fragment, include and item layouts are checked in the same way as activities;
        // the file-name prefix makes no difference to the lookup.
        case  LAYOUT_ADAPTERNODATA: {
          if("layout/adapter_no_data_0".equals(tag)) {
            return new AdapterNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGER: {
          if("layout/fragment_manager_0".equals(tag)) {
            return new FragmentManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONE: {
          if("layout/fragment_telephone_0".equals(tag)) {
            return new FragmentTelephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone is invalid. Received: " + tag);
        }
        // include_search_layout gets its own binding here. It is matched only when the view passed
        // in is that layout's own root, tagged with its own string.
        case  LAYOUT_INCLUDESEARCHLAYOUT: {
          if("layout/include_search_layout_0".equals(tag)) {
            return new IncludeSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_layout is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a constant, a put in the static block, a case here and an
        // entry in InnerLayoutIdLookup, all with the same tag string.
        case  LAYOUT_ITEMREALTIMEVIDEO: {
          if("layout/item_real_time_video_0".equals(tag)) {
            return new ItemRealTimeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_time_video is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given id.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array. For a known layout it only checks that the first view has a tag, and it returns
   * null in every case because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return keeps views[0] below from failing with an out-of-bounds index or a null
    // dereference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example,
   * "layout/fragment_data_0" gives R.layout.fragment_data. A null tag or an unlisted string gives
   * 0, the same value getDataBinder treats as "not handled".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, and the null check on the next line avoids a
    // NullPointerException when it is unboxed for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name, so 0 gives "_all" and 1 gives "viewModel". Ids without an
   * entry return null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list each time. Its only entry is the base adapters library's
   * mapper, so that library's own bindings can be resolved next to this module's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id-to-name table. Its entries must stay in step with the constants in
   * BR, or names and ids will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys are the same numbers as BR._all and BR.viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * As a static nested class, this map is built the first time getLayoutId reads it, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // These strings must match the literals tested in getDataBinder exactly. Otherwise a tag
      // resolves to a layout whose binder then rejects it.
      sKeys.put("layout/activity_call_the_police_0", com.garnevia.jinzhoumanager.R.layout.activity_call_the_police);
      sKeys.put("layout/activity_computer_room_0", com.garnevia.jinzhoumanager.R.layout.activity_computer_room);
      sKeys.put("layout/activity_hot_distrbution_0", com.garnevia.jinzhoumanager.R.layout.activity_hot_distrbution);
      sKeys.put("layout/activity_irrigation_0", com.garnevia.jinzhoumanager.R.layout.activity_irrigation);
      sKeys.put("layout/activity_light_control_0", com.garnevia.jinzhoumanager.R.layout.activity_light_control);
      sKeys.put("layout/activity_light_intelligent_control_0", com.garnevia.jinzhoumanager.R.layout.activity_light_intelligent_control);
      sKeys.put("layout/activity_main_0", com.garnevia.jinzhoumanager.R.layout.activity_main);
      sKeys.put("layout/activity_new_hot_distrbution_0", com.garnevia.jinzhoumanager.R.layout.activity_new_hot_distrbution);
      sKeys.put("layout/activity_real_time_video_0", com.garnevia.jinzhoumanager.R.layout.activity_real_time_video);
      sKeys.put("layout/activity_search_0", com.garnevia.jinzhoumanager.R.layout.activity_search);
      sKeys.put("layout/activity_search_telephone_0", com.garnevia.jinzhoumanager.R.layout.activity_search_telephone);
      sKeys.put("layout/activity_splash_0", com.garnevia.jinzhoumanager.R.layout.activity_splash);
      sKeys.put("layout/activity_video_play_0", com.garnevia.jinzhoumanager.R.layout.activity_video_play);
      sKeys.put("layout/activity_weather_data_0", com.garnevia.jinzhoumanager.R.layout.activity_weather_data);
      sKeys.put("layout/activity_wisdom_irrigation_0", com.garnevia.jinzhoumanager.R.layout.activity_wisdom_irrigation);
      sKeys.put("layout/adapter_no_data_0", com.garnevia.jinzhoumanager.R.layout.adapter_no_data);
      sKeys.put("layout/fragment_data_0", com.garnevia.jinzhoumanager.R.layout.fragment_data);
      sKeys.put("layout/fragment_home_layout_0", com.garnevia.jinzhoumanager.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_manager_0", com.garnevia.jinzhoumanager.R.layout.fragment_manager);
      sKeys.put("layout/fragment_telephone_0", com.garnevia.jinzhoumanager.R.layout.fragment_telephone);
      sKeys.put("layout/include_search_layout_0", com.garnevia.jinzhoumanager.R.layout.include_search_layout);
      sKeys.put("layout/item_real_time_video_0", com.garnevia.jinzhoumanager.R.layout.item_real_time_video);
    }
  }
}
