/*
 * Binds the version update screen, a constraint layout root holding a gradient view, an image, an
 * emoji-capable message, two buttons and three text labels. Both inflate methods build the tree
 * and pass its root to bind. bind looks up the eight children in a fixed order and builds the
 * holder only when every one is found. Callers then reach each view through the public final
 * fields, none of which is null once construction succeeds.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View versionUpdateGradient;

  @NonNull
  public final ImageView versionUpdateImage;

  @NonNull
  public final EmojiAppCompatTextView versionUpdateMessage;

  @NonNull
  public final Button versionUpdatePrimaryButton;

  @NonNull
  public final Button versionUpdateSecondaryButton;

  @NonNull
  public final TextView versionUpdateSubtitle;

  @NonNull
  public final TextView versionUpdateTitle;

  @NonNull
  public final TextView versionUpdateVersionName;

  private ActivityVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View versionUpdateGradient, @NonNull ImageView versionUpdateImage,
      @NonNull EmojiAppCompatTextView versionUpdateMessage,
      @NonNull Button versionUpdatePrimaryButton, @NonNull Button versionUpdateSecondaryButton,
      @NonNull TextView versionUpdateSubtitle, @NonNull TextView versionUpdateTitle,
      @NonNull TextView versionUpdateVersionName) {
    this.rootView = rootView;
    this.versionUpdateGradient = versionUpdateGradient;
    this.versionUpdateImage = versionUpdateImage;
    this.versionUpdateMessage = versionUpdateMessage;
    this.versionUpdatePrimaryButton = versionUpdatePrimaryButton;
    this.versionUpdateSecondaryButton = versionUpdateSecondaryButton;
    this.versionUpdateSubtitle = versionUpdateSubtitle;
    this.versionUpdateTitle = versionUpdateTitle;
    this.versionUpdateVersionName = versionUpdateVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the inflater from attaching the view. The explicit addView attaches only
   * on request and then needs a non-null parent.
   */
  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first miss, so only that view is reported. If both
   * the primary button and the title are absent, the message names the primary button's id, since
   * it is checked first.
   */
  @NonNull
  public static ActivityVersionUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up as a plain View, so any view type with this id is accepted.
      id = R.id.version_update_gradient;
      View versionUpdateGradient = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateGradient == null) {
        break missingId;
      }

      id = R.id.version_update_image;
      ImageView versionUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateImage == null) {
        break missingId;
      }

      id = R.id.version_update_message;
      // findChildViewById casts without a check, so a view of another type with this id surfaces
      // as ClassCastException at this assignment.
      EmojiAppCompatTextView versionUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateMessage == null) {
        break missingId;
      }

      id = R.id.version_update_primary_button;
      Button versionUpdatePrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdatePrimaryButton == null) {
        break missingId;
      }

      id = R.id.version_update_secondary_button;
      Button versionUpdateSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateSecondaryButton == null) {
        break missingId;
      }

      id = R.id.version_update_subtitle;
      TextView versionUpdateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateSubtitle == null) {
        break missingId;
      }

      id = R.id.version_update_title;
      TextView versionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateTitle == null) {
        break missingId;
      }

      id = R.id.version_update_version_name;
      TextView versionUpdateVersionName = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateVersionName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityVersionUpdateBinding((ConstraintLayout) rootView, versionUpdateGradient,
          versionUpdateImage, versionUpdateMessage, versionUpdatePrimaryButton,
          versionUpdateSecondaryButton, versionUpdateSubtitle, versionUpdateTitle,
          versionUpdateVersionName);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
