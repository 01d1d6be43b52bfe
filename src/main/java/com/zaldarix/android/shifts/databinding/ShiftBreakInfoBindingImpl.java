/*
 * Concrete binding for shift_break_info that pushes four values into three views: the label text,
 * a start-to-end time range and a duration pill. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later snapshots and
 * clears the flags, then updates only the views whose inputs changed. setVariable routes values by
 * BR id. The constructor caches the mapped views and marks everything dirty, so the first pass
 * fills every view.
 */
package com.zaldarix.android.shifts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.shifts.BR;

public class ShiftBreakInfoBindingImpl extends ShiftBreakInfoBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  private final com.zaldarix.android.design.statusfeedback.pills.GenericPillView durationPill;
  @NonNull
  private final android.widget.TextView timeRange;

  // dirty flags: 0x1 label, 0x2 durationInMinutes, 0x4 startTime, 0x8 endTime, 0x10 all
  private long mDirtyFlags = -1L;
  public ShiftBreakInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array with the layout's views. The private constructor reads
    // slot 0 as the container, slot 1 as the label, slot 2 as the time range and slot 3 as the
    // pill. sIncludes and sViewsWithIds are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShiftBreakInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    // Each view's layout tag is cleared once the view has been captured, and setRootTag then ties
    // this binding to the root view.
    this.breakLabel.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.timeRange = (android.widget.TextView) bindings[2];
    this.timeRange.setTag(null);
    this.durationPill = (com.zaldarix.android.design.statusfeedback.pills.GenericPillView) bindings[3];
    this.durationPill.setTag(null);
    setRootTag(root);
    // Sets the all bit (0x10), so the first executeBindings run updates every view even though no
    // setter has been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs because every mask tested in executeBindings includes 0x10,
        // so the all bit alone triggers every update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after any setter call.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false so the caller can tell the variable is not part of this binding.
      // A value of the wrong type for a known id fails the cast with ClassCastException.
      if (BR.label == variableId) {
        setLabel((java.lang.String) variable);
      }
      else if (BR.durationInMinutes == variableId) {
        setDurationInMinutes((java.lang.Integer) variable);
      }
      else if (BR.startTime == variableId) {
        setStartTime((org.threeten.bp.LocalTime) variable);
      }
      else if (BR.endTime == variableId) {
        setEndTime((org.threeten.bp.LocalTime) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setLabel(@Nullable java.lang.String Label) {
    this.mLabel = Label;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding about BR.label. requestRebind only
    // schedules executeBindings, so several setter calls in a row can be applied in a single pass.
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  public void setDurationInMinutes(@Nullable java.lang.Integer DurationInMinutes) {
    this.mDurationInMinutes = DurationInMinutes;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.durationInMinutes);
    super.requestRebind();
  }
  public void setStartTime(@Nullable org.threeten.bp.LocalTime StartTime) {
    this.mStartTime = StartTime;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.startTime);
    super.requestRebind();
  }
  public void setEndTime(@Nullable org.threeten.bp.LocalTime EndTime) {
    this.mEndTime = EndTime;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.endTime);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is nothing to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running at the same time sets
      // its bit for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    java.lang.Integer durationInMinutes = mDurationInMinutes;
    java.lang.String durationText = null;
    org.threeten.bp.LocalTime startTime = mStartTime;
    org.threeten.bp.LocalTime endTime = mEndTime;

    // Mask 0x12 is duration (0x2) or all (0x10). getString formats the string resource with
    // durationInMinutes as its argument, for example 15. A null duration is passed through as a
    // null argument.
    if ((dirtyFlags & 0x12L) != 0) {
      durationText = durationPill.getResources().getString(com.zaldarix.android.shifts.R.string.minute_lowercase, durationInMinutes);
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakLabel, label);
    }
    // Mask 0x1c is startTime (0x4), endTime (0x8) or all (0x10). Both times are passed to the
    // adapter together, so a change to either one reruns it with the pair.
    if ((dirtyFlags & 0x1cL) != 0) {
      com.zaldarix.android.shifts.ui.BindingAdapters.timeRange(this.timeRange, startTime, endTime);
    }
    // Uses the same mask as the durationText computation above, so whenever this branch runs, the
    // text has been computed in this pass.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationPill, durationText);
    }
  }
}
