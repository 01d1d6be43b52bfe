/*
 * Binds the phone_number_dropdown_menu layout, a LinearLayout holding two TextViews for a phone
 * alias and a phone number. inflate creates the view tree and hands its root to bind, which looks
 * up both ids in order. The binding is built only when both are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class PhoneNumberDropdownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulkAddEmployeePhoneAlias;

  @NonNull
  public final TextView bulkAddEmployeePhoneNumber;

  private PhoneNumberDropdownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulkAddEmployeePhoneAlias,
      @NonNull TextView bulkAddEmployeePhoneNumber) {
    this.rootView = rootView;
    this.bulkAddEmployeePhoneAlias = bulkAddEmployeePhoneAlias;
    this.bulkAddEmployeePhoneNumber = bulkAddEmployeePhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params; they come from whichever view group
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberDropdownMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bulk_add_employee_phone_alias;
      // This view is looked up first, so if both views are absent the error names
      // bulk_add_employee_phone_alias and the number view is never searched.
      TextView bulkAddEmployeePhoneAlias = ViewBindings.findChildViewById(rootView, id);
      if (bulkAddEmployeePhoneAlias == null) {
        break missingId;
      }

      id = R.id.bulk_add_employee_phone_number;
      TextView bulkAddEmployeePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (bulkAddEmployeePhoneNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException.
      return new PhoneNumberDropdownMenuBinding((LinearLayout) rootView,
          bulkAddEmployeePhoneAlias, bulkAddEmployeePhoneNumber);
    }
    // Reached only through a break, with id left at the lookup that returned null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
