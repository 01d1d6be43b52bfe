/*
 * Shows a confirmation after feedback is submitted. The message names the group, and the one
 * button notifies the target fragment's ConfirmationListener and then closes. The name comes
 * through the arguments set by newInstance. This dialog keeps the default cancelable setting, so
 * back can close it without notifying the listener.
 */
package com.zaldarix.android.schedule.shiftfeedback.legacy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class HowWasYourShiftSubmittedDialog extends DialogFragment {
    private static final String ARG_GROUP_NAME = "arg_group_name";

    @BindView(R.id.feedback_submitted_button)
    Button closeButton;
    @BindView(R.id.feedback_submitted_title)
    TextView titleText;
    @BindView(R.id.feedback_submitted_message)
    TextView messageText;

    HowWasYourShiftDialogInterface.ConfirmationListener listener;
    String groupName;

    /**
     * The company name is stored under the group-name key, so groupName later holds this same
     * value.
     */
    public static HowWasYourShiftSubmittedDialog newInstance(String companyName) {
        HowWasYourShiftSubmittedDialog fragment = new HowWasYourShiftSubmittedDialog();

        Bundle args = new Bundle();
        args.putString(ARG_GROUP_NAME, companyName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target fragment must implement ConfirmationListener; otherwise this cast fails, or
        // the listener is null with no target.
        listener = (HowWasYourShiftDialogInterface.ConfirmationListener) getTargetFragment();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);

        Bundle args = getArguments();
        if (args != null) {
            groupName = args.getString(ARG_GROUP_NAME);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback_submitted, container);
        ButterKnife.bind(this, view);

        if (getContext() != null) {
            Typeface boldFont = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
            titleText.setTypeface(boldFont);
        }
        // groupName fills the message's format argument. It is null if the dialog was made without
        // arguments.
        messageText.setText(getString(R.string.shift_feedback_confirmation_message, groupName));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirmationButtonClicked();
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause does not call confirmationButtonClicked.
        this.dismiss();
    }
}
