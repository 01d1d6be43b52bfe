/*
 * Lists one user's current and upcoming time off, page by page, with pull-to-refresh and infinite
 * scroll. The list is not set up when the view is created. It is set up only once the company's
 * time-off categories arrive or fail to load, and configureViews then starts the first load. Every
 * load sends one search request. Its reply goes through loadedTimeOffs, which appends the rows to
 * the timeOffs list shared with the adapter and advances the offset. A refresh raises
 * requestGeneration and sets shouldRefresh, so replies from older loads are dropped and the next
 * accepted reply replaces the list.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.views.EmptyState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TimeOffMineFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, FetchTimeOffCategories.Callback {

    @BindView(R.id.time_off_list_view) ListView listView;
    @BindView(R.id.swipe_container_time_off) SwipeRefreshLayout swipeRefreshView;
    @BindView(R.id.fragment_time_off_empty_state) EmptyState emptyState;

    /**
     * Stays true from the start of a load until its reply is accepted, and blocks scroll-triggered
     * loads meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Becomes false once a page comes back shorter than the server's limit, which ends infinite
     * scroll until the next refresh.
     */
    private boolean canLoadMore = true;
    /**
     * Tells the next accepted reply to clear the list before appending, so old rows stay visible
     * until fresh data replaces them.
     */
    private boolean shouldRefresh = false;
    /**
     * Offset of the next page to request, advanced by the server's limit after each full page.
     */
    private int offset = 0;
    /**
     * Raised by every refresh. Each load captures the value at its start so that replies started
     * before the latest refresh can be recognised and ignored.
     */
    private int requestGeneration = 0;
    private ArrayList<SevenTimeOff> timeOffs = new ArrayList<>();
    private TimeOffAdapter timeOffAdapter;
    /**
     * The user whose time off is listed, taken from the "user" argument or else the signed-in
     * user.
     */
    private SevenUser viewingUser;

    @BindView(R.id.time_off_empty_state_button) TextView timeOffEmptyStateButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_time_off_list, container, false);
        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "user" entry leaves this null, and the fallback below then applies.
            viewingUser = ((SevenUser) arguments.getSerializable("user"));
        }

        if (viewingUser == null) {
            viewingUser = authorizedUser.asAuthSevenUser();
        }

        FetchTimeOffCategories fetchTimeOffCategories = new FetchTimeOffCategories(new CompanySettingsGateway(application.zaldaRixApiClient.getApiV2(), application.companySettingsCache));
        // The result comes back through onCategoriesFetched or onFailedToFetchCategories, either
        // of which builds the list. The call is tied to this fragment's lifecycle scope.
        fetchTimeOffCategories.executeAsync(authorizedUser.getCompany().getId(), LifecycleOwnerKt.getLifecycleScope(this), this);


        emptyState.setTitle(R.string.time_off_empty_state_mine_title);
        emptyState.setMessage(R.string.time_off_empty_state_mine_desc);

        // The empty-state button opens the same add screen as the toolbar's add action.
        timeOffEmptyStateButton.setOnClickListener(view12 -> openAddTimeOff());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        int resultCodeForResume = getResultCodeForResume();
        // Only result codes 2 and 3 trigger a reload on return. Any other code keeps the list as
        // it is.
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
        // The add item uses a custom ImageView action view, so its clicks are routed by hand into
        // onOptionsItemSelected.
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
    public void onCategoriesFetched(@NonNull List<TimeOffCategory> categories) {
        configureViews(categories);
    }

    @Override
    public void onFailedToFetchCategories() {
        // A failed category fetch still builds the list, passing an empty category list to the
        // adapter.
        configureViews(Collections.emptyList());
    }

    private void configureViews(@NonNull List<TimeOffCategory> timeOffCategories) {
        initializeListeners();

        swipeRefreshView.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);

        timeOffAdapter = new TimeOffAdapter(getLifecycleActivity(), R.layout.list_item_time_off_legacy, timeOffCategories, true);
        // The adapter is handed the same timeOffs list, so later appends show after
        // notifyDataSetChanged without being handed over again.
        timeOffAdapter.setListItems(timeOffs);
        listView.setAdapter(timeOffAdapter);

        // Add infinite scroll
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {

            @Override
            public void loadMore(AbsListView view, int page, int totalItemsCount, int visibleItemCounts) {
                // Skips the scroll request while a load is in flight or after the last page.
                if (isLoading || !canLoadMore) {
                    return;
                }

                loadTimeOffs(offset);
            }
        });

        // Starts the first load only after the adapter exists, because loadedTimeOffs notifies it.
        refreshTimeOffs();
    }

    /**
     * One time, on-create listeners
     */
    private void initializeListeners() {
        // Item click - open the detail page
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against taps while the list is empty. The position is used directly as an
                // index, which relies on the adapter rows matching the timeOffs order.
                if (timeOffs.size() <= 0) {
                    return;
                }

                SevenTimeOff timeOff = timeOffs.get(position);
                openTimeOffDetail(timeOff);
            }
        });
    }

    private void openAddTimeOff() {
        Bundle extras = new Bundle();
        // Passes the viewed user on, so the new time off is created for the listed user.
        extras.putSerializable("user", viewingUser);

        TimeOffEditFragment.ViewMode mode = TimeOffEditFragment.ViewMode.TIME_OFF_OWNER;
        Intent intent = new Intent(getContext(), TimeOffEditActivity.class);
        intent.putExtra("view_mode", mode);
        intent.putExtra("extras", extras);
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

        TimeOffDetailFragment.ViewMode mode = TimeOffDetailFragment.ViewMode.TIME_OFF_OWNER;
        Bundle extras = new Bundle();
        extras.putSerializable("time_off", timeOff);

        Intent intent = new Intent(getContext(), TimeOffDetailActivity.class);
        intent.putExtra("extras", extras);
        intent.putExtra("view_mode", mode);
        getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Load a page of time offs
     *
     * @param offsetToLoad The offset to start the pagination
     */
    private void loadTimeOffs(final int offsetToLoad) {
        isLoading = true;
        updateSwipeRefreshLayout(swipeRefreshView, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        params.put("order_field", "time_off.from_date");
        params.put("order_dir", "asc");
        params.put("user_id", viewingUser.getId());
        // Only entries whose end date is now or later come back, sorted by start date ascending.
        params.put("to_date[gte]", DateTimeHelper.getCurrentDateTimeString());
        params.put("offset", offsetToLoad);
        // Captures the generation at request time, for comparison when the reply arrives.
        final int generation = requestGeneration;

        AsyncTaskCompleteInterface<SevenTimeOff> asyncTaskComplete = new AsyncTaskCompleteInterface<SevenTimeOff>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenTimeOff> response) {
                // The fragment may have been detached while the request ran. The reply is dropped
                // then, because its views are no longer usable. A reply started before the latest
                // refresh is dropped too.
                if (!isAdded() || generation != requestGeneration) {
                    return;
                }
                // Clearing isLoading only for accepted replies leaves it set after a stale reply.
                // The refresh that made the reply stale has already started a newer load.
                isLoading = false;
                loadedTimeOffs(response);
            }
        };

        TimeOffAsyncTask asyncTask = new TimeOffAsyncTask(application, asyncTaskComplete);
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
            // Cleared only once per refresh, on the first accepted reply after it.
            timeOffs.clear();
            shouldRefresh = false;
        }

        // Load all the time offs returned
        ArrayList<SevenTimeOff> loadedTimeOffs = response.getLoadedObjects();

        // Decided before appending. The empty state shows only when the list is empty and this
        // page added nothing.
        if(loadedTimeOffs.isEmpty() && timeOffs.isEmpty()) {
            timeOffEmptyStateButton.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        } else {
            timeOffEmptyStateButton.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }

        timeOffs.addAll(loadedTimeOffs);
        renderTimeOffs();

        // Can we load more? If we loaded at least the limit, add in the offset
        canLoadMore = loadedTimeOffs.size() >= response.getLimit();
        if (canLoadMore) {
            this.offset += response.getLimit();
        }
    }

    /**
     * Reset the list and load the time offs again
     */
    private void refreshTimeOffs() {
        shouldRefresh = true;
        // Invalidates any load still in flight, so its reply cannot be appended to the reset list.
        requestGeneration++;
        offset = 0;
        loadTimeOffs(0);
    }

    /**
     * Refresh the adapter and element loaded value
     */
    private void renderTimeOffs() {
        // The employee view mode is applied again on each render, not once when the adapter is
        // built.
        timeOffAdapter.setViewMode(TimeOffAdapter.ViewMode.EMPLOYEE);
        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.notifyDataSetChanged();
        updateSwipeRefreshLayout(swipeRefreshView, false);
    }

    @Override
    public void onRefresh() {
        refreshTimeOffs();
    }
}
