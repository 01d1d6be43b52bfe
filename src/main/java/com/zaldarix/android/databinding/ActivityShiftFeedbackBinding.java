/*
 * Gives typed access to the shift feedback screen's views. inflate builds the tree from
 * R.layout.activity_shift_feedback and hands its root to bind. bind finds fourteen child views by
 * id and passes them, with the FrameLayout root, to the private constructor. An instance is only
 * built after every lookup succeeds, so no field of a returned binding is null. A layout lacking
 * any of these ids fails at bind time with a NullPointerException that names the first absent id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class ActivityShiftFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its FrameLayout type is why bind casts rootView, so
   * the layout's top-level view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each rating RadioButton is resolved by its own id, not through shiftFeedbackRadioGroup, so the
   * binding records no link between the buttons and the group.
   */
  @NonNull
  public final RadioButton shiftFeedbackAwfulButton;

  @NonNull
  public final RadioButton shiftFeedbackBadButton;

  @NonNull
  public final EditText shiftFeedbackComments;

  @NonNull
  public final ScrollView shiftFeedbackContent;

  @NonNull
  public final TextView shiftFeedbackDate;

  @NonNull
  public final RadioButton shiftFeedbackDecentButton;

  @NonNull
  public final ImageButton shiftFeedbackDismissButton;

  /**
   * EmptyStateView and LoadingOverlay are app views. The view found under each id must be of the
   * declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyStateView shiftFeedbackEmptyState;

  @NonNull
  public final RadioButton shiftFeedbackGoodButton;

  @NonNull
  public final RadioButton shiftFeedbackGreatButton;

  @NonNull
  public final LoadingOverlay shiftFeedbackLoading;

  @NonNull
  public final RadioGroup shiftFeedbackRadioGroup;

  @NonNull
  public final Button shiftFeedbackSubmitButton;

  @NonNull
  public final TextView shiftFeedbackTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityShiftFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton shiftFeedbackAwfulButton, @NonNull RadioButton shiftFeedbackBadButton,
      @NonNull EditText shiftFeedbackComments, @NonNull ScrollView shiftFeedbackContent,
      @NonNull TextView shiftFeedbackDate, @NonNull RadioButton shiftFeedbackDecentButton,
      @NonNull ImageButton shiftFeedbackDismissButton,
      @NonNull EmptyStateView shiftFeedbackEmptyState, @NonNull RadioButton shiftFeedbackGoodButton,
      @NonNull RadioButton shiftFeedbackGreatButton, @NonNull LoadingOverlay shiftFeedbackLoading,
      @NonNull RadioGroup shiftFeedbackRadioGroup, @NonNull Button shiftFeedbackSubmitButton,
      @NonNull TextView shiftFeedbackTitle) {
    this.rootView = rootView;
    this.shiftFeedbackAwfulButton = shiftFeedbackAwfulButton;
    this.shiftFeedbackBadButton = shiftFeedbackBadButton;
    this.shiftFeedbackComments = shiftFeedbackComments;
    this.shiftFeedbackContent = shiftFeedbackContent;
    this.shiftFeedbackDate = shiftFeedbackDate;
    this.shiftFeedbackDecentButton = shiftFeedbackDecentButton;
    this.shiftFeedbackDismissButton = shiftFeedbackDismissButton;
    this.shiftFeedbackEmptyState = shiftFeedbackEmptyState;
    this.shiftFeedbackGoodButton = shiftFeedbackGoodButton;
    this.shiftFeedbackGreatButton = shiftFeedbackGreatButton;
    this.shiftFeedbackLoading = shiftFeedbackLoading;
    this.shiftFeedbackRadioGroup = shiftFeedbackRadioGroup;
    this.shiftFeedbackSubmitButton = shiftFeedbackSubmitButton;
    this.shiftFeedbackTitle = shiftFeedbackTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout given to bind, typed more narrowly than ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityShiftFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params. attachToRoot
    // stays false because with true LayoutInflater returns the parent, not the new root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_shift_feedback, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Falling out of this block means a lookup failed. The return inside it is reached only when
    // all fourteen views were found.
    missingId: {
      id = R.id.shift_feedback_awful_button;
      // findChildViewById is generic, so the result is cast to RadioButton on assignment; a view
      // of another type under this id throws here rather than returning null.
      RadioButton shiftFeedbackAwfulButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackAwfulButton == null) {
        break missingId;
      }

      id = R.id.shift_feedback_bad_button;
      RadioButton shiftFeedbackBadButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackBadButton == null) {
        break missingId;
      }

      id = R.id.shift_feedback_comments;
      EditText shiftFeedbackComments = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackComments == null) {
        break missingId;
      }

      id = R.id.shift_feedback_content;
      ScrollView shiftFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackContent == null) {
        break missingId;
      }

      id = R.id.shift_feedback_date;
      TextView shiftFeedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackDate == null) {
        break missingId;
      }

      id = R.id.shift_feedback_decent_button;
      RadioButton shiftFeedbackDecentButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackDecentButton == null) {
        break missingId;
      }

      id = R.id.shift_feedback_dismiss_button;
      ImageButton shiftFeedbackDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackDismissButton == null) {
        break missingId;
      }

      id = R.id.shift_feedback_empty_state;
      EmptyStateView shiftFeedbackEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackEmptyState == null) {
        break missingId;
      }

      id = R.id.shift_feedback_good_button;
      RadioButton shiftFeedbackGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackGoodButton == null) {
        break missingId;
      }

      id = R.id.shift_feedback_great_button;
      RadioButton shiftFeedbackGreatButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackGreatButton == null) {
        break missingId;
      }

      id = R.id.shift_feedback_loading;
      LoadingOverlay shiftFeedbackLoading = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackLoading == null) {
        break missingId;
      }

      id = R.id.shift_feedback_radio_group;
      RadioGroup shiftFeedbackRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackRadioGroup == null) {
        break missingId;
      }

      id = R.id.shift_feedback_submit_button;
      Button shiftFeedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.shift_feedback_title;
      TextView shiftFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftFeedbackTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout. A different root type throws
      // ClassCastException even when every child view is present.
      return new ActivityShiftFeedbackBinding((FrameLayout) rootView, shiftFeedbackAwfulButton,
          shiftFeedbackBadButton, shiftFeedbackComments, shiftFeedbackContent, shiftFeedbackDate,
          shiftFeedbackDecentButton, shiftFeedbackDismissButton, shiftFeedbackEmptyState,
          shiftFeedbackGoodButton, shiftFeedbackGreatButton, shiftFeedbackLoading,
          shiftFeedbackRadioGroup, shiftFeedbackSubmitButton, shiftFeedbackTitle);
    }
    // Reached only by a break. getResourceName turns the int into its full resource name: if the
    // comments EditText is absent, id still holds R.id.shift_feedback_comments and that name
    // appears in the message. When several views are absent, only the first in the checking order
    // above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so a mismatched layout crashes at bind time instead of leaving a
    // null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
