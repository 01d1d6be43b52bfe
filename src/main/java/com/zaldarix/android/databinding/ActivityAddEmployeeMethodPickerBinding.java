/*
 * Binds the activity_add_employee_method_picker layout, whose ConstraintLayout root holds a title,
 * a description, an image and two TextViews for importing from contacts and adding by hand.
 * inflate creates the tree and always passes it to bind, which finds all five children by id and
 * fails fast if any is absent. Callers then use the public fields without further lookups.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityAddEmployeeMethodPickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView addEmployeeDesc;

  public final TextView addEmployeeTitle;

  public final ImageView employeeImage;

  public final TextView importFromContacts;

  public final TextView manualAddEmployee;

  private ActivityAddEmployeeMethodPickerBinding(ConstraintLayout rootView,
      TextView addEmployeeDesc, TextView addEmployeeTitle,
      ImageView employeeImage, TextView importFromContacts,
      TextView manualAddEmployee) {
    this.rootView = rootView;
    this.addEmployeeDesc = addEmployeeDesc;
    this.addEmployeeTitle = addEmployeeTitle;
    this.employeeImage = employeeImage;
    this.importFromContacts = importFromContacts;
    this.manualAddEmployee = manualAddEmployee;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddEmployeeMethodPickerBinding inflate(LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityAddEmployeeMethodPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the return value the inflated root rather
    // than the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_employee_method_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddEmployeeMethodPickerBinding bind(View rootView) {
    // On the first missing child view, jump out and report its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if employee_image and
      // manual_add_employee were both absent, the exception would name only employee_image.
      id = R.id.add_employee_desc;
      TextView addEmployeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeDesc == null) {
        break missingId;
      }

      id = R.id.add_employee_title;
      TextView addEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.employee_image;
      ImageView employeeImage = ViewBindings.findChildViewById(rootView, id);
      if (employeeImage == null) {
        break missingId;
      }

      id = R.id.import_from_contacts;
      TextView importFromContacts = ViewBindings.findChildViewById(rootView, id);
      if (importFromContacts == null) {
        break missingId;
      }

      id = R.id.manual_add_employee;
      TextView manualAddEmployee = ViewBindings.findChildViewById(rootView, id);
      if (manualAddEmployee == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityAddEmployeeMethodPickerBinding((ConstraintLayout) rootView,
          addEmployeeDesc, addEmployeeTitle, employeeImage, importFromContacts, manualAddEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
