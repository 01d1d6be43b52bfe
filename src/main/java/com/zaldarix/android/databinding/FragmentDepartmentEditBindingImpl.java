/*
 * Concrete binding for fragment_department_edit that keeps the name EditText in two-way sync with
 * the bound SevenDepartment. A long of dirty flags records what changed: setDepartment sets 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the flags, writes the name into
 * the EditText and, on a full invalidation, installs a text watcher. Each edit then reaches the
 * inverse listener, which writes the text back through setName. The flags are read and written
 * under the instance lock, so a change that arrives during a pass is kept for the next pass.
 */
package com.zaldarix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDepartmentEditBindingImpl extends FragmentDepartmentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when bindings slot 2 holds no included loading view.
     */
    @Nullable
    private final com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener departmentEditNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of department.name
            //         is department.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(departmentEditNameEdittext);
            // Edits made while no department is bound are not stored anywhere.
            com.zaldarix.android.api.models.SevenDepartment department = mDepartment;
            // department != null
            boolean departmentJavaLangObjectNull = false;
            departmentJavaLangObjectNull = (department) != (null);
            if (departmentJavaLangObjectNull) {
                department.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General Constructors
    public FragmentDepartmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the RelativeLayout root, 1 the name EditText,
        // 2 the included loading layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDepartmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.departmentEditNameEdittext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[2] != null) ? com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, which drops a pending 0x1 bit; 0x2 still covers the
            // department text because executeBindings tests the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "department" variable
        if (2 == variableId) {
            setDepartment((com.zaldarix.android.api.models.SevenDepartment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepartment(@Nullable com.zaldarix.android.api.models.SevenDepartment Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a new reference is tracked; changes inside the same SevenDepartment are not
        // observed and appear only after a rebind.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentName = null;
        com.zaldarix.android.api.models.SevenDepartment department = mDepartment;
        // department != null
        boolean departmentJavaLangObjectNull = false;

        departmentJavaLangObjectNull = (department) != (null);
        // Example: after setDepartment(d), the flags are 0x1, so the text becomes d.getName() and
        // the watcher is left alone; with a null department, departmentName stays null and the
        // EditText gets null text.
        if ((dirtyFlags & 0x3L) != 0 && departmentJavaLangObjectNull) {
            departmentName = department.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentEditNameEdittext, departmentName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentEditNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentEditNameEdittextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}
