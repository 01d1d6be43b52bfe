/*
 * Shows a MessagingChannelMessagesFragment in the layout without a drawer, giving it the channel
 * and channel user read from the intent's "channel" and "channel_user" extras.
 */
package com.zaldarix.android.activities.messaging;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelUser;
import com.zaldarix.android.fragments.messaging.MessagingChannelMessagesFragment;

public class MessagingChannelMessagesActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // Both values come from the same bundle, which must exist; either key may be absent, and the
    // fragment then gets null for it.
    Bundle bundle = getIntent().getExtras();
    SevenChannel channel = (SevenChannel)bundle.get("channel");
    SevenChannelUser channelUser = (SevenChannelUser)bundle.get("channel_user");

    MessagingChannelMessagesFragment fragment = new MessagingChannelMessagesFragment();
    fragment.setChannel(channel);
    fragment.setChannelUser(channelUser);
    loadFragmentIntoContentView(fragment);
  }

}
