/*
 * Binds the fragment_onboarding_notifications layout, whose root is a ScrollView, to five typed
 * fields: an email switch, a radio group, a mobile number input and two radio buttons. inflate
 * creates the hierarchy and passes its root to bind. bind checks each id in sequence and either
 * returns a complete binding or throws NullPointerException for the first id it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentOnboardingNotificationsBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind's cast throws ClassCastException if the layout's root is anything
   * else.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat emailToggle;

  @NonNull
  public final RadioGroup mobileNotificationsRadioGroup;

  @NonNull
  public final EditText onboardingNotificationsMobileInput;

  @NonNull
  public final RadioButton pushToggle;

  @NonNull
  public final RadioButton smsToggle;

  /**
   * Private: instances come only from bind, with every argument already known to be non-null.
   */
  private FragmentOnboardingNotificationsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat emailToggle, @NonNull RadioGroup mobileNotificationsRadioGroup,
      @NonNull EditText onboardingNotificationsMobileInput, @NonNull RadioButton pushToggle,
      @NonNull RadioButton smsToggle) {
    this.rootView = rootView;
    this.emailToggle = emailToggle;
    this.mobileNotificationsRadioGroup = mobileNotificationsRadioGroup;
    this.onboardingNotificationsMobileInput = onboardingNotificationsMobileInput;
    this.pushToggle = pushToggle;
    this.smsToggle = smsToggle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches getRoot() wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so a binding exists even when the caller declines to
    // attach. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The email switch is checked first, so its absence is reported ahead of any of the other
      // four views.
      id = R.id.email_toggle;
      SwitchCompat emailToggle = ViewBindings.findChildViewById(rootView, id);
      if (emailToggle == null) {
        break missingId;
      }

      id = R.id.mobile_notifications_radio_group;
      RadioGroup mobileNotificationsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mobileNotificationsRadioGroup == null) {
        break missingId;
      }

      id = R.id.onboarding_notifications_mobile_input;
      EditText onboardingNotificationsMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNotificationsMobileInput == null) {
        break missingId;
      }

      id = R.id.push_toggle;
      RadioButton pushToggle = ViewBindings.findChildViewById(rootView, id);
      if (pushToggle == null) {
        break missingId;
      }

      id = R.id.sms_toggle;
      RadioButton smsToggle = ViewBindings.findChildViewById(rootView, id);
      if (smsToggle == null) {
        break missingId;
      }

      // Reached only after all five views resolved.
      return new FragmentOnboardingNotificationsBinding((ScrollView) rootView, emailToggle,
          mobileNotificationsRadioGroup, onboardingNotificationsMobileInput, pushToggle,
          smsToggle);
    }
    // Converts the numeric id that failed into its resource name for the exception text. For
    // example, a layout without the SMS button reports the name of sms_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
