/*
 * Lists the user's timesheet overviews in pages of 20 under month headers, and opens the detail
 * screen for a tapped row. A load starts in one of three ways: from onResume after a refresh
 * result, from pull-to-refresh at offset 0, or from scrolling near the end, with the current list
 * size as the offset. isLoadingMore lets only one request run at a time, and canLoadMore stops
 * paging once a page comes back empty. A response at offset 0 replaces the list; any other
 * response is appended.
 */
package com.zaldarix.android.fragments.timesheets;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.timesheets.TimesheetsDetailActivity;
import com.zaldarix.android.adapters.TimesheetsListAdapter;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimesheetOverview;
import com.zaldarix.android.fragments.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class TimesheetsListFragment extends BaseFragment
{
    @BindView(R.id.timesheets_list_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.timesheets_list_list_view) StickyListHeadersListView listView;

    /**
     * Page size sent as limit; timeSheetOffset holds the offset of the most recent request.
     */
    private Integer timeSheetLimit = 20;
    private Integer timeSheetOffset = 0;
    /**
     * isLoadingMore is true from the start of a request until its success or failure handler runs;
     * canLoadMore turns false after an empty page.
     */
    private Boolean isLoadingMore = false;
    private Boolean canLoadMore = true;

    ArrayList<SevenTimesheetOverview> timesheets = new ArrayList<>();
    TimesheetsListAdapter listAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_timesheets_list, container, false);
        ButterKnife.bind(this, view);

        configureViews();

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        setActionBarTitle(getString(R.string.my_timesheets));

        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            // Uses whatever offset was last requested rather than resetting it.
            loadTimeSheets(timeSheetLimit, timeSheetOffset);
        }
    }

    // Helper Methods

    private void configureViews()
    {
        listAdapter = new TimesheetsListAdapter(getContext());
        listView.setAdapter(listAdapter);

        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                openTimesheetDetail(position);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                timeSheetsScrolled(firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Resetting the offset to 0 both bypasses the canLoadMore check and makes the
                // response replace the list.
                timeSheetOffset = 0;
                loadTimeSheets(timeSheetLimit, timeSheetOffset);
                updateSwipeRefreshLayout(swipeRefreshLayout, false);
            }
        });
    }

    private void timeSheetsScrolled(int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // Fires when the last visible row is within three of the end. For example, first 10,
        // visible 8 and total 20 give 18 >= 17, so the next page is requested at offset
        // timesheets.size(). The isLoadingMore guard absorbs repeated scroll callbacks.
        if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 3) {
            timeSheetOffset = timesheets.size();
            loadTimeSheets(timeSheetLimit, timeSheetOffset);
        }
    }

    private void openTimesheetDetail(int index)
    {
        ArrayList<Integer> timesheetIds = new ArrayList<>();
        for (SevenTimesheetOverview timesheet : timesheets) {
            timesheetIds.add(timesheet.getId());
        }

        Bundle extras = new Bundle();
        // Passes the tapped id and the whole loaded list under the keys the detail fragment reads,
        // so the user can step through every loaded timesheet there.
        extras.putInt("object_id", timesheets.get(index).getId());
        extras.putSerializable("timesheets", timesheets);

        Intent intent = new Intent(getContext(), TimesheetsDetailActivity.class);
        intent.putExtra("extras", extras);
        // Started from the activity, so the result with REQUEST_REFRESH goes to the activity.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void loadTimeSheets(int limit, int offset)
    {
        // Skips the load when a request is already in flight, or when paging has ended and this is
        // not a reset to offset 0.
        if (isLoadingMore || (!canLoadMore && offset != 0)) {
            return;
        }

        isLoadingMore = true;
        updateSwipeRefreshLayout(swipeRefreshLayout, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("offset", offset);

        LoadTimeSheetsTask loadTimeSheetsTask = new LoadTimeSheetsTask();
        loadTimeSheetsTask.search(params);
    }

    private void loadedTimeSheets(SevenResponseObject<SevenTimesheetOverview> responseObject)
    {
        // The response's own offset decides whether the list is replaced or appended to.
        if (responseObject.getOffset() == 0) {
            timesheets.clear();
        }

        timesheets.addAll(responseObject.getLoadedObjects());
        renderTimesheets();

        updateSwipeRefreshLayout(swipeRefreshLayout, false);

        isLoadingMore = false;
        // Example: 45 timesheets arrive as pages of 20, 20 and 5. The next request, at offset 45,
        // returns nothing, and paging stops until a refresh.
        canLoadMore = responseObject.getLoadedObjects().size() > 0;
    }

    private void failedToLoadTimeSheets(SevenResponseObject<SevenTimesheetOverview> responseObject)
    {
        // Clears the busy flag so a later scroll or refresh can retry; canLoadMore is left
        // unchanged.
        isLoadingMore = false;
        updateSwipeRefreshLayout(swipeRefreshLayout, false);
        showErrorAlert(responseObject.getResponseErrorMessage());
    }

    private void renderTimesheets()
    {
        // The adapter is rebuilt from the full list on every render, with each entry keyed by the
        // month and year of its start date.
        listAdapter.setListItems(new ArrayList<>());
        listAdapter.setHeaderTitles(new ArrayList<>());
        for (SevenTimesheetOverview timesheet : timesheets) {
            SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            String dateString = format.format(timesheet.getStartDate().getTime());
            listAdapter.insert(dateString, timesheet);
        }
        listAdapter.notifyDataSetChanged();
    }

    // AsyncTask

    private class LoadTimeSheetsTask extends AsyncTask<Void, Void, SevenResponseObject<SevenTimesheetOverview>>
    {
        private HashMap<String, Object> params = new HashMap<>();

        public void search(HashMap<String, Object> params)
        {
            this.params = params;

            // A null map becomes an empty one, so doInBackground always has parameters to pass.
            if (this.params == null) {
                this.params = new HashMap<>();
            }

            // An AsyncTask can execute only once, which is why loadTimeSheets creates a new task
            // for each request.
            execute();
        }

        @Override
        protected SevenResponseObject<SevenTimesheetOverview> doInBackground(final Void... voids)
        {
            return SevenTimesheetOverview.all(params);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenTimesheetOverview> responseObject)
        {
            // Drops the result if the fragment was detached while the request ran.
            if (!isAdded()) {
                return;
            }

            if (responseObject.isSuccess()) {
                loadedTimeSheets(responseObject);
            } else {
                failedToLoadTimeSheets(responseObject);
            }
        }
    }
}
