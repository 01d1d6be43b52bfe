/*
 * Binds two UiRevenueSummaryValue objects, splhData and laborData, onto the views of a
 * ConstraintLayout row. Each object supplies label text, value text and an arrow icon, plus a
 * past-value line that shows only when past values should be shown and the value is visible. The
 * setters only store the object, set a dirty bit and request a rebind. executeBindings later takes
 * a snapshot of the bits and refreshes only the view group whose bits are set. Bit 0x1 marks splh
 * data, 0x2 labor data and 0x4 a full invalidation, so the masks 0x5 and 0x6 each select one
 * group.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldarix.android.revenue.BR;
import com.zaldarix.android.revenue.R;

public class ContentRevenueLaborPercentSplhBindingImpl extends ContentRevenueLaborPercentSplhBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views mapped
     * by id alone, so mapBindings fills the array without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root view sits at slot 0 of the bindings array; it is kept only so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into a 9-slot array, with index 0 the root and 1 to 8
     * the child views. The private constructor then casts each slot to its view type.
     */
    public ContentRevenueLaborPercentSplhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are handed to the superclass as its view fields. Tags and root tag are set next,
     * and the constructor ends with invalidateAll so the first pass fills every view even before
     * any data is set.
     */
    private ContentRevenueLaborPercentSplhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Once a view has been mapped into the bindings array its tag is no longer needed, so it
        // is cleared; the same applies to each view below.
        this.actualLaborLabel.setTag(null);
        this.actualLaborValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastLaborRatioIcon.setTag(null);
        this.pastLaborRatioValue.setTag(null);
        this.pastSplhIcon.setTag(null);
        this.pastSplhValue.setTag(null);
        this.splhLabel.setTag(null);
        this.splhValue.setTag(null);
        // setRootTag links this binding instance to the root view, so a later lookup of the
        // binding from that view finds this object.
        setRootTag(root);
        // With both data fields still null at this point, the first pass gives every view null
        // text and false visibility flags.
        invalidateAll();
    }

    /**
     * This assigns 0x4 rather than OR-ing it in, which also replaces the all-ones starting value
     * of mDirtyFlags. Because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, both view groups are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. The flags are read under
     * the same lock the setters use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a value of
     * the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.splhData == variableId) {
            setSplhData((com.zaldarix.android.revenue.ui.component.model.UiRevenueSummaryValue) variable);
        }
        else if (BR.laborData == variableId) {
            setLaborData((com.zaldarix.android.revenue.ui.component.model.UiRevenueSummaryValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears the splh views on the next pass. Only bit 0x1 is set, and 0x1 &
     * 0x6 is 0, so the labor views are not touched by that pass.
     */
    @Override
    public void setSplhData(@Nullable com.zaldarix.android.revenue.ui.component.model.UiRevenueSummaryValue SplhData) {
        this.mSplhData = SplhData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable splhData property are told before the rebind is scheduled. The
        // views themselves change only later, in executeBindings.
        notifyPropertyChanged(BR.splhData);
        super.requestRebind();
    }
    /**
     * Mirrors setSplhData with bit 0x2. Because 0x2 & 0x5 is 0, a labor-only change leaves the
     * splh views alone.
     */
    @Override
    public void setLaborData(@Nullable com.zaldarix.android.revenue.ui.component.model.UiRevenueSummaryValue LaborData) {
        this.mLaborData = LaborData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.laborData);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are tracked and
     * every id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reads the stored data objects and pushes derived text, visibility and drawables into the
     * views, one group per dirty mask.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A setter that runs after the
        // reset sets bits for the next pass instead of having them wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each data object is read once into a local, so every view in this pass uses the same
        // object even if a setter replaces the field during the pass.
        com.zaldarix.android.revenue.ui.component.model.UiRevenueSummaryValue SplhData = mSplhData;
        // The defaults below are what the views receive when a data object is null: null strings
        // and false flags.
        java.lang.String SplhDataValue = null;
        java.lang.String LaborDataLabel = null;
        android.graphics.drawable.Drawable splhIconDrawable = null;
        java.lang.String LaborDataDayOfWeek = null;
        android.graphics.drawable.Drawable laborRatioIconDrawable = null;
        java.lang.String LaborDataValue = null;
        java.lang.String pastSplhRatioViewText = null;
        java.lang.String SplhDataPastValue = null;
        java.lang.String pastLaborRatioRatioViewText = null;
        boolean splhViewLabelVisible = false;
        boolean LaborDataGreaterThanPastWeek = false;
        java.lang.String splhViewLabelText = null;
        java.lang.String SplhDataDayOfWeek = null;
        com.zaldarix.android.revenue.ui.component.model.UiRevenueSummaryValue LaborData = mLaborData;
        boolean SplhDataShouldShowPastValues = false;
        java.lang.String LaborDataPastValue = null;
        boolean laborRatioLabelViewVisible = false;
        boolean SplhDataGreaterThanPastWeek = false;
        boolean LaborDataShouldShowPastValues = false;
        boolean pastSplhVisibility = false;
        boolean pastLaborRatioVisibility = false;

        // This block runs for a splh change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // When SplhData is null its locals keep their defaults. greaterThanPastWeek is then
            // false, so the icon below falls back to ic_dashboard_down_arrow, and the past line is
            // formatted with null arguments.
            if (SplhData != null) {
                // read SplhData.visible
                splhViewLabelVisible = SplhData.isVisible();
                // read SplhData.greaterThanPastWeek
                SplhDataGreaterThanPastWeek = SplhData.getGreaterThanPastWeek();
                // read SplhData.label
                splhViewLabelText = SplhData.getLabel();
                // read SplhData.dayOfWeek
                SplhDataDayOfWeek = SplhData.getDayOfWeek();
                // read SplhData.shouldShowPastValues
                SplhDataShouldShowPastValues = SplhData.getShouldShowPastValues();
                // read SplhData.value
                SplhDataValue = SplhData.getValue();
                // read SplhData.pastValue
                SplhDataPastValue = SplhData.getPastValue();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(SplhDataGreaterThanPastWeek) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read SplhData.greaterThanPastWeek ? @drawable/ic_dashboard_up_arrow : @drawable/ic_dashboard_down_arrow
                splhIconDrawable = AppCompatResources.getDrawable(pastSplhIcon.getContext(), SplhDataGreaterThanPastWeek ? R.drawable.ic_dashboard_up_arrow : R.drawable.ic_dashboard_down_arrow);
                // read SplhData.shouldShowPastValues && SplhData.visible
                pastSplhVisibility = (SplhDataShouldShowPastValues) ? (splhViewLabelVisible) : (false);
                // read @string/past_sales_and_labor
                pastSplhRatioViewText = pastSplhValue.getResources().getString(R.string.past_sales_and_labor, SplhDataPastValue, SplhDataDayOfWeek);
        }

        // This block runs for a labor change (0x2) or a full invalidation (0x4), reading the same
        // fields as the splh block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (LaborData != null) {
                // read LaborData.greaterThanPastWeek
                LaborDataGreaterThanPastWeek = LaborData.getGreaterThanPastWeek();
                // read LaborData.visible
                laborRatioLabelViewVisible = LaborData.isVisible();
                // read LaborData.value
                LaborDataValue = LaborData.getValue();
                // read LaborData.label
                LaborDataLabel = LaborData.getLabel();
                // read LaborData.dayOfWeek
                LaborDataDayOfWeek = LaborData.getDayOfWeek();
                // read LaborData.pastValue
                LaborDataPastValue = LaborData.getPastValue();
                // read LaborData.shouldShowPastValues
                LaborDataShouldShowPastValues = LaborData.getShouldShowPastValues();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(LaborDataGreaterThanPastWeek) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read LaborData.greaterThanPastWeek ? @drawable/ic_dashboard_up_arrow : @drawable/ic_dashboard_down_arrow
                laborRatioIconDrawable = AppCompatResources.getDrawable(pastLaborRatioIcon.getContext(), LaborDataGreaterThanPastWeek ? R.drawable.ic_dashboard_up_arrow : R.drawable.ic_dashboard_down_arrow);
                // read @string/past_sales_and_labor
                pastLaborRatioRatioViewText = pastLaborRatioValue.getResources().getString(R.string.past_sales_and_labor, LaborDataPastValue, LaborDataDayOfWeek);
                // read LaborData.shouldShowPastValues && LaborData.visible
                pastLaborRatioVisibility = (LaborDataShouldShowPastValues) ? (laborRatioLabelViewVisible) : (false);
        }

        // Applies the labor values. Label and value text and their visibility follow
        // LaborData.visible. The icon and the past-value line both follow
        // pastLaborRatioVisibility, so with shouldShowPastValues true and visible false both get
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read LaborData.value
            TextViewBindingAdapter.setText(this.actualLaborValue, LaborDataValue);
            // read LaborData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.actualLaborValue, laborRatioLabelViewVisible);
            // read LaborData.shouldShowPastValues && LaborData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastLaborRatioIcon, pastLaborRatioVisibility);
            // read LaborData.greaterThanPastWeek ? @drawable/ic_dashboard_up_arrow : @drawable/ic_dashboard_down_arrow
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pastLaborRatioIcon, laborRatioIconDrawable);
            // read LaborData.shouldShowPastValues && LaborData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastLaborRatioValue, pastLaborRatioVisibility);
            // read LaborData.label
            TextViewBindingAdapter.setText(this.actualLaborLabel, LaborDataLabel);
            // read LaborData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.actualLaborLabel, laborRatioLabelViewVisible);
            // read @string/past_sales_and_labor
            TextViewBindingAdapter.setText(this.pastLaborRatioValue, pastLaborRatioRatioViewText);
        }
        // Applies the splh values the same way. For example, greaterThanPastWeek true gives
        // pastSplhIcon the ic_dashboard_up_arrow background, while false or null data gives
        // ic_dashboard_down_arrow.
        if ((dirtyFlags & 0x5L) != 0) {
            // read SplhData.shouldShowPastValues && SplhData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastSplhIcon, pastSplhVisibility);
            // read SplhData.greaterThanPastWeek ? @drawable/ic_dashboard_up_arrow : @drawable/ic_dashboard_down_arrow
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pastSplhIcon, splhIconDrawable);
            // read SplhData.shouldShowPastValues && SplhData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastSplhValue, pastSplhVisibility);
            // read @string/past_sales_and_labor
            TextViewBindingAdapter.setText(this.pastSplhValue, pastSplhRatioViewText);
            // read SplhData.label
            TextViewBindingAdapter.setText(this.splhLabel, splhViewLabelText);
            // read SplhData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.splhLabel, splhViewLabelVisible);
            // read SplhData.value
            TextViewBindingAdapter.setText(this.splhValue, SplhDataValue);
            // read SplhData.visible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.splhValue, splhViewLabelVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
