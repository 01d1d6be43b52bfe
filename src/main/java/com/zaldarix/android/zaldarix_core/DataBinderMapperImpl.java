/*
 * Resolves data binding for two core layouts. getDataBinder maps the resource layout id to a local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId works the other way, from tag string to layout id, and
 * convertBrIdToString knows only id 0. collectDependencies lists the library and module mappers to
 * consult for layouts and ids not known here.
 */
package com.zaldarix.android.zaldarix_core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.zaldarix_core.databinding.ComponentLocationSummaryBindingImpl;
import com.zaldarix.android.zaldarix_core.databinding.ComponentUldrSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes. Any other layout returns
 * null, so the mappers from collectDependencies can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMPONENTLOCATIONSUMMARY = 1;

  private static final int LAYOUT_COMPONENTULDRSUMMARY = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.zaldarix_core.R.layout.component_location_summary, LAYOUT_COMPONENTLOCATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.zaldarix_core.R.layout.component_uldr_summary, LAYOUT_COMPONENTULDRSUMMARY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layoutId from another module is absent, so get returns 0, the test below fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant; only the "_0" variant exists.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout known here whose root carries no tag cannot be matched to a variant, so this
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTLOCATIONSUMMARY: {
          if("layout/component_location_summary_0".equals(tag)) {
            return new ComponentLocationSummaryBindingImpl(bindingComponent, view);
          }
          // A tag naming another variant or layout means the view and layoutId disagree, which is
          // reported instead of binding the wrong class.
          throw new IllegalArgumentException("The tag for component_location_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTULDRSUMMARY: {
          if("layout/component_uldr_summary_0".equals(tag)) {
            return new ComponentUldrSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_uldr_summary is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Neither layout has several roots, so an array call only checks the first view's tag.
    if(views == null || views.length == 0) {
      // A null or empty array has no root to inspect, so null is returned before any lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag still throws, and a tagged view falls
      // through to null.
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
      // 0 is the "unknown" result, the same value returned for a tag that is not in the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.authentication.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.sevenshiftsui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/component_location_summary_0", com.zaldarix.android.zaldarix_core.R.layout.component_location_summary);
      sKeys.put("layout/component_uldr_summary_0", com.zaldarix.android.zaldarix_core.R.layout.component_uldr_summary);
    }
  }
}
