/*
 * Binds one OnboardingDocumentItemUiState to a list row: the root background, the title and
 * location texts, the chevron icon and the pill. Setting the item stores it, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes the dirty bits and clears them under a lock,
 * reads every value from the item (and its pill) into locals, then pushes them all to the views
 * through binding adapters. mDirtyFlags is the only state shared between these steps, so every
 * access to it is synchronized on the binding.
 */
package com.zaldarix.android.onboardingdocuments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.onboardingdocuments.BR;
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState;

public class ListItemOnboardingDocumentBindingImpl extends ListItemOnboardingDocumentBinding  {

    /**
     * Both statics are null because this row has no included layouts and no views found by id
     * only, so mapBindings finds all five views by their tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemOnboardingDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are filled as 0 root ConstraintLayout, 1 title, 2 location name, 3 pill,
        // 4 chevron, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemOnboardingDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; there are none, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the views are cleared once the views are found.
        this.onboardingDocumentChevron.setTag(null);
        this.onboardingDocumentLocationName.setTag(null);
        this.onboardingDocumentTitle.setTag(null);
        this.onboardingPill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the row shows the defaults from executeBindings even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks "rebind everything", which the 0x3
                // mask in executeBindings treats the same as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was not applied here.
        if (BR.onboardingDocumentItem == variableId) {
            setOnboardingDocumentItem((com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingDocumentItem(@Nullable OnboardingDocumentItemUiState OnboardingDocumentItem) {
        // The field is written before the flag is raised, so the bind scheduled below reads the
        // new item.
        this.mOnboardingDocumentItem = OnboardingDocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboardingDocumentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means an item set while binding raises
        // a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: null texts, zero ids,
        // hidden views and alpha 0f.
        java.lang.String onboardingDocumentItemLocationName = null;
        float onboardingDocumentItemTextAlpha = 0f;
        boolean onboardingDocumentItemPillVisible = false;
        com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState onboardingDocumentItem = mOnboardingDocumentItem;
        int onboardingDocumentItemPillTextColorId = 0;
        boolean onboardingDocumentItemIconVisible = false;
        int onboardingDocumentItemPillBackgroundId = 0;
        boolean onboardingDocumentItemLocationVisible = false;
        int onboardingDocumentItemPillTextId = 0;
        int onboardingDocumentItemBackgroundId = 0;
        int onboardingDocumentItemIconId = 0;
        com.zaldarix.android.onboardingdocuments.domain.OnboardingPill onboardingDocumentItemPill = null;
        java.lang.String onboardingDocumentItemTitle = null;

        // Mask 0x3 covers the item bit 0x1 and the invalidate bit 0x2; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so everything is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onboardingDocumentItem != null) {
                    // read onboardingDocumentItem.locationName
                    onboardingDocumentItemLocationName = onboardingDocumentItem.getLocationName();
                    // read onboardingDocumentItem.textAlpha
                    onboardingDocumentItemTextAlpha = onboardingDocumentItem.getTextAlpha();
                    // read onboardingDocumentItem.pillVisible
                    onboardingDocumentItemPillVisible = onboardingDocumentItem.isPillVisible();
                    // read onboardingDocumentItem.iconVisible
                    onboardingDocumentItemIconVisible = onboardingDocumentItem.isIconVisible();
                    // read onboardingDocumentItem.locationVisible
                    onboardingDocumentItemLocationVisible = onboardingDocumentItem.isLocationVisible();
                    // read onboardingDocumentItem.backgroundId
                    onboardingDocumentItemBackgroundId = onboardingDocumentItem.getBackgroundId();
                    // read onboardingDocumentItem.iconId
                    onboardingDocumentItemIconId = onboardingDocumentItem.getIconId();
                    // read onboardingDocumentItem.pill
                    onboardingDocumentItemPill = onboardingDocumentItem.getPill();
                    // read onboardingDocumentItem.title
                    onboardingDocumentItemTitle = onboardingDocumentItem.getTitle();
                }


                // With a null pill the three pill ids stay 0 even when the item itself is
                // non-null.
                if (onboardingDocumentItemPill != null) {
                    // read onboardingDocumentItem.pill.textColorId
                    onboardingDocumentItemPillTextColorId = onboardingDocumentItemPill.getTextColorId();
                    // read onboardingDocumentItem.pill.backgroundId
                    onboardingDocumentItemPillBackgroundId = onboardingDocumentItemPill.getBackgroundId();
                    // read onboardingDocumentItem.pill.textId
                    onboardingDocumentItemPillTextId = onboardingDocumentItemPill.getTextId();
                }
        }
        // All views are updated together under the same mask, so a partial update never happens.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setBackgroundId(this.mboundView0, onboardingDocumentItemBackgroundId);
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.onboardingDocumentChevron, onboardingDocumentItemIconVisible);
            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setImageResource(this.onboardingDocumentChevron, onboardingDocumentItemIconId);
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.onboardingDocumentLocationName, onboardingDocumentItemLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingDocumentLocationName, onboardingDocumentItemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingDocumentTitle, onboardingDocumentItemTitle);
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.onboardingPill, onboardingDocumentItemPillVisible);
            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setPillBackgroundId(this.onboardingPill, onboardingDocumentItemPillBackgroundId);
            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setPillTextColorId(this.onboardingPill, onboardingDocumentItemPillTextColorId);
            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setPillTextId(this.onboardingPill, onboardingDocumentItemPillTextId);
            // Alpha is only applied on API 11 or newer; with a null item it is 0f, which makes
            // both texts fully transparent.
            if(getBuildSdkInt() >= 11) {
                this.onboardingDocumentLocationName.setAlpha(onboardingDocumentItemTextAlpha);
                this.onboardingDocumentTitle.setAlpha(onboardingDocumentItemTextAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingDocumentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
