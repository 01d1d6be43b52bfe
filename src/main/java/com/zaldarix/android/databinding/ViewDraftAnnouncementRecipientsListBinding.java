/*
 * Looks up twelve views by ID inside a host view group and holds them as typed public fields, with
 * the host itself kept as the root. inflate adds the layout's views directly into the given parent
 * and then calls bind on that parent, so the parent is both the inflation target and the view
 * getRoot returns. bind runs the lookups in a fixed order inside a labelled block and builds the
 * binding only when all of them succeed. Otherwise it leaves the block and throws, naming the
 * first ID that was not found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.UnderlineText;

/**
 * A view binding class for the layout: R.layout.view_draft_announcement_recipients_list
 */
@SuppressWarnings("all")
public final class ViewDraftAnnouncementRecipientsListBinding implements ViewBinding {
  /**
   * The view the bound children were found in. When the binding comes from inflate, this is the
   * parent argument and not a newly created view, so getRoot hands back the caller's own
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addRecipientsButton;

  @NonNull
  public final LinearLayout addRecipientsSection;

  @NonNull
  public final TextView addRecipientsTo;

  /**
   * Typed as UnderlineText, so bind's lookup for edit_recipients is assigned to that type, and a
   * view of another class under that ID fails the assignment with a ClassCastException.
   */
  @NonNull
  public final UnderlineText editRecipients;

  @NonNull
  public final ConstraintLayout recipientDetailsSection;

  @NonNull
  public final LinearLayout recipientIcons;

  @NonNull
  public final LinearLayout recipientList;

  @NonNull
  public final ScrollView recipientListScrollView;

  @NonNull
  public final ConstraintLayout recipientsHeaderSection;

  @NonNull
  public final LinearLayout showHideRecipientsButton;

  @NonNull
  public final ImageView showHideRecipientsChevron;

  @NonNull
  public final TextView showHideRecipientsLabel;

  private ViewDraftAnnouncementRecipientsListBinding(@NonNull View rootView,
      @NonNull TextView addRecipientsButton, @NonNull LinearLayout addRecipientsSection,
      @NonNull TextView addRecipientsTo, @NonNull UnderlineText editRecipients,
      @NonNull ConstraintLayout recipientDetailsSection, @NonNull LinearLayout recipientIcons,
      @NonNull LinearLayout recipientList, @NonNull ScrollView recipientListScrollView,
      @NonNull ConstraintLayout recipientsHeaderSection,
      @NonNull LinearLayout showHideRecipientsButton, @NonNull ImageView showHideRecipientsChevron,
      @NonNull TextView showHideRecipientsLabel) {
    this.rootView = rootView;
    this.addRecipientsButton = addRecipientsButton;
    this.addRecipientsSection = addRecipientsSection;
    this.addRecipientsTo = addRecipientsTo;
    this.editRecipients = editRecipients;
    this.recipientDetailsSection = recipientDetailsSection;
    this.recipientIcons = recipientIcons;
    this.recipientList = recipientList;
    this.recipientListScrollView = recipientListScrollView;
    this.recipientsHeaderSection = recipientsHeaderSection;
    this.showHideRecipientsButton = showHideRecipientsButton;
    this.showHideRecipientsChevron = showHideRecipientsChevron;
    this.showHideRecipientsLabel = showHideRecipientsLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraftAnnouncementRecipientsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked first because the two-argument inflate attaches the layout's views to
    // it and bind then searches it, so with no parent there is nothing to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the inflated views to parent and returns
    // parent, so the return value is dropped and parent is bound instead.
    inflater.inflate(R.layout.view_draft_announcement_recipients_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDraftAnnouncementRecipientsListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last assigned value survives a break
    // and identifies which lookup failed.
    int id;
    missingId: {
      // Each step sets id before it searches. If add_recipients_button is missing, the break
      // leaves id at R.id.add_recipients_button, the error names it, and no later lookup runs.
      id = R.id.add_recipients_button;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView addRecipientsButton = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientsButton == null) {
        break missingId;
      }

      id = R.id.add_recipients_section;
      LinearLayout addRecipientsSection = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientsSection == null) {
        break missingId;
      }

      id = R.id.add_recipients_to;
      TextView addRecipientsTo = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientsTo == null) {
        break missingId;
      }

      id = R.id.edit_recipients;
      UnderlineText editRecipients = ViewBindings.findChildViewById(rootView, id);
      if (editRecipients == null) {
        break missingId;
      }

      id = R.id.recipient_details_section;
      ConstraintLayout recipientDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsSection == null) {
        break missingId;
      }

      id = R.id.recipient_icons;
      LinearLayout recipientIcons = ViewBindings.findChildViewById(rootView, id);
      if (recipientIcons == null) {
        break missingId;
      }

      id = R.id.recipient_list;
      LinearLayout recipientList = ViewBindings.findChildViewById(rootView, id);
      if (recipientList == null) {
        break missingId;
      }

      id = R.id.recipient_list_scroll_view;
      ScrollView recipientListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (recipientListScrollView == null) {
        break missingId;
      }

      id = R.id.recipients_header_section;
      ConstraintLayout recipientsHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (recipientsHeaderSection == null) {
        break missingId;
      }

      id = R.id.show_hide_recipients_button;
      LinearLayout showHideRecipientsButton = ViewBindings.findChildViewById(rootView, id);
      if (showHideRecipientsButton == null) {
        break missingId;
      }

      id = R.id.show_hide_recipients_chevron;
      ImageView showHideRecipientsChevron = ViewBindings.findChildViewById(rootView, id);
      if (showHideRecipientsChevron == null) {
        break missingId;
      }

      id = R.id.show_hide_recipients_label;
      TextView showHideRecipientsLabel = ViewBindings.findChildViewById(rootView, id);
      if (showHideRecipientsLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewDraftAnnouncementRecipientsListBinding(rootView, addRecipientsButton,
          addRecipientsSection, addRecipientsTo, editRecipients, recipientDetailsSection,
          recipientIcons, recipientList, recipientListScrollView, recipientsHeaderSection,
          showHideRecipientsButton, showHideRecipientsChevron, showHideRecipientsLabel);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows that
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
