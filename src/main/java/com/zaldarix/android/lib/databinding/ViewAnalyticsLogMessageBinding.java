/*
 * Binds the three named children of the view_analytics_log_message layout, two TextViews and an
 * ImageView, under a LinearLayout root. Both inflate methods inflate the layout and pass its root
 * to bind. bind looks up each child and either returns a binding holding all of them or throws,
 * naming the first one it could not find.
 */
package com.zaldarix.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.lib.R;

public final class ViewAnalyticsLogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analyticsAction;

  @NonNull
  public final ImageView analyticsCloseButton;

  @NonNull
  public final TextView analyticsText;

  private ViewAnalyticsLogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analyticsAction, @NonNull ImageView analyticsCloseButton,
      @NonNull TextView analyticsText) {
    this.rootView = rootView;
    this.analyticsAction = analyticsAction;
    this.analyticsCloseButton = analyticsCloseButton;
    this.analyticsText = analyticsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnalyticsLogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalyticsLogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attachment under this method's control.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_analytics_log_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalyticsLogMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.analytics_action;
      TextView analyticsAction = ViewBindings.findChildViewById(rootView, id);
      if (analyticsAction == null) {
        break missingId;
      }

      id = R.id.analytics_close_button;
      ImageView analyticsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (analyticsCloseButton == null) {
        break missingId;
      }

      id = R.id.analytics_text;
      TextView analyticsText = ViewBindings.findChildViewById(rootView, id);
      if (analyticsText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewAnalyticsLogMessageBinding((LinearLayout) rootView, analyticsAction,
          analyticsCloseButton, analyticsText);
    }
    // If analytics_close_button is absent, the lookup stops there and the message names that ID,
    // even if analytics_text is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
