/*
 * Inflates the view_action_banner layout's contents into a parent the caller supplies, and binds
 * the banner's button and message TextViews. There is no detached inflate: the parent becomes the
 * binding's root. So getRoot returns the container passed in, not a view from the layout.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewActionBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionBannerButton;

  @NonNull
  public final TextView actionBannerMessage;

  private ViewActionBannerBinding(@NonNull View rootView, @NonNull TextView actionBannerButton,
      @NonNull TextView actionBannerMessage) {
    this.rootView = rootView;
    this.actionBannerButton = actionBannerButton;
    this.actionBannerMessage = actionBannerMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected first because the two-argument inflate below attaches only when
    // given a non-null parent, and bind then needs that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root adds the inflated views into parent, so the
    // lookups that follow search parent.
    inflater.inflate(R.layout.view_action_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewActionBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.action_banner_button;
      TextView actionBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBannerButton == null) {
        break missingId;
      }

      id = R.id.action_banner_message;
      TextView actionBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (actionBannerMessage == null) {
        break missingId;
      }

      // rootView stays a plain View, uncast, because the root is whatever container the caller
      // passed.
      return new ViewActionBannerBinding(rootView, actionBannerButton, actionBannerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
