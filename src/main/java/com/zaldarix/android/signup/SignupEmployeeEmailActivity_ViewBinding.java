/*
 * Connects the email screen's field and submit button to the activity. It assigns both fields,
 * forwards every text change of the field to onTextChanged, and routes clicks on the button to
 * submit. The listener objects and views are kept in fields so that unbind can detach exactly the
 * listeners it attached and then drop every reference.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity_ViewBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupEmployeeEmailActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupEmployeeEmailActivity target;

  private View emailInputView;
  private TextWatcher emailInputTextWatcher;
  private View submitButtonView;

  public SignupEmployeeEmailActivity_ViewBinding(SignupEmployeeEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignupEmployeeEmailActivity_ViewBinding(final SignupEmployeeEmailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, so a failed required lookup reports
    // which bindings needed this view.
    view = Utils.findRequiredView(source, R.id.signup_employee_email_input, "field 'emailInput' and method 'onTextChanged'");
    target.emailInput = Utils.castView(view, R.id.signup_employee_email_input, "field 'emailInput'", EditText.class);
    emailInputView = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks do nothing.
    emailInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.signup_employee_email_submit_button, "field 'submitButton' and method 'submit'");
    target.submitButton = Utils.castView(view, R.id.signup_employee_email_submit_button, "field 'submitButton'", Button.class);
    submitButtonView = view;
    // The debouncing listener filters out rapid repeated clicks before it calls submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SignupEmployeeEmailActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.submitButton = null;

    ((TextView) emailInputView).removeTextChangedListener(emailInputTextWatcher);
    // The watcher was removed from the field just above, so dropping these references leaves no
    // listener pointing back at the activity.
    emailInputTextWatcher = null;
    emailInputView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;

    super.unbind();
  }
}
