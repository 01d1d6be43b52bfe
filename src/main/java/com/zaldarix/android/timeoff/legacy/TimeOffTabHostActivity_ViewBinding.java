/*
 * Connects the three view fields of TimeOffTabHostActivity to their layout views and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * one looks up each id in the given view and stores it in the target field, and
 * findRequiredViewAsType makes a missing view or a view of the wrong type fail at bind time.
 * unbind sets the fields to null and throws if called a second time.
 */
package com.zaldarix.android.timeoff.legacy;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;

public class TimeOffTabHostActivity_ViewBinding implements Unbinder {
  private TimeOffTabHostActivity target;

  public TimeOffTabHostActivity_ViewBinding(TimeOffTabHostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeOffTabHostActivity_ViewBinding(TimeOffTabHostActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.base_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TimeOffTabHostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.toolbar = null;
    target.viewPager = null;
  }
}
