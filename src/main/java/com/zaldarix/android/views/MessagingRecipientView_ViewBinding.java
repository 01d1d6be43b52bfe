/*
 * Assigns the four annotated fields of MessagingRecipientView, including the public
 * autoCompleteContainer, from views found by id, and nulls them on unbind. findRequiredViewAsType
 * throws when an id is missing or the view has another class, so the layout must contain all four.
 * ButterKnife.bind in the recipient view's init finds this class by name.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class MessagingRecipientView_ViewBinding implements Unbinder {
  private MessagingRecipientView target;

  @UiThread
  public MessagingRecipientView_ViewBinding(MessagingRecipientView target) {
    // Searches the target view's own tree for the ids.
    this(target, target);
  }

  @UiThread
  public MessagingRecipientView_ViewBinding(MessagingRecipientView target, View source) {
    this.target = target;

    target.autoCompleteContainer = Utils.findRequiredViewAsType(source, R.id.messaging_recipients_auto_complete_wrapper, "field 'autoCompleteContainer'", LinearLayout.class);
    target.recipientEditText = Utils.findRequiredViewAsType(source, R.id.messaging_recipients_auto_complete, "field 'recipientEditText'", EditText.class);
    target.recipientListView = Utils.findRequiredViewAsType(source, R.id.messaging_compose_recipients, "field 'recipientListView'", ListView.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.messaging_recipients_add, "field 'addButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingRecipientView target = this.target;
    // Rejects a second unbind, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoCompleteContainer = null;
    target.recipientEditText = null;
    target.recipientListView = null;
    target.addButton = null;
  }
}
