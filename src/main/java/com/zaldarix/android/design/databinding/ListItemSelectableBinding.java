/*
 * Gives typed access to the title, description, icon and AppCompatRadioButton of the
 * list_item_selectable layout. inflate does not create a separate root: it inflates the layout
 * into the given parent and then calls bind on that parent, so getRoot returns the parent. bind
 * looks up the four children by id in a fixed order and throws an exception naming the first id
 * that is missing.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link list_item_selectable.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class ListItemSelectableBinding implements ViewBinding {
  /**
   * This is a plain View, with no cast, because the parent passed to inflate can be any ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView selectableListItemDescription;

  @NonNull
  public final ImageView selectableListItemIcon;

  @NonNull
  public final AppCompatRadioButton selectableListItemRadioButton;

  @NonNull
  public final TextView selectableListItemTitle;

  private ListItemSelectableBinding(@NonNull View rootView,
      @NonNull TextView selectableListItemDescription, @NonNull ImageView selectableListItemIcon,
      @NonNull AppCompatRadioButton selectableListItemRadioButton,
      @NonNull TextView selectableListItemTitle) {
    this.rootView = rootView;
    this.selectableListItemDescription = selectableListItemDescription;
    this.selectableListItemIcon = selectableListItemIcon;
    this.selectableListItemRadioButton = selectableListItemRadioButton;
    this.selectableListItemTitle = selectableListItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because parent both receives the inflated views and becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to a non-null parent, and the lookups that
    // follow search under parent rather than under the view returned here.
    inflater.inflate(R.layout.list_item_selectable, parent);
    return bind(parent);
  }

  @NonNull
  public static ListItemSelectableBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the message after the labelled block can name it.
    int id;
    // The lookups run as description, icon, radio button, title; for example, if only the icon is
    // missing, the block breaks with id still set to selectable_list_item_icon and the radio
    // button is never searched for.
    missingId: {
      id = R.id.selectable_list_item_description;
      TextView selectableListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectableListItemDescription == null) {
        break missingId;
      }

      id = R.id.selectable_list_item_icon;
      ImageView selectableListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectableListItemIcon == null) {
        break missingId;
      }

      id = R.id.selectable_list_item_radio_button;
      AppCompatRadioButton selectableListItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (selectableListItemRadioButton == null) {
        break missingId;
      }

      id = R.id.selectable_list_item_title;
      TextView selectableListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectableListItemTitle == null) {
        break missingId;
      }

      return new ListItemSelectableBinding(rootView, selectableListItemDescription,
          selectableListItemIcon, selectableListItemRadioButton, selectableListItemTitle);
    }
    // The numeric id is converted to its resource name so the exception reads as the layout's id
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
