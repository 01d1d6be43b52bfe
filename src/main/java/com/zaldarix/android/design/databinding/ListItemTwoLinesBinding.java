/*
 * Gives typed access to the chevron image, title and description of the list_item_two_lines
 * layout. inflate requires a parent, inflates the layout into it and binds that same parent, so
 * getRoot returns the parent. bind finds the three children by id in a fixed order and throws an
 * exception naming the first one that is absent.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link list_item_two_lines.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class ListItemTwoLinesBinding implements ViewBinding {
  /**
   * The root is kept as a plain View because it is whatever parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView twoLineListItemChevron;

  @NonNull
  public final TextView twoLineListItemDescription;

  @NonNull
  public final TextView twoLineListItemTitle;

  private ListItemTwoLinesBinding(@NonNull View rootView,
      @NonNull ImageView twoLineListItemChevron, @NonNull TextView twoLineListItemDescription,
      @NonNull TextView twoLineListItemTitle) {
    this.rootView = rootView;
    this.twoLineListItemChevron = twoLineListItemChevron;
    this.twoLineListItemDescription = twoLineListItemDescription;
    this.twoLineListItemTitle = twoLineListItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must not be null, since it becomes both the inflation target and the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate form attaches to the parent, and the returned view is not used; the children
    // are found by searching parent.
    inflater.inflate(R.layout.list_item_two_lines, parent);
    return bind(parent);
  }

  @NonNull
  public static ListItemTwoLinesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as chevron, description, title; for example, if the chevron and the title
    // are both missing, the break happens at the chevron and only its id is reported.
    missingId: {
      id = R.id.two_line_list_item_chevron;
      ImageView twoLineListItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemChevron == null) {
        break missingId;
      }

      id = R.id.two_line_list_item_description;
      TextView twoLineListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemDescription == null) {
        break missingId;
      }

      id = R.id.two_line_list_item_title;
      TextView twoLineListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemTitle == null) {
        break missingId;
      }

      return new ListItemTwoLinesBinding(rootView, twoLineListItemChevron,
          twoLineListItemDescription, twoLineListItemTitle);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
