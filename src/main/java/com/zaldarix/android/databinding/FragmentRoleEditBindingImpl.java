/*
 * Keeps the role-edit screen's views in step with a SevenRole and a RoleEditFragment. Setters and
 * the fragment's observable roleColor set bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only
 * the views whose inputs changed. In the other direction, two inverse listeners copy edited text
 * back into the role's name and station count, and a click on the color frame calls the fragment's
 * showColorPicker. Bit 0x8 stands for a full refresh and is the only bit that attaches listeners.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;

/**
 * Implements the click Listener so that mCallback1 routes clicks back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentRoleEditBindingImpl extends FragmentRoleEditBinding implements com.zaldarix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two containers are found by id: the name container lands in slot 7 and the color
        // container in slot 8 of the array read by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.role_edit_role_name_container, 7);
        sViewsWithIds.put(R.id.role_edit_role_color_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Present only when slot 6 of the bindings array holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding loadingBinding;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.EditText stationCountEdittext;
    /**
     * Created once with source id 1 and attached to mboundView2 only during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener stationCountEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and the role once. With no role it writes nothing. Otherwise it
        // passes the text and the role's current count to parse, where safeUnbox turns a null
        // count into 0, and stores parse's result as the new count.
        @Override
        public void onChange() {
            // Inverse of mRole.stationCount
            //         is mRole.setStationCount((java.lang.Integer) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stationCountEdittext);
            // localize variables for thread safety
            // mRole != null
            boolean mRoleJavaLangObjectNull = false;
            // mRole.stationCount
            java.lang.Integer mRoleStationCount = null;
            // parsed value, falling back to the current station count
            java.lang.Integer mRoleStationCountParseIntCallbackArg0ToNotNull = null;
            // mRole
            com.zaldarix.android.api.models.SevenRole mRole = FragmentRoleEditBindingImpl.this.mRole;
            // mRole != null
            mRoleJavaLangObjectNull = (mRole) != (null);
            // mRole != null
            if (mRoleJavaLangObjectNull) {


                // mRole.stationCount
                mRoleStationCount = mRole.getStationCount();
                // mRole.setStationCount((java.lang.Integer) callbackArg_0)
                mRoleStationCountParseIntCallbackArg0ToNotNull = parse(((java.lang.String) (callbackArg_0)),androidx.databinding.ViewDataBinding.safeUnbox(mRoleStationCount));
                // mRole.setStationCount((java.lang.Integer) callbackArg_0)
                mRole.setStationCount(((java.lang.Integer) (mRoleStationCountParseIntCallbackArg0ToNotNull)));
            }
        }
    };
    private InverseBindingListener roleEditNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's text, including an empty string, straight into the role's name;
        // nothing happens while mRole is null.
        @Override
        public void onChange() {
            // Inverse of mRole.name
            //         is mRole.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(roleEditNameEdittext);
            // localize variables for thread safety
            // mRole != null
            boolean mRoleJavaLangObjectNull = false;
            // mRole
            SevenRole mRole = FragmentRoleEditBindingImpl.this.mRole;
            // mRole != null
            mRoleJavaLangObjectNull = (mRole) != (null);
            // mRole != null
            if (mRoleJavaLangObjectNull) {


                // mRole.setName((java.lang.String) callbackArg_0)
                mRole.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentRoleEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8) from the root, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRoleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, slot 0, which executeBindings uses for fragment.roleColor. Slots
        // 1, 8, 7 and 4 become the name EditText and the color, name and stations containers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags once the views have been located, so no lookup tag remains on the views.
        this.roleEditNameEdittext.setTag(null);
        this.roleEditRoleStationsContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = bindings[6] != null ? com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.stationCountEdittext = (android.widget.EditText) bindings[5];
        this.stationCountEdittext.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldarix.android.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
                // (0xb, 0xc, 0xa and 0x8), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether a full refresh, fragment, role or roleColor change, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 25 are the same ids that setFragment and setRole pass to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setFragment((com.zaldarix.android.account.legacy.RoleEditFragment) variable);
        }
        else if (25 == variableId) {
            setRole((com.zaldarix.android.api.models.SevenRole) variable);
        }
        else {
            // An id this layout does not use is ignored, and returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zaldarix.android.account.legacy.RoleEditFragment Fragment) {
        // Bit 0x2 makes the next pass re-read roleColor, re-register its observer and recompute
        // the stations visibility.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setRole(@Nullable com.zaldarix.android.api.models.SevenRole Role) {
        // Bit 0x4 makes the next pass re-read the role's name and station count into the two
        // EditTexts.
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered (by updateRegistration in executeBindings), so any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentRoleColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentRoleColor(androidx.databinding.ObservableInt FragmentRoleColor, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true lets the base class schedule a rebind,
        // while other ids return false and cause none.
        if (fieldId == 0) {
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
            // Bits are read and cleared under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentGetStationsVisibility = 0;
        androidx.databinding.ObservableInt fragmentRoleColor = null;
        com.zaldarix.android.account.legacy.RoleEditFragment fragment = mFragment;
        int fragmentRoleColorInt = 0;
        com.zaldarix.android.api.models.SevenRole role = mRole;
        java.lang.String roleStationCountString = null;
        java.lang.Integer roleStationCount = null;
        android.graphics.drawable.ColorDrawable fragmentRoleColorDrawable = null;
        boolean roleJavaLangObjectNull = false;
        java.lang.String roleName = null;

        // 0xb combines 0x8, 0x2 and 0x1: a full refresh, a new fragment or a roleColor change.
        // Example: setRole alone leaves 0x4; 0x4 & 0xb and 0x4 & 0xa are both 0, while 0x4 & 0xc
        // is 0x4, so only the two EditTexts are rewritten.
        if ((dirtyFlags & 0xbL) != 0) {



                if (fragment != null) {
                    // read fragment.roleColor
                    fragmentRoleColor = fragment.roleColor;
                }
                // Moves the slot-0 observer to the current fragment's roleColor. A null value
                // unregisters it, so changes on a previous fragment's roleColor no longer mark
                // this binding dirty.
                updateRegistration(0, fragmentRoleColor);


                // With no fragment or no roleColor, the color stays 0, and the drawable built
                // below is a transparent ColorDrawable.
                if (fragmentRoleColor != null) {
                    // read fragment.roleColor.get()
                    fragmentRoleColorInt = fragmentRoleColor.get();
                }


                // read Converters.convertColorToDrawable(fragment.roleColor.get())
                fragmentRoleColorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(fragmentRoleColorInt);
        }
        // 0xc combines 0x8 and 0x4: a full refresh or a new role.
        if ((dirtyFlags & 0xcL) != 0) {



                roleJavaLangObjectNull = (role) != (null);
                if (roleJavaLangObjectNull) {


                        // read role.name
                        roleName = role.getName();
                        // read role.stationCount
                        roleStationCount = role.getStationCount();
                }


                // read String.valueOf(role.stationCount)
                roleStationCountString = java.lang.String.valueOf(roleStationCount);
        }
        // 0xa combines 0x8 and 0x2. Without a fragment the visibility stays 0, which is the value
        // of View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read fragment.getStationsVisibility()
                    fragmentGetStationsVisibility = fragment.getStationsVisibility();
                }
        }
        // Listeners are wired only on a full refresh, so repeated role or fragment changes do not
        // attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stationCountEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stationCountEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roleEditNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roleEditNameEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs in the same cases as the 0xb block above, so the drawable passed here is the
            // one just computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, fragmentRoleColorDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text watchers are already attached at this point, so a text change made here can
            // fire the inverse listeners and write the displayed text back into the role.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationCountEdittext, roleStationCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleEditNameEdittext, roleName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only ints produced by fragment.getStationsVisibility, or the default 0, reach
            // setVisibility.
            this.roleEditRoleStationsContainer.setVisibility(fragmentGetStationsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.zaldarix.android.account.legacy.RoleEditFragment fragment = mFragment;

        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only click callback; with no fragment
        // the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.showColorPicker();
        }
    }
}
