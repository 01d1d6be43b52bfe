/*
 * Non-cancelable dialog that asks the user to rate a shift. The feedback object and company name
 * travel in the arguments Bundle, are read back in onCreate, and onCreateView fills the title and
 * the start–end time and wires six buttons. A rating button writes its rating into the shared
 * feedback object, passes it to the host's RatingListener and dismisses; close reports a
 * cancellation instead. The listener comes from the host context in onAttach, so the host must
 * implement the interface, and the dialog dismisses itself in onPause.
 */
package com.zaldarix.android.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.ShiftFeedbackRating;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.interfaces.HowWasYourShiftDialogInterface;

public class HowWasYourShiftDialog extends DialogFragment {

    /**
     * Bundle keys; newInstance writes them and onCreate must read the same keys.
     */
    private static final String ARG_FEEDBACK = "shift_feedback";
    private static final String ARG_COMPANY_NAME = "company_name";

    /**
     * Read in onCreate; without arguments it stays null, yet onCreateView and the click handlers
     * dereference it.
     */
    SevenShiftFeedback shiftFeedback;
    String companyName;
    /**
     * Assigned from the host context in onAttach.
     */
    HowWasYourShiftDialogInterface.RatingListener listener;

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
     * Data goes through arguments so the same values are available when the framework recreates
     * the fragment; the feedback must be Serializable to go into the Bundle.
     */
    public static HowWasYourShiftDialog newInstance(final SevenShiftFeedback shiftFeedback, final String companyName) {

        final HowWasYourShiftDialog dialog = new HowWasYourShiftDialog();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_FEEDBACK, shiftFeedback);
        args.putString(ARG_COMPANY_NAME, companyName);
        dialog.setArguments(args);
        return dialog;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        // Back press and outside touch do not close the dialog; only its buttons or onPause do.
        setCancelable(false);

        final Bundle args = getArguments();
        if(args != null) {
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_FEEDBACK);
            companyName = args.getString(ARG_COMPANY_NAME);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_how_was_your_shift, container);
        // Fills the @BindView fields; every use of a view field has to come after this call.
        ButterKnife.bind(this, view);

        // The font is applied only when the fragment has a context.
        if(getContext() != null) {
            final Typeface proximaNovaBold = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
            titleText.setTypeface(proximaNovaBold);
            shiftTimeText.setTypeface(proximaNovaBold);
        }

        // The company name fills the format argument of the title string.
        titleText.setText(getString(R.string.shift_feedback_title, companyName));

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.feedbackCancelled(shiftFeedback);
                dismiss();
            }
        });

        awfulButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.AWFUL));
        badButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.BAD));
        decentButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.DECENT));
        goodButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GOOD));
        greatButton.setOnClickListener(ratingSelected(ShiftFeedbackRating.GREAT));

        final String startTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getStartDate());
        final String endTime = DateTimeHelper.getShortTimeStringFromDate(shiftFeedback.getShift().getEndDate());
        // Shows a leading space, then the start time, a dash and the end time.
        shiftTimeText.setText(" " + startTime + " - " + endTime);

        return view;
    }

    /**
     * Each button gets its own listener that captures one rating. The rating is set on the shared
     * feedback object before it is handed to the host, so the host receives the updated instance.
     */
    private View.OnClickListener ratingSelected(final ShiftFeedbackRating rating) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiftFeedback.setRating(rating);
                listener.shiftRatingSelected(shiftFeedback);
                dismiss();
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // attachListener only assigns a field, so reaching it from both onAttach overloads does no
        // harm.
        attachListener(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachListener(activity);
    }

    /**
     * Fails at attach time with a ClassCastException naming the host class, rather than failing
     * later at the first click.
     */
    private void attachListener(Context context) {
        try {
            listener = (HowWasYourShiftDialogInterface.RatingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getSimpleName()
                    + " must implement HowWasYourShiftDialogInterface.RatingListener");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog does not last past a pause; showing it again is up to the caller.
        dismiss();
    }
}
