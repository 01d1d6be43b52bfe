/*
 * Connects the signup restaurant-details activity to its layout. The constructor looks up six
 * views by id and stores them in the activity's fields. It attaches listeners so edits to the
 * company name, location amount, city and POS fields each call the activity's onTextChanged, and a
 * tap on the POS field calls showPosPicker. Each view and its watcher are kept in fields so that
 * unbind can detach exactly those listeners. unbind clears the activity's fields, removes the
 * listeners and then lets the superclass release its own bindings.
 */
package com.zaldarix.android.activities.signup;

import androidx.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

/**
 * Extends the parent signup binding, so super(target, source) binds the parent's views before this
 * class binds its own, and super.unbind runs after this class's cleanup.
 */
public class SignupRestaurantDetailsFormActivity_ViewBinding extends SignupActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; null here means unbind has already run.
   */
  private SignupRestaurantDetailsFormActivity target;

  /**
   * Each view is paired with the watcher added to it, so unbind can pass that same watcher
   * instance to removeTextChangedListener.
   */
  private View companyNameView;
  private TextWatcher companyNameTextWatcher;
  private View locationAmountView;
  private TextWatcher locationAmountTextWatcher;
  private View cityInputView;
  private TextWatcher cityInputTextWatcher;
  private View posView;
  private TextWatcher posTextWatcher;

  @UiThread
  public SignupRestaurantDetailsFormActivity_ViewBinding(SignupRestaurantDetailsFormActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupRestaurantDetailsFormActivity_ViewBinding(final SignupRestaurantDetailsFormActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The name field only gets a reference and no watcher, so typing in it does not call
    // onTextChanged.
    target.nameEntry = Utils.findRequiredViewAsType(source, R.id.signup_form_name, "field 'nameEntry'", EditText.class);
    // findRequiredView throws with this description if the id is absent, and castView throws the
    // same way if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.signup_form_company_name, "field 'companyNameEntry' and method 'onTextChanged'");
    target.companyNameEntry = Utils.castView(view, R.id.signup_form_company_name, "field 'companyNameEntry'", EditText.class);
    companyNameView = view;
    // Only onTextChanged forwards to the activity, and the before and after callbacks are empty,
    // so the activity gets one call per edit with no details of the change.
    companyNameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(companyNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.signup_form_location_amount, "field 'locationAmountEntry' and method 'onTextChanged'");
    target.locationAmountEntry = Utils.castView(view, R.id.signup_form_location_amount, "field 'locationAmountEntry'", EditText.class);
    locationAmountView = view;
    locationAmountTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(locationAmountTextWatcher);
    view = Utils.findRequiredView(source, R.id.places_autocomplete_search_input, "field 'cityInput' and method 'onTextChanged'");
    target.cityInput = Utils.castView(view, R.id.places_autocomplete_search_input, "field 'cityInput'", EditText.class);
    cityInputView = view;
    cityInputTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(cityInputTextWatcher);
    // The clear button is bound as an ImageView, and no listener is attached to it here.
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_clear_button, "field 'clearButton'", ImageView.class);
    // The POS field is bound as a TextView and gets both a click listener and a text watcher, so
    // it is the one view whose click listener unbind must also reset.
    view = Utils.findRequiredView(source, R.id.signup_form_pos, "field 'posEntry', method 'showPosPicker', and method 'onTextChanged'");
    target.posEntry = Utils.castView(view, R.id.signup_form_pos, "field 'posEntry'", TextView.class);
    posView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not open the POS
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showPosPicker(clicked);
      }
    });
    posTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(posTextWatcher);
  }

  @Override
  public void unbind() {
    SignupRestaurantDetailsFormActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because the target reference
    // is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any later use of them in the activity fails with a
    // NullPointerException.
    target.nameEntry = null;
    target.companyNameEntry = null;
    target.locationAmountEntry = null;
    target.cityInput = null;
    target.clearButton = null;
    target.posEntry = null;

    ((TextView) companyNameView).removeTextChangedListener(companyNameTextWatcher);
    // The listener was removed above using the stored instance, and only after that are the
    // watcher and view references dropped.
    companyNameTextWatcher = null;
    companyNameView = null;
    ((TextView) locationAmountView).removeTextChangedListener(locationAmountTextWatcher);
    locationAmountTextWatcher = null;
    locationAmountView = null;
    ((TextView) cityInputView).removeTextChangedListener(cityInputTextWatcher);
    cityInputTextWatcher = null;
    cityInputView = null;
    // The POS view also had a click listener, so it is cleared here along with its text watcher.
    posView.setOnClickListener(null);
    ((TextView) posView).removeTextChangedListener(posTextWatcher);
    posTextWatcher = null;
    posView = null;

    // The parent binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
