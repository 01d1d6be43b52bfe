/*
 * Shows a confirmation dialog after shift feedback is sent, with a message built from a group name
 * passed through fragment arguments. newInstance stores the name, onCreate reads it back and takes
 * the target fragment as the listener, and onCreateView binds the views, fills in the text and
 * hooks up the close button. The dialog dismisses itself whenever it pauses.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class HowWasYourShiftSubmittedDialog extends DialogFragment {

    /**
     * Bundle key under which newInstance writes the group name and onCreate reads it back.
     */
    private static final String ARG_GROUP_NAME = "arg_group_name";

    @BindView(R.id.feedback_submitted_title)
    TextView titleText;
    @BindView(R.id.feedback_submitted_message)
    TextView messageText;
    @BindView(R.id.feedback_submitted_button)
    Button closeButton;

    HowWasYourShiftDialogInterface.ConfirmationListener listener;

    String groupName;

    /**
     * Passing the name through arguments lets it survive fragment recreation, since the framework
     * restores arguments.
     */
    public static HowWasYourShiftSubmittedDialog newInstance(String groupName) {
        HowWasYourShiftSubmittedDialog dialog = new HowWasYourShiftSubmittedDialog();
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_NAME, groupName);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A target fragment that does not implement ConfirmationListener throws ClassCastException
        // at this cast.
        listener = (HowWasYourShiftDialogInterface.ConfirmationListener) getTargetFragment();
        setStyle(STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);

        Bundle args = getArguments();
        // Without arguments, groupName stays null and is passed as-is into the message format.
        if (args != null) {
            groupName = args.getString(ARG_GROUP_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback_submitted, container);
        ButterKnife.bind(this, inflatedView);

        // getContext is null when the fragment is detached, and the title then keeps its default
        // typeface.
        if (getContext() != null) {
            Typeface proximaNovaBold = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
            titleText.setTypeface(proximaNovaBold);
        }

        messageText.setText(getString(R.string.shift_feedback_confirmation_message, groupName));

        // Notifies the listener first, then closes the dialog.
        closeButton.setOnClickListener(view -> {
            listener.confirmationButtonClicked();
            dismiss();
        });

        return inflatedView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the dialog from reappearing when the screen comes back.
        dismiss();
    }
}
