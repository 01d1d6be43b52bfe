/*
 * Binds four views of ProfileTabHostActivity by resource id through ButterKnife and clears those
 * references again in unbind.
 */
package com.zaldarix.android.contacts.legacy;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;

public class ProfileTabHostActivity_ViewBinding implements Unbinder {
  private ProfileTabHostActivity target;

  public ProfileTabHostActivity_ViewBinding(ProfileTabHostActivity target) {
    // Without an explicit source view, the lookups search the activity window's decor view, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileTabHostActivity_ViewBinding(ProfileTabHostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent or the view has the wrong type, and
    // the quoted field name goes into its error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.base_content, "field 'viewPager'", ViewPager.class);
    target.loadingComponent = Utils.findRequiredViewAsType(source, R.id.component_loading, "field 'loadingComponent'", RelativeLayout.class);
    target.loadingMessage = Utils.findRequiredViewAsType(source, R.id.component_loading_message, "field 'loadingMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileTabHostActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.loadingComponent = null;
    target.loadingMessage = null;
  }
}
