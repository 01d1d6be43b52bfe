/*
 * Binds the create-departments setup screen's layout, whose root is a ScrollView, to typed fields.
 * inflate builds the view tree and passes it to bind, which finds the header, the department input
 * and the skip text by ID. If any of them is absent, bind fails with that ID's resource name. The
 * header is an included layout, so it is wrapped in its own SignupHeaderBinding.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.signup.R;

public final class ActivitySetupCreateDepartmentsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SignupHeaderBinding header;

  @NonNull
  public final AutoCompleteTextView signupDepartmentInput;

  @NonNull
  public final TextView signupSkipCreateDepartments;

  private ActivitySetupCreateDepartmentsBinding(@NonNull ScrollView rootView, @NonNull SignupHeaderBinding header, @NonNull AutoCompleteTextView signupDepartmentInput, @NonNull TextView signupSkipCreateDepartments) {
    this.rootView = rootView;
    this.header = header;
    this.signupDepartmentInput = signupDepartmentInput;
    this.signupSkipCreateDepartments = signupSkipCreateDepartments;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupCreateDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupCreateDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params while leaving the
    // attaching to the explicit step below.
    View root = inflater.inflate(R.layout.activity_setup_create_departments, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupCreateDepartmentsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor call and leaves id set
    // to the view that was not found.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      SignupHeaderBinding binding_header = SignupHeaderBinding.bind(header);

      id = R.id.signup_department_input;
      AutoCompleteTextView signupDepartmentInput = ViewBindings.findChildViewById(rootView, id);
      if (signupDepartmentInput == null) {
        break missingId;
      }

      id = R.id.signup_skip_create_departments;
      TextView signupSkipCreateDepartments = ViewBindings.findChildViewById(rootView, id);
      if (signupSkipCreateDepartments == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivitySetupCreateDepartmentsBinding((ScrollView) rootView, binding_header,
          signupDepartmentInput, signupSkipCreateDepartments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
