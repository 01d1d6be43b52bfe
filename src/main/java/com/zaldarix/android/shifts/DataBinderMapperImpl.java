/*
 * Maps layout resource ids and view tags to binding classes for this module's only bindable
 * layout, shift_break_info. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, checks the root view's tag and then
 * builds a ShiftBreakInfoBindingImpl. getLayoutId does the reverse lookup from tag to resource id,
 * and convertBrIdToString turns a bindable-property id into its name. collectDependencies lists
 * the mappers of libraries whose layouts this module may also bind.
 */
package com.zaldarix.android.shifts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.shifts.databinding.ShiftBreakInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHIFTBREAKINFO = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.shifts.R.layout.shift_break_info, LAYOUT_SHIFTBREAKINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not registered here yields 0,
    // fails the > 0 test and returns null, leaving it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHIFTBREAKINFO: {
          // The tag must equal this string exactly. A tagged view carrying any other tag throws
          // instead of returning null.
          if ("layout/shift_break_info_0".equals(tag)) {
            return new ShiftBreakInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shift_break_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The multi-view variant only checks that the first view carries a tag when the layout is
    // registered here, then returns null in every case that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same "not mine" value that getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids with no entry in InnerBrLookup, for example 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names are ordered alphabetically after "_all", which takes index 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "durationInMinutes");
      sKeys.put(2, "endTime");
      sKeys.put(3, "label");
      sKeys.put(4, "startTime");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/shift_break_info_0", com.zaldarix.android.shifts.R.layout.shift_break_info);
    }
  }
}
