/*
 * Abstract binding for the shift_break_info layout that exposes the breakLabel view and four
 * bindable values, with getters here and setters left to the concrete subclass. The static inflate
 * methods build a binding by inflating the layout through ViewDataBinding.inflateInternal, and
 * bind attaches a binding to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers get an instance from these methods,
 * then call the setters so the subclass can schedule a rebind.
 */
package com.zaldarix.android.shifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.shifts.R;

import org.threeten.bp.LocalTime;

public abstract class ShiftBreakInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array that the subclass maps. It is final, so it
   * cannot be replaced after binding.
   */
  @NonNull
  public final TextView breakLabel;

  @Bindable
  protected String mLabel;

  @Bindable
  protected LocalTime mStartTime;

  @Bindable
  protected LocalTime mEndTime;

  @Bindable
  protected Integer mDurationInMinutes;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0.
   */
  protected ShiftBreakInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLabel = breakLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setStartTime(@Nullable LocalTime startTime);

  @Nullable
  public LocalTime getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable LocalTime endTime);

  @Nullable
  public LocalTime getEndTime() {
    return mEndTime;
  }

  public abstract void setDurationInMinutes(@Nullable Integer durationInMinutes);

  @Nullable
  public Integer getDurationInMinutes() {
    return mDurationInMinutes;
  }

  @NonNull
  public static ShiftBreakInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link ShiftBreakInfoBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static ShiftBreakInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.shift_break_info. The root and attachToRoot arguments behave as they do
    // for LayoutInflater.inflate, so with attachToRoot false the returned view is not added to
    // root.
    return ViewDataBinding.<ShiftBreakInfoBinding>inflateInternal(inflater, R.layout.shift_break_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShiftBreakInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link ShiftBreakInfoBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ShiftBreakInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ShiftBreakInfoBinding>inflateInternal(inflater, R.layout.shift_break_info, null, false, bindingComponent);
  }

  @NonNull
  public static ShiftBreakInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link ShiftBreakInfoBinding#bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ShiftBreakInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the mapper registered for this layout id returning a
    // ShiftBreakInfoBinding subtype. A view with the wrong tag makes the mapper throw
    // IllegalArgumentException.
    return (ShiftBreakInfoBinding)bind(bindingComponent, view, R.layout.shift_break_info);
  }
}
