/*
 * Gives typed access to the icon and message of the view_information_banner layout. inflate
 * requires a parent, inflates the layout into it and calls bind on that parent, so getRoot returns
 * the parent. bind finds the icon and then the message by id, and throws an exception naming the
 * first one that is missing.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link view_information_banner.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class ViewInformationBannerBinding implements ViewBinding {
  /**
   * The root is the parent supplied to inflate, so it is typed only as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView informationBannerIcon;

  @NonNull
  public final TextView informationBannerMessage;

  private ViewInformationBannerBinding(@NonNull View rootView,
      @NonNull ImageView informationBannerIcon, @NonNull TextView informationBannerMessage) {
    this.rootView = rootView;
    this.informationBannerIcon = informationBannerIcon;
    this.informationBannerMessage = informationBannerMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check guards parent, which both receives the banner views and is passed to bind as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate form attaches into parent; the icon and message are then found by searching
    // parent.
    inflater.inflate(R.layout.view_information_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInformationBannerBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, so if both views are absent the message names
    // information_banner_icon.
    missingId: {
      id = R.id.information_banner_icon;
      ImageView informationBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationBannerIcon == null) {
        break missingId;
      }

      id = R.id.information_banner_message;
      TextView informationBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (informationBannerMessage == null) {
        break missingId;
      }

      return new ViewInformationBannerBinding(rootView, informationBannerIcon,
          informationBannerMessage);
    }
    // The missing id is reported by its resource name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
