/*
 * Answers the data-binding runtime's lookups for this module: layout ids to binding objects, view
 * tags to layout ids, and binding-resource ids to property names. Its own layout tables hold no
 * entries, so both getDataBinder overloads return null and getLayoutId returns 0. Only the
 * property-name table is filled, and collectDependencies returns the mappers of six other modules.
 */
package com.zaldarix.android.instantpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, and SparseIntArray.get returns 0 for a missing key; the > 0 tests below read
   * 0 as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, since reading it would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 without touching the map. An unknown tag yields a null Integer, which
    // becomes 0 instead of being unboxed and throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..6. For example, 3 gives "label" and 7
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.authentication.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.zaldarix_core.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.sevenshiftsui.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.shifts.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "durationInMinutes");
      sKeys.put(2, "endTime");
      sKeys.put(3, "label");
      sKeys.put(4, "onApply");
      sKeys.put(5, "startTime");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
