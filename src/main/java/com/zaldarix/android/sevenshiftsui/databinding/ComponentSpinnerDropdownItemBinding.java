/*
 * Wraps the component_spinner_dropdown_item layout, whose root is a single TextView with no
 * children to look up. The inflate overloads inflate the layout and pass it to bind, which rejects
 * null and casts the root, failing with ClassCastException if the view is not a TextView.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.sevenshiftsui.R;

public final class ComponentSpinnerDropdownItemBinding implements ViewBinding {
  private final TextView rootView;

  private ComponentSpinnerDropdownItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ComponentSpinnerDropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentSpinnerDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the binding's root as the TextView
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.component_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentSpinnerDropdownItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentSpinnerDropdownItemBinding((TextView) rootView);
  }
}
