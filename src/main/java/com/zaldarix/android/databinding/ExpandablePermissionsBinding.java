/*
 * Binds a layout whose root is a single TextView and exposes that same view twice, as getRoot()
 * and as addressSubView. No child lookup takes place, so the binding needs only a non-null
 * TextView root.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ExpandablePermissionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView addressSubView;

  private ExpandablePermissionsBinding(@NonNull TextView rootView,
      @NonNull TextView addressSubView) {
    this.rootView = rootView;
    this.addressSubView = addressSubView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when attachToParent is true; a
    // null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.expandable_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablePermissionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast and reused as addressSubView, so both fields refer to one object and
    // changing one changes the other.
    TextView addressSubView = (TextView) rootView;

    return new ExpandablePermissionsBinding(addressSubView, addressSubView);
  }
}
