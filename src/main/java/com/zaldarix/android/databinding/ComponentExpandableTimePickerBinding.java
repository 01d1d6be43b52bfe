/*
 * Binds a layout whose root is a GranularTimePicker. inflate creates the root detached and
 * optionally adds it to a parent, and bind casts that root so the one object serves as both
 * getRoot() and timePicker.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.pickers.GranularTimePicker;

public final class ComponentExpandableTimePickerBinding implements ViewBinding {
  @NonNull
  private final GranularTimePicker rootView;

  @NonNull
  public final GranularTimePicker timePicker;

  private ComponentExpandableTimePickerBinding(@NonNull GranularTimePicker rootView,
      @NonNull GranularTimePicker timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public GranularTimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExpandableTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentExpandableTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the returned view as the
    // picker itself; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_expandable_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentExpandableTimePickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast directly, so binding any view that is not a
    // GranularTimePicker fails with a ClassCastException.
    GranularTimePicker timePicker = (GranularTimePicker) rootView;

    return new ComponentExpandableTimePickerBinding((GranularTimePicker) rootView, timePicker);
  }
}
