/*
 * Implements the weekly report help binding by holding seven TextViews from the inflated layout
 * and setting their visibility from isVisible and showTips. Each setter stores the value, sets a
 * bit in mDirtyFlags under the object's lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the flags and recomputes only what the set bits touch.
 * The first five views follow isVisible alone, while the last two follow showTips and isVisible
 * together.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntegratedWeeklyReportHelpBindingImpl extends ActivityIntegratedWeeklyReportHelpBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityIntegratedWeeklyReportHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a seven-entry array from the root views, and the private constructor
        // reads it by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegratedWeeklyReportHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag on each view once it has been found, so the tag is left null on every
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root views to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 alone passes both the 0x7
                // and 0x6 masks and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll runs until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 26 is showTips, 11 is isVisible.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout. A non-Boolean value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setShowTips((Boolean) variable);
        }
        else if (11 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTips(@Nullable Boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            // 0x1 matches the 0x7 mask but not 0x6, so a showTips change updates only the last two
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // 0x2 matches both 0x6 and 0x7, so an isVisible change updates all seven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTips = mShowTips;
        java.lang.Boolean isVisible = mIsVisible;
        // safeUnbox turns a null Boolean into false, so a variable that was never set counts as
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTips = false;
        boolean showTipsAndIsVisible = false;
        boolean isVisibleInnerSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowTips = androidx.databinding.ViewDataBinding.safeUnbox(showTips);

            if ((dirtyFlags & 0x7L) != 0) {
                // Records which branch showTips took in bit 0x10 or 0x8, so the next steps know
                // whether isVisible is needed for the combined value.
                if (androidxDatabindingViewDataBindingSafeUnboxShowTips) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            isVisibleInnerSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // isVisible is read again when showTips is true, because a showTips-only change (flag 0x1)
        // skips the 0x6 read above but the combined value still depends on isVisible.
        if ((dirtyFlags & 0x10L) != 0) {
            isVisibleInnerSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }

        // Tip views are shown only when tips are enabled and the help is visible.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: showTips true and isVisible false give false, so the last two views follow
            // isVisible. When showTips is false or null, the combined value stays false whatever
            // isVisible is.
            if (androidxDatabindingViewDataBindingSafeUnboxShowTips) {
                showTipsAndIsVisible = isVisibleInnerSafeUnboxIsVisible;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView0, isVisibleInnerSafeUnboxIsVisible);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView1, isVisibleInnerSafeUnboxIsVisible);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView2, isVisibleInnerSafeUnboxIsVisible);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView3, isVisibleInnerSafeUnboxIsVisible);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView4, isVisibleInnerSafeUnboxIsVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView5, showTipsAndIsVisible);
            // The last view uses a separate adapter but receives the same combined value as the
            // one above.
            com.zaldarix.android.timeclocking.ui.utils.DataBindingAdapters.setIsVisible(this.mboundView6, showTipsAndIsVisible);
        }
    }
    // Flags: 0x1 showTips, 0x2 isVisible, 0x4 invalidate all, 0x8/0x10 showTips false/true.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
