/*
 * Attaches debounced click listeners that call invitedClicked and notInvitedClicked on the
 * activity; no fields are bound. Unbind removes both listeners and then clears the base bindings.
 */
package com.zaldarix.android.activities.signup;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupEmployeeInviteAskActivity_ViewBinding extends SignupActivity_ViewBinding
{
    private SignupEmployeeInviteAskActivity target;

    private View invitedButtonView;
    private View notInvitedButtonView;

    @UiThread
    public SignupEmployeeInviteAskActivity_ViewBinding(SignupEmployeeInviteAskActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignupEmployeeInviteAskActivity_ViewBinding(final SignupEmployeeInviteAskActivity target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        // The description string labels the error if the required id is missing.
        view = Utils.findRequiredView(source, R.id.signup_invited_button, "method 'invitedClicked'");
        invitedButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.invitedClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.signup_not_invited_button, "method 'notInvitedClicked'");
        notInvitedButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.notInvitedClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops them from calling into the released activity.
        invitedButtonView.setOnClickListener(null);
        invitedButtonView = null;
        notInvitedButtonView.setOnClickListener(null);
        notInvitedButtonView = null;

        super.unbind();
    }
}
