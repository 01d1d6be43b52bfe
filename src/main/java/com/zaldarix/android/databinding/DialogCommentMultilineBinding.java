/*
 * Binds the single text input of the dialog_comment_multiline layout, under a FrameLayout root, to
 * a typed final field. The inflate overloads build the tree and pass its root to bind, which looks
 * up the input by id and throws with its resource name if it is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class DialogCommentMultilineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText dialogCommentsMultilineInput;

  private DialogCommentMultilineBinding(@NonNull FrameLayout rootView,
      @NonNull EditText dialogCommentsMultilineInput) {
    this.rootView = rootView;
    this.dialogCommentsMultilineInput = dialogCommentsMultilineInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this layout's root, not the parent, reaches bind; the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentMultilineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here is the only way to reach the error path below.
      id = R.id.dialog_comments_multiline_input;
      EditText dialogCommentsMultilineInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentsMultilineInput == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a FrameLayout fails here even when the
      // input is present.
      return new DialogCommentMultilineBinding((FrameLayout) rootView, dialogCommentsMultilineInput);
    }
    // The id still holds the input's resource id, so the message always names
    // dialog_comments_multiline_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
