/*
 * Fills the views of list_item_tag_user from a TagUserItemViewModel. Setting the model or
 * invalidating records a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads the model's image URL, name, shift text
 * and selection, and writes them to the views. Changes inside the model object are not observed,
 * so only a new setViewModel or invalidateAll call refreshes the row.
 */
package com.zaldarix.android.tasks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tasks.BR;

public class ListItemTagUserBindingImpl extends ListItemTagUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemTagUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the five bound views of the tree into an array indexed from 0, with the
    // root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemTagUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array indices differ from the constructor order: the radio button sits at index 4 and
    // the shift text at index 3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // The tags are cleared once the views are located. setRootTag then marks the root with this
    // binding so it can be found from the view later.
    this.listItemTagUserImage.setTag(null);
    this.listItemTagUserName.setTag(null);
    this.listItemTagUserRadioButton.setTag(null);
    this.listItemTagUserShift.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass binds every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag. executeBindings tests the mask 0x3, so this bit alone forces
        // all four views to be written.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no child bindings, so "pending" means only that some flag bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted. Any other id returns false and leaves the
    // binding unchanged, and a value of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel viewModel) {
    // The field is stored before the flag is set, so the pass that requestRebind triggers reads
    // the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is registered, so there is no field change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear happens under the lock, so a setViewModel that arrives while this pass runs
    // sets its bit again and gets its own pass. For example, flags 0x3 are copied, reset to 0, and
    // a later setViewModel makes them 0x1.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = null;
    com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel viewModel = mViewModel;
    java.lang.String shiftInfo = null;
    java.lang.String name = null;
    boolean isSelected = false;

    // With a null model the defaults stay in place. The text views get null name and shift text,
    // loadImage gets a null URL, and the radio button is unchecked.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    imageUrl = viewModel.getImageUrl();
                    // read viewModel.getShiftInfo()
                    shiftInfo = viewModel.getShiftInfo();
                    // read viewModel.getName()
                    name = viewModel.getName();
                    // read viewModel.isSelected()
                    isSelected = viewModel.isSelected();
                }
    }
    // This test is identical to the one above, so all four views are written together on every
    // pass that has either bit set.
    if ((dirtyFlags & 0x3L) != 0) {
            com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel.loadImage(this.listItemTagUserImage,
                        imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTagUserName, name);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listItemTagUserRadioButton,
                        isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTagUserShift, shiftInfo);
    }
  }
}
