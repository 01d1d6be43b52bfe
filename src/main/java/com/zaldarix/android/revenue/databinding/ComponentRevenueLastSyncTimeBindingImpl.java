/*
 * Implements the last sync time binding. Each setter stores an input, raises one dirty bit and
 * schedules a rebind; executeBindings later pushes the stored values into the three text views
 * through ViewBindingAdapter helpers. Bit 0x1 stands for the title, 0x2 for the header summary and
 * 0x4 for the setup pass. Each view update runs only when a bit it depends on is set. The dirty
 * word is shared between the setters and the binding pass, and every method accesses it under the
 * object's lock.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.BR;

public class ComponentRevenueLastSyncTimeBindingImpl extends ComponentRevenueLastSyncTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentRevenueLastSyncTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are registered, so mapBindings fills the four slots, the root plus three
        // text views, from the binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentRevenueLastSyncTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionTitle.setTag(null);
        this.syncTime.setTag(null);
        this.syncTimeError.setTag(null);
        setRootTag(root);
        // Starts the first pass, which binds every view even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit; executeBindings tests 0x5 and 0x6, both of which
                // include 0x4, so every block still runs.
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
        // A matching id with a value of the wrong type throws ClassCastException; unknown ids
        // return false.
        if (BR.title == variableId) {
            setTitle((com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState) variable);
        }
        else if (BR.headerSummary == variableId) {
            setHeaderSummary((com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled pass sees it; with only 0x1
            // set, executeBindings refreshes sectionTitle alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHeaderSummary(@Nullable com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState HeaderSummary) {
        this.mHeaderSummary = HeaderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerSummary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the pass raises
            // a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState title = mTitle;
        com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState headerSummary = mHeaderSummary;
        boolean headerSummaryShowHealthyLastSync = false;
        com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState headerSummaryGetLastSyncTimePlaceHolder = null;
        boolean headerSummaryShowFailingLastSync = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null header summary the placeholder stays null and both show flags stay
            // false, and those defaults are still passed to the adapters.
            if (headerSummary != null) {
                headerSummaryShowFailingLastSync = headerSummary.showFailingLastSync();
                headerSummaryGetLastSyncTimePlaceHolder = headerSummary.getLastSyncTimePlaceHolder();
                headerSummaryShowHealthyLastSync = headerSummary.showHealthyLastSync();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setPlaceHolderString(this.sectionTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setPlaceHolderString(this.syncTime, headerSummaryGetLastSyncTimePlaceHolder);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.syncTime, headerSummaryShowHealthyLastSync);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setPlaceHolderString(this.syncTimeError, headerSummaryGetLastSyncTimePlaceHolder);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setSummaryHeaderErrorDialog(this.syncTimeError, headerSummary);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.syncTimeError, headerSummaryShowFailingLastSync);
        }
        // Setters never raise 0x4, so only a pass started by invalidateAll applies the underline.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setUnderline(this.syncTimeError, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): headerSummary
        flag 2 (0x4L): null
    flag mapping end*/
}
