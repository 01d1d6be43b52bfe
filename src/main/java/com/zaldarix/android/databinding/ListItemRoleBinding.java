/*
 * Holds typed references to the colour swatch, inner layout, primary sash image and checked text
 * of an inflated list_item_role row. inflate produces the tree and bind finds the four children by
 * ID in order. bind throws with the first missing ID's name if any lookup fails. The text view is
 * found through the platform ID android.R.id.text1, not an app ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding class for the layout {@code res/layout/list_item_role.xml}.
 */
public final class ListItemRoleBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view for R.id.role_item_colour.
   */
  @NonNull
  public final View roleItemColour;

  /**
   * Found by R.id.role_item_layout; it is a descendant LinearLayout, separate from the root.
   */
  @NonNull
  public final LinearLayout roleItemLayout;

  /**
   * Found by R.id.role_item_primary_sash.
   */
  @NonNull
  public final ImageView roleItemPrimarySash;

  /**
   * Found by the platform ID android.R.id.text1 and must be a CheckedTextView in the layout.
   */
  @NonNull
  public final CheckedTextView text1;

  private ListItemRoleBinding(@NonNull LinearLayout rootView, @NonNull View roleItemColour,
      @NonNull LinearLayout roleItemLayout, @NonNull ImageView roleItemPrimarySash,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.roleItemColour = roleItemColour;
    this.roleItemLayout = roleItemLayout;
    this.roleItemPrimarySash = roleItemPrimarySash;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params; attaching is done below and requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView. The first ID whose lookup returns null ends the block
   * and is reported, and a view of the wrong class throws ClassCastException.
   */
  @NonNull
  public static ListItemRoleBinding bind(@NonNull View rootView) {
    // Keeps the latest looked-up ID for the error message.
    int id;
    missingId: {
      id = R.id.role_item_colour;
      View roleItemColour = ViewBindings.findChildViewById(rootView, id);
      if (roleItemColour == null) {
        break missingId;
      }

      id = R.id.role_item_layout;
      LinearLayout roleItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleItemLayout == null) {
        break missingId;
      }

      id = R.id.role_item_primary_sash;
      ImageView roleItemPrimarySash = ViewBindings.findChildViewById(rootView, id);
      if (roleItemPrimarySash == null) {
        break missingId;
      }

      // A platform ID, so if it is missing the resource name in the message comes from the android
      // package rather than the app's.
      id = android.R.id.text1;
      CheckedTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ListItemRoleBinding((LinearLayout) rootView, roleItemColour, roleItemLayout,
          roleItemPrimarySash, text1);
    }
    // Resolves the failed ID to its resource name; an unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
