package com.zaldarix.android.fragments.messaging;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.messaging.MessagingChatReportAbuseActivity;
import com.zaldarix.android.activities.messaging.MessagingChatSettingsActivity;
import com.zaldarix.android.adapters.messaging.MessagingChatDetailAdapter;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenChatEvent;
import com.zaldarix.android.api.models.SevenChatMessage;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ChatEventAsyncTask;
import com.zaldarix.android.asynctasks.ChatMessagesAsyncTask;
import com.zaldarix.android.asynctasks.ChatUserAsyncTask;
import com.zaldarix.android.asynctasks.ChatsAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ImageUtilsLegacy;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.utils.URLSchemeHandler;
import com.zaldarix.android.views.MessagingChatHistoryStartView;
import com.zaldarix.android.views.MessagingComposeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

public class MessagingChatDetailFragment extends BaseFragment {

    private static final String TAG = "ChatDetail";

    /**
     * The factor applied to the poll tick after each finished run.
     */
    private static final double TIMER_DECAY_VALUE = 1.5;

    @BindView(R.id.messaging_chat_messages)
    ListView messagesListView;

    @BindView(R.id.messaging_chat_compose)
    MessagingComposeView composeView;

    private MessagingChatHistoryStartView historyStartView;
    private MessagingChatDetailAdapter messagesAdapter;

    private SparseArray<SevenChatUser> chatUserCache = new SparseArray<>();

    private SevenChat chat;
    private HashMap<Integer, SevenChatMessage> messages = new HashMap<>();
    private HashMap<Integer, SevenChatEvent> events = new HashMap<>();

    private boolean hasAttachment = false;
    private Uri attachmentPath;

    private CountDownTimer timer;
    /**
     * In milliseconds: each run lasts 45 s and starts out polling every 20 s.
     */
    private int initialPollTimerDuration = 45000;
    private int initialPollTimerTick = 20000;

    private Boolean firstLoad = true;
    private Boolean canLoadPreviousMessages = true;
    private Boolean isLoadingPreviousMessages = false;

    private Boolean canLoadPreviousEvents = true;
    private Boolean isLoadingPreviousEvents = false;

    public void setChat(SevenChat chat) {
        this.chat = chat;
        // Every setChat rebuilds the user cache, so lookups reflect the users of the chat set
        // last.
        initializeChatUserCache(chat);
    }

