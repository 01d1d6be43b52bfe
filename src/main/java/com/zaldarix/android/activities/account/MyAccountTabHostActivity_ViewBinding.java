/*
 * Extends the base activity's view binding so MyAccountTabHostActivity also gets its tab layout
 * and its view pager, found under the id container. The superclass binds its own fields first;
 * unbind clears this class's two fields before calling super.unbind, and a second call throws
 * because target is already null.
 */
package com.zaldarix.android.activities.account;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity_ViewBinding;

public class MyAccountTabHostActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyAccountTabHostActivity target;

  @UiThread
  public MyAccountTabHostActivity_ViewBinding(MyAccountTabHostActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountTabHostActivity_ViewBinding(MyAccountTabHostActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyAccountTabHostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
