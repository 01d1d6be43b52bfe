/*
 * Binds a simple two-line view: a RelativeLayout root with title and subtitle TextViews. inflate
 * loads the layout and calls bind, which finds both texts by id and returns a holder, or throws
 * naming whichever is missing first.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class SimpleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView simpleViewSubtitle;

  @NonNull
  public final TextView simpleViewTitle;

  private SimpleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView simpleViewSubtitle, @NonNull TextView simpleViewTitle) {
    this.rootView = rootView;
    this.simpleViewSubtitle = simpleViewSubtitle;
    this.simpleViewTitle = simpleViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the row as the return value; attaching, if requested, happens through
    // addView.
    View root = inflater.inflate(R.layout.simple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleViewBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked before the title, so if both are missing the message names
    // simple_view_subtitle only.
    missingId: {
      id = R.id.simple_view_subtitle;
      TextView simpleViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewSubtitle == null) {
        break missingId;
      }

      id = R.id.simple_view_title;
      TextView simpleViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewTitle == null) {
        break missingId;
      }

      // Reached only when both texts exist; a root that is not a RelativeLayout then fails the
      // cast with ClassCastException.
      return new SimpleViewBinding((RelativeLayout) rootView, simpleViewSubtitle, simpleViewTitle);
    }
    // Reports the resource name of the missing view, taken from id as it stood at the failing
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
