/*
 * Binds a layout whose root is itself a RecyclerView, so the binding holds that one view twice: as
 * the root and as contactImportList. No child lookup happens; bind only checks for null and casts.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ActivitySelectContactsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, since bind passes the root under both names.
   */
  @NonNull
  public final RecyclerView contactImportList;

  private ActivitySelectContactsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contactImportList) {
    this.rootView = rootView;
    this.contactImportList = contactImportList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactsBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check the casts below would accept null
    // and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RecyclerView.
    RecyclerView contactImportList = (RecyclerView) rootView;

    return new ActivitySelectContactsBinding((RecyclerView) rootView, contactImportList);
  }
}
