/*
 * Binds the referral page, whose root is a FrameLayout. It gives typed fields for the header,
 * subheader, description and invite button, and for the referral code block with its container,
 * header, code text and copy control. Both inflate overloads turn activity_referral into a view
 * tree and pass it to bind. bind looks up all eight children by id in a fixed order and builds the
 * binding only after every one is found; the first absent id ends the search with a
 * NullPointerException. getRoot returns the same FrameLayout that bind received.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView referralPageDescription;

  @NonNull
  public final TextView referralPageHeader;

  @NonNull
  public final Button referralPageInviteButton;

  @NonNull
  public final TextView referralPageReferralCode;

  /**
   * Declared as FrameLayout, so the view under this id must be a FrameLayout or a subclass. Any
   * other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final FrameLayout referralPageReferralCodeContainer;

  /**
   * Typed as TextView rather than Button, so any TextView subclass in the layout, Button included,
   * satisfies the lookup.
   */
  @NonNull
  public final TextView referralPageReferralCodeCopyButton;

  @NonNull
  public final TextView referralPageReferralCodeHeader;

  @NonNull
  public final TextView referralPageSubheader;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityReferralBinding(@NonNull FrameLayout rootView,
      @NonNull TextView referralPageDescription, @NonNull TextView referralPageHeader,
      @NonNull Button referralPageInviteButton, @NonNull TextView referralPageReferralCode,
      @NonNull FrameLayout referralPageReferralCodeContainer,
      @NonNull TextView referralPageReferralCodeCopyButton,
      @NonNull TextView referralPageReferralCodeHeader, @NonNull TextView referralPageSubheader) {
    this.rootView = rootView;
    this.referralPageDescription = referralPageDescription;
    this.referralPageHeader = referralPageHeader;
    this.referralPageInviteButton = referralPageInviteButton;
    this.referralPageReferralCode = referralPageReferralCode;
    this.referralPageReferralCodeContainer = referralPageReferralCodeContainer;
    this.referralPageReferralCodeCopyButton = referralPageReferralCodeCopyButton;
    this.referralPageReferralCodeHeader = referralPageReferralCodeHeader;
    this.referralPageSubheader = referralPageSubheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's layout parameters here, and attaching is done
    // separately below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eight lookups run in the order of the fields, and a break leaves id at the one that failed.
    // For example, if the copy control is missing, the five lookups before it resolve, id is
    // R.id.referral_page_referral_code_copy_button, and the two lookups after it never run.
    missingId: {
      id = R.id.referral_page_description;
      TextView referralPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralPageDescription == null) {
        break missingId;
      }

      id = R.id.referral_page_header;
      TextView referralPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (referralPageHeader == null) {
        break missingId;
      }

      id = R.id.referral_page_invite_button;
      Button referralPageInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteButton == null) {
        break missingId;
      }

      id = R.id.referral_page_referral_code;
      TextView referralPageReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralPageReferralCode == null) {
        break missingId;
      }

      id = R.id.referral_page_referral_code_container;
      FrameLayout referralPageReferralCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralPageReferralCodeContainer == null) {
        break missingId;
      }

      id = R.id.referral_page_referral_code_copy_button;
      TextView referralPageReferralCodeCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (referralPageReferralCodeCopyButton == null) {
        break missingId;
      }

      id = R.id.referral_page_referral_code_header;
      TextView referralPageReferralCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (referralPageReferralCodeHeader == null) {
        break missingId;
      }

      id = R.id.referral_page_subheader;
      TextView referralPageSubheader = ViewBindings.findChildViewById(rootView, id);
      if (referralPageSubheader == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityReferralBinding((FrameLayout) rootView, referralPageDescription,
          referralPageHeader, referralPageInviteButton, referralPageReferralCode,
          referralPageReferralCodeContainer, referralPageReferralCodeCopyButton,
          referralPageReferralCodeHeader, referralPageSubheader);
    }
    // Only the first missing id is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
