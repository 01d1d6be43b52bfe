/*
 * Binds the empty-thread state layout through ViewBinding, without the data binding runtime. The
 * inflate overloads always inflate detached and then optionally add the root to the parent. After
 * that, bind looks up the three required children by id, and a missing child makes it throw
 * instead of returning a partial binding.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

public final class ViewMessageListItemThreadEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyCommentsDescription;

  @NonNull
  public final ImageView emptyCommentsIllustration;

  @NonNull
  public final TextView emptyCommentsTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ViewMessageListItemThreadEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyCommentsDescription,
      @NonNull ImageView emptyCommentsIllustration, @NonNull TextView emptyCommentsTitle) {
    this.rootView = rootView;
    this.emptyCommentsDescription = emptyCommentsDescription;
    this.emptyCommentsIllustration = emptyCommentsIllustration;
    this.emptyCommentsTitle = emptyCommentsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageListItemThreadEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent layout parameters and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageListItemThreadEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than the parent, which is the view bind
    // expects. Passing attachToParent as true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_message_list_item_thread_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageListItemThreadEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the view that was missing.
    // For example, if the description is found but the illustration is not, id equals
    // empty_comments_illustration when the error is built.
    missingId: {
      id = R.id.empty_comments_description;
      TextView emptyCommentsDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentsDescription == null) {
        break missingId;
      }

      id = R.id.empty_comments_illustration;
      ImageView emptyCommentsIllustration = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentsIllustration == null) {
        break missingId;
      }

      id = R.id.empty_comments_title;
      TextView emptyCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewMessageListItemThreadEmptyStateBinding((ConstraintLayout) rootView,
          emptyCommentsDescription, emptyCommentsIllustration, emptyCommentsTitle);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
