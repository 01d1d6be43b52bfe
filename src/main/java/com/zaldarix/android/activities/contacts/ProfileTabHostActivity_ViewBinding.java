/*
 * Connects ProfileTabHostActivity's four view fields to views found by id under a root view and
 * clears them again on unbind, after the base binding does its own part.
 */
package com.zaldarix.android.activities.contacts;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity_ViewBinding;

public class ProfileTabHostActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ProfileTabHostActivity target;

    @UiThread
    public ProfileTabHostActivity_ViewBinding(ProfileTabHostActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfileTabHostActivity_ViewBinding(ProfileTabHostActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, naming the
        // field in the message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
        target.loadingComponent = Utils.findRequiredViewAsType(source, R.id.component_loading, "field 'loadingComponent'", RelativeLayout.class);
        target.loadingMessage = Utils.findRequiredViewAsType(source, R.id.component_loading_message, "field 'loadingMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileTabHostActivity target = this.target;
        // A second unbind throws because target was set to null the first time; the fields are
        // cleared before the base unbind runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.loadingComponent = null;
        target.loadingMessage = null;

        super.unbind();
    }
}
