/*
 * Binds the simple_view_value_row layout, a LinearLayout row holding a title, a value, a prefix
 * TextView and an AppCompatEditText for value input. inflate creates the tree and hands it to
 * bind, which casts the root, then looks up the four children in a fixed order and returns a
 * binding only when all are present.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.sevenshiftsui.R;

public final class SimpleViewValueRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, since bind casts the root once and passes it for both.
   */
  public final LinearLayout simpleViewRowContainer;

  public final TextView simpleViewRowTitle;

  public final TextView simpleViewRowValue;

  public final AppCompatEditText simpleViewRowValueInput;

  public final TextView simpleViewRowValuePrefix;

  private SimpleViewValueRowBinding(LinearLayout rootView,
      LinearLayout simpleViewRowContainer, TextView simpleViewRowTitle,
      TextView simpleViewRowValue, AppCompatEditText simpleViewRowValueInput,
      TextView simpleViewRowValuePrefix) {
    this.rootView = rootView;
    this.simpleViewRowContainer = simpleViewRowContainer;
    this.simpleViewRowTitle = simpleViewRowTitle;
    this.simpleViewRowValue = simpleViewRowValue;
    this.simpleViewRowValueInput = simpleViewRowValueInput;
    this.simpleViewRowValuePrefix = simpleViewRowValuePrefix;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SimpleViewValueRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleViewValueRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflate detached, then add, so the binding's root is this row and not parent; a null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.simple_view_value_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleViewValueRowBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-view check.
    LinearLayout simpleViewRowContainer = (LinearLayout) rootView;

    int id;
    // Lookups go title, value, input, prefix, and id holds the id being searched, so the first
    // absent view is the one reported; for example, a row lacking only the prefix passes three
    // checks and then throws naming simple_view_row_value_prefix.
    missingId: {
      id = R.id.simple_view_row_title;
      TextView simpleViewRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewRowTitle == null) {
        break missingId;
      }

      id = R.id.simple_view_row_value;
      TextView simpleViewRowValue = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewRowValue == null) {
        break missingId;
      }

      id = R.id.simple_view_row_value_input;
      AppCompatEditText simpleViewRowValueInput = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewRowValueInput == null) {
        break missingId;
      }

      id = R.id.simple_view_row_value_prefix;
      TextView simpleViewRowValuePrefix = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewRowValuePrefix == null) {
        break missingId;
      }

      return new SimpleViewValueRowBinding((LinearLayout) rootView, simpleViewRowContainer,
          simpleViewRowTitle, simpleViewRowValue, simpleViewRowValueInput,
          simpleViewRowValuePrefix);
    }
    // The name is resolved through the root's Resources, giving the full package:type/entry name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
