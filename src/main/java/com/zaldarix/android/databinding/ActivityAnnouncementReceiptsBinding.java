/*
 * Gives typed access to the announcement read-receipts layout, whose root is a ConstraintLayout
 * holding paired read and unread sections. inflate inflates the layout resource and passes the new
 * root to bind. bind resolves ten required descendants by id in a fixed order, and the first null
 * result turns into a NullPointerException that names the missing id. Unlike the details binding,
 * the swipe-refresh layout here is a child that has to be found, not the root. The Compose toggle
 * is bound as an ordinary view and gets its content elsewhere.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class ActivityAnnouncementReceiptsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to ConstraintLayout only after all ten
   * lookups succeed, so a wrong root class surfaces as ClassCastException at construction, not
   * during the lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView announcementReadReceiptList;

  @NonNull
  public final FrameLayout announcementReadReceipts;

  @NonNull
  public final EmptyStateView announcementReadReceiptsEmptyState;

  /**
   * Found by id beneath the root, so bind fails with the missing-view error if the layout places
   * it elsewhere or drops it.
   */
  @NonNull
  public final SevenSwipeRefreshLayout announcementReceiptsSwipeRefresh;

  /**
   * A ComposeView bound only for its reference; it is found and stored like any other child, and
   * this binding gives it no content.
   */
  @NonNull
  public final ComposeView announcementReceiptsToggle;

  @NonNull
  public final RecyclerView announcementUnreadReceiptList;

  @NonNull
  public final FrameLayout announcementUnreadReceipts;

  @NonNull
  public final ConstraintLayout announcementUnreadReceiptsContent;

  @NonNull
  public final EmptyStateView announcementUnreadReceiptsEmptyState;

  /**
   * Typed as TextView, so whatever view carries this id in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView announcementUnreadReceiptsSendReminderButton;

  private ActivityAnnouncementReceiptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView announcementReadReceiptList,
      @NonNull FrameLayout announcementReadReceipts,
      @NonNull EmptyStateView announcementReadReceiptsEmptyState,
      @NonNull SevenSwipeRefreshLayout announcementReceiptsSwipeRefresh,
      @NonNull ComposeView announcementReceiptsToggle,
      @NonNull RecyclerView announcementUnreadReceiptList,
      @NonNull FrameLayout announcementUnreadReceipts,
      @NonNull ConstraintLayout announcementUnreadReceiptsContent,
      @NonNull EmptyStateView announcementUnreadReceiptsEmptyState,
      @NonNull TextView announcementUnreadReceiptsSendReminderButton) {
    this.rootView = rootView;
    this.announcementReadReceiptList = announcementReadReceiptList;
    this.announcementReadReceipts = announcementReadReceipts;
    this.announcementReadReceiptsEmptyState = announcementReadReceiptsEmptyState;
    this.announcementReceiptsSwipeRefresh = announcementReceiptsSwipeRefresh;
    this.announcementReceiptsToggle = announcementReceiptsToggle;
    this.announcementUnreadReceiptList = announcementUnreadReceiptList;
    this.announcementUnreadReceipts = announcementUnreadReceipts;
    this.announcementUnreadReceiptsContent = announcementUnreadReceiptsContent;
    this.announcementUnreadReceiptsEmptyState = announcementUnreadReceiptsEmptyState;
    this.announcementUnreadReceiptsSendReminderButton = announcementUnreadReceiptsSendReminderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params;
    // the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. With true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_announcement_receipts, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementReceiptsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the first view that
    // was not found. The block always returns on success, so only a break reaches the code after
    // it.
    missingId: {
      id = R.id.announcement_read_receipt_list;
      RecyclerView announcementReadReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (announcementReadReceiptList == null) {
        break missingId;
      }

      id = R.id.announcement_read_receipts;
      FrameLayout announcementReadReceipts = ViewBindings.findChildViewById(rootView, id);
      if (announcementReadReceipts == null) {
        break missingId;
      }

      id = R.id.announcement_read_receipts_empty_state;
      EmptyStateView announcementReadReceiptsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (announcementReadReceiptsEmptyState == null) {
        break missingId;
      }

      id = R.id.announcement_receipts_swipe_refresh;
      // The swipe-refresh layout is looked up like the others, even though in the details layout
      // it is the root. Moving it to the root here would make this lookup fail.
      SevenSwipeRefreshLayout announcementReceiptsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (announcementReceiptsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.announcement_receipts_toggle;
      ComposeView announcementReceiptsToggle = ViewBindings.findChildViewById(rootView, id);
      if (announcementReceiptsToggle == null) {
        break missingId;
      }

      id = R.id.announcement_unread_receipt_list;
      RecyclerView announcementUnreadReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptList == null) {
        break missingId;
      }

      id = R.id.announcement_unread_receipts;
      FrameLayout announcementUnreadReceipts = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceipts == null) {
        break missingId;
      }

      id = R.id.announcement_unread_receipts_content;
      ConstraintLayout announcementUnreadReceiptsContent = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptsContent == null) {
        break missingId;
      }

      id = R.id.announcement_unread_receipts_empty_state;
      EmptyStateView announcementUnreadReceiptsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptsEmptyState == null) {
        break missingId;
      }

      id = R.id.announcement_unread_receipts_send_reminder_button;
      TextView announcementUnreadReceiptsSendReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptsSendReminderButton == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded. The holder keeps the
      // same objects found above, with no copying.
      return new ActivityAnnouncementReceiptsBinding((ConstraintLayout) rootView,
          announcementReadReceiptList, announcementReadReceipts,
          announcementReadReceiptsEmptyState, announcementReceiptsSwipeRefresh,
          announcementReceiptsToggle, announcementUnreadReceiptList, announcementUnreadReceipts,
          announcementUnreadReceiptsContent, announcementUnreadReceiptsEmptyState,
          announcementUnreadReceiptsSendReminderButton);
    }
    // getResourceName turns the numeric id into its resource name for the message. For instance, a
    // layout without announcement_receipts_toggle ends here with that id in the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
