/*
 * Gives typed access to the views of the activity_messaging_upgrade layout. inflate adds that
 * layout's views directly into a required parent and then binds the parent itself, so the parent
 * becomes the root. bind looks up seven child views by id in a fixed order and builds the binding
 * only when all are found; otherwise it throws, naming the resource of the first missing view.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.WelcomeScreenInformationItemView;
import com.zaldarix.android.messaging.R;

public final class ActivityMessagingUpgradeBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the parent, not a newly created view.
   */
  private final View rootView;

  public final Button buttonAction;

  public final TextView messagingUpgradeDescription;

  public final WelcomeScreenInformationItemView messagingUpgradeFreshNewLook;

  public final ImageView messagingUpgradeMainImage;

  public final WelcomeScreenInformationItemView messagingUpgradeMessageReactions;

  public final WelcomeScreenInformationItemView messagingUpgradeMessageThreads;

  public final TextView messagingUpgradeTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view field is
   * non-null.
   */
  private ActivityMessagingUpgradeBinding(View rootView, Button buttonAction,
      TextView messagingUpgradeDescription,
      WelcomeScreenInformationItemView messagingUpgradeFreshNewLook,
      ImageView messagingUpgradeMainImage,
      WelcomeScreenInformationItemView messagingUpgradeMessageReactions,
      WelcomeScreenInformationItemView messagingUpgradeMessageThreads,
      TextView messagingUpgradeTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.messagingUpgradeDescription = messagingUpgradeDescription;
    this.messagingUpgradeFreshNewLook = messagingUpgradeFreshNewLook;
    this.messagingUpgradeMainImage = messagingUpgradeMainImage;
    this.messagingUpgradeMessageReactions = messagingUpgradeMessageReactions;
    this.messagingUpgradeMessageThreads = messagingUpgradeMessageThreads;
    this.messagingUpgradeTitle = messagingUpgradeTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMessagingUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // bind below uses parent as the root, so a null parent is rejected up front with the
    // argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this two-argument inflate attaches the layout to parent; its return
    // value is ignored because parent is what bind searches.
    inflater.inflate(R.layout.activity_messaging_upgrade, parent);
    return bind(parent);
  }

  /**
   * Lookups stop at the first miss, so only one id is reported even if several views are absent;
   * for example, if only the title is missing, the six earlier lookups succeed and id ends as
   * R.id.messaging_upgrade_title.
   */
  public static ActivityMessagingUpgradeBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.button_action;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.messaging_upgrade_description;
      TextView messagingUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (messagingUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.messaging_upgrade_fresh_new_look;
      WelcomeScreenInformationItemView messagingUpgradeFreshNewLook = ViewBindings.findChildViewById(rootView, id);
      if (messagingUpgradeFreshNewLook == null) {
        break missingId;
      }

      id = R.id.messaging_upgrade_main_image;
      ImageView messagingUpgradeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (messagingUpgradeMainImage == null) {
        break missingId;
      }

      id = R.id.messaging_upgrade_message_reactions;
      WelcomeScreenInformationItemView messagingUpgradeMessageReactions = ViewBindings.findChildViewById(rootView, id);
      if (messagingUpgradeMessageReactions == null) {
        break missingId;
      }

      id = R.id.messaging_upgrade_message_threads;
      WelcomeScreenInformationItemView messagingUpgradeMessageThreads = ViewBindings.findChildViewById(rootView, id);
      if (messagingUpgradeMessageThreads == null) {
        break missingId;
      }

      id = R.id.messaging_upgrade_title;
      TextView messagingUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagingUpgradeTitle == null) {
        break missingId;
      }

      return new ActivityMessagingUpgradeBinding(rootView, buttonAction, messagingUpgradeDescription,
          messagingUpgradeFreshNewLook, messagingUpgradeMainImage, messagingUpgradeMessageReactions,
          messagingUpgradeMessageThreads, messagingUpgradeTitle);
    }
    // Reached only through a break, so id still holds the id of the failed lookup; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
