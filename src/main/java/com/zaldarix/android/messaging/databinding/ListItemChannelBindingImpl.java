/*
 * Carries the channel row's item through the data binding cycle. setVariable routes BR.item to
 * setItem, which stores the value, sets a dirty bit, notifies property listeners and schedules a
 * pass. mDirtyFlags uses bit 0x1 for a changed item and bit 0x2 for a full invalidation, and
 * hasPendingBindings is true while either bit is set.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.BR;
import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.model.ChannelListItemUiState;

/**
 * Holds the row's item; the layout binds no view to it (the view holder sets the row's views), so
 * executeBindings only clears the dirty flags. Only the root is located by tag; the other views are
 * found by id.
 */
public class ListItemChannelBindingImpl extends ListItemChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 match the order of the casts passed to the base constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.channel_date, 1);
        sViewsWithIds.put(R.id.channel_muted, 2);
        sViewsWithIds.put(R.id.channel_unread_count, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * For example, the constructor leaves 0x2, a setItem call makes it 0x3, and the next
     * executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public ListItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus date, muted icon and unread count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag, then setRootTag stores this binding on the root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced by the invalidate-all
                // bit; either bit still counts as pending.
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
        // Any other id returns false, which tells the caller this layout has no variable with that
        // id.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if variable is not a ChannelListItemUiState; null
            // passes through and clears the item.
            setItem((ChannelListItemUiState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ChannelListItemUiState item) {
        this.mItem = item;
        synchronized(this) {
            // ORs in the item bit so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks added with addOnPropertyChangedCallback react to the new item.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings, and several setItem calls before it runs are served by one
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the item is a plain variable, not an observed field, so no field
        // change reaches here.
        return false;
    }
}
