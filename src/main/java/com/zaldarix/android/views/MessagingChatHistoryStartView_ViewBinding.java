/*
 * Connects MessagingChatHistoryStartView's two annotated fields to views found by id, and clears
 * them on unbind. ButterKnife.bind finds this class from the target's class name plus
 * "_ViewBinding" and calls the two-argument constructor. findRequiredViewAsType throws if an id is
 * missing or the view has another type.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class MessagingChatHistoryStartView_ViewBinding implements Unbinder {
  private MessagingChatHistoryStartView target;

  @UiThread
  public MessagingChatHistoryStartView_ViewBinding(MessagingChatHistoryStartView target) {
    // Searches the target view's own tree for the ids.
    this(target, target);
  }

  @UiThread
  public MessagingChatHistoryStartView_ViewBinding(MessagingChatHistoryStartView target,
      View source) {
    this.target = target;

    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.messaging_chat_history_profile_container, "field 'profileContainer'", LinearLayout.class);
    target.hintLabel = Utils.findRequiredViewAsType(source, R.id.messaging_chat_history_start_label, "field 'hintLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChatHistoryStartView target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileContainer = null;
    target.hintLabel = null;
  }
}
