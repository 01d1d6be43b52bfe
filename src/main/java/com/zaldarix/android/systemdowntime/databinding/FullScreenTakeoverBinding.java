/*
 * View binding for the full_screen_takeover layout, whose root element is itself a ComposeView.
 * Both getRoot and fullScreenTakeoverCompose therefore refer to the same view. The inflate
 * overloads inflate the layout, then route through bind, which performs the cast.
 */
package com.zaldarix.android.systemdowntime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.systemdowntime.R;

public final class FullScreenTakeoverBinding implements ViewBinding {
  private final ComposeView rootView;

  public final ComposeView fullScreenTakeoverCompose;

  private FullScreenTakeoverBinding(ComposeView rootView,
      ComposeView fullScreenTakeoverCompose) {
    this.rootView = rootView;
    this.fullScreenTakeoverCompose = fullScreenTakeoverCompose;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static FullScreenTakeoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FullScreenTakeoverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching happens manually afterward, so if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.full_screen_takeover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FullScreenTakeoverBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the ComposeView, so it is cast rather than looked up by id. A root of any
    // other type throws ClassCastException.
    ComposeView fullScreenTakeoverCompose = (ComposeView) rootView;

    return new FullScreenTakeoverBinding((ComposeView) rootView, fullScreenTakeoverCompose);
  }
}
