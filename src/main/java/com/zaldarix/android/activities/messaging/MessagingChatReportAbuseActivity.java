/*
 * Shows a MessagingChatReportAbuseFragment in the layout without a drawer for the SevenChatMessage
 * stored in the intent under "message".
 */
package com.zaldarix.android.activities.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChatMessage;
import com.zaldarix.android.fragments.messaging.MessagingChatReportAbuseFragment;

public class MessagingChatReportAbuseActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // The intent must have extras; a missing "message" key hands the fragment a null message.
    SevenChatMessage chatMessage = (SevenChatMessage) getIntent().getExtras().get("message");

    MessagingChatReportAbuseFragment fragment = new MessagingChatReportAbuseFragment();
    fragment.setChatMessage(chatMessage);
    loadFragmentIntoContentView(fragment);
  }
}
