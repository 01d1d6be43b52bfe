/*
 * Wraps the activity_availability_hosting layout, whose root is cast to FrameLayout, and exposes
 * its single ComposeView child. The one-argument inflate delegates with no parent. The
 * three-argument form inflates, attaches the view if asked, then calls bind, which also works on a
 * view inflated elsewhere.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityAvailabilityHostingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  private ActivityAvailabilityHostingBinding(FrameLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAvailabilityHostingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAvailabilityHostingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_availability_hosting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAvailabilityHostingBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the ID that was not
    // found. The message below then names it, here the composeView resource.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ActivityAvailabilityHostingBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
