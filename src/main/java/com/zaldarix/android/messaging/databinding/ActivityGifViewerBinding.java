/*
 * Gives typed access to the two named views of activity_gif_viewer: a toolbar and a PhotoView, the
 * zoomable ImageView from the PhotoView library. The inflate overloads build the tree from the
 * layout resource and bind wraps an existing one; the overloads without a component forward with
 * the library's default component.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zaldarix.android.messaging.R;

public abstract class ActivityGifViewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView gifHolder;

  @NonNull
  public final Toolbar gifToolbar;

  /**
   * The subclass passes both views already found; the field count goes to the base class for
   * observable tracking.
   */
  protected ActivityGifViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView gifHolder, Toolbar gifToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifHolder = gifHolder;
    this.gifToolbar = gifToolbar;
  }

  @NonNull
  public static ActivityGifViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGifViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGifViewerBinding>inflateInternal(inflater, R.layout.activity_gif_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGifViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGifViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached.
    return ViewDataBinding.<ActivityGifViewerBinding>inflateInternal(inflater, R.layout.activity_gif_viewer, null, false, component);
  }

  public static ActivityGifViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGifViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gif_viewer.
    return (ActivityGifViewerBinding)bind(component, view, R.layout.activity_gif_viewer);
  }
}
