/*
 * Wraps a title-and-text list row, a LinearLayout with a title TextView and a subtitle TextView,
 * exposing both as public fields. inflate builds the row from its layout and passes it to bind;
 * bind can also be called alone on an existing row. bind finds both children by id and throws
 * before constructing if either is absent, so every instance it returns holds both views.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemGenericTitleAndTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemGenericSubtitle;

  @NonNull
  public final TextView listItemGenericTitle;

  private ListItemGenericTitleAndTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemGenericSubtitle, @NonNull TextView listItemGenericTitle) {
    this.rootView = rootView;
    this.listItemGenericSubtitle = listItemGenericSubtitle;
    this.listItemGenericTitle = listItemGenericTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGenericTitleAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGenericTitleAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row rather than the parent, while passing the
    // parent still gives the row matching layout params; the row is added by hand afterwards when
    // requested.
    View root = inflater.inflate(R.layout.list_item_generic_title_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGenericTitleAndTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The subtitle is looked up before the title, and id is updated before each search, so if both
    // are missing the exception names the subtitle's id, and the title is never searched.
    missingId: {
      id = R.id.list_item_generic_subtitle;
      TextView listItemGenericSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericSubtitle == null) {
        break missingId;
      }

      id = R.id.list_item_generic_title;
      TextView listItemGenericTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException after both lookups
      // have succeeded.
      return new ListItemGenericTitleAndTextBinding((LinearLayout) rootView,
          listItemGenericSubtitle, listItemGenericTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
