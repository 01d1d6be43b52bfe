/*
 * Binds the log book list fragment's layout, which holds the date navigation icons, date label,
 * location picker, status messages, swipe-refresh wrapper and expandable list. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id in a fixed order and only then calls the private constructor; a missing id ends the lookup
 * and throws. No included layout is wrapped here, so each field is a direct view reference.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class FragmentManagerLogBookBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast to RelativeLayout must succeed for this field to
   * be set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logBookCalNext;

  @NonNull
  public final ImageView logBookCalPrevious;

  @NonNull
  public final ImageView logBookCurrentDate;

  @NonNull
  public final TextView logBookDateLabel;

  @NonNull
  public final ExpandableListView logBookListView;

  @NonNull
  public final ImageView logBookLocationPicker;

  @NonNull
  public final TextView logBookNoCategories;

  @NonNull
  public final TextView logBookRemainingEntriesMessage;

  @NonNull
  public final LinearLayout logBookStatusContainer;

  @NonNull
  public final TextView logBookStatusMessage;

  @NonNull
  public final SevenSwipeRefreshLayout logBookSwipeRefresh;

  @NonNull
  public final LinearLayout managerLogBookControlsContainer;

  /**
   * Reached only from bind, after all twelve views were found non-null.
   */
  private FragmentManagerLogBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logBookCalNext, @NonNull ImageView logBookCalPrevious,
      @NonNull ImageView logBookCurrentDate, @NonNull TextView logBookDateLabel,
      @NonNull ExpandableListView logBookListView, @NonNull ImageView logBookLocationPicker,
      @NonNull TextView logBookNoCategories, @NonNull TextView logBookRemainingEntriesMessage,
      @NonNull LinearLayout logBookStatusContainer, @NonNull TextView logBookStatusMessage,
      @NonNull SevenSwipeRefreshLayout logBookSwipeRefresh,
      @NonNull LinearLayout managerLogBookControlsContainer) {
    this.rootView = rootView;
    this.logBookCalNext = logBookCalNext;
    this.logBookCalPrevious = logBookCalPrevious;
    this.logBookCurrentDate = logBookCurrentDate;
    this.logBookDateLabel = logBookDateLabel;
    this.logBookListView = logBookListView;
    this.logBookLocationPicker = logBookLocationPicker;
    this.logBookNoCategories = logBookNoCategories;
    this.logBookRemainingEntriesMessage = logBookRemainingEntriesMessage;
    this.logBookStatusContainer = logBookStatusContainer;
    this.logBookStatusMessage = logBookStatusMessage;
    this.logBookSwipeRefresh = logBookSwipeRefresh;
    this.managerLogBookControlsContainer = managerLogBookControlsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerLogBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerLogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; any parent only supplies layout params, and the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manager_log_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerLogBookBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before searching, so a break leaves id at the view that was not
    // found, and the views after it are never looked up.
    missingId: {
      id = R.id.log_book_cal_next;
      ImageView logBookCalNext = ViewBindings.findChildViewById(rootView, id);
      if (logBookCalNext == null) {
        break missingId;
      }

      id = R.id.log_book_cal_previous;
      ImageView logBookCalPrevious = ViewBindings.findChildViewById(rootView, id);
      if (logBookCalPrevious == null) {
        break missingId;
      }

      id = R.id.log_book_current_date;
      ImageView logBookCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (logBookCurrentDate == null) {
        break missingId;
      }

      id = R.id.log_book_date_label;
      TextView logBookDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (logBookDateLabel == null) {
        break missingId;
      }

      id = R.id.log_book_list_view;
      // findChildViewById returns null when no view below rootView has this id, and that null
      // triggers the break.
      ExpandableListView logBookListView = ViewBindings.findChildViewById(rootView, id);
      if (logBookListView == null) {
        break missingId;
      }

      id = R.id.log_book_location_picker;
      ImageView logBookLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (logBookLocationPicker == null) {
        break missingId;
      }

      id = R.id.log_book_no_categories;
      TextView logBookNoCategories = ViewBindings.findChildViewById(rootView, id);
      if (logBookNoCategories == null) {
        break missingId;
      }

      id = R.id.log_book_remaining_entries_message;
      TextView logBookRemainingEntriesMessage = ViewBindings.findChildViewById(rootView, id);
      if (logBookRemainingEntriesMessage == null) {
        break missingId;
      }

      id = R.id.log_book_status_container;
      LinearLayout logBookStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (logBookStatusContainer == null) {
        break missingId;
      }

      id = R.id.log_book_status_message;
      TextView logBookStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (logBookStatusMessage == null) {
        break missingId;
      }

      id = R.id.log_book_swipe_refresh;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      SevenSwipeRefreshLayout logBookSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (logBookSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.manager_log_book_controls_container;
      LinearLayout managerLogBookControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookControlsContainer == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root itself must be a RelativeLayout for this cast to
      // pass.
      return new FragmentManagerLogBookBinding((RelativeLayout) rootView, logBookCalNext,
          logBookCalPrevious, logBookCurrentDate, logBookDateLabel, logBookListView,
          logBookLocationPicker, logBookNoCategories, logBookRemainingEntriesMessage,
          logBookStatusContainer, logBookStatusMessage, logBookSwipeRefresh,
          managerLogBookControlsContainer);
    }
    // For example, if log_book_status_message is missing, the nine lookups before it pass, id
    // stays at R.id.log_book_status_message, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
