/*
 * Second, non-cancelable dialog in which the user adds comments to an already rated shift. The
 * feedback object arrives through arguments, the title shows its rating as text, and the input
 * starts with any existing comments. Back hands the object back to the host's FeedbackListener
 * without the typed text; submit copies the text into the object first. Each action dismisses the
 * dialog, which also closes itself in onPause.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.interfaces.HowWasYourShiftDialogInterface;
import com.zaldarix.android.utils.ShiftFeedbackHelper;

public class HowWasYourShiftFeedbackDialog extends DialogFragment {

    /**
     * Must match the key newInstance writes and onCreate reads.
     */
    private static final String ARG_SHIFT_FEEDBACK = "shift_feedback";

    @BindView(R.id.feedback_back_button)
    ImageButton backButton;
    @BindView(R.id.feedback_details_title)
    TextView titleText;
    @BindView(R.id.feedback_details_input)
    EditText detailsInput;
    @BindView(R.id.feedback_details_submit_button)
    Button submitButton;

    SevenShiftFeedback shiftFeedback;
    /**
     * Assigned from the host context in onAttach.
     */
    HowWasYourShiftDialogInterface.FeedbackListener listener;

    public static HowWasYourShiftFeedbackDialog newInstance(final SevenShiftFeedback shiftFeedback) {
        final HowWasYourShiftFeedbackDialog dialog = new HowWasYourShiftFeedbackDialog();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_SHIFT_FEEDBACK, shiftFeedback);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);
        // Only back, submit or onPause can close the dialog.
        setCancelable(false);

        final Bundle args = getArguments();
        if(args != null) {
            shiftFeedback = (SevenShiftFeedback) args.getSerializable(ARG_SHIFT_FEEDBACK);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback, container);
        // Fills the @BindView fields, which are used below.
        ButterKnife.bind(this, view);

        if(getContext() != null) {
            Typeface proximaNovaBold = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
            titleText.setTypeface(proximaNovaBold);
        }

        // ShiftFeedbackHelper turns the rating into text for the title's format argument.
        titleText.setText(getString(R.string.shift_feedback_details_title, ShiftFeedbackHelper.asString(shiftFeedback.getRating(), getContext())));
        // Pre-fills earlier comments so they can be edited when the user returns to this dialog.
        detailsInput.setText(shiftFeedback.getComments());

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed text is not copied on back, so the object keeps its previous comments.
                listener.backClicked(shiftFeedback);
                dismiss();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments are stored before the callback, so the listener sees the current text.
                shiftFeedback.setComments(detailsInput.getText().toString());
                listener.submitClicked(shiftFeedback);
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachListener(activity);
    }

    /**
     * Any host that does not implement FeedbackListener fails on attach; the message uses the
     * context's toString.
     */
    private void attachListener(Context context) {
        try {
            listener = (HowWasYourShiftDialogInterface.FeedbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement HowWasYourShiftDialogListener");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause, the same as the rating dialog.
        dismiss();
    }
}
