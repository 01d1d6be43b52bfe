/*
 * Shows a non-cancelable dialog asking the user to rate a shift on five levels. newInstance stores
 * the SevenShiftFeedback and a company name in the fragment arguments. onCreate reads them back
 * and takes the target fragment as the RatingListener. onCreateView binds the views, fills the
 * title and shift times, and wires the buttons. Each button reports to the listener and then
 * dismisses the dialog; a rating button first writes its rating into the feedback object.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.ShiftFeedbackRating;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.api.utils.DateTimeHelper;

import io.heap.autocapture.capture.HeapInstrumentation;

public class HowWasYourShiftDialog extends DialogFragment {
    private static final String ARG_FEEDBACK = "shift_feedback";
    private static final String ARG_COMPANY_NAME = "company_name";

    @BindView(R.id.feedback_close_button)
    ImageButton closeButton;
    @BindView(R.id.feedback_title)
    TextView titleText;
    @BindView(R.id.feedback_awful_button)
    ImageButton awfulButton;
    @BindView(R.id.feedback_bad_button)
    ImageButton badButton;
    @BindView(R.id.feedback_decent_button)
    ImageButton decentButton;
    @BindView(R.id.feedback_good_button)
    ImageButton goodButton;
    @BindView(R.id.feedback_great_button)
    ImageButton greatButton;
    @BindView(R.id.feedback_shift_time)
    TextView shiftTimeText;


    /**
     * Comes from the target fragment in onCreate, so a target implementing RatingListener must be
     * set before the dialog is created; any other target makes the cast throw.
     */
    HowWasYourShiftDialogInterface.RatingListener listener;
    SevenShiftFeedback shiftFeedback;
    String companyName;

    public static HowWasYourShiftDialog newInstance(SevenShiftFeedback shiftFeedback, String companyName) {
        HowWasYourShiftDialog fragment = new HowWasYourShiftDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FEEDBACK, shiftFeedback);
        args.putString(ARG_COMPANY_NAME, companyName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = (HowWasYourShiftDialogInterface.RatingListener) getTargetFragment();
        setStyle(STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        // With cancel disabled, back presses and outside taps do nothing, leaving the close and
        // rating buttons as the user's ways out.
        setCancelable(false);
        Bundle args = getArguments();
        if (args != null) {
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_FEEDBACK);
            companyName = args.getString(ARG_COMPANY_NAME);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_how_was_your_shift, container);
        ButterKnife.bind(this, view);
        // The bold font is set only while a context is available; otherwise the views keep their
        // layout fonts.
        if (getContext() != null) {
            Typeface customFont = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);

            titleText.setTypeface(customFont);
            shiftTimeText.setTypeface(customFont);
        }

        HeapInstrumentation.suppress_android_widget_TextView_setText(titleText, getString(R.string.shift_feedback_title, this.companyName));

        closeButton.setOnClickListener(v -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
            listener.feedbackCancelled(shiftFeedback);
            dismiss();
        });

        awfulButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.AWFUL));
        badButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.BAD));
        decentButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.DECENT));
        goodButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GOOD));
        greatButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GREAT));

        // Needs a non-null shiftFeedback with a shift, which must come through newInstance's
        // arguments.
        String shiftStartTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getStartDate());
        String shiftEndTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getEndDate());

        // With start text S and end text E, the label reads " S - E", leading space included.
        HeapInstrumentation.suppress_android_widget_TextView_setText(shiftTimeText, " " + shiftStartTime + " - " + shiftEndTime);

        return view;
    }

    /**
     * The rating is captured by the lambda, so the five buttons share this handler and differ only
     * in the value they write.
     */
    private View.OnClickListener ratingSelected(final ShiftFeedbackRating rating) {
        return v -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
            // Writing the rating before the callback means shiftRatingSelected receives the
            // feedback with the chosen rating set.
            shiftFeedback.setRating(rating);
            listener.shiftRatingSelected(shiftFeedback);
            dismiss();
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause closes the dialog without calling either listener method.
        this.dismiss();
    }

}
