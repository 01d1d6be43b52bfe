/*
 * Binds the base bottom-navigation layout, a ConstraintLayout root holding a content frame, a
 * Compose host, a loading overlay and an included tab bar. inflate inflates the layout resource
 * and passes the root to bind. bind resolves each required view by id in order and stops at the
 * first one missing. The included tab bar is wrapped in its own nested binding. The parentLayout
 * field is the root itself.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityBaseBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain FrameLayout found by id, held here so callers can place content into it.
   */
  @NonNull
  public final FrameLayout baseContent;

  /**
   * A nested binding for the included tab layout. bind finds the include's root by id and hands it
   * to BottomNavTabsBinding.bind for typed access to the tabs.
   */
  @NonNull
  public final BottomNavTabsBinding bottomNavTabs;

  @NonNull
  public final ComposeView composeContent;

  @NonNull
  public final LoadingOverlay loadingOverlay;

  /**
   * Not a lookup: bind assigns the cast root, so this is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Private, so holders come only from bind with every reference already checked for null.
   */
  private ActivityBaseBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout baseContent, @NonNull BottomNavTabsBinding bottomNavTabs,
      @NonNull ComposeView composeContent, @NonNull LoadingOverlay loadingOverlay,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.bottomNavTabs = bottomNavTabs;
    this.composeContent = composeContent;
    this.loadingOverlay = loadingOverlay;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true the inflater would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_base_bottom_nav, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBottomNavBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each id is assigned before its search, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.bottom_nav_tabs;
      // Found as a plain View because it is the root of an included layout; its own children are
      // resolved by the nested bind below.
      View bottomNavTabs = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavTabs == null) {
        break missingId;
      }
      // The nested bind runs before compose_content is even checked, so a failure inside the tab
      // layout surfaces from that binding first.
      BottomNavTabsBinding binding_bottomNavTabs = BottomNavTabsBinding.bind(bottomNavTabs);

      id = R.id.compose_content;
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      LoadingOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The root doubles as parentLayout. This cast leaves id unchanged, and a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new ActivityBaseBottomNavBinding((ConstraintLayout) rootView, baseContent,
          binding_bottomNavTabs, composeContent, loadingOverlay, parentLayout);
    }
    // Reached only after a break. getResourceName gives the readable name of the id that failed,
    // and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
