/*
 * Wraps the custom chat name layout, a FrameLayout root holding one EditText, and gives direct
 * access to both. inflate creates the layout and hands it to bind, which looks up the EditText by
 * id and throws if it is absent.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

public final class ViewMessagingCustomChatNameInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText chatNameInput;

  private ViewMessagingCustomChatNameInputBinding(@NonNull FrameLayout rootView,
      @NonNull EditText chatNameInput) {
    this.rootView = rootView;
    this.chatNameInput = chatNameInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessagingCustomChatNameInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessagingCustomChatNameInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout's own root. Attaching is then
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_messaging_custom_chat_name_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessagingCustomChatNameInputBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the error path, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.chat_name_input;
      EditText chatNameInput = ViewBindings.findChildViewById(rootView, id);
      if (chatNameInput == null) {
        break missingId;
      }

      return new ViewMessagingCustomChatNameInputBinding((FrameLayout) rootView, chatNameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
