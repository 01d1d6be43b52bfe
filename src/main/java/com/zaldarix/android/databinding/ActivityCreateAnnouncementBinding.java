/*
 * Binds the create-announcement screen's layout to typed view references: inflate builds the view
 * tree, and bind looks up each required child by id and wraps them all in one immutable object.
 * Callers use either inflate, which ends by calling bind, or bind on a tree they already have. If
 * any required child is absent, no object is built and bind throws, so a layout change that drops
 * or renames an id shows up at bind time.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.feature.announcements.recipients.MessagingRecipientsPreviewView;
import com.zaldarix.android.feature.messaging.AttachmentPreview;

public final class ActivityCreateAnnouncementBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it, and createAnnouncementContainer refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public reference is set once and is non-null, because bind builds the object only after
   * each lookup has succeeded.
   */
  @NonNull
  public final AttachmentPreview createAnnouncementAttachmentPreview;

  @NonNull
  public final ConstraintLayout createAnnouncementContainer;

  @NonNull
  public final LoadingOverlay createAnnouncementLoading;

  @NonNull
  public final EditText createAnnouncementMessageInput;

  @NonNull
  public final LinearLayout createAnnouncementMessageLayout;

  @NonNull
  public final ScrollView createAnnouncementMessageScroll;

  @NonNull
  public final MessagingRecipientsPreviewView createAnnouncementRecipients;

  @NonNull
  public final View createAnnouncementRecipientsSeparator;

  @NonNull
  public final View createAnnouncementTopSeparator;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityCreateAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachmentPreview createAnnouncementAttachmentPreview,
      @NonNull ConstraintLayout createAnnouncementContainer,
      @NonNull LoadingOverlay createAnnouncementLoading,
      @NonNull EditText createAnnouncementMessageInput,
      @NonNull LinearLayout createAnnouncementMessageLayout,
      @NonNull ScrollView createAnnouncementMessageScroll,
      @NonNull MessagingRecipientsPreviewView createAnnouncementRecipients,
      @NonNull View createAnnouncementRecipientsSeparator,
      @NonNull View createAnnouncementTopSeparator) {
    this.rootView = rootView;
    this.createAnnouncementAttachmentPreview = createAnnouncementAttachmentPreview;
    this.createAnnouncementContainer = createAnnouncementContainer;
    this.createAnnouncementLoading = createAnnouncementLoading;
    this.createAnnouncementMessageInput = createAnnouncementMessageInput;
    this.createAnnouncementMessageLayout = createAnnouncementMessageLayout;
    this.createAnnouncementMessageScroll = createAnnouncementMessageScroll;
    this.createAnnouncementRecipients = createAnnouncementRecipients;
    this.createAnnouncementRecipientsSeparator = createAnnouncementRecipientsSeparator;
    this.createAnnouncementTopSeparator = createAnnouncementTopSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and that
    // root is what bind expects; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_announcement, parent, false);
    if (attachToParent) {
      // Adding it by hand gives the same attachment as inflating with true, but the returned view
      // stays the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAnnouncementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. Lookups run in a
    // fixed order, so if several views are missing only the first is reported.
    missingId: {
      id = R.id.create_announcement_attachment_preview;
      // findChildViewById searches the views below rootView and returns null when nothing there
      // has the id.
      AttachmentPreview createAnnouncementAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementAttachmentPreview == null) {
        break missingId;
      }

      // There is no lookup here: the container is the root itself, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout createAnnouncementContainer = (ConstraintLayout) rootView;

      id = R.id.create_announcement_loading;
      LoadingOverlay createAnnouncementLoading = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementLoading == null) {
        break missingId;
      }

      id = R.id.create_announcement_message_input;
      EditText createAnnouncementMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementMessageInput == null) {
        break missingId;
      }

      id = R.id.create_announcement_message_layout;
      LinearLayout createAnnouncementMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementMessageLayout == null) {
        break missingId;
      }

      id = R.id.create_announcement_message_scroll;
      ScrollView createAnnouncementMessageScroll = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementMessageScroll == null) {
        break missingId;
      }

      id = R.id.create_announcement_recipients;
      MessagingRecipientsPreviewView createAnnouncementRecipients = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementRecipients == null) {
        break missingId;
      }

      id = R.id.create_announcement_recipients_separator;
      View createAnnouncementRecipientsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementRecipientsSeparator == null) {
        break missingId;
      }

      id = R.id.create_announcement_top_separator;
      View createAnnouncementTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementTopSeparator == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityCreateAnnouncementBinding((ConstraintLayout) rootView,
          createAnnouncementAttachmentPreview, createAnnouncementContainer,
          createAnnouncementLoading, createAnnouncementMessageInput,
          createAnnouncementMessageLayout, createAnnouncementMessageScroll,
          createAnnouncementRecipients, createAnnouncementRecipientsSeparator,
          createAnnouncementTopSeparator);
    }
    // For example, if the loading overlay is absent, id holds R.id.create_announcement_loading,
    // and the message ends with its resource name, in package:id/create_announcement_loading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
