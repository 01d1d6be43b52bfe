/*
 * Concrete binding for the component_messaging_tabs layout that locates its views once at
 * construction and then tracks only whether a rebind is pending. The public constructor runs
 * mapBindings to collect views into a five-slot array, and the private one hands those slots to
 * the base class fields. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll
 * marks it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.sevenshiftsui.R;

public class ComponentMessagingTabsBindingImpl extends ComponentMessagingTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout, which is why mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vertical_middle, 2);
        sViewsWithIds.put(R.id.first_tab_counter, 3);
        sViewsWithIds.put(R.id.second_tab_counter, 4);
    }
    /**
     * Starts with every bit set, so the object reports pending bindings even before invalidateAll
     * narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ComponentMessagingTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentMessagingTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: 3 and 4 are the counters, 1 the
        // TabLayout and 2 the Guideline.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TabLayout) bindings[1]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing; any variable id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
