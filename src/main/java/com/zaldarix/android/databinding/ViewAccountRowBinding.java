/*
 * Binds an account row whose views are inflated directly into a caller-supplied parent rather than
 * under a root of their own. inflate requires that parent, adds the layout's views to it and then
 * binds against the parent. The parent thus becomes the root, and the five child views (badge,
 * custom pill, icon, subtitle, text) are found beneath it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewAccountRowBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, not a
   * layout-specific class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView accountRowBadge;

  @NonNull
  public final TextView accountRowCustomPill;

  @NonNull
  public final ImageView accountRowIcon;

  @NonNull
  public final TextView accountRowSubtitle;

  @NonNull
  public final TextView accountRowText;

  private ViewAccountRowBinding(@NonNull View rootView, @NonNull ImageView accountRowBadge,
      @NonNull TextView accountRowCustomPill, @NonNull ImageView accountRowIcon,
      @NonNull TextView accountRowSubtitle, @NonNull TextView accountRowText) {
    this.rootView = rootView;
    this.accountRowBadge = accountRowBadge;
    this.accountRowCustomPill = accountRowCustomPill;
    this.accountRowIcon = accountRowIcon;
    this.accountRowSubtitle = accountRowSubtitle;
    this.accountRowText = accountRowText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why no attach
    // flag exists and parent is checked for null first.
    inflater.inflate(R.layout.view_account_row, parent);
    // bind gets parent, so the lookups search among parent's descendants and the returned
    // binding's getRoot is parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewAccountRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run badge, custom pill, icon, subtitle, text; the first null breaks out with id on
    // that view, so a missing icon is reported as account_row_icon.
    missingId: {
      id = R.id.account_row_badge;
      ImageView accountRowBadge = ViewBindings.findChildViewById(rootView, id);
      if (accountRowBadge == null) {
        break missingId;
      }

      id = R.id.account_row_custom_pill;
      TextView accountRowCustomPill = ViewBindings.findChildViewById(rootView, id);
      if (accountRowCustomPill == null) {
        break missingId;
      }

      id = R.id.account_row_icon;
      ImageView accountRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountRowIcon == null) {
        break missingId;
      }

      id = R.id.account_row_subtitle;
      TextView accountRowSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accountRowSubtitle == null) {
        break missingId;
      }

      id = R.id.account_row_text;
      TextView accountRowText = ViewBindings.findChildViewById(rootView, id);
      if (accountRowText == null) {
        break missingId;
      }

      // Unlike the other row bindings there is no root cast; rootView is stored as given, so any
      // view type works as root once all five children are found.
      return new ViewAccountRowBinding(rootView, accountRowBadge, accountRowCustomPill,
          accountRowIcon, accountRowSubtitle, accountRowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
