/*
 * Shows a dialog that asks the user to rate a shift with five buttons, plus a close button.
 * newInstance stores the feedback object and company name in the arguments bundle, and onCreate
 * reads them back. onCreateView then fills in the title and the shift's start and end times. A
 * rating button writes its rating onto that same feedback object and hands it to the target
 * fragment as a RatingListener; the close button reports a cancellation instead. The caller must
 * set a target fragment that implements RatingListener before onCreate runs.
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
import com.zaldarix.android.api.enums.ShiftFeedbackRating;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.databinding.DialogHowWasYourShiftBinding;

public class HowWasYourShiftDialog extends DialogFragment {

    /**
     * Bundle keys: newInstance writes under these keys and onCreate reads under them, so the two
     * must stay in step.
     */
    private static final String ARG_FEEDBACK = "shift_feedback";
    private static final String ARG_COMPANY_NAME = "company_name";

    /**
     * Valid only between onCreateView and onDestroyView; it is cleared there so the fragment does
     * not keep the view tree alive.
     */
    private DialogHowWasYourShiftBinding binding;

    /**
     * Read from the arguments in onCreate; if the arguments are missing, both fields stay null.
     */
    SevenShiftFeedback shiftFeedback;
    String companyName;

    /**
     * Cast from the target fragment in onCreate; a target that does not implement RatingListener
     * fails there with a ClassCastException.
     */
    HowWasYourShiftDialogInterface.RatingListener listener;

    /**
     * Values go into the arguments bundle rather than a constructor so the framework can rebuild
     * the dialog with them after recreation.
     */
    public static HowWasYourShiftDialog newInstance(SevenShiftFeedback shiftFeedback, String companyName) {
        HowWasYourShiftDialog instance = new HowWasYourShiftDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FEEDBACK, shiftFeedback);
        args.putString(ARG_COMPANY_NAME, companyName);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = (HowWasYourShiftDialogInterface.RatingListener) getTargetFragment();
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        // Back presses and outside taps do not close the dialog, so it closes only through its
        // buttons or onPause.
        setCancelable(false);
        Bundle args = getArguments();
        if (args != null) {
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_FEEDBACK);
            companyName = args.getString(ARG_COMPANY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogHowWasYourShiftBinding.inflate(inflater, container, false);

        // The medium font is applied only while a context is attached; otherwise the default
        // typeface stays.
        if (getContext() != null) {
            Typeface boldType = ResourcesCompat.getFont(getContext(), R.font.roboto_medium);
            binding.feedbackTitle.setTypeface(boldType);
            binding.feedbackShiftTime.setTypeface(boldType);
        }

        binding.feedbackTitle.setText(getString(R.string.shift_feedback_title, companyName));
        binding.feedbackCloseButton.setOnClickListener(v -> {
            listener.feedbackCancelled(shiftFeedback);
            dismiss();
        });
        // Each button gets its own listener from ratingSelected, which captures the rating for
        // that button.
        binding.feedbackAwfulButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.AWFUL));
        binding.feedbackBadButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.BAD));
        binding.feedbackDecentButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.DECENT));
        binding.feedbackGoodButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GOOD));
        binding.feedbackGreatButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GREAT));

        String shiftStartTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getStartDate());
        String shiftEndTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getEndDate());
        // If the helper returns "9:00" and "17:00", the label reads " 9:00 - 17:00", with a
        // leading space.
        binding.feedbackShiftTime.setText(" " + shiftStartTime + " - " + shiftEndTime);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Sets the rating before notifying, so the listener receives the already-rated object, then
     * closes the dialog.
     */
    private View.OnClickListener ratingSelected(ShiftFeedbackRating rating) {
        return v -> {
            shiftFeedback.setRating(rating);
            listener.shiftRatingSelected(shiftFeedback);
            dismiss();
        };
    }

    /**
     * Closes the dialog whenever the fragment pauses, without calling either listener method.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }
}
