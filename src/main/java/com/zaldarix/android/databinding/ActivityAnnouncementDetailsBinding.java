/*
 * Holds typed references to the announcement details layout so callers skip repeated id lookups.
 * Callers either call inflate, which inflates the layout resource and hands the new root to bind,
 * or call bind directly on a root that is already inflated. bind finds nine required children by
 * id and stops at the first one that is absent. It then builds the holder, whose fields never
 * change afterwards. The root is a swipe-refresh layout, and the swipe-refresh field points at
 * that same root view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.announcements.ReadUnreadIndicatorView;
import com.zaldarix.android.feature.announcements.recipients.AnnouncementRecipientsView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;
import com.zaldarix.android.views.ProfileImageView;

public final class ActivityAnnouncementDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. bind casts whatever view it receives to this
   * type, so a root of any other class fails with ClassCastException before any holder exists.
   */
  @NonNull
  private final SevenSwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout announcementDetailsAttachmentContainer;

  @NonNull
  public final TextView announcementDetailsCreatedTime;

  @NonNull
  public final LinearLayout announcementDetailsLinkContainer;

  @NonNull
  public final TextView announcementDetailsMessage;

  @NonNull
  public final ReadUnreadIndicatorView announcementDetailsReadCountIndicator;

  @NonNull
  public final View announcementDetailsReadCountIndicatorDivider;

  /**
   * A project view type that bind finds by id like the plain widgets; its behaviour belongs to its
   * own class, not to this binding.
   */
  @NonNull
  public final AnnouncementRecipientsView announcementDetailsRecipients;

  @NonNull
  public final ProfileImageView announcementDetailsSenderImage;

  @NonNull
  public final TextView announcementDetailsSenderName;

  /**
   * Never found by id: bind assigns the root view itself, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final SevenSwipeRefreshLayout announcementDetailsSwipeRefresh;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here; the constructor only stores the references.
   */
  private ActivityAnnouncementDetailsBinding(@NonNull SevenSwipeRefreshLayout rootView,
      @NonNull LinearLayout announcementDetailsAttachmentContainer,
      @NonNull TextView announcementDetailsCreatedTime,
      @NonNull LinearLayout announcementDetailsLinkContainer,
      @NonNull TextView announcementDetailsMessage,
      @NonNull ReadUnreadIndicatorView announcementDetailsReadCountIndicator,
      @NonNull View announcementDetailsReadCountIndicatorDivider,
      @NonNull AnnouncementRecipientsView announcementDetailsRecipients,
      @NonNull ProfileImageView announcementDetailsSenderImage,
      @NonNull TextView announcementDetailsSenderName,
      @NonNull SevenSwipeRefreshLayout announcementDetailsSwipeRefresh) {
    this.rootView = rootView;
    this.announcementDetailsAttachmentContainer = announcementDetailsAttachmentContainer;
    this.announcementDetailsCreatedTime = announcementDetailsCreatedTime;
    this.announcementDetailsLinkContainer = announcementDetailsLinkContainer;
    this.announcementDetailsMessage = announcementDetailsMessage;
    this.announcementDetailsReadCountIndicator = announcementDetailsReadCountIndicator;
    this.announcementDetailsReadCountIndicatorDivider = announcementDetailsReadCountIndicatorDivider;
    this.announcementDetailsRecipients = announcementDetailsRecipients;
    this.announcementDetailsSenderImage = announcementDetailsSenderImage;
    this.announcementDetailsSenderName = announcementDetailsSenderName;
    this.announcementDetailsSwipeRefresh = announcementDetailsSwipeRefresh;
  }

  @Override
  @NonNull
  public SevenSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent only supplies layout
    // params here. With true, LayoutInflater would return the parent instead of the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_announcement_details, parent, false);
    // Attaching after inflation keeps the returned view as the layout root. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding exactly the id that
    // was not found. The block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.announcement_details_attachment_container;
      LinearLayout announcementDetailsAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.announcement_details_created_time;
      TextView announcementDetailsCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsCreatedTime == null) {
        break missingId;
      }

      id = R.id.announcement_details_link_container;
      LinearLayout announcementDetailsLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsLinkContainer == null) {
        break missingId;
      }

      id = R.id.announcement_details_message;
      TextView announcementDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsMessage == null) {
        break missingId;
      }

      id = R.id.announcement_details_read_count_indicator;
      ReadUnreadIndicatorView announcementDetailsReadCountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsReadCountIndicator == null) {
        break missingId;
      }

      id = R.id.announcement_details_read_count_indicator_divider;
      View announcementDetailsReadCountIndicatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsReadCountIndicatorDivider == null) {
        break missingId;
      }

      id = R.id.announcement_details_recipients;
      AnnouncementRecipientsView announcementDetailsRecipients = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsRecipients == null) {
        break missingId;
      }

      id = R.id.announcement_details_sender_image;
      ProfileImageView announcementDetailsSenderImage = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsSenderImage == null) {
        break missingId;
      }

      id = R.id.announcement_details_sender_name;
      TextView announcementDetailsSenderName = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailsSenderName == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is the swipe-refresh view. A
      // root of another class throws ClassCastException at this cast, not the missing-view error.
      SevenSwipeRefreshLayout announcementDetailsSwipeRefresh = (SevenSwipeRefreshLayout) rootView;

      return new ActivityAnnouncementDetailsBinding((SevenSwipeRefreshLayout) rootView,
          announcementDetailsAttachmentContainer, announcementDetailsCreatedTime,
          announcementDetailsLinkContainer, announcementDetailsMessage,
          announcementDetailsReadCountIndicator, announcementDetailsReadCountIndicatorDivider,
          announcementDetailsRecipients, announcementDetailsSenderImage, announcementDetailsSenderName,
          announcementDetailsSwipeRefresh);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout variant without announcement_details_message ends here with that name in
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
