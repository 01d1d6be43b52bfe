/*
 * View binding for the global_app_bottom_sheet layout, where the lone ComposeView is the root.
 * Hence getRoot and globalAppBottomSheetCompose return one object. The one-argument inflate means
 * no parent and no attaching, and both inflate overloads finish in bind.
 */
package com.zaldarix.android.systemdowntime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.systemdowntime.R;

public final class GlobalAppBottomSheetBinding implements ViewBinding {
  private final ComposeView rootView;

  public final ComposeView globalAppBottomSheetCompose;

  private GlobalAppBottomSheetBinding(ComposeView rootView,
      ComposeView globalAppBottomSheetCompose) {
    this.rootView = rootView;
    this.globalAppBottomSheetCompose = globalAppBottomSheetCompose;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static GlobalAppBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalAppBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding is always built from the layout root. A supplied
    // parent still provides layout params, and the view is then added by hand if requested.
    View root = inflater.inflate(R.layout.global_app_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, since only
      // this branch touches the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalAppBottomSheetBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only when the layout root is a ComposeView; otherwise it throws
    // ClassCastException.
    ComposeView globalAppBottomSheetCompose = (ComposeView) rootView;

    return new GlobalAppBottomSheetBinding((ComposeView) rootView, globalAppBottomSheetCompose);
  }
}
