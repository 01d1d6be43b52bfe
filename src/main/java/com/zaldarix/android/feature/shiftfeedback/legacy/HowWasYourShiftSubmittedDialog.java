/*
 * Shows a confirmation message naming a group, with a single button. The group name travels
 * through the arguments bundle from newInstance to onCreate. Pressing the button calls the target
 * fragment's ConfirmationListener and then closes the dialog. Unlike the rating and comments
 * dialogs, this one leaves cancelable at its default, so a back press or an outside tap closes it
 * without any callback.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.DialogHowWasYourShiftFeedbackSubmittedBinding;

public class HowWasYourShiftSubmittedDialog extends DialogFragment {

    private static final String ARG_GROUP_NAME = "arg_group_name";

    private DialogHowWasYourShiftFeedbackSubmittedBinding binding;

    /**
     * Cast from the target fragment in onCreate; the target must implement ConfirmationListener.
     */
    HowWasYourShiftDialogInterface.ConfirmationListener listener;

    /**
     * Null if the dialog was created without arguments; the value is inserted into the
     * confirmation message.
     */
    String groupName;

    public static HowWasYourShiftSubmittedDialog newInstance(String groupName) {
        HowWasYourShiftSubmittedDialog instance = new HowWasYourShiftSubmittedDialog();
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_NAME, groupName);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = (HowWasYourShiftDialogInterface.ConfirmationListener) getTargetFragment();
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        // With no arguments, groupName stays null and is formatted into the message as it is.
        Bundle args = getArguments();
        if (args != null) {
            groupName = args.getString(ARG_GROUP_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogHowWasYourShiftFeedbackSubmittedBinding.inflate(inflater, container, false);

        if (getContext() != null) {
            Typeface boldType = ResourcesCompat.getFont(getContext(), R.font.roboto_medium);
            binding.feedbackSubmittedTitle.setTypeface(boldType);
        }

        binding.feedbackSubmittedMessage.setText(getString(R.string.shift_feedback_confirmation_message, groupName));
        // The listener is notified before dismissal, so the host reacts while the dialog is still
        // attached.
        binding.feedbackSubmittedButton.setOnClickListener(e -> {
            listener.confirmationButtonClicked();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Any pause closes the dialog and skips confirmationButtonClicked.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }
}
