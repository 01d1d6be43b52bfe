/*
 * Shows one sorted list of channels and chats under a preview of the newest announcement. The list
 * loads page by page through infinite scroll, and it reloads on swipe, on certain resume result
 * codes and from a polling timer. refresh() bumps a generation counter, then starts the
 * announcement, channel-user and channel/chat loads together. Each finished load merges into the
 * shared lists and calls loadedRecents, which renders only once channel users, channels and chats
 * have all stopped loading. While the fragment is resumed, a CountDownTimer asks for items
 * modified since the newest one held and puts them at the front.
 */
package com.zaldarix.android.fragments.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.messaging.MessagingChannelMessagesActivity;
import com.zaldarix.android.activities.messaging.MessagingChatDetailActivity;
import com.zaldarix.android.activities.messaging.MessagingTabHostActivity;
import com.zaldarix.android.adapters.messaging.MessagingChannelAdapter;
import com.zaldarix.android.api.models.SevenAnnouncement;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelUser;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.api.utils.SevenFeatureHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ChannelAsyncTask;
import com.zaldarix.android.asynctasks.ChatsAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.interfaces.FragmentTabChangingInterface;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingRecentsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

	/**
	 * Set by ButterKnife.bind in onCreateView, so every view method below needs onCreateView to
	 * have run first.
	 */
	@BindView(R.id.messaging_list_empty_state) EmptyStateView emptyStateView;
	@BindView(R.id.messaging_channels_list_view) StickyListHeadersListView channelListView;
	@BindView(R.id.messaging_channels_swipe_refresh) SwipeRefreshLayout refreshLayout;
	@BindView(R.id.messaging_announcement_container) LinearLayout announcementContainer;
	@BindView(R.id.messaging_announcement_preview) TextView announcementPreview;
	@BindView(R.id.messaging_announcement_date) TextView announcementDate;

	/**
	 * Only one poll timer runs at a time, because startPollTimer cancels the previous one before
	 * making a new one.
	 */
	private CountDownTimer timer;
	private MessagingChannelAdapter listAdapter;

	/**
	 * Rebuilt on each render from channels followed by chats, then sorted by SortHelper and handed
	 * to the adapter.
	 */
	private ArrayList<SevenBase> sortedChannelsAndChats = new ArrayList<>();
	/**
	 * Pages append to the end and poll results go to the front, so the queries treat index 0 as
	 * the newest channel and the last entry as the oldest.
	 */
	private ArrayList<SevenChannel> channels = new ArrayList<>();
	private ArrayList<SevenChat> chats = new ArrayList<>();
	/**
	 * Keyed by channel id, so a later user for the same channel replaces the earlier one.
	 */
	private SparseArray<SevenChannelUser> channelUsers = new SparseArray<>();

	/**
	 * Set by refresh() so that the next pages start from the current time and clear the lists
	 * instead of appending; loadedRecents clears it.
	 */
	private boolean shouldRefresh = false;
	/**
	 * The three loading flags hold back rendering in loadedRecents, and the channel and chat flags
	 * also stop a second page request in loadChannelsAndChats.
	 */
	private boolean isLoadingChannels = false;
	private boolean isLoadingChats = false;
	private boolean isLoadingChannelUsers = false;
	/**
	 * Turned off when a page returns fewer items than its limit, and turned back on by refresh().
	 */
	private boolean canLoadMoreChannels = true;
	private boolean canLoadMoreChats = true;
	/**
	 * Chooses the placeholder text; it is false until the first announcement result, so the
	 * preview shows the loading text until then.
	 */
	private boolean noAnnouncements;
	/**
	 * Read from the company's "chats" feature on each resume; when false, chats are neither paged
	 * nor polled.
	 */
	private boolean hasChats;
	/**
	 * Incremented by refresh(). Channel and chat pages started before the latest refresh are ignored.
	 */
	private int loadGeneration = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_messaging_channel_list, container, false);
		ButterKnife.bind(this, view);

		configureViews();

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Read before handleResumeCode so that a refresh started there already knows whether to
		// load chats.
		this.hasChats = SevenFeatureHelper.hasFeature(authorizedUser.getCompany(), "chats");

		handleResumeCode(this.getResultCodeForResume());

		// A 45-second run whose ticks start 5 seconds apart; onFinish restarts it with longer
		// ticks.
		startPollTimer(45000, 5000);
	}

	@Override
	public void onPause() {
		super.onPause();

		stopPollTimer();
	}

	/**
	 * RESULT_UPDATE patches one chat and one channel user in place without a network call.
	 * RESULT_REFRESH reloads everything. Other codes do nothing.
	 */
	private void handleResumeCode(int resultCode) {
		switch (resultCode) {
			case BaseActivity.RESULT_UPDATE: {
				SevenChat chat = (SevenChat) getExtrasForResume().getSerializable("chat");
				if (chat != null) {
					// indexOf depends on SevenChat equality; a chat that is not already in the
					// list is ignored rather than added.
					int idx = chats.indexOf(chat);
					if (idx >= 0) {
						// Replacing the chat at the same index keeps it in the channels-then-chats
						// order until sortGroupsAndRender sorts the list.
						chats.remove(idx);
						chats.add(idx, chat);
					}
				}

				SevenChannelUser channelUser = (SevenChannelUser) getExtrasForResume().getSerializable("channel_user");
				if (channelUser != null) {
					channelUsers.put(channelUser.getChannelId(), channelUser);
				}
				sortGroupsAndRender();
				break;
			}

			case BaseActivity.RESULT_REFRESH: {
				refresh();
				break;
			}
		}
	}

	//================================================================//
	//region Data Loading / Pull To Refresh ==========================//

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		determineDetailViewToOpen(position);
	}

	private void configureViews() {
		announcementContainer.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				openAnnouncementList();
			}
		});

		configureAnnouncementViews(getContext(), null);

		listAdapter = new MessagingChannelAdapter(getContext(), R.layout.list_item_messaging_groups);
		listAdapter.setApplication(application);

		channelListView.setAdapter(listAdapter);
		channelListView.setOnItemClickListener(this);
		// Scrolling near the end asks for the next page; loadChannelsAndChats drops the call while
		// a page is still loading.
		channelListView.setOnScrollListener(new InfiniteScrollInterface(5) {
			@Override
			public void loadMore(AbsListView absListView, int i, int i1, int i2) {
				loadChannelsAndChats();
			}
		});

		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refresh();
			}
		});
		DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
	}

	/**
	 * Resetting the loading flags lets new first pages start even while older pages are in flight;
	 * the bumped generation makes their callbacks return early.
	 */
	public void refresh() {
		shouldRefresh = true;
		loadGeneration++;
		isLoadingChannels = false;
		isLoadingChats = false;
		canLoadMoreChannels = true;
		canLoadMoreChats = true;

		// Announcements do not take part in the loadedRecents check, so the list can render before
		// the announcement preview updates.
		loadAnnouncements();
		loadChannelUsers();
		loadChannelsAndChats();
	}

	@Override
	public void onRefresh() {
		refresh();
	}

	void openAnnouncementList() {
		// The host activity must implement FragmentTabChangingInterface, or this cast throws
		// ClassCastException.
		FragmentTabChangingInterface changingInterface = (FragmentTabChangingInterface) getActivity();
		changingInterface.changeTabToPosition(MessagingTabHostActivity.tabPositionAnnouncements);
	}

	/**
	 * Each tick polls channels and, if hasChats, chats. When a run ends, it restarts with a tick
	 * 1.5 times longer.
	 */
	private void startPollTimer(final long timerRunDuration, final long tick) {
		stopPollTimer();

		timer = new CountDownTimer(timerRunDuration, tick) {

			public void onTick(long millisUntilFinished) {
				// Once the fragment is detached, the timer cancels itself instead of polling.
				if(isAdded()) {
					loadChannelsForPoll();
					if(hasChats) {
						loadChatsForPoll();
					}
				}
				else {
					cancel();
				}
			}

			public void onFinish() {
				if(isAdded()) {
					// Trace: 5000 → 7500 → 11250 → 16875 → 25312 → 37968 → 56952. That last value
					// exceeds 45000, so it becomes 44000, and it stays 44000 on every later run.
					long nextTick = (long) (tick * 1.5);
					if(nextTick > timerRunDuration) {
						nextTick = timerRunDuration - 1000;
					}
					startPollTimer(timerRunDuration, nextTick);
				}
			}
		};

		timer.start();
	}

	private void stopPollTimer() {
		if(timer != null) {
			timer.cancel();
		}
	}

	//================================================================//
	//region Adapter Events / Data =================================//

	private void determineDetailViewToOpen(int position) {
		// The adapter may return null for a position; such a click does nothing.
		SevenBase sevenBase = listAdapter.getItem(position);
		if(sevenBase == null) {
			return;
		}

		if(sevenBase instanceof SevenChannel) {
			openChannelMessageList((SevenChannel) sevenBase);
		}
		else if(sevenBase instanceof SevenChat) {
			openChatDetail((SevenChat) sevenBase);
		}
	}

	private void openChannelMessageList(@NonNull SevenChannel channel) {
		// May be null if no channel user was loaded for this channel; it is passed along
		// regardless.
		SevenChannelUser channelUser = channelUsers.get(channel.getId());

		Intent intent = new Intent(getContext(), MessagingChannelMessagesActivity.class);
		intent.putExtra("channel", channel);
		intent.putExtra("channel_user", channelUser);
		getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
	}

	private void openChatDetail(@NonNull SevenChat chat) {
		Intent intent = new Intent(getContext(), MessagingChatDetailActivity.class);
		intent.putExtra("chat", chat);
		getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
	}

	private void sortGroupsAndRender() {

		// Channels that have no loaded channel user keep whatever channel user they already had.
		for(SevenChannel channel : channels) {
			if(channelUsers.get(channel.getId()) != null) {
				channel.setChannelUser(channelUsers.get(channel.getId()));
			}
		}

		sortedChannelsAndChats.clear();
		sortedChannelsAndChats.addAll(channels);
		sortedChannelsAndChats.addAll(chats);
		SortHelper.sortSevenBase(sortedChannelsAndChats);


		listAdapter.setListItems(sortedChannelsAndChats);
		listAdapter.notifyDataSetChanged();

		// The empty-state view is set up on every render, and the list shows it only when the
		// adapter is empty.
		emptyStateView.setIcon(R.drawable.ic_emptystate_messaging);
		emptyStateView.setTitle(getString(R.string.empty_state_messaging_channels_title));
		emptyStateView.setMessage(getString(R.string.empty_state_messaging_channels_message));

		channelListView.setEmptyView(emptyStateView);

		// Each completed render turns the refresh spinner off, whether a refresh or a poll started
		// it.
		updateSwipeRefreshLayout(refreshLayout, false);
	}

	private void configureAnnouncementViews(Context context, SevenAnnouncement announcement) {
		// Shows the loading text before any result arrives, and the no-announcements text after an
		// empty or failed result. A real announcement replaces both.
		String announcementText = getString(noAnnouncements ? R.string.no_announcements : R.string.loading);

		String date = "";
		if(announcement != null) {
			announcementText = announcement.getMessage();
			// The time is shown relative to the current moment.
			date = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), announcement.getCreated());
		}

		announcementPreview.setLinksClickable(false);
		announcementPreview.setText(announcementText);
		announcementDate.setText(date);
	}

	//endregion

	//================================================================//
	//region Async Loading ===========================================//

	private void loadChannelUsers() {
		// The spinner goes off in sortGroupsAndRender or when a channel or chat load fails.
		updateSwipeRefreshLayout(refreshLayout, true);
		// Set before the task starts so that loadedRecents cannot render with a channel-user map
		// that is out of date.
		isLoadingChannelUsers = true;
		new LoadChannelUsersAsyncTask().execute();
	}

	/**
	 * Fetches every channel user for the signed-in user on a background thread.
	 */
	class LoadChannelUsersAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenChannelUser>> {
		@Override protected SevenResponseObject<SevenChannelUser> doInBackground(Void... params) {
			HashMap<String, Object> channelParams = new HashMap<>();
			channelParams.put("user_id", authorizedUser.getId());
			return SevenChannelUser.all(channelParams);
		}

		@Override protected void onPostExecute(SevenResponseObject<SevenChannelUser> result) {
			// If the fragment is detached, the result is dropped and isLoadingChannelUsers stays
			// true until the next loadChannelUsers.
			if(!isAdded())
            {
                return;
            }

			// The result is not checked for success; whatever loaded objects it carries are
			// merged.
			loadedChannelUsers(result.getLoadedObjects());
		}
	}

	/**
	 * Clears the map only during a refresh, so stale memberships are dropped. Otherwise the loaded
	 * users are merged by channel id.
	 */
	void loadedChannelUsers(ArrayList<SevenChannelUser> loadedChannelUsers) {
		isLoadingChannelUsers = false;
		if(shouldRefresh) {
			channelUsers.clear();
		}

		for(SevenChannelUser channelUser : loadedChannelUsers) {
			channelUsers.put(channelUser.getChannelId(), channelUser);
		}

		loadedRecents();
	}

	// Announcement Async
	//================================================================//

	private void loadAnnouncements() {
		new LoadAnnouncementsAsyncTask().execute();
	}

	class LoadAnnouncementsAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenAnnouncement>> {
		@Override protected SevenResponseObject<SevenAnnouncement> doInBackground(Void... params) {
			HashMap<String, Object> announcementParams = new HashMap<>();
			// Asks for only the single newest announcement by creation time.
			announcementParams.put("limit", 1);
			announcementParams.put("order_field", "announcement.created");
			announcementParams.put("order_dir", "desc");
			return SevenAnnouncement.all(announcementParams);
		}

		@Override protected void onPostExecute(SevenResponseObject<SevenAnnouncement> result) {
			if(!isAdded())
            {
                return;
            }

			loadedAnnouncements(result);
		}
	}

	void loadedAnnouncements(SevenResponseObject<SevenAnnouncement> loadedAnnouncement) {
		// Starts as true so that a failed or empty response shows the no-announcements text.
		this.noAnnouncements = true;
		SevenAnnouncement announcement = null;
		if(loadedAnnouncement.isSuccess()) {
			ArrayList<SevenAnnouncement> loadedAnnouncements = loadedAnnouncement.getLoadedObjects();
			if(loadedAnnouncements.size() > 0) {
				announcement = loadedAnnouncements.get(0);
				this.noAnnouncements = false;
			}
		}

		configureAnnouncementViews(getContext(), announcement);
	}


	// Channels and Chats Async
	//================================================================//

	private void loadChannelsAndChats() {
		// If either page type is in flight, the whole call is skipped, so channels and chats
		// always page in step.
		if(this.isLoadingChannels || this.isLoadingChats) {
			return;
		}

		if(canLoadMoreChannels) {
			loadChannels();
		}

		if(this.hasChats && canLoadMoreChats) {
			loadChats();
		}
	}


	/**
	 * Asks for channels modified after the newest held channel's time minus 5 seconds, or after
	 * the current time if none are held. For example, a newest channel at t asks for modified[gt]
	 * t−5 s. The clone keeps Calendar.add from changing the channel's own time.
	 */
	private void loadChannelsForPoll() {
		Calendar modified;
		if(channels.size() > 0) {
			modified = (Calendar) channels.get(0).getModified().clone();
			modified.add(Calendar.SECOND, -5);
		}
		else {
			modified = Calendar.getInstance();
		}

		String endDateTime = DateTimeHelper.getDateAndTimeStringFromCalendar(modified, "UTC");

		final HashMap<String, Object> params = new HashMap<>();
		params.put("deep", 1);
		params.put("order_field", "channel.modified");
		params.put("order_dir", "desc");
		params.put("modified[gt]", endDateTime);
		params.put("limit", 20);

		new ChannelAsyncTask(application).run(new AsyncTaskRunner<SevenChannel>() {
			@Override public SevenResponseObject<SevenChannel> run() {
				return SevenChannel.all(params);
			}
		}, new AsyncTaskCompleteInterface<SevenChannel>() {
			@Override public void onTaskComplete(SevenResponseObject<SevenChannel> responseObject) {
				if(!isAdded())
                {
                    return;
                }
				if(responseObject.isSuccess()) {
					loadedChannelsForPoll(responseObject);
				}
				else {
					updateSwipeRefreshLayout(refreshLayout, false);
					failedToLoadEndpoint(responseObject.getResponseErrorMessage());
				}
			}
		});
	}

	private void loadedChannelsForPoll(SevenResponseObject<SevenChannel> loadedObjects) {
		ArrayList<SevenChannel> loaded = loadedObjects.getLoadedObjects();
		for(SevenChannel channel : loaded) {
			// Removing by equality drops the old copy of each returned channel before the fresh
			// copies go to the front.
			channels.remove(channel);
		}

		// Inserting at index 0 keeps the newest channel first, which the next poll relies on.
		channels.addAll(0, loaded);
		// Polls set no loading flag, so if a page load is running, this render waits until that
		// load finishes.
		loadedRecents();
	}

	/**
	 * Unlike the channel poll, this uses the newest chat's time directly, with no 5-second
	 * overlap.
	 */
	private void loadChatsForPoll() {
		Calendar modified;
		if(chats.size() <= 0) {
			modified = Calendar.getInstance();
		}
		else {
			modified = chats.get(0).getModified();
		}

		String endDateTime = DateTimeHelper.getDateAndTimeStringFromCalendar(modified, "UTC");
		final HashMap<String, Object> params = new HashMap<>();
		// The chat endpoint takes plain "gt" and "lt" bounds instead of the channels'
		// modified[...] keys.
		params.put("gt", endDateTime);
		params.put("limit", 20);

		new ChatsAsyncTask().run(new AsyncTaskRunner<SevenChat>() {
			@Override public SevenResponseObject<SevenChat> run() {
				return SevenChat.recent(params);
			}
		}, new AsyncTaskCompleteInterface<SevenChat>() {
			@Override public void onTaskComplete(SevenResponseObject<SevenChat> response) {
				if(!isAdded())
                {
                    return;
                }
				if(response.isSuccess()) {
					loadedChatsForPoll(response);
				}
				else {
					updateSwipeRefreshLayout(refreshLayout, false);
					failedToLoadEndpoint(response.getResponseErrorMessage());
				}
			}
		});
	}

	private void loadedChatsForPoll(SevenResponseObject<SevenChat> loadedObjects) {
		for(SevenChat channel : loadedObjects.getLoadedObjects()) {
			chats.remove(channel);
		}

		chats.addAll(0, loadedObjects.getLoadedObjects());
		loadedRecents();
	}

	/**
	 * Pages toward older channels. The upper bound is the oldest held channel's time plus 1
	 * second, or the current time plus 1 second on a first load or refresh. For example, an oldest
	 * channel at t asks for modified[lt] t+1 s, so channels from the same second come back again
	 * and are deduplicated in loadedChannels.
	 */
	private void loadChannels() {
		isLoadingChannels = true;
		// Captured now so the callback can tell whether a refresh happened while the request was
		// running.
		final int generation = loadGeneration;
		Calendar modified;
		if(channels.size() <= 0 || shouldRefresh) {
			modified = Calendar.getInstance();
		}
		else {
			modified = (Calendar) channels.get(channels.size() - 1).getModified().clone();
		}
		// Increase Calendar by 1 second
		modified.add(Calendar.SECOND, 1);
		String endDateTime = DateTimeHelper.getDateAndTimeStringFromCalendar(modified, "UTC");

		final HashMap<String, Object> params = new HashMap<>();
		params.put("deep", 1);
		params.put("order_field", "channel.modified");
		params.put("order_dir", "desc");
		params.put("modified[lt]", endDateTime);
		params.put("limit", 20);

		new ChannelAsyncTask(application).run(new AsyncTaskRunner<SevenChannel>() {
			@Override public SevenResponseObject<SevenChannel> run() {
				return SevenChannel.all(params);
			}
		}, new AsyncTaskCompleteInterface<SevenChannel>() {
			@Override public void onTaskComplete(SevenResponseObject<SevenChannel> responseObject) {
				// A stale callback returns before touching isLoadingChannels, because refresh()
				// already reset that flag for the newer load.
				if(generation != loadGeneration) {
					return;
				}
				isLoadingChannels = false;
				// The flag is cleared before the isAdded check so a detached fragment does not
				// stay stuck in the loading state.
				if(!isAdded())
                {
                    return;
                }

				if(responseObject.isSuccess()) {
					loadedChannels(responseObject);
				}
				else {
					// On failure loadedRecents is not called, so this load by itself triggers no
					// render.
					updateSwipeRefreshLayout(refreshLayout, false);
					failedToLoadEndpoint(responseObject.getResponseErrorMessage());
				}
			}
		});
	}

	private void loadedChannels(SevenResponseObject<SevenChannel> loadedObjects) {
		ArrayList<SevenChannel> loaded = loadedObjects.getLoadedObjects();
		// With a limit of 20, a page of 20 keeps paging on, while a page of 13 or an empty page
		// stops it.
		this.canLoadMoreChannels = loaded.size() >= loadedObjects.getLimit();
		if(shouldRefresh) {
			// During a refresh the first page replaces the whole list.
			channels.clear();
		}

		// Removes the copies repeated by the 1-second overlap, then appends the page at the end,
		// where the oldest channels belong.
		for(SevenChannel channel : loaded) {
			channels.remove(channel);
		}

		channels.addAll(loaded);
		loadedRecents();
	}

	/**
	 * Pages toward older chats, using the same bound rule as loadChannels (oldest held time plus 1
	 * second, or now plus 1 second).
	 */
	private void loadChats() {
		isLoadingChats = true;
		final int generation = loadGeneration;
		Calendar modified;
		if(chats.size() <= 0 || shouldRefresh) {
			modified = Calendar.getInstance();
		}
		else {
			modified = (Calendar) chats.get(chats.size() - 1).getModified().clone();
		}
		// Increase Calendar by 1 second
		modified.add(Calendar.SECOND, 1);
		String endDateTime = DateTimeHelper.getDateAndTimeStringFromCalendar(modified, "UTC");

		final HashMap<String, Object> params = new HashMap<>();
		params.put("lt", endDateTime);
		params.put("limit", 20);

		new ChatsAsyncTask().run(new AsyncTaskRunner<SevenChat>() {
			@Override public SevenResponseObject<SevenChat> run() {
				return SevenChat.recent(params);
			}
		}, new AsyncTaskCompleteInterface<SevenChat>() {
			@Override public void onTaskComplete(SevenResponseObject<SevenChat> responseObject) {
				// A stale callback returns before touching isLoadingChats, for the same reason as
				// in loadChannels.
				if(generation != loadGeneration) {
					return;
				}
				isLoadingChats = false;
				if(!isAdded())
                {
                    return;
                }

				if(responseObject.isSuccess()) {
					loadedChats(responseObject);
				}
				else {
					updateSwipeRefreshLayout(refreshLayout, false);
					failedToLoadEndpoint(responseObject.getResponseErrorMessage());
				}
			}
		});
	}

	private void loadedChats(SevenResponseObject<SevenChat> loadedObjects) {
		ArrayList<SevenChat> loaded = loadedObjects.getLoadedObjects();
		// Same rule as channels: a page shorter than its limit ends chat paging.
		this.canLoadMoreChats = loaded.size() >= loadedObjects.getLimit();

		if(shouldRefresh) {
			chats.clear();
		}

		// Drops earlier copies of each returned chat, then appends the page at the end.
		for(SevenChat channel : loaded) {
			chats.remove(channel);
		}

		chats.addAll(loaded);
		loadedRecents();
	}

	/**
	 * The shared join point for channel users, channel pages, chat pages and polls. Whichever of
	 * the three loads finishes last triggers the render.
	 */
	private void loadedRecents() {
		if(isLoadingChannelUsers || isLoadingChannels || isLoadingChats) {
			return;
		}

		// Cleared only when none of the three loads is running, so a refresh keeps clearing lists
		// until every part of it has arrived.
		shouldRefresh = false;
		sortGroupsAndRender();
	}

	//endregion
	//endregion
}
