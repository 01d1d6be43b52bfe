/*
 * Binds a RevenueViewModel to revenue_view, pushing its title, change text, change indicator
 * drawable and indicator rotation into three views. setViewModel and model change events set bit
 * 0x1 in a dirty bitmask, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the object lock, then writes the views outside it. Each read and write of mDirtyFlags
 * is guarded by synchronized(this), so notifications from other threads only add bits for the next
 * pass.
 */
package com.zaldarix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.zaldarix.android.R;
import com.zaldarix.android.viewmodels.RevenueViewModel;

public class RevenueViewBindingImpl extends RevenueViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text switcher has an id entry, so mapBindings puts it at slot 4; slots 0 to 3
        // hold the views found without ids.
        sViewsWithIds.put(R.id.revenue_text_switcher, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RevenueViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RevenueViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the view model.
        super(bindingComponent, root, 1
            , (TextSwitcher) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no view model is ever set, so the views start with
        // null text, no drawable and rotation 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the mask becomes exactly 0x2, which still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((RevenueViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RevenueViewModel ViewModel) {
        // Registering in slot 0 makes later changes from this model reach onFieldChange with
        // localFieldId 0. The previous model is replaced in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RevenueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RevenueViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, which a whole-object change notification carries, marks the binding
            // dirty; a change to a single property returns false and does not rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String stringValueOfViewModelChange = null;
        Drawable viewModelChangeIndicator = null;
        float viewModelChangeIndicatorRotation = 0;
        RevenueViewModel viewModel = mViewModel;

        // Bit 0x1 comes from a new or changed model and 0x2 from invalidateAll, and either one
        // refreshes every view. After setViewModel alone the mask is 0x1, and 0x1 & 0x3 is 1, so
        // the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null and 0, so the views are cleared rather
                // than left stale.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.change
                    stringValueOfViewModelChange = viewModel.getChange();
                    // read viewModel.changeIndicator
                    viewModelChangeIndicator = viewModel.getChangeIndicator();
                    // read viewModel.changeIndicatorRotation
                    viewModelChangeIndicatorRotation = viewModel.getChangeIndicatorRotation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelChangeIndicator);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelChange);
        // View.setRotation exists only from API 11, so older builds keep the drawable unrotated.
        if(getBuildSdkInt() >= 11) {
            this.mboundView2.setRotation(viewModelChangeIndicatorRotation);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
