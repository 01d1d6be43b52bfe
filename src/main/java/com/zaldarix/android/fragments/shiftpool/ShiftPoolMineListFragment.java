/*
 * Shows a paged, pull-to-refresh list of shift pool entries whose initiating user is the signed-in
 * user, and opens a shift detail screen when a row is tapped. Pages of 20 are fetched in a
 * background task, using the current list size as offset, or 0 on refresh. Results go into the
 * shiftPools list that the adapter displays. Before rendering, role ids that the application cache
 * cannot resolve are fetched in one request and cached. The flags isLoading, canLoadMore and
 * shouldRefresh coordinate scroll loads, refreshes and clearing.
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
import com.zaldarix.android.activities.schedule.ShiftDetailActivity;
import com.zaldarix.android.adapters.ShiftPoolAdapter;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.schedule.ShiftDetailFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ParameterBuilderHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ShiftPoolMineListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
  /**
   * Both views are assigned by ButterKnife.bind in onCreateView, so they are null before that
   * call.
   */
  @BindView(R.id.shift_pool_list_view) ListView listView;
  @BindView(R.id.shift_pool_swipe_refresh) SwipeRefreshLayout swipeRefreshView;

  private ShiftPoolAdapter shiftPoolAdapter;
  private boolean isLoading = false;
  /**
   * Turns false when a page returns fewer rows than the response limit, which stops scroll loading
   * until a refresh brings a full page again.
   */
  private boolean canLoadMore = true;
  /**
   * Set by refreshShiftPool. The next request then uses offset 0, and its result replaces the list
   * instead of being appended. The flag is reset once that result arrives.
   */
  private boolean shouldRefresh = false;
  /**
   * The same instance is handed to the adapter through setListItems, so it is changed in place and
   * the adapter is told with notifyDataSetChanged.
   */
  private ArrayList<SevenShiftPool> shiftPools = new ArrayList<>();
  /**
   * Most recently started page request, kept so that a newer load can cancel it.
   */
  private ShiftPoolAsyncTask shiftPoolTask;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_shift_pool_list, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Views and adapter are configured on each start, after onCreateView has bound the views.
    configureViews();
  }

  @Override
  public void onResume() {
    super.onResume();

    // RESULT_REFRESH reloads from offset 0. Any other result only re-renders the rows already
    // held.
    if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
      refreshShiftPool();
    } else {
      renderShiftPool();
    }
  }

  private void configureViews() {
    swipeRefreshView.setOnRefreshListener(this);
    DisplayUtil.configureSwipeRefreshTheme(swipeRefreshView);
    shiftPoolAdapter = new ShiftPoolAdapter(getActivity(), R.layout.list_item_shift_pool);
    shiftPoolAdapter.setViewMode(ShiftPoolAdapter.ViewMode.MINE);
    shiftPoolAdapter.setApplication(application);
    shiftPoolAdapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged());
    shiftPoolAdapter.setListItems(shiftPools);
    listView.setAdapter(shiftPoolAdapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapter, View clickedView, int position, long id) {
        startOpeningShiftDetail(position);
      }
    });

    // InfiniteScrollInterface decides when loadMore fires. The flags stop a second request while
    // one is running, and stop all requests after the last page.
    listView.setOnScrollListener(new InfiniteScrollInterface(5) {
      @Override
      public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isLoading && canLoadMore) {
          loadShiftPool();
        }
      }
    });
  }

  private void refreshShiftPool() {
    shouldRefresh = true;
    loadShiftPool();
  }

  private void loadShiftPool() {
    // A page request still running is cancelled so its result cannot mix with this one.
    if (shiftPoolTask != null) { shiftPoolTask.cancel(false); }
    // isLoading stays true until this task's onPostExecute. A cancelled AsyncTask does not get
    // onPostExecute, so only the newest task clears the flag.
    isLoading = true;
    updateSwipeRefreshLayout(swipeRefreshView, true);
    shiftPoolTask = new ShiftPoolAsyncTask();
    shiftPoolTask.execute();
  }

  private void loadedShiftPools(SevenResponseObject<SevenShiftPool> response) {
    ArrayList<SevenShiftPool> loadedShiftPools = response.getLoadedObjects();

    if (shouldRefresh) {
      shiftPools.clear();
      shouldRefresh = false;
    }

    // Example with limit 20: 20 rows loaded keeps loading enabled, while 7 rows marks the end of
    // the list.
    canLoadMore = (loadedShiftPools.size() >= response.getLimit());
    shiftPools.addAll(loadedShiftPools);

    // Only the new page is scanned for roles, since earlier pages were checked when they arrived.
    loadRolesForShiftPools(loadedShiftPools);
  }

  private void loadRolesForShiftPools(ArrayList<SevenShiftPool> loadedShiftPools) {
    final ArrayList<Integer> roleIds = new ArrayList<>();
    // An empty page still renders, so the adapter is marked loaded and the refresh spinner stops.
    if (loadedShiftPools.size() < 1) {
      renderShiftPool();
      return;
    }

    for (SevenShiftPool shiftPool : loadedShiftPools) {
      SevenShift shift = shiftPool.getShift();
      if (shift == null) { continue; }
      int roleId = shift.getRoleId();
      // Entries without a shift, or with role id 0, need no lookup. An id is collected only when
      // the cache lacks that role.
      if (roleId == 0) { continue; }
      SevenRole role = application.getRoleById(roleId);
      if (role == null) {
        roleIds.add(roleId);
      }
    }

    if (roleIds.size() < 1) {
      renderShiftPool();
      return;
    }

    // ParameterBuilderHelper joins the missing ids into one "id" parameter, so all missing roles
    // are requested at once.
    String roleIdString = ParameterBuilderHelper.buildStringFromIntegers(roleIds.toArray(new Integer[roleIds.size()]));
    final HashMap<String, Object> params = new HashMap<>();
    params.put("id", roleIdString);

    new RolesAsyncTask().run(new AsyncTaskRunner<SevenRole>() {
      @Override
      public SevenResponseObject<SevenRole> run() {
        return SevenRole.all(params);
      }
    }, new AsyncTaskCompleteInterface<SevenRole>() {
      @Override
      public void onTaskComplete(SevenResponseObject<SevenRole> response) {
        // Renders only if the fragment is still attached; roles are cached only if the request
        // succeeded.
        if (isAdded()) {
          if (response.isSuccess()) {
            ArrayList<SevenRole> roles = response.getLoadedObjects();
            application.addToRolesCache(roles);
          }
          renderShiftPool();
        }
      }
    });
  }

  private void renderShiftPool() {
    // Sets the adapter's loaded flag before notifying it, then hides the swipe spinner.
    shiftPoolAdapter.setHasLoaded(true);
    shiftPoolAdapter.notifyDataSetChanged();
    updateSwipeRefreshLayout(swipeRefreshView, false);
  }

  private class ShiftPoolAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShiftPool>> {
    @Override
    protected SevenResponseObject<SevenShiftPool> doInBackground(Void... params) {
      // Offset is 0 on refresh, otherwise the number of rows held. For example, after two full
      // pages it is 40, so the next page starts at the 41st row.
      int offset = (shouldRefresh) ? 0 : shiftPools.size();
      final HashMap<String, Object> parameters = new HashMap<>();
      parameters.put("deep", 1);
      parameters.put("initiating_user_id", authorizedUser.getId());
      parameters.put("limit", 20);
      parameters.put("offset", offset);

      return SevenShiftPool.all(parameters);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShiftPool> response) {
      // A result arriving after the fragment is detached is dropped.
      if (!isAdded()) { return; }

      isLoading = false;
      loadedShiftPools(response);
    }
  }

  private void openShiftDetail(ShiftDetailFragment.ViewMode viewMode, Bundle extras) {
    Intent intent = new Intent(getContext(), ShiftDetailActivity.class);
    intent.putExtra("extras", extras);
    intent.putExtra("view_mode", viewMode);
    // Started from the activity, so the result with REQUEST_REFRESH is delivered to the
    // activity.
    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  private void startOpeningShiftDetail(int position) {
    // Nothing opens while the list is empty or when the tapped entry has no shift.
    if (shiftPools == null || shiftPools.size() < 1) { return; }
    SevenShiftPool shiftPool = shiftPools.get(position);
    SevenShift shift = shiftPool.getShift();
    if (shift == null) { return; }
    // The cached role is attached to the shift so the detail screen receives it inside the
    // serialized shift. It is null when the role was never cached.
    SevenRole role = application.getRoleById(shift.getRoleId());
    shift.setRole(role);

    Bundle extras = new Bundle();
    extras.putSerializable("shift_pool", shiftPool);
    extras.putSerializable("shift", shift);
    // The shift pool and the shift travel as serializable extras under fixed keys, and the detail
    // screen opens in owner mode.
    openShiftDetail(ShiftDetailFragment.ViewMode.SHIFT_DETAIL_OWNER, extras);
  }

  @Override
  public void onRefresh() {
    // A pull gesture takes the same path as RESULT_REFRESH: reload from offset 0 and replace the
    // list when the result arrives.
    refreshShiftPool();
  }
}
