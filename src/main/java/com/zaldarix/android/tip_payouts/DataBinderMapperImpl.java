/*
 * Maps layout resource ids and view tags to data-binding classes for seven tip payouts layouts.
 * getDataBinder translates a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag is the exact string expected for that
 * layout, and constructs the matching binding implementation. getLayoutId performs the reverse
 * lookup from a tag string to a resource id. convertBrIdToString turns a bindable-property id into
 * its name. collectDependencies returns mapper instances from five other packages.
 */
package com.zaldarix.android.tip_payouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tip_payouts.databinding.FragmentTipPayoutsDashboardBindingImpl;
import com.zaldarix.android.tip_payouts.databinding.FragmentTipPayoutsLaunchBindingImpl;
import com.zaldarix.android.tip_payouts.databinding.FragmentTipPayoutsSettingsBindingImpl;
import com.zaldarix.android.tip_payouts.databinding.FragmentTipPayoutsSetupInfoBindingImpl;
import com.zaldarix.android.tip_payouts.databinding.FragmentTipPayoutsWelcomeBindingImpl;
import com.zaldarix.android.tip_payouts.databinding.ListItemPayoutBindingImpl;
import com.zaldarix.android.tip_payouts.databinding.ListItemPayoutHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not handled by this mapper.
   */
  private static final int LAYOUT_FRAGMENTTIPPAYOUTSLAUNCH = 1;

  private static final int LAYOUT_FRAGMENTTIPPAYOUTSSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTTIPPAYOUTSSETUPINFO = 3;

  private static final int LAYOUT_FRAGMENTTIPPAYOUTSWELCOME = 4;

  private static final int LAYOUT_FRAGMENTTIPPAYOUTSDASHBOARD = 5;

  private static final int LAYOUT_LISTITEMPAYOUT = 6;

  private static final int LAYOUT_LISTITEMPAYOUTHEADER = 7;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 7 matches the
   * seven put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_payouts_launch, LAYOUT_FRAGMENTTIPPAYOUTSLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_payouts_settings, LAYOUT_FRAGMENTTIPPAYOUTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_payouts_setup_info, LAYOUT_FRAGMENTTIPPAYOUTSSETUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_payouts_welcome, LAYOUT_FRAGMENTTIPPAYOUTSWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_payouts_dashboard, LAYOUT_FRAGMENTTIPPAYOUTSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payout, LAYOUT_LISTITEMPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payout_header, LAYOUT_LISTITEMPAYOUTHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the whole block and returns null. For example, a
    // layout id from another package yields null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout file the view came from. A view without a tag cannot
      // be matched, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTIPPAYOUTSLAUNCH: {
          // Only this exact tag string is accepted. Any other non-null tag for this layout throws
          // an IllegalArgumentException that names the tag received.
          if("layout/fragment_tip_payouts_launch_0".equals(tag)) {
            return new FragmentTipPayoutsLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_payouts_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPAYOUTSSETTINGS: {
          if("layout/fragment_tip_payouts_settings_0".equals(tag)) {
            return new FragmentTipPayoutsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_payouts_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPAYOUTSSETUPINFO: {
          if("layout/fragment_tip_payouts_setup_info_0".equals(tag)) {
            return new FragmentTipPayoutsSetupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_payouts_setup_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPAYOUTSWELCOME: {
          if("layout/fragment_tip_payouts_welcome_0".equals(tag)) {
            return new FragmentTipPayoutsWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_payouts_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPAYOUTSDASHBOARD: {
          if("layout/fragment_tip_payouts_dashboard_0".equals(tag)) {
            return new FragmentTipPayoutsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_payouts_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYOUT: {
          if("layout/list_item_payout_0".equals(tag)) {
            return new ListItemPayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYOUTHEADER: {
          if("layout/list_item_payout_header_0".equals(tag)) {
            return new ListItemPayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payout_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup. After checking the first view's tag,
    // this overload returns null for every layout id, because it has no cases that build a
    // binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag still throws, even though no binding
      // would be built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so 0 means no layout here.
    if (tag == null) {
      return 0;
    }
    // The keys are the tag strings registered in InnerLayoutIdLookup. Checking for null before
    // returning avoids unboxing a missing entry, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added, and the list order follows the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.authentication.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.zaldarix_core.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.sevenshiftsui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable-property ids to their names. For example, convertBrIdToString(5) returns "vm"
   * and convertBrIdToString(0) returns "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "durationInMinutes");
      sKeys.put(2, "endTime");
      sKeys.put(3, "label");
      sKeys.put(4, "startTime");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: each tag string accepted there maps back to its
   * R.layout id. For example, "layout/list_item_payout_0" gives R.layout.list_item_payout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_tip_payouts_launch_0", com.zaldarix.android.tip_payouts.R.layout.fragment_tip_payouts_launch);
      sKeys.put("layout/fragment_tip_payouts_settings_0", com.zaldarix.android.tip_payouts.R.layout.fragment_tip_payouts_settings);
      sKeys.put("layout/fragment_tip_payouts_setup_info_0", com.zaldarix.android.tip_payouts.R.layout.fragment_tip_payouts_setup_info);
      sKeys.put("layout/fragment_tip_payouts_welcome_0", com.zaldarix.android.tip_payouts.R.layout.fragment_tip_payouts_welcome);
      sKeys.put("layout/fragment_tip_payouts_dashboard_0", com.zaldarix.android.tip_payouts.R.layout.fragment_tip_payouts_dashboard);
      sKeys.put("layout/list_item_payout_0", com.zaldarix.android.tip_payouts.R.layout.list_item_payout);
      sKeys.put("layout/list_item_payout_header_0", com.zaldarix.android.tip_payouts.R.layout.list_item_payout_header);
    }
  }
}
