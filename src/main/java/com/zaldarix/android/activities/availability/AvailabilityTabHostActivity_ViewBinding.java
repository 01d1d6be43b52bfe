/*
 * Assigns AvailabilityTabHostActivity's tabLayout and viewPager fields by finding the required
 * views by id in a source view, after the base binding has done its own fields. unbind nulls those
 * fields and then lets the base binding clear its part.
 */
package com.zaldarix.android.activities.availability;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity_ViewBinding;

public class AvailabilityTabHostActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AvailabilityTabHostActivity target;

  @UiThread
  public AvailabilityTabHostActivity_ViewBinding(AvailabilityTabHostActivity target) {
    // With no source view given, the window's decor view is used as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvailabilityTabHostActivity_ViewBinding(AvailabilityTabHostActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails right here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AvailabilityTabHostActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
