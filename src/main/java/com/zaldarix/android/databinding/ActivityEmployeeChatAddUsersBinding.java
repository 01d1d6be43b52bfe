/*
 * Binds the add-users chat screen's layout to typed view references, including a nested binding
 * for an included roster list. inflate builds the tree and then calls bind, which looks up each
 * required child by id. Only when every child is found does bind build the immutable binding. The
 * first missing id aborts with an exception naming that id.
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
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class ActivityEmployeeChatAddUsersBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingOverlay chatAddUsersLoading;

  @NonNull
  public final RecyclerView chatAddUsersUserList;

  @NonNull
  public final EmptyStateView chatEmptyState;

  @NonNull
  public final TextView chatFilterEmptyState;

  @NonNull
  public final ToRecipientsView chatRecipientPicker;

  @NonNull
  public final HorizontalScrollView chatRosterTalkSection;

  @NonNull
  public final View chatToDividerBottom;

  @NonNull
  public final View chatToDividerTop;

  /**
   * Holds a nested binding object rather than a raw View, so callers reach the included list's
   * children through its own fields.
   */
  @NonNull
  public final ComponentRosterTalkListBinding componentRosterTalkList;

  /**
   * Private, so instances exist only through bind, after each reference has been checked for null.
   */
  private ActivityEmployeeChatAddUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingOverlay chatAddUsersLoading, @NonNull RecyclerView chatAddUsersUserList,
      @NonNull EmptyStateView chatEmptyState, @NonNull TextView chatFilterEmptyState,
      @NonNull ToRecipientsView chatRecipientPicker,
      @NonNull HorizontalScrollView chatRosterTalkSection, @NonNull View chatToDividerBottom,
      @NonNull View chatToDividerTop, @NonNull ComponentRosterTalkListBinding componentRosterTalkList) {
    this.rootView = rootView;
    this.chatAddUsersLoading = chatAddUsersLoading;
    this.chatAddUsersUserList = chatAddUsersUserList;
    this.chatEmptyState = chatEmptyState;
    this.chatFilterEmptyState = chatFilterEmptyState;
    this.chatRecipientPicker = chatRecipientPicker;
    this.chatRosterTalkSection = chatRosterTalkSection;
    this.chatToDividerBottom = chatToDividerBottom;
    this.chatToDividerTop = chatToDividerTop;
    this.componentRosterTalkList = componentRosterTalkList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeChatAddUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeChatAddUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; a non-null parent still
    // supplies layout params, and attachment happens on the next line.
    View root = inflater.inflate(R.layout.activity_employee_chat_add_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeChatAddUsersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found; checks stop at the first miss.
    missingId: {
      id = R.id.chat_add_users_loading;
      LoadingOverlay chatAddUsersLoading = ViewBindings.findChildViewById(rootView, id);
      if (chatAddUsersLoading == null) {
        break missingId;
      }

      id = R.id.chat_add_users_user_list;
      RecyclerView chatAddUsersUserList = ViewBindings.findChildViewById(rootView, id);
      if (chatAddUsersUserList == null) {
        break missingId;
      }

      id = R.id.chat_empty_state;
      EmptyStateView chatEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (chatEmptyState == null) {
        break missingId;
      }

      id = R.id.chat_filter_empty_state;
      TextView chatFilterEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (chatFilterEmptyState == null) {
        break missingId;
      }

      id = R.id.chat_recipient_picker;
      ToRecipientsView chatRecipientPicker = ViewBindings.findChildViewById(rootView, id);
      if (chatRecipientPicker == null) {
        break missingId;
      }

      id = R.id.chat_roster_talk_section;
      HorizontalScrollView chatRosterTalkSection = ViewBindings.findChildViewById(rootView, id);
      if (chatRosterTalkSection == null) {
        break missingId;
      }

      id = R.id.chat_to_divider_bottom;
      View chatToDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatToDividerBottom == null) {
        break missingId;
      }

      id = R.id.chat_to_divider_top;
      View chatToDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (chatToDividerTop == null) {
        break missingId;
      }

      // The included layout's root is found by the include's id, like any other child.
      id = R.id.component_roster_talk_list;
      View componentRosterTalkList = ViewBindings.findChildViewById(rootView, id);
      if (componentRosterTalkList == null) {
        break missingId;
      }
      // Binding the nested layout happens only after its root was found, so the null check above
      // covers the include itself.
      ComponentRosterTalkListBinding binding_componentRosterTalkList = ComponentRosterTalkListBinding.bind(componentRosterTalkList);

      // The cast of rootView is the only type check on the root; a root of another class throws
      // ClassCastException here, after all nine lookups succeeded.
      return new ActivityEmployeeChatAddUsersBinding((ConstraintLayout) rootView,
          chatAddUsersLoading, chatAddUsersUserList, chatEmptyState, chatFilterEmptyState,
          chatRecipientPicker, chatRosterTalkSection, chatToDividerBottom, chatToDividerTop,
          binding_componentRosterTalkList);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, for example
    // one ending in id/chat_recipient_picker when the picker is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
