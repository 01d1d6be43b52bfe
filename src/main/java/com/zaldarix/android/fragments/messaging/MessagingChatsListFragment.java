/*
 * Shows the authorized user's chats as a list that pages, polls and searches against the server.
 * loadChats fetches chats modified before a time ("lt") and pollChats fetches those modified after
 * one ("gt"). Both hand their results to loadedChats, which merges them into chatsStorage by chat
 * id, then rebuilds and sorts chatsAdapterData, the list the adapter shows. A search swaps the
 * adapter's list for server results and stops polling; clearing it restores chatsAdapterData and
 * restarts the timer. Polling and the context menu are active only between onResume and onPause.
 */
package com.zaldarix.android.fragments.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SearchableBaseFragment2;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.messaging.MessagingChatComposeActivity;
import com.zaldarix.android.activities.messaging.MessagingChatDetailActivity;
import com.zaldarix.android.adapters.messaging.MessagingChatsAdapter;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ChatUserAsyncTask;
import com.zaldarix.android.asynctasks.ChatsAsyncTask;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.ParameterBuilderHelper;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class MessagingChatsListFragment extends SearchableBaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by loadChats and cleared in its callback; pollChats leaves it alone. It blocks
     * overlapping scroll page loads and keeps the empty state hidden while a page is still on its
     * way.
     */
    private Boolean isLoading = false;
    /**
     * Recomputed after each successful loadChats: a page shorter than the response limit means no
     * older page follows.
     */
    private Boolean canLoadMore = true;

    /**
     * Keyed by chat id, so the same chat arriving from paging, polling or an edit replaces the
     * earlier copy instead of duplicating it.
     */
    private HashMap<Integer, SevenChat> chatsStorage = new HashMap<>();
    /**
     * Sorted snapshot of chatsStorage values and the adapter's list outside search. The code takes
     * index 0 as the poll anchor and the last element as the paging anchor.
     */
    private ArrayList<SevenChat> chatsAdapterData = new ArrayList<>();
    private MessagingChatsAdapter chatsAdapter;

    /**
     * The running poll timer; startPollTimer replaces it and stopPollTimer cancels it.
     */
    private CountDownTimer timer;

    /**
     * Poll run length and starting tick in milliseconds; the tick grows each time a run finishes
     * (see onFinish).
     */
    private int initialPollTimerDuration = 45000;
    private int initialPollTimerTick = 5000;

    @BindView(R.id.messaging_chat_list_empty_state) EmptyStateView emptyStateView;
    @BindView(R.id.messaging_chat_swipe_refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.messaging_chat_list_view) ListView chatListView;
    @BindView(R.id.messaging_chat_add) FloatingActionButton addButton;
    /**
     * The latest search tasks, kept so a newer query or clearing the search can cancel them.
     */
    private UserAsyncTask userTask;
    private ChatsAsyncTask chatsTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_messaging_chats_list, container, false);
        // Binding must come before configureViews, which uses the bound views.
        ButterKnife.bind(this, rootView);

        configureViews();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs before the timer starts, so a RESULT_REFRESH reload is already under way when the
        // first poll fires.
        handleResumeCode(getResultCodeForResume());

        // Paired with unregisterForContextMenu in onPause, so long presses open the menu only
        // while resumed.
        registerForContextMenu(chatListView);

        // Starts at the initial tick on every resume, resetting any backoff from before the pause.
        startPollTimer(initialPollTimerDuration, initialPollTimerTick);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterForContextMenu(chatListView);

        // Without this the timer would keep firing poll requests while the fragment is paused.
        stopPollTimer();
    }

    // RESULT_UPDATE: a chat was edited and is passed back, RESULT_REFRESH: the list needs a full
    // reload
    private void handleResumeCode(int packageCode) {
        // Codes other than these two are ignored.
        switch (packageCode) {
            case BaseActivity.RESULT_UPDATE:
                // Same "chat" extra key that openChatDetail uses when it starts the detail screen.
                SevenChat chat = (SevenChat) getExtrasForResume().getSerializable("chat");
                if (chat != null) {
                    // put replaces the stored chat with the same id, so the edited version takes
                    // its place rather than adding a row.
                    chatsStorage.put(chat.getId(), chat);
                    chatsAdapterData.clear();
                    chatsAdapterData.addAll(chatsStorage.values());
                    SortHelper.sortSevenBase(chatsAdapterData);
                }
                // Runs even when no chat was passed back.
                chatsAdapter.notifyDataSetChanged();
                break;

            case BaseActivity.RESULT_REFRESH:
                onRefresh();
                break;
        }
    }

    private void configureViews() {

        // The adapter holds the chatsAdapterData list itself, so clearing and refilling it
        // followed by notifyDataSetChanged updates the rows.
        chatsAdapter = new MessagingChatsAdapter(getContext(), R.layout.list_item_messaging_chat);
        chatsAdapter.setListItems(chatsAdapterData);

        chatListView.setAdapter(chatsAdapter);
        chatListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem reads from whatever list the adapter holds now, search results or the
                // full list.
                SevenChat chat = chatsAdapter.getItem(position);
                openChatDetail(chat);
            }
        });
        chatListView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView absListView, int i, int i1, int i2) {
                // An empty storage leaves no anchor chat to page from, and the isLoading check
                // keeps a second page request from starting.
                if (!isLoading && canLoadMore && chatsStorage.size() > 0) {
                    int index = chatsAdapterData.size() - 1;
                    // Cloned so the chat's own modified time is not shifted. One second is added
                    // so "lt" still covers chats modified in the same second as the last row. For
                    // example, last at 10:00:00 gives lt 10:00:01; the chats that are fetched
                    // again replace themselves in storage.
                    Calendar modifiedCal = (Calendar) chatsAdapterData.get(index).getModified().clone();
                    modifiedCal.add(Calendar.SECOND, 1);
                    loadChats(modifiedCal);
                }
            }
        });

        // A swipe-down calls onRefresh.
        refreshLayout.setOnRefreshListener(this);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStartNewChat();
            }
        });
    }

    void openStartNewChat() {
        Intent intent = new Intent(getContext(), MessagingChatComposeActivity.class);
        // With no-history, the compose screen is not kept on the back stack once the user leaves
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        // Started through the activity, so REQUEST_REFRESH comes back to the activity's
        // onActivityResult, not this fragment's.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    void openChatDetail(SevenChat chat) {
        Intent intent = new Intent(getContext(), MessagingChatDetailActivity.class);
        intent.putExtra("chat", chat);
        // The detail screen can return RESULT_UPDATE with this chat edited under the same "chat"
        // key.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.popup_menu_messaging, menu);

        // The menu is fully inflated first, so configureContextMenu only changes the mute item on
        // top of it.
        configureContextMenu(menu, menuInfo);
    }

    private void configureContextMenu(ContextMenu menu, ContextMenu.ContextMenuInfo menuInfo) {
        // A ListView registered for context menus supplies AdapterContextMenuInfo. Its position is
        // read against the list the adapter currently shows.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        int position = info.position;
        SevenChat chat = chatsAdapter.getItem(position);
        SevenChatUser chatUser = extractAuthorizedChatUser(chat);

        // When the authorized user is not a member of the chat, the menu keeps its inflated items
        // unchanged.
        if (chatUser == null) {
            return;
        }

        // Mute is offered only to a member who is still active; its title follows the current
        // state, so a muted chat shows "unmute".
        Boolean showMute = !chatUser.isRemoved() && !chatUser.hasLeft();

        MenuItem muteItem = menu.findItem(R.id.popup_menu_messaging_mute);
        muteItem.setVisible(showMute);
        muteItem.setTitle((chatUser.getMuted() ? R.string.unmute : R.string.mute));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The position is read again when the item is picked and resolved against the adapter's
        // current list.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = info.position;

        SevenChat chat = chatsAdapter.getItem(position);
        SevenChatUser chatUser = extractAuthorizedChatUser(chat);
        // Without a membership for the authorized user, neither archive nor mute can be sent, so
        // the item goes to the default handling.
        if (chatUser == null) {
            return super.onContextItemSelected(item);
        }
        switch (item.getItemId()) {
            case R.id.popup_menu_messaging_archive:
                startArchivingChat(position, chatUser);
                return true;

            case R.id.popup_menu_messaging_mute:
                startMutingChat(position, chat, chatUser);
                return true;

            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Empty list wording, with a button that opens the compose screen like the floating button.
     */
    private void configureEmptyStateForList() {
        emptyStateView.setTitle(getString(R.string.empty_state_chats_title));
        emptyStateView.setButtonText(getString(R.string.empty_state_chats_button));
        emptyStateView.setMessage(getString(R.string.empty_state_chats_message));
        emptyStateView.setIcon(R.drawable.ic_emptystate_messaging);
        emptyStateView.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStartNewChat();
            }
        });
    }

    private void configureEmptyStateForSearch() {
        emptyStateView.setTitle(getString(R.string.empty_state_chats_search_title));
        // Search wording has no button, so both its text and listener are cleared.
        emptyStateView.setButtonText(null);
        emptyStateView.setMessage(getString(R.string.empty_state_chats_search_message));
        emptyStateView.setIcon(R.drawable.ic_emptystate_messaging);
        emptyStateView.setButtonClickListener(null);
    }

    @Override
    protected void search(String searchText) {
        searchChatsByName(searchText);
    }

    private void searchChatsByName(final String queryText) {

        // An empty query restores the full list; dismissLoading hides any indicator left from an
        // earlier search.
        if (queryText.length() < 1) {
            clearSearchResults();
            dismissLoading();
            return;
        }

        // Polling stays off for the whole search and restarts only in clearSearchResults.
        stopPollTimer();

        searchUsersByName(queryText);
    }

    private void searchUsersByName(String queryText) {
        showLoading(getString(R.string.loading));

        // Cancels the previous user lookup so only the latest query goes on to the chat search.
        if (userTask != null) {
            userTask.cancel(true);
        }

        userTask = new UserAsyncTask();
        userTask.run(new AsyncTaskRunner<SevenUser>() {
                         @Override
                         public SevenResponseObject<SevenUser> run() {
                             SevenResponseObject<SevenUser> response = new SevenResponseObject<>();
                             HashMap<String, Object> params = new HashMap<>();
                             params.put("name", queryText);
                             try {
                                 HashMap<String, Object> responseMap = SevenUser.search(params);
                                 // The users list is read from the "result" entry of the search
                                 // response map.
                                 ArrayList<SevenUser> users = (ArrayList<SevenUser>)responseMap.get("result");

                                 // the authorized user always takes part in their own chats
                                 Boolean containsAuthorizedUser = false;
                                 for (SevenUser user : users) {
                                     if (user.getId().equals(authorizedUser.getId())) {
                                         containsAuthorizedUser = true;
                                         break;
                                     }
                                 }

                                 if (!containsAuthorizedUser) {
                                     // Adding the user in minimal form keeps their id in the id
                                     // list sent to the chat search, even when their name does not
                                     // match the query.
                                     users.add(authorizedUser.asMinimalSevenUser());
                                 }

                                 response.setLoadedObjects(users);
                             }
                             catch (Exception e) {
                                 // Any failure, including a missing "result" entry, is stored in
                                 // the response and handled in onTaskComplete instead of throwing
                                 // on the worker.
                                 response.setException(e);
                             }
                             return response;
                         }
                     },
                new AsyncTaskCompleteInterface<SevenUser>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenUser> result) {
                        // The fragment may be detached by the time the task completes; touching
                        // views or getString then would fail, so the result is dropped.
                        if (!isAdded()) {
                            return;
                        }
                        if (result.getException() != null || result.getLoadedObjects() == null) {
                            dismissLoading();
                            failedToLoadEndpoint(result.getResponseErrorMessage());
                            return;
                        }
                        // Chains into the chat search, which keeps the loading indicator up until
                        // its own result arrives.
                        searchChatsByUsers(result.getLoadedObjects());
                    }
                });
    }

    private void searchChatsByUsers(ArrayList<SevenUser> users) {
        // Users from searchUsersByName always include the authorized user, so this return is not
        // reached from there.
        if (users.size() < 1) {
            return;
        }

        if (chatsTask != null) {
            chatsTask.cancel(true);
        }

        // All user ids are joined into one "user_ids" parameter by the helper.
        final String idParam = ParameterBuilderHelper.buildStringFromUserIds(users);
        chatsTask = new ChatsAsyncTask();
        chatsTask.run(new AsyncTaskRunner<SevenChat>() {
                          @Override
                          public SevenResponseObject<SevenChat> run() {
                              HashMap<String, Object> params = new HashMap<String, Object>();
                              params.put("user_ids", idParam);
                              return SevenChat.fuzzySearch(params);
                          }
                      },
                new AsyncTaskCompleteInterface<SevenChat>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenChat> result) {
                        if (!isAdded()) {
                            return;
                        }
                        if (!result.isSuccess()) {
                            dismissLoading();
                            failedToLoadEndpoint(result.getResponseErrorMessage());
                            return;
                        }
                        final ArrayList<SevenChat> loadedChats = result.getLoadedObjects();
                        // Results go straight to the adapter; chatsStorage and chatsAdapterData
                        // stay as they were.
                        showSearchResults(loadedChats);
                        dismissLoading();
                    }
                });
    }

    private void showSearchResults(ArrayList<SevenChat> chats) {
        configureEmptyStateForSearch();
        toggleEmptyChatsState(chats.size() == 0);
        // Replaces the adapter's list; clearSearchResults later hands chatsAdapterData back to it.
        chatsAdapter.setListItems(chats);
        chatsAdapter.notifyDataSetChanged();
    }

    private void clearSearchResults() {
        // Both tasks are cancelled and nulled, so a later search starts fresh and no late search
        // result replaces the restored list.
        if (userTask != null) {
            userTask.cancel(true);
            userTask = null;
        }

        if (chatsTask != null) {
            chatsTask.cancel(true);
            chatsTask = null;
        }

        chatsAdapter.setListItems(chatsAdapterData);
        chatsAdapter.notifyDataSetChanged();
        // While a page load is in flight the empty state stays hidden, so it does not flash before
        // the data arrives.
        toggleEmptyChatsState(chatsAdapterData.size() == 0 && !isLoading);
        configureEmptyStateForList();

        // Restarts polling at the initial tick, dropping any backoff reached before the search.
        startPollTimer(initialPollTimerDuration, initialPollTimerTick);
    }

    private void startPollTimer(final long timerRunDuration, final long tick) {
        // Cancels any running timer first, so only one poll timer exists at a time.
        stopPollTimer();
        timer = new CountDownTimer(timerRunDuration, tick) {
            @Override
            public void onTick(long l) {
                if (!isAdded()) {
                    return;
                }

                // An empty list gives no newest chat to poll from, so the tick does nothing.
                if (chatsAdapterData.size() == 0) {
                    return;
                }

                // Cloned so the chat is untouched. One second is taken off so "gt" still covers
                // chats modified in the same second as the top row. For example, top at 10:00:00
                // gives gt 09:59:59; chats fetched again replace themselves in storage.
                Calendar topChatModified = (Calendar) chatsAdapterData.get(0).getModified().clone();
                topChatModified.add(Calendar.SECOND, -1);

                pollChats(topChatModified);
            }

            @Override
            public void onFinish() {
                // When the fragment is detached, no new timer starts and polling stops.
                if (!isAdded()) {
                    return;
                }

                // back off the polling interval, keeping it below the run duration
                long newPollTick = (long) (tick * 1.5);
                // Example with the defaults: 5000, 7500, 11250, 16875, 25312, 37968; the next
                // value, 56952, is above 45000 and becomes 44000, where it then stays.
                if (newPollTick > timerRunDuration) {
                    newPollTick = timerRunDuration - 1000;
                }
                // Same run length, longer tick; this repeats until the fragment is paused or
                // detached.
                startPollTimer(timerRunDuration, newPollTick);
            }
        }.start();
    }

    private void stopPollTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    void startArchivingChat(final int position, final SevenChatUser chatUser) {
        final Animation swipeRightOffScreenAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.slide_out_right);
        // The row slides out over 200 ms; the chat is removed and archived only when the slide
        // ends.
        swipeRightOffScreenAnimation.setDuration(200);

        swipeRightOffScreenAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removed locally before the server call; archiveChat only logs a failure, so the
                // row stays gone either way.
                removeChatFromList(position, chatUser);
                archiveChat(chatUser);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // getChildAt takes an index among the visible rows, so the first visible position is
        // subtracted. For example, position 12 with first visible 9 gives child 3.
        View swipedView = chatListView.getChildAt(position - chatListView.getFirstVisiblePosition());
        swipedView.startAnimation(swipeRightOffScreenAnimation);
    }

    /**
     * Removes by chat id from storage and the stored chat from the full list, keeping both in step.
     */
    void removeChatFromList(int position, SevenChatUser chatUser) {
        // remove returns the stored chat object, and that same object is then removed from the
        // full list.
        SevenChat removedChat = chatsStorage.remove(chatUser.getChatId());
        chatsAdapterData.remove(removedChat);
        chatsAdapter.notifyDataSetChanged();
    }

    void archiveChat(final SevenChatUser chatUser) {
        // One archive request for this member; its result is only logged on failure under the
        // "ChatList" tag.
        new ChatUserAsyncTask(application).run(new AsyncTaskRunner<SevenChatUser>() {
                                                   @Override
                                                   public SevenResponseObject<SevenChatUser> run() {
                                                       return SevenChatUser.archive(chatUser.getChatId(), chatUser.getUserId());
                                                   }
                                               },
                new AsyncTaskCompleteInterface<SevenChatUser>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenChatUser> result) {
                        if (!isAdded()) {
                            return;
                        }
                        if (!result.isSuccess()) {
                            Log.e("ChatList", result.getResponseErrorMessage());
                        }
                    }
                });
    }

    void startMutingChat(final int position, SevenChat chat, final SevenChatUser chatUser) {
        final Integer chatId = chatUser.getChatId();
        final Integer userId = chatUser.getUserId();
        // The new value is captured before the local flag is flipped, so the request sends what
        // the user chose.
        final Boolean newMute = !chatUser.getMuted();

        // Flipped in place on the member object the list holds, so the row and the next context
        // menu show the new state before the server replies. On failure the callback only logs,
        // and the flag keeps its new value.
        chatUser.setMuted(newMute);
        chatsAdapter.notifyDataSetChanged();

        new ChatUserAsyncTask(application).run(new AsyncTaskRunner<SevenChatUser>() {
                                                   @Override
                                                   public SevenResponseObject<SevenChatUser> run() {
                                                       return SevenChatUser.updateMuteSetting(chatId, userId, newMute);
                                                   }
                                               },
                new AsyncTaskCompleteInterface<SevenChatUser>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenChatUser> result) {
                        if (!isAdded()) {
                            return;
                        }

                        if (!result.isSuccess()) {
                            Log.e("ChatList", result.getResponseErrorMessage());
                        }
                    }
                });
    }

    /**
     * Clears storage and loads the newest page before now. The shown list keeps its old rows until
     * loadedChats rebuilds it. Resume code RESULT_REFRESH also lands here.
     */
    @Override
    public void onRefresh() {
        resetChatStorage();
        // The current time as "lt" asks for the newest page.
        Calendar now = Calendar.getInstance();
        loadChats(now);
    }

    private void resetChatStorage() {
        chatsStorage.clear();
    }

    @Nullable
    private SevenChatUser extractAuthorizedChatUser(@NonNull SevenChat chat) {
        SevenChatUser chatUser = null;
        for (SevenChatUser cu : chat.getUsers()) {
            if (cu.getUserId().equals(authorizedUser.getId())) {
                chatUser = cu;
            }
        }
        return chatUser;
    }

    private void pollChats(Calendar modified) {
        // Shows the refresh spinner; loadedChats or the failure branch hides it again.
        updateSwipeRefreshLayout(refreshLayout, true);

        final HashMap<String, Object> params = new HashMap<>();
        final String dateAndTimeString = DateTimeHelper.getDateAndTimeStringFromCalendar(modified);
        // "gt" asks for chats modified after the anchor, the newest shown row minus one second.
        params.put("gt", dateAndTimeString);

        new ChatsAsyncTask().run(new AsyncTaskRunner<SevenChat>() {
                                     @Override
                                     public SevenResponseObject<SevenChat> run() {
                                         return SevenChat.recent(params);
                                     }
                                 },
                new AsyncTaskCompleteInterface<SevenChat>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenChat> result) {
                        if (!isAdded()) {
                            return;
                        }

                        if (result.isSuccess()) {
                            // A successful poll merges into storage through loadedChats and leaves
                            // isLoading and canLoadMore unchanged.
                            loadedChats(result);
                        }
                        else {
                            updateSwipeRefreshLayout(refreshLayout, false);
                            failedToLoadEndpoint(result.getResponseErrorMessage());
                        }
                    }
                });
    }

    private void loadChats(Calendar modified) {
        // Set before the request so infinite scroll cannot start a second page meanwhile; cleared
        // in the callback once the fragment is still added.
        isLoading = true;

        updateSwipeRefreshLayout(refreshLayout, true);

        final HashMap<String, Object> params = new HashMap<>();
        // This timestamp is formatted for the UTC time zone before it is sent as "lt".
        final String dateAndTimeString = DateTimeHelper.getDateAndTimeStringFromCalendar(modified, "UTC");
        params.put("lt", dateAndTimeString);

        new ChatsAsyncTask().run(new AsyncTaskRunner<SevenChat>() {
                                     @Override
                                     public SevenResponseObject<SevenChat> run() {
                                         return SevenChat.recent(params);
                                     }
                                 },
                new AsyncTaskCompleteInterface<SevenChat>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenChat> result) {
                        if (!isAdded()) {
                            return;
                        }

                        isLoading = false;
                        if (result.isSuccess()) {
                            // For example, with limit 20 a page of 20 keeps paging on, while a
                            // page of 7 marks the last page.
                            canLoadMore = result.getLoadedObjects().size() >= result.getLimit();
                            loadedChats(result);
                        }
                        else {
                            updateSwipeRefreshLayout(refreshLayout, false);
                            failedToLoadEndpoint(result.getResponseErrorMessage());
                        }
                    }
                });
    }

    void loadedChats(SevenResponseObject<SevenChat> result) {
        updateSwipeRefreshLayout(refreshLayout, false);

        final ArrayList<SevenChat> chatsList = result.getLoadedObjects();
        // put overwrites any stored chat with the same id, so overlapping pages and polls never
        // duplicate rows.
        for (SevenChat chat : chatsList) {
            chatsStorage.put(chat.getId(), chat);
        }

        // The full list is rebuilt from storage and sorted on every result, so new and updated
        // chats land in sorted order.
        chatsAdapterData.clear();
        chatsAdapterData.addAll(chatsStorage.values());
        SortHelper.sortSevenBase(chatsAdapterData);
        chatsAdapter.notifyDataSetChanged();

        if (chatsAdapterData.size() == 0) {
            //set up empty states here
            configureEmptyStateForList();
        }

        // Shown only when storage is empty after the merge; otherwise the list replaces any empty
        // state shown before.
        toggleEmptyChatsState(chatsAdapterData.size() == 0);
    }

    private void toggleEmptyChatsState(boolean showEmpty) {
        int emptyStateVisibility = showEmpty ? View.VISIBLE : View.GONE;
        emptyStateView.setVisibility(emptyStateVisibility);

        // The floating button and the empty state are never visible together.
        int fabVisibility = showEmpty ? View.GONE : View.VISIBLE;
        addButton.setVisibility(fabVisibility);
    }
}
