/*
 * Concrete binding for the one-line employee item, whose root ConstraintLayout holds an included
 * view_simple_employee layout that receives the uiState. Changes are tracked in a two-bit dirty
 * mask guarded by synchronized(this): setUiState sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the mask and passes uiState on when either bit is set. Invalidation,
 * pending-binding checks and lifecycle owner changes are also forwarded to the included binding,
 * so the item and its child refresh together.
 */
package com.zaldarix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;

public class ListItemEmployee1LineBindingImpl extends ListItemEmployee1LineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots, one per bound view; slot 0, the root, declares the include placed at index 1 with
    // the view_simple_employee layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"view_simple_employee"},
        new int[] {1},
        new int[] {R.layout.view_simple_employee});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.zaldarix.android.databinding.ViewSimpleEmployeeBinding mboundView01;

  public ListItemEmployee1LineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array: index 0 is the root view, and index 1 is the included
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemEmployee1LineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.zaldarix.android.databinding.ViewSimpleEmployeeBinding) bindings[1];
    // Registers the include as a child of this binding, which the include needs before it is
    // driven from executeBindings.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x3 in executeBindings
        // still sends uiState.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, or it could keep showing values from before the full
    // refresh.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19 is recognised and routed to setUiState; any other id changes nothing and returns
    // false.
    if (19 == variableId) {
      setUiState((com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiState(@Nullable com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState UiState) {
    this.mUiState = UiState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
        mDirtyFlags = 0;
    }
        com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState uiState = mUiState;

        // 0x3 covers both bits, so either a new uiState or a full invalidate pushes the state.
        // After construction the mask is 0x2 and mUiState is still null, so null is sent to the
        // include on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setUiState(uiState);
        }
        // Runs the include's pending bindings in this same pass instead of leaving them to its own
        // scheduled rebind.
        executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiState
      flag 1 (0x2L): null
    flag mapping end*/
}
