/*
 * Concrete binding for the announcements layout, which declares no variables and no observed
 * fields, so a rebind only clears the dirty flag. The public constructor maps the inflated tree
 * into a three-slot array, passes the slots to the superclass, and then marks the binding dirty
 * and requests a rebind.
 */
package com.zaldarix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public class FragmentAnnouncementsBindingImpl extends FragmentAnnouncementsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array; slot 0 is left for the root,
    // which the constructor casts to the swipe-refresh type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.announcements_list, 1);
    sViewsWithIds.put(R.id.announcements_empty_state, 2);
  }

  public FragmentAnnouncementsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAnnouncementsBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The zero local fields mean nothing in this layout is observed, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (ComposeView) bindings[2]
        , (RecyclerView) bindings[1]
        , (SevenSwipeRefreshLayout) bindings[0]
        );
    // Clearing the root's tag removes the marker used while the tree was mapped, and setRootTag
    // then records this binding on the root.
    this.announcementsSwipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; setting it to 1 keeps mDirtyFlags nonzero, so
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
          // With no variables to apply, a rebind only resets the flags, under the same lock that
          // invalidateAll uses.
          mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
