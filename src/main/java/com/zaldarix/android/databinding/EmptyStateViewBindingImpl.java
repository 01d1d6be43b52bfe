/*
 * Concrete binding for empty_state_view that has no variables or observed fields, so binding work
 * reduces to clearing one dirty flag. The public constructor maps the root views into a four-slot
 * array, and the private one hands those slots to the parent by index. invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings later resets the flag, which
 * hasPendingBindings reads. All three guard mDirtyFlags with the instance lock.
 */
package com.zaldarix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyStateViewBindingImpl extends EmptyStateViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set so the binding counts as pending from the start; afterwards only 1
   * (dirty) or 0 (clean) is written.
   */
  private long mDirtyFlags = -1L;

  public EmptyStateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order follows mapBindings: 0 icon, 1 title, 2 message, 3 button; the local field count is
   * 0 because nothing is observed.
   */
  private EmptyStateViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (Button) bindings[3]
        , (ImageView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears each view's tag once the view has been located in bindings.
    this.emptyStateButton.setTag(null);
    this.emptyStateIcon.setTag(null);
    this.emptyStateMessage.setTag(null);
    this.emptyStateTitle.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Reports every id as set without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
