/*
 * Maps this module's layout resource ids and root-view tags to their binding classes for the
 * AndroidX data binding runtime. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 13, and the getDataBinder overloads switch on that constant. The root view's
 * tag must then equal that layout's "layout/<name>_0" string, or an exception is thrown.
 * getLayoutId does the reverse lookup from tag string to R.layout id, and convertBrIdToString
 * turns a binding variable id into its name. collectDependencies returns the mappers of the
 * libraries and modules this one depends on, and the two string tables sit in nested holder
 * classes that are filled on first use.
 */
package com.zaldarix.android.revenue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.databinding.ComponentRevenueInfoGraphItemBindingImpl;
import com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBindingImpl;
import com.zaldarix.android.revenue.databinding.ComponentRevenueSalesProgressBarSummaryBindingImpl;
import com.zaldarix.android.revenue.databinding.ComponentRevenueSalesSummaryBindingImpl;
import com.zaldarix.android.revenue.databinding.ComponentRevenueSummaryExtraItemBindingImpl;
import com.zaldarix.android.revenue.databinding.ContentRevenueLaborPercentSplhBindingImpl;
import com.zaldarix.android.revenue.databinding.ContentRevenueLaborSummaryBindingImpl;
import com.zaldarix.android.revenue.databinding.ContentRevenueSalesWithPerformanceFeatureBindingImpl;
import com.zaldarix.android.revenue.databinding.ContentRevenueSalesWithoutPerformanceFeatureBindingImpl;
import com.zaldarix.android.revenue.databinding.ContentRevenueSummaryWithProgressBarBindingImpl;
import com.zaldarix.android.revenue.databinding.FragmentRevenueBindingImpl;
import com.zaldarix.android.revenue.databinding.FragmentRevenueInfoBindingImpl;
import com.zaldarix.android.revenue.databinding.LayoutRevenueGraphSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts" in both getDataBinder methods.
   */
  private static final int LAYOUT_COMPONENTREVENUEINFOGRAPHITEM = 1;

  private static final int LAYOUT_COMPONENTREVENUELASTSYNCTIME = 2;

  private static final int LAYOUT_COMPONENTREVENUESALESPROGRESSBARSUMMARY = 3;

  private static final int LAYOUT_COMPONENTREVENUESALESSUMMARY = 4;

  private static final int LAYOUT_COMPONENTREVENUESUMMARYEXTRAITEM = 5;

  private static final int LAYOUT_CONTENTREVENUELABORPERCENTSPLH = 6;

  private static final int LAYOUT_CONTENTREVENUELABORSUMMARY = 7;

  private static final int LAYOUT_CONTENTREVENUESALESWITHPERFORMANCEFEATURE = 8;

  private static final int LAYOUT_CONTENTREVENUESALESWITHOUTPERFORMANCEFEATURE = 9;

  private static final int LAYOUT_CONTENTREVENUESUMMARYWITHPROGRESSBAR = 10;

  private static final int LAYOUT_FRAGMENTREVENUE = 11;

  private static final int LAYOUT_FRAGMENTREVENUEINFO = 12;

  private static final int LAYOUT_LAYOUTREVENUEGRAPHSUMMARY = 13;

  /**
   * Keyed by the R.layout id and valued with the local constant; the capacity of 13 matches the
   * thirteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout needs exactly one entry here, one case in each switch that handles it and one
    // tag string in InnerLayoutIdLookup. A layout added in only some of these places is either
    // ignored or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.component_revenue_info_graph_item, LAYOUT_COMPONENTREVENUEINFOGRAPHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.component_revenue_last_sync_time, LAYOUT_COMPONENTREVENUELASTSYNCTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.component_revenue_sales_progress_bar_summary, LAYOUT_COMPONENTREVENUESALESPROGRESSBARSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.component_revenue_sales_summary, LAYOUT_COMPONENTREVENUESALESSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.component_revenue_summary_extra_item, LAYOUT_COMPONENTREVENUESUMMARYEXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.content_revenue_labor_percent_splh, LAYOUT_CONTENTREVENUELABORPERCENTSPLH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.content_revenue_labor_summary, LAYOUT_CONTENTREVENUELABORSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.content_revenue_sales_with_performance_feature, LAYOUT_CONTENTREVENUESALESWITHPERFORMANCEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.content_revenue_sales_without_performance_feature, LAYOUT_CONTENTREVENUESALESWITHOUTPERFORMANCEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.content_revenue_summary_with_progress_bar, LAYOUT_CONTENTREVENUESUMMARYWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.fragment_revenue, LAYOUT_FRAGMENTREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.fragment_revenue_info, LAYOUT_FRAGMENTREVENUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.revenue.R.layout.layout_revenue_graph_summary, LAYOUT_LAYOUTREVENUEGRAPHSUMMARY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the check below fails and the
    // method falls through to return null without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view with no tag cannot match
      // any layout string, so it fails here with a RuntimeException instead of reaching the
      // switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTREVENUEINFOGRAPHITEM: {
          // Calling equals on the literal rather than on the tag means a tag of any other type,
          // such as an Integer, simply compares false and ends in the IllegalArgumentException
          // below instead of a ClassCastException.
          if ("layout/component_revenue_info_graph_item_0".equals(tag)) {
            return new ComponentRevenueInfoGraphItemBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout or
          // variant is visible in the crash text.
          throw new IllegalArgumentException("The tag for component_revenue_info_graph_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREVENUELASTSYNCTIME: {
          if ("layout/component_revenue_last_sync_time_0".equals(tag)) {
            return new ComponentRevenueLastSyncTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_revenue_last_sync_time is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREVENUESALESPROGRESSBARSUMMARY: {
          if ("layout/component_revenue_sales_progress_bar_summary_0".equals(tag)) {
            return new ComponentRevenueSalesProgressBarSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_revenue_sales_progress_bar_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREVENUESALESSUMMARY: {
          if ("layout/component_revenue_sales_summary_0".equals(tag)) {
            return new ComponentRevenueSalesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_revenue_sales_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREVENUESUMMARYEXTRAITEM: {
          if ("layout/component_revenue_summary_extra_item_0".equals(tag)) {
            return new ComponentRevenueSummaryExtraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_revenue_summary_extra_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREVENUELABORPERCENTSPLH: {
          if ("layout/content_revenue_labor_percent_splh_0".equals(tag)) {
            return new ContentRevenueLaborPercentSplhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_revenue_labor_percent_splh is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREVENUELABORSUMMARY: {
          if ("layout/content_revenue_labor_summary_0".equals(tag)) {
            return new ContentRevenueLaborSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_revenue_labor_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREVENUESALESWITHPERFORMANCEFEATURE: {
          if ("layout/content_revenue_sales_with_performance_feature_0".equals(tag)) {
            return new ContentRevenueSalesWithPerformanceFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_revenue_sales_with_performance_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREVENUESALESWITHOUTPERFORMANCEFEATURE: {
          if ("layout/content_revenue_sales_without_performance_feature_0".equals(tag)) {
            return new ContentRevenueSalesWithoutPerformanceFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_revenue_sales_without_performance_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREVENUESUMMARYWITHPROGRESSBAR: {
          if ("layout/content_revenue_summary_with_progress_bar_0".equals(tag)) {
            return new ContentRevenueSummaryWithProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_revenue_summary_with_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVENUE: {
          if ("layout/fragment_revenue_0".equals(tag)) {
            return new FragmentRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVENUEINFO: {
          if ("layout/fragment_revenue_info_0".equals(tag)) {
            return new FragmentRevenueInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVENUEGRAPHSUMMARY: {
          if ("layout/layout_revenue_graph_summary_0".equals(tag)) {
            // This is the only layout whose binding is built from an array of root views, so the
            // single view is wrapped in a one-element array. It is the same constructor the View[]
            // overload calls.
            return new LayoutRevenueGraphSummaryBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_revenue_graph_summary is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id; it is never returned for a
    // known layout, because every known layout either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of any further views in the array are
      // not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only the graph summary layout is handled for multiple roots. Any other known id, for
        // example fragment_revenue passed as an array, matches no case and ends at return null
        // rather than throwing.
        case  LAYOUT_LAYOUTREVENUEGRAPHSUMMARY: {
          if ("layout/layout_revenue_graph_summary_0".equals(tag)) {
            return new LayoutRevenueGraphSummaryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_revenue_graph_summary is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table, so callers see one
    // no-match value.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. The null check on
    // the next line avoids a NullPointerException when an unknown tag's null Integer would
    // otherwise be unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 6 gives "laborData". Any id outside 0 to 12 gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call builds a new list holding
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.authentication.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.feature.whosworking.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.zaldarix_core.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.sevenshiftsui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables used by this module's layouts, keyed by their integer
   * ids. Key 0 is "_all" and the other names follow in alphabetical order, so ids and names must
   * change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "durationInMinutes");
      sKeys.put(2, "endTime");
      sKeys.put(3, "headerSummary");
      sKeys.put(4, "label");
      sKeys.put(5, "labelText");
      sKeys.put(6, "laborData");
      sKeys.put(7, "splhData");
      sKeys.put(8, "startTime");
      sKeys.put(9, "summaryItem");
      sKeys.put(10, "title");
      sKeys.put(11, "uiState");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Is the inverse of the tag checks in getDataBinder. Each key must be spelled exactly like the
   * literal compared there, or getLayoutId returns 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/component_revenue_info_graph_item_0", com.zaldarix.android.revenue.R.layout.component_revenue_info_graph_item);
      sKeys.put("layout/component_revenue_last_sync_time_0", com.zaldarix.android.revenue.R.layout.component_revenue_last_sync_time);
      sKeys.put("layout/component_revenue_sales_progress_bar_summary_0", com.zaldarix.android.revenue.R.layout.component_revenue_sales_progress_bar_summary);
      sKeys.put("layout/component_revenue_sales_summary_0", com.zaldarix.android.revenue.R.layout.component_revenue_sales_summary);
      sKeys.put("layout/component_revenue_summary_extra_item_0", com.zaldarix.android.revenue.R.layout.component_revenue_summary_extra_item);
      sKeys.put("layout/content_revenue_labor_percent_splh_0", com.zaldarix.android.revenue.R.layout.content_revenue_labor_percent_splh);
      sKeys.put("layout/content_revenue_labor_summary_0", com.zaldarix.android.revenue.R.layout.content_revenue_labor_summary);
      sKeys.put("layout/content_revenue_sales_with_performance_feature_0", com.zaldarix.android.revenue.R.layout.content_revenue_sales_with_performance_feature);
      sKeys.put("layout/content_revenue_sales_without_performance_feature_0", com.zaldarix.android.revenue.R.layout.content_revenue_sales_without_performance_feature);
      sKeys.put("layout/content_revenue_summary_with_progress_bar_0", com.zaldarix.android.revenue.R.layout.content_revenue_summary_with_progress_bar);
      sKeys.put("layout/fragment_revenue_0", com.zaldarix.android.revenue.R.layout.fragment_revenue);
      sKeys.put("layout/fragment_revenue_info_0", com.zaldarix.android.revenue.R.layout.fragment_revenue_info);
      sKeys.put("layout/layout_revenue_graph_summary_0", com.zaldarix.android.revenue.R.layout.layout_revenue_graph_summary);
    }
  }
}
