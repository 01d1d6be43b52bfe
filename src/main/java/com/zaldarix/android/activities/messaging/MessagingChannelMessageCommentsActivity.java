/*
 * Shows a MessagingChannelMessageCommentsFragment in the drawer layout, configured from three
 * intent extras: the channel, the message and whether to open the keyboard.
 */
package com.zaldarix.android.activities.messaging;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.fragments.messaging.MessagingChannelMessageCommentsFragment;

public class MessagingChannelMessageCommentsActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // The intent must carry extras; with none, getExtras() returns null and the following get
    // calls throw.
    Bundle bundle = getIntent().getExtras();
    SevenChannel channel = (SevenChannel)bundle.get("channel");
    SevenChannelMessage message = (SevenChannelMessage)bundle.get("message");

    MessagingChannelMessageCommentsFragment fragment = new MessagingChannelMessageCommentsFragment();
    fragment.setChannel(channel);
    fragment.setMessage(message);
    // getBoolean gives false when "open_keyboard" is absent, so the keyboard flag is off by
    // default.
    fragment.setOpenKeyboard(bundle.getBoolean("open_keyboard"));
    loadFragmentIntoContentView(fragment);
  }
}
