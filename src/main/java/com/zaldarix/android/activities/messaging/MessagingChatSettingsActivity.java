/*
 * Shows a MessagingChatSettingsFragment in the layout without a drawer, set up with the chat and
 * chat user read from the intent's extras.
 */
package com.zaldarix.android.activities.messaging;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.fragments.messaging.MessagingChatSettingsFragment;

public class MessagingChatSettingsActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    Bundle bundle = getIntent().getExtras();
    SevenChat sevenChat = (SevenChat)bundle.get("chat");
    // The chat user is read from the "channel_user" key, the key the channel screens also use, and
    // is cast to SevenChatUser; a value of another type throws.
    SevenChatUser sevenChatUser = (SevenChatUser) bundle.get("channel_user");

    MessagingChatSettingsFragment fragment = new MessagingChatSettingsFragment();
    fragment.setChat(sevenChat);
    fragment.setChatUser(sevenChatUser);
    loadFragmentIntoContentView(fragment);
  }
}
