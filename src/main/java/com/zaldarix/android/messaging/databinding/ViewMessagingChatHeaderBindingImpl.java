/*
 * Keeps the chat header views in step with a header UI state and two click listeners. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of the bits, clears them and writes only the affected values into the views. The UI
 * state drives the title, subtitle and member-count texts and visibilities, the settings listener
 * goes to the main content and the member-count area, and the back listener goes to the back
 * image.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.BR;

public class ViewMessagingChatHeaderBindingImpl extends ViewMessagingChatHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 marks uiState, 0x2 the settings listener, 0x4 the back listener and 0x8 a full
     * refresh. The starting all-ones value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewMessagingChatHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views give a bindings array indexed 0 to 7, where index 0 is the root card
        // and index 7 is the member-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMessagingChatHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mainContent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messagingChatBack.setTag(null);
        this.messagingChatSettings.setTag(null);
        this.messagingChatSubtitle.setTag(null);
        this.messagingChatTitle.setTag(null);
        this.userCountContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone already falls inside every mask
                // that executeBindings tests.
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

    /**
     * Routes a BR id to its typed setter. A value of the wrong type fails the cast, and an unknown
     * id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((com.zaldarix.android.messaging.ui.model.MessagingChatHeaderUIState) variable);
        }
        else if (BR.onSettingsClicked == variableId) {
            setOnSettingsClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClicked == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.zaldarix.android.messaging.ui.model.MessagingChatHeaderUIState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // The lock keeps this OR atomic against the read-and-clear in executeBindings, so a
            // bit set during a bind is kept for the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }
    @Override
    public void setOnSettingsClicked(@Nullable android.view.View.OnClickListener OnSettingsClicked) {
        this.mOnSettingsClicked = OnSettingsClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSettingsClicked);
        super.requestRebind();
    }
    @Override
    public void setOnBackClicked(@Nullable android.view.View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so the rest of the method works on a fixed
        // snapshot while setters can still mark new changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateMembersCount = null;
        android.view.View.OnClickListener onBackClicked = mOnBackClicked;
        boolean uiStateSubtitleVisible = false;
        java.lang.String uiStateTitle = null;
        com.zaldarix.android.messaging.ui.model.MessagingChatHeaderUIState uiState = mUiState;
        android.view.View.OnClickListener onSettingsClicked = mOnSettingsClicked;
        boolean uiStateMemberCountVisible = false;
        boolean uiStateSettingsVisible = false;
        java.lang.String uiStateSubtitle = null;

        // 0xb means uiState, the settings listener or a full refresh. Settings visibility is read
        // even when only the listener changed, because the mainContent binding below needs both
        // values.
        if ((dirtyFlags & 0xbL) != 0) {
                if (uiState != null) {
                    // read uiState.isSettingsVisible()
                    uiStateSettingsVisible = uiState.isSettingsVisible();
                }
            // 0x9 means uiState or a full refresh. A null uiState leaves the texts null and the
            // flags false, and those values are written to the views.
            if ((dirtyFlags & 0x9L) != 0) {
                if (uiState != null) {
                    // read uiState.membersCount
                    uiStateMembersCount = uiState.getMembersCount();
                    // read uiState.isMemberCountVisible()
                    uiStateMemberCountVisible = uiState.isMemberCountVisible();
                    // read uiState.isSubtitleVisible()
                    uiStateSubtitleVisible = uiState.isSubtitleVisible();
                    // read uiState.title
                    uiStateTitle = uiState.getTitle();
                    // read uiState.subtitle
                    uiStateSubtitle = uiState.getSubtitle();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Sets the settings listener on mainContent and makes it clickable only when settings
            // are visible. For example, after setOnSettingsClicked alone the flags are 0x2, so
            // this block and the userCountContent block run, while the texts and the back listener
            // stay unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.mainContent, onSettingsClicked, uiStateSettingsVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiStateMembersCount);
            com.zaldarix.android.messaging.ui.BindingAdapters.showOrGone(this.messagingChatSettings, uiStateSettingsVisible);
            com.zaldarix.android.messaging.ui.BindingAdapters.showOrGone(this.messagingChatSubtitle, uiStateSubtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingChatSubtitle, uiStateSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingChatTitle, uiStateTitle);
            com.zaldarix.android.messaging.ui.BindingAdapters.showOrGone(this.userCountContent, uiStateMemberCountVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.messagingChatBack.setOnClickListener(onBackClicked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means the settings listener or a full refresh; the member-count area shares the
            // settings listener with mainContent.
            this.userCountContent.setOnClickListener(onSettingsClicked);
        }
    }

    /**
     * The local field count passed to super is 0, so no observable field is watched and this never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
