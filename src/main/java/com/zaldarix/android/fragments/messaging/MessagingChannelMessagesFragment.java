package com.zaldarix.android.fragments.messaging;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.messaging.MessagingChannelInformationActivity;
import com.zaldarix.android.activities.messaging.MessagingChannelMessageCommentsActivity;
import com.zaldarix.android.activities.messaging.MessagingChannelMessageComposeActivity;
import com.zaldarix.android.adapters.messaging.MessagingGroupPostsAdapter;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.api.models.SevenChannelUser;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ChannelMessageAsyncTask;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.interfaces.MessagingChannelMessageReplyTap;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SevenUtils;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.utils.URLSchemeHandler;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Shows one channel's posts as a newest-first page list. It polls for new posts while visible.
 * Either setChannel is called, or the channel is loaded from getObjectId() on resume.
 */
public class MessagingChannelMessagesFragment extends MessagingBaseFragment implements SwipeRefreshLayout.OnRefreshListener, MessagingChannelMessageReplyTap {
  @BindView(R.id.messaging_channel_messages_swipe_refresh)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.messaging_messages_list_view)
  ListView messagesListView;
  @BindView(R.id.messaging_channel_message_empty_state) EmptyStateView emptyStateView;

  /**
   * Keyed by message id, so overlapping pages and repeated poll results collapse into one entry
   * per message. The display list is always rebuilt from this map.
   */
  private HashMap<Integer, SevenChannelMessage> messageStore = new HashMap<Integer, SevenChannelMessage>();
  /**
   * The adapter holds this same list instance, so it is cleared and refilled in place and never
   * reassigned.
   */
  private ArrayList<SevenChannelMessage> messages = new ArrayList<SevenChannelMessage>();
  private MessagingGroupPostsAdapter listAdapter;
  private SevenChannel channel;
  private SevenChannelUser channelUser;
  /**
   * Shows the blocking loading indicator only until the first page answers, not on later pages or
   * refreshes.
   */
  private boolean firstLoad = true;
  /**
   * Set by pull-to-refresh. It makes the next load request offset 0 and wipe the store, but only
   * once that load succeeds.
   */
  private boolean refresh = false;
  /**
   * Set by both paging and polling, so infinite scroll will not start a page request while either
   * is in flight.
   */
  private boolean isLoading = false;
  private boolean canLoadMore = true;

  //Timer
  private int timerRunDuration;
  private int tick;
  private CountDownTimer timer;

  public void setChannel(SevenChannel channel) {
    this.channel = channel;
  }

  public void setChannelUser(SevenChannelUser channelUser) {
    this.channelUser = channelUser;
  }

  //**************************************************************************************
  // region - Lifecycle Methods
  //**************************************************************************************
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_messaging_channel_messages, container, false);
    ButterKnife.bind(this, view);
    configureViews();

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Cleared here; configureActionBarTitles sets the real title once a channel is known.
    setActionBarTitle("");
  }

  @Override
  public void onResume() {
    super.onResume();
    loadOrInitialize();
  }

  @Override
  public void onStop() {
    super.onStop();

    // Stops polling while the fragment is not visible. onResume goes through loadOrInitialize,
    // which starts a fresh timer.
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }
  // endregion

  //**************************************************************************************
  // region - Refresh Listener
  //**************************************************************************************
  @Override
  public void onRefresh() {
    refreshMessages();
  }
  // endregion

  //**************************************************************************************
  // region - Options Menu
  //**************************************************************************************
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    if (channel != null) {
      inflater.inflate(R.menu.general_menu, menu);
      menu.findItem(R.id.ab_settings).setVisible(true);
      menu.findItem(R.id.ab_add).setVisible(true);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.ab_settings:
        openChannelInfo();
        return true;
      case R.id.ab_add:
        openNewChannelPost();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
  // endregion

  //**************************************************************************************
  // region - Status Notification
  //**************************************************************************************
  @Override public boolean canHandlePush(Bundle extras) {
    // The push is taken here only when it deep-links to the "messages-channel" slug with this
    // channel's id. With no channel yet, 0 is compared. equals compares boxed values, and it is
    // false for a null id.
    if (extras != null && !extras.isEmpty()) {
      //We can only handle pushes for this class if we push to the same channel that we're already on.
      String deepLinkValue = extras.getString("deep_link");
      String controllerSlug = URLSchemeHandler.controllerSlugForURL(deepLinkValue);
      Integer channelId = URLSchemeHandler.itemIDFromURL(deepLinkValue);
      Integer currentChannelId = channel != null ? channel.getId() : 0;

      if ("messages-channel".equalsIgnoreCase(controllerSlug) && currentChannelId.equals(channelId)) {
        return true;
      }
    }

    return super.canHandlePush(extras);
  }
  // endregion

  //**************************************************************************************
  // region - Timer
  //**************************************************************************************
  private void restartPollingTimer() {
    // Reuses the values last set in loadOrInitialize. Before that they are both 0.
    startPollTimer(timerRunDuration, tick);
  }

  private void startPollTimer(final long timerRunDuration, final long tick) {
    // Cancelling first keeps only one timer polling at a time.
    if (timer != null) {
      timer.cancel();
    }

    // With 5 minutes and 30 second ticks, one run polls about ten times before onFinish starts the
    // next run.
    timer = new CountDownTimer(timerRunDuration, tick) {

      @Override
      public void onTick(long millisUntilFinished) {
        //Only run a callback if our fragment is still active.
        if (isAdded()) {
          loadMessagesForPoll();
        }
      }

      @Override
      public void onFinish() {
        //Once we're finished counting, we restart the timer automatically if we should.
        if (isAdded()) {
          // Chains a new run, so polling continues until onStop cancels it or the fragment is
          // detached.
          startPollTimer(timerRunDuration, tick);
        }
      }
    };

    timer.start();
  }
  // endregion

  //**************************************************************************************
  // region - Configuration
  //**************************************************************************************
  private void loadOrInitialize(){
    //First see if we are loading in a channel, or operating on one.
    if (channel == null) {
      //If we don't have a channel yet, we have to load one.
      showLoading(getString(R.string.loading));
      // The channel users load is started from loadedChannel, which then calls back into this
      // method with the channel set.
      new LoadChannelAsyncTask().execute(getObjectId());
    } else {
      //If we operate on a channel, we first have to check if we got a result back from another
      // view to potentially overwrite state.
      if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
        channelUser = (SevenChannelUser)getExtrasForResume().get("channel_user");
      }

      //Then we perform our normal "initialization".
      loadMessages();
      // 5 minutes per timer run, polling every 30 seconds.
      timerRunDuration = 5 * 60 * 1000;
      tick = 30 * 1000;
      startPollTimer(timerRunDuration, tick);
      configureActionBarTitles(channel);

      //Rebuild the options menu now that we have a channel.
      getActivity().invalidateOptionsMenu();
    }
  }

  private void configureViews() {
    //List
    listAdapter = new MessagingGroupPostsAdapter(getContext(), R.layout.list_item_group_message);
    listAdapter.setReplyTapDelegate(this);
    listAdapter.setHasLoaded(false);
    listAdapter.setApplication(application);
    listAdapter.setListItems(messages);
    messagesListView.setAdapter(listAdapter);

    //Items
    messagesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        handleMessageClicked(position, false);
      }
    });

    messagesListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        TextView textView = (TextView) view.findViewById(R.id.group_message_text);
        showPopupMenu(textView, position);
        // Returning true consumes the long press, so the item click does not also open the
        // comments.
        return true;
      }
    });

    //Scroll
    messagesListView.setOnScrollListener(new InfiniteScrollInterface(5) {
      @Override
      public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isLoading && canLoadMore) {
          loadMessages();
        }
      }
    });

    refreshLayout.setOnRefreshListener(this);
    DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
  }

  private void showPopupMenu(final TextView textView, final int position) {
    //Save the movement method for restoring it later.
    final MovementMethod savedMovementMethod = textView.getMovementMethod();

    PopupMenu popup = new PopupMenu(getContext(), textView);
    popup.inflate(R.menu.popup_menu_edit);

    popup.getMenu().findItem(R.id.popup_menu_edit_copy).setVisible(SevenUtils.textViewHasText(textView));
    // The delete item only appears for the user's own posts or for users the authorized user may
    // act on.
    popup.getMenu().findItem(R.id.popup_menu_edit_delete).setVisible(canDeleteMessage(position));
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
          case R.id.popup_menu_edit_copy:
            SevenUtils.copyTextViewToClipboard(textView);
            return true;

          case R.id.popup_menu_edit_delete:
            startDeletingMessage(position);
            return true;

          default:
            return false;
        }
      }
    });
    popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
      @Override
      public void onDismiss(PopupMenu menu) {
        //Once the menu has been dismissed, we reset the movementMethod so that the links can
        //be clicked again.
        textView.setMovementMethod(savedMovementMethod);
      }
    });
    popup.show();
  }

  private void handleMessageClicked(int position, boolean openKeyboard) {
    //Ensure that we have a valid object.
    SevenChannelMessage channelMessage = (SevenChannelMessage)messagesListView.getItemAtPosition(position);

    if (channelMessage != null) {
      openMessageComments(channelMessage, openKeyboard);
    }
  }

  @Override
  public void onTappedReply(int position) {
    handleMessageClicked(position, true);
  }
  //endregion

  //**************************************************************************************
  // region - Opening
  //**************************************************************************************
  private void openChannelInfo() {
    Intent intent = new Intent(getContext(), MessagingChannelInformationActivity.class);
    intent.putExtra("channel_user", channelUser);
    // All three screens use REQUEST_REFRESH. Their results come back through the activity, not
    // this fragment.
    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  private void openNewChannelPost() {
    Intent intent = new Intent(getContext(), MessagingChannelMessageComposeActivity.class);
    intent.putExtra("channel", channel);
    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  private void openMessageComments(SevenChannelMessage channelMessage, boolean openKeyboard) {
    Intent intent = new Intent(getContext(), MessagingChannelMessageCommentsActivity.class);
    intent.putExtra("message", channelMessage);
    intent.putExtra("channel", channel);
    intent.putExtra("open_keyboard", openKeyboard);
    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }
  // endregion

  //**************************************************************************************
  // region - Loading Messages
  //**************************************************************************************
  private void loadMessages() {
    if (firstLoad) {
      showLoading(getString(R.string.loading));
    }

    //A refresh starts again from the newest messages; otherwise we continue after what we have.
    int offset = refresh ? 0 : messages.size();

    //If we want to load the next page, we need to provide the offset.
    final HashMap params = new HashMap();
    // Newest first by creation time, so offset paging walks back into older posts.
    params.put("deep", 1);
    params.put("channel_id", channel.getId());
    params.put("order_field", "channel_message.created");
    params.put("order_dir", "desc");
    params.put("offset", offset);

    isLoading = true;
    new ChannelMessageAsyncTask(application).run(
      new AsyncTaskRunner<SevenChannelMessage>() {

        @Override
        public SevenResponseObject<SevenChannelMessage> run() {
          return SevenChannelMessage.all(params);
        }
      },
      new AsyncTaskCompleteInterface<SevenChannelMessage>() {

        @Override
        public void onTaskComplete(SevenResponseObject<SevenChannelMessage> response) {
          if (!isAdded()) {
            //the Fragment is no longer loaded
            return;
          }

          // Cleared on failure too, so a failed load does not leave the spinner up or block later
          // loads.
          firstLoad = false;
          dismissLoading();
          isLoading = false;

          if (response.isSuccess()) {
            //Load the posts.
            loadedMessages(response);
          } else {
            //Failed to load the data from the endpoint.
            failedToLoadEndpoint(response.getResponseErrorMessage());
          }
        }
      }
    );
  }

  private void loadMessagesForPoll() {
    // Polling needs the newest post's time as its lower bound, so nothing is polled before the
    // first page has items.
    if (listAdapter.getListItemCount() <= 0) {
      return;
    }

    Calendar createdTime;

    if (listAdapter.getListItemCount() > 0) {
      // Cloned so subtracting seconds does not alter the message's own created time.
      createdTime = (Calendar)listAdapter.getItem(0).getCreated().clone();
      //We subtract some seconds to ensure that we don't miss anything because of instances that
      // happen at the same time.
      createdTime.add(Calendar.SECOND, -5);
    } else {
      createdTime = Calendar.getInstance();
    }

    final HashMap params = new HashMap();
    params.put("deep", 1);
    params.put("channel_id", channel.getId());
    // Asks only for posts newer than the newest held one, minus 5 seconds. The overlap comes back
    // again but is merged by id in messageStore.
    params.put("created[gt]", DateTimeHelper.getDateAndTimeStringFromCalendar(createdTime, "UTC"));
    params.put("order_field", "channel_message.created");
    params.put("order_dir", "desc");

    isLoading = true;
    new ChannelMessageAsyncTask(application).run(
      new AsyncTaskRunner<SevenChannelMessage>() {

        @Override
        public SevenResponseObject<SevenChannelMessage> run() {
          return SevenChannelMessage.all(params);
        }
      },
      new AsyncTaskCompleteInterface<SevenChannelMessage>() {

        @Override
        public void onTaskComplete(SevenResponseObject<SevenChannelMessage> response) {
          if (!isAdded()) {
            //the Fragment is no longer loaded
            return;
          }

          isLoading = false;

          if (response.isSuccess()) {
            //Load the posts.
            loadedMessagesForPoll(response);
          } else {
            //Failed to load the data from the endpoint.
            failedToLoadEndpoint(response.getResponseErrorMessage());
          }
        }
      }
    );
  }

  private void loadedMessages(SevenResponseObject<SevenChannelMessage> response) {
    if (refresh) {
      //We clear the messageStore because we know that if we're refreshing it means we've wiped
      // the display list. We do this AFTER successful load of data to make sure that we don't
      // destroy functionality of the app if the endpoint fails.
      messageStore.clear();
      refresh = false;
    }

    // The store is merged rather than replaced, so each page adds to what is already held.
    for (SevenChannelMessage message : response.getLoadedObjects()) {
      messageStore.put(message.getId(), message);
    }

    messages.clear();
    // HashMap order is not defined, so the list is always re-sorted after being rebuilt.
    messages.addAll(messageStore.values());
    SortHelper.sortSevenBase(messages);

    listAdapter.setHasLoaded(true);
    listAdapter.notifyDataSetChanged();

    //Now we setup the empty view here because we have a callback available.
    emptyStateView.setIcon(R.drawable.ic_emptystate_post);
    emptyStateView.setTitle(getString(R.string.empty_state_posts_title));
    emptyStateView.setMessage(getString(R.string.empty_state_posts_message));
    emptyStateView.setButtonText(getString(R.string.empty_state_posts_button));
    emptyStateView.setButtonClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openNewChannelPost();
      }
    });
    messagesListView.setEmptyView(emptyStateView);

    //Dismiss the refresh indicator after all of our adapter stuff is done.
    updateSwipeRefreshLayout(refreshLayout, false);

    // Runs after the sort, because it reads the first list entry as the latest post.
    markChannelAsRead();

    // Once a page returns fewer posts than its limit, infinite scroll stops asking for more.
    canLoadMore = !(response.getLoadedObjects().size() < response.getLimit());
  }

  private void loadedMessagesForPoll(SevenResponseObject<SevenChannelMessage> response) {
    ArrayList<SevenChannelMessage> newMessages = response.getLoadedObjects();

    // An empty poll leaves the list and scroll position untouched.
    if (newMessages.size() <= 0) { return; }

    for (SevenChannelMessage newMessage : newMessages) {
      messageStore.put(newMessage.getId(), newMessage);
    }

    //Remember the current scroll position.
    int index = messagesListView.getFirstVisiblePosition();
    int previousCount = listAdapter.getCount();
    View v = messagesListView.getChildAt(0);
    int top = (v == null) ? 0 : (v.getTop());

    messages.clear();
    messages.addAll(messageStore.values());
    SortHelper.sortSevenBase(messages);

    //Calculate the new position of the list.
    int finalNewPosition = index + listAdapter.getCount() - previousCount;

    //Reload the data.
    listAdapter.notifyDataSetChanged();

    //Set the position to account for the difference in the datasets.
    messagesListView.setSelectionFromTop(finalNewPosition, top);
  }

  private void refreshMessages() {
    refresh = true;

    loadMessages();
  }
  // endregion

  //**************************************************************************************
  // region - Marking as Read
  //**************************************************************************************
  private void markChannelAsRead() {
    if (channelUser == null || messages.size() <= 0) {
      return;
    }

    //The messages are sorted by date already, so we take the first message in the list.
    SevenChannelMessage latestMessage = messages.get(0);

    //If the message has an ID higher than the read ID for this channel_user, we need to update the
    // read status.
    int readMessageId = channelUser.getReadMessageId() != null ? channelUser.getReadMessageId() : 0;
    // The read marker only moves forward. Reopening an already read channel saves nothing.
    if (latestMessage.getId() > readMessageId) {
      channelUser.setReadMessageId(latestMessage.getId());

      //Set the extras on the parent in case we pop back to the channel view from this view
      // using the back button.
      setExtraForParent("channel_user", channelUser);
      setResultCodeForParent(BaseActivity.RESULT_UPDATE);

      new SaveChannelUserTask().execute(channelUser);
    }
  }
  // endregion

  // region - Delete Message
  private boolean canDeleteMessage(int position) {
    // Guards against an invalid position and an empty list before indexing messages.
    if (position < 0 || messages.size() < 1) {
      return false;
    }

    SevenChannelMessage message = messages.get(position);
    boolean isMine = message.getUserId().equals(authorizedUser.getId());

    return isMine || PermissionHelper.canActOnUser(authorizedUser, message.getUser());
  }

  private void startDeletingMessage(final int position) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setMessage(R.string.confirm_delete_message)
      .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      })
      .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          deleteMessage(position);
        }
      });
    builder.show();
  }

  private void deleteMessage(int position) {
    SevenChannelMessage message = messages.get(position);

    // Dropped from the store as well as the list, or the next page or poll rebuild would show it
    // again.
    messageStore.remove(message.getId());
    messages.remove(position);

    // The list updates before the server answers. A failed delete only restarts polling and shows
    // the error.
    listAdapter.notifyDataSetChanged();

    new DeleteMessageTask().execute(message);
  }

  //Callbacks
  private void deletedMessage() {
    listAdapter.notifyDataSetChanged();
  }

  private void failedToDeleteMessage(String errorMessage) {
    restartPollingTimer();
    showErrorAlert(errorMessage);
  }
  // endregion

  //**************************************************************************************
  // region - From ID
  //**************************************************************************************
  class LoadChannelUsersAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenChannelUser>> {
    @Override
    protected SevenResponseObject<SevenChannelUser> doInBackground(Integer... params) {
      // Parameter order is user id, then channel id, matching the execute call in loadedChannel.
      Integer userId = params[0];
      Integer channelId = params[1];

      HashMap<String, Object> fields = new HashMap<String, Object>();
      fields.put("user_id", userId);
      fields.put("channel_id", channelId);

      return SevenChannelUser.all(fields);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChannelUser> response) {
      if (!isAdded()) {
        //the Fragment is no longer loaded
        return;
      }

      loadedChannelUsers(response.getLoadedObjects());
    }
  }

  class LoadChannelAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenChannel>> {
    @Override
    protected SevenResponseObject<SevenChannel> doInBackground(Integer... params) {
      Integer objectId = params[0];

      return SevenChannel.retrieve(objectId);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChannel> response) {
      if (!isAdded()) {
        //the Fragment is no longer loaded
        return;
      }

      if (!response.isSuccess()) {
        failedToLoadChannel();
      } else {
        loadedChannel(response.getLoadedObject());
      }
    }
  }

  private void loadedChannel(SevenChannel channel) {
    this.channel = channel;

    // Runs alongside loadOrInitialize, so channelUser can still be null for the first page's read
    // marking.
    new LoadChannelUsersAsyncTask().execute(authorizedUser.getId(), this.channel.getId());

    //Then we perform our normal "initialization".
    loadOrInitialize();
  }

  private void failedToLoadChannel() {
    dismissLoading();

    Bundle bundle = new Bundle();
    bundle.putString("deep_link", "messaging-overview");
    Intent intent = intentForDeepLink(bundle);
    showAlertAndStartIntent(getString(R.string.messaging_channel_does_not_exist), intent);
  }

  private void loadedChannelUsers(ArrayList<SevenChannelUser> channelUsers) {
    dismissLoading();

    // A channel the authorized user has no channel user for is treated like a missing channel, and
    // the user is sent to the messaging overview.
    if (channelUsers == null || channelUsers.size() <= 0) {
      Bundle bundle = new Bundle();
      bundle.putString("deep_link", "messaging-overview");
      Intent intent = intentForDeepLink(bundle);
      showAlertAndStartIntent(getString(R.string.messaging_channel_does_not_exist), intent);
    } else {
      // Only the first match is used.
      channelUser = channelUsers.get(0);
    }
  }
  // endregion

  //**************************************************************************************
  // region - Async Tasks
  //**************************************************************************************
  class DeleteMessageTask extends AsyncTask<SevenChannelMessage, Void, SevenResponseObject> {
    @Override
    protected SevenResponseObject doInBackground(SevenChannelMessage... params) {
      SevenChannelMessage data = params[0];

      return data.delete();
    }

    @Override
    protected void onPostExecute(SevenResponseObject response) {
      if (!isAdded()) {
        //the Fragment is no longer loaded
        return;
      }

      if (response.isSuccess()) {
        deletedMessage();
      } else {
        String errorMessage = response.getResponseErrorMessage();
        failedToDeleteMessage(errorMessage);
      }
    }
  }

  class SaveChannelUserTask extends AsyncTask<SevenChannelUser, Void, Void> {
    @Override
    protected Void doInBackground(SevenChannelUser... params) {
      // Fire and forget: the save result is not checked and nothing runs on completion.
      SevenChannelUser data = params[0];
      data.save();

      return null;
    }
  }
  // endregion
}
