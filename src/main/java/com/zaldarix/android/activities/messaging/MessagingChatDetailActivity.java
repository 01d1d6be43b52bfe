package com.zaldarix.android.activities.messaging;

import android.content.Intent;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.fragments.messaging.MessagingChatDetailFragment;

public class MessagingChatDetailActivity extends BaseActivity {

  /**
   * Kept so that onNewIntent can tell whether a fragment was already loaded.
   */
  MessagingChatDetailFragment fragment;

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    SevenChat chat = (SevenChat)getIntent().getExtras().get("chat");

    fragment = new MessagingChatDetailFragment();
    fragment.setChat(chat);
    loadFragmentIntoContentView(fragment);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // An existing fragment is reused for a chat given only by its ID, which it loads on resume; a
    // chat given in the intent gets a new fragment, as in onContinueLaunching.
    initializeBundleExtras(intent);
    SevenChat chat = (SevenChat)intent.getExtras().get("chat");

    if (fragment == null || chat != null) {
      fragment = new MessagingChatDetailFragment();
      fragment.setChat(chat);
      loadFragmentIntoContentView(fragment);
    }
  }
}
