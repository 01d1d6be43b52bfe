/*
 * Shows the other participants at the start of a chat history. render drops users who left, were
 * removed or share the current user's id, adds one round profile picture per remaining user to
 * profileContainer, and sets hintLabel to a one-name or participant-count sentence. A null or
 * empty list, or one with nobody left after filtering, hides both views instead. Every constructor
 * runs init, which inflates the layout and binds the two views that render uses.
 */
package com.zaldarix.android.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;

public class MessagingChatHistoryStartView extends LinearLayout {

	/**
	 * Filled by ButterKnife in init; holds one picture per shown user and is rebuilt from scratch
	 * on every render.
	 */
	@BindView(R.id.messaging_chat_history_profile_container)  LinearLayout profileContainer;
	@BindView(R.id.messaging_chat_history_start_label)        TextView     hintLabel;

	public MessagingChatHistoryStartView(Context context) {
		super(context);
		init(context);
	}

	public MessagingChatHistoryStartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MessagingChatHistoryStartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public MessagingChatHistoryStartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	private void init(Context context) {
		ButterKnife.bind(this, inflate(context, R.layout.messaging_chat_history_start, this));
	}

	/**
	 * Clears the pictures from the previous render but leaves visibility alone, because every path
	 * through render sets it again.
	 */
	private void reset() {
		profileContainer.removeAllViews();
	}

	/**
	 * A render with users after an empty one shows the views again through renderUserPictures and
	 * renderHint. currentUser is dereferenced once per user, so it must be non-null whenever users
	 * is non-empty.
	 */
	public void render(Context context, SevenChatUser currentUser, ArrayList<SevenChatUser> users) {
		reset();

		if (users == null || users.size() == 0) {
			shrinkView();
		} else {
			// Filter out users who left, were removed, or are the current user
			ArrayList<SevenChatUser> filteredUsers = new ArrayList<>();
			for (SevenChatUser user : users) {
				if (!user.hasLeft() && !user.isRemoved() && !(currentUser.getUserId().equals(user.getUserId()))) {
					filteredUsers.add(user);
				}
			}

			// Nobody else to show
			if (filteredUsers.isEmpty()) {
				shrinkView();
				return;
			}

			// Render profile pictures
			renderUserPictures(context, filteredUsers);

			// Render Hint
			renderHint(context, filteredUsers);
		}
	}

	private void shrinkView() {
		profileContainer.setVisibility(GONE);
		hintLabel.setVisibility(GONE);
	}

	private void renderUserPictures(Context context,  ArrayList<SevenChatUser> users) {
		// Converts dp to pixels with the screen density and truncates: at density 1.5 a picture is
		// 48 px square with a 12 px right margin, and at 2.0 it is 64 px with 16 px.
		final float scale         = context.getResources().getDisplayMetrics().density;
		final int   sizeInPixels  = (int) (32 * scale);
		final int   marginInPixel = (int) (8 * scale);

		// One params object is shared by all pictures, so every picture gets the same size and the
		// same right margin.
		LayoutParams layoutParams = new LinearLayout.LayoutParams(sizeInPixels, sizeInPixels);
		layoutParams.setMargins(0, 0, marginInPixel, 0);

		for (SevenChatUser user : users) {
			RoundedImageView picture = new RoundedImageView(getContext());
			picture.setCornerRadius(sizeInPixels);
			picture.setLayoutParams(layoutParams);
			picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
			DisplayUtil.downloadImageIntoView(context, user.getProfileImageURL(), picture, R.drawable.ic_no_photo);
			profileContainer.addView(picture);
		}
		profileContainer.setVisibility(VISIBLE);
	}

	private void renderHint(Context context, ArrayList<SevenChatUser> users) {
		String hint;
		// render only calls this with a non-empty list, so the else branch always has
		// users.get(0). With three users the plural string is formatted with 3; with one user the
		// singular string gets that user's name.
		if (users.size() > 1) {
			// Multiple users
			hint = String.format(context.getString(R.string.messaging_chat_history_multiple), users.size());
		} else {
			// Single chat
			String userName  = DisplayUtil.userName(users.get(0), false);
			hint = String.format(context.getString(R.string.messaging_chat_history_single), userName);
		}

		hintLabel.setVisibility(VISIBLE);
		hintLabel.setText(hint);
	}
}
