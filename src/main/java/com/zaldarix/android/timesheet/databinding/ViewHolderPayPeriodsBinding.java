/*
 * Binds the view_holder_pay_periods layout to typed references. inflate builds the view tree,
 * attaches it to a parent only when asked, and then hands the root to bind. bind looks up each
 * required child by id and stops at the first one it cannot find. The resulting object holds the
 * root ConstraintLayout and two TextViews for the caller to fill in.
 */
package com.zaldarix.android.timesheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.timesheet.R;

public final class ViewHolderPayPeriodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionRequired;

  @NonNull
  public final TextView textView;

  private ViewHolderPayPeriodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionRequired, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actionRequired = actionRequired;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPayPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPayPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the returned view is the layout's own root and
    // bind sees it directly. Attaching happens separately below, and a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_pay_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPayPeriodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id
    // naming the first missing child. For example, if actionRequired is found but textView is not,
    // the exception names R.id.textView.
    missingId: {
      id = R.id.actionRequired;
      TextView actionRequired = ViewBindings.findChildViewById(rootView, id);
      if (actionRequired == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewHolderPayPeriodsBinding((ConstraintLayout) rootView, actionRequired, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
