/*
 * Holds typed references to the four views of the reaction details sheet layout, plus the static
 * factories that create or attach its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The data binding mapper therefore returns the generated
 * implementation subclass, whose constructor fills these fields. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

/**
 * Data binding base for fragment_reaction_details_bottom_sheet: the reaction details sheet (close button, reaction tabs, user list pager, loading overlay).
 */
public abstract class FragmentReactionDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each reference stays tied to the view found
   * when the binding was built.
   */
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final com.google.android.material.tabs.TabLayout reactedReactionTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 reactedUserListViewPager;

  @NonNull
  public final com.zaldarix.android.design.loadingoverlay.LoadingOverlay reactionDetailsLoadingOverlay;

  /**
   * The subclass passes views already cast from the mapped tree, and _localFieldCount sizes the
   * base's table of observed fields.
   */
  protected FragmentReactionDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton, com.google.android.material.tabs.TabLayout reactedReactionTabLayout, androidx.viewpager2.widget.ViewPager2 reactedUserListViewPager, com.zaldarix.android.design.loadingoverlay.LoadingOverlay reactionDetailsLoadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.reactedReactionTabLayout = reactedReactionTabLayout;
    this.reactedUserListViewPager = reactedUserListViewPager;
    this.reactionDetailsLoadingOverlay = reactionDetailsLoadingOverlay;
  }

  @NonNull
  public static FragmentReactionDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentReactionDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_reaction_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactionDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the inflated root are not turned into
    // layout parameters until a container adds it.
    return ViewDataBinding.<FragmentReactionDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_reaction_details_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentReactionDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper works from this layout id, so view is expected to be the root inflated from this
    // layout.
    return (FragmentReactionDetailsBottomSheetBinding)bind(component, view, R.layout.fragment_reaction_details_bottom_sheet);
  }
}
