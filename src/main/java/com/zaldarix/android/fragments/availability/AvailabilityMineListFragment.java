/*
 * Shows one user's availability entries in a swipe-to-refresh list that loads further pages as the
 * user scrolls. onStart chooses the user (the "user" argument, else the signed-in user) and the
 * company. Scrolling, pull-down and a refresh result on resume all reach loadAvailabilities, whose
 * background task fetches one page and hands it to loadedAvailabilities on the main thread. That
 * method merges the page into the shared availabilities list, and renderAvailabilities pushes the
 * list to the adapter and rebuilds the menu. Taps and the add item open other screens for
 * REQUEST_REFRESH.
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
import com.zaldarix.android.adapters.AvailabilityAdapter;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AvailabilityReasonAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class AvailabilityMineListFragment extends BaseFragment implements AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.availability_list_view) ListView listView;
  @BindView(R.id.availability_swipe_refresh) SwipeRefreshLayout refreshLayout;

  private AvailabilityAdapter availabilityAdapter;
  private SevenUser viewingUser;
  private SevenCompany company;
  /**
   * Blocks overlapping scroll-triggered loads; set in loadAvailabilities and cleared when a task
   * posts its result.
   */
  private boolean isLoading = false;
  /**
   * Becomes false once a page returns fewer entries than the response limit, which stops further
   * scroll loads.
   */
  private boolean canLoadMore = true;
  /**
   * Set by refreshAvailabilities so that the next page to arrive replaces the list instead of
   * being appended to it.
   */
  private boolean shouldRefresh = false;
  /**
   * Offset of the next page; it advances by the response limit only after a full page.
   */
  private int offset = 0;
  private ArrayList<SevenAvailability> availabilities = new ArrayList<>();
  private AvailabilityAsyncTask availabilityTask;
  /**
   * Keeps the add menu item disabled until renderAvailabilities has run at least once.
   */
  private boolean hasLoadedAvailabilities = false;
  /**
   * Set when any loaded page holds a repeating entry; only a refresh resets it.
   */
  private boolean hasRepeating = false;

  public AvailabilityMineListFragment() { }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_availability_list, container, false);
    ButterKnife.bind(this, view);
    configureViews();
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The company is read on every start; the menu and the background task both depend on it being
    // set here.
    this.company = authorizedUser.getCompany();

    // The reason list is fetched in the background only when none is cached, and this fragment
    // does not wait for it.
    if (application.getCachedAvailabilityReasons() == null) {
      new AvailabilityReasonAsyncTask(application, null).execute();
    }

    Bundle extras = getArguments();
    if (extras != null) {
      viewingUser = (SevenUser)extras.getSerializable("user");
    }
    // Falls back to the signed-in user when there is no "user" argument or it holds null.
    if (viewingUser == null) {
      viewingUser = authorizedUser.asMinimalSevenUser();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.availability_list, menu);
    MenuItem addButton = menu.findItem(R.id.availability_add);
    addButton.setEnabled(false);

    // Add stays disabled until the first render. After that it is always enabled under weekly
    // availability; otherwise it is enabled only while no repeating entry exists. For example,
    // with weekly availability off and hasRepeating true, it stays disabled.
    if (hasLoadedAvailabilities) {
      if (company.getWeeklyAvailability()) {
        addButton.setEnabled(true);
      } else {
        if (!hasRepeating) {
          addButton.setEnabled(true);
        }
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.availability_add:
        openAddAvailability();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // RESULT_REFRESH reloads from offset 0. Any other result only redraws the entries already
    // held.
    if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
      refreshAvailabilities();
    } else {
      renderAvailabilities();
    }
  }

  private void configureViews() {
    availabilityAdapter = new AvailabilityAdapter(getActivity(), R.layout.list_item_availability_legacy);

    listView.setOnItemClickListener(this);
    listView.setAdapter(availabilityAdapter);
    listView.setOnScrollListener(new InfiniteScrollInterface(5) {
      @Override
      public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Another page is requested only when no load is running and the last page was full; it
        // starts at the current offset.
        if (!isLoading && canLoadMore) {
          loadAvailabilities(offset);
        }
      }
    });

    refreshLayout.setOnRefreshListener(this);
    DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
  }

  /**
   * The parameter shadows the field; callers pass the field's value, which the task receives as
   * params[0].
   */
  private void loadAvailabilities(int offset) {
    isLoading = true;
    updateSwipeRefreshLayout(refreshLayout, true);
    availabilityTask = new AvailabilityAsyncTask();
    availabilityTask.execute(offset);
  }

  private void loadedAvailabilities(SevenResponseObject<SevenAvailability> response) {
    ArrayList<SevenAvailability> loadedAvailabilities = response.getLoadedObjects();

    // Example: with a limit of 20, a page of 20 keeps canLoadMore true and moves offset from 0 to
    // 20; a page of 7 sets it false and leaves offset unchanged.
    canLoadMore = loadedAvailabilities.size() >= response.getLimit();
    if (canLoadMore) {
      offset += response.getLimit();
    }

    // Clearing waits until new data arrives, so the old entries stay visible while a refresh is
    // running.
    if (shouldRefresh) {
      availabilities.clear();
      hasRepeating = false;
      shouldRefresh = false;
    }

    // Within one page, only the last repeating entry is kept, and it is inserted at index 0 of the
    // whole list. Non-repeating entries are kept only when the company uses weekly availability.
    // Example: page [A repeating, B, C repeating] with weekly on gives [C, earlier entries, B].
    SevenAvailability repeatingAvailability = null;
    for (SevenAvailability availability : loadedAvailabilities) {
      if (availability.isRepeating()) {
        hasRepeating = true;
        repeatingAvailability = availability;
      } else {
        if (company.getWeeklyAvailability()) {
          availabilities.add(availability);
        }
      }
    }

    if (repeatingAvailability != null) {
      availabilities.add(0, repeatingAvailability);
    }

    renderAvailabilities();
  }

  private void refreshAvailabilities() {
    if (availabilityTask != null) {
      // cancel(false) lets a running request finish, but a cancelled AsyncTask does not call
      // onPostExecute, so its stale page is never merged.
      availabilityTask.cancel(false);
    }
    shouldRefresh = true;
    offset = 0;
    loadAvailabilities(offset);
  }

  private void renderAvailabilities() {
    // Also called from onResume without a load. invalidateOptionsMenu re-runs onCreateOptionsMenu,
    // so the add item reflects hasRepeating and hasLoadedAvailabilities.
    availabilityAdapter.setHasLoaded(true);
    availabilityAdapter.setAvailabilities(availabilities);
    availabilityAdapter.notifyDataSetChanged();
    hasLoadedAvailabilities = true;
    getActivity().invalidateOptionsMenu();
    updateSwipeRefreshLayout(refreshLayout, false);
  }

  private void openAvailabilityDetail(int position) {
    // The position indexes availabilities directly, so adapter rows must follow the list's order.
    SevenAvailability availability = availabilities.get(position);

    Bundle bundle = new Bundle();
    bundle.putSerializable("availability", availability);

    Intent intent = new Intent(getContext(), AvailabilityDetailActivity.class);
    intent.putExtra("extras", bundle);
    intent.putExtra("view_mode", AvailabilityDetailFragment.ViewMode.AVAILABILITY_OWNER);

    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  /**
   * Mutates the held entry by setting the viewing user on it before passing it on; unlike the
   * detail path, no view_mode extra is sent.
   */
  private void openApproveDecline(int position) {
    SevenAvailability availability = availabilities.get(position);
    availability.setUser(viewingUser);

    Bundle bundle = new Bundle();
    bundle.putSerializable("availability", availability);

    Intent intent = new Intent(getContext(), AvailabilityDetailActivity.class);
    intent.putExtra("extras", bundle);

    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  private void openAddAvailability() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("user", viewingUser);
    // A null availability and the has_repeating flag are passed to the edit screen. MANAGER mode
    // is used only for a privileged user with AVAILABILITY_MANAGE; every other case uses OWNER.
    bundle.putSerializable("availability", null);
    bundle.putBoolean("has_repeating", hasRepeating);

    AvailabilityEditFragment.ViewMode viewMode = AvailabilityEditFragment.ViewMode.OWNER;

    if (authorizedUser.isPrivileged()) {
      if (PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.AVAILABILITY_MANAGE)) {
        viewMode = AvailabilityEditFragment.ViewMode.MANAGER;
      }
    }

    Intent intent = new Intent(getContext(), AvailabilityEditActivity.class);
    intent.putExtra("view_mode", viewMode);
    intent.putExtra("extras", bundle);

    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Guards taps while the list is empty, where get(position) would throw.
    if (availabilities.size() == 0) { return; }

    SevenAvailability availability = availabilities.get(position);
    // Status 0 is a pending request
    boolean isPending = availability.getStatus().intValue() == 0;

    // Only a pending entry, tapped by a privileged user with the manage permission, takes the
    // approve/decline path; every other case opens the detail view.
    if (isPending && authorizedUser.isPrivileged()
        && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.AVAILABILITY_MANAGE)) {
      openApproveDecline(position);
    } else {
      openAvailabilityDetail(position);
    }
  }

  @Override
  public void onRefresh() {
    refreshAvailabilities();
  }

  class AvailabilityAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenAvailability>> {
    /**
     * Runs off the main thread and reads company and viewingUser, both set in onStart. The request
     * is for the viewing user's entries ordered by week ascending, with the week filter starting
     * at the first day of the current week as defined by the company's start day.
     */
    @Override
    protected SevenResponseObject<SevenAvailability> doInBackground(Integer... params) {
      int companyStartWeekOn = company.getStartWeekOn();
      Calendar calendar = Calendar.getInstance();
      Calendar firstDayOfCurrentWeek = DateTimeHelper.getFirstDayOfWeekFromCalendar(calendar, companyStartWeekOn);

      String firstDateOfCurrentWeekString = DateTimeHelper.getDateStringFromCalendar(firstDayOfCurrentWeek);

      HashMap<String, Object> requestParams = new HashMap<>();
      requestParams.put("user_id", viewingUser.getId());
      requestParams.put("deep", 1);
      requestParams.put("order_field", "availability.week");
      requestParams.put("order_dir", "asc");
      requestParams.put("week_to_include_repeating[gte]", firstDateOfCurrentWeekString);
      // The page offset comes from loadAvailabilities through execute.
      requestParams.put("offset", params[0]);

      return SevenAvailability.all(requestParams);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenAvailability> response) {
      // The page is dropped once the fragment is detached, because loadedAvailabilities touches
      // views and the activity.
      if (!isAdded()) { return; }

      isLoading = false;
      loadedAvailabilities(response);
    }
  }
}
