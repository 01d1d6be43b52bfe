/*
 * ButterKnife binding for AccountExpiredActivity: it fills the activity's container, title and
 * description fields from the view tree and clears them again on unbind.
 */
package com.zaldarix.android.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AccountExpiredActivity_ViewBinding implements Unbinder {
    private AccountExpiredActivity target;

    @UiThread
    public AccountExpiredActivity_ViewBinding(AccountExpiredActivity target) {
        // With only the activity given, the window's decor view becomes the root searched for the
        // three views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountExpiredActivity_ViewBinding(AccountExpiredActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.container = Utils.findRequiredViewAsType(source, R.id.account_expired_container, "field 'container'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.signup_title_text, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.signup_description_text, "field 'description'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountExpiredActivity target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.title = null;
        target.description = null;
    }
}
