/*
 * Serves as the concrete binding for the who-is-clocked-in row. It locates the root plus twelve
 * id-bearing views in one pass and hands them to the parent's fields. The layout has no variables
 * or binding expressions, so the rebind cycle only sets and clears a dirty flag and never writes
 * to a view.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.timeclocking.R;

public class ListItemWhoIsClockedInBindingImpl extends ListItemWhoIsClockedInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_picture, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.shift_info, 3);
        sViewsWithIds.put(R.id.shift_time, 4);
        sViewsWithIds.put(R.id.not_scheduled_text, 5);
        sViewsWithIds.put(R.id.ldr, 6);
        sViewsWithIds.put(R.id.clock_in_icon, 7);
        sViewsWithIds.put(R.id.clock_in_time, 8);
        sViewsWithIds.put(R.id.clock_in_date, 9);
        sViewsWithIds.put(R.id.break_icon, 10);
        sViewsWithIds.put(R.id.late_sash, 11);
        sViewsWithIds.put(R.id.ot_alert_banner, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWhoIsClockedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemWhoIsClockedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0. Each cast reads the slot registered for that id;
        // for example, break_icon was put at 10, so breakIcon receives bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zaldarix.android.design.content.WarningBannerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to evaluate, so a rebind only marks the binding clean,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
