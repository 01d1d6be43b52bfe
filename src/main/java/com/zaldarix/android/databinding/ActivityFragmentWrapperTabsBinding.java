/*
 * Binds the activity_fragment_wrapper_tabs layout: a LinearLayout root holding a ViewPager, a
 * TabLayout and an included loading component. inflate creates the view tree and hands it to bind,
 * which resolves each child by id and stops at the first id it cannot find, throwing with that
 * id's resource name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding;

public final class ActivityFragmentWrapperTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager baseContent;

  /**
   * Nested binding for the included loading layout, built by ComponentLoadingBinding.bind from the
   * view found under loading_view.
   */
  @NonNull
  public final ComponentLoadingBinding loadingView;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityFragmentWrapperTabsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager baseContent, @NonNull ComponentLoadingBinding loadingView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentWrapperTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentWrapperTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_wrapper_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentWrapperTabsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view;
    // for example, if base_content exists but loading_view does not, the message names
    // loading_view and tab_layout is never looked up.
    missingId: {
      id = R.id.base_content;
      ViewPager baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Found as a plain View because it is wrapped in its own binding below rather than stored
      // directly.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loadingView = ComponentLoadingBinding.bind(loadingView);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivityFragmentWrapperTabsBinding((LinearLayout) rootView, baseContent,
          binding_loadingView, tabLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
