/*
 * Holds typed references to the two text views of a contacts list header layout, whose root must
 * be a LinearLayout. inflate creates the layout and passes its root to bind. bind looks up the
 * action view and then the title view by id, and throws with the resource name of the first one
 * missing.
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

public final class ListContactsListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listHeaderAction;

  @NonNull
  public final TextView listHeaderTitle;

  private ListContactsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listHeaderAction, @NonNull TextView listHeaderTitle) {
    this.rootView = rootView;
    this.listHeaderAction = listHeaderAction;
    this.listHeaderTitle = listHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContactsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListContactsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added afterwards, so bind receives the layout root
    // rather than the parent. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.list_contacts_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContactsListHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.list_header_action;
      TextView listHeaderAction = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderAction == null) {
        break missingId;
      }

      // Reached only after the action view was found; if the title is missing, id stays at
      // list_header_title for the error below.
      id = R.id.list_header_title;
      TextView listHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root tag to be a LinearLayout.
      return new ListContactsListHeaderBinding((LinearLayout) rootView, listHeaderAction,
          listHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
