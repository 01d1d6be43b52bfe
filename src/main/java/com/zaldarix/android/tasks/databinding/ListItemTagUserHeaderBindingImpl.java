/*
 * Writes the label string into the TextView that is the root of list_item_tag_user_header.
 * setLabel and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and calls TextViewBindingAdapter.setText once any
 * bit is set.
 */
package com.zaldarix.android.tasks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tasks.BR;

public class ListItemTagUserHeaderBindingImpl extends ListItemTagUserHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView boundView0;

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemTagUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The tree holds a single bound view, the root itself at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemTagUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.boundView0 = (android.widget.TextView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2, so the first pass sets the text even before any
    // label is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the label id is handled. Any other id returns false, and a non-String value fails the
    // cast.
    if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs listeners of the label property before the rebind is
    // requested.
    notifyPropertyChanged(BR.label);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setLabel during this pass sets a fresh bit and gets its
      // own pass.
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null label reaches setText as null, which leaves the view showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, label);
    }
  }
}
