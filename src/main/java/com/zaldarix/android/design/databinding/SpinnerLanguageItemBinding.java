/*
 * Binds the spinner_language_item layout: a LinearLayout root holding one TextView that uses the
 * platform id android.R.id.text1 rather than an id from this library. inflate builds a detached
 * tree, adds it to the parent only when asked, and then calls bind, which finds that child or
 * throws an exception naming the missing id.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link spinner_language_item.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class SpinnerLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  /**
   * rootView and text1 are different views: the container and the child found inside it.
   */
  private SpinnerLanguageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own LinearLayout root, which bind casts.
    View root = inflater.inflate(R.layout.spinner_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from android.R, so the child must be declared with the framework's text1 id
      // for the lookup to succeed.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here.
      return new SpinnerLanguageItemBinding((LinearLayout) rootView, text1);
    }
    // The platform id is reported by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
