/*
 * Binds the expandable view layout, a RelativeLayout root with a chevron image, a subtitle and a
 * title found by id. The header container field is the root itself, not a looked-up child. inflate
 * builds the root detached and optionally adds it to a parent, then bind checks each looked-up id
 * in order and throws naming the first one missing.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ExpandableViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandableChevron;

  @NonNull
  public final RelativeLayout expandableHeaderContainer;

  @NonNull
  public final TextView expandableSubtitle;

  @NonNull
  public final TextView expandableTitle;

  private ExpandableViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandableChevron, @NonNull RelativeLayout expandableHeaderContainer,
      @NonNull TextView expandableSubtitle, @NonNull TextView expandableTitle) {
    this.rootView = rootView;
    this.expandableChevron = expandableChevron;
    this.expandableHeaderContainer = expandableHeaderContainer;
    this.expandableSubtitle = expandableSubtitle;
    this.expandableTitle = expandableTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the returned root; attachment happens
    // only through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the header container step does not change it because
    // it performs no lookup.
    int id;
    missingId: {
      id = R.id.expandable_chevron;
      ImageView expandableChevron = ViewBindings.findChildViewById(rootView, id);
      if (expandableChevron == null) {
        break missingId;
      }

      // The header container is the root cast directly, so it has no missing-id check; a root that
      // is not a RelativeLayout throws ClassCastException here, after the chevron lookup and
      // before the subtitle lookup.
      RelativeLayout expandableHeaderContainer = (RelativeLayout) rootView;

      id = R.id.expandable_subtitle;
      TextView expandableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (expandableSubtitle == null) {
        break missingId;
      }

      id = R.id.expandable_title;
      TextView expandableTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandableTitle == null) {
        break missingId;
      }

      // The same root object is passed both as the binding's root and as
      // expandableHeaderContainer.
      return new ExpandableViewBinding((RelativeLayout) rootView, expandableChevron,
          expandableHeaderContainer, expandableSubtitle, expandableTitle);
    }
    // Example: if the chevron and subtitle are found but expandable_title is not, id holds that
    // value and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
