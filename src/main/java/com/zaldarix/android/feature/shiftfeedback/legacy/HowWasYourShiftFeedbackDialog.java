/*
 * Shows the second feedback step: the chosen rating appears in the title, and an input field is
 * prefilled with the feedback's comments. The feedback object arrives through the arguments bundle
 * and is read in onCreate. The back and submit buttons pass it to the target fragment as a
 * FeedbackListener and then close the dialog. Only submit copies the typed text into the comments
 * first. The dialog cannot be cancelled, and it closes on pause.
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
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.databinding.DialogHowWasYourShiftFeedbackBinding;
import com.zaldarix.android.utils.legacy.ShiftFeedbackHelper;

public class HowWasYourShiftFeedbackDialog extends DialogFragment {

    private static final String ARG_SHIFT_FEEDBACK = "shift_feedback";

    private DialogHowWasYourShiftFeedbackBinding binding;

    /**
     * Cast from the target fragment in onCreate; the target must implement FeedbackListener.
     */
    HowWasYourShiftDialogInterface.FeedbackListener listener;

    SevenShiftFeedback shiftFeedback;

    public static HowWasYourShiftFeedbackDialog newInstance(SevenShiftFeedback shiftFeedback) {
        HowWasYourShiftFeedbackDialog instance = new HowWasYourShiftFeedbackDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SHIFT_FEEDBACK, shiftFeedback);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target fragment must be set before creation; a target that does not implement the
        // interface throws a ClassCastException here.
        listener = (HowWasYourShiftDialogInterface.FeedbackListener) getTargetFragment();
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        // Outside taps and the back key cannot close it, so the user must choose back or submit.
        setCancelable(false);
        Bundle args = getArguments();
        if (args != null) {
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_SHIFT_FEEDBACK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogHowWasYourShiftFeedbackBinding.inflate(inflater, container, false);

        if (getContext() != null) {
            Typeface boldType = ResourcesCompat.getFont(getContext(), R.font.roboto_medium);
            binding.feedbackDetailsTitle.setTypeface(boldType);
        }

        // The rating held on the feedback object is turned into display text by
        // ShiftFeedbackHelper and inserted into the title string.
        binding.feedbackDetailsTitle.setText(getString(R.string.shift_feedback_details_title, ShiftFeedbackHelper.asString(shiftFeedback.getRating(), getContext())));
        // Prefilling with the stored comments means text that was saved earlier appears again when
        // the dialog reopens.
        binding.feedbackDetailsInput.setText(shiftFeedback.getComments());
        // The input text is not copied here, so edits typed in this dialog are not on the object
        // passed to backClicked.
        binding.feedbackBackButton.setOnClickListener(e -> {
            listener.backClicked(shiftFeedback);
            dismiss();
        });
        binding.feedbackDetailsSubmitButton.setOnClickListener(e -> {
            // The comments are copied before the listener call so that submitClicked receives the
            // edited text.
            shiftFeedback.setComments(binding.feedbackDetailsInput.getText().toString());
            listener.submitClicked(shiftFeedback);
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
     * Pausing closes the dialog without a callback, and any unsubmitted text in the input is not
     * saved.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }
}
