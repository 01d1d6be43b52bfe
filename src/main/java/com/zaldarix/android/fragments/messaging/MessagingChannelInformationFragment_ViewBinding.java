/*
 * Copies the mute switch from the inflated layout into the fragment's muteSwitch field, and clears
 * that field again on unbind. The constructor finds the view by id and type. Unbind drops the
 * stored target before nulling the field.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class MessagingChannelInformationFragment_ViewBinding implements Unbinder {
  private MessagingChannelInformationFragment target;

  @UiThread
  public MessagingChannelInformationFragment_ViewBinding(MessagingChannelInformationFragment target, View source) {
    this.target = target;

    target.muteSwitch = Utils.findRequiredViewAsType(source, R.id.messaging_channel_mute_switch, "field 'muteSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChannelInformationFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muteSwitch = null;
  }
}
