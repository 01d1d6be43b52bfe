/*
 * Implements the picker binding by mapping the inflated views into six slots and tracking changed
 * inputs as bits in mDirtyFlags. Setting onApply or viewModel, or a change in the view model's
 * hasDepartments LiveData, sets a bit and requests a rebind. executeBindings then updates only
 * what those bits affect: the department selector's visibility and the apply button's click
 * listener.
 */
package com.zaldarix.android.zaldarix_core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.lib.utils.ViewBindingAdapter;
import com.zaldarix.android.zaldarix_core.BR;
import com.zaldarix.android.zaldarix_core.R;

public class FragmentCompanyLocationDepartmentPickerBindingImpl extends FragmentCompanyLocationDepartmentPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression, mapped to their slots: toolbar 3, summary
        // text 4, location selector 5. Slot 0 is the root, and slots 1 and 2 hold the department
        // selector and apply button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_location_department_picker_toolbar, 3);
        sViewsWithIds.put(R.id.summary_text, 4);
        sViewsWithIds.put(R.id.location_selector, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentCompanyLocationDepartmentPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus five views; the index order must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyLocationDepartmentPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, for the hasDepartments LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.zaldarix.android.design.FormValueInputView) bindings[1]
            , (com.zaldarix.android.design.FormValueInputView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.departmentSelector.setTag(null);
        this.managerScheduleSettingsApplyButton.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3, so the first executeBindings fills in everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x8 lies in both masks used by
                // executeBindings (0xd and 0xa), so no other bit is needed.
                mDirtyFlags = 0x8L;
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
        // Returns false for variable IDs this layout does not declare, so callers can tell an
        // unknown variable from one that was set.
        if (BR.onApply == variableId) {
            setOnApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnApply(@Nullable android.view.View.OnClickListener OnApply) {
        this.mOnApply = OnApply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onApply);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, registered by updateLiveDataRegistration in executeBindings,
                // reports here; any other slot returns false.
                return onChangeViewModelHasDepartments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasDepartments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDepartments, int fieldId) {
        // A LiveData change arrives as BR._all and sets flag 0, which re-runs only the visibility
        // branch; returning true tells the base class to rebind.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set while bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onApply = mOnApply;
        int viewModelHasDepartmentsViewVISIBLEViewGONE = 0;
        com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDepartments = null;
        java.lang.Boolean viewModelHasDepartmentsGetValueJavaLangObjectNull = null;

        // 0xd covers flags 0, 2 and 3. For example, setOnApply alone leaves 0x2, and 0x2 & 0xd is
        // 0, so visibility is not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasDepartments
                    viewModelHasDepartments = viewModel.getHasDepartments();
                }
                // Called even with null, so a changed or cleared view model stops observation of
                // the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelHasDepartments);


                // With no view model or no LiveData the value stays null and is still passed to
                // ViewBindingAdapter.isVisible.
                if (viewModelHasDepartments != null) {
                    // read viewModel.hasDepartments.getValue()
                    viewModelHasDepartmentsGetValueJavaLangObjectNull = viewModelHasDepartments.getValue();
                }


                // read ViewBindingAdapter.isVisible(viewModel.hasDepartments.getValue())
                viewModelHasDepartmentsViewVISIBLEViewGONE = ViewBindingAdapter.isVisible(viewModelHasDepartmentsGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.departmentSelector.setVisibility(viewModelHasDepartmentsViewVISIBLEViewGONE);
        }
        // 0xa covers flags 1 and 3, so the listener is reapplied only after setOnApply or a full
        // invalidate; a hasDepartments change (0x1) skips this.
        if ((dirtyFlags & 0xaL) != 0) {

            this.managerScheduleSettingsApplyButton.setOnClickListener(onApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasDepartments
        flag 1 (0x2L): onApply
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
