/*
 * Binds the recipient picker's three view fields to views in its inflated layout, and nulls them
 * again on unbind. Each lookup goes through findRequiredViewAsType, which fails with the quoted
 * field name if the id is absent or the view has another type. unbind may run only once per
 * binding.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.MessagingRecipientView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingChatRecipientPickerFragment_ViewBinding implements Unbinder {
  private MessagingChatRecipientPickerFragment target;

  @UiThread
  public MessagingChatRecipientPickerFragment_ViewBinding(
      MessagingChatRecipientPickerFragment target, View source) {
    this.target = target;

    // All three fields must be found before configureViews runs, because it dereferences each of
    // them.
    target.composeContainer = Utils.findRequiredViewAsType(source, R.id.messaging_compose_container, "field 'composeContainer'", ScrollView.class);
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.messaging_recipients, "field 'recipientView'", MessagingRecipientView.class);
    target.recipientPickerListView = Utils.findRequiredViewAsType(source, R.id.messaging_compose_recipient_autocomplete, "field 'recipientPickerListView'", StickyListHeadersListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChatRecipientPickerFragment target = this.target;
    // A second unbind throws, so callers must release a binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.composeContainer = null;
    target.recipientView = null;
    target.recipientPickerListView = null;
  }
}
