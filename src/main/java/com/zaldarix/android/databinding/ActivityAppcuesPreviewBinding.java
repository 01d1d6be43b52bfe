/*
 * Gives typed access to the activity_appcues_preview layout. inflate expands the layout and passes
 * it to bind, which looks up the toolbar child and wraps it together with the root, cast to
 * LinearLayout. If the toolbar is absent, bind throws a NullPointerException naming the missing
 * ID's resource.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityAppcuesPreviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  private ActivityAppcuesPreviewBinding(LinearLayout rootView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAppcuesPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppcuesPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach, so the view is added at most once, by the explicit
    // addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_appcues_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppcuesPreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAppcuesPreviewBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
