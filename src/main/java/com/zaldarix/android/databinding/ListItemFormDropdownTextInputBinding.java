/*
 * View binding for the list_item_form_dropdown_text_input layout, exposing its ConstraintLayout
 * root, an arrow image, an editable input and a label. inflate inflates without attaching,
 * attaches to the parent only when asked, and then binds. bind resolves the three children by id
 * in a fixed order. The first one absent ends the bind with a NullPointerException naming its
 * resource.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemFormDropdownTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formDropdownTextInputDropdownArrow;

  /**
   * This is an EditText, not the plain TextView used by the non-editable dropdown item, so callers
   * can read typed input from it.
   */
  @NonNull
  public final EditText formDropdownTextInputInput;

  @NonNull
  public final TextView formDropdownTextInputLabel;

  private ListItemFormDropdownTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formDropdownTextInputDropdownArrow,
      @NonNull EditText formDropdownTextInputInput, @NonNull TextView formDropdownTextInputLabel) {
    this.rootView = rootView;
    this.formDropdownTextInputDropdownArrow = formDropdownTextInputDropdownArrow;
    this.formDropdownTextInputInput = formDropdownTextInputInput;
    this.formDropdownTextInputLabel = formDropdownTextInputLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormDropdownTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormDropdownTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching, and attachment
    // happens below only on request.
    View root = inflater.inflate(R.layout.list_item_form_dropdown_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormDropdownTextInputBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A failed lookup breaks here with id set to that view, so checks after it are skipped.
    missingId: {
      id = R.id.form_dropdown_text_input_dropdown_arrow;
      ImageView formDropdownTextInputDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (formDropdownTextInputDropdownArrow == null) {
        break missingId;
      }

      id = R.id.form_dropdown_text_input_input;
      EditText formDropdownTextInputInput = ViewBindings.findChildViewById(rootView, id);
      if (formDropdownTextInputInput == null) {
        break missingId;
      }

      id = R.id.form_dropdown_text_input_label;
      TextView formDropdownTextInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (formDropdownTextInputLabel == null) {
        break missingId;
      }

      // Reached only when the arrow, input and label were all found; the root must be a
      // ConstraintLayout, or the cast throws.
      return new ListItemFormDropdownTextInputBinding((ConstraintLayout) rootView,
          formDropdownTextInputDropdownArrow, formDropdownTextInputInput,
          formDropdownTextInputLabel);
    }
    // The message names only the first missing view; e.g. if the arrow and label are both absent,
    // only the arrow's name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
