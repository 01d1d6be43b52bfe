/*
 * Shows a paged, pull-to-refresh list of shift pools that can still be picked up. Privileged users
 * open them in the manager mode, everyone else in the bid mode. Pages of 20 are fetched off the
 * main thread from offset, which counts every pool received so far. Each page is filtered to open
 * or still-available shifts and appended to the list given to the adapter, then only the kept
 * pools have their missing roles fetched before the list is redrawn. The flags isLoading,
 * canLoadMore and shouldRefresh coordinate scrolling, the refresh gesture and the task callbacks,
 * and a refresh result from the detail screen reloads the list on resume.
 */
package com.zaldarix.android.fragments.shiftpool;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.shiftpool.ShiftPoolDetailActivity;
import com.zaldarix.android.adapters.ShiftPoolAdapter;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ParameterBuilderHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ShiftPoolUpForGrabsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.shift_pool_swipe_refresh)
    SwipeRefreshLayout swipeRefreshView;
    @BindView(R.id.shift_pool_list_view)
    ListView listView;

    private ShiftPoolAdapter shiftPoolAdapter;
    /**
     * Counts every pool received, before filtering, and is read by the task as the offset of the
     * next page.
     */
    private int offset = 0;
    /**
     * True while a page request is running, so scroll events don't start another.
     */
    private boolean isLoading = false;
    /**
     * False after a page shorter than the limit, which stops scroll loading.
     */
    private boolean canLoadMore = true;
    /**
     * Tells loadedShiftPools to replace the list with the next result instead of appending.
     */
    private boolean shouldRefresh = false;
    /**
     * Chooses which detail mode a tapped row opens in.
     */
    private boolean managerView = false;
    private ArrayList<SevenShiftPool> shiftPools = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shift_pool_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the adapter and listeners are rebuilt each time, while
        // shiftPools keeps its rows.
        configureViews();
        setActionBarTitle(getString(R.string.shift_pool));

        // Set after configureViews from the same privilege flag the adapter receives.
        managerView = authorizedUser.isPrivileged();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the tab if result from Activity
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            // RESULT_REFRESH comes back from a detail screen started by openShiftPoolDetail; then
            // the list reloads from the start.
            refreshShiftPool();
        }
        else {
            renderShiftPool();
        }
    }

    private void configureViews() {
        swipeRefreshView.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);

        shiftPoolAdapter = new ShiftPoolAdapter(getActivity(), R.layout.list_item_shift_pool);
        shiftPoolAdapter.setApplication(application);
        shiftPoolAdapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged());
        shiftPoolAdapter.setViewMode(ShiftPoolAdapter.ViewMode.UP_FOR_GRABS);
        shiftPoolAdapter.setListItems(shiftPools);
        listView.setAdapter(shiftPoolAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startOpeningShiftDetail(position);
            }
        });

        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Keeps scroll loading to one request at a time and stops it after the last short
                // page.
                if (!isLoading && canLoadMore) {
                    loadShiftPool();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        refreshShiftPool();
    }

    private void refreshShiftPool() {
        shouldRefresh = true;
        // Reset here, before the task starts, because doInBackground reads offset directly.
        offset = 0;
        loadShiftPool();
    }

    private void loadShiftPool() {
        isLoading = true;
        updateSwipeRefreshLayout(swipeRefreshView, true);

        // A new task each time, since an AsyncTask instance runs only once.
        new ShiftPoolAsyncTask().execute();
    }

    /**
     * Nothing is reordered: pools without a shift are dropped and the rest stay in server order.
     */
    private ArrayList<SevenShiftPool> sortTableForUpForGrabs(ArrayList<SevenShiftPool> shiftPools) {
        ArrayList<SevenShiftPool> sortedTable = new ArrayList<>();

        for (SevenShiftPool shiftPool : shiftPools) {
            SevenShift shift = shiftPool.getShift();
            if (shift == null) { continue; }

            // Keep open shifts, and shifts not taken yet that weren't released by the authorized user
            boolean shiftIsOpen = (shift != null) ? shift.isOpen() : false;
            boolean notTakenYet = (shiftPool.getTakingUser() == null);
            boolean shareReleaseIds = shiftPool.getInitiatingUserId().equals(authorizedUser.getId());

            // A pool is kept if its shift is open, or if nobody has taken it and the current user
            // didn't release it. A closed, untaken shift released by another user stays, while a
            // closed shift that is taken, or that the current user released, is dropped.
            if (!shiftIsOpen && (!notTakenYet || shareReleaseIds)) {
                continue;
            }

            sortedTable.add(shiftPool);
        }

        return sortedTable;
    }

    private void loadedShiftPools(SevenResponseObject<SevenShiftPool> sevenResponseObject) {
        ArrayList<SevenShiftPool> loadedShiftPools = sevenResponseObject.getLoadedObjects();

        // The old rows are cleared only when the first fresh page arrives, so they stay visible
        // during the refresh.
        if (shouldRefresh) {
            shiftPools.clear();
            shouldRefresh = false;
        }

        // Advanced by the raw page size, so dropped rows still move the offset: two full pages
        // give an offset of 40.
        offset += loadedShiftPools.size();
        // With a limit of 20, a page of 20 allows another load and a page of 7 ends paging.
        canLoadMore = loadedShiftPools.size() >= sevenResponseObject.getLimit();

        ArrayList<SevenShiftPool> sortedPools = sortTableForUpForGrabs(loadedShiftPools);
        shiftPools.addAll(sortedPools);

        // Only the kept pools' roles are requested.
        loadRolesForShiftPools(sortedPools);
    }

    private void loadRolesForShiftPools(ArrayList<SevenShiftPool> shiftPools) {
        ArrayList<Integer> roleIdsToLoad = new ArrayList<>();
        // Every path here ends in renderShiftPool, which hides the spinner.
        if (shiftPools.size() < 1) { renderShiftPool(); return; }

        // Collect the role ids of shift pools whose role isn't cached yet
        for (SevenShiftPool shiftPool : shiftPools) {
            SevenShift shift = shiftPool.getShift();
            if (shift == null) { continue; }

            int roleId = shift.getRoleId();
            // A role id of 0 is skipped and never requested.
            if (roleId == 0) { continue; }

            SevenRole role = application.getRoleById(roleId);
            if (role != null) { continue; }

            // A role shared by several pools is added once per pool.
            roleIdsToLoad.add(roleId);
        }

        if (roleIdsToLoad.size() < 1) { renderShiftPool(); return; }

        // Build the role id string to use in request
        String roleIdsString = ParameterBuilderHelper.buildStringFromIntegers(roleIdsToLoad.toArray(new Integer[roleIdsToLoad.size()]));

        // Final so the anonymous runner can capture it.
        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("id", roleIdsString);

        new RolesAsyncTask().run(new AsyncTaskRunner<SevenRole>() {
            @Override
            public SevenResponseObject<SevenRole> run() {
                return SevenRole.all(parameters);
            }
        }, new AsyncTaskCompleteInterface<SevenRole>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenRole> response) {
                // Once the fragment is detached the result is ignored and no view is touched.
                if (!isAdded()) { return; }

                // On failure the list is still redrawn and the roles stay uncached, so a later
                // page requests them again.
                if (response.isSuccess()) { application.addToRolesCache(response.getLoadedObjects()); }
                renderShiftPool();
            }
        });
    }

    private void renderShiftPool() {
        // Runs after every load and on a normal resume.
        shiftPoolAdapter.setHasLoaded(true);
        shiftPoolAdapter.notifyDataSetChanged();
        updateSwipeRefreshLayout(swipeRefreshView, false);
    }

    private class ShiftPoolAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShiftPool>> {
        @Override
        protected SevenResponseObject<SevenShiftPool> doInBackground(Void... voids) {

            final HashMap<String, Object> paramsForPagination = new HashMap<>();
            paramsForPagination.put("deep", 1);
            paramsForPagination.put("limit", 20);
            // offset is read on the background thread at the moment the request is built.
            paramsForPagination.put("offset", offset);

            return SevenShiftPool.all(paramsForPagination);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenShiftPool> sevenResponseObject) {
            // Once the fragment is detached the result is dropped without touching views or flags.
            if (!isAdded()) { return; }

            isLoading = false;
            loadedShiftPools(sevenResponseObject);
        }
    }

    private void openShiftPoolDetail(ShiftPoolDetailFragment.ViewMode viewMode, Bundle extras) {
        Intent i = new Intent(getContext(), ShiftPoolDetailActivity.class);
        i.putExtra("extras", extras);
        i.putExtra("view_mode", viewMode);
        // Started on the activity for REQUEST_REFRESH, so a refresh result reaches onResume
        // through getResultCodeForResume.
        getActivity().startActivityForResult(i, BaseActivity.REQUEST_REFRESH);
    }

    private void startOpeningShiftDetail(int position) {
        // The position indexes shiftPools directly, which needs the adapter rows in this list's
        // order.
        if (shiftPools == null || shiftPools.size() < 1) { return; }

        SevenShiftPool shiftPool = shiftPools.get(position);
        SevenShift shift = shiftPool.getShift();
        // Attaches the cached role, which may be null if its fetch failed, before the shift is
        // serialized.
        shift.setRole(application.getRoleById(shift.getRoleId()));

        Bundle bundle = new Bundle();
        bundle.putSerializable("shift_pool", shiftPool);
        bundle.putSerializable("shift", shift);

        ShiftPoolDetailFragment.ViewMode mode;

        // Privileged users open the manager mode and everyone else the employee bid mode.
        if (managerView) {
            mode = ShiftPoolDetailFragment.ViewMode.SHIFT_POOL_DETAIL_MANAGER_UP_FOR_GRABS;
            openShiftPoolDetail(mode, bundle);
        }
        else {
            mode = ShiftPoolDetailFragment.ViewMode.SHIFT_POOL_DETAIL_EMPLOYEE_BID;
            openShiftPoolDetail(mode, bundle);
        }
    }

}
