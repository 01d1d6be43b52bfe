/*
 * Gives typed access to the three views of the stream_ui_search_view layout using plain view
 * binding, with no variables or observers. inflate always inflates without attaching, adds the
 * root to the parent by hand when asked, and then hands the root to bind. bind looks up each
 * required child by id and builds the binding only if all of them are present. Otherwise it throws
 * an exception that names the first missing view's resource.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

public final class StreamUiSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearInputButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView searchIcon;

  private StreamUiSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearInputButton, @NonNull EditText inputField,
      @NonNull ImageView searchIcon) {
    // Only the constructor sets these fields, and bind is the only place that calls it.
    this.rootView = rootView;
    this.clearInputButton = clearInputButton;
    this.inputField = inputField;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root rather than the parent. bind needs that root to find the children.
    View root = inflater.inflate(R.layout.stream_ui_search_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and uses the parent passed in.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiSearchViewBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // The lookups run in a fixed order, so the first view that is missing decides the message. If
    // inputField is absent, the search stops there, searchIcon is never looked up, and id still
    // holds R.id.inputField.
    missingId: {
      id = R.id.clearInputButton;
      ImageView clearInputButton = ViewBindings.findChildViewById(rootView, id);
      if (clearInputButton == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new StreamUiSearchViewBinding((ConstraintLayout) rootView, clearInputButton, inputField,
          searchIcon);
    }
    // Turns the id into its full resource name, so the message names the missing view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
