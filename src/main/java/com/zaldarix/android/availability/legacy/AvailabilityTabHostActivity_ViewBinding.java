/*
 * Binds three views of the tab host layout into an AvailabilityTabHostActivity's fields with
 * ButterKnife and clears them on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any given root. A lookup throws, naming the field, when
 * an id is missing or has the wrong type. unbind may run only once.
 */
package com.zaldarix.android.availability.legacy;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.availability.R;

public class AvailabilityTabHostActivity_ViewBinding implements Unbinder {
  private AvailabilityTabHostActivity target;

  public AvailabilityTabHostActivity_ViewBinding(AvailabilityTabHostActivity target) {
    // The content layout must already be in the window, or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AvailabilityTabHostActivity_ViewBinding(AvailabilityTabHostActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The pager's id comes from the app-wide R class, not from the availability module's R.
    target.viewPager = Utils.findRequiredViewAsType(source, com.zaldarix.android.R.id.base_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AvailabilityTabHostActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.toolbar = null;
    target.viewPager = null;
  }
}
