/*
 * Gives typed, final references to the seventeen required children of the activity_profile layout
 * under a FrameLayout root: a collapsing app bar with a toolbar, a scroll view, the name and
 * photo, nine account rows, a logout text and a loading overlay. Either inflate overload inflates
 * the layout detached, attaches it when asked, and passes the root to bind. bind looks up every
 * child by ID in alphabetical order and either builds the binding through the private constructor
 * or throws with the resource name of the first missing ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.design.UnderlineText;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.views.AccountRowView;

/**
 * Only bind creates instances, so every public field of a binding has already passed a null check.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView accountScrollView;

  @NonNull
  public final AppBarLayout profileAppBar;

  /**
   * One of nine AccountRowView fields. They share a type, so only the ID each was found under
   * tells them apart.
   */
  @NonNull
  public final AccountRowView profileCaliforniaPrivacy;

  @NonNull
  public final CollapsingToolbarLayout profileCollapsingToolbar;

  @NonNull
  public final AccountRowView profileDevSettingsButton;

  @NonNull
  public final AccountRowView profileEdit;

  @NonNull
  public final AccountRowView profileLibrariesWeUse;

  /**
   * The loading overlay is required too: a layout without profile_loading_overlay fails to bind
   * even when every other view exists.
   */
  @NonNull
  public final LoadingOverlay profileLoadingOverlay;

  @NonNull
  public final AccountRowView profileLoginSecurityButton;

  /**
   * The only UnderlineText field. Unlike the nine AccountRowView entries, it cannot be swapped
   * with them by type.
   */
  @NonNull
  public final UnderlineText profileLogoutButton;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final AccountRowView profilePrivacy;

  @NonNull
  public final AccountRowView profileReferAFriend;

  @NonNull
  public final AccountRowView profileTermsOfService;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final AccountRowView profileUpdatePasswordButton;

  /**
   * Stores each argument unchanged. bind must keep this argument order, because the nine
   * AccountRowView parameters share a type and a swapped pair would compile while binding the
   * wrong row.
   */
  private ActivityProfileBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView accountScrollView, @NonNull AppBarLayout profileAppBar,
      @NonNull AccountRowView profileCaliforniaPrivacy,
      @NonNull CollapsingToolbarLayout profileCollapsingToolbar,
      @NonNull AccountRowView profileDevSettingsButton, @NonNull AccountRowView profileEdit,
      @NonNull AccountRowView profileLibrariesWeUse,
      @NonNull LoadingOverlay profileLoadingOverlay,
      @NonNull AccountRowView profileLoginSecurityButton,
      @NonNull UnderlineText profileLogoutButton, @NonNull TextView profileName,
      @NonNull ImageView profilePhoto, @NonNull AccountRowView profilePrivacy,
      @NonNull AccountRowView profileReferAFriend, @NonNull AccountRowView profileTermsOfService,
      @NonNull Toolbar profileToolbar, @NonNull AccountRowView profileUpdatePasswordButton) {
    this.rootView = rootView;
    this.accountScrollView = accountScrollView;
    this.profileAppBar = profileAppBar;
    this.profileCaliforniaPrivacy = profileCaliforniaPrivacy;
    this.profileCollapsingToolbar = profileCollapsingToolbar;
    this.profileDevSettingsButton = profileDevSettingsButton;
    this.profileEdit = profileEdit;
    this.profileLibrariesWeUse = profileLibrariesWeUse;
    this.profileLoadingOverlay = profileLoadingOverlay;
    this.profileLoginSecurityButton = profileLoginSecurityButton;
    this.profileLogoutButton = profileLogoutButton;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.profilePrivacy = profilePrivacy;
    this.profileReferAFriend = profileReferAFriend;
    this.profileTermsOfService = profileTermsOfService;
    this.profileToolbar = profileToolbar;
    this.profileUpdatePasswordButton = profileUpdatePasswordButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned root detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than the parent, which bind
    // requires. The parent is still passed so layout parameters can be built for it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere, provided it is a FrameLayout containing all
   * seventeen IDs. Otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to report its ID.
    int id;
    // Any failed check breaks out of this labelled block. id lives outside it, so the ID whose
    // lookup failed survives the break and can be named.
    missingId: {
      // Lookups follow alphabetical ID order, not screen order. If both profile_toolbar and
      // profile_edit were absent, the error names profile_edit because its check comes first.
      id = R.id.account_scroll_view;
      NestedScrollView accountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (accountScrollView == null) {
        break missingId;
      }

      id = R.id.profile_app_bar;
      AppBarLayout profileAppBar = ViewBindings.findChildViewById(rootView, id);
      if (profileAppBar == null) {
        break missingId;
      }

      id = R.id.profile_california_privacy;
      AccountRowView profileCaliforniaPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (profileCaliforniaPrivacy == null) {
        break missingId;
      }

      id = R.id.profile_collapsing_toolbar;
      CollapsingToolbarLayout profileCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.profile_dev_settings_button;
      AccountRowView profileDevSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDevSettingsButton == null) {
        break missingId;
      }

      id = R.id.profile_edit;
      AccountRowView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profile_libraries_we_use;
      AccountRowView profileLibrariesWeUse = ViewBindings.findChildViewById(rootView, id);
      if (profileLibrariesWeUse == null) {
        break missingId;
      }

      id = R.id.profile_loading_overlay;
      LoadingOverlay profileLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.profile_login_security_button;
      AccountRowView profileLoginSecurityButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginSecurityButton == null) {
        break missingId;
      }

      id = R.id.profile_logout_button;
      UnderlineText profileLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutButton == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profile_privacy;
      AccountRowView profilePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (profilePrivacy == null) {
        break missingId;
      }

      id = R.id.profile_refer_a_friend;
      AccountRowView profileReferAFriend = ViewBindings.findChildViewById(rootView, id);
      if (profileReferAFriend == null) {
        break missingId;
      }

      id = R.id.profile_terms_of_service;
      AccountRowView profileTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (profileTermsOfService == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // Last check. Once it passes, execution falls through to the constructor call below.
      id = R.id.profile_update_password_button;
      AccountRowView profileUpdatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatePasswordButton == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeeded. A root that is not a FrameLayout
      // throws a ClassCastException at this cast.
      return new ActivityProfileBinding((FrameLayout) rootView, accountScrollView, profileAppBar,
          profileCaliforniaPrivacy, profileCollapsingToolbar, profileDevSettingsButton, profileEdit,
          profileLibrariesWeUse,
          profileLoadingOverlay, profileLoginSecurityButton, profileLogoutButton, profileName,
          profilePhoto, profilePrivacy, profileReferAFriend, profileTermsOfService, profileToolbar,
          profileUpdatePasswordButton);
    }
    // Turns the integer ID into its resource name, for example
    // com.zaldarix.android:id/profile_edit, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Execution reaches here only through a break, so the message always names an ID that was
    // actually looked up and found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
