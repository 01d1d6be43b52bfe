/*
 * Binds the dialog_multiline_input layout, a FrameLayout containing one EditText with the id
 * input. bind looks that EditText up among the root's children and either returns a binding
 * holding both views or throws a NullPointerException naming the missing id.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.sevenshiftsui.R;

public final class DialogMultilineInputBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText input;

  private DialogMultilineInputBinding(FrameLayout rootView, EditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogMultilineInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMultilineInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.dialog_multiline_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMultilineInputBinding bind(View rootView) {
    int id;
    // With a single required view the labeled block has one exit: a null lookup breaks out to the
    // error path below.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new DialogMultilineInputBinding((FrameLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
