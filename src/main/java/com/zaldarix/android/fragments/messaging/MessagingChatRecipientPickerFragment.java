/*
 * Lets the user pick chat recipients from a paged list of users, then opens a chat with them. Each
 * resume loads users page by page from offset 0 into users. filteredUsers is the list the adapter
 * shows: it mirrors users unless search text is active, in which case it holds only the matches.
 * Tapping a row toggles its check and adds or removes its chip in recipientView, and removing a
 * chip unchecks the row; both refresh the menu, so Next is enabled only while at least one
 * recipient is picked. Next gathers the picked users plus authorizedUser, keyed by id, and opens
 * the chat.
 */
package com.zaldarix.android.fragments.messaging;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.interfaces.MessagingRecipientViewItemRemovedInterface;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.NavigationUtil;
import com.zaldarix.android.views.MessagingRecipientView;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingChatRecipientPickerFragment extends BaseFragment
{
	@BindView(R.id.messaging_compose_container)
	ScrollView composeContainer;

	@BindView(R.id.messaging_recipients)
	MessagingRecipientView recipientView;

	@BindView(R.id.messaging_compose_recipient_autocomplete)
	StickyListHeadersListView recipientPickerListView;
	private GenericPickerAdapter recipientPickerAdapter;

	/**
	 * Every user loaded so far, across all pages, in load order; it is cleared when a page with
	 * offset 0 arrives.
	 */
	private ArrayList<PickerObject> users = new ArrayList<>();
	/**
	 * The adapter is given this exact list object in configureViews, so it is cleared and refilled
	 * in place; assigning a new list would leave the adapter showing the old one.
	 */
	private ArrayList<PickerObject> filteredUsers = new ArrayList<>();
	/**
	 * True while the autocomplete text is non-empty, so that a page arriving mid-search does not
	 * overwrite the search results.
	 */
	private boolean isSearching = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_messaging_compose, container, false);
		ButterKnife.bind(this, view);
		configureViews();
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		setActionBarTitle(getString(R.string.pick_recipients));
		setActionBarSubTitle(getString(R.string.chats));

		// Starting again at offset 0 makes processLoadedUsers clear users before the first page is
		// added, so repeated resumes do not duplicate entries.
		startLoadingUsers(0);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.messaging_compose, menu);
		menu.findItem(R.id.messaging_compose_attachment).setVisible(false);
		menu.findItem(R.id.messaging_compose_send).setVisible(false);
		MenuItem next = menu.findItem(R.id.messaging_compose_next);
		next.setVisible(true);
		// onItemClick and the chip-removed listener both call invalidateOptionsMenu, which reruns
		// this check as the recipients change.
		next.setEnabled(recipientView.getRecipients().size() > 0);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.messaging_compose_next:
				startNextCompose();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	private void configureViews()
	{
		// The compose layout is shared with other screens; here only the recipient list is shown.
		composeContainer.setVisibility(View.GONE);
		recipientPickerListView.setVisibility(View.VISIBLE);
		recipientPickerAdapter = new GenericPickerAdapter(getContext(), filteredUsers, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
		recipientPickerAdapter.hideAction();
		recipientPickerListView.setAdapter(recipientPickerAdapter);
		recipientPickerListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
			{
				// multiSelect toggles the row before it is read, so isChecked already holds the
				// new state.
				recipientPickerAdapter.multiSelect(position);
				PickerObject pickerObject = recipientPickerAdapter.getItem(position);
				if (pickerObject.isChecked())
				{
					recipientView.addRecipient(pickerObject);
				} else
				{
					recipientView.removeRecipient(pickerObject);
				}
				// Clears the typed filter text and any selected chip once a row has been picked.
				resetAutoComplete();
				getActivity().invalidateOptionsMenu();
			}
		});

		recipientView.setRecipientHint(getString(R.string.messaging_chat_recipient_hint));
		recipientView.addRecipientAutoCompleteListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence originalText, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence newText, int start, int before, int count)
			{
				processRecipientAutoCompleteTextChange(newText.toString());
			}

			@Override
			public void afterTextChanged(Editable newText)
			{
			}
		});
		recipientView.addItemRemovedListener(new MessagingRecipientViewItemRemovedInterface()
		{
			@Override
			public void itemRemoved(PickerObject pickerObject)
			{
				// Keeps the list's checkmarks in step with the chips when a chip is removed from
				// recipientView.
				pickerObject.setIsChecked(false);
				recipientPickerAdapter.notifyDataSetChanged();
				getActivity().invalidateOptionsMenu();
			}
		});
	}

	void resetAutoComplete()
	{
		recipientView.setRecipientText("");
		recipientView.clearChipSelection();
	}

	private void startLoadingUsers(final int offset)
	{
		showLoading(getString(R.string.loading));
		// SevenUser.all runs in the task, and onTaskComplete receives its response.
		new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>()
		{
			@Override
			public SevenResponseObject<SevenUser> run()
			{
				HashMap<String, Object> params = new HashMap<>();
				params.put("offset", offset);

				return SevenUser.all(params);
			}
		}, new AsyncTaskCompleteInterface<SevenUser>()
		{
			@Override
			public void onTaskComplete(SevenResponseObject<SevenUser> response)
			{
				// If the fragment is detached, the result is dropped and no further pages are
				// requested.
				if (!isAdded())
				{
					return;
				}
				// The count is read before processLoadedUsers, which can remove authorizedUser
				// from this same list and so shrink it by one.
				int loadedCount = response.getLoadedObjects().size();
				processLoadedUsers(response);
				// A full page means more may follow, so the next page is requested. With a limit
				// of 50, a page at offset 0 that holds 50 users leads to a request at offset 50. A
				// page of 20 ends the chain and dismisses the loading indicator.
				if (loadedCount >= response.getLimit())
				{
					startLoadingUsers(response.getOffset() + response.getLimit());
				} else
				{
					dismissLoading();
				}
			}
		});
	}

	void processLoadedUsers(SevenResponseObject<SevenUser> response)
	{
		if (response.getOffset() == 0)
		{
			users.clear();
		}

		ArrayList<SevenUser> sevenUsers = response.getLoadedObjects();
		// Removes only the first entry whose id matches authorizedUser; breaking right after the
		// remove stops the loop from iterating a modified list.
		for (SevenUser sevenUser : sevenUsers)
		{
			if (sevenUser.getId().intValue() == authorizedUser.getId())
			{
				sevenUsers.remove(sevenUser);
				break;
			}
		}
		for (SevenUser sevenUser : sevenUsers)
		{
			String userName = DisplayUtil.userName(sevenUser);
			// The section header is the name's first character in upper case, so "alice" is filed
			// under "A".
			String section = userName.substring(0, 1).toUpperCase();
			PickerObject pickerObject = new PickerObject(sevenUser, section, userName, null, sevenUser.getProfileImageURL());
			users.add(pickerObject);
		}

		if (!isSearching)
		{
			filteredUsers.clear();
			filteredUsers.addAll(users);
		}
		recipientPickerAdapter.notifyDataSetChanged();
	}

	void processRecipientAutoCompleteTextChange(String newText)
	{
		filteredUsers.clear();

		// Empty text ends the search and shows every loaded user again.
		if (newText.length() < 1)
		{
			isSearching = false;
			filteredUsers.addAll(users);
			recipientPickerAdapter.notifyDataSetChanged();
			return;
		}
		isSearching = true;

		// The match is a case-insensitive substring, so "AL" matches "Sally".
		newText = newText.toLowerCase();
		for (PickerObject recipient : users)
		{
			SevenUser user = (SevenUser) recipient.getObject();
			if (DisplayUtil.userName(user).toLowerCase().contains(newText))
			{
				filteredUsers.add(recipient);
			}
		}

		recipientPickerAdapter.notifyDataSetChanged();
	}

	private void startNextCompose()
	{
		ArrayList<PickerObject> users = recipientView.getRecipients();
		// Keying by id merges duplicates: authorizedUser is always present, and a picked user with
		// the same id replaces that entry rather than adding a second one.
		SparseArray<SevenUser> chatUsers = new SparseArray<>();
		chatUsers.put(authorizedUser.getId(), authorizedUser.asMinimalSevenUser());
		for (PickerObject pickerObject : users)
		{
			SevenUser user = (SevenUser) pickerObject.getObject();
			chatUsers.put(user.getId(), user);
		}
		// Fewer than two distinct ids means nobody but authorizedUser would be in the chat.
		if (chatUsers.size() < 2)
		{
			showErrorAlert(getString(R.string.chat_does_not_exist));
			return;
		}
		ArrayList<SevenUser> sevenUsers = new ArrayList<>();
		// valueAt walks the entries in ascending id order, so that is the order in which users
		// reach openChat.
		for (int i = 0; i < chatUsers.size(); ++i)
		{
			sevenUsers.add(chatUsers.valueAt(i));
		}
		NavigationUtil.openChat(getContext(), sevenUsers);
	}
}
