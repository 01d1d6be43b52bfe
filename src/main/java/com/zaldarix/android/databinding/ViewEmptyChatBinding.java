/*
 * Inflates the view_empty_chat layout straight into a given parent and binds six views found
 * inside it: three ImageViews, an overflow TextView, a message and a title. inflate attaches
 * before binding, and bind then searches the parent, so the binding's root is the caller's
 * container. bind checks the ids in a fixed order and throws a NullPointerException naming the
 * first missing one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewEmptyChatBinding implements ViewBinding {
  /**
   * The root is typed as View because it is the caller's parent container, not a view defined by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyChatIcon1;

  @NonNull
  public final ImageView emptyChatIcon2;

  @NonNull
  public final ImageView emptyChatIcon3;

  @NonNull
  public final TextView emptyChatIconOverflow;

  @NonNull
  public final TextView emptyChatMessage;

  @NonNull
  public final TextView emptyChatTitle;

  private ViewEmptyChatBinding(@NonNull View rootView, @NonNull ImageView emptyChatIcon1,
      @NonNull ImageView emptyChatIcon2, @NonNull ImageView emptyChatIcon3,
      @NonNull TextView emptyChatIconOverflow, @NonNull TextView emptyChatMessage,
      @NonNull TextView emptyChatTitle) {
    this.rootView = rootView;
    this.emptyChatIcon1 = emptyChatIcon1;
    this.emptyChatIcon2 = emptyChatIcon2;
    this.emptyChatIcon3 = emptyChatIcon3;
    this.emptyChatIconOverflow = emptyChatIconOverflow;
    this.emptyChatMessage = emptyChatMessage;
    this.emptyChatTitle = emptyChatTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since inflate and bind both rely on it as the container
    // and root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the inflated views to parent, which is why bind
    // receives parent rather than the return value.
    inflater.inflate(R.layout.view_empty_chat, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_chat_icon_1;
      // Lookups run icon 1, 2, 3, overflow, message, title. With icon 2 and the title both
      // missing, only empty_chat_icon_2 is reported, since the break skips the rest.
      ImageView emptyChatIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatIcon1 == null) {
        break missingId;
      }

      id = R.id.empty_chat_icon_2;
      ImageView emptyChatIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatIcon2 == null) {
        break missingId;
      }

      id = R.id.empty_chat_icon_3;
      ImageView emptyChatIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatIcon3 == null) {
        break missingId;
      }

      id = R.id.empty_chat_icon_overflow;
      TextView emptyChatIconOverflow = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatIconOverflow == null) {
        break missingId;
      }

      id = R.id.empty_chat_message;
      TextView emptyChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatMessage == null) {
        break missingId;
      }

      id = R.id.empty_chat_title;
      TextView emptyChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatTitle == null) {
        break missingId;
      }

      // Every field is non-null here because each null result left the block before this point.
      return new ViewEmptyChatBinding(rootView, emptyChatIcon1, emptyChatIcon2, emptyChatIcon3,
          emptyChatIconOverflow, emptyChatMessage, emptyChatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
