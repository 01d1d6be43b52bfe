/*
 * Binds the find-cover list item layout to typed fields: a photo, chat and phone icons, a title, a
 * warnings text and a status icon. inflate builds the row and hands its root to bind. bind checks
 * six ids in order and returns a holder only if all are found; otherwise it throws
 * NullPointerException naming the first missing id. The ConstraintLayout root is what getRoot
 * returns for the caller to place on screen.
 */
package com.zaldarix.android.databinding;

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

import com.zaldarix.android.R;
import com.zaldarix.android.design.avatars.MinorStatusIcon;

public final class ListItemFindCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView findCoverChatIcon;

  @NonNull
  public final ImageView findCoverImage;

  @NonNull
  public final ImageView findCoverPhoneIcon;

  @NonNull
  public final TextView findCoverTitle;

  @NonNull
  public final TextView findCoverWarnings;

  /**
   * Custom status icon view. Its type must match what the layout declares under R.id.minor_status,
   * or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final MinorStatusIcon minorStatus;

  /**
   * Private; bind is the only caller and passes only views that were found.
   */
  private ListItemFindCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView findCoverChatIcon, @NonNull ImageView findCoverImage,
      @NonNull ImageView findCoverPhoneIcon, @NonNull TextView findCoverTitle,
      @NonNull TextView findCoverWarnings, @NonNull MinorStatusIcon minorStatus) {
    this.rootView = rootView;
    this.findCoverChatIcon = findCoverChatIcon;
    this.findCoverImage = findCoverImage;
    this.findCoverPhoneIcon = findCoverPhoneIcon;
    this.findCoverTitle = findCoverTitle;
    this.findCoverWarnings = findCoverWarnings;
    this.minorStatus = minorStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFindCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFindCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the row root; this call never attaches
    // it. A caller passing true must also pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_find_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFindCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the absent view. If only the
    // warnings text is missing, id is R.id.find_cover_warnings when control leaves the block.
    missingId: {
      id = R.id.find_cover_chat_icon;
      ImageView findCoverChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (findCoverChatIcon == null) {
        break missingId;
      }

      id = R.id.find_cover_image;
      ImageView findCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (findCoverImage == null) {
        break missingId;
      }

      id = R.id.find_cover_phone_icon;
      ImageView findCoverPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (findCoverPhoneIcon == null) {
        break missingId;
      }

      id = R.id.find_cover_title;
      TextView findCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (findCoverTitle == null) {
        break missingId;
      }

      id = R.id.find_cover_warnings;
      TextView findCoverWarnings = ViewBindings.findChildViewById(rootView, id);
      if (findCoverWarnings == null) {
        break missingId;
      }

      // The last check. The order matters only for which id gets reported when more than one is
      // missing.
      id = R.id.minor_status;
      MinorStatusIcon minorStatus = ViewBindings.findChildViewById(rootView, id);
      if (minorStatus == null) {
        break missingId;
      }

      // The cast of the root assumes the layout's top element is a ConstraintLayout, or it throws
      // ClassCastException.
      return new ListItemFindCoverBinding((ConstraintLayout) rootView, findCoverChatIcon,
          findCoverImage, findCoverPhoneIcon, findCoverTitle, findCoverWarnings, minorStatus);
    }
    // getResourceName gives the package:id/name form of the failed id, for example ending in
    // id/minor_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
