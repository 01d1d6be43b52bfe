/*
 * Gives typed, final references to the four required children of the
 * activity_messaging_announcements_only layout, which has a ConstraintLayout root. Either inflate
 * overload inflates the layout detached, adds it to the parent when asked, and passes the root to
 * bind. bind looks up each child by ID and either builds the binding or throws naming the first
 * missing ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;

public final class ActivityMessagingAnnouncementsOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton announcementFab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView messagingChatTitle;

  /**
   * Private, so bind is the only source of instances, and every field it receives has already
   * passed a null check.
   */
  private ActivityMessagingAnnouncementsOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton announcementFab,
      @NonNull FragmentContainerView fragmentContainer, @NonNull CardView header,
      @NonNull TextView messagingChatTitle) {
    this.rootView = rootView;
    this.announcementFab = announcementFab;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.messagingChatTitle = messagingChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagingAnnouncementsOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagingAnnouncementsOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of the parent. Attaching is done
    // on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messaging_announcements_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagingAnnouncementsOnlyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checked in alphabetical ID order, so when several views are absent the message names
      // announcement_fab before fragment_container, header or messaging_chat_title.
      id = R.id.announcement_fab;
      FloatingActionButton announcementFab = ViewBindings.findChildViewById(rootView, id);
      if (announcementFab == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messaging_chat_title;
      TextView messagingChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagingChatTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMessagingAnnouncementsOnlyBinding((ConstraintLayout) rootView,
          announcementFab, fragmentContainer, header, messagingChatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
