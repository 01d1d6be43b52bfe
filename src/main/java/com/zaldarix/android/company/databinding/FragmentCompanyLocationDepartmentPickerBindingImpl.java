/*
 * Binds the picker layout's views to a view model and two click listeners. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the lock, then updates only the views whose bits are set. The view model's
 * isDepartmentPickerVisible LiveData is observed in slot 0, so a change to it sets bit 0x1 through
 * onFieldChange and re-runs the visibility binding. invalidateAll sets bit 0x10, which every mask
 * in executeBindings includes, so it forces a full bind.
 */
package com.zaldarix.android.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.company.BR;
import com.zaldarix.android.company.R;

public class FragmentCompanyLocationDepartmentPickerBindingImpl extends FragmentCompanyLocationDepartmentPickerBinding  {

    /**
     * No included layouts are registered, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // summary_text and location_selector are located by id into slots 4 and 5. Neither gets a
        // value in executeBindings, which is why their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summary_text, 4);
        sViewsWithIds.put(R.id.location_selector, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompanyLocationDepartmentPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 6 slots, 0 through 5; these indices must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyLocationDepartmentPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the single LiveData slot 0 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.zaldarix.android.design.FormValueInputView) bindings[2]
            , (com.zaldarix.android.design.FormValueInputView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.closeButton.setTag(null);
        this.departmentSelector.setTag(null);
        this.managerScheduleSettingsApplyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view holds bound values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every check in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zaldarix.android.company.BR.onApply == variableId) {
            setOnApply((android.view.View.OnClickListener) variable);
        }
        else if (com.zaldarix.android.company.BR.onClose == variableId) {
            setOnClose((android.view.View.OnClickListener) variable);
        }
        else if (com.zaldarix.android.company.BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.company.locationdepartmentpicker.view.LocationDepartmentPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnApply(@Nullable android.view.View.OnClickListener OnApply) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit always
        // reads the new listener.
        this.mOnApply = OnApply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldarix.android.company.BR.onApply);
        super.requestRebind();
    }
    public void setOnClose(@Nullable android.view.View.OnClickListener OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zaldarix.android.company.BR.onClose);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zaldarix.android.company.locationdepartmentpicker.view.LocationDepartmentPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zaldarix.android.company.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDepartmentPickerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDepartmentPickerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDepartmentPickerVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the visibility dirty and returns true so a
        // rebind is scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDepartmentPickerVisible = null;
        int viewModelDepartmentPickerSelectorVisibility = 0;
        android.view.View.OnClickListener onApply = mOnApply;
        android.view.View.OnClickListener onClose = mOnClose;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDepartmentPickerVisible1 = null;
        com.zaldarix.android.company.locationdepartmentpicker.view.LocationDepartmentPickerViewModel viewModel = mViewModel;

        // Mask 0x19 covers the LiveData value (0x1), a new view model (0x8) and invalidateAll
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDepartmentPickerVisible
                    viewModelIsDepartmentPickerVisible1 = viewModel.isDepartmentPickerVisible();
                }
                // This is called even with null, so replacing or clearing the view model also
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelIsDepartmentPickerVisible1);


                // A null LiveData or a null value leaves the Boolean null, and that null is passed
                // unchanged to isVisible.
                if (viewModelIsDepartmentPickerVisible1 != null) {
                    // read viewModel.isDepartmentPickerVisible.getValue()
                    viewModelIsDepartmentPickerVisible = viewModelIsDepartmentPickerVisible1.getValue();
                }


                // read ViewBindingAdapter.isVisible(viewModel.isDepartmentPickerVisible.getValue())
                viewModelDepartmentPickerSelectorVisibility = com.zaldarix.android.utils.ViewBindingAdapter.isVisible(viewModelIsDepartmentPickerVisible);
        }
        // Worked case: setOnClose alone leaves flags at 0x4. Since 0x4 & 0x14 is nonzero, the
        // close listener is reapplied, while 0x4 & 0x19 is zero, so visibility is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.closeButton.setOnClickListener(onClose);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.departmentSelector.setVisibility(viewModelDepartmentPickerSelectorVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.managerScheduleSettingsApplyButton.setOnClickListener(onApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDepartmentPickerVisible
        flag 1 (0x2L): onApply
        flag 2 (0x4L): onClose
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
