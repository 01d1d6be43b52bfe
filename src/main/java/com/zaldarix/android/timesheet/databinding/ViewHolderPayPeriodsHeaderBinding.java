/*
 * Binds the view_holder_pay_periods_header layout, whose root is a FrameLayout holding one
 * required TextView. Callers either inflate, which builds the tree and optionally attaches it
 * before binding, or call bind on an existing view. Both paths end in the same child lookup.
 */
package com.zaldarix.android.timesheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.timesheet.R;

public final class ViewHolderPayPeriodsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  private ViewHolderPayPeriodsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPayPeriodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPayPeriodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached so bind receives the layout root itself. With attachToParent
    // true, the root is added to parent afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_pay_periods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPayPeriodsHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind expects a view of that type. A view with any
      // other root type fails here with a ClassCastException, even after the child lookup
      // succeeds.
      return new ViewHolderPayPeriodsHeaderBinding((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
