/*
 * Shows the user's messaging channels in a sticky-header list and opens a detail screen when a row
 * is tapped. Loading is a chain of steps. loadChannels starts a background fetch of channels. Its
 * result replaces the channel list and starts a second fetch of the current user's channel
 * memberships. That result rebuilds the membership map and calls sortGroupsAndRender, which sorts
 * the channels, attaches memberships, builds the section headers and pushes everything to the
 * adapter. onResume reads the result left by a detail screen and either re-renders with an updated
 * membership or reruns the whole chain.
 */
package com.zaldarix.android.fragments.messaging;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.messaging.MessagingChannelMessagesActivity;
import com.zaldarix.android.activities.messaging.MessagingChatDetailActivity;
import com.zaldarix.android.adapters.messaging.MessagingChannelAdapter;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelUser;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingChannelListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * The four views below are assigned by MessagingChannelListFragment_ViewBinding when
     * ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.messaging_announcement_container) LinearLayout announcementContainer;
    @BindView(R.id.messaging_channels_swipe_refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.messaging_channels_list_view) StickyListHeadersListView channelListView;
    @BindView(R.id.messaging_list_empty_state) EmptyStateView emptyStateView;

    /**
     * Created in configureViews, so it stays null until the view has been created.
     */
    private MessagingChannelAdapter listAdapter;
    /**
     * Refilled in loadedChannels and sorted in place by sortGroupsAndRender, so its order always
     * matches the header titles built from it.
     */
    private ArrayList<SevenChannel> channels = new ArrayList<>();
    /**
     * Keyed by channel id, so it holds at most one membership per channel and a later entry with
     * the same id overwrites an earlier one.
     */
    private SparseArray<SevenChannelUser> channelUsers = new SparseArray<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_messaging_channel_list, container, false);
        // Binding must come before configureViews, which uses the bound views.
        ButterKnife.bind(this, fragmentView);
        configureViews();
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // RESULT_UPDATE: an updated channel user was handed back; RESULT_REFRESH: channels must be
        // reloaded
        switch (getResultCodeForResume()) {
            case BaseActivity.RESULT_UPDATE:
                // Assumed non-null here; only the channel_user value inside it is null-checked.
                Bundle extras = getExtrasForResume();
                SevenChannelUser channelUser = (SevenChannelUser) extras.getSerializable("channel_user");
                // Replaces the stored membership for that channel id; sortGroupsAndRender then
                // copies it onto the matching channel without any network call.
                if (channelUser != null)
                    channelUsers.put(channelUser.getChannelId(), channelUser);
                sortGroupsAndRender();
                break;
            case BaseActivity.RESULT_REFRESH:
                loadChannels();
                break;
        }
    }

    private void configureViews() {
        // The announcement area is hidden and is not shown again anywhere in this class.
        announcementContainer.setVisibility(View.GONE);
        listAdapter = new MessagingChannelAdapter(getContext(), R.layout.list_item_messaging_groups);
        listAdapter.setApplication(application);
        channelListView.setAdapter(listAdapter);
        channelListView.setOnItemClickListener(this);
        // Pull-to-refresh reruns the full two-fetch chain, not just the channel fetch.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadChannels();
            }
        });
        DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        determineDetailViewToOpen(position);
    }

    private void determineDetailViewToOpen(int position) {
        // The adapter holds SevenBase items; a null item, or one that is neither a channel nor a
        // chat, is ignored.
        SevenBase selectedItem = listAdapter.getItem(position);

        if (selectedItem == null) return;

        if (selectedItem instanceof SevenChannel) {
            openChannelMessageList((SevenChannel) selectedItem);
        } else if (selectedItem instanceof SevenChat) {
            openChatDetail((SevenChat) selectedItem);
        }
    }

    private void openChannelMessageList(@NonNull SevenChannel channel) {
        // This is null when the user has no membership for the channel, and it is still put into
        // the intent as the channel_user extra.
        SevenChannelUser channelUser = channelUsers.get(channel.getId());
        Intent intent = new Intent(getContext(), MessagingChannelMessagesActivity.class);
        intent.putExtra("channel", channel);
        intent.putExtra("channel_user", channelUser);
        // Started from the hosting activity with REQUEST_REFRESH; the outcome reaches this
        // fragment through getResultCodeForResume in onResume.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openChatDetail(@NonNull SevenChat chat) {
        Intent intent = new Intent(getContext(), MessagingChatDetailActivity.class);
        intent.putExtra("chat", chat);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void sortGroupsAndRender() {
        SortHelper.sortMessagingChannels(application, channels);

        for (SevenChannel channel : channels) {
            // Channels with no entry get null, which clears any membership attached during an
            // earlier render.
            channel.setChannelUser(channelUsers.get(channel.getId()));
        }

        // One title per channel, in the same order as the sorted list, so index i of headerTitles
        // describes channel i.
        ArrayList<String> headerTitles = new ArrayList<>();
        for (SevenChannel channel : channels) {
            Integer locationId = channel.getLocationId();
            Integer departmentId = channel.getDepartmentId();
            Integer roleId = channel.getRoleId();

            // The three ids are unboxed in these comparisons, so none may be null. For example,
            // location 5, department 0, role 0 gives Locations; 5, 3, 0 gives Departments; 5, 3, 2
            // or 0, 0, 0 falls through to Roles.
            if (locationId > 0 && departmentId < 1 && roleId < 1) {
                headerTitles.add(getString(R.string.locations));
            } else if (locationId > 0 && departmentId > 0 && roleId < 1) {
                headerTitles.add(getString(R.string.departments));
            } else {
                headerTitles.add(getString(R.string.roles));
            }
        }

        ArrayList<SevenBase> items = new ArrayList<>();
        // A new list is built because the adapter takes SevenBase items, and the fragment's
        // channels list is not passed to it directly.
        items.addAll(channels);

        listAdapter.setListItems(items);
        listAdapter.setHeaderTitles(headerTitles);
        listAdapter.notifyDataSetChanged();

        emptyStateView.setIcon(R.drawable.ic_emptystate_messaging);
        emptyStateView.setTitle(getString(R.string.empty_state_messaging_channels_title));
        emptyStateView.setMessage(getString(R.string.empty_state_messaging_channels_message));
        // The empty view is shown by the list whenever the adapter has no items.
        channelListView.setEmptyView(emptyStateView);
        // Stops the spinner that loadChannels or loadChannelUsers started.
        updateSwipeRefreshLayout(refreshLayout, false);
    }

    private void loadChannels() {
        updateSwipeRefreshLayout(refreshLayout, true);
        new LoadChannelAsyncTask().execute();
    }

    /**
     * Runs on the UI thread from onPostExecute. It does not render yet; memberships are fetched
     * first so the first render already has them attached.
     */
    void loadedChannels(ArrayList<SevenChannel> result) {
        channels.clear();
        channels.addAll(result);
        loadChannelUsers();
    }

    private void loadChannelUsers() {
        // The spinner is already on when this is reached from loadedChannels; setting it again
        // keeps it visible for the second fetch.
        updateSwipeRefreshLayout(refreshLayout, true);
        new LoadChannelUsersAsyncTask().execute();
    }

    void loadedChannelUsers(ArrayList<SevenChannelUser> result) {
        // Cleared first so memberships missing from the new result do not survive from the
        // previous load.
        channelUsers.clear();

        for (SevenChannelUser user : result) {
            channelUsers.put(user.getChannelId(), user);
        }
        sortGroupsAndRender();
    }

    /**
     * An inner class, so it holds the fragment instance and calls its methods directly from
     * onPostExecute.
     */
    class LoadChannelAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenChannel>> {

        @Override
        protected SevenResponseObject<SevenChannel> doInBackground(Void... voids) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("deep", 1);
            return SevenChannel.all(params);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenChannel> sevenChannelResponse) {
            // If the fragment is no longer added, the result is dropped and the spinner is not
            // reset.
            if (!isAdded()) return;
            loadedChannels(sevenChannelResponse.getLoadedObjects());
        }
    }

    class LoadChannelUsersAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenChannelUser>> {

        @Override
        protected SevenResponseObject<SevenChannelUser> doInBackground(Void... params) {
            HashMap<String, Object> paramsMap = new HashMap<String, Object>();
            // Only memberships of the signed-in user are requested; authorizedUser comes from
            // BaseFragment.
            paramsMap.put("user_id", authorizedUser.getId());
            return SevenChannelUser.all(paramsMap);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenChannelUser> response) {
            if (!isAdded()) return;
            loadedChannelUsers(response.getLoadedObjects());
        }
    }
}
