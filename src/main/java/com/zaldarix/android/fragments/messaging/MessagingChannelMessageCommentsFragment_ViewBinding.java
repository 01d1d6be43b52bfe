/*
 * Assigns the comments fragment's list view and compose view by id when constructed, and clears
 * both fields in unbind. ButterKnife.bind in the fragment's onCreateView builds it by the
 * _ViewBinding naming convention.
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

public class MessagingChannelMessageCommentsFragment_ViewBinding implements Unbinder {
  private MessagingChannelMessageCommentsFragment target;

  @UiThread
  public MessagingChannelMessageCommentsFragment_ViewBinding(MessagingChannelMessageCommentsFragment target,
      View source) {
    this.target = target;

    // This throws if the id is missing or the view has another type, and the quoted field name
    // goes into that error message.
    target.messagesListView = Utils.findRequiredViewAsType(source, R.id.messaging_messages_list_view, "field 'messagesListView'", ListView.class);
    target.composeView = Utils.findRequiredViewAsType(source, R.id.messaging_comments_compose_view, "field 'composeView'", MessagingComposeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChannelMessageCommentsFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messagesListView = null;
    target.composeView = null;
  }
}
