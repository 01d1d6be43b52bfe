/*
 * Shows a non-cancelable dialog where the user adds written comments to a rated shift. The
 * SevenShiftFeedback travels through the fragment arguments from newInstance to onCreate, which
 * also takes the target fragment as the FeedbackListener. onCreateView shows the chosen rating in
 * the title and pre-fills the text box with the stored comments. Submit copies the text into the
 * feedback and reports it, back reports the feedback unchanged, and both then dismiss the dialog.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.utils.legacy.ShiftFeedbackHelper;

import io.heap.autocapture.capture.HeapInstrumentation;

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


    /**
     * Taken from the target fragment in onCreate; the target must implement FeedbackListener or
     * the cast throws.
     */
    HowWasYourShiftDialogInterface.FeedbackListener listener;
    SevenShiftFeedback shiftFeedback;

    public static HowWasYourShiftFeedbackDialog newInstance(SevenShiftFeedback shiftFeedback) {
        HowWasYourShiftFeedbackDialog fragment = new HowWasYourShiftFeedbackDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SHIFT_FEEDBACK, shiftFeedback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = (HowWasYourShiftDialogInterface.FeedbackListener) getTargetFragment();
        setStyle(STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        setCancelable(false);
        Bundle args = getArguments();
        if (args != null) {
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_SHIFT_FEEDBACK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback, container);
        ButterKnife.bind(this, view);
        if (getContext() != null) {
            Typeface customFont = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
            titleText.setTypeface(customFont);
        }

        // The title is built from the feedback's current rating, turned into text by
        // ShiftFeedbackHelper.
        HeapInstrumentation.suppress_android_widget_TextView_setText(titleText, getString(R.string.shift_feedback_details_title, ShiftFeedbackHelper.asString(shiftFeedback.getRating(), getContext())));
        // Starts the input from the feedback's stored comments, which submit overwrites.
        HeapInstrumentation.suppress_android_widget_TextView_setText(detailsInput, shiftFeedback.getComments());

        backButton.setOnClickListener(v -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
            // Back passes the feedback without copying the input, so text typed since opening is
            // not saved.
            listener.backClicked(shiftFeedback);
            dismiss();
        });

        submitButton.setOnClickListener(v -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
            // The typed text replaces the stored comments before the callback, so submitClicked
            // sees the final text; an empty box stores an empty string.
            shiftFeedback.setComments(detailsInput.getText().toString());
            listener.submitClicked(shiftFeedback);
            dismiss();
        });


        return view;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing dismisses the dialog without calling the listener, discarding unsubmitted text.
        this.dismiss();
    }

}
