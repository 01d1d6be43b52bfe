/*
 * Shows pending availability requests in a paged list with pull-to-refresh. onStart builds a new
 * adapter, and onResume then either reloads from offset zero or just redraws the rows already
 * held. Scrolling near the end asks for the next page. Each page is fetched on a background
 * AsyncTask using the current offset. loadedAvailabilities appends the rows, moves the offset on
 * by the page limit, and clears the old rows first when a refresh asked for it. The scroll
 * listener, the task and refresh share isLoading, canLoadMore, shouldRefresh and offset. Tapping a
 * row opens its detail screen, and the add menu item opens the edit screen.
 */
package com.zaldarix.android.fragments.availability;

import android.content.Intent;
import android.os.AsyncTask;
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
import com.zaldarix.android.activities.availability.AvailabilityDetailActivity;
import com.zaldarix.android.activities.availability.AvailabilityEditActivity;
import com.zaldarix.android.adapters.AvailabilityRequestAdapter;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AvailabilityReasonAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Lists availability requests fetched with status 0 from the start of the current week onward.
 * Pages load by offset as the user scrolls, and pull-to-refresh or RESULT_REFRESH reloads from
 * zero.
 */
public class AvailabilityRequestsListFragment extends BaseFragment
        implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.availability_swipe_refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.availability_list_view) ListView listView;

    private AvailabilityRequestAdapter availabilityAdapter;

    /**
     * Set true when a task starts and false only in onPostExecute while the fragment is attached.
     * It keeps the scroll listener from starting a second load for the same offset.
     */
    private boolean isLoading = false;
    /**
     * Recomputed after every page. It turns false when a page returns fewer rows than the response
     * limit, which stops further scroll loads.
     */
    private boolean canLoadMore = true;
    /**
     * Makes the next loaded page replace the held rows instead of being appended to them.
     */
    private boolean shouldRefresh = false;
    /**
     * Start index of the next page to request. It only grows when a full page arrives.
     */
    private int offset = 0;

    private ArrayList<SevenAvailability> availabilities = new ArrayList<>();
    /**
     * Kept so that a refresh can cancel a load that is still pending.
     */
    private AvailabilityAsyncTask availabilityTask;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_availability_list, container, false);
        ButterKnife.bind(this, v);
        configureViews();
        return v;
    }


    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(R.string.availability));
        // Load availability reasons if they are not cached yet
        if (this.application.getCachedAvailabilityReasons() == null) {
            new AvailabilityReasonAsyncTask(this.application, null).execute();
        }

        // A fresh adapter is set on every start. The rows survive in availabilities and reach the
        // new adapter through renderAvailabilities in onResume, which runs after onStart.
        initializeAdapters();
    }

    @Override
    public void onResume() {
        super.onResume();
        // RESULT_REFRESH reloads everything from offset zero. Any other resume only redraws the
        // rows already held.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            refreshAvailabilities();
        } else {
            renderAvailabilities();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.availability_list, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.availability_add) {
            openAddAvailability();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void openAddAvailability() {
        Intent i = new Intent(getContext(), AvailabilityEditActivity.class);
        AvailabilityEditFragment.ViewMode viewMode = AvailabilityEditFragment.ViewMode.MANAGER;
        i.putExtra("view_mode", viewMode);
        Bundle extras = new Bundle();
        i.putExtra("extras", extras);

        // Both the add and the detail screens are started with REQUEST_REFRESH.
        getActivity().startActivityForResult(i, BaseActivity.REQUEST_REFRESH);
    }


    private void configureViews() {
        // ListView
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Scroll callbacks can fire many times in a row. Both checks are needed to stop
                // duplicate requests and to stop requests after the last short page.
                if (!isLoading && canLoadMore) {
                    loadAvailabilities(offset);
                }
            }
        });

        // OnRefreshListener
        refreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
    }


    private void initializeAdapters() {
        availabilityAdapter = new AvailabilityRequestAdapter(getActivity(), R.layout.list_item_employee);
        // Set the adapters
        listView.setAdapter(availabilityAdapter);
    }



    // Load Requests
    class AvailabilityAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenAvailability>> {

        @Override
        protected SevenResponseObject<SevenAvailability> doInBackground(Integer... integers) {
            // The company's week-start setting decides which day counts as the first of the
            // current week, and that day is the lower bound of the filter.
            int startDay = AvailabilityRequestsListFragment.this.authorizedUser.getCompany().getStartWeekOn();

            Calendar today = Calendar.getInstance();
            Calendar weekStart = DateTimeHelper.getFirstDayOfWeekFromCalendar(today, startDay);

            String startOfWeek = DateTimeHelper.getDateStringFromCalendar(weekStart);
            HashMap<String, Object> params = new HashMap<>();
            params.put("status", 0);
            params.put("deep", 1);
            params.put("week_to_include_repeating[gte]", startOfWeek);
            // The offset passed to execute arrives as the first varargs element.
            params.put("offset", integers[0]);

            return SevenAvailability.all(params);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenAvailability> response) {
            // The result can arrive after the fragment has been detached. In that case the rows
            // and flags are left untouched and no views are updated.
            if (isAdded()) {
                isLoading = false;
                loadedAvailabilities(response);
            }
        }
    }


    private void loadAvailabilities(int offset) {
        isLoading = true;
        updateSwipeRefreshLayout(refreshLayout, true);
        availabilityTask = new AvailabilityAsyncTask();
        availabilityTask.execute(offset);
    }


    private void loadedAvailabilities(SevenResponseObject<SevenAvailability> response) {
        ArrayList<SevenAvailability> availabilities = response.getLoadedObjects();
        // With a limit of 20 and 20 rows returned, canLoadMore is true and the offset goes from 0
        // to 20. With 7 rows returned, canLoadMore is false and the offset stays put, so a later
        // load repeats the same offset.
        canLoadMore = availabilities.size() >= response.getLimit();
        if (canLoadMore) {
            this.offset += response.getLimit();
        }

        // The clear happens when the reloaded page arrives rather than when the refresh starts, so
        // the old rows stay visible while it loads.
        if (shouldRefresh) {
            this.availabilities.clear();
            shouldRefresh = false;
        }
        this.availabilities.addAll(availabilities);

        renderAvailabilities();
    }


    private void refreshAvailabilities() {
        if (availabilityTask != null) {
            // cancel(false) lets a running background call finish, but AsyncTask then skips
            // onPostExecute, so a stale page cannot be appended after the refresh.
            availabilityTask.cancel(false);
        }
        shouldRefresh = true;
        offset = 0;
        loadAvailabilities(offset);
    }


    private void renderAvailabilities() {
        availabilityAdapter.setHasLoaded(true);
        availabilityAdapter.setListItems(availabilities);
        availabilityAdapter.notifyDataSetChanged();
        // Hides the spinner that loadAvailabilities showed.
        updateSwipeRefreshLayout(refreshLayout, false);
    }
    // End Requests


    private void openAvailabilityDetail(int position) {
        Bundle extras = new Bundle();
        // The position indexes availabilities directly because the adapter is filled from this
        // same list in the same order.
        extras.putSerializable("availability", availabilities.get(position));

        Intent i = new Intent(getContext(), AvailabilityDetailActivity.class);
        i.putExtra("extras", extras);
        i.putExtra("view_mode", AvailabilityDetailFragment.ViewMode.AVAILABILITY_MANAGER_PENDING);

        getActivity().startActivityForResult(i, BaseActivity.REQUEST_REFRESH);
    }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Error Catching
        if (availabilities.size() == 0) {
            return;
        }

        openAvailabilityDetail(position);
    }


    @Override
    public void onRefresh() {
        refreshAvailabilities();
    }

}
