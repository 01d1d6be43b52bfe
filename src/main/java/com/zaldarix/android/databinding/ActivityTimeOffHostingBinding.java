/*
 * Binds the time off hosting layout, whose only required child is a FragmentContainerView, to a
 * typed field. inflate builds R.layout.activity_time_off_hosting and passes the root to bind. bind
 * returns a binding, or throws a NullPointerException naming the missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityTimeOffHostingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding only holds the reference; it does not add or manage any fragment in the
   * container.
   */
  @NonNull
  public final FragmentContainerView timeOffHostingContent;

  private ActivityTimeOffHostingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView timeOffHostingContent) {
    this.rootView = rootView;
    this.timeOffHostingContent = timeOffHostingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeOffHostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeOffHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done by addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_off_hosting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeOffHostingBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.time_off_hosting_content;
      FragmentContainerView timeOffHostingContent = ViewBindings.findChildViewById(rootView, id);
      if (timeOffHostingContent == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityTimeOffHostingBinding((ConstraintLayout) rootView, timeOffHostingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
