/*
 * Provides typed access to the activity_compose_view_hosting layout, exposing its root as a
 * FrameLayout and its one ComposeView child. bind is the single point that checks the layout. It
 * finds composeView by ID and, if the view is absent, throws a NullPointerException naming the
 * missing resource.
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

public final class ActivityComposeViewHostingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  private ActivityComposeViewHostingBinding(FrameLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityComposeViewHostingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityComposeViewHostingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the inflated root its layout parameters, with attach set to
    // false. Attaching happens afterwards through addView when asked, so a true flag with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.activity_compose_view_hosting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityComposeViewHostingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ActivityComposeViewHostingBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
