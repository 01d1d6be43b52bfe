/*
 * Binds MessagingTabHostActivity's tabLayout and viewPager fields to their views by ID; unbind
 * clears them before the base class clears its own bindings.
 */
package com.zaldarix.android.activities.messaging;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity_ViewBinding;

public class MessagingTabHostActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessagingTabHostActivity target;

  @UiThread
  public MessagingTabHostActivity_ViewBinding(MessagingTabHostActivity target) {
    // With only the activity given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagingTabHostActivity_ViewBinding(MessagingTabHostActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing view or one of another class fails, and the quoted
    // field name identifies it in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MessagingTabHostActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
