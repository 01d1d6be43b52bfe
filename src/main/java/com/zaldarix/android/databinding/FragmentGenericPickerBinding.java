/*
 * Wraps the fragment_generic_picker layout, whose root is itself a StickyListHeadersListView, so
 * the binding needs no child lookups. The inflate overloads hand the inflated root to bind, which
 * only checks it and casts it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentGenericPickerBinding implements ViewBinding {
  @NonNull
  private final StickyListHeadersListView rootView;

  @NonNull
  public final StickyListHeadersListView genericPickerListview;

  private FragmentGenericPickerBinding(@NonNull StickyListHeadersListView rootView,
      @NonNull StickyListHeadersListView genericPickerListview) {
    this.rootView = rootView;
    this.genericPickerListview = genericPickerListview;
  }

  @Override
  @NonNull
  public StickyListHeadersListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params while attachToRoot stays false, so bind receives the list
    // view itself. A true attachToParent with a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.fragment_generic_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericPickerBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and genericPickerListview are the same object; a root of any other type fails here
    // with ClassCastException.
    StickyListHeadersListView stickyListHeadersListView = (StickyListHeadersListView) rootView;

    return new FragmentGenericPickerBinding((StickyListHeadersListView) rootView, stickyListHeadersListView);
  }
}
