/*
 * Shows a paged, pull-to-refresh list of approved availability entries, kept in `availabilities`
 * and drawn by `availabilityAdapter`. Pages come from the injected pager, sorted by "modified" in
 * descending order. A scroll near the end of the list or a refresh starts `loadAvailability`. A
 * refresh sets `shouldRefresh` so the next accepted page replaces the list, bumps
 * `requestGeneration` so late replies are dropped, and clears the pager cursor. `onResume` either
 * reloads or only redraws. A tap opens either an availability detail or an employee's availability
 * list, depending on `currentlySearching`.
 */
package com.zaldarix.android.availability.legacy;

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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.AvailabilityStatus;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.LegacyAvailabilityPager;
import com.zaldarix.android.availability.javakotlinadapters.LoadAvailabilityReasonsToApplication;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.EmployeeAdapter;
import com.zaldarix.android.utils.legacy.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class AvailabilityApprovedListFragment extends Hilt_AvailabilityApprovedListFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * True from the start of a page request until its reply or error is handled; the scroll
     * listener starts no new page while it is set, but a refresh does not check it.
     */
    private boolean isLoading = false;
    /**
     * Set by a refresh so the next accepted reply replaces the loaded items instead of being
     * appended; `loadedAvailabilities` resets it.
     */
    private boolean shouldRefresh = false;
    /**
     * Advanced by each refresh so responses to requests made before it are ignored.
     */
    private int requestGeneration = 0;
    private AvailabilityRequestAdapter availabilityAdapter;
    /**
     * Every loaded item in the order received; the same list is handed to the adapter, so a list
     * position indexes it directly.
     */
    private ArrayList<SevenAvailability> availabilities = new ArrayList<>();
    /**
     * Filled by the view binding created in `onCreateView`; null again after unbind.
     */
    @BindView(R.id.availability_list_view) ListView listView;
    @BindView(R.id.availability_swipe_refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.availability_empty_state) EmptyStateView emptyState;

    /**
     * The injected fields are assigned by the members injector, which writes them directly, so
     * they must not be private.
     */
    @Inject
    LoadAvailabilityReasonsToApplication loadAvailabilityReasonsToApplication;
    @Inject
    LegacyAvailabilityPager availabilityPager;
    @Inject
    AvailabilityAnalytics availabilityAnalytics;
    @Inject
    AvailabilityNavigator availabilityNavigator;
    @Inject
    AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_availability_list, container, false);
        // Binding must come before `configureViews`, which uses `listView` and `refreshLayout`.
        ButterKnife.bind(this, view);
        configureViews();
        emptyState.setTitle(this.getString(R.string.empty_state_availability_title_approved));
        emptyState.setMessage(this.getString(R.string.empty_state_availability_description_approved));
        emptyState.setIcon(R.drawable.ill_availability_empty_state);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(this.getString(R.string.availability));
        initializeDefaultValues();
        loadAvailabilityReasonsToApplication.invoke(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.availability_list, menu);
        final MenuItem menuItem = menu.findItem(R.id.availability_add);
        ImageView addIcon = (ImageView) menuItem.getActionView();
        // The action view takes its own clicks, so they are passed back to `onOptionsItemSelected`
        // with the same menu item.
        addIcon.setOnClickListener(v -> onOptionsItemSelected(menuItem));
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

    public void onResume() {
        super.onResume();
        // With RESULT_REFRESH the list reloads from the first page; any other code only redraws
        // the items already held.
        int resultCode = getResultCodeForResume();
        if (resultCode == BaseActivity.RESULT_REFRESH) {
            refreshAvailabilities();
        } else {
            renderAvailabilities();
        }
    }

    private void configureViews() {

        // The list starts on the availability adapter; `reloadListData` puts it back.
        availabilityAdapter = new AvailabilityRequestAdapter(getActivity(), R.layout.list_item_employee);
        employeeAdapter = new EmployeeAdapter(getActivity(), R.layout.list_item_employee);

        listView.setOnItemClickListener(this);
        listView.setAdapter(availabilityAdapter);
        // `loadMore` starts a page only when none is in flight and the pager reports more to
        // fetch.
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView view, int page, int itemsLeft, int totalItemCount) {
                if (!isLoading && availabilityPager.canLoadMore()) {
                    loadAvailability();
                }
            }
        });
        refreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
    }

    private void initializeDefaultValues() {
        currentlySearching = false;
    }

    private void loadAvailability() {
        // Cleared by the response or error handler, but only for a reply whose generation is still
        // current.
        isLoading = true;

        updateSwipeRefreshLayout(refreshLayout, true);

        // Captured so the callbacks can tell whether a refresh happened meanwhile. For example, a
        // page request starts at generation 0, then a refresh bumps it to 1 and starts its own;
        // when the first reply arrives, 0 != 1, so it returns Unit without touching the list or
        // the flags.
        final int generation = requestGeneration;
        // No values are passed for the first two arguments; the approved status filter comes from
        // `AvailabilityStatus.APPROVED`, and the fragment is passed along with the callbacks.
        availabilityPager.getNext(null, null, "modified", "desc",
                AvailabilityStatus.APPROVED.getApiValue(), this,
                results -> generation == requestGeneration ? handleAvailabilityResponse(results) : Unit.INSTANCE,
                error -> generation == requestGeneration ? handleAvailabilityError(error) : Unit.INSTANCE
        );
    }

    /**
     * Clears the flag and stops the refresh indicator, so a later scroll or refresh can try again.
     * Items already loaded stay as they are.
     */
    private Unit handleAvailabilityError(SevenThrowable sevenThrowable) {
        isLoading = false;
        updateSwipeRefreshLayout(refreshLayout, false);
        return Unit.INSTANCE;
    }


    /**
     * Clears `isLoading` before appending, so the scroll listener may fetch the next page as soon
     * as this one is drawn.
     */
    private Unit handleAvailabilityResponse( List<? extends SevenAvailability> availability) {
        isLoading = false;
        loadedAvailabilities(availability);
        return Unit.INSTANCE;
    }

    /**
     * For example, a refresh that returns no items shows the empty state even though 20 items were
     * shown before, and those 20 are then cleared. An empty later page with 20 already loaded
     * keeps the list visible.
     */
    private void loadedAvailabilities(List<? extends SevenAvailability> results) {

        // An empty page shows the empty state instead of the list when no items remain loaded.
        if (results.isEmpty() && (shouldRefresh || availabilities.isEmpty())) {
            listView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }

        if (shouldRefresh) {
            // Clearing here, only once a reply arrives, keeps the old rows on screen while the
            // refresh is in flight.
            availabilities.clear();
            shouldRefresh = false;
        }

        availabilities.addAll(results);
        renderAvailabilities();
    }

    /**
     * The order matters: the flag and generation are set before the request starts, and clearing
     * the cursor makes `getNext` begin again from the first page.
     */
    private void refreshAvailabilities() {
        shouldRefresh = true;
        requestGeneration++;
        availabilityPager.clearCursor();
        loadAvailability();
    }

    private void renderAvailabilities() {
        // Also runs on resume with no new data, so it only redraws what `availabilities` holds and
        // stops the refresh indicator.
        availabilityAdapter.setHasLoaded(true);
        availabilityAdapter.setListItems(availabilities);
        availabilityAdapter.notifyDataSetChanged();
        updateSwipeRefreshLayout(refreshLayout, false);
    }

    private void openAvailabilityDetail(int position) {
        // `position` comes from the list view and indexes `availabilities` directly.
        SevenAvailability availability = availabilities.get(position);
        availabilityAnalytics.clickedAvailabilityDetails(AvailabilityAnalytics.AvailabilityTab.APPROVED, availability.getId());
        // Stores RESULT_REFRESH before the detail screen opens; the screen is started through the
        // host activity with REQUEST_REFRESH.
        availabilityLegacyResultCodeManager.setResultCode(BaseActivity.RESULT_REFRESH);
        Intent intent = availabilityNavigator.getManagerAvailabilityDetailsAsApproved(availability);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openAddAvailability() {
        availabilityAnalytics.clickedAddAvailability(AvailabilityAnalytics.AddOrigin.PLUS_SIGN);
        // A null argument asks for the add screen with nothing preset.
        Intent intent = availabilityNavigator.getManagerAvailabilityAddIntent(null);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }


    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In search mode, positions index `employees` instead of `availabilities`; each branch
        // returns early when its list is empty.
        if (!currentlySearching) {
            if (availabilities.size() == 0) return;

            openAvailabilityDetail(position);
        } else {
            if (employees.size() == 0) return;

            openAvailabilityOverview(position);
        }
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    public void reloadListData() {
        // Puts the availability adapter back on the list and redraws from the items already
        // loaded, without a request.
        listView.setAdapter(availabilityAdapter);
        renderAvailabilities();
    }

    /**
     * One user id per loaded item in list order, so a user with several approved entries appears
     * more than once.
     */
    protected List<Integer> getSearchableUserIds() {
        ArrayList<Integer> userIds = new ArrayList<>();
        for (SevenAvailability a : availabilities) {
            userIds.add(a.getUserId());
        }
        return userIds;
    }

    public void onRefresh() {
        refreshAvailabilities();
    }

    private void openAvailabilityOverview(int position) {
        // The employee is turned into a contact and sent as the serializable "contact_user" inside
        // a bundle stored under "extras"; this screen is started from the fragment, not from the
        // activity.
        SevenContact contact = SevenUserToContactMapperKt.toContact(employees.get(position));
        Bundle bundle = new Bundle();
        bundle.putSerializable("contact_user", contact);
        Intent intent = new Intent(this.getContext(), AvailabilityMineListActivity.class);
        intent.putExtra("extras", bundle);
        startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);

    }

}
