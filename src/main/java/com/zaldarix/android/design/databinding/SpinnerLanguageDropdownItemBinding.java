/*
 * Binds the spinner_language_dropdown_item layout, whose root is itself a TextView. That single
 * view is exposed both as the root and as text1. inflate creates a detached view, attaches it to
 * the parent only when asked, and passes it to bind, which performs no id lookup.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link spinner_language_dropdown_item.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class SpinnerLanguageDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  /**
   * Both arguments receive the same object, because bind passes the root for each.
   */
  private SpinnerLanguageDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLanguageDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLanguageDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the TextView itself, which bind needs; when
    // requested, attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.spinner_language_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLanguageDropdownItemBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, nothing is searched by id, so the only check is for a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view's root is not a TextView.
    TextView text1 = (TextView) rootView;
    return new SpinnerLanguageDropdownItemBinding((TextView) rootView, text1);
  }
}
