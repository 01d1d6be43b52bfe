/*
 * Resolves the tasks module's four bindable layouts, the user tagging dialog and three tag-user
 * list items, to their binding classes. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 4. The switch then picks the matching
 * BindingImpl after checking the root view's tag, and ids not registered here return null.
 * getLayoutId and convertBrIdToString provide the reverse lookups by tag and by property id.
 * collectDependencies names the mappers of the modules whose layouts may also be bound, including
 * the shifts mapper.
 */
package com.zaldarix.android.tasks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tasks.databinding.DialogUserTaggingBindingImpl;
import com.zaldarix.android.tasks.databinding.ListItemTagUserBindingImpl;
import com.zaldarix.android.tasks.databinding.ListItemTagUserHeaderBindingImpl;
import com.zaldarix.android.tasks.databinding.ListItemTagUserUnassignedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and the > 0
   * test treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_DIALOGUSERTAGGING = 1;

  private static final int LAYOUT_LISTITEMTAGUSER = 2;

  private static final int LAYOUT_LISTITEMTAGUSERHEADER = 3;

  private static final int LAYOUT_LISTITEMTAGUSERUNASSIGNED = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.tasks.R.layout.dialog_user_tagging, LAYOUT_DIALOGUSERTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.tasks.R.layout.list_item_tag_user, LAYOUT_LISTITEMTAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.tasks.R.layout.list_item_tag_user_header, LAYOUT_LISTITEMTAGUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.tasks.R.layout.list_item_tag_user_unassigned, LAYOUT_LISTITEMTAGUSERUNASSIGNED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of list_item_tag_user maps to 2, so the LAYOUT_LISTITEMTAGUSER case
    // runs. The id of shift_break_info has no entry here, so it maps to 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. Once the layout id is known to belong here, a missing
      // tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGUSERTAGGING: {
          // Any tag other than exactly this string throws below, even the tag of another layout in
          // this module.
          if ("layout/dialog_user_tagging_0".equals(tag)) {
            return new DialogUserTaggingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_tagging is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTAGUSER: {
          if ("layout/list_item_tag_user_0".equals(tag)) {
            return new ListItemTagUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_tag_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTAGUSERHEADER: {
          if ("layout/list_item_tag_user_header_0".equals(tag)) {
            return new ListItemTagUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_tag_user_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTAGUSERUNASSIGNED: {
          if ("layout/list_item_tag_user_unassigned_0".equals(tag)) {
            return new ListItemTagUserUnassignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_tag_user_unassigned is invalid. Received: " + tag);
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
    // Exact string lookup, so any difference in case or suffix misses and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates fresh mapper instances. The shifts mapper in this list is the one that
    // binds shift_break_info.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.authentication.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.shifts.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names are alphabetical after "_all" at index 0. These indices differ from the shifts
     * mapper's table (label is 6 here but 3 there), so the same name can carry different ids in
     * different modules.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "durationInMinutes");
      sKeys.put(2, "endTime");
      sKeys.put(3, "isChecked");
      sKeys.put(4, "isEmptyStateVisible");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "label");
      sKeys.put(7, "startTime");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same four layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by the tag string each
     * root view carries instead of by resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_user_tagging_0", com.zaldarix.android.tasks.R.layout.dialog_user_tagging);
      sKeys.put("layout/list_item_tag_user_0", com.zaldarix.android.tasks.R.layout.list_item_tag_user);
      sKeys.put("layout/list_item_tag_user_header_0", com.zaldarix.android.tasks.R.layout.list_item_tag_user_header);
      sKeys.put("layout/list_item_tag_user_unassigned_0", com.zaldarix.android.tasks.R.layout.list_item_tag_user_unassigned);
    }
  }
}
