/*
 * Binds the comment screen layout. inflate builds the tree and calls bind, which checks each
 * required child by id in order, wraps the included loading view in a ComponentLoadingBinding, and
 * passes everything to the private constructor. Callers then use the final fields, such as the
 * composer's text field, the submit button and the comment list, without further lookups; a
 * missing view makes bind throw rather than return.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;
import com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding;

public final class ActivityManagerLogBookCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout composer;

  @NonNull
  public final EditText composerEditText;

  @NonNull
  public final ComponentLoadingBinding loadingView;

  @NonNull
  public final RecyclerView logBookCommentsListView;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View logBookCommentsSeparator;

  @NonNull
  public final ImageButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, so each field has already passed its null check.
   */
  private ActivityManagerLogBookCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout composer, @NonNull EditText composerEditText,
      @NonNull ComponentLoadingBinding loadingView,
      @NonNull RecyclerView logBookCommentsListView, @NonNull View logBookCommentsSeparator,
      @NonNull ImageButton submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.composer = composer;
    this.composerEditText = composerEditText;
    this.loadingView = loadingView;
    this.logBookCommentsListView = logBookCommentsListView;
    this.logBookCommentsSeparator = logBookCommentsSeparator;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerLogBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerLogBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manager_log_book_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerLogBookCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it names the first missing view;
    // for example, if submit_button is absent, the five lookups before it pass and the message
    // names submit_button.
    missingId: {
      id = R.id.composer;
      LinearLayout composer = ViewBindings.findChildViewById(rootView, id);
      if (composer == null) {
        break missingId;
      }

      id = R.id.composer_edit_text;
      EditText composerEditText = ViewBindings.findChildViewById(rootView, id);
      if (composerEditText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Binds the views inside the included loading layout through its own binding class.
      ComponentLoadingBinding binding_loadingView = ComponentLoadingBinding.bind(loadingView);

      id = R.id.log_book_comments_list_view;
      RecyclerView logBookCommentsListView = ViewBindings.findChildViewById(rootView, id);
      if (logBookCommentsListView == null) {
        break missingId;
      }

      id = R.id.log_book_comments_separator;
      View logBookCommentsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (logBookCommentsSeparator == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ImageButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityManagerLogBookCommentBinding((ConstraintLayout) rootView, composer,
          composerEditText, binding_loadingView, logBookCommentsListView, logBookCommentsSeparator,
          submitButton, toolbar);
    }
    // Only reached by a break; converts the id to its resource name and fails with
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
