/*
 * Resolves binding classes for two layouts, component_messaging_tabs and empty_state_view.
 * getDataBinder turns a resource layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the matching binding;
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString knows only id 0,
 * and collectDependencies lists two further mappers.
 */
package com.zaldarix.android.sevenshiftsui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.sevenshiftsui.databinding.ComponentMessagingTabsBindingImpl;
import com.zaldarix.android.sevenshiftsui.databinding.EmptyStateViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes. Any other layout returns
 * null, so the mappers from collectDependencies can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Switch keys for getDataBinder; each resource layout id in the lookup maps to one of these.
   */
  private static final int LAYOUT_COMPONENTMESSAGINGTABS = 1;

  private static final int LAYOUT_EMPTYSTATEVIEW = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.sevenshiftsui.R.layout.component_messaging_tabs, LAYOUT_COMPONENTMESSAGINGTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.sevenshiftsui.R.layout.empty_state_view, LAYOUT_EMPTYSTATEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id yields 0, which fails the test below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant; only the "_0" variant exists.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTMESSAGINGTABS: {
          // A known layout with an unexpected tag throws here instead of returning null, so a
          // wrong variant is reported rather than passed to another mapper.
          if("layout/component_messaging_tabs_0".equals(tag)) {
            return new ComponentMessagingTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_messaging_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATEVIEW: {
          if("layout/empty_state_view_0".equals(tag)) {
            // This binding's constructor takes the layout's root views, here the one view.
            return new EmptyStateViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for empty_state_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only empty_state_view (a merge layout) has several roots. The tag is read from the first.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // component_messaging_tabs has no case here: asked for with an array, it matches nothing and
      // the method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYSTATEVIEW: {
          if("layout/empty_state_view_0".equals(tag)) {
            return new EmptyStateViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for empty_state_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 is absent from the table and gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates new mapper instances; none are kept here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, so getLayoutId("layout/empty_state_view_0")
     * gives R.layout.empty_state_view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/component_messaging_tabs_0", com.zaldarix.android.sevenshiftsui.R.layout.component_messaging_tabs);
      sKeys.put("layout/empty_state_view_0", com.zaldarix.android.sevenshiftsui.R.layout.empty_state_view);
    }
  }
}
