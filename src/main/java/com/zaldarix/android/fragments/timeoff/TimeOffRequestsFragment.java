/*
 * Shows a paged list of time-off entries with status 0 and a to_date from now on, in manager mode,
 * and opens the detail or add screen from it. Every onResume and every swipe calls
 * refreshTimeOffs, which resets the offset and loads the first page; scrolling near the end loads
 * the next page. loadTimeOffs numbers each request through loadRequestId, and only the newest
 * reply is passed to loadedTimeOffs. That method appends the page, clearing the list first after a
 * refresh, and moves the offset forward.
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
import com.zaldarix.android.adapters.TimeOffAdapter;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.TimeOffAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimeOffRequestsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private TimeOffAdapter timeOffAdapter;

    @BindView(R.id.main_swipe_refresh_view) SwipeRefreshLayout swipeRefreshView;
    @BindView(R.id.time_off_list_view) ListView listView;

    private boolean isLoading = false;
    private boolean canLoadMore = true;
    private int offset = 0;
    /**
     * Incremented by every request, whether from a refresh or a scroll. A reply is applied only if
     * no later request has started since.
     */
    private int loadRequestId = 0;

    private boolean shouldRefresh = false;

    private ArrayList<SevenTimeOff> timeOffs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_off_list, container, false);
        ButterKnife.bind(this, view);
        
        configureViews();

        return view;
    }




    @Override
    public void onStart() {
        super.onStart();

        // The click listener is set again on every start, and each call replaces the previous
        // listener.
        initializeListeners();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume whatever the child screen returned, so coming back from detail
        // or add always refetches from offset 0.
        refreshTimeOffs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.time_off_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.time_off_add:
                openAddTimeOff();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onRefresh() {
        refreshTimeOffs();
    }


    ///////////////////////////////////////////////////////////////////////
    ////// HELPERS
    ///////////////////////////////////////////////////////////////////////
    private void configureViews(){

        swipeRefreshView.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);

        timeOffAdapter = new TimeOffAdapter(getActivity(), R.layout.list_item_time_off_legacy);
        // The adapter mode is set once here, because this class has no render step that sets it
        // again.
        timeOffAdapter.setViewMode(TimeOffAdapter.ViewMode.MANAGER_PENDING);
        timeOffAdapter.setListItems(timeOffs);
        listView.setAdapter(timeOffAdapter);

        // The scroll listener calls loadMore. The guards block a second request while one is
        // pending and stop paging after a short page.
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView absListView, int i, int i2, int i3) {
                if (isLoading == false && canLoadMore == true) {
                    loadTimeOffs(offset);
                }
            }
        });
    }



    private void initializeListeners(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Ignores clicks while the list is empty; otherwise position is used directly as
                // an index into timeOffs.
                if (timeOffs.size() > 0){
                    SevenTimeOff timeOff = timeOffs.get(position);
                    openTimeOffDetail(timeOff);
                }

            }
        });
    }


    /**
     * Opens the add screen in manager-add mode with no extras. onResume refreshes in any case once
     * that screen returns.
     */
    private void openAddTimeOff(){
        Intent intent = new Intent(getContext(), TimeOffEditActivity.class);
        intent.putExtra("view_mode", TimeOffEditFragment.ViewMode.TIME_OFF_MANAGER_ADD);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Opens the detail screen for one entry in manager-pending mode; a null entry does nothing.
     */
    void openTimeOffDetail(SevenTimeOff timeOff){

        if (timeOff == null){
            return;
        }



        Bundle bundle = new Bundle();
        bundle.putSerializable("time_off", timeOff);

        Intent intent = new Intent(getContext(), TimeOffDetailActivity.class);
        intent.putExtra("extras", bundle);
        intent.putExtra("view_mode", TimeOffDetailFragment.ViewMode.TIME_OFF_MANAGER_PENDING);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);

    }


    /**
     * Sends one search for the page at offset, with no user or sort parameters. If a refresh
     * starts while a request is pending, the earlier reply is dropped and isLoading stays true
     * until the newer reply arrives.
     */
    private void loadTimeOffs(int offset){

        isLoading = true;
        final int requestId = ++loadRequestId;
        updateSwipeRefreshLayout(swipeRefreshView, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        params.put("status", 0);
        params.put("to_date[gte]", DateTimeHelper.getCurrentDateTimeString());
        params.put("offset", offset);

        TimeOffAsyncTask timeOffAsyncTask = new TimeOffAsyncTask(application, new AsyncTaskCompleteInterface<SevenTimeOff>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenTimeOff> timeOffSevenResponseObject) {

                if (!isAdded()) { return; }
                // Only the most recently started request is applied.
                if (requestId != loadRequestId) { return; }

                isLoading = false;
                loadedTimeOffs(timeOffSevenResponseObject);
            }
        });
        timeOffAsyncTask.search(params);
    }

    /**
     * Applies the newest reply: clear the list if a refresh is pending, append the rows, mark the
     * adapter as loaded, redraw and hide the spinner.
     */
    private void loadedTimeOffs(SevenResponseObject<SevenTimeOff> timeOffSevenResponseObject){
        if (shouldRefresh == true){
            timeOffs.clear();
            shouldRefresh = false;
        }

        ArrayList<SevenTimeOff> loadedTimeOffs = timeOffSevenResponseObject.getLoadedObjects();

        timeOffs.addAll(loadedTimeOffs);

        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.notifyDataSetChanged();

        updateSwipeRefreshLayout(swipeRefreshView, false);

        // With a limit of 20, a reply of 20 rows keeps paging and moves offset from 0 to 20. A
        // reply of 7 rows, or an empty one, stops paging until the next refresh.
        canLoadMore = loadedTimeOffs.size() >= timeOffSevenResponseObject.getLimit();

        if (canLoadMore){
            offset += timeOffSevenResponseObject.getLimit();
        }
    }


    /**
     * Replies to older requests are dropped because loadTimeOffs increments loadRequestId, not
     * because of anything done here.
     */
    private void refreshTimeOffs(){

        shouldRefresh = true;
        offset = 0;

        loadTimeOffs( offset);
    }



}
