/*
 * Gives typed access to the views of the stream_ui_message_input_field layout, whose root must be
 * a ConstraintLayout. inflate creates the layout unattached, adds it to parent only when asked,
 * then calls bind. bind finds eight child views by id in a fixed order and throws, naming the
 * resource of the first one missing. The root is exposed both through getRoot and as
 * containerView.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;

public final class StreamUiMessageInputFieldBinding implements ViewBinding {
  /**
   * Same object as containerView; both hold the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView clearCommandButton;

  public final TextView commandBadge;

  public final ConstraintLayout containerView;

  public final AppCompatEditText messageEditText;

  public final MessageReplyView messageReplyView;

  public final FrameLayout selectedAttachmentsContainer;

  public final RecyclerView selectedCustomAttachmentsRecyclerView;

  public final RecyclerView selectedFileAttachmentsRecyclerView;

  public final RecyclerView selectedMediaAttachmentsRecyclerView;

  private StreamUiMessageInputFieldBinding(ConstraintLayout rootView,
      AppCompatImageView clearCommandButton, TextView commandBadge,
      ConstraintLayout containerView, AppCompatEditText messageEditText,
      MessageReplyView messageReplyView,
      FrameLayout selectedAttachmentsContainer,
      RecyclerView selectedCustomAttachmentsRecyclerView,
      RecyclerView selectedFileAttachmentsRecyclerView,
      RecyclerView selectedMediaAttachmentsRecyclerView) {
    this.rootView = rootView;
    this.clearCommandButton = clearCommandButton;
    this.commandBadge = commandBadge;
    this.containerView = containerView;
    this.messageEditText = messageEditText;
    this.messageReplyView = messageReplyView;
    this.selectedAttachmentsContainer = selectedAttachmentsContainer;
    this.selectedCustomAttachmentsRecyclerView = selectedCustomAttachmentsRecyclerView;
    this.selectedFileAttachmentsRecyclerView = selectedFileAttachmentsRecyclerView;
    this.selectedMediaAttachmentsRecyclerView = selectedMediaAttachmentsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the result is unattached and the caller must add getRoot to a view
   * hierarchy.
   */
  public static StreamUiMessageInputFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StreamUiMessageInputFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root is returned and given to bind; attaching
    // happens through addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.stream_ui_message_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; any other type fails with ClassCastException at the cast
   * below rather than with the missing-view error.
   */
  public static StreamUiMessageInputFieldBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.clearCommandButton;
      AppCompatImageView clearCommandButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCommandButton == null) {
        break missingId;
      }

      id = R.id.commandBadge;
      TextView commandBadge = ViewBindings.findChildViewById(rootView, id);
      if (commandBadge == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself, so id is left unchanged and
      // this view can never be reported missing.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.messageEditText;
      AppCompatEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageReplyView;
      MessageReplyView messageReplyView = ViewBindings.findChildViewById(rootView, id);
      if (messageReplyView == null) {
        break missingId;
      }

      id = R.id.selectedAttachmentsContainer;
      FrameLayout selectedAttachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedAttachmentsContainer == null) {
        break missingId;
      }

      id = R.id.selectedCustomAttachmentsRecyclerView;
      RecyclerView selectedCustomAttachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCustomAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedFileAttachmentsRecyclerView;
      RecyclerView selectedFileAttachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFileAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedMediaAttachmentsRecyclerView;
      RecyclerView selectedMediaAttachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMediaAttachmentsRecyclerView == null) {
        break missingId;
      }

      return new StreamUiMessageInputFieldBinding((ConstraintLayout) rootView,
          clearCommandButton, commandBadge, containerView, messageEditText, messageReplyView,
          selectedAttachmentsContainer, selectedCustomAttachmentsRecyclerView,
          selectedFileAttachmentsRecyclerView, selectedMediaAttachmentsRecyclerView);
    }
    // id names the lookup that failed; for example, if the first three lookups succeed and
    // messageReplyView is absent, the message names messageReplyView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
