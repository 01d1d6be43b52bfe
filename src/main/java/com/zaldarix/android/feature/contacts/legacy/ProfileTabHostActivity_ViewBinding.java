/*
 * Binds the tab layout, view pager, loading container and loading message of
 * ProfileTabHostActivity to its fields, and nulls them in unbind. The one-argument constructor
 * searches the activity's window decor view; the two-argument one searches any root view given.
 */
package com.zaldarix.android.feature.contacts.legacy;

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
    // The decor view holds these views only after the activity has set its content view, so
    // binding earlier makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileTabHostActivity_ViewBinding(ProfileTabHostActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The pager is found under the base_content id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.base_content, "field 'viewPager'", ViewPager.class);
    target.loadingComponent = Utils.findRequiredViewAsType(source, R.id.component_loading, "field 'loadingComponent'", RelativeLayout.class);
    target.loadingMessage = Utils.findRequiredViewAsType(source, R.id.component_loading_message, "field 'loadingMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileTabHostActivity target = this.target;
    // Repeated unbind calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.loadingComponent = null;
    target.loadingMessage = null;
  }
}
