/*
 * Connects SignupAccountDetailsFormActivity's fields and handler methods to views in its layout,
 * building on the superclass binding. The constructor finds each required view and casts it to the
 * field's type. It then attaches a TextWatcher on the phone, email and password fields that
 * forwards every text change to onTextChanged. The terms box gets a checked-change listener and
 * the create-account button a debounced click listener. Each listened-to view and each watcher is
 * kept in a field, so unbind can detach exactly those listeners and then clear the activity's
 * fields.
 */
package com.zaldarix.android.activities.signup;

import androidx.annotation.UiThread;
import com.google.android.material.textfield.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupAccountDetailsFormActivity_ViewBinding extends SignupActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private SignupAccountDetailsFormActivity target;

  private View view2131363319;
  private TextWatcher view2131363319TextWatcher;

  private View view2131363322;
  private TextWatcher view2131363322TextWatcher;

  private View view2131363323;
  private TextWatcher view2131363323TextWatcher;

  private View view2131363337;

  private View view2131363311;

  @UiThread
  public SignupAccountDetailsFormActivity_ViewBinding(SignupAccountDetailsFormActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupAccountDetailsFormActivity_ViewBinding(final SignupAccountDetailsFormActivity target,
      View source) {
    // The superclass binds its own views first, before this class fills in the form fields.
    super(target, source);

    this.target = target;

    View view;
    // The description text names the field and method, and appears in the error raised when the
    // view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.signup_form_phone, "field 'phoneEntry' and method 'onTextChanged'");
    target.phoneEntry = Utils.castView(view, R.id.signup_form_phone, "field 'phoneEntry'", EditText.class);
    // The view and its watcher are both stored so unbind can remove this exact watcher instance
    // later.
    view2131363323 = view;
    // Only onTextChanged forwards; the before and after callbacks stay empty, so the activity gets
    // one call for each text change.
    view2131363323TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363323TextWatcher);
    view = Utils.findRequiredView(source, R.id.signup_form_email, "field 'emailEntry' and method 'onTextChanged'");
    target.emailEntry = Utils.castView(view, R.id.signup_form_email, "field 'emailEntry'", EditText.class);
    view2131363319 = view;
    view2131363319TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363319TextWatcher);
    view = Utils.findRequiredView(source, R.id.signup_form_password, "field 'passwordEntry' and method 'onTextChanged'");
    target.passwordEntry = Utils.castView(view, R.id.signup_form_password, "field 'passwordEntry'", TextInputEditText.class);
    view2131363322 = view;
    view2131363322TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363322TextWatcher);
    view = Utils.findRequiredView(source, R.id.signup_tos_privacy_checkbox, "field 'tosPrivacyCheckbox' and method 'tosPrivacyCheckboxCheckChanged'");
    target.tosPrivacyCheckbox = Utils.castView(view, R.id.signup_tos_privacy_checkbox, "field 'tosPrivacyCheckbox'", CheckBox.class);
    view2131363337 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.tosPrivacyCheckboxCheckChanged();
      }
    });
    // Looked up without a listener, so no view field is kept for it and unbind only clears the
    // activity's reference.
    target.tosPrivacyDisclaimer = Utils.findRequiredViewAsType(source, R.id.signup_tox_privacy_disclaimer, "field 'tosPrivacyDisclaimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signup_create_account_button, "field 'createAccountButton' and method 'createAccountClicked'");
    target.createAccountButton = Utils.castView(view, R.id.signup_create_account_button, "field 'createAccountButton'", Button.class);
    view2131363311 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it just handled, so a
    // fast double tap does not run createAccountClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the method still clear the
    // activity's references after the guard.
    SignupAccountDetailsFormActivity target = this.target;
    // Calling unbind a second time fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, then each listener is removed from the stored
    // views, and the superclass unbinds last.
    target.phoneEntry = null;
    target.emailEntry = null;
    target.passwordEntry = null;
    target.tosPrivacyCheckbox = null;
    target.tosPrivacyDisclaimer = null;
    target.createAccountButton = null;

    ((TextView) view2131363323).removeTextChangedListener(view2131363323TextWatcher);
    view2131363323TextWatcher = null;
    view2131363323 = null;
    ((TextView) view2131363319).removeTextChangedListener(view2131363319TextWatcher);
    view2131363319TextWatcher = null;
    view2131363319 = null;
    ((TextView) view2131363322).removeTextChangedListener(view2131363322TextWatcher);
    view2131363322TextWatcher = null;
    view2131363322 = null;
    ((CompoundButton) view2131363337).setOnCheckedChangeListener(null);
    view2131363337 = null;
    view2131363311.setOnClickListener(null);
    view2131363311 = null;

    // The superclass clears its own bindings last, mirroring the constructor, where it bound
    // first.
    super.unbind();
  }
}
