/*
 * Recipient picker with three parts: an edit text for typing names, an optional add button, and a
 * list of chosen recipients shown as selectable chips. The recipients list is the one handed to
 * the adapter, so every change is followed by notifyDataSetChanged and a new height for the list,
 * which grows with its content up to a cap. Tapping a chip selects it alone; tapping a selected
 * chip removes it and tells the delegate set with addItemRemovedListener. Callers attach
 * autocompletion through addRecipientAutoCompleteListener and read the live list through
 * getRecipients.
 */
package com.zaldarix.android.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.messaging.AnnouncementRecipientAdapter;
import com.zaldarix.android.interfaces.MessagingRecipientViewItemRemovedInterface;
import com.zaldarix.android.models.PickerObject;

import java.util.ArrayList;

public class MessagingRecipientView extends LinearLayout {

	@BindView(R.id.messaging_recipients_add)                  ImageView        addButton;
	@BindView(R.id.messaging_recipients_auto_complete_wrapper)public LinearLayout autoCompleteContainer;
	@BindView(R.id.messaging_recipients_auto_complete)        EditText         recipientEditText;
	@BindView(R.id.messaging_compose_recipients)              ListView         recipientListView;

	private AnnouncementRecipientAdapter        recipientAdapter;
	private MessagingRecipientViewItemRemovedInterface removedDelegate;
	/**
	 * Shared with recipientAdapter, which shows this exact list, so every change to it must come
	 * with a notifyDataSetChanged call.
	 */
	private ArrayList<PickerObject>             recipients = new ArrayList<>();

	public MessagingRecipientView(Context context) {
		super(context);
		init(context);
	}

	public MessagingRecipientView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MessagingRecipientView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public MessagingRecipientView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	private void init(Context context) {
		ButterKnife.bind(this, inflate(context, R.layout.view_messaging_recipients, this));

		// prepare recipients list view
		recipientAdapter = new AnnouncementRecipientAdapter(getContext(), R.layout.list_item_announcement_recipient, recipients);
		recipientListView.setAdapter(recipientAdapter);
		// Click positions index straight into recipients, which matches the adapter's rows because
		// both use the same list.
		recipientListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				handleChipSelection(position);
			}
		});
	}

	public void addRecipientAutoCompleteListener(TextWatcher textWatcher) {
		recipientEditText.addTextChangedListener(textWatcher);
	}

	public EditText getRecipientEditText() { return recipientEditText; }

	public void setRecipientHint(String hint) { recipientEditText.setHint(hint); }

	public void setRecipientText(String text) { recipientEditText.setText(text); }

	public void clearRecipients() {
		recipients.clear();
		recipientAdapter.notifyDataSetChanged();
		// Scrolls only when the list is non-empty, because an empty list has no last position.
		actualizeRecipientListView();
	}

	public void addAllRecipients(ArrayList<PickerObject> newRecipients) {
		recipients.addAll(newRecipients);
		recipientAdapter.notifyDataSetChanged();
		actualizeRecipientListView();
	}

	public void addRecipient(PickerObject recipient) {
		recipients.add(recipient);
		recipientAdapter.notifyDataSetChanged();
		actualizeRecipientListView();
	}

	private void actualizeRecipientListView() {
		setNewHeightForScrollView();
		if (recipients.size() > 0) {
			recipientListView.smoothScrollToPosition(recipients.size() - 1);
		}
	}

	public void removeRecipient(PickerObject recipient) {
		recipients.remove(recipient);
		recipientAdapter.notifyDataSetChanged();
		setNewHeightForScrollView();
		recipientListView.smoothScrollToPosition(recipients.size() - 1);
	}

	void handleChipSelection(int position) {
		// Chips use two taps: the first tap marks a chip as the only selected one, and a second
		// tap on that chip removes it. After removal the delegate receives the removed object,
		// which is no longer in recipients.
		PickerObject object   = recipients.get(position);
		boolean      selected = object.isSelected();
		if (selected) {
			removeRecipient(object);
			if (removedDelegate != null) {
				removedDelegate.itemRemoved(object);
			}
		} else {
			for (PickerObject otherObject : recipients) {
				otherObject.setIsSelected(false);
			}
			object.setIsSelected(true);
		}
		recipientAdapter.notifyDataSetChanged();
		// Takes input focus away from the text field after any chip tap.
		recipientEditText.clearFocus();
	}

	public void clearChipSelection() {
		for (PickerObject otherObject : recipients) {
			otherObject.setIsSelected(false);
		}
		recipientAdapter.notifyDataSetChanged();
	}

	private void setNewHeightForScrollView() {
		float scale = this.getResources().getDisplayMetrics().density;
		float maxHeight = 90 * scale;
		// The cap is 90 dp in pixels, which is 270 px at density 3. getHeight reflects the last
		// layout, so once the list has reached 270 px it is pinned there; below that, WRAP_CONTENT
		// lets it keep growing.
		float newHeight = (recipientListView.getHeight() >= maxHeight) ? maxHeight : LayoutParams.WRAP_CONTENT;
		// Keeps the list's current pixel width. Before the first layout, getWidth and getHeight
		// are 0, so the width already set in the layout params is kept instead.
		int width = (recipientListView.getWidth() > 0) ? recipientListView.getWidth() : recipientListView.getLayoutParams().width;
		// These LinearLayout params hold only width and height; no other setting from the previous
		// params is carried over.
		LayoutParams layoutParams = new LayoutParams(width, (int) newHeight);
		recipientListView.setLayoutParams(layoutParams);
		recipientListView.requestLayout();
	}

	public void addItemRemovedListener(MessagingRecipientViewItemRemovedInterface removedDelegate) {
		this.removedDelegate = removedDelegate;
	}

	public void showAddRecipientButton(View.OnClickListener onClickListener) {
		this.addButton.setVisibility(VISIBLE);
		this.addButton.setOnClickListener(onClickListener);
	}

	@NonNull
	public ArrayList<PickerObject> getRecipients() {
		// Returns the live field, so changes made through it skip the adapter notification and the
		// height update.
		return recipients;
	}
}
