/*
 * Wraps one inflated text-input list row, a LinearLayout holding an EditText and a label TextView,
 * and exposes both children as public fields. Callers either inflate the row layout, which ends in
 * bind, or call bind on a row view they already hold. bind finds each child by id and throws
 * before constructing if one is absent, so a constructed instance holds non-null children.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemFormTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText formTextInputInput;

  @NonNull
  public final TextView formTextInputLabel;

  private ListItemFormTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText formTextInputInput, @NonNull TextView formTextInputLabel) {
    this.rootView = rootView;
    this.formTextInputInput = formTextInputInput;
    this.formTextInputLabel = formTextInputLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row itself rather than the parent;
    // parent is still passed so the row gets layout params suited to it, and attaching is then
    // done by hand with addView.
    View root = inflater.inflate(R.layout.list_item_form_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormTextInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names the
    // missing child; the input is checked before the label, so if both are absent the message
    // names the input.
    missingId: {
      id = R.id.form_text_input_input;
      EditText formTextInputInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextInputInput == null) {
        break missingId;
      }

      id = R.id.form_text_input_label;
      TextView formTextInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (formTextInputLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type raises
      // ClassCastException here.
      return new ListItemFormTextInputBinding((LinearLayout) rootView, formTextInputInput,
          formTextInputLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
