/*
 * Holds typed references into the list_item_1_line_status layout: its ConstraintLayout root, a
 * StatusPillView and a title TextView. Both inflate overloads end in bind, and bind can also wrap
 * a row inflated elsewhere. Every child is resolved by id before the constructor runs, so an
 * instance never exists with a missing view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.StatusPillView;

public final class ListItem1LineStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusPillView status;

  @NonNull
  public final TextView title;

  private ListItem1LineStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusPillView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItem1LineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItem1LineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done by hand below, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.list_item_1_line_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItem1LineStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing the message names status.
      id = R.id.status;
      StatusPillView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new ListItem1LineStatusBinding((ConstraintLayout) rootView, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
