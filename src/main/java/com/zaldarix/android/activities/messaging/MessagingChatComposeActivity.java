/*
 * Shows a MessagingChatRecipientPickerFragment in the layout without a drawer, passing it no
 * intent data.
 */
package com.zaldarix.android.activities.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.messaging.MessagingChatRecipientPickerFragment;

public class MessagingChatComposeActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();
    loadFragmentIntoContentView(new MessagingChatRecipientPickerFragment());
  }
}
