/*
 * Binds the three role input rows into the activity's roleInputs list in id order and clears the
 * list on unbind.
 */
package com.zaldarix.android.activities.signup;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.SimpleViewValueRow;

public class SignupCreateRolesActivity_ViewBinding extends SignupActivity_ViewBinding
{
    private SignupCreateRolesActivity target;

    @UiThread
    public SignupCreateRolesActivity_ViewBinding(SignupCreateRolesActivity target)
    {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignupCreateRolesActivity_ViewBinding(SignupCreateRolesActivity target, View source)
    {
        super(target, source);

        this.target = target;

        // Each lookup is required, so a missing id fails binding; otherwise the list always holds
        // the three rows in slot order.
        target.roleInputs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.signup_role_input_0, "field 'roleInputs'", SimpleViewValueRow.class),
                Utils.findRequiredViewAsType(source, R.id.signup_role_input_1, "field 'roleInputs'", SimpleViewValueRow.class),
                Utils.findRequiredViewAsType(source, R.id.signup_role_input_2, "field 'roleInputs'", SimpleViewValueRow.class));
    }

    @Override
    public void unbind()
    {
        SignupCreateRolesActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.roleInputs = null;

        super.unbind();
    }
}
