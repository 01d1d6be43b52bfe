/*
 * Binds the list_item_1_line layout, a ConstraintLayout row holding a ProfileImageView and a title
 * TextView. Inflation always ends in bind, which finds the image and then the title beneath the
 * root and throws a NullPointerException naming the first ID it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.views.ProfileImageView;

public final class ListItem1LineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProfileImageView, whereas ListItem1LineSelectableBinding binds the same image ID as a
   * plain ImageView; the assignment in bind throws ClassCastException if the view found is not a
   * ProfileImageView.
   */
  @NonNull
  public final ProfileImageView image;

  @NonNull
  public final TextView title;

  private ListItem1LineBinding(@NonNull ConstraintLayout rootView, @NonNull ProfileImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItem1LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens below via addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_1_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItem1LineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ProfileImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItem1LineBinding((ConstraintLayout) rootView, image, title);
    }
    // Converts the failing ID to its resource name for the message, e.g.
    // "com.zaldarix.android:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
