/*
 * Binds the tab layout and view pager of TimeOffTabHostActivity by id into the activity's fields,
 * after the superclass binding has bound its own views. unbind clears them again and then releases
 * the parent binding.
 */
package com.zaldarix.android.activities.timeoff;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity_ViewBinding;

public class TimeOffTabHostActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TimeOffTabHostActivity target;

  @UiThread
  public TimeOffTabHostActivity_ViewBinding(TimeOffTabHostActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeOffTabHostActivity_ViewBinding(TimeOffTabHostActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required, and a missing id or a view of the wrong type throws with the field
    // named in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TimeOffTabHostActivity target = this.target;
    // Throws on a second unbind call, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The parent binding is released only after this class's fields are cleared.
    super.unbind();
  }
}
