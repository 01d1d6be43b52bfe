/*
 * Binds the component_expandable_number_picker layout, whose root view is itself the NumberPicker.
 * inflate() inflates the layout and bind() wraps the root, so rootView and numberPicker refer to
 * the same object.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ComponentExpandableNumberPickerBinding implements ViewBinding {
  private final NumberPicker rootView;

  public final NumberPicker numberPicker;

  private ComponentExpandableNumberPickerBinding(NumberPicker rootView,
      NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  public NumberPicker getRoot() {
    return rootView;
  }

  public static ComponentExpandableNumberPickerBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ComponentExpandableNumberPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step so that bind() receives the inflated root itself;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_expandable_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentExpandableNumberPickerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NumberPicker fails here with a ClassCastException.
    NumberPicker numberPicker = (NumberPicker) rootView;

    return new ComponentExpandableNumberPickerBinding((NumberPicker) rootView, numberPicker);
  }
}
