/*
 * Shows a one-button confirmation after shift feedback is sent, with a bold title and a message
 * that names the group. newInstance puts the group name in the fragment arguments, onCreate reads
 * it back, and onCreateView binds the views, fills the message and wires the button. The host must
 * implement the confirmation listener: attaching fails otherwise, and a click calls the listener
 * before dismissing.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.interfaces.HowWasYourShiftDialogInterface;

public class HowWasYourShiftSubmittedDialog extends DialogFragment {
	private static final String ARG_GROUP_NAME = "arg_group_name";
	@BindView(R.id.feedback_submitted_button)
	Button closeButton;
	@BindView(R.id.feedback_submitted_title)
	TextView titleText;
	@BindView(R.id.feedback_submitted_message)
	TextView messageText;

	HowWasYourShiftDialogInterface.ConfirmationListener listener;
	String groupName;

	/**
	 * The name goes through arguments rather than a field because the framework restores arguments
	 * when it recreates the fragment, but not fields.
	 */
	public static HowWasYourShiftSubmittedDialog newInstance(String groupName) {
		HowWasYourShiftSubmittedDialog dialog = new HowWasYourShiftSubmittedDialog();
		Bundle bundle = new Bundle();
		bundle.putString(ARG_GROUP_NAME, groupName);
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);

		//Get argument arguments passed in
		Bundle bundle = getArguments();
		// Without arguments, as when the plain constructor is used, groupName stays null and the
		// message is formatted with that null.
		if (bundle != null) {
			groupName = bundle.getString(ARG_GROUP_NAME);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View dialog = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback_submitted, container);
		// Fills closeButton, titleText and messageText through the generated binding, so every use
		// of those fields below depends on this call running first.
		ButterKnife.bind(this, dialog);

		//Set custom typeface on title
		if (getContext() != null) {
			Typeface boldFont = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);
			titleText.setTypeface(boldFont);
		}

		//Add text to confirmation string resource
		messageText.setText(getString(R.string.shift_feedback_confirmation_message, groupName));

		//Add listener to close confirmation button
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Notify the listener and close the dialog
				listener.confirmationButtonClicked();
				// listener is set in onAttach, which runs before the view exists, so it is already
				// assigned when a click arrives.
				dismiss();
			}
		});

		return dialog;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		attachListener(context);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		attachListener(activity);
	}

	/**
	 * Both onAttach overloads route here, so the listener is set whichever callback runs, and a
	 * second call only reassigns it. The rethrown exception names the host that lacks the
	 * interface.
	 */
	private void attachListener(Context context) {
		try {
			listener = (HowWasYourShiftDialogInterface.ConfirmationListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement HowWasYourShiftDialogInterface.ConfirmationListener");
		}
	}

	/**
	 * Dismissing on pause means the dialog does not reappear when the user comes back.
	 */
	@Override
	public void onPause() {
		super.onPause();

		dismiss();
	}
}
