/*
 * Binds the fragment_image_view layout, a LinearLayout root holding a zoomable PhotoView and a
 * Toolbar, to typed fields. inflate inflates without attaching, optionally adds the root to the
 * parent, and passes it to bind. bind requires both children and throws a NullPointerException
 * naming the first id it can't find.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.zaldarix.android.tasks.R;

public final class FragmentImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imageViewImage;

  @NonNull
  public final Toolbar imageViewToolbar;

  private FragmentImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imageViewImage, @NonNull Toolbar imageViewToolbar) {
    this.rootView = rootView;
    this.imageViewImage = imageViewImage;
    this.imageViewToolbar = imageViewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true, in which case
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches below the root, not the root itself; the PhotoView
    // is checked first, so it is the one named if both are absent.
    missingId: {
      id = R.id.image_view_image;
      PhotoView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.image_view_toolbar;
      Toolbar imageViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbar == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentImageViewBinding((LinearLayout) rootView, imageViewImage,
          imageViewToolbar);
    }
    // id still holds the lookup that broke out of the block, so the message names the exact absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
