/*
 * Binds the account company picker dropdown layout to typed fields. Either inflate overload
 * inflates the layout and passes the root to bind, which looks up the chevron image and the name
 * text by id and wraps them together with the root. Bind throws a NullPointerException naming the
 * first id it cannot find, so a layout that lacks either child fails at binding time instead of on
 * first use.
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

public final class ViewAccountCompanyPickerDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountCompanyPickerChevron;

  @NonNull
  public final TextView accountCompanyPickerName;

  /**
   * Private, so every instance comes from bind with both child views already found.
   */
  private ViewAccountCompanyPickerDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountCompanyPickerChevron, @NonNull TextView accountCompanyPickerName) {
    this.rootView = rootView;
    this.accountCompanyPickerChevron = accountCompanyPickerChevron;
    this.accountCompanyPickerName = accountCompanyPickerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountCompanyPickerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountCompanyPickerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_company_picker_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountCompanyPickerDropdownBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // The chevron is looked up before the name, and the first null breaks out of this block, so
    // only that first missing id is reported.
    missingId: {
      id = R.id.account_company_picker_chevron;
      ImageView accountCompanyPickerChevron = ViewBindings.findChildViewById(rootView, id);
      if (accountCompanyPickerChevron == null) {
        break missingId;
      }

      id = R.id.account_company_picker_name;
      TextView accountCompanyPickerName = ViewBindings.findChildViewById(rootView, id);
      if (accountCompanyPickerName == null) {
        break missingId;
      }

      // The inflated root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ViewAccountCompanyPickerDropdownBinding((ConstraintLayout) rootView,
          accountCompanyPickerChevron, accountCompanyPickerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
