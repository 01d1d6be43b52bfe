/*
 * Concrete binding for the graph summary layout. It is built from an array of root views rather
 * than a single root, which allows several top-level views. mapBindings fills an 11-slot array,
 * and the constructor's casts fix which slot feeds which superclass field; each view then has its
 * tag cleared. The layout has no variables or bound expressions, so setVariable stores nothing and
 * executeBindings only clears the dirty flags; a rebind changes no view.
 */
package com.zaldarix.android.revenue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.content.InlineBannerView;

public class LayoutRevenueGraphSummaryBindingImpl extends LayoutRevenueGraphSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so this table is null and every slot comes from the
        // mapping pass.
        sViewsWithIds = null;
    }

    public LayoutRevenueGraphSummaryBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 11 equals the number of view fields passed to the superclass.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRevenueGraphSummaryBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. For example, slot 0 feeds projectedMark and slot 1
        // feeds projectedLabel; changing the layout means keeping these indices in step.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[7]
            , (InlineBannerView) bindings[10]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[0]
            );
        this.actualLabel.setTag(null);
        this.actualMark.setTag(null);
        this.actualValue.setTag(null);
        this.inlineBanner.setTag(null);
        this.pastActualIcon.setTag(null);
        this.pastActualValue.setTag(null);
        this.pastProjectedIcon.setTag(null);
        this.pastProjectedValue.setTag(null);
        this.projectValue.setTag(null);
        this.projectedLabel.setTag(null);
        this.projectedMark.setTag(null);
        // Records this binding on every root view, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId without storing or checking the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to views; clearing the flags makes hasPendingBindings return false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
