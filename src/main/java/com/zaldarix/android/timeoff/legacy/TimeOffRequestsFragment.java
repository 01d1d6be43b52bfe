/*
 * Lists pending time-off requests for a manager to review, paged by offset with pull-to-refresh
 * and infinite scroll. As in the employee list, views are configured only after the time-off
 * categories load or fail, and that step starts the first load. Each load tags itself with a
 * request id, and only the newest reply is applied. Accepted rows are filtered by the user's
 * approve-own permission before they are appended. Every reply also updates the pending-request
 * badge in the polling service and in the bottom navigation.
 */
package com.zaldarix.android.timeoff.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.fragments.timeoff.TimeOffDetailFragment;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.TimeOffCategory;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.legacy.TimeOffAsyncTask;
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;
import com.zaldarix.android.companysettings.CompanySettingsGateway;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.marketing.IRateOurAppNavigator;
import com.zaldarix.android.timeoff.FetchTimeOffCategories;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.views.EmptyState;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TimeOffRequestsFragment extends Hilt_TimeOffRequestsFragment
        implements SwipeRefreshLayout.OnRefreshListener, FetchTimeOffCategories.Callback {

    @BindView(R.id.time_off_list_view) ListView listView;
    @BindView(R.id.swipe_container_time_off) SwipeRefreshLayout swipeRefreshView;
    @BindView(R.id.fragment_time_off_empty_state) EmptyState emptyState;

    /**
     * Set by member injection before use, and used in onResume to offer the rate-our-app screen.
     */
    @Inject public IRateOurAppNavigator rateOurAppNavigator;

    private boolean isLoading = false;
    private boolean canLoadMore = true;
    private boolean shouldRefresh = false;
    private int offset = 0;
    /**
     * Raised by every load, including scroll loads, so a reply is applied only if no later load
     * has started since.
     */
    private int loadRequestId = 0;
    private ArrayList<SevenTimeOff> timeOffs = new ArrayList<>();
    private TimeOffAdapter timeOffAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_time_off_list, container, false);
        ButterKnife.bind(this, view);

        FetchTimeOffCategories fetchTimeOffCategories = new FetchTimeOffCategories(new CompanySettingsGateway(application.zaldaRixApiClient.getApiV2(), application.companySettingsCache));
        // configureViews runs from one of the two category callbacks, tied to this fragment's
        // lifecycle scope.
        fetchTimeOffCategories.executeAsync(authorizedUser.getCompany().getId(), LifecycleOwnerKt.getLifecycleScope(this), this);

        emptyState.setTitle(R.string.time_off_empty_state_requests_title);
        emptyState.setMessage(R.string.time_off_empty_state_requests_desc);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and replaces the item click listener each time.
        initializeListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle extras = getExtrasForResume();
        if (extras != null) {
            // A returning screen reporting an approval triggers the rate-our-app prompt. A missing
            // key counts as false.
            boolean didApproveTimeOff = extras.getBoolean("did_approve_time_off", false);
            if (didApproveTimeOff) {
                rateOurAppNavigator.tryToLaunchRateOurAppActivity(requireContext());
            }
        }

        int resultCodeForResume = getResultCodeForResume();
        // Only result codes 2 and 3 reload the list on return.
        if (resultCodeForResume == 2 || resultCodeForResume == 3) {
            refreshTimeOffs();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.time_off_list, menu);

        final MenuItem item = menu.findItem(R.id.time_off_add);

        ImageView iconAdd = (ImageView) item.getActionView();
        // The custom action view takes the clicks, so they are forwarded to onOptionsItemSelected
        // by hand.
        iconAdd.setOnClickListener(view -> onOptionsItemSelected(item));
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        switch (item.getItemId()) {
            case R.id.time_off_add:
                openAddTimeOff();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        refreshTimeOffs();
    }

    @Override
    public void onCategoriesFetched(@NonNull List<TimeOffCategory> categories) {
        configureViews(categories);
    }

    @Override
    public void onFailedToFetchCategories() {
        configureViews(Collections.emptyList());
    }

    private void configureViews(@NonNull List<TimeOffCategory> timeOffCategories) {
        swipeRefreshView.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);

        timeOffAdapter = new TimeOffAdapter(getLifecycleActivity(), R.layout.list_item_time_off_legacy, timeOffCategories, false);
        // The manager-pending view mode is set once here, unlike the employee list, which sets its
        // mode on every render.
        timeOffAdapter.setViewMode(TimeOffAdapter.ViewMode.MANAGER_PENDING);
        timeOffAdapter.setListItems(timeOffs);
        listView.setAdapter(timeOffAdapter);

        // Add infinite scroll
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {

            @Override
            public void loadMore(AbsListView view, int page, int totalItemsCount, int visibleItemCounts) {
                // Skips loading while a request is in flight or once the last page has been
                // reached.
                if (isLoading || !canLoadMore) {
                    return;
                }

                loadTimeOffs(offset);
            }
        });

        refreshTimeOffs();
    }

    /**
     * Listeners set up when the fragment starts
     */
    private void initializeListeners() {
        // Item click - open the detail page
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position is used as an index into timeOffs, so the adapter rows must follow the
            // same order.
            if (timeOffs.size() > 0) {
                SevenTimeOff timeOff = timeOffs.get(position);
                openTimeOffDetail(timeOff);
            }
        });
    }

    private void openAddTimeOff() {
        // No user is passed, unlike the employee add screen. The edit screen opens in manager-add
        // mode.
        TimeOffEditFragment.ViewMode mode = TimeOffEditFragment.ViewMode.TIME_OFF_MANAGER_ADD;
        Intent intent = new Intent(getContext(), TimeOffEditActivity.class);
        intent.putExtra("view_mode", mode);
        getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Open the time off in a detail screen
     *
     * @param timeOff The time off object
     */
    void openTimeOffDetail(SevenTimeOff timeOff) {
        if (timeOff == null) {
            return;
        }

        TimeOffDetailFragment.ViewMode mode = TimeOffDetailFragment.ViewMode.TIME_OFF_MANAGER_PENDING;
        Bundle extras = new Bundle();
        extras.putSerializable("time_off", timeOff);

        Intent intent = new Intent(getContext(), TimeOffDetailActivity.class);
        intent.putExtra("extras", extras);
        intent.putExtra("view_mode", mode);
        getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Load a page of pending time off requests
     *
     * @param offsetToLoad The offset to start the pagination
     */
    private void loadTimeOffs(final int offsetToLoad) {
        isLoading = true;
        // Pre-incrementing gives this load a fresh id, which marks all earlier loads as stale.
        final int requestId = ++loadRequestId;
        updateSwipeRefreshLayout(swipeRefreshView, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        params.put("status", 0);
        // Restricts the search to entries ending now or later, sorted by start date ascending. No
        // user id is sent, so all users' entries can come back.
        params.put("to_date[gte]", DateTimeHelper.getCurrentDateTimeString());
        params.put("order_field", "time_off.from_date");
        params.put("order_dir", "asc");
        params.put("offset", offsetToLoad);

        TimeOffAsyncTask asyncTask = new TimeOffAsyncTask(application, response -> {
            // Replies arriving after the fragment is detached are ignored, because the views and
            // activity are gone.
            if (!isAdded()) {
                return;
            }
            // Only the most recently started request is applied.
            if (requestId != loadRequestId) {
                return;
            }
            isLoading = false;
            loadedTimeOffs(response);
        });
        asyncTask.search(params);
    }

    /**
     * Callback after loadTimeOffs completes
     *
     * @param response The api response
     */
    private void loadedTimeOffs(SevenResponseObject<SevenTimeOff> response) {
        // Check to see if we should clear the timeoffs
        if(shouldRefresh) {
            timeOffs.clear();
            shouldRefresh = false;
        }

        // Load all the time offs returned
        ArrayList<SevenTimeOff> loadedTimeOffs = response.getLoadedObjects();
        // Filtering happens before appending, so rows hidden by permission never enter the shared
        // list.
        timeOffs.addAll(filterTimeOffRequestsBasedOnPermission(loadedTimeOffs));

        // Set the empty notice if there are no time offs to show
        if(timeOffs.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }

        // Update the badge showing whether there are pending requests
        updateMoreTabBadge();

        // Refresh the adapter and element loaded value
        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.notifyDataSetChanged();
        updateSwipeRefreshLayout(swipeRefreshView, false);

        // Can we load more? If we loaded at least the limit, add in the offset
        canLoadMore = loadedTimeOffs.size() >= response.getLimit();
        if (canLoadMore) {
            this.offset += response.getLimit();
        }
    }

    @NonNull
    private List<SevenTimeOff> filterTimeOffRequestsBasedOnPermission(List<SevenTimeOff> timeOffs) {
        // Users allowed to approve or decline their own requests see every row. The same list
        // object is returned unchanged.
        if (authorizedUser.getPermission().hasPermission(SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE_OWN)) {
            return timeOffs;
        }

        List<SevenTimeOff> filteredTimeOffs = new ArrayList<>();
        for(SevenTimeOff timeOff : timeOffs) {
            // Without that permission, the signed-in user's own requests are left out.
            if (timeOff.getUserId().intValue() != authorizedUser.getId()) {
                filteredTimeOffs.add(timeOff);
            }
        }
        return filteredTimeOffs;
    }

    private void updateMoreTabBadge() {
        boolean hasRequests = !timeOffs.isEmpty();
        // Sets the flag both in the polling service and on the hosting activity's nav presenter.
        // The cast assumes the host is a LegacyBottomNavActivity.
        application.pollingService.setHasTimeOffRequest(hasRequests);
        ((LegacyBottomNavActivity) getLifecycleActivity()).navPresenter.setHasTimeOffRequest(hasRequests);
    }

    /**
     * Reset the list and load the time off requests again
     */
    private void refreshTimeOffs() {
        // Does not touch loadRequestId here, because loadTimeOffs raises it and so makes any older
        // reply stale.
        shouldRefresh = true;
        offset = 0;
        loadTimeOffs(0);
    }
}
