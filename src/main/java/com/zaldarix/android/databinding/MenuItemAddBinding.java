/*
 * Binds the menu_item_add layout, whose root is itself the single ImageView, so no child lookup is
 * needed and addButton and getRoot return the same object.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class MenuItemAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView addButton;

  private MenuItemAddBinding(@NonNull ImageView rootView, @NonNull ImageView addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemAddBinding bind(@NonNull View rootView) {
    // Casting null would succeed and pass a null root into the constructor, so this check rejects
    // it first with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The add button is the root view itself; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView addButton = (ImageView) rootView;

    return new MenuItemAddBinding((ImageView) rootView, addButton);
  }
}
