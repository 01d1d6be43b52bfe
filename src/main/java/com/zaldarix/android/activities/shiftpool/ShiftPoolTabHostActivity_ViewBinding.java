/*
 * Uses ButterKnife helpers to look up the tab strip and the pager by id in the activity's view
 * tree, assign them to the activity's fields, and clear them again on unbind. The base class
 * binding handles the inherited views first.
 */
package com.zaldarix.android.activities.shiftpool;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity_ViewBinding;

public class ShiftPoolTabHostActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShiftPoolTabHostActivity target;

  @UiThread
  public ShiftPoolTabHostActivity_ViewBinding(ShiftPoolTabHostActivity target) {
    // With no explicit source, the search runs over the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftPoolTabHostActivity_ViewBinding(ShiftPoolTabHostActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShiftPoolTabHostActivity target = this.target;
    // A second unbind fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
