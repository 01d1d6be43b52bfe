/*
 * Binds the POS integrations layout, a ConstraintLayout with a title, description, image and a
 * learn-more button, to four typed fields. inflate inflates R.layout.activity_pos_integrations and
 * hands the root to bind. bind resolves the four ids in order and either returns a binding holding
 * all of them or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityPosIntegrationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView posIntegrationsDescription;

  @NonNull
  public final ImageView posIntegrationsImage;

  @NonNull
  public final Button posIntegrationsLearnMoreButton;

  @NonNull
  public final TextView posIntegrationsTitle;

  /**
   * Private so that bind is the only path to an instance, after all four views were found.
   */
  private ActivityPosIntegrationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView posIntegrationsDescription, @NonNull ImageView posIntegrationsImage,
      @NonNull Button posIntegrationsLearnMoreButton, @NonNull TextView posIntegrationsTitle) {
    this.rootView = rootView;
    this.posIntegrationsDescription = posIntegrationsDescription;
    this.posIntegrationsImage = posIntegrationsImage;
    this.posIntegrationsLearnMoreButton = posIntegrationsLearnMoreButton;
    this.posIntegrationsTitle = posIntegrationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityPosIntegrationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Attaching happens through addView after
   * inflation, so bind gets the layout root.
   */
  @NonNull
  public static ActivityPosIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pos_integrations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosIntegrationsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the right view.
    int id;
    // For example, if the description and image are found but pos_integrations_learn_more_button
    // is not, the break leaves id at that button's id and the title is not looked up.
    missingId: {
      id = R.id.pos_integrations_description;
      TextView posIntegrationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (posIntegrationsDescription == null) {
        break missingId;
      }

      id = R.id.pos_integrations_image;
      ImageView posIntegrationsImage = ViewBindings.findChildViewById(rootView, id);
      if (posIntegrationsImage == null) {
        break missingId;
      }

      id = R.id.pos_integrations_learn_more_button;
      Button posIntegrationsLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (posIntegrationsLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.pos_integrations_title;
      TextView posIntegrationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (posIntegrationsTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new ActivityPosIntegrationsBinding((ConstraintLayout) rootView,
          posIntegrationsDescription, posIntegrationsImage, posIntegrationsLearnMoreButton,
          posIntegrationsTitle);
    }
    // getResourceName converts the failed id to a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
