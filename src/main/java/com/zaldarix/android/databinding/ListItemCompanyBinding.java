/*
 * Wraps the list_item_company layout, a ConstraintLayout row with an ImageView, a TextView and a
 * RadioButton. Each inflate overload produces the row and hands it to bind. bind resolves the
 * three children in order and returns the binding only once all are found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RadioButton companyRadioButton;

  private ListItemCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyImage, @NonNull TextView companyName,
      @NonNull RadioButton companyRadioButton) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.companyRadioButton = companyRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false keeps
    // the row as the returned view. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.list_item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup jumps past the return and leaves id at the missing view's id. With
    // company_name missing, the image lookup has already succeeded and the radio button is never
    // looked up. The message then names company_name.
    missingId: {
      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_radio_button;
      RadioButton companyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (companyRadioButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ListItemCompanyBinding((ConstraintLayout) rootView, companyImage, companyName,
          companyRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
