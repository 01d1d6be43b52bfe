/*
 * Shows a dialog that the user cannot cancel, asking how a shift went, with five rating buttons
 * and a close button. newInstance puts the feedback and company name into the fragment arguments.
 * onCreate reads them back and treats the target fragment as the RatingListener. onCreateView
 * binds the views and wires every button to report through that listener and then dismiss. The
 * rating is written onto the SevenShiftFeedback object before it is passed on, and the dialog
 * closes itself whenever it pauses.
 */
package com.zaldarix.android.schedule.shiftfeedback.legacy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.ShiftFeedbackRating;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.api.utils.DateTimeHelper;

public class HowWasYourShiftDialog extends DialogFragment {

    private static final String ARG_FEEDBACK = "shift_feedback";
    private static final String ARG_COMPANY_NAME = "company_name";

    /**
     * Values travel in the arguments Bundle, not in fields, so they are still there when the
     * fragment is re-created.
     */
    public static HowWasYourShiftDialog newInstance(SevenShiftFeedback shiftFeedback,
                                                    String companyName) {
        HowWasYourShiftDialog fragment = new HowWasYourShiftDialog();

        Bundle args = new Bundle();
        args.putSerializable(ARG_FEEDBACK, shiftFeedback);
        args.putString(ARG_COMPANY_NAME, companyName );
        fragment.setArguments(args);
        return fragment;
    }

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

    HowWasYourShiftDialogInterface.RatingListener listener;
    SevenShiftFeedback shiftFeedback;
    String companyName;

    public HowWasYourShiftDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show this dialog with a target fragment that implements RatingListener. Any other target
        // fails this cast, and with no target the listener stays null when buttons are clicked.
        listener = (HowWasYourShiftDialogInterface.RatingListener) getTargetFragment();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        // Back presses and taps outside cannot close it. Only the buttons or onPause dismiss the
        // dialog.
        setCancelable(false);
        Bundle args = getArguments();
        // Arguments are expected to come from newInstance, because onCreateView reads
        // shiftFeedback's shift with no null check.
        if (args != null) {
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_FEEDBACK);
            companyName = args.getString(ARG_COMPANY_NAME);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_how_was_your_shift, container);
        ButterKnife.bind(this, view);

        // The bold font is applied only while a context is attached. Otherwise the layout's own
        // typeface stays.
        if (getContext() != null) {
            Typeface boldFont = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
            titleText.setTypeface(boldFont);
            shiftTimeText.setTypeface(boldFont);
        }
        // companyName fills the format argument of the title string.
        titleText.setText(getString(R.string.shift_feedback_title, companyName));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.feedbackCancelled(shiftFeedback);
                dismiss();
            }
        });

        // Each button gets its own listener that captures one rating. A new rating therefore needs
        // both a button and a line here.
        awfulButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.AWFUL));
        badButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.BAD));
        decentButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.DECENT));
        goodButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GOOD));
        greatButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GREAT));

        String startTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getStartDate());
        String endTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getEndDate());
        // The text looks like " 9:00 - 17:00"; the exact form follows DateTimeHelper's short time
        // format.
        shiftTimeText.setText(" " + startTime + " - " + endTime);

        return view;
    }

    private View.OnClickListener ratingSelected(final ShiftFeedbackRating rating) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating is set on the same feedback object before notifying, so the listener
                // receives it already updated.
                shiftFeedback.setRating(rating);
                listener.shiftRatingSelected(shiftFeedback);
                dismiss();
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because it dismisses on pause, the dialog does not outlive leaving the screen, and no
        // listener method is called on this path.
        this.dismiss();
    }
}
