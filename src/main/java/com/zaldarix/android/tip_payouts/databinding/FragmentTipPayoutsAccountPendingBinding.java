/*
 * Binds the fragment_tip_payouts_account_pending layout, exposing its disclaimer title,
 * description and logo plus two Guidelines named marginEnd and marginStart. inflate builds the
 * tree unattached, adds it to parent only when asked, and passes the root to bind. bind resolves
 * the five children by id in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first child it could not find.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tip_payouts.R;

public final class FragmentTipPayoutsAccountPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimerDescription;

  @NonNull
  public final ImageView disclaimerLogo;

  @NonNull
  public final TextView disclaimerTitle;

  /**
   * Like every public view field here, this is non-null whenever a binding exists, because bind
   * throws before the constructor runs if any child is absent.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  private FragmentTipPayoutsAccountPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimerDescription, @NonNull ImageView disclaimerLogo,
      @NonNull TextView disclaimerTitle, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart) {
    this.rootView = rootView;
    this.disclaimerDescription = disclaimerDescription;
    this.disclaimerLogo = disclaimerLogo;
    this.disclaimerTitle = disclaimerTitle;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipPayoutsAccountPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipPayoutsAccountPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent reaches parent.addView and throws a
    // NullPointerException. The inflate(inflater) overload avoids this by passing false.
    View root = inflater.inflate(R.layout.fragment_tip_payouts_account_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipPayoutsAccountPendingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // id is reassigned before each lookup, so after a break it holds the missing child's id. For
    // example, if disclaimer_title is absent, the first two lookups pass, id equals
    // R.id.disclaimer_title, and the message names that resource.
    missingId: {
      id = R.id.disclaimer_description;
      TextView disclaimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDescription == null) {
        break missingId;
      }

      id = R.id.disclaimer_logo;
      ImageView disclaimerLogo = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLogo == null) {
        break missingId;
      }

      id = R.id.disclaimer_title;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = R.id.margin_end;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.margin_start;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      return new FragmentTipPayoutsAccountPendingBinding((ConstraintLayout) rootView,
          disclaimerDescription, disclaimerLogo, disclaimerTitle, marginEnd, marginStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
