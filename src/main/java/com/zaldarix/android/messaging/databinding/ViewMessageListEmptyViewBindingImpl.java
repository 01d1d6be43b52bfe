/*
 * Binds a MessageEmptyListUIState to the empty-list layout. Its title goes to one text view, and
 * its subtitle resource id and parameter go to another through
 * BindingAdapters.concatStringInResourceId. setUiState stores the state and raises dirty bit 0x1,
 * and invalidateAll raises bit 0x2; both then request a rebind. executeBindings later takes and
 * clears the flags under the instance lock and writes both views. The icon and counter views are
 * only located through the static id table and passed to the superclass, never bound.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.BR;
import com.zaldarix.android.messaging.R;

public class ViewMessageListEmptyViewBindingImpl extends ViewMessageListEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 7 because slots 0 to 2 hold the root and the two text views found
        // by their binding tags, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_empty_list_first_user_icon, 3);
        sViewsWithIds.put(R.id.message_empty_list_second_user_icon, 4);
        sViewsWithIds.put(R.id.message_empty_list_third_user_icon, 5);
        sViewsWithIds.put(R.id.message_empty_list_fourth_user_icon, 6);
        sViewsWithIds.put(R.id.message_empty_list_counter, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewMessageListEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMessageListEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.messageEmptyListSubtitle.setTag(null);
        this.messageEmptyListTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text views are written even if setUiState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x2 alone passes the 0x3 test in
                // executeBindings, which rereads mUiState anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the flag field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((com.zaldarix.android.messaging.ui.model.MessageEmptyListUIState) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id, and the value
            // is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable com.zaldarix.android.messaging.ui.model.MessageEmptyListUIState UiState) {
        // The state is stored before the bit is raised, so the rebind requested below reads the
        // new value.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setUiState that lands during
        // the view writes raises a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUiStateTitle = null;
        com.zaldarix.android.messaging.ui.model.MessageEmptyListUIState uiState = mUiState;
        java.lang.String uiStateSubtitleParameter = null;
        int uiStateSubtitleBaseTextId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state keeps the defaults, so the title is set to null and the subtitle
                // adapter receives id 0 and a null parameter.
                if (uiState != null) {
                    // read uiState.title
                    javaLangStringUiStateTitle = uiState.getTitle();
                    // read uiState.subtitleBaseTextId
                    uiStateSubtitleBaseTextId = uiState.getSubtitleBaseTextId();
                    // read uiState.subtitleParameter
                    uiStateSubtitleParameter = uiState.getSubtitleParameter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldarix.android.messaging.ui.BindingAdapters.concatStringInResourceId(this.messageEmptyListSubtitle, uiStateSubtitleBaseTextId, uiStateSubtitleParameter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEmptyListTitle, javaLangStringUiStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
