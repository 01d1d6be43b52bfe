/*
 * View binding for the list_item_form_dropdown layout that exposes its ConstraintLayout root
 * together with an arrow image, an input text and a label text. inflate inflates without
 * attaching, attaches only on request, and then binds. bind resolves the three children by id, in
 * the order arrow, input, label, and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemFormDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formDropdownDropdownArrow;

  @NonNull
  public final TextView formDropdownInput;

  @NonNull
  public final TextView formDropdownLabel;

  private ListItemFormDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formDropdownDropdownArrow, @NonNull TextView formDropdownInput,
      @NonNull TextView formDropdownLabel) {
    this.rootView = rootView;
    this.formDropdownDropdownArrow = formDropdownDropdownArrow;
    this.formDropdownInput = formDropdownInput;
    this.formDropdownLabel = formDropdownLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the branch below alone decides whether the view joins
    // parent.
    View root = inflater.inflate(R.layout.list_item_form_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormDropdownBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Every failed lookup leaves this block early, so the constructor runs only when all three
    // views exist.
    missingId: {
      id = R.id.form_dropdown_dropdown_arrow;
      ImageView formDropdownDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (formDropdownDropdownArrow == null) {
        break missingId;
      }

      id = R.id.form_dropdown_input;
      TextView formDropdownInput = ViewBindings.findChildViewById(rootView, id);
      if (formDropdownInput == null) {
        break missingId;
      }

      id = R.id.form_dropdown_label;
      TextView formDropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (formDropdownLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemFormDropdownBinding((ConstraintLayout) rootView,
          formDropdownDropdownArrow, formDropdownInput, formDropdownLabel);
    }
    // id still holds the id of the failed lookup; e.g. a missing label yields a message ending in
    // form_dropdown_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
