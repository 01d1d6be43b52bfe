/*
 * Binds the chat message list and compose view from a root view into the fragment's fields and
 * sets them to null on unbind. A lookup throws an exception naming the field when its id is absent
 * or the view has another type.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.MessagingComposeView;

public class MessagingChatDetailFragment_ViewBinding implements Unbinder {
  private MessagingChatDetailFragment target;

  @UiThread
  public MessagingChatDetailFragment_ViewBinding(MessagingChatDetailFragment target, View source) {
    this.target = target;

    target.messagesListView = Utils.findRequiredViewAsType(source, R.id.messaging_chat_messages, "field 'messagesListView'", ListView.class);
    target.composeView = Utils.findRequiredViewAsType(source, R.id.messaging_chat_compose, "field 'composeView'", MessagingComposeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChatDetailFragment target = this.target;
    // A repeat unbind throws here, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messagesListView = null;
    target.composeView = null;
  }
}
