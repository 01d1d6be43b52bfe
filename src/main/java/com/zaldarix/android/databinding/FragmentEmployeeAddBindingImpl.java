/*
 * Connects the employee-add form's views to a user object, a fragment and an observable holder of
 * the fragment's state. Text typed into the four contact fields is written back to the bound user
 * through InverseBindingListeners. Clicks on the four section rows are sent through numbered
 * callbacks to the fragment. The visibility of the optional-sections container follows an
 * ObservableInt on the observable holder. Setters and observable notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zaldarix.android.R;

public class FragmentEmployeeAddBindingImpl extends FragmentEmployeeAddBinding implements com.zaldarix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the profile image's resource id slot 13 in the 14-slot bindings array, which is
        // the index the private constructor reads it from.
        sViewsWithIds.put(R.id.employee_add_profile_image, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Null when slot 12 of the bindings array holds no view; the constructor binds the included
     * loading layout only if it is present.
     */
    @Nullable
    private final com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The two divider includes follow the same rule as the loading include: each is bound only
     * when its slot (10 or 11) is non-null.
     */
    @Nullable
    private final com.zaldarix.android.databinding.ListItemDividerBinding mboundView61;
    @Nullable
    private final com.zaldarix.android.databinding.ListItemDividerBinding mboundView62;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback1 to mCallback4 are each built with this binding and a fixed id.
     * _internalCallbackOnClick switches on that id: 1 is assignments, 2 is permissions, 3 is
     * payroll and 4 is notes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener employeeAddCellPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the field's text back to user.mobilePhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeeAddCellPhone);
            // localize variables for thread safety
            // user
            com.zaldarix.android.api.models.SevenUser user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            // mUser is read once into a local. When no user is bound, the typed text is dropped
            // and not kept for later, so text entered before setUser is lost.
            if (userJavaLangObjectNull) {


                user.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener employeeAddEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the field's text back to user.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeeAddEmail);
            // localize variables for thread safety
            // user
            com.zaldarix.android.api.models.SevenUser user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener employeeAddFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the field's text back to user.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeeAddFirstName);
            // localize variables for thread safety
            // user
            com.zaldarix.android.api.models.SevenUser user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener employeeAddLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the field's text back to user.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeeAddLastName);
            // localize variables for thread safety
            // user
            com.zaldarix.android.api.models.SevenUser user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Bit flags marking which bound values need to be rebound:
    // 0x1 observableFragment, 0x2 observableFragment.optionalSectionsVisibility,
    // 0x4 fragment, 0x8 user, 0x10 one-time listener setup.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 14 slots. The private constructor then
     * reads each view from its fixed index in that array.
     */
    public FragmentEmployeeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 is
        // observableFragment and slot 1 is its optionalSectionsVisibility. onFieldChange
        // dispatches on these same numbers.
        super(bindingComponent, root, 2
            , (com.zaldarix.android.views.legacy.SimpleView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.zaldarix.android.views.legacy.SimpleView) bindings[9]
            , (com.zaldarix.android.views.legacy.SimpleView) bindings[8]
            , (com.zaldarix.android.views.legacy.SimpleView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.employeeAddAssignments.setTag(null);
        this.employeeAddCellPhone.setTag(null);
        this.employeeAddEmail.setTag(null);
        this.employeeAddFirstName.setTag(null);
        this.employeeAddLastName.setTag(null);
        this.employeeAddNotes.setTag(null);
        this.employeeAddPayroll.setTag(null);
        this.employeeAddPermissions.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[12] != null) ? com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (bindings[10] != null) ? com.zaldarix.android.databinding.ListItemDividerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView62 = (bindings[11] != null) ? com.zaldarix.android.databinding.ListItemDividerBinding.bind((android.view.View) bindings[11]) : null;
        setRootTag(root);
        // listeners
        mCallback4 = new com.zaldarix.android.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zaldarix.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zaldarix.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zaldarix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x10. The first executeBindings still runs every block,
        // because the masks 0x13 and 0x18 both include 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are discarded, which is enough
                // because 0x10 alone triggers every section of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one-time listener bit 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids to the typed setters. It returns false for any other id so
        // the caller can tell that the variable does not belong to this layout.
        if (5 == variableId) {
            setFragment((com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment) variable);
        }
        else if (17 == variableId) {
            setObservableFragment((com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.ObservableEmployeeAddFragment) variable);
        }
        else if (32 == variableId) {
            setUser((com.zaldarix.android.api.models.SevenUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment Fragment) {
        // The 0x4 bit matches none of the masks tested in executeBindings (0x4 & 0x13 = 0, 0x4 &
        // 0x18 = 0, 0x4 & 0x10 = 0), so changing the fragment updates no view. Clicks read
        // mFragment at click time instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setObservableFragment(@Nullable com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.ObservableEmployeeAddFragment ObservableFragment) {
        // Moves observable slot 0 from the previous holder to this one. Its property changes then
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ObservableFragment);
        this.mObservableFragment = ObservableFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.zaldarix.android.api.models.SevenUser User) {
        // The user is not registered as an observable, so later changes to its fields are not
        // shown until setUser or invalidateAll runs again. For example, 0x8 & 0x18 refreshes the
        // four text fields, and 0x8 & 0x13 = 0 leaves the container's visibility alone.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true means a
        // dirty bit was set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableFragment((com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.ObservableEmployeeAddFragment) object, fieldId);
            case 1 :
                return onChangeObservableFragmentOptionalSectionsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableFragment(com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.ObservableEmployeeAddFragment ObservableFragment, int fieldId) {
        // Only notifications carrying fieldId 0 mark the holder dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableFragmentOptionalSectionsVisibility(androidx.databinding.ObservableInt ObservableFragmentOptionalSectionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // observableFragment.optionalSectionsVisibility
        androidx.databinding.ObservableInt ObservableFragmentOptionalSectionsVisibility = null;
        // user.firstName
        java.lang.String userFirstName = null;
        // user.lastName
        java.lang.String userLastName = null;
        // observableFragment
        com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.ObservableEmployeeAddFragment observableFragment = mObservableFragment;
        // observableFragment.optionalSectionsVisibility.get()
        int ObservableFragmentOptionalSectionsVisibilityAndroidDatabindingViewGo = 0;
        // fragment
        com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment fragment = mFragment;
        // observableFragment.optionalSectionsVisibility != null
        boolean observableFragmentOptionalSectionsVisibilityJavaLangObjectNull = false;
        // user
        com.zaldarix.android.api.models.SevenUser user = mUser;
        // user.email
        java.lang.String userEmail = null;
        // user.mobilePhone
        java.lang.String userMobilePhone = null;

        // The mask 0x13 covers the holder (0x1), its ObservableInt (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (observableFragment != null) {
                    // read observableFragment.optionalSectionsVisibility
                    ObservableFragmentOptionalSectionsVisibility = observableFragment.optionalSectionsVisibility;
                    // observableFragment.optionalSectionsVisibility != null
                    observableFragmentOptionalSectionsVisibilityJavaLangObjectNull = (ObservableFragmentOptionalSectionsVisibility) != (null);
                }
            // Slot 1 is re-registered on every such pass against whichever ObservableInt the
            // holder currently has. A replaced instance is therefore the one observed afterwards.
            updateRegistration(1, ObservableFragmentOptionalSectionsVisibility);


            // When the holder or its field is null, the value stays 0, which is View.VISIBLE. The
            // optional container is then shown.
            if (observableFragmentOptionalSectionsVisibilityJavaLangObjectNull) {
                    ObservableFragmentOptionalSectionsVisibilityAndroidDatabindingViewGo = ObservableFragmentOptionalSectionsVisibility.get();
            }
        }
        // The mask 0x18 covers a new user (0x8) or a full refresh (0x10). A null user leaves all
        // four strings null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.mobilePhone
                    userMobilePhone = user.getMobilePhone();
                }
        }
        // Click listeners and text watchers are installed only on a full refresh, never by the
        // individual setters.
        if ((dirtyFlags & 0x10L) != 0) {

            this.employeeAddAssignments.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeAddCellPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeeAddCellPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeAddEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeeAddEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeAddFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeeAddFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeAddLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeeAddLastNameandroidTextAttrChanged);
            this.employeeAddNotes.setOnClickListener(mCallback4);
            this.employeeAddPayroll.setOnClickListener(mCallback3);
            this.employeeAddPermissions.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeAddCellPhone, userMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeAddEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeAddFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeAddLastName, userLastName);
        }
        // The ObservableInt's value goes straight to setVisibility, so it must hold one of the
        // View visibility constants.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView6.setVisibility(ObservableFragmentOptionalSectionsVisibilityAndroidDatabindingViewGo);
        }
    }
    // Dispatches clicks by callback id to the bound fragment
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, and the click is ignored if no fragment is bound. A
        // sourceId outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickAssignments();
                }
                break;
            }
            case 2: {
                // fragment
                com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickPermissions();
                }
                break;
            }
            case 3: {
                // fragment
                com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickPayroll();
                }
                break;
            }
            case 4: {
                // fragment
                com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickNotes();
                }
                break;
            }
        }
    }
}
