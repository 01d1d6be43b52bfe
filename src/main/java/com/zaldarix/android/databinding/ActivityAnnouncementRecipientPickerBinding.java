/*
 * Binds the announcement recipient-picker layout, a ConstraintLayout root that contains the
 * picker, an autocomplete list with its empty state, a groups strip, dividers, a loading overlay
 * and an included roster list. inflate inflates the layout resource and passes the new root to
 * bind. bind finds each required view by id and fails on the first one that is missing. The
 * container field is the root itself. The included list is wrapped in its own nested binding
 * instead of being stored as a raw view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.feature.messaging.mvp.ToRecipientsView;

public final class ActivityAnnouncementRecipientPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView announcementAutocompleteEmptyState;

  @NonNull
  public final RecyclerView announcementAutocompleteList;

  @NonNull
  public final HorizontalScrollView announcementGroupsSection;

  @NonNull
  public final LoadingOverlay announcementLoading;

  /**
   * Not found by id: bind assigns the cast root here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout announcementRecipientPickerContainer;

  @NonNull
  public final View announcementToDividerBottom;

  @NonNull
  public final View announcementToDividerTop;

  @NonNull
  public final ToRecipientsView recipientPicker;

  /**
   * A nested binding, not a view. bind finds the included layout's root by id and then passes it
   * to that binding's own bind to get typed access to its children.
   */
  @NonNull
  public final ComponentRosterTalkListBinding rosterTalkList;

  /**
   * Private, so instances come only from bind, after every argument has been resolved; the
   * constructor only stores the references.
   */
  private ActivityAnnouncementRecipientPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView announcementAutocompleteEmptyState,
      @NonNull RecyclerView announcementAutocompleteList,
      @NonNull HorizontalScrollView announcementGroupsSection,
      @NonNull LoadingOverlay announcementLoading,
      @NonNull ConstraintLayout announcementRecipientPickerContainer,
      @NonNull View announcementToDividerBottom, @NonNull View announcementToDividerTop,
      @NonNull ToRecipientsView recipientPicker,
      @NonNull ComponentRosterTalkListBinding rosterTalkList) {
    this.rootView = rootView;
    this.announcementAutocompleteEmptyState = announcementAutocompleteEmptyState;
    this.announcementAutocompleteList = announcementAutocompleteList;
    this.announcementGroupsSection = announcementGroupsSection;
    this.announcementLoading = announcementLoading;
    this.announcementRecipientPickerContainer = announcementRecipientPickerContainer;
    this.announcementToDividerBottom = announcementToDividerBottom;
    this.announcementToDividerTop = announcementToDividerTop;
    this.recipientPicker = recipientPicker;
    this.rosterTalkList = rosterTalkList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementRecipientPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementRecipientPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent. With true,
    // bind would search the parent and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_announcement_recipient_picker, parent, false);
    // attachToParent of true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementRecipientPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is assigned before each search, so a break leaves it naming the first missing view for
    // the error below.
    missingId: {
      id = R.id.announcement_autocomplete_empty_state;
      TextView announcementAutocompleteEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (announcementAutocompleteEmptyState == null) {
        break missingId;
      }

      id = R.id.announcement_autocomplete_list;
      RecyclerView announcementAutocompleteList = ViewBindings.findChildViewById(rootView, id);
      if (announcementAutocompleteList == null) {
        break missingId;
      }

      id = R.id.announcement_groups_section;
      HorizontalScrollView announcementGroupsSection = ViewBindings.findChildViewById(rootView, id);
      if (announcementGroupsSection == null) {
        break missingId;
      }

      id = R.id.announcement_loading;
      LoadingOverlay announcementLoading = ViewBindings.findChildViewById(rootView, id);
      if (announcementLoading == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not touch id. A root of the wrong class throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout announcementRecipientPickerContainer = (ConstraintLayout) rootView;

      id = R.id.announcement_to_divider_bottom;
      View announcementToDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (announcementToDividerBottom == null) {
        break missingId;
      }

      id = R.id.announcement_to_divider_top;
      View announcementToDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (announcementToDividerTop == null) {
        break missingId;
      }

      id = R.id.recipient_picker;
      ToRecipientsView recipientPicker = ViewBindings.findChildViewById(rootView, id);
      if (recipientPicker == null) {
        break missingId;
      }

      id = R.id.roster_talk_list;
      // Found as a plain View because it is the root of an included layout. Its children are
      // resolved by the nested binding on the next line, not here.
      View rosterTalkList = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkList == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always gets a real view. Any
      // failure inside it comes from that binding, not from this block's missing-id path.
      ComponentRosterTalkListBinding binding_rosterTalkList = ComponentRosterTalkListBinding.bind(rosterTalkList);

      return new ActivityAnnouncementRecipientPickerBinding((ConstraintLayout) rootView,
          announcementAutocompleteEmptyState, announcementAutocompleteList,
          announcementGroupsSection, announcementLoading, announcementRecipientPickerContainer,
          announcementToDividerBottom, announcementToDividerTop, recipientPicker,
          binding_rosterTalkList);
    }
    // Reached only through a break. getResourceName turns the last id tried into its name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
