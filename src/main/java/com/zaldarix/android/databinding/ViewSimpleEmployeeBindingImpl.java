/*
 * Copies a SimpleEmployeeUiState onto the profile image, title and minor status icon. setUiState
 * and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the state once and
 * pushes every value to the views. A new state and a full invalidation both fall under the 0x3
 * mask, so either one causes the same complete update.
 */
package com.zaldarix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState;

public class ViewSimpleEmployeeBindingImpl extends ViewSimpleEmployeeBinding {

  /**
   * With no included layouts and no id-only views, mapBindings finds only the three tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewSimpleEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings returns the 3 bound views in a fixed order: index 0 is the image, 1 the title
    // and 2 the icon, matching the casts in the private constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private ViewSimpleEmployeeBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (android.widget.ImageView) bindings[0], (android.widget.TextView) bindings[1], (com.zaldarix.android.design.avatars.MinorStatusIcon) bindings[2]
        );
    this.employeeItemProfileImage.setTag(null);
    this.employeeItemTitle.setTag(null);
    this.minorStatusIcon.setTag(null);
    // Registers this binding on the root view so a later bind on the same view finds it.
    setRootTag(roots);
    // Forces the first pass even with a null uiState, which sets a null image URL, a null label,
    // age 0 and the icon hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing can drop a pending 0x1 bit, but 0x2 alone still passes the
        // 0x3 mask and triggers the same full update.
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
    boolean variableSet = true;
    // 19 is the binding id of uiState
    if (19 == variableId) {
      setUiState((com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(@Nullable SimpleEmployeeUiState uiState) {
    // The field is written before the flag is set, so a pass triggered by the flag always sees
    // this state.
    this.mUiState = uiState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setUiState call made during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState uiState = mUiState;
    boolean uiStateShowMinorStatus = false;
    java.lang.Integer uiStateMinorStatusAge = null;
    int zaldarixUiBindingAdaptersMinorStatusAge = 0;
    java.lang.String uiStateImageUrl = null;
    java.lang.String uiStateLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null state keeps the defaults declared above: false, null and null.
        if (uiState != null) {
          // read uiState.minorStatusAge
          uiStateMinorStatusAge = uiState.getMinorStatusAge();
          // read uiState.imageUrl
          uiStateImageUrl = uiState.getImageUrl();
          // read uiState.showMinorStatus
          uiStateShowMinorStatus = uiState.getShowMinorStatus();
          // read uiState.label
          uiStateLabel = uiState.getLabel();
        }


        // read safeUnbox(uiState.minorStatusAge)
        zaldarixUiBindingAdaptersMinorStatusAge = androidx.databinding.ViewDataBinding.safeUnbox(uiStateMinorStatusAge);
    }
    // For example, after setUiState the flags are 0x1, and 0x1 & 0x3 = 1, so all four views are
    // updated.
    if ((dirtyFlags & 0x3L) != 0) {

      com.zaldarix.android.sevenshiftsui.DataBindingAdapters.setNullableProfileImage(this.employeeItemProfileImage, uiStateImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeItemTitle, uiStateLabel);
      // safeUnbox turns a null age into 0. The age is set even when the icon is about to be
      // hidden.
      this.minorStatusIcon.setAge(zaldarixUiBindingAdaptersMinorStatusAge);
      com.zaldarix.android.universal.DataBindingAdapters.isVisible(this.minorStatusIcon, uiStateShowMinorStatus);
    }
  }
  /* flag mapping
      flag 0 (0x1L): uiState
    flag 1 (0x2L): null
    flag mapping end*/
}
