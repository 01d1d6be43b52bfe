/*
 * Binds the guided tour layout: a ViewPager2 for the pages, a circle indicator, and next and
 * finish text views, all inside a FrameLayout root. inflate builds the tree and passes it to bind,
 * which finds the four children by id and fails with the name of the first missing one. The
 * guidedTourFrame field is the root itself rather than a searched child, so it and getRoot return
 * the same view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldarix.android.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentGuidedTourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView guidedTourFinishButton;

  @NonNull
  public final FrameLayout guidedTourFrame;

  @NonNull
  public final TextView guidedTourNextButton;

  @NonNull
  public final CircleIndicator3 guidedTourPageIndicator;

  @NonNull
  public final ViewPager2 guidedTourPager;

  private FragmentGuidedTourBinding(@NonNull FrameLayout rootView,
      @NonNull TextView guidedTourFinishButton, @NonNull FrameLayout guidedTourFrame,
      @NonNull TextView guidedTourNextButton, @NonNull CircleIndicator3 guidedTourPageIndicator,
      @NonNull ViewPager2 guidedTourPager) {
    this.rootView = rootView;
    this.guidedTourFinishButton = guidedTourFinishButton;
    this.guidedTourFrame = guidedTourFrame;
    this.guidedTourNextButton = guidedTourNextButton;
    this.guidedTourPageIndicator = guidedTourPageIndicator;
    this.guidedTourPager = guidedTourPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidedTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidedTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guided_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidedTourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if the finish button is found but
    // guided_tour_next_button is absent, id still holds the next-button id when the block is left,
    // and the indicator and pager are never searched.
    missingId: {
      id = R.id.guided_tour_finish_button;
      TextView guidedTourFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourFinishButton == null) {
        break missingId;
      }

      // There is no lookup or id update because the frame is the root, so it cannot be missing. A
      // root that is not a FrameLayout fails here with ClassCastException before the remaining
      // lookups run.
      FrameLayout guidedTourFrame = (FrameLayout) rootView;

      id = R.id.guided_tour_next_button;
      TextView guidedTourNextButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourNextButton == null) {
        break missingId;
      }

      id = R.id.guided_tour_page_indicator;
      CircleIndicator3 guidedTourPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourPageIndicator == null) {
        break missingId;
      }

      id = R.id.guided_tour_pager;
      ViewPager2 guidedTourPager = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourPager == null) {
        break missingId;
      }

      return new FragmentGuidedTourBinding((FrameLayout) rootView, guidedTourFinishButton,
          guidedTourFrame, guidedTourNextButton, guidedTourPageIndicator, guidedTourPager);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
