/*
 * Message compose bar with five parts: a text field, a send button that is enabled only while the
 * trimmed text is non-empty, an optional extra action button, an attachment preview with a remove
 * control, and a progress bar that replaces the send button while loading. A deactivated state
 * swaps the whole action row for a message. init binds the views, loads both send icons and sets
 * the starting state. Callers then wire listeners through setSubmitAction, enableActionButton and
 * setAttachmentPreview, and reset the bar with clear.
 */
package com.zaldarix.android.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.utils.ImageUtilsLegacy;

public class MessagingComposeView extends LinearLayout {

	@BindView(R.id.messaging_compose_container) LinearLayout container;

	// Attachment
	@BindView(R.id.messaging_compose_attachment_container) RelativeLayout attachmentContainer;
	@BindView(R.id.messaging_compose_attachment_preview)   ImageView      attachmentPreview;
	@BindView(R.id.messaging_compose_attachment_remove)    ImageView      attachmentRemove;

	// Action Button
	@BindView(R.id.messaging_compose_action_container) LinearLayout  actionContainer;
	@BindView(R.id.messaging_compose_action_button)    ImageButton   actionButton;

	// Text Input
	@BindView(R.id.messaging_compose_text)          EditText    editText;
	@BindView(R.id.messaging_compose_submit_button) ImageButton submitButton;
	@BindView(R.id.messaging_compose_progress_bar)  ProgressBar progressBar;

	@BindView(R.id.messaging_compose_deactivated_message) TextView deactivatedMessage;

	/**
	 * Both icons are loaded once in init, and the text watcher swaps between them instead of
	 * fetching a drawable on every keystroke.
	 */
	private Drawable drawableSubmitEnabled;
	private Drawable drawableSubmitDisabled;

	public MessagingComposeView(Context context) {
		super(context);
		init(context);
	}

	public MessagingComposeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MessagingComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public MessagingComposeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	private void init(Context context) {
		ButterKnife.bind(this, inflate(context, R.layout.view_messaging_compose, this));

		drawableSubmitEnabled = ContextCompat.getDrawable(context, R.drawable.ic_send_enabled);
		drawableSubmitDisabled = ContextCompat.getDrawable(context, R.drawable.ic_send_disabled);

		// Starts with the action button hidden, the progress bar gone and the send button visible.
		disableActionButton();
		actualizeProgressUI(false);

		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// getText trims, so text made only of spaces or newlines counts as empty: typing "
				// " leaves send disabled with the disabled icon.
				boolean disable = TextUtils.isEmpty(getText());
				submitButton.setImageDrawable(disable ? drawableSubmitDisabled : drawableSubmitEnabled);
				submitButton.setEnabled(!disable);
			}

			@Override public void afterTextChanged(Editable s) { }
		});
	}

	public void clear() {
		// Setting empty text fires the watcher, which disables send; the null arguments then hide
		// the attachment area and drop its remove listener.
		editText.setText("");
		setAttachmentPreview(null, null);
	}

	public String getText() {
		// Only leading and trailing whitespace is removed; inner spacing stays as typed.
		return editText.getEditableText().toString().trim();
	}

	/**
	 * Hides only the button; the surrounding actionContainer is handled by enable and
	 * disableWithText.
	 */
	public void disableActionButton() {
		actionButton.setVisibility(View.GONE);
	}

	public void enableActionButton(Context context, int drawableRes, View.OnClickListener onImageButtonPressed) {
		actionButton.setOnClickListener(onImageButtonPressed);
		actionButton.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
		actionButton.setVisibility(View.VISIBLE);
	}

	private void actualizeProgressBar(boolean visible) {
		int newVisibility = (visible) ? View.VISIBLE : View.GONE;
		progressBar.setVisibility(newVisibility);
	}

	private void actualizeSubmitButton(boolean enabled) {
		int newVisibility = (enabled) ? View.VISIBLE : View.GONE;
		submitButton.setVisibility(newVisibility);
	}

	/**
	 * The two views are always opposite: true shows the spinner and removes the send button, and
	 * false does the reverse.
	 */
	public void actualizeProgressUI(boolean loading) {
		actualizeProgressBar(loading);
		actualizeSubmitButton(!loading);
	}

	public void setSubmitAction(View.OnClickListener submitListener) {
		submitButton.setOnClickListener(submitListener);
	}

	public void setAttachmentPreview(Uri image, OnClickListener imageRemoveListener) {
		// Visibility and the remove listener are set before any bitmap work, so a null image hides
		// the container and clears the listener without loading anything.
		int newVisibility = (image == null) ? View.GONE : View.VISIBLE;
		attachmentContainer.setVisibility(newVisibility);
		attachmentRemove.setOnClickListener(imageRemoveListener);

		if (image != null) {
			try {
				// If scaling throws, the error is logged and the preview container is hidden.
				Bitmap imageBitmap = ImageUtilsLegacy.scaleBitmap(getContext(), 4, image);
				attachmentPreview.setImageBitmap(imageBitmap);
			} catch (Exception ex) {
				ex.printStackTrace();
				attachmentPreview.setImageDrawable(null);
				attachmentContainer.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * enable and disableWithText toggle the action row against deactivatedMessage, so exactly one
	 * of the two is visible after either call.
	 */
	public void enable() {
		actionContainer.setVisibility(VISIBLE);
		deactivatedMessage.setVisibility(GONE);
	}

	public void disableWithText(String string) {
		actionContainer.setVisibility(GONE);
		deactivatedMessage.setText(string);
		deactivatedMessage.setVisibility(VISIBLE);
	}
}
