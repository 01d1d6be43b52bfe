/*
 * Binds a layout whose root is a ConstraintLayout holding two text views and a frame layout, each
 * found by ID. Both inflate overloads create the layout detached, optionally add it to a parent,
 * and pass the new root to bind. bind searches the three IDs in order and casts the root to
 * ConstraintLayout only after all of them are found; otherwise it throws, naming the first missing
 * ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding class for the layout: R.layout.view_guided_tour_page
 */
@SuppressWarnings("all")
public final class ViewGuidedTourPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guidedTourDescription;

  @NonNull
  public final FrameLayout guidedTourHighlight;

  @NonNull
  public final TextView guidedTourTitle;

  private ViewGuidedTourPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guidedTourDescription, @NonNull FrameLayout guidedTourHighlight,
      @NonNull TextView guidedTourTitle) {
    this.rootView = rootView;
    this.guidedTourDescription = guidedTourDescription;
    this.guidedTourHighlight = guidedTourHighlight;
    this.guidedTourTitle = guidedTourTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuidedTourPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuidedTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is left to addView so that the flag controls it, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_guided_tour_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuidedTourPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If guided_tour_highlight is absent, the break happens with id set to
      // R.id.guided_tour_highlight, so the title is never searched and the error names the
      // highlight.
      id = R.id.guided_tour_description;
      TextView guidedTourDescription = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourDescription == null) {
        break missingId;
      }

      id = R.id.guided_tour_highlight;
      FrameLayout guidedTourHighlight = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourHighlight == null) {
        break missingId;
      }

      id = R.id.guided_tour_title;
      TextView guidedTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the lookups,
      // rather than the missing-view exception.
      return new ViewGuidedTourPageBinding((ConstraintLayout) rootView, guidedTourDescription,
          guidedTourHighlight, guidedTourTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
