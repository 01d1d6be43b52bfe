/*
 * Implements the dialog_user_tagging binding by mapping the inflated views into an array, storing
 * the three variables and writing them to the views on the next binding pass. Each setter stores
 * its value, sets one dirty bit under the instance lock, notifies property observers and requests
 * a rebind. executeBindings then takes and clears the bits together and updates only the views
 * whose inputs changed. The title drives the heading text. The two booleans switch the empty state
 * and the loading overlay between VISIBLE and GONE.
 */
package com.zaldarix.android.tasks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tasks.BR;
import com.zaldarix.android.tasks.R;

public class DialogUserTaggingBindingImpl extends DialogUserTaggingBinding {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds lists views that have
     * ids but no bound expressions, together with the array slot each one takes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tagged_users_close_button, 4);
        sViewsWithIds.put(R.id.dialog_tagged_users_shift_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserTaggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root LinearLayout, slots 1 to 3 hold
        // the title, empty state and loading views, and slots 4 and 5 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUserTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No variable is an observable object, so the local field count is 0 and onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zaldarix.android.design.SmallEmptyState) bindings[2]
            , (com.zaldarix.android.design.loadingoverlay.LoadingOverlay) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.dialogTaggedUsersEmptyState.setTag(null);
        this.dialogTaggedUsersLoading.setTag(null);
        this.dialogTaggedUsersTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Everything is marked dirty, so the first binding pass writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: each check in executeBindings (0x9, 0xc and 0xa)
                // includes it, so all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout doesn't use returns false and changes
        // nothing. A null passed for either boolean variable throws on unboxing.
        boolean variableSet = true;
        if (BR.isEmptyStateVisible == variableId) {
            setIsEmptyStateVisible((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyStateVisible(boolean IsEmptyStateVisible) {
        // The bit is set inside the lock so it can't be lost between executeBindings reading the
        // flags and clearing them.
        this.mIsEmptyStateVisible = IsEmptyStateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmptyStateVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Unlike the booleans, title accepts null; executeBindings passes it on to the text
        // adapter unchanged.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields there is nothing to re-evaluate.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit and causes another pass, instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so a value set mid-pass is either seen now or
        // picked up by the next pass.
        boolean isEmptyStateVisible = mIsEmptyStateVisible;
        java.lang.String title = mTitle;
        boolean isLoading = mIsLoading;
        int dialogTaggedUsersEmptyStateVisibilityAndroidViewViewGONEIsEmptyStateVisibleViewVISIBLE = 0;
        int dialogTaggedUsersLoadingVisibilityAndroidViewViewGONEIsLoadingViewGONEViewVISIBLE = 0;

        // Example: after setIsEmptyStateVisible(true) only bit 0x1 is set, so 0x9 matches and the
        // empty state becomes VISIBLE, while 0xc and 0xa don't match and the loading and title
        // blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isEmptyStateVisible? VISIBLE : GONE
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmptyStateVisible) {
                        // The 0x10 and 0x20 bits only record which branch was taken and aren't
                        // read again in this pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            dialogTaggedUsersEmptyStateVisibilityAndroidViewViewGONEIsEmptyStateVisibleViewVISIBLE = ((isEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading? VISIBLE : GONE
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            dialogTaggedUsersLoadingVisibilityAndroidViewViewGONEIsLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.dialogTaggedUsersEmptyState.setVisibility(dialogTaggedUsersEmptyStateVisibilityAndroidViewViewGONEIsEmptyStateVisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.dialogTaggedUsersLoading.setVisibility(dialogTaggedUsersLoadingVisibilityAndroidViewViewGONEIsLoadingViewGONEViewVISIBLE);
        }
        // Runs when the title bit 0x2 or the catch-all 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTaggedUsersTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyStateVisible
        flag 1 (0x2L): title
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isEmptyStateVisible? VISIBLE : GONE
        flag 5 (0x20L): isEmptyStateVisible? VISIBLE : GONE
        flag 6 (0x40L): isLoading? VISIBLE : GONE
        flag 7 (0x80L): isLoading? VISIBLE : GONE
    flag mapping end*/
}
