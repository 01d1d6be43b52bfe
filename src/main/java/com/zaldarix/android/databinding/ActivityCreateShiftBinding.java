/*
 * Binds the create-shift layout to typed references for its title, description, position label and
 * spinner, start and end time pickers, their underlines, and the loading overlay. Both inflate
 * overloads build the view tree from R.layout.activity_create_shift and pass its root to bind.
 * bind finds each required child by id and either returns a fully populated instance or throws,
 * naming the first id it could not find. Every reference is final and set once in the private
 * constructor, so an instance is never partly filled.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.pickers.ExpandableTimePicker;

public final class ActivityCreateShiftBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to ConstraintLayout,
   * so a root of another class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createShiftDescription;

  @NonNull
  public final ExpandableTimePicker createShiftEndTimePicker;

  @NonNull
  public final LoadingOverlay createShiftLoading;

  @NonNull
  public final TextView createShiftPositionLabel;

  @NonNull
  public final Spinner createShiftPositionSpinner;

  @NonNull
  public final View createShiftPositionSpinnerUnderline;

  @NonNull
  public final ExpandableTimePicker createShiftStartTimePicker;

  @NonNull
  public final View createShiftStartTimePickerUnderline;

  @NonNull
  public final TextView createShiftTitle;

  private ActivityCreateShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createShiftDescription, @NonNull ExpandableTimePicker createShiftEndTimePicker,
      @NonNull LoadingOverlay createShiftLoading, @NonNull TextView createShiftPositionLabel,
      @NonNull Spinner createShiftPositionSpinner, @NonNull View createShiftPositionSpinnerUnderline,
      @NonNull ExpandableTimePicker createShiftStartTimePicker,
      @NonNull View createShiftStartTimePickerUnderline, @NonNull TextView createShiftTitle) {
    this.rootView = rootView;
    this.createShiftDescription = createShiftDescription;
    this.createShiftEndTimePicker = createShiftEndTimePicker;
    this.createShiftLoading = createShiftLoading;
    this.createShiftPositionLabel = createShiftPositionLabel;
    this.createShiftPositionSpinner = createShiftPositionSpinner;
    this.createShiftPositionSpinnerUnderline = createShiftPositionSpinnerUnderline;
    this.createShiftStartTimePicker = createShiftStartTimePicker;
    this.createShiftStartTimePickerUnderline = createShiftStartTimePickerUnderline;
    this.createShiftTitle = createShiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here;
    // the explicit addView below does the attaching, and bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after breaking out.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so later ids are never
    // checked; when all nine succeed the block returns, and the code after it runs only after a
    // break.
    missingId: {
      id = R.id.create_shift_description;
      TextView createShiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (createShiftDescription == null) {
        break missingId;
      }

      id = R.id.create_shift_end_time_picker;
      ExpandableTimePicker createShiftEndTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (createShiftEndTimePicker == null) {
        break missingId;
      }

      id = R.id.create_shift_loading;
      LoadingOverlay createShiftLoading = ViewBindings.findChildViewById(rootView, id);
      if (createShiftLoading == null) {
        break missingId;
      }

      id = R.id.create_shift_position_label;
      TextView createShiftPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (createShiftPositionLabel == null) {
        break missingId;
      }

      id = R.id.create_shift_position_spinner;
      Spinner createShiftPositionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (createShiftPositionSpinner == null) {
        break missingId;
      }

      id = R.id.create_shift_position_spinner_underline;
      View createShiftPositionSpinnerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (createShiftPositionSpinnerUnderline == null) {
        break missingId;
      }

      id = R.id.create_shift_start_time_picker;
      ExpandableTimePicker createShiftStartTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (createShiftStartTimePicker == null) {
        break missingId;
      }

      id = R.id.create_shift_start_time_picker_underline;
      View createShiftStartTimePickerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (createShiftStartTimePickerUnderline == null) {
        break missingId;
      }

      id = R.id.create_shift_title;
      TextView createShiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (createShiftTitle == null) {
        break missingId;
      }

      return new ActivityCreateShiftBinding((ConstraintLayout) rootView, createShiftDescription,
          createShiftEndTimePicker, createShiftLoading, createShiftPositionLabel,
          createShiftPositionSpinner, createShiftPositionSpinnerUnderline,
          createShiftStartTimePicker, createShiftStartTimePickerUnderline, createShiftTitle);
    }
    // Example: if create_shift_loading is absent, id still holds that resource, getResourceName
    // yields its package:type/entry form ending in id/create_shift_loading, and that name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
