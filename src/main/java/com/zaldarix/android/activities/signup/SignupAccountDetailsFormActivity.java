/*
 * Collects the account email, phone and password during signup, then moves on to the restaurant
 * details screen. ButterKnife binding in onCreate wires the three text fields and the terms
 * checkbox to invalidateCreateAccountButton. That method enables the button only when every field
 * is non-empty and the box is checked. The click handler then runs the stricter phone, email and
 * password checks in order. Values move between the fields and the inherited signupData bundle
 * through renderSignupData and setSignupData.
 */
package com.zaldarix.android.activities.signup;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zaldarix.android.R;
import com.zaldarix.android.utils.SevenUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignupAccountDetailsFormActivity extends SignupActivity{

    @BindView(R.id.signup_form_email)                   EditText emailEntry;
    @BindView(R.id.signup_form_phone)                   EditText phoneEntry;
    @BindView(R.id.signup_form_password)                TextInputEditText passwordEntry;
    @BindView(R.id.signup_tos_privacy_checkbox)         CheckBox tosPrivacyCheckbox;
    @BindView(R.id.signup_tox_privacy_disclaimer)       TextView tosPrivacyDisclaimer;
    @BindView(R.id.signup_create_account_button)        Button createAccountButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup_account_details_form);
        // Binding must follow setContentView because the views are looked up in the window's
        // content; it also attaches the text and checkbox listeners used below.
        ButterKnife.bind(this);
        // Link movement lets links inside the checkbox label and the disclaimer text respond to
        // taps.
        tosPrivacyCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
        tosPrivacyDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
        titleText.setText(R.string.signup_account_details_title);
        titleText.setTypeface(bold);
        // Prefill runs only on a fresh start. Listeners are already attached here, so each setText
        // also reruns invalidateCreateAccountButton and the button state matches the prefilled
        // values.
        if(savedInstanceState == null){
            renderSignupData();
        }
        emailEntry.requestFocus();
    }

    @Override protected void onStart() {
        super.onStart();
        setScreen("Signup Account Details");
    }

    @OnTextChanged({R.id.signup_form_phone, R.id.signup_form_email, R.id.signup_form_password})
    void onTextChanged(){
        invalidateCreateAccountButton();
    }

    @OnCheckedChanged(R.id.signup_tos_privacy_checkbox)
    public void tosPrivacyCheckboxCheckChanged(){
        invalidateCreateAccountButton();
    }

    /**
     * Checks run phone, then email, then password; the first failure shows its dialog and stops,
     * so only one error appears per tap.
     */
    @OnClick(R.id.signup_create_account_button) public void createAccountClicked(){

        if(!SevenUtils.isValidPhoneNumber(phoneEntry.getText())){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.signup_error_phone_title)
                    .setMessage(R.string.signup_error_phone_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } else if (!SevenUtils.isValidEmail(emailEntry.getText())) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.signup_error_email_title))
                    .setMessage(getString(R.string.signup_error_email_message))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show();
        } else if (!isValidPassword(passwordEntry.getText())){
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.signup_error_password_title))
                    .setMessage(getString(R.string.signup_error_password_message))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show();
        } else {
            // Saving the fields into signupData comes before starting the next screen, so the
            // entered values are recorded by the time it opens.
            setSignupData();
            startSignupActivity(SignupRestaurantDetailsFormActivity.class);
        }
    }

    /**
     * Requires at least one digit, one lowercase and one uppercase letter, and eight or more
     * characters in total: "Passw0rd" passes, while "password1" fails for lacking an uppercase
     * letter.
     */
    public boolean isValidPassword(CharSequence target) {
        Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$");
        Matcher m = p.matcher(target);
        return m.matches();
    }

    /**
     * Returning false keeps the options menu from being shown on this screen.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu){
        return false;
    }

    /**
     * Only tests for empty fields and the checked box, so the button can be enabled with input
     * that createAccountClicked will still reject.
     */
    private void invalidateCreateAccountButton(){
        final boolean invalidPhone        = SevenUtils.isEmpty(phoneEntry);
        final boolean validEmail          = !SevenUtils.isEmpty(emailEntry);
        final boolean validPassword       = !SevenUtils.isEmpty(passwordEntry);
        final boolean tosPrivacyChecked   = tosPrivacyCheckbox.isChecked();
        final boolean enabled = !invalidPhone && validEmail && validPassword && tosPrivacyChecked;
        createAccountButton.setEnabled(enabled);
    }

    /**
     * Writes under the keys "email", "password" and "phone", the same keys renderSignupData reads
     * back.
     */
    @Override public void setSignupData(){
        signupData.putString("email", SevenUtils.getText(emailEntry));
        signupData.putString("password", SevenUtils.getText(passwordEntry));
        signupData.putString("phone", SevenUtils.getText(phoneEntry));
    }

    public void renderSignupData(){
        phoneEntry.setText(signupData.getString("phone"));
        emailEntry.setText(signupData.getString("email"));
        passwordEntry.setText(signupData.getString("password"));
    }
}
