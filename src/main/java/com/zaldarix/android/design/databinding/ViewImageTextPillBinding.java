/*
 * Gives typed access to the image and the text of the view_image_text_pill layout. inflate
 * requires a parent, inflates the layout into it and binds that parent, so getRoot returns the
 * parent rather than a separate pill view. bind finds the two children by id, image first, and
 * throws an exception naming whichever one is missing first.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link view_image_text_pill.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class ViewImageTextPillBinding implements ViewBinding {
  /**
   * The root is kept as a plain View because it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final TextView pillText;

  private ViewImageTextPillBinding(@NonNull View rootView, @NonNull ImageView pillImage,
      @NonNull TextView pillText) {
    this.rootView = rootView;
    this.pillImage = pillImage;
    this.pillText = pillText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTextPillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null, because it becomes both the inflation target and the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached under parent, which bind then searches.
    inflater.inflate(R.layout.view_image_text_pill, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageTextPillBinding bind(@NonNull View rootView) {
    int id;
    // If the image is missing, the block breaks before the text is searched, so the message names
    // pill_image even when both views are absent.
    missingId: {
      id = R.id.pill_image;
      ImageView pillImage = ViewBindings.findChildViewById(rootView, id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.pill_text;
      TextView pillText = ViewBindings.findChildViewById(rootView, id);
      if (pillText == null) {
        break missingId;
      }

      return new ViewImageTextPillBinding(rootView, pillImage, pillText);
    }
    // The numeric id is converted to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
