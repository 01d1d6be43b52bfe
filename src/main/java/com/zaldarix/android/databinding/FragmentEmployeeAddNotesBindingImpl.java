/*
 * Keeps one EditText in two-way sync with the bound user's notes and shows the fragment's hint in
 * it. Setters set a bit in mDirtyFlags and request a rebind. executeBindings reads and clears the
 * bits, then refreshes only the text, the hint or the one-time text watcher as those bits require.
 * Edits flow back through mboundView1androidTextAttrChanged into user.setNotes.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentEmployeeAddNotesBindingImpl extends FragmentEmployeeAddNotesBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This single EditText both shows user.notes and reports edits back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the field's text back to user.notes
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.zaldarix.android.api.models.SevenUser user = mUser;



            userJavaLangObjectNull = (user) != (null);
            // When no user is bound, the edited text is dropped and not kept.
            if (userJavaLangObjectNull) {


                user.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Bit flags marking which bound values need to be rebound:
    // 0x1 user, 0x2 fragment, 0x4 one-time listener setup.
    private long mDirtyFlags = -1L;

    public FragmentEmployeeAddNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeAddNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so nothing is registered and onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
             );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4. The masks 0x5, 0x6 and 0x4 in executeBindings all include 0x4, so
        // the first pass sets the text, the hint and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (32 == variableId) {
            setUser((com.zaldarix.android.api.models.SevenUser) variable);
        }
        else if (5 == variableId) {
            setFragment((com.zaldarix.android.feature.contacts.legacy.EmployeeAddNotesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zaldarix.android.api.models.SevenUser User) {

        this.mUser = User;
        synchronized(this) {
            // The 0x1 bit matches only the 0x5 mask (0x1 & 0x6 = 0), so a new user rewrites the
            // text and leaves the hint alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.zaldarix.android.feature.contacts.legacy.EmployeeAddNotesFragment Fragment) {

        this.mFragment = Fragment;
        synchronized(this) {
            // The 0x2 bit matches only the 0x6 mask (0x2 & 0x5 = 0), so a new fragment changes
            // just the hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // user.notes
        java.lang.String userNotes = null;
        // user
        com.zaldarix.android.api.models.SevenUser user = mUser;
        // fragment.getHint()
        java.lang.String hint = null;
        // fragment
        com.zaldarix.android.feature.contacts.legacy.EmployeeAddNotesFragment fragment = mFragment;

        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.notes
                    userNotes = user.getNotes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (fragment != null) {
                    // read fragment.getHint()
                    hint = fragment.getHint();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no fragment bound, the hint is set to null.
            this.mboundView1.setHint(hint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNotes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On the first pass, setText runs before this watcher is installed. Loading the user's
            // notes into the field therefore does not call setNotes on that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
