/*
 * Binds the views of the fragment_find_cover_user layout to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate overloads expand the layout and pass the
 * resulting root to bind. bind searches the tree for nine required ids in a fixed order. It either
 * builds one instance or throws an error naming the first id it could not find. The root must be a
 * NestedScrollView, and the row under find_cover_user_user is wrapped in its own nested
 * ListItem2LinesNarrowBinding rather than held as a plain view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.ImageTextPill;
import com.zaldarix.android.design.SmallEmptyState;
import com.zaldarix.android.design.TwoActionButtonsView;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class FragmentFindCoverUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was handed to NestedScrollView, so this is that
   * same view object, not one of its children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TwoActionButtonsView findCoverUserActionButton;

  @NonNull
  public final ImageTextPill findCoverUserCallPill;

  @NonNull
  public final ImageButton findCoverUserClose;

  @NonNull
  public final SmallEmptyState findCoverUserEmptyState;

  @NonNull
  public final LoadingOverlay findCoverUserLoading;

  @NonNull
  public final ImageTextPill findCoverUserMessagePill;

  /**
   * Holds a nested binding for the included row, made by ListItem2LinesNarrowBinding.bind inside
   * bind, so the row's own child views are reached through this object rather than through fields
   * here.
   */
  @NonNull
  public final ListItem2LinesNarrowBinding findCoverUserUser;

  @NonNull
  public final RecyclerView findCoverUserWarningsList;

  @NonNull
  public final TextView findCoverUserWarningsTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private FragmentFindCoverUserBinding(@NonNull NestedScrollView rootView,
      @NonNull TwoActionButtonsView findCoverUserActionButton,
      @NonNull ImageTextPill findCoverUserCallPill, @NonNull ImageButton findCoverUserClose,
      @NonNull SmallEmptyState findCoverUserEmptyState,
      @NonNull LoadingOverlay findCoverUserLoading,
      @NonNull ImageTextPill findCoverUserMessagePill,
      @NonNull ListItem2LinesNarrowBinding findCoverUserUser,
      @NonNull RecyclerView findCoverUserWarningsList,
      @NonNull TextView findCoverUserWarningsTitle) {
    this.rootView = rootView;
    this.findCoverUserActionButton = findCoverUserActionButton;
    this.findCoverUserCallPill = findCoverUserCallPill;
    this.findCoverUserClose = findCoverUserClose;
    this.findCoverUserEmptyState = findCoverUserEmptyState;
    this.findCoverUserLoading = findCoverUserLoading;
    this.findCoverUserMessagePill = findCoverUserMessagePill;
    this.findCoverUserUser = findCoverUserUser;
    this.findCoverUserWarningsList = findCoverUserWarningsList;
    this.findCoverUserWarningsTitle = findCoverUserWarningsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentFindCoverUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindCoverUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and attaching
    // is done by hand below. If attachToParent is true while parent is null, parent.addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find_cover_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds all nine ids, not only one made by inflate. A root
   * that is not a NestedScrollView passes every lookup and then fails with a ClassCastException at
   * the cast in the return.
   */
  @NonNull
  public static FragmentFindCoverUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break out of this labelled block skips the return and falls to the error path with id
    // still holding the failed lookup. For example, if the close button is absent, id is
    // R.id.find_cover_user_close and only the first two lookups have passed.
    missingId: {
      id = R.id.find_cover_user_action_button;
      TwoActionButtonsView findCoverUserActionButton = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserActionButton == null) {
        break missingId;
      }

      id = R.id.find_cover_user_call_pill;
      ImageTextPill findCoverUserCallPill = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserCallPill == null) {
        break missingId;
      }

      id = R.id.find_cover_user_close;
      ImageButton findCoverUserClose = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserClose == null) {
        break missingId;
      }

      id = R.id.find_cover_user_empty_state;
      SmallEmptyState findCoverUserEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserEmptyState == null) {
        break missingId;
      }

      id = R.id.find_cover_user_loading;
      LoadingOverlay findCoverUserLoading = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserLoading == null) {
        break missingId;
      }

      id = R.id.find_cover_user_message_pill;
      ImageTextPill findCoverUserMessagePill = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserMessagePill == null) {
        break missingId;
      }

      id = R.id.find_cover_user_user;
      View findCoverUserUser = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserUser == null) {
        break missingId;
      }
      // The found row is bound again by its own binding class, which runs its own id checks and
      // can throw for ids inside the row.
      ListItem2LinesNarrowBinding binding_findCoverUserUser = ListItem2LinesNarrowBinding.bind(findCoverUserUser);

      id = R.id.find_cover_user_warnings_list;
      RecyclerView findCoverUserWarningsList = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserWarningsList == null) {
        break missingId;
      }

      id = R.id.find_cover_user_warnings_title;
      TextView findCoverUserWarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUserWarningsTitle == null) {
        break missingId;
      }

      return new FragmentFindCoverUserBinding((NestedScrollView) rootView,
          findCoverUserActionButton, findCoverUserCallPill, findCoverUserClose,
          findCoverUserEmptyState, findCoverUserLoading, findCoverUserMessagePill,
          binding_findCoverUserUser, findCoverUserWarningsList, findCoverUserWarningsTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
