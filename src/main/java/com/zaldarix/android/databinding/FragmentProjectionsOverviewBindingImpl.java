/*
 * Implements the projections overview binding by locating its views once, then wiring the
 * filter-summary click listener onto locationPicker whenever a rebind runs. Setters record which
 * inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and applies only the affected views. Only the click
 * listener reaches a view; the view model is stored but applied to nothing here.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.R;

public class FragmentProjectionsOverviewBindingImpl extends FragmentProjectionsOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1, the root and
        // locationPicker, are not listed; they are matched by tag, which is why the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_tab_app_bar, 2);
        sViewsWithIds.put(R.id.date_navigation, 3);
        sViewsWithIds.put(R.id.projections_swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.overview_scroll, 5);
        sViewsWithIds.put(R.id.projections_overview, 6);
        sViewsWithIds.put(R.id.sales_and_labor_chart, 7);
    }

    public FragmentProjectionsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectionsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Clears the tags used to match these views, so they no longer carry binding markers.
        this.locationPicker.setTag(null);
        this.overviewTabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the listener, even while null, is applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x4 alone already makes
                // executeBindings refresh every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same ID setOnFilterSummaryClick reports through notifyPropertyChanged. Any ID
        // other than 13 or 20 returns false, telling the caller the variable was not applied.
        if (13 == variableId) {
            setOnFilterSummaryClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnFilterSummaryClick(@Nullable android.view.View.OnClickListener OnFilterSummaryClick) {
        this.mOnFilterSummaryClick = OnFilterSummaryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during binding sets a fresh bit
            // and gets another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFilterSummaryClick = mOnFilterSummaryClick;
        // Mask 0x5 combines the listener bit and the full-rebind bit. After
        // setOnFilterSummaryClick the flags are 0x1, and 0x1 & 0x5 is nonzero, so the listener is
        // reapplied; after invalidateAll, 0x4 & 0x5 is nonzero as well.
        if ((dirtyFlags & 0x5L) != 0) {
            this.locationPicker.setOnClickListener(onFilterSummaryClick);
        }
    }
    // dirty flag: 0x1L onFilterSummaryClick changed, 0x4L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
