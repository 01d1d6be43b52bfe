/*
 * Binds the app rating dialog layout, a LinearLayout root holding one RatingBar. inflate or bind
 * gives callers the bar through appRatingBar, or fails with the missing id's name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class DialogAppRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar appRatingBar;

  private DialogAppRatingBinding(@NonNull LinearLayout rootView, @NonNull RatingBar appRatingBar) {
    this.rootView = rootView;
    this.appRatingBar = appRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true; in that case a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_rating_bar;
      // If app_rating_bar is absent, the break leaves id set to it and the code below reports its
      // resource name.
      RatingBar appRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (appRatingBar == null) {
        break missingId;
      }

      // Casting after the lookup means a missing bar is reported first, and a non-LinearLayout
      // root then fails with ClassCastException.
      return new DialogAppRatingBinding((LinearLayout) rootView, appRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
