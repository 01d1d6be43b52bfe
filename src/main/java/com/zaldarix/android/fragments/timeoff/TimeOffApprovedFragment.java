/*
 * Shows a paged list of time-off entries with status 1 whose to_date is on or after the current
 * time, with swipe-to-refresh and infinite scroll. refreshTimeOffs resets paging and calls
 * loadTimeOffs, which sends an async search. loadedTimeOffs then appends each page to the list the
 * adapter shares, clearing it first after a refresh. A generation counter drops responses from
 * loads started before the latest refresh. Tapping a row opens that entry's detail or, while
 * searching, the tapped user's time-off screen.
 */
package com.zaldarix.android.fragments.timeoff;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.timeoff.TimeOffDetailActivity;
import com.zaldarix.android.activities.timeoff.TimeOffEditActivity;
import com.zaldarix.android.activities.timeoff.TimeOffMineActivity;
import com.zaldarix.android.adapters.EmployeeAdapter;
import com.zaldarix.android.adapters.TimeOffAdapter;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.TimeOffAsyncTask;
import com.zaldarix.android.fragments.SearchableBaseFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class TimeOffApprovedFragment extends SearchableBaseFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.time_off_list_view) ListView listView;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshView;

    private TimeOffAdapter timeOffAdapter;

    /**
     * isLoading stops scroll-triggered page loads from overlapping, and canLoadMore turns false
     * after a short page. shouldRefresh makes the next result replace the list instead of
     * extending it.
     */
    private boolean isLoading = false;
    private boolean canLoadMore = true;
    private boolean shouldRefresh = false;
    private int offset = 0;
    /**
     * Bumped by each refresh; a response is applied only if this still matches the value captured
     * when its request started.
     */
    private int loadGeneration = 0;
    /**
     * The adapter gets this same list, so the in-place clear and addAll calls show up after
     * notifyDataSetChanged.
     */
    private ArrayList<SevenTimeOff> timeOffs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_off_list, container, false);
        ButterKnife.bind(this, view);

        configureViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from offset 0 on every resume, so edits made in an opened screen appear on
        // return.
        refreshTimeOffs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.time_off_list, menu);
    }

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

    private void configureViews() {
        swipeRefreshView.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);

        employeeAdapter = new EmployeeAdapter(getActivity(), R.layout.list_item_employee);

        timeOffAdapter = new TimeOffAdapter(getActivity(), R.layout.list_item_time_off_legacy);
        timeOffAdapter.setViewMode(TimeOffAdapter.ViewMode.MANAGER_APPROVED);
        timeOffAdapter.setListItems(timeOffs);
        listView.setAdapter(timeOffAdapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Asks for the page at the current offset unless a request is running or the last
                // page came back short.
                if (!isLoading && canLoadMore) {
                    loadTimeOffs(offset);
                }
            }
        });
    }

    private void openAddTimeOff() {
        Intent timeOffIntent = new Intent(getContext(), TimeOffEditActivity.class);
        timeOffIntent.putExtra("view_mode", TimeOffEditFragment.ViewMode.TIME_OFF_MANAGER_ADD);
        // Started from the activity, so the result for REQUEST_REFRESH goes to the activity, not
        // this fragment.
        getActivity().startActivityForResult(timeOffIntent, BaseActivity.REQUEST_REFRESH);
    }

    private void openTimeOffDetail(SevenTimeOff timeOff) {
        // A null entry opens nothing.
        if (timeOff == null) {
            return;
        }

        Bundle arguments = new Bundle();
        arguments.putSerializable("time_off", timeOff);
        Intent timeOffIntent = new Intent(getContext(), TimeOffDetailActivity.class);
        timeOffIntent.putExtra("extras", arguments);
        timeOffIntent.putExtra("view_mode", TimeOffDetailFragment.ViewMode.TIME_OFF_MANAGER_APPROVED);
        getActivity().startActivityForResult(timeOffIntent, BaseActivity.REQUEST_REFRESH);
    }

    private void openTimeOffOverview(int position) {
        SevenUser user = employees.get(position);
        Bundle arguments = new Bundle();
        arguments.putSerializable("user", user);

        Intent timeOffIntent = new Intent(getContext(), TimeOffMineActivity.class);
        timeOffIntent.putExtra("extras", arguments);
        // Unlike the other two launches, this one starts from the fragment, so the result comes
        // back to this fragment.
        startActivityForResult(timeOffIntent, BaseActivity.REQUEST_REFRESH);
    }

    private void loadTimeOffs(int pageOffset) {
        // Captured now so the callback can tell whether a refresh started after this request.
        final int generation = loadGeneration;
        isLoading = true;
        updateSwipeRefreshLayout(swipeRefreshView, true);

        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("deep", 1);
        queryMap.put("status", 1);
        queryMap.put("to_date[gte]", DateTimeHelper.getCurrentDateTimeString());
        queryMap.put("offset", pageOffset);

        new TimeOffAsyncTask(application, new AsyncTaskCompleteInterface<SevenTimeOff>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenTimeOff> timeOffs) {
                // The reply can arrive after the fragment has been detached, when its views and
                // adapter should no longer be touched.
                if (!isAdded()) {
                    return;
                }
                // A stale reply is ignored and leaves isLoading set; the newest request clears it
                // when it finishes.
                if (generation != loadGeneration) {
                    return;
                }
                isLoading = false;
                loadedTimeOffs(timeOffs);
            }
        }).search(queryMap);
    }

    private void loadedTimeOffs(SevenResponseObject<SevenTimeOff> timeOffs) {
        // The clear is put off until new data arrives, so the old rows stay visible while a
        // refresh is loading.
        if (shouldRefresh) {
            this.timeOffs.clear();
            shouldRefresh = false;
        }
        ArrayList<SevenTimeOff> loadedTimeOffs = timeOffs.getLoadedObjects();
        this.timeOffs.addAll(loadedTimeOffs);

        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.notifyDataSetChanged();
        updateSwipeRefreshLayout(swipeRefreshView, false);

        // A full page means there may be more to fetch
        canLoadMore = loadedTimeOffs.size() >= timeOffs.getLimit();
        // With a limit of 20, a 20-row page moves offset from 0 to 20, and a 7-row page leaves
        // offset unchanged and ends paging.
        if (canLoadMore) {
            offset += timeOffs.getLimit();
        }
    }

    private void refreshTimeOffs() {
        shouldRefresh = true;
        offset = 0;
        // Without this, a page load started before the refresh could append old-offset rows to the
        // newly cleared list.
        loadGeneration++;
        loadTimeOffs(offset);
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    private void reloadTimeOffs(ArrayList<SevenTimeOff> timeOffs) {
        this.timeOffs = timeOffs;
        // Attaching timeOffAdapter again and giving it the list makes the ListView show time-off
        // rows.
        listView.setAdapter(timeOffAdapter);
        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.setListItems(this.timeOffs);
        timeOffAdapter.notifyDataSetChanged();
    }

    @Override
    public void reloadListData() {
        reloadTimeOffs(timeOffs);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // While searching, positions index into employees rather than timeOffs, and an empty list
        // ignores the tap.
        if (currentlySearching) {
            if (employees.size() == 0) {
                return;
            }
            openTimeOffOverview(position);
        } else {
            if (timeOffs.size() == 0) {
                return;
            }
            openTimeOffDetail(timeOffs.get(position));
        }
    }
}
