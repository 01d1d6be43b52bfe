/*
 * Shows a dialog that the user cannot cancel, where comments are added to a shift that already has
 * a rating. newInstance stores the feedback in the arguments. onCreate restores it and casts the
 * target fragment to FeedbackListener. onCreateView puts the rating text in the title and fills in
 * any existing comments. Its back and submit buttons pass the same feedback object to the listener
 * and then dismiss.
 */
package com.zaldarix.android.schedule.shiftfeedback.legacy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.utils.legacy.ShiftFeedbackHelper;

public class HowWasYourShiftFeedbackDialog extends DialogFragment {

    private static final String ARG_SHIFT_FEEDBACK = "shift_feedback";

    @BindView(R.id.feedback_back_button)
    ImageButton backButton;
    @BindView(R.id.feedback_details_title)
    TextView titleText;
    @BindView(R.id.feedback_details_input)
    EditText detailsInput;
    @BindView(R.id.feedback_details_submit_button)
    Button submitButton;

    HowWasYourShiftDialogInterface.FeedbackListener listener;
    SevenShiftFeedback shiftFeedback;

    public static HowWasYourShiftFeedbackDialog newInstance(SevenShiftFeedback shiftFeedback) {
        HowWasYourShiftFeedbackDialog fragment = new HowWasYourShiftFeedbackDialog();

        Bundle args = new Bundle();
        args.putSerializable(ARG_SHIFT_FEEDBACK, shiftFeedback);
        fragment.setArguments(args);
        return fragment;
    }

    public HowWasYourShiftFeedbackDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target fragment must implement FeedbackListener; otherwise this cast fails, or the
        // listener is null when there is no target.
        listener = (HowWasYourShiftDialogInterface.FeedbackListener) getTargetFragment();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        setCancelable(false);
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments shiftFeedback stays null, and onCreateView then fails when it
            // reads the rating.
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_SHIFT_FEEDBACK);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback, container);
        ButterKnife.bind(this, view);

        if (getContext() != null) {
            Typeface boldFont = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
            titleText.setTypeface(boldFont);
        }
        // The title quotes the rating turned into text by ShiftFeedbackHelper, using the current
        // context.
        titleText.setText(getString(R.string.shift_feedback_details_title, ShiftFeedbackHelper.asString(shiftFeedback.getRating(), getContext())));
        // Shows whatever comments the object already holds, so text saved by an earlier submit
        // shows up again.
        detailsInput.setText(shiftFeedback.getComments());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does not copy the input into the feedback, so text typed before going back
                // is not kept on the object.
                listener.backClicked(shiftFeedback);
                dismiss();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments are copied in only on submit, replacing any earlier value, and before
                // the listener sees the object.
                shiftFeedback.setComments(detailsInput.getText().toString());
                listener.submitClicked(shiftFeedback);
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause closes the dialog without calling either listener method.
        this.dismiss();
    }
}
