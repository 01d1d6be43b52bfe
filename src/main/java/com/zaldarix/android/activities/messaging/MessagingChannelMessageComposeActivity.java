/*
 * Shows a MessagingChannelMessageComposeFragment in the drawer layout for the SevenChannel passed
 * in the intent under "channel".
 */
package com.zaldarix.android.activities.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.fragments.messaging.MessagingChannelMessageComposeFragment;

public class MessagingChannelMessageComposeActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // Requires the intent to carry extras; a missing "channel" key leaves the fragment with a null
    // channel.
    SevenChannel channel = (SevenChannel)getIntent().getExtras().get("channel");

    MessagingChannelMessageComposeFragment fragment = new MessagingChannelMessageComposeFragment();
    fragment.setChannel(channel);
    loadFragmentIntoContentView(fragment);
  }
}
