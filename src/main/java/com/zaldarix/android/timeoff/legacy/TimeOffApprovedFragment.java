/*
 * Lists the time-off requests returned for status 1 whose to_date is at or after the current
 * date-time, ordered by start date, with pull-to-refresh, infinite scroll and search from the
 * searchable base. onCreateView starts an async category fetch. Only its success or failure
 * callback sets up the adapters and listeners and triggers the first load. Loads are paged by
 * offset, and refreshTimeOffs bumps loadGeneration so replies from older loads are dropped.
 * Tapping a row opens its detail, or the employee's own time-off screen while searching.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.fragments.timeoff.TimeOffDetailFragment;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.models.TimeOffCategory;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.legacy.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.legacy.TimeOffAsyncTask;
import com.zaldarix.android.companysettings.CompanySettingsGateway;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.timeoff.FetchTimeOffCategories;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.EmployeeAdapter;
import com.zaldarix.android.universal.legacy.SearchableBaseFragment;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.views.EmptyState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TimeOffApprovedFragment extends SearchableBaseFragment
        implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
                   FetchTimeOffCategories.Callback {

    @BindView(R.id.time_off_list_view)
    ListView listView;
    @BindView(R.id.swipe_refresh_timeoffs)
    SwipeRefreshLayout swipeRefreshView;
    @BindView(R.id.empty_state)
    EmptyState emptyState;

    /**
     * Blocks scroll-triggered loads while a request is in flight. It is cleared only by a reply
     * that passes the attached and generation checks.
     */
    private boolean isLoading = false;
    /**
     * Recomputed from each page that is applied. It turns false once a page returns fewer items
     * than the response limit.
     */
    private boolean canLoadMore = true;
    /**
     * Set by refreshTimeOffs so the next applied reply replaces the list instead of appending to
     * it.
     */
    private boolean shouldRefresh = false;
    /**
     * Index of the next page to request. It advances by the response limit after each full page,
     * for example 0, 25, 50 with a limit of 25.
     */
    private int offset = 0;
    /**
     * Incremented on every refresh. Each load captures the current value, so replies to loads
     * started before a later refresh are ignored.
     */
    private int loadGeneration = 0;

    private ArrayList<SevenTimeOff> timeOffs = new ArrayList<>();
    private TimeOffAdapter timeOffAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_time_off_list, container, false);
        ButterKnife.bind(this, rootView);
        
        // This fragment is the callback, and configureViews runs on success and on failure, with
        // an empty category list on failure, so the list loads in both cases. The fetch runs in
        // the fragment's lifecycle scope.
        new FetchTimeOffCategories(new CompanySettingsGateway(application.zaldaRixApiClient.getApiV2(), application.companySettingsCache))
                .executeAsync(
                        authorizedUser.getCompany().getId(),
                        LifecycleOwnerKt.getLifecycleScope(this),
                        this
                );

        emptyState.setTitle(R.string.time_off_empty_state_approved_title);
        emptyState.setMessage(R.string.time_off_empty_state_approved_desc);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        int result = getResultCodeForResume();

        // Only result codes 2 and 3 trigger a full refresh. Any other code keeps the current list
        // and paging position.
        if (result == 2 || result == 3) {
            refreshTimeOffs();
        }
    }

    /**
     * Set up options menu
     * @param menu Menu
     * @param inflater MenuInflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // set up the action bar
        inflater.inflate(R.menu.time_off_list, menu);

        final MenuItem addTimeOff = menu.findItem(R.id.time_off_add);

        // The add item uses a custom action view, so its click is forwarded to
        // onOptionsItemSelected to reuse the same handling.
        ImageView image = (ImageView) addTimeOff.getActionView();
        image.setOnClickListener(view -> onOptionsItemSelected(addTimeOff));
    }

    /**
     * Respond to menu item selection
     * @param item MenuItem
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.time_off_add) {
            openAddTimeOff();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        refreshTimeOffs();
    }

    @Override
    public void onCategoriesFetched(List<TimeOffCategory> categories) {
        configureViews(categories);
    }

    @Override
    public void onFailedToFetchCategories() {
        configureViews(Collections.emptyList());
    }

    /**
     * Sets up refresh handling, both adapters and the click and scroll listeners, then starts a
     * refresh. Each category callback repeats all of it.
     */
    private void configureViews(List<TimeOffCategory> timeOffCategories) {
        // configure the swipe refresh layout
        swipeRefreshView.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);

        employeeAdapter = new EmployeeAdapter(getLifecycleActivity(), R.layout.list_item_employee);

        // set up the adapter
        timeOffAdapter = new TimeOffAdapter(getLifecycleActivity(), R.layout.list_item_time_off_legacy, timeOffCategories, false);
        timeOffAdapter.setViewMode(TimeOffAdapter.ViewMode.MANAGER_APPROVED);
        timeOffAdapter.setListItems(timeOffs);

        listView.setAdapter(timeOffAdapter);
        listView.setOnItemClickListener(this);
        // The isLoading and canLoadMore checks stop duplicate or past-the-end requests, and each
        // new page continues from the stored offset.
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView absListView, int i, int i1, int i2) {
                if (!isLoading && canLoadMore) {
                    loadTimeOffs(offset);
                }
            }
        });

        // refresh the list
        refreshTimeOffs();
    }

    /**
     * Open the add time off to add a time off request
     */
    private void openAddTimeOff() {
        Intent intent = new Intent(getContext(), TimeOffEditActivity.class);
        intent.putExtra("view_mode", TimeOffEditFragment.ViewMode.TIME_OFF_MANAGER_ADD);
        getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Open a time off object for viewing
     * @param timeOffObj SevenTimeOff
     */
    private void openTimeOffDetail(SevenTimeOff timeOffObj) {
        if (timeOffObj == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("time_off", timeOffObj);

        Intent intent = new Intent(getContext(), TimeOffDetailActivity.class);
        intent.putExtra("extras", bundle);

        intent.putExtra("view_mode", TimeOffDetailFragment.ViewMode.TIME_OFF_MANAGER_APPROVED);

        getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openTimeOffOverview(int position) {
        // get the user object for this row
        SevenUser userObj = employees.get(position);

        Bundle bundle = new Bundle();
        bundle.putSerializable("user", userObj);

        Intent intent = new Intent(getContext(), TimeOffMineActivity.class);
        intent.putExtra("extras", bundle);

        // Started from the fragment rather than the activity, unlike the other two screens, so the
        // result is delivered to this fragment.
        startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Load the approved time off requests
     */
    private void loadTimeOffs(final int start) {
        // Captured before the request so the callback can tell whether a refresh happened
        // meanwhile. For example, a page load started at generation 2 is dropped if a
        // pull-to-refresh raises the counter to 3 before the reply arrives.
        final int generation = loadGeneration;
        isLoading = true;
        updateSwipeRefreshLayout(swipeRefreshView, true);

        // build request params
        HashMap<String, Object> params = new HashMap<>();

        params.put("deep", 1);
        params.put("status", 1);

        // show only time off for today and beyond
        params.put("to_date[gte]", DateTimeHelper.getCurrentDateTimeString());

        // order the results
        params.put("order_field", "time_off.from_date");
        params.put("order_dir", "asc");

        // setup load more
        params.put("offset", start);

        TimeOffAsyncTask task = new TimeOffAsyncTask(application, new AsyncTaskCompleteInterface<SevenTimeOff>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenTimeOff> response) {
                if (!isAdded()) {
                    // not attached to an activity so we shouldn't do anything
                    return;
                }
                if (generation != loadGeneration) {
                    return;
                }

                isLoading = false;

                // handle the response
                loadedTimeOffs(response);
            }
        });

        task.search(params);
    }

    /**
     * Handle the response from loading time off requests
     * @param response SevenResponseObject
     */
    private void loadedTimeOffs(SevenResponseObject<SevenTimeOff> response) {
        // so long as we don't need to refresh, keep the current list otherwise clear it
        if (shouldRefresh) {
            // The clear happens only once a reply arrives, so the old rows stay visible while a
            // refresh is loading.
            timeOffs.clear();
            shouldRefresh = false;
        }

        // show the list or the empty state depending on whether there is anything to show
        ArrayList<SevenTimeOff> fresh = response.getLoadedObjects();
        // The empty state shows only when both this page and the kept list are empty. After a
        // refresh the list was just cleared, so an empty first page shows it.
        if (fresh.isEmpty() && timeOffs.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        }
        else {
            listView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }

        timeOffs.addAll(fresh);

        // set up the adapter and tell it to display data
        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.notifyDataSetChanged();

        // don't refresh now that we are done
        updateSwipeRefreshLayout(swipeRefreshView, false);

        // set whether we can load more
        canLoadMore = fresh.size() >= response.getLimit();
        if (canLoadMore) {
            offset += response.getLimit();
        }
    }

    /**
     * Refresh the time off list contents
     */
    private void refreshTimeOffs() {
        // The order matters: the state is reset and the generation bumped before loading, so any
        // older in-flight reply is discarded and the new one replaces the list. isLoading is not
        // checked here.
        shouldRefresh = true;
        offset = 0;
        loadGeneration++;

        loadTimeOffs(0);
    }

    /**
     * Points timeOffs at the given list, reattaches the adapter to the list view and tells the
     * adapter to redraw.
     */
    private void reloadTimeOffs(ArrayList<SevenTimeOff> fresh) {
        // put the fresh requests in our data array
        timeOffs = fresh;

        // set the adapter's list view
        listView.setAdapter(timeOffAdapter);

        // update our adapter's list items
        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.setListItems(timeOffs);
        timeOffAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // While currentlySearching is set, position indexes employees; otherwise it indexes
        // timeOffs. An empty list makes a tap do nothing.
        if (currentlySearching) {
            if (employees.size() == 0) return;
            openTimeOffOverview(position);
        }
        else {
            if (timeOffs.size() == 0) return;
            openTimeOffDetail(timeOffs.get(position));
        }
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    @Override
    public void reloadListData() {
        reloadTimeOffs(timeOffs);
    }

    @Override
    protected List<Integer> getSearchableUserIds() {
        // Collects one id per loaded request, in list order and with duplicates, for the base's
        // search.
        ArrayList<Integer> userIds = new ArrayList<>();

        for (SevenTimeOff to : timeOffs) {
            userIds.add(to.getUserId());
        }

        return userIds;
    }

}
