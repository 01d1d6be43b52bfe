/*
 * Shows a paged list of one user's time-off entries whose end date is from now on, and opens the
 * detail or add screen from it. onStart picks the user, either from the "user" argument or as the
 * signed-in user. onResume then reloads or only redraws. Swipe-to-refresh and scrolling near the
 * end both feed loadTimeOffs, and loadedTimeOffs appends each page and moves the offset forward.
 * The callbacks share isLoading, canLoadMore, offset, shouldRefresh and loadGeneration, and each
 * refresh bumps loadGeneration so replies to earlier requests are ignored.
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
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.TimeOffAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimeOffMineFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private TimeOffAdapter timeOffAdapter;

    @BindView(R.id.main_swipe_refresh_view) SwipeRefreshLayout swipeRefreshView;
    @BindView(R.id.time_off_list_view) ListView listView;

    /**
     * True from the start of a request until a reply is accepted. While true, scrolling starts no
     * new page, but a refresh still can.
     */
    private boolean isLoading = false;
    /**
     * Turns false when a page comes back shorter than the server's limit, which stops scroll
     * loading until the next refresh.
     */
    private boolean canLoadMore = true;
    /**
     * Offset of the next page to request. refreshTimeOffs resets it to 0 and each full page
     * advances it by the reply's limit.
     */
    private int offset = 0;
    /**
     * Incremented on every refresh. Each request captures its value so that only replies from the
     * latest refresh cycle are applied.
     */
    private int loadGeneration = 0;

    /**
     * Set by a refresh so that the next accepted reply clears the old rows first. The old rows
     * stay on screen until that reply arrives.
     */
    private boolean shouldRefresh = false;

    /**
     * The rows shown by the adapter, in the order their pages arrived.
     */
    private ArrayList<SevenTimeOff> timeOffs = new ArrayList<>();
    /**
     * The user whose time off is listed, sent as user_id in each search.
     */
    private SevenUser viewingUser;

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

        // Arguments are read on every start, so a "user" argument wins. Because onStart runs
        // before onResume, viewingUser is set before onResume issues a load.
        Bundle bundle = getArguments();
        if (bundle != null){
            viewingUser = (SevenUser)bundle.getSerializable("user");
        }

        if (viewingUser == null){
            viewingUser = this.authorizedUser.asMinimalSevenUser();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // RESULT_REFRESH reloads from offset 0. Any other result only redraws the rows already
        // held.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            refreshTimeOffs();
        } else {
            renderTimeOffs();
        }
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
        initializeListeners();

        swipeRefreshView.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);

        // The adapter is given timeOffs here, and later changes to that list are pushed to the
        // screen through notifyDataSetChanged in renderTimeOffs.
        timeOffAdapter = new TimeOffAdapter(getActivity(), R.layout.list_item_time_off_legacy);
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
     * Opens the add screen in owner mode with the viewed user inside the "extras" bundle. The host
     * activity starts it with REQUEST_REFRESH, and onResume reads the outcome through
     * getResultCodeForResume.
     */
    private void openAddTimeOff(){

        Bundle bundle = new Bundle();
        bundle.putSerializable("user", viewingUser);

        TimeOffEditFragment.ViewMode viewMode = TimeOffEditFragment.ViewMode.TIME_OFF_OWNER;

        Intent intent = new Intent(getContext(), TimeOffEditActivity.class);
        intent.putExtra("view_mode", viewMode);
        intent.putExtra("extras", bundle);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);

    }

    /**
     * Opens the detail screen for one entry in owner mode; a null entry does nothing.
     */
    void openTimeOffDetail(SevenTimeOff timeOff){

        if (timeOff == null){
            return;
        }

        TimeOffDetailFragment.ViewMode viewMode = TimeOffDetailFragment.ViewMode.TIME_OFF_OWNER;

        Bundle bundle = new Bundle();
        bundle.putSerializable("time_off", timeOff);

        Intent intent = new Intent(getContext(), TimeOffDetailActivity.class);
        intent.putExtra("extras", bundle);
        intent.putExtra("view_mode", viewMode);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);

    }


    /**
     * Sends one search for the page at offset: entries for viewingUser with to_date at or after
     * now, sorted by from_date ascending. The parameter shadows the field, so callers must pass
     * the page they want.
     */
    private void loadTimeOffs(int offset){

        // Captured before the request so the callback can compare it with the counter as it stands
        // when the reply arrives.
        final int generation = loadGeneration;
        isLoading = true;
        updateSwipeRefreshLayout(swipeRefreshView, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        params.put("order_field", "time_off.from_date");
        params.put("order_dir", "asc");
        params.put("user_id", viewingUser.getId());
        params.put("to_date[gte]", DateTimeHelper.getCurrentDateTimeString());
        params.put("offset", offset);

        TimeOffAsyncTask timeOffAsyncTask = new TimeOffAsyncTask(application, new AsyncTaskCompleteInterface<SevenTimeOff>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenTimeOff> timeOffSevenResponseObject) {

                // Replies that arrive after the fragment is detached are discarded before they
                // touch any views or state.
                if (!isAdded()) { return; }
                // A reply to a request started before the latest refresh is dropped.
                if (generation != loadGeneration) { return; }

                isLoading = false;
                loadedTimeOffs(timeOffSevenResponseObject);
            }
        });
        timeOffAsyncTask.search(params);
    }

    /**
     * Applies an accepted page in this order: clear the list if a refresh is pending, append the
     * rows, redraw, then decide whether more pages exist.
     */
    private void loadedTimeOffs(SevenResponseObject<SevenTimeOff> timeOffSevenResponseObject){
        if (shouldRefresh == true){
            timeOffs.clear();
            shouldRefresh = false;
        }

        ArrayList<SevenTimeOff> loadedTimeOffs = timeOffSevenResponseObject.getLoadedObjects();

        timeOffs.addAll(loadedTimeOffs);
        renderTimeOffs();

        // With a limit of 20, a reply of 20 rows sets canLoadMore and moves offset from 0 to 20. A
        // later reply of 7 rows clears canLoadMore and leaves offset at 20. An empty reply also
        // ends paging.
        canLoadMore = loadedTimeOffs.size() >= timeOffSevenResponseObject.getLimit();

        if (canLoadMore){
            offset += timeOffSevenResponseObject.getLimit();
        }
    }


    /**
     * Restarts from the first page. isLoading is not checked, so a refresh can start while another
     * request is in flight; the bumped generation makes that earlier reply be dropped.
     */
    private void refreshTimeOffs(){

        shouldRefresh = true;
        offset = 0;
        loadGeneration++;

        loadTimeOffs( offset);
    }


    /**
     * Redraws from timeOffs without fetching, which is also the path onResume takes when no reload
     * is asked for. It sets the adapter mode, marks the data as loaded and hides the refresh
     * spinner each time.
     */
    private void renderTimeOffs(){

        timeOffAdapter.setViewMode(TimeOffAdapter.ViewMode.EMPLOYEE);
        timeOffAdapter.setHasLoaded(true);
        timeOffAdapter.notifyDataSetChanged();

        updateSwipeRefreshLayout(swipeRefreshView, false);
    }

}
