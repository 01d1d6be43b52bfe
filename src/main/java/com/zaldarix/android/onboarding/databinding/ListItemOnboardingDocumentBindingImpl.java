/*
 * Fills one document row from an OnboardingDocumentItemUiState. The title and description get text
 * and a shared alpha, the chevron gets an icon and visibility, and the pill gets its background,
 * text colour, text and visibility from the item's OnboardingPill. No LiveData is observed, so
 * only setOnboardingDocumentItem and invalidateAll set dirty bits. executeBindings clears them
 * and, if any bit was set, writes every view, so a new item replaces all of the previous item's
 * values in the row.
 */
package com.zaldarix.android.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.onboarding.BR;

public class ListItemOnboardingDocumentBindingImpl extends ListItemOnboardingDocumentBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemOnboardingDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has 5 bound views, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemOnboardingDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the ConstraintLayout root, 1 the title, 2 the description, 3 the pill and 4
        // the chevron. The 0 local fields reflect that nothing in the row is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingDocumentChevron.setTag(null);
        this.onboardingDocumentDescription.setTag(null);
        this.onboardingDocumentTitle.setTag(null);
        this.onboardingPill.setTag(null);
        setRootTag(root);
        // The first pass writes defaults into every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 lies inside the 0x3 mask that executeBindings checks, so this forces the
                // whole row to be rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; an object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.onboardingDocumentItem == variableId) {
            setOnboardingDocumentItem((com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardingDocumentItem(@Nullable com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentItemUiState OnboardingDocumentItem) {
        this.mOnboardingDocumentItem = OnboardingDocumentItem;
        synchronized(this) {
            // Flag 0 also lies inside 0x3, and that is the only mask, so any new item, including
            // null, rewrites every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboardingDocumentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the row registers no observable fields, so only explicit setters
        // can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null these defaults apply: alpha 0, so the title and description become
        // fully transparent, resource ids 0, hidden icon and pill, and null text.
        float onboardingDocumentItemTextAlpha = 0.0f;
        int pillBackgroundId = 0;
        int onboardingDocumentItemIconId = 0;
        boolean onboardingDocumentItemIconVisible = false;
        java.lang.String onboardingDocumentItemDescription = null;
        int pillTextColorId = 0;
        boolean onboardingDocumentItemPillVisible = false;
        com.zaldarix.android.onboarding.domain.OnboardingPill onboardingDocumentItemPill = null;
        com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentItemUiState onboardingDocumentItem = mOnboardingDocumentItem;
        int pillTextId = 0;
        java.lang.String onboardingDocumentItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (onboardingDocumentItem != null) {
                    // read onboardingDocumentItem.textAlpha
                    onboardingDocumentItemTextAlpha = onboardingDocumentItem.getTextAlpha();
                    // read onboardingDocumentItem.iconId
                    onboardingDocumentItemIconId = onboardingDocumentItem.getIconId();
                    // read onboardingDocumentItem.pill
                    onboardingDocumentItemPill = onboardingDocumentItem.getPill();
                    // read onboardingDocumentItem.title
                    onboardingDocumentItemTitle = onboardingDocumentItem.getTitle();
                    // read onboardingDocumentItem.iconVisible
                    onboardingDocumentItemIconVisible = onboardingDocumentItem.isIconVisible();
                    // read onboardingDocumentItem.pillVisible
                    onboardingDocumentItemPillVisible = onboardingDocumentItem.isPillVisible();
                    // read onboardingDocumentItem.description
                    onboardingDocumentItemDescription = onboardingDocumentItem.getDescription();
                }


                // The pill ids stay 0 when the item has no pill; the pill's visibility comes from
                // the item's pillVisible, not from whether a pill exists.
                if (onboardingDocumentItemPill != null) {
                    // read onboardingDocumentItem.pill.textColorId
                    pillTextColorId = onboardingDocumentItemPill.getTextColorId();
                    // read onboardingDocumentItem.pill.backgroundId
                    pillBackgroundId = onboardingDocumentItemPill.getBackgroundId();
                    // read onboardingDocumentItem.pill.textId
                    pillTextId = onboardingDocumentItemPill.getTextId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.setImageResource(this.onboardingDocumentChevron, onboardingDocumentItemIconId);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.isVisible(this.onboardingDocumentChevron, onboardingDocumentItemIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingDocumentDescription, onboardingDocumentItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingDocumentTitle, onboardingDocumentItemTitle);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.setPillBackgroundId(this.onboardingPill, pillBackgroundId);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.setPillTextColorId(this.onboardingPill, pillTextColorId);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.setPillTextId(this.onboardingPill, pillTextId);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.isVisible(this.onboardingPill, onboardingDocumentItemPillVisible);
            // View.setAlpha needs API level 11, so the text alpha is applied only when the build
            // SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.onboardingDocumentDescription.setAlpha(onboardingDocumentItemTextAlpha);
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
