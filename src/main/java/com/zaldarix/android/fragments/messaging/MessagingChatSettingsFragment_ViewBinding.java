/*
 * Fills the fragment's five view fields with views found by id in an inflated layout, and sets
 * them back to null on unbind. The constructor needs a layout that holds every id, and unbind may
 * run only once per instance.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class MessagingChatSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MessagingChatSettingsFragment target;

  @UiThread
  public MessagingChatSettingsFragment_ViewBinding(MessagingChatSettingsFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class, and the quoted
    // field name goes into that error.
    target.muteSwitch = Utils.findRequiredViewAsType(source, R.id.messaging_channel_mute_switch, "field 'muteSwitch'", SwitchCompat.class);
    target.peopleContainer = Utils.findRequiredViewAsType(source, R.id.messaging_channel_settings_people_container, "field 'peopleContainer'", LinearLayout.class);
    target.peopleContainerFooter = Utils.findRequiredViewAsType(source, R.id.messaging_channel_settings_people_footer, "field 'peopleContainerFooter'", TextView.class);
    target.leaveButton = Utils.findRequiredViewAsType(source, R.id.messaging_channel_settings_leave, "field 'leaveButton'", Button.class);
    target.archiveButton = Utils.findRequiredViewAsType(source, R.id.messaging_channel_settings_archive, "field 'archiveButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChatSettingsFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so its code must not touch them.
    target.muteSwitch = null;
    target.peopleContainer = null;
    target.peopleContainerFooter = null;
    target.leaveButton = null;
    target.archiveButton = null;
  }
}
