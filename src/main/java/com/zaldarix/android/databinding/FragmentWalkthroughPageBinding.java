/*
 * Binds one walkthrough page layout: a ConstraintLayout root with a content container, title,
 * description and image, held in final fields. Both inflate overloads end in bind. bind checks the
 * four children in a fixed order (content, description, image, title) and builds the binding only
 * when all are found. The first absent one is reported by resource name in a NullPointerException.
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

public final class FragmentWalkthroughPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout walkthroughPageContent;

  @NonNull
  public final TextView walkthroughPageDescription;

  @NonNull
  public final ImageView walkthroughPageImage;

  @NonNull
  public final TextView walkthroughPageTitle;

  /**
   * Called only from bind, after each child has passed its null check.
   */
  private FragmentWalkthroughPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout walkthroughPageContent,
      @NonNull TextView walkthroughPageDescription, @NonNull ImageView walkthroughPageImage,
      @NonNull TextView walkthroughPageTitle) {
    this.rootView = rootView;
    this.walkthroughPageContent = walkthroughPageContent;
    this.walkthroughPageDescription = walkthroughPageDescription;
    this.walkthroughPageImage = walkthroughPageImage;
    this.walkthroughPageTitle = walkthroughPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that yields a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_walkthrough_page, parent, false);
    // A true flag with a null parent fails on the next line, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the report after a break names the right view. With
      // only the image missing, content and description succeed and the message names
      // walkthrough_page_image.
      id = R.id.walkthrough_page_content;
      LinearLayout walkthroughPageContent = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughPageContent == null) {
        break missingId;
      }

      id = R.id.walkthrough_page_description;
      TextView walkthroughPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughPageDescription == null) {
        break missingId;
      }

      id = R.id.walkthrough_page_image;
      ImageView walkthroughPageImage = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughPageImage == null) {
        break missingId;
      }

      id = R.id.walkthrough_page_title;
      TextView walkthroughPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughPageTitle == null) {
        break missingId;
      }

      // The root is not cast to ConstraintLayout until here, after all four lookups.
      return new FragmentWalkthroughPageBinding((ConstraintLayout) rootView,
          walkthroughPageContent, walkthroughPageDescription, walkthroughPageImage,
          walkthroughPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
