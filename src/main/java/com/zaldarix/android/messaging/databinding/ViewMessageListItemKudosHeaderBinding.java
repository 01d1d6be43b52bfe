/*
 * Finds and holds the child views of the kudos header layout as a plain view binding, with no
 * dirty flags or rebinds. inflate inflates R.layout.view_message_list_item_kudos_header and hands
 * the result to bind. bind looks up the icon, recipient and title by id under the given root and
 * uses the root itself as the container. If any child is missing, the lookup stops and throws an
 * exception that names that id.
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

public final class ViewMessageListItemKudosHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView kudosHeaderIcon;

  @NonNull
  public final TextView kudosHeaderRecipient;

  @NonNull
  public final TextView kudosHeaderTitle;

  @NonNull
  public final ConstraintLayout messageListItemKudosHeaderContainer;

  private ViewMessageListItemKudosHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView kudosHeaderIcon, @NonNull TextView kudosHeaderRecipient,
      @NonNull TextView kudosHeaderTitle,
      @NonNull ConstraintLayout messageListItemKudosHeaderContainer) {
    this.rootView = rootView;
    this.kudosHeaderIcon = kudosHeaderIcon;
    this.kudosHeaderRecipient = kudosHeaderRecipient;
    this.kudosHeaderTitle = kudosHeaderTitle;
    this.messageListItemKudosHeaderContainer = messageListItemKudosHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageListItemKudosHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageListItemKudosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards makes root the inflated layout,
    // not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_list_item_kudos_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageListItemKudosHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id names the first view not
    // found. For example, a layout that has the icon but lacks kudos_header_recipient reports the
    // recipient's name.
    missingId: {
      id = R.id.kudos_header_icon;
      ImageView kudosHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (kudosHeaderIcon == null) {
        break missingId;
      }

      id = R.id.kudos_header_recipient;
      TextView kudosHeaderRecipient = ViewBindings.findChildViewById(rootView, id);
      if (kudosHeaderRecipient == null) {
        break missingId;
      }

      id = R.id.kudos_header_title;
      TextView kudosHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (kudosHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout messageListItemKudosHeaderContainer = (ConstraintLayout) rootView;

      return new ViewMessageListItemKudosHeaderBinding((ConstraintLayout) rootView, kudosHeaderIcon,
          kudosHeaderRecipient, kudosHeaderTitle, messageListItemKudosHeaderContainer);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
