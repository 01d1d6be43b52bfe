/*
 * Wraps the list_item_company_header layout, whose root is a single TextView. bind therefore needs
 * no child lookups and exposes that TextView as both the root and companyHeader.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ListItemCompanyHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView companyHeader;

  private ListItemCompanyHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView companyHeader) {
    this.rootView = rootView;
    this.companyHeader = companyHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the TextView rather than parent.
    View root = inflater.inflate(R.layout.list_item_company_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyHeaderBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message rootView, instead of failing later
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // Both constructor arguments are the same TextView, so getRoot and companyHeader return one
    // object.
    return new ListItemCompanyHeaderBinding(textView, textView);
  }
}
