/*
 * Binds the announcement detail row: a LinearLayout root holding twelve required children, among
 * them a ProfileImageView, a ComposeView, a ReadUnreadIndicatorView, an
 * AnnouncementRecipientsView, a nested LinearLayout and a plain View. Both inflate overloads route
 * through bind, which looks up all twelve ids in a fixed order and builds the binding only when
 * every one resolves. The first absent id turns into a NullPointerException carrying its resource
 * name, and the fields are final, so one instance keeps the same views for its whole life.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.announcements.ReadUnreadIndicatorView;
import com.zaldarix.android.feature.announcements.recipients.AnnouncementRecipientsView;
import com.zaldarix.android.views.ProfileImageView;

public final class ListItemAnnouncementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announcementDetailAttachmentPreview;

  /**
   * A LinearLayout nested under the root; it is bound as a child and is separate from the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout announcementDetailHeaderContainer;

  @NonNull
  public final ProfileImageView announcementDetailImage;

  /**
   * Bound as a ComposeView, so its content comes from whatever composition the caller sets on it
   * rather than from the layout.
   */
  @NonNull
  public final ComposeView announcementDetailLinkPreview;

  @NonNull
  public final TextView announcementDetailMessage;

  @NonNull
  public final TextView announcementDetailMore;

  @NonNull
  public final ReadUnreadIndicatorView announcementDetailReadUnreadIndicator;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View announcementDetailReadUnreadIndicatorDivider;

  @NonNull
  public final TextView announcementDetailTime;

  @NonNull
  public final TextView announcementDetailTitle;

  @NonNull
  public final AnnouncementRecipientsView announcementRecipients;

  @NonNull
  public final ImageView announcementUnreadBadge;

  /**
   * Private, so instances come only from bind, which fills every argument with a non-null view.
   */
  private ListItemAnnouncementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announcementDetailAttachmentPreview,
      @NonNull LinearLayout announcementDetailHeaderContainer,
      @NonNull ProfileImageView announcementDetailImage,
      @NonNull ComposeView announcementDetailLinkPreview,
      @NonNull TextView announcementDetailMessage, @NonNull TextView announcementDetailMore,
      @NonNull ReadUnreadIndicatorView announcementDetailReadUnreadIndicator,
      @NonNull View announcementDetailReadUnreadIndicatorDivider,
      @NonNull TextView announcementDetailTime, @NonNull TextView announcementDetailTitle,
      @NonNull AnnouncementRecipientsView announcementRecipients,
      @NonNull ImageView announcementUnreadBadge) {
    this.rootView = rootView;
    this.announcementDetailAttachmentPreview = announcementDetailAttachmentPreview;
    this.announcementDetailHeaderContainer = announcementDetailHeaderContainer;
    this.announcementDetailImage = announcementDetailImage;
    this.announcementDetailLinkPreview = announcementDetailLinkPreview;
    this.announcementDetailMessage = announcementDetailMessage;
    this.announcementDetailMore = announcementDetailMore;
    this.announcementDetailReadUnreadIndicator = announcementDetailReadUnreadIndicator;
    this.announcementDetailReadUnreadIndicatorDivider = announcementDetailReadUnreadIndicatorDivider;
    this.announcementDetailTime = announcementDetailTime;
    this.announcementDetailTitle = announcementDetailTitle;
    this.announcementRecipients = announcementRecipients;
    this.announcementUnreadBadge = announcementUnreadBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, which is what a list adapter places in its hierarchy.
    return rootView;
  }

  @NonNull
  public static ListItemAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout params from the layout are dropped and the row
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done afterwards by addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnnouncementDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The twelve lookups run in the same order as the fields; for example, if both the link
      // preview and the recipients view are absent, the message names
      // announcement_detail_link_preview, because it is checked fourth and recipients eleventh.
      id = R.id.announcement_detail_attachment_preview;
      TextView announcementDetailAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailAttachmentPreview == null) {
        break missingId;
      }

      id = R.id.announcement_detail_header_container;
      LinearLayout announcementDetailHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailHeaderContainer == null) {
        break missingId;
      }

      id = R.id.announcement_detail_image;
      ProfileImageView announcementDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailImage == null) {
        break missingId;
      }

      id = R.id.announcement_detail_link_preview;
      ComposeView announcementDetailLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailLinkPreview == null) {
        break missingId;
      }

      id = R.id.announcement_detail_message;
      TextView announcementDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailMessage == null) {
        break missingId;
      }

      id = R.id.announcement_detail_more;
      TextView announcementDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailMore == null) {
        break missingId;
      }

      id = R.id.announcement_detail_read_unread_indicator;
      // The requested type comes from this local's declared type, so a view of another class under
      // this id fails at the assignment with ClassCastException rather than being treated as
      // missing.
      ReadUnreadIndicatorView announcementDetailReadUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailReadUnreadIndicator == null) {
        break missingId;
      }

      id = R.id.announcement_detail_read_unread_indicator_divider;
      View announcementDetailReadUnreadIndicatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailReadUnreadIndicatorDivider == null) {
        break missingId;
      }

      id = R.id.announcement_detail_time;
      TextView announcementDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailTime == null) {
        break missingId;
      }

      id = R.id.announcement_detail_title;
      TextView announcementDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementDetailTitle == null) {
        break missingId;
      }

      id = R.id.announcement_recipients;
      AnnouncementRecipientsView announcementRecipients = ViewBindings.findChildViewById(rootView, id);
      if (announcementRecipients == null) {
        break missingId;
      }

      id = R.id.announcement_unread_badge;
      ImageView announcementUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadBadge == null) {
        break missingId;
      }

      // Reached only after all twelve succeed; the root must itself be a LinearLayout or this cast
      // throws ClassCastException.
      return new ListItemAnnouncementDetailBinding((LinearLayout) rootView,
          announcementDetailAttachmentPreview, announcementDetailHeaderContainer,
          announcementDetailImage, announcementDetailLinkPreview, announcementDetailMessage,
          announcementDetailMore, announcementDetailReadUnreadIndicator,
          announcementDetailReadUnreadIndicatorDivider, announcementDetailTime,
          announcementDetailTitle, announcementRecipients, announcementUnreadBadge);
    }
    // id holds the last id tried, which is the one that failed, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