    /**
     * Populates the chat user cache so when messages and events come in, we can easily
     * set the users for any actions taken.
     */
    private void initializeChatUserCache(SevenChat chat) {
        // Cleared first so users from a previously set chat do not remain. A null chat leaves the
        // cache empty.
        chatUserCache.clear();

        if (chat != null) {
            for (SevenChatUser chatUser : chat.getUsers()) {
                chatUserCache.put(chatUser.getUserId(), chatUser);
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messaging_chat_detail, container, false);
        ButterKnife.bind(this, view);

        configureViews();

        return view;
    }

    public void onResume() {
        super.onResume();

        // Runs before loadOrInitialize so a chat returned by another screen is in place when
        // loading starts.
        handleResultCode(getResultCodeForResume());
        loadOrInitialize();

        // Registered here and unregistered in onPause so the two calls stay paired.
        registerForContextMenu(messagesListView);
    }

    public void onPause() {
        super.onPause();

        unregisterForContextMenu(messagesListView);
    }

    public void onStop() {
        super.onStop();
        // Stops polling while the fragment is not visible. On resume, loadOrInitialize starts it
        // again when the chat is already set.
        stopPollTimer();
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // A chat with no ID has not been created yet, so it gets no options menu at all.
        if (chat != null && chat.getId() != null) {
            inflater.inflate(R.menu.general_menu, menu);

            MenuItem settings = menu.findItem(R.id.ab_settings);
            SevenChatUser chatUser = chatUserCache.get(authorizedUser.getId());
            // Settings are shown only to users still in the chat; if the authorized user is
            // missing from the cache, the item stays hidden.
            settings.setVisible(chatUser != null && !chatUser.isRemoved() && !chatUser.hasLeft());
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ab_settings: {
                openChatSettings();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // The history start header is not a message, so it gets no context menu.
        boolean isHistoryStartView = (info != null && info.targetView instanceof MessagingChatHistoryStartView);
        if (info != null && !isHistoryStartView) {
            createChatMessageContext(menu, v, menuInfo);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.popup_menu_messaging_report_abuse: {
                AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
                startReportingAbuseAtPosition(menuInfo.position);
                return true;
            }
            default: {
                return super.onContextItemSelected(item);
            }
        }
    }

    /**
     * A push can be handled here when its deep link points at the chat currently shown.
     */
    public boolean canHandlePush(Bundle extras) {
        if (extras != null && !extras.isEmpty()) {
            if (isFakeChat(chat)) {
                // If this is a new chat, we don't need to worry about it.
                return super.canHandlePush(extras);
            }

            String deepLink = extras.getString("deep_link");
            String controller = URLSchemeHandler.controllerSlugForURL(deepLink);
            Integer itemId = URLSchemeHandler.itemIDFromURL(deepLink);
            // With no chat the ID is 0. A null item ID never matches, because Integer.equals(null)
            // is false.
            Integer chatId = (chat != null) ? chat.getId() : 0;

            // The literal comes first so a null controller slug gives false instead of throwing.
            if (("chats".equalsIgnoreCase(controller)) && chatId.equals(itemId)) {
                return true;
            }
        }

        return super.canHandlePush(extras);
    }

    /**
     * Handles the result codes that come back after the user has performed some action.
     * `RESULT_UPDATE` resets the loaded data and takes the returned chat
     * `RESULT_REFRESH` takes the returned chat
     * `RESULT_FINISH` navigates back
     * `RESULT_IMAGE_CHOSEN` would be a result from the camera request
     */
    private void handleResultCode(int resultCode) {
        switch (resultCode) {
            case BaseActivity.RESULT_UPDATE: {
                SevenChat updatedChat = (SevenChat) getExtrasForResume().getSerializable("chat");
                SevenChat chatToUse = (updatedChat != null) ? updatedChat : chat;
                // Cleared before setChat so the next load starts from an empty list for the
                // returned chat.
                resetLoadedData();

                setChat(chatToUse);
                break;
            }
            case BaseActivity.RESULT_REFRESH: {
                // Set the chat in case of update and keep 'chat' if no updated chat is sent
                SevenChat updatedChat = (SevenChat) getExtrasForResume().getSerializable("chat");
                setChat((updatedChat != null) ? updatedChat : chat);
                break;
            }
            case BaseActivity.RESULT_FINISH: {
                navigateBack();
                break;
            }
            case BaseActivity.RESULT_IMAGE_CHOSEN: {
                Uri path = getExtrasForResume().getParcelable("image_path");
                updateAttachment(path);
                break;
            }
        }
    }

    /**
     * If a user has set the results of the camera intent, we'll actualize the preview view
     * so they know they're attaching a file.
     */
    public void updateAttachment(Uri path) {
        hasAttachment = true;
        attachmentPath = path;
        actualizeAttachmentPreview(attachmentPath);
    }

    private void configureViews() {
        // Clears the maps so a recreated view starts with no items.
        resetLoadedData();

        // Setup the header view
        if (historyStartView == null) {
            // Added only once. It stays hidden until the oldest history page is reached or the
            // chat is new.
            historyStartView = new MessagingChatHistoryStartView(getContext());
            historyStartView.setVisibility(View.GONE);
            messagesListView.addHeaderView(historyStartView);
        }

        messagesAdapter = new MessagingChatDetailAdapter(getContext(), 0);
        messagesAdapter.setChatViewResource(R.layout.list_item_messaging_chat_message);
        messagesAdapter.setEventViewResource(R.layout.list_item_messaging_chat_message);
        messagesListView.setAdapter(messagesAdapter);
        messagesListView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadPrevious(AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                                     final int totalItemCount) {

                // Only one previous page loads at a time, and none once the oldest page has come
                // back.
                if (isLoadingPreviousMessages || !canLoadPreviousMessages) { return; }

                SevenChatMessage message = getFirstMessage(messages);
                // With no message loaded (the first page failed) there is no time to page back
                // from.
                if (message == null) { return; }
                loadMessagesLessThan(message.getCreated());

                // Events page back from the same time as messages. Only the messages flags and
                // a loaded message gate this callback, so events are skipped while their own load
                // is running.
                if (!isLoadingPreviousEvents && canLoadPreviousEvents) {
                    loadEventsLessThan(message.getCreated());
                }
            }
        });

        composeView.enableActionButton(getContext(), R.drawable.ic_camera, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAttachmentMenu(v);
            }
        });
        composeView.setSubmitAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSendingChat();
            }
        });
    }

    /**
     * Configures the starting history view so we know who we're navigating within a chat.
     */
    private void configureHistoryStartView() {
        SevenChatUser authChatUser = chatUserCache.get(authorizedUser.getId());

        // The header is shown only when the authorized user is a member of the chat.
        if (authChatUser != null) {
            historyStartView.render(getContext(), authChatUser, chat.getUsers());
            historyStartView.setVisibility(View.VISIBLE);
        }
    }

    public SevenChatMessage getFirstMessage(HashMap<Integer, SevenChatMessage> messages) {
        // The lowest ID is treated as the oldest message. An empty map gives null.
        if (messages.size() > 0) {
            ArrayList<Integer> keys = new ArrayList<>(messages.keySet());
            Collections.sort(keys);
            return messages.get(keys.get(0));
        }

        return null;
    }

    public SevenChatMessage getLastMessage(HashMap<Integer, SevenChatMessage> messages) {
        // The highest ID is treated as the newest message. An empty map gives null.
        if (messages.size() > 0) {
            ArrayList<Integer> keys = new ArrayList<>(messages.keySet());
            Collections.sort(keys);
            Collections.reverse(keys);
            return messages.get(keys.get(0));
        }

        return null;
    }

    public SevenChatEvent getLastEvent(HashMap<Integer, SevenChatEvent> events) {
        // The highest ID is treated as the newest event. An empty map gives null.
        if (events.size() > 0) {
            ArrayList<Integer> keys = new ArrayList<>(events.keySet());
            Collections.sort(keys);
            Collections.reverse(keys);
            return events.get(keys.get(0));
        }

        return null;
    }

    /**
     * Sets the title and subtitle of the action bar based on the current data.
     */
    private void initializeActionBar() {
        // Expects the authorized user to be in the chat's user list, since the cached entry is
        // dereferenced below.
        SevenChatUser authChatUser = chatUserCache.get(authorizedUser.getId());
        String title = DisplayUtil.formatChatUserString(authChatUser, chat.getUsers());

        // Set the info for the action bar
        setActionBarTitle(title);
        String subtitle = (authChatUser.getMuted()) ? getString(R.string.muted) : null;
        setActionBarSubTitle(subtitle);
    }

    private void restartPollingTimer() {
        startPollTimer(initialPollTimerDuration, initialPollTimerTick);
    }

    /**
     * Starts the polling timer for getting the messages/events for the chat.
     * Whenever the timer finishes, we restart it using the decaying function.
     */
    private void startPollTimer(final long timerRunDuration, final long tick) {
        // First we need to ensure that we stop any existing timers
        stopPollTimer();

        // Each timer calls onTick repeatedly and onFinish once. onFinish chains a new timer, so
        // polling goes on until stopPollTimer runs or the fragment is detached.
        timer = new CountDownTimer(timerRunDuration, tick) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Callbacks keep firing after the fragment is detached, so each one returns before
                // touching views.
                if (!isAdded()) {
                    return;
                }

                // A chat without an ID has nothing on the server to poll.
                if (!isFakeChat(chat)) {
                    loadMessagesForPoll(chat);
                    loadEventsForPoll(chat);
                }
            }

            @Override
            public void onFinish() {
                if (!isAdded()) {
                    return;
                }

                // Each run polls less often. With a 45000 ms run and a 20000 ms first tick, the
                // ticks go 20000, then 30000, then 45000. After that, 67500 is capped to 44000,
                // and the tick stays at 44000 until restartPollingTimer drops it back to 20000.
                long nextTick = (long) (tick * TIMER_DECAY_VALUE);

                // Keep the tick one second below the run duration
                if (nextTick > timerRunDuration) {
                    nextTick = timerRunDuration - 1000;
                }

                // Increment the timer, we will continue to do this as long as the fragment is added
                startPollTimer(timerRunDuration, nextTick);
            }
        };

        timer.start();
    }

    private void stopPollTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Reset the local data in case some refreshing needs to happen.
     */
    private void resetLoadedData() {
        // Only the maps are cleared. The adapter is rebuilt from them on the next
        // startAdapterRendering.
        messages.clear();
        events.clear();
    }

    /**
     * Uses the chat already set on this fragment if it matches the object ID (or no ID is set),
     * otherwise loads the chat by its ID.
     */
    public void loadOrInitialize() {
        // Renders whatever is already loaded right away, scrolled to the bottom.
        startAdapterRendering(true, 0);

        // Load existing chats based on if they it was serialized or if we're using an ID
        final Integer chatId = getObjectId();
        // A non-positive object ID means no specific chat was requested, so the chat already set
        // is used. Otherwise the chat is fetched by ID.
        if (chat != null && (chatId <= 0 || chat.getId().equals(chatId))) {
            loadedChat(chat); // Loads messages, events, etc. for chat
            startPollTimer(initialPollTimerDuration, initialPollTimerTick);
        } else {
            loadChat(chatId);
            // Cleared so a later resume uses the set chat instead of fetching again.
            setObjectId(0);
        }
    }

    private void loadChat(final Integer chatId) {
        // Null or 0 means there is nothing to fetch, and the screen keeps its current state.
        if (chatId == null || chatId == 0) {
            return;
        }

        showLoading(getString(R.string.loading));

        AsyncTaskRunner<SevenChat> runner = new AsyncTaskRunner<SevenChat>() {
            @Override
            public SevenResponseObject<SevenChat> run() {
                return SevenChat.retrieve(chatId);
            }
        };

        AsyncTaskCompleteInterface<SevenChat> success = new AsyncTaskCompleteInterface<SevenChat>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChat> result) {
                if (!isAdded()) {
                    return;
                }

                dismissLoading();

                if (result.getLoadedObject() != null) {
                    // Old messages and events are dropped before the fetched chat loads. firstLoad
                    // is set so its first page shows the loading dialog again.
                    resetLoadedData();
                    messagesAdapter.notifyDataSetChanged();

                    firstLoad = true;
                    loadedChat(result.getLoadedObject());
                    // Polls the fetched chat as loadOrInitialize does for a chat already set. Only
                    // while resumed: onStop stops the timer, and a resume after a fetch that
                    // ended in the background starts it from loadOrInitialize.
                    if (isResumed()) {
                        startPollTimer(initialPollTimerDuration, initialPollTimerTick);
                    }
                } else {
                    // A successful response with no chat means the chat does not exist; otherwise
                    // the server's error is shown. Either way the user is sent to the messaging
                    // overview.
                    String errorMessage = (result.isSuccess()) ? getString(R.string.chat_does_not_exist) : result.getResponseErrorMessage();

                    Bundle extras = new Bundle();
                    extras.putString("deep_link", "messaging-overview");

                    Intent intent = intentForDeepLink(extras);

                    showAlertAndStartIntent(errorMessage, intent);
                }
            }
        };

        new ChatsAsyncTask().run(runner, success);
    }

    private void reloadChat() {
        loadChat(chat.getId());
    }

    /**
     * Once the chat data is set, we can render the data and get the most recent messages and
     * events and update the UI.
     */
    private void loadedChat(SevenChat chat) {
        setChat(chat);
        // Menu visibility depends on the chat ID and the user's membership, and setChat may have
        // changed both.
        getActivity().invalidateOptionsMenu();
        initializeActionBar();

        boolean isFakeChat = isFakeChat(this.chat);

        if (this.chat != null && !isFakeChat) {
            // Both loads start from now and page backwards from there.
            loadMessagesLessThan(Calendar.getInstance());
            loadEventsLessThan(Calendar.getInstance());
        }

        // A chat that doesn't exist yet has no history, so show the start of the chat right away.
        if (isFakeChat) {
            configureHistoryStartView();
        }

        SevenChatUser chatUser = chatUserCache.get(authorizedUser.getId());
        if (chatUser.hasLeft() || chatUser.isRemoved()) {
            composeView.disableWithText(getString(R.string.messaging_left_removed_compose_warning));
        }
    }

    /**
     * Loads the messages created before the given time
     */
    private void loadMessagesLessThan(final Calendar createdAtCalendar) {
        // Only the first page shows the blocking loading dialog. Pages loaded by scrolling come in
        // silently.
        if (firstLoad) {
            showLoading(getString(R.string.loading));
        }

        final HashMap<String, Object> params = new HashMap<>();
        params.put("lt", DateTimeHelper.getDateAndTimeStringFromCalendar(createdAtCalendar, "UTC"));
        // Set before the request so the scroll listener does not start a second page while this
        // one is in flight. The callback clears it even when the request fails.
        isLoadingPreviousMessages = true;

        AsyncTaskRunner<SevenChatMessage> runner = new AsyncTaskRunner<SevenChatMessage>() {
            @Override
            public SevenResponseObject<SevenChatMessage> run() {
                return SevenChatMessage.all(chat, params);
            }
        };
        AsyncTaskCompleteInterface<SevenChatMessage> complete = new AsyncTaskCompleteInterface<SevenChatMessage>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatMessage> result) {
                if (!isAdded()) {
                    return;
                }

                firstLoad = false;
                dismissLoading();
                isLoadingPreviousMessages = false;

                if (result.isSuccess()) {
                    // A page shorter than the limit means nothing older is left. That stops
                    // infinite scroll and, through processMessages, shows the history start
                    // header.
                    canLoadPreviousMessages = (result.getLoadedObjects().size() >= result.getLimit());
                    ArrayList<SevenChatMessage> loadedMessages = result.getLoadedObjects();
                    processMessages(loadedMessages, true);
                } else {
                    failedToLoadEndpoint(result.getResponseErrorMessage());
                }
            }
        };

        new ChatMessagesAsyncTask(application).run(runner, complete);
    }

    /**
     * Loads any new messages that may have come into the conversation since the previous load
     */
    void loadMessagesForPoll(final SevenChat chat) {
        Calendar lastCreatedTime = null;
        if (messages.size() > 0) {
            SevenChatMessage lastMessage = getLastMessage(messages);
            // Look back a little before the last message so that late messages aren't missed.
            lastCreatedTime = (Calendar) lastMessage.getCreated().clone();
            lastCreatedTime.add(Calendar.SECOND, -2);
        }

        if (lastCreatedTime == null) {
            // With nothing loaded yet, only messages after now are polled; older history comes
            // from loadMessagesLessThan.
            lastCreatedTime = Calendar.getInstance();
        }

        final HashMap<String, Object> params = new HashMap<>();
        // The 2 s overlap can return messages already loaded. They land on the same ID key in the
        // map, so they replace rather than duplicate.
        params.put("gt", DateTimeHelper.getDateAndTimeStringFromCalendar(lastCreatedTime, "UTC"));

        AsyncTaskRunner<SevenChatMessage> runner = new AsyncTaskRunner<SevenChatMessage>() {
            @Override
            public SevenResponseObject<SevenChatMessage> run() {
                return SevenChatMessage.all(chat, params);
            }
        };
        AsyncTaskCompleteInterface<SevenChatMessage> complete = new AsyncTaskCompleteInterface<SevenChatMessage>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatMessage> result) {
                if (!isAdded()) {
                    return;
                }

                if (result.isSuccess()) {
                    ArrayList<SevenChatMessage> loadedMessages = result.getLoadedObjects();
                    processMessages(loadedMessages, false);

                    // If there was more than one message, the conversation is active,
                    // so we're going to reset the poll time
                    if (loadedMessages.size() > 1) {
                        restartPollingTimer();
                    }
                }
            }
        };

        new ChatMessagesAsyncTask(application).run(runner, complete);
    }

    /**
     * Processes the new messages into a hashmap and kicks off the rendering process
     */
    void processMessages(final ArrayList<SevenChatMessage> loadedMessages, boolean scrollToBottom) {
        // Once the oldest page has been reached, the start-of-history header is shown.
        if (!canLoadPreviousMessages) {
            configureHistoryStartView();
        }

        // Decided before the new messages are added, so it reflects whether the user was at the
        // bottom of the list as it stood.
        scrollToBottom = shouldScrollListViewToBottom();

        // We are also checking to see if the messages each have a user. If they do not
        // then we will reload the chat to ensure that any possible new users are in the chat.
        boolean hasUsers = true;

        for (SevenChatMessage message : loadedMessages) {

            SevenChatUser chatUser = chatUserCache.get(message.getUserId());
            message.setChatUser(chatUser);
            // Keyed by message ID, so a message returned by overlapping loads replaces its earlier
            // copy.
            messages.put(message.getId(), message);

            if (chatUser == null) {
                hasUsers = false;
            }
        }

        if (!hasUsers) {
            // reloadChat fetches the chat again. On success it clears all loaded messages and
            // events and reloads them from now, so new members get into the cache.
            reloadChat();
        }

        // Render the UI for chats
        startAdapterRendering(scrollToBottom, 0);

        markLastMessageAsRead();
    }

    /**
     * Loads the events created before the given time
     */
    private void loadEventsLessThan(final Calendar createdAtCalendar) {
        // Events are queried by chat ID, while messages take the chat object.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("chat_id", chat.getId());
        params.put("lt", DateTimeHelper.getDateAndTimeStringFromCalendar(createdAtCalendar, "UTC"));
        isLoadingPreviousEvents = true;

        AsyncTaskRunner<SevenChatEvent> runner = new AsyncTaskRunner<SevenChatEvent>() {
            @Override
            public SevenResponseObject<SevenChatEvent> run() {
                return SevenChatEvent.all(params);
            }
        };
        AsyncTaskCompleteInterface<SevenChatEvent> complete = new AsyncTaskCompleteInterface<SevenChatEvent>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatEvent> result) {
                if (!isAdded()) {
                    return;
                }

                // Cleared on any result so scrolling can ask again. A failure leaves
                // canLoadPreviousEvents unchanged.
                isLoadingPreviousEvents = false;

                if (result.isSuccess()) {
                    loadedEvents(result);
                }
            }
        };

        new ChatEventAsyncTask(application).run(runner, complete);
    }

    /**
     * Loads any new events that may have come into the conversation since the previous load
     */
    void loadEventsForPoll(final SevenChat chat) {
        Calendar lastCreatedTime = null;
        if (events.size() > 0) {
            SevenChatEvent lastEvent = getLastEvent(events);
            // Look back a little before the last event so that late events aren't missed.
            lastCreatedTime = (Calendar) lastEvent.getDate().clone();
            lastCreatedTime.add(Calendar.SECOND, -5);
        }

        if (lastCreatedTime == null) {
            // With nothing loaded yet, only events after now are polled.
            lastCreatedTime = Calendar.getInstance();
        }

        final HashMap<String, Object> params = new HashMap<>();
        params.put("chat_id", chat.getId());
        // The 5 s overlap can return events already loaded; they replace their copies under the
        // same ID.
        params.put("gt", DateTimeHelper.getDateAndTimeStringFromCalendar(lastCreatedTime, "UTC"));

        AsyncTaskRunner<SevenChatEvent> runner = new AsyncTaskRunner<SevenChatEvent>() {
            @Override
            public SevenResponseObject<SevenChatEvent> run() {
                return SevenChatEvent.all(params);
            }
        };
        AsyncTaskCompleteInterface<SevenChatEvent> complete = new AsyncTaskCompleteInterface<SevenChatEvent>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatEvent> result) {
                if (!isAdded()) {
                    return;
                }

                if (result.isSuccess()) {
                    loadedEvents(result);
                }
            }
        };

        new ChatEventAsyncTask(application).run(runner, complete);

    }

    void loadedEvents(SevenResponseObject<SevenChatEvent> result) {
        ArrayList<SevenChatEvent> loadedEvents = result.getLoadedObjects();

        // Poll results pass through here too, so they also update canLoadPreviousEvents.
        canLoadPreviousEvents = (loadedEvents.size() >= result.getLimit());

        processEvents(loadedEvents);
    }

    /**
     * Processes events in a hashmap and then requests a render of the chat.
     */
    void processEvents(final ArrayList<SevenChatEvent> loadedEvents) {
        // Decided before the new events are added, for the same reason as in processMessages.
        boolean scrollToBottom = shouldScrollListViewToBottom();

        // We are also checking to see if the events each have a user. If they do not
        // then we will reload the chat to ensure that any possible new users are in the chat.
        boolean hasUsers = true;

        for (SevenChatEvent event : loadedEvents) {

            SevenChatUser user = chatUserCache.get(event.getUserId());
            SevenChatUser createdUser = chatUserCache.get(event.getCreatedByUserId());
            event.setUser(user);
            event.setCreatedUser(createdUser);
            events.put(event.getId(), event);

            // An event needs both its subject user and its creator in the cache.
            if (user == null || createdUser == null) {
                hasUsers = false;
            }
        }

        if (!hasUsers) {
            reloadChat();
        }

        startAdapterRendering(scrollToBottom, 0);
    }

    /**
     * Tells if the list is currently showing its last item, so that new data should be
     * scrolled into view.
     */
    private boolean shouldScrollListViewToBottom() {
        // Compares the list position of the last shown item with the last visible list position.
        // The history header sits at position 0, so the adapter's count is the last item's
        // position. The adapter holds only the items shown, without the events it left out.
        int itemCount = messagesAdapter.getCount();

        return itemCount == messagesListView.getLastVisiblePosition();
    }

    /**
     * Rebuilds the adapter from the loaded messages and events, sorted together.
     */
    private void startAdapterRendering(boolean scrollToBottom, int delay) {
        // The adapter is rebuilt from scratch on every render, so the two maps decide everything
        // that is shown.
        messagesAdapter.clear();

        // Combine the messages with the events; when there are messages, only events newer
        // than the last message are added.
        ArrayList allChatObjects = new ArrayList<>();
        allChatObjects.addAll(messages.values());

        if (allChatObjects.size() > 0) {
            SevenChatMessage lastMessage = getLastMessage(messages);

            for (SevenChatEvent event : events.values()) {
                // Events at or before the last message's time are dropped, even ones that fall
                // between older messages.
                if (event.getCreated().after(lastMessage.getCreated())) {
                    allChatObjects.add(event);
                }
            }
        } else {
            allChatObjects.addAll(events.values());
        }

        SortHelper.sortSevenBase(allChatObjects, true);

        messagesAdapter.addAll(allChatObjects);
        messagesAdapter.notifyDataSetChanged();

        if (scrollToBottom) {
            scrollChatMessagesToBottom();
        }
    }

    private void scrollChatMessagesToBottom() {
        // The history header sits at list position 0, so adapter items occupy positions 1 to
        // count. That makes count the list position of the last item.
        scrollToPosition(messagesAdapter.getCount());
    }

    private void scrollToPosition(final int position) {
        // Delayed 200 ms so the list has laid out the new items after notifyDataSetChanged before
        // it scrolls.
        messagesListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                messagesListView.smoothScrollToPosition(position);
            }
        }, 200);
    }

    /**
     * Let the API know that a user has viewed the last message of this chat.
     */
    void markLastMessageAsRead() {
        final SevenChatUser authChatUser = chatUserCache.get(authorizedUser.getId());

        // Nothing is marked when the authorized user is not a member of this chat.
        if (chat == null || authChatUser == null) {
            return;
        }

        final int lastMessageId = chat.getLastMessageId();

        // Nothing to do here...
        if (lastMessageId == authChatUser.getReadMessageId()) {
            return;
        }

        // Stored locally before the request so later calls for the same last message return early.
        // The request's result is not awaited, since it runs with a null callback.
        authChatUser.setReadMessageId(lastMessageId);

        // The parent receives the chat with RESULT_UPDATE after the read state changes.
        setExtraForParent("chat", chat);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);

        AsyncTaskRunner<SevenChatUser> runner = new AsyncTaskRunner<SevenChatUser>() {
            @Override
            public SevenResponseObject<SevenChatUser> run() {
                //don't wait for this response to finish
                return SevenChatUser.updateLastReadMessage(authorizedUser.getId(), chat.getId(), lastMessageId);
            }
        };
        new ChatUserAsyncTask(application).run(runner, null);
    }

    /**
     * Populates the context menu of a message from another user with the report abuse option.
     */
    void createChatMessageContext(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        int position = info.position;

        // View type 0 is a chat message
        if (messagesListView.getAdapter().getItemViewType(position) == 0) {
            SevenChatMessage message = (SevenChatMessage) messagesListView.getItemAtPosition(position);

            // Report abuse is offered only for messages from other users; the user's own messages
            // get no menu.
            if (message != null && !message.getUserId().equals(authorizedUser.getId())) {
                getActivity().getMenuInflater().inflate(R.menu.popup_menu_messaging, menu);
                menu.findItem(R.id.popup_menu_messaging_mute).setVisible(false);
                menu.findItem(R.id.popup_menu_messaging_archive).setVisible(false);
                menu.findItem(R.id.popup_menu_messaging_report_abuse).setVisible(true);
            }
        }
    }

    /**
     * Shows the options for taking or choosing a picture to attach, or removing the current
     * attachment.
     */
    private void showAttachmentMenu(View v) {
        PopupMenu popup = new PopupMenu(requireContext(), v);
        popup.inflate(R.menu.attachment_context_menu);

        // Only one attachment at a time: remove is offered when one is set, take or choose
        // otherwise.
        popup.getMenu().findItem(R.id.attachment_context_remove).setVisible(hasAttachment);
        popup.getMenu().findItem(R.id.attachment_context_take_picture).setVisible(!hasAttachment);
        popup.getMenu().findItem(R.id.attachment_context_choose_picture).setVisible(!hasAttachment);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.attachment_context_remove: {
                        confirmRemovingAttachment();
                        return true;
                    }
                    case R.id.attachment_context_take_picture: {
                        startCameraIntent();
                        return true;
                    }
                    case R.id.attachment_context_choose_picture: {
                        startPhotoPickerIntent();
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
        });

        popup.show();
    }

    /**
     * Asks the user to confirm before removing their attachment.
     */
    private void confirmRemovingAttachment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.confirm_delete_attachment)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        removeAttachment();
                    }
                });

        builder.show();
    }

    /**
     * Resets the attachment path and removes the preview.
     */
    void removeAttachment() {
        hasAttachment = false;
        attachmentPath = null;
        actualizeAttachmentPreview(null);
    }

    /**
     * Presents an attachment preview UI that let's people know what their message will have
     * once it's sent to people.
     */
    private void actualizeAttachmentPreview(Uri imagePath) {
        composeView.setAttachmentPreview(imagePath, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmRemovingAttachment();
            }
        });
    }

    /**
     * A user can send messages to either A) Create a new chat and send the initial message or
     * B) Add a message to the existing chat.
     */
    void startSendingChat() {
        String chatMessage = composeView.getText();
        // Text is required; an attachment without text is not sent.
        if (TextUtils.isEmpty(chatMessage)) {
            return;
        }

        // The progress UI stays on until a send response arrives.
        composeView.actualizeProgressUI(true);

        // A null ID marks a chat that has not been created on the server yet.
        if (chat.getId() != null) {
            // If a chat already exists, we can simply send the message along
            sendChatMessage(chatMessage);
        } else {
            // If we're starting a chat, create it first and then send the message
            startChatAndSendMessage(chat.getUsers(), chatMessage);
        }
    }

    /**
     * Sends a chat message, with the attachment as a single photo if one is set
     */
    private void sendChatMessage(String message) {
        final SevenChatMessage chatMessage = new SevenChatMessage();
        chatMessage.setMessage(message);
        chatMessage.setChatId(chat.getId());

        if (hasAttachment) {
            try {
                String base64Photo = ImageUtilsLegacy.scaleAndBase64Image(getActivity(), 4, attachmentPath);
                HashMap<String, String> saveAttachments = new HashMap<>();
                // The photo is sent as a single base64 entry named photo.jpg.
                saveAttachments.put("photo.jpg", base64Photo);
                chatMessage.setSaveAttachments(saveAttachments);

            } catch (Exception ex) {
                // When the attachment cannot be prepared, the message is still saved, as text
                // only.
                Crashlytics.logException(ex);
                Log.e(TAG, "Failed to prepare attachment: " + ex.getMessage());
                ex.printStackTrace();
            }
        }

        AsyncTaskRunner<SevenChatMessage> runner = new AsyncTaskRunner<SevenChatMessage>() {
            @Override
            public SevenResponseObject<SevenChatMessage> run() {
                return chatMessage.save();
            }
        };
        AsyncTaskCompleteInterface<SevenChatMessage> complete = new AsyncTaskCompleteInterface<SevenChatMessage>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatMessage> result) {
                if (!isAdded()) {
                    return;
                }

                sentChat(result);
            }
        };

        new ChatMessagesAsyncTask(application).run(runner, complete);
    }

    /**
     * Creates the chat with the given users and then sends the first message to it.
     */
    private void startChatAndSendMessage(final ArrayList<SevenChatUser> users, final String message) {
        AsyncTaskRunner<SevenChat> runner = new AsyncTaskRunner<SevenChat>() {
            @Override
            public SevenResponseObject<SevenChat> run() {
                return SevenChat.create(users);
            }
        };
        AsyncTaskCompleteInterface<SevenChat> complete = new AsyncTaskCompleteInterface<SevenChat>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChat> result) {
                if (!isAdded()) {
                    return;
                }

                if (result.isSuccess()) {
                    // If the creation was successful, we can now send the message
                    setChat(result.getLoadedObject());
                    // The menu depends on the chat having an ID, which it now has.
                    getActivity().invalidateOptionsMenu();
                    // The message is sent with the new chat's ID, since setChat ran first.
                    sendChatMessage(message);
                } else {
                    // The message stays typed, so the user can send it again.
                    composeView.actualizeProgressUI(false);
                    showErrorAlert(result.getResponseErrorMessage());
                }
            }
        };

        new ChatsAsyncTask().run(runner, complete);
    }

    /**
     * Once a message is successfully sent, we'll render the message in the chat for it to appear sent
     */
    void sentChat(SevenResponseObject<SevenChatMessage> response) {
        if (!response.isSuccess()) {
            composeView.actualizeProgressUI(false);
            showErrorAlert(response.getResponseErrorMessage());
            return;
        }

        // A sent message marks the chat as active, so polling restarts at its shortest tick.
        restartPollingTimer();

        composeView.clear();
        // The sent photo is dropped too, so the next message does not carry it again.
        removeAttachment();
        composeView.actualizeProgressUI(false);

        SevenChatMessage chatMessage = response.getLoadedObject();
        if (chatMessage != null) {
            ArrayList<SevenChatMessage> loadedMessages = new ArrayList<>();
            loadedMessages.add(response.getLoadedObject());
            // Added locally right away. A later poll returning the same message replaces it under
            // the same ID.
            processMessages(loadedMessages, false);
        }

        scrollChatMessagesToBottom();
    }

    /**
     * Opens an activity where the various chat settings can be changed...
     */
    private void openChatSettings() {
        if (chat == null) {
            return;
        }

        Intent intent = new Intent(getContext(), MessagingChatSettingsActivity.class);
        intent.putExtra("channel_user", chatUserCache.get(authorizedUser.getId()));
        intent.putExtra("chat", chat);

        // Started from the activity, so the result goes to the activity's onActivityResult rather
        // than this fragment's.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Opens the report abuse screen for the message at the given position
     */
    private void startReportingAbuseAtPosition(int position) {
        // Uses the list's adapter, which includes the header, so the context-menu position maps to
        // the same item.
        SevenChatMessage message = (SevenChatMessage) messagesListView.getAdapter().getItem(position);
        Intent intent = new Intent(getContext(), MessagingChatReportAbuseActivity.class);
        intent.putExtra("message", message);
        startActivityForResult(intent, 2000);
    }

    private boolean isFakeChat(SevenChat chat) {
        // A chat without an ID exists only locally. A null chat is not treated as one.
        return (chat != null && chat.getId() == null);
    }
}
