/*
 * Wraps the launch page layout, giving typed access to its content container, title, description
 * and image under a ConstraintLayout root. Both inflate overloads inflate without attaching, add
 * the result to the parent if asked, and then call bind. bind is also the entry point for an
 * existing view tree. It resolves each view by id in declaration order and either returns a fully
 * populated holder or fails with the name of the missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentLaunchPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout launchPageContent;

  @NonNull
  public final TextView launchPageDescription;

  @NonNull
  public final ImageView launchPageImage;

  @NonNull
  public final TextView launchPageTitle;

  private FragmentLaunchPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout launchPageContent, @NonNull TextView launchPageDescription,
      @NonNull ImageView launchPageImage, @NonNull TextView launchPageTitle) {
    this.rootView = rootView;
    this.launchPageContent = launchPageContent;
    this.launchPageDescription = launchPageDescription;
    this.launchPageImage = launchPageImage;
    this.launchPageTitle = launchPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_* attributes until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides matching layout parameters, and attachToParent decides separately
    // whether the view is added; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_launch_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchPageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view.
    missingId: {
      id = R.id.launch_page_content;
      LinearLayout launchPageContent = ViewBindings.findChildViewById(rootView, id);
      if (launchPageContent == null) {
        break missingId;
      }

      id = R.id.launch_page_description;
      TextView launchPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (launchPageDescription == null) {
        break missingId;
      }

      id = R.id.launch_page_image;
      ImageView launchPageImage = ViewBindings.findChildViewById(rootView, id);
      if (launchPageImage == null) {
        break missingId;
      }

      id = R.id.launch_page_title;
      TextView launchPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (launchPageTitle == null) {
        break missingId;
      }

      // All four views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentLaunchPageBinding((ConstraintLayout) rootView, launchPageContent,
          launchPageDescription, launchPageImage, launchPageTitle);
    }
    // A missing view is reported as a NullPointerException carrying its resource name; for
    // example, a failed launch_page_image lookup reports that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
