/*
 * Shows a MessagingChannelInformationFragment in the layout without a drawer for the
 * SevenChannelUser that the launching intent carries under "channel_user".
 */
package com.zaldarix.android.activities.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChannelUser;
import com.zaldarix.android.fragments.messaging.MessagingChannelInformationFragment;

public class MessagingChannelInformationActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // getExtras() is null for an intent with no extras, so a caller must supply them; a missing
    // key gives null, and a value of any other type fails the cast.
    SevenChannelUser channelUser = (SevenChannelUser)getIntent().getExtras().get("channel_user");

    MessagingChannelInformationFragment fragment = new MessagingChannelInformationFragment();
    fragment.setChannelUser(channelUser);
    loadFragmentIntoContentView(fragment);
  }
}
