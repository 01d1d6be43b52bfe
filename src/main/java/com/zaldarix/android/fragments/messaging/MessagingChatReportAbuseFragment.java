/*
 * Lets the user write an abuse report about one chat message and send it. setChatMessage must be
 * called before Send is tapped, because startSendingReport reads the chat id and message id from
 * chatMessage. Each text change refreshes the menu, so Send is enabled only while the text is
 * non-empty. Sending runs SevenChat.reportAbuse on a ChatsAsyncTask; on success a confirmation
 * dialog closes the activity, and on failure the error message is shown.
 */
package com.zaldarix.android.fragments.messaging;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenChatMessage;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ChatsAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;

public class MessagingChatReportAbuseFragment extends BaseFragment
{
	@BindView(R.id.messaging_report_abuse_message)
	EditText reportAbuseMessage;
	private SevenChatMessage chatMessage;
	/**
	 * Kept so that onDestroyView can release the view bindings made in onCreateView.
	 */
	private Unbinder unbinder;


	public void setChatMessage(SevenChatMessage chatMessage)
	{
		this.chatMessage = chatMessage;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{

		View view = inflater.inflate(R.layout.fragment_messaging_report_abuse, container, false);
		unbinder = ButterKnife.bind(this, view);
		configureViews();
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		setActionBarTitle(getString(R.string.report_abuse));
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The null check and reset prevent a second unbind, which the binding rejects with an
		// exception.
		if (unbinder != null)
		{
			unbinder.unbind();
			unbinder = null;
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.messaging_compose, menu);
		menu.findItem(R.id.messaging_compose_attachment).setVisible(false);

		// TextUtils.isEmpty only checks the length, so text of a single space still enables Send.
		boolean canSend = !TextUtils.isEmpty(reportAbuseMessage.getEditableText().toString());
		MenuItem sendMenuItem = menu.findItem(R.id.messaging_compose_send);
		sendMenuItem.setEnabled(canSend);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.messaging_compose_send:
				startSendingReport();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	private void configureViews()
	{
		reportAbuseMessage.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence originalText, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence newText, int start, int before, int count)
			{
				// getActivity can be null once the fragment is detached, hence the isAdded guard.
				if (isAdded())
				{
					getActivity().invalidateOptionsMenu();
				}
			}

			@Override
			public void afterTextChanged(Editable newText)
			{
			}
		});
	}

	void startSendingReport()
	{
		showLoading(getString(R.string.sending));
		// The text and the message are captured on the UI thread into finals, which the background
		// runner then reads.
		final String abuseMessage = reportAbuseMessage.getEditableText().toString();
		final SevenChatMessage finalMessage = chatMessage;
		new ChatsAsyncTask().run(new AsyncTaskRunner<SevenChat>()
		{
			@Override
			public SevenResponseObject<SevenChat> run()
			{
				return SevenChat.reportAbuse(finalMessage.getChatId(), finalMessage.getId(), abuseMessage);
			}
		}, new AsyncTaskCompleteInterface<SevenChat>()
		{
			@Override
			public void onTaskComplete(SevenResponseObject<SevenChat> response)
			{
				// A detached fragment drops the response and does not touch dialogs or the
				// activity.
				if (!isAdded())
				{
					return;
				}

				// Dismissing before the branch clears the loading indicator on both success and
				// failure.
				dismissLoading();
				if (response.isSuccess())
				{
					sentReport();
				} else
				{
					failedToLoadEndpoint(response.getResponseErrorMessage());
				}
			}
		});
	}

	void sentReport()
	{
		new AlertDialog.Builder(getContext())
				.setCancelable(true)
				.setMessage(R.string.messaging_report_abuse_send_confirmation)
				.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						// Finishing the host activity closes the report screen after the user
						// confirms.
						getActivity().finish();
					}
				})
				.show();
	}
}
