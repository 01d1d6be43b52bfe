/*
 * Binds the dialog_duration_picker layout, a LinearLayout holding an hours NumberPicker and a
 * minutes NumberPicker. inflate creates the view tree and delegates to bind, which finds both
 * pickers by id, hours first, and builds the binding only when both exist. A missing picker ends
 * in a NullPointerException that names the resource of the first one not found.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.sevenshiftsui.R;

public final class DialogDurationPickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NumberPicker durationPickerHours;

  public final NumberPicker durationPickerMinutes;

  private DialogDurationPickerBinding(LinearLayout rootView,
      NumberPicker durationPickerHours, NumberPicker durationPickerMinutes) {
    this.rootView = rootView;
    this.durationPickerHours = durationPickerHours;
    this.durationPickerMinutes = durationPickerMinutes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogDurationPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDurationPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a null parent is acceptable only when
    // it is false.
    View root = inflater.inflate(R.layout.dialog_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDurationPickerBinding bind(View rootView) {
    int id;
    // id is set before each lookup so the code after the block knows which view failed; if both
    // pickers are absent, only the hours id is reported because the search stops there.
    missingId: {
      id = R.id.duration_picker_hours;
      NumberPicker durationPickerHours = ViewBindings.findChildViewById(rootView, id);
      if (durationPickerHours == null) {
        break missingId;
      }

      id = R.id.duration_picker_minutes;
      NumberPicker durationPickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (durationPickerMinutes == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new DialogDurationPickerBinding((LinearLayout) rootView, durationPickerHours,
          durationPickerMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
