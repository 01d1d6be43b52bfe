/*
 * Binds one comment row of a manager log book: a ConstraintLayout holding the comment's content,
 * date, author profile image and user name. The inflate overloads create the row and pass it to
 * bind. bind resolves these four required children by ID in order and throws on the first that is
 * absent, so a built binding has no null fields.
 */
package com.zaldarix.android.logbook.databinding;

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

import com.zaldarix.android.logbook.R;

public final class ListItemManagerLogBookCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView managerLogBookCommentContent;

  @NonNull
  public final TextView managerLogBookCommentDate;

  @NonNull
  public final ImageView managerLogBookCommentProfileImage;

  @NonNull
  public final TextView managerLogBookCommentUserName;

  /**
   * Private; bind supplies the root and the four children it found.
   */
  private ListItemManagerLogBookCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView managerLogBookCommentContent, @NonNull TextView managerLogBookCommentDate,
      @NonNull ImageView managerLogBookCommentProfileImage,
      @NonNull TextView managerLogBookCommentUserName) {
    this.rootView = rootView;
    this.managerLogBookCommentContent = managerLogBookCommentContent;
    this.managerLogBookCommentDate = managerLogBookCommentDate;
    this.managerLogBookCommentProfileImage = managerLogBookCommentProfileImage;
    this.managerLogBookCommentUserName = managerLogBookCommentUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerLogBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerLogBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching happens below and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_manager_log_book_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerLogBookCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null from any lookup leaves this block early with id set to that view. For instance, if
    // only manager_log_book_comment_user_name is missing, the first three lookups pass and the
    // exception names that fourth ID.
    missingId: {
      id = R.id.manager_log_book_comment_content;
      TextView managerLogBookCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookCommentContent == null) {
        break missingId;
      }

      id = R.id.manager_log_book_comment_date;
      TextView managerLogBookCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookCommentDate == null) {
        break missingId;
      }

      id = R.id.manager_log_book_comment_profile_image;
      ImageView managerLogBookCommentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookCommentProfileImage == null) {
        break missingId;
      }

      id = R.id.manager_log_book_comment_user_name;
      TextView managerLogBookCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookCommentUserName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root
      // has another type.
      return new ListItemManagerLogBookCommentBinding((ConstraintLayout) rootView,
          managerLogBookCommentContent, managerLogBookCommentDate,
          managerLogBookCommentProfileImage, managerLogBookCommentUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
