/*
 * Binds the revenue info layout to a RevenueInfoViewModel. The constructor collects the layout's
 * three views into an array, passes the graph component and the toolbar to the superclass, and
 * keeps the root ConstraintLayout itself. Calling setViewModel or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model's progress-bar visibility, and passes it with progressBarMessage to
 * ViewBindingAdapter.isVisible. No fields are observed (onFieldChange returns false), so model
 * changes reach the view only through another setViewModel or invalidateAll call.
 */
package com.zaldarix.android.revenue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.BR;
import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.component.RevenueInfoGraphItemComponent;
import com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter;
import com.zaldarix.android.revenue.ui.viewmodel.RevenueInfoViewModel;

public class FragmentRevenueInfoBindingImpl extends FragmentRevenueInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped by id, to slot 2, which matches the Toolbar cast in the
        // private constructor; slots 0 and 1 are found another way.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    private final ConstraintLayout mboundView0;

    public FragmentRevenueInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root at 0, the graph component at 1 and the
        // toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRevenueInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RevenueInfoGraphItemComponent) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on views that are now held in fields.
        this.mboundView0.setTag(null);
        this.progressBarMessage.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the view gets a visibility value even before any model is set;
        // with a null model that value is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, the invalidate-all bit, instead of OR-ing, which drops a pending
                // 0x1L. This is harmless because executeBindings tests both bits with the same
                // mask 0x3L.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RevenueInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RevenueInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1L so the next pass rereads the visibility; the bit is set under the same
            // lock executeBindings uses to clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are copied and zeroed in one locked step. A setViewModel that lands after this
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RevenueInfoViewModel viewModel = mViewModel;
        boolean viewModelProgressBarVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the value stays false. For example, the first pass after
                // construction hides or shows based on false.
                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
        }
        // Uses the same mask as above, so a viewModel change and a full invalidate both reach the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.isVisible(this.progressBarMessage, viewModelProgressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
