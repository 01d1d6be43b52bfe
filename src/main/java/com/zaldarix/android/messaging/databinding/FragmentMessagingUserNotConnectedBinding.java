/*
 * Plain view binding for the screen shown while messaging is not connected, with no data binding
 * variables. inflate loads fragment_messaging_user_not_connected and hands the root to bind. bind
 * looks up the two children by id and builds the binding, or throws with the resource name of the
 * first one missing. getRoot returns the LinearLayout root.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

/**
 * Typed references to fragment_messaging_user_not_connected's try-again button and loading
 * spinner. Both views are required, or bind fails.
 */
public final class FragmentMessagingUserNotConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button tryAgain;

  private FragmentMessagingUserNotConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loading, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.loading = loading;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingUserNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingUserNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_messaging_user_not_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingUserNotConnectedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.try_again;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a root of any other type throws
      // ClassCastException here.
      return new FragmentMessagingUserNotConnectedBinding((LinearLayout) rootView, loading, tryAgain);
    }
    // The resource name, in the form <package>:id/try_again, puts the missing view's name into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
