/*
 * Lists pending availability requests from other employees for the week that begins on the
 * company's configured first day. It pages more in as the list scrolls, and reloads on
 * pull-to-refresh or when resumed with a refresh result. Loads go through the injected pager,
 * whose callbacks append filtered results to the availabilities field; that field feeds the
 * adapter, the empty state and the request badge. isLoading, shouldRefresh and requestGeneration
 * are shared between the load starter and its callbacks, so scrolling never stacks loads, a
 * refresh replaces the list, and answers to superseded requests are dropped.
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
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.LegacyAvailabilityPager;
import com.zaldarix.android.availability.javakotlinadapters.LoadAvailabilityReasonsToApplication;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;
import com.zaldarix.android.feedback.ui.navigators.IRateOurAppNavigator;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.DisplayUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Unit;

public class AvailabilityRequestsListFragment extends Hilt_AvailabilityRequestsListFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.availability_swipe_refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.availability_list_view) ListView listView;
    @BindView(R.id.availability_empty_state) EmptyStateView emptyState;

    @Inject
    LoadAvailabilityReasonsToApplication loadAvailabilityReasonsToApplication;

    private AvailabilityRequestAdapter availabilityAdapter;
    /**
     * True from the start of a load until its success or error callback runs; the scroll listener
     * skips loading more while it is set.
     */
    private boolean isLoading = false;
    /**
     * Set by a refresh so the next successful load clears the list before appending; cleared again
     * by that load or by an error.
     */
    private boolean shouldRefresh = false;
    /**
     * Passed to each load and reset to zero by a refresh.
     */
    private int offset = 0;
    /**
     * Advanced by each refresh so responses to requests made before it are ignored.
     */
    private int requestGeneration = 0;
    /**
     * Requests shown in the list, already stripped of the signed-in user's own; accumulated across
     * pages and indexed directly by list position on click.
     */
    private ArrayList<SevenAvailability> availabilities = new ArrayList<>();

    @Inject LegacyAvailabilityPager availabilityPager;
    @Inject AvailabilityAnalytics availabilityAnalytics;
    @Inject AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager;
    @Inject AvailabilityNavigator availabilityNavigator;

    @Inject public IRateOurAppNavigator rateOurAppNavigator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_availability_list, container, false);

        ButterKnife.bind(this, v);

        // Listeners are attached only after binding, because the bound view fields are null before
        // ButterKnife.bind.
        configureViews();

        emptyState.setTitle(getString(com.zaldarix.android.availability.R.string.empty_state_availability_title_request));
        emptyState.setMessage(getString(R.string.empty_state_availability_description_request));
        emptyState.setIcon(R.drawable.ill_availability_empty_state);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(R.string.availability));
        loadAvailabilityReasonsToApplication.invoke(this);
        // A fresh adapter is attached on every start, and onResume then fills it from the cached
        // list, so this must run before resume renders.
        initializeAdapters();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A refresh result reloads from the first page; any other code only re-renders the cached
        // list into the adapter created in onStart, with no network call.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            refreshAvailabilities();
        } else {
            renderAvailabilities();
        }

        Bundle extras = getExtrasForResume();
        // When the resume extras carry did_approve_availability as true, the rating prompt is
        // offered; missing extras or a missing flag count as false.
        if (extras != null && extras.getBoolean("did_approve_availability", false)) {
            rateOurAppNavigator.tryToLaunchRateOurAppActivity(requireContext());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.availability_list, menu);
        // The add item uses an ImageView action view, which does not route taps to
        // onOptionsItemSelected by itself, so its click listener forwards the item there.
        final MenuItem item = menu.findItem(R.id.availability_add);
        ((ImageView) item.getActionView()).setOnClickListener(v ->
                onOptionsItemSelected(item)
        );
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
        availabilityAnalytics.clickedAddAvailability(AvailabilityAnalytics.AddOrigin.PLUS_SIGN);
        Intent intent = availabilityNavigator.getManagerAvailabilityAddIntent(null);
        // Started from the activity, so the result for request code REQUEST_REFRESH is delivered
        // to the activity rather than to this fragment.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void configureViews() {
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Skips while a page is in flight or the pager reports nothing more, so repeated
                // scroll callbacks near the end do not stack duplicate requests.
                if (isLoading || !availabilityPager.canLoadMore()) {
                    return;
                }
                loadAvailabilities(offset);
            }
        });
        refreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
    }

    private void initializeAdapters() {
        availabilityAdapter = new AvailabilityRequestAdapter(getActivity(), R.layout.list_item_employee);
        listView.setAdapter(availabilityAdapter);
    }

    private void loadAvailabilities(final int offset) {
        isLoading = true;

        updateSwipeRefreshLayout(refreshLayout, true);

        // The date sent is the first day of the current week as computed from the company's
        // start-of-week setting, and the status filter asks only for pending requests.
        int startWeekOn = authorizedUser.getCompany().getStartWeekOn();
        Calendar calendar = Calendar.getInstance();
        Calendar firstDayOfWeekCalendar = DateTimeHelper.getFirstDayOfWeekFromCalendar(calendar, startWeekOn);
        String firstDayOfWeekDateString = DateTimeHelper.getDateStringFromCalendar(firstDayOfWeekCalendar);
        // The generation is captured now and compared when a callback runs. Example: a scroll load
        // starts at generation 0, then a pull-to-refresh bumps it to 1 and starts its own load.
        // When the older answer arrives, 0 != 1, so it returns null without touching the list, and
        // only the refresh's answer clears and refills it.
        final int generation = requestGeneration;
        availabilityPager.getNext(null,
                                  firstDayOfWeekDateString,
                                  null,
                                  null,
                                  AvailabilityStatus.PENDING.getApiValue(),
                                  this,
                                  loaded -> generation != requestGeneration ? null : handleAvailabilitiesLoaded(loaded),
                                  error -> generation != requestGeneration ? null : handleAvailabilityError(error));
    }

    /**
     * Resets both flags and stops the spinner but leaves the list and adapter as they were; with
     * shouldRefresh cleared, a later successful load appends instead of replacing.
     */
    private Unit handleAvailabilityError(SevenThrowable throwable) {
        isLoading = false;
        shouldRefresh = false;
        updateSwipeRefreshLayout(refreshLayout, false);
        return null;
    }

    private Unit handleAvailabilitiesLoaded(List<? extends SevenAvailability> sevenAvailabilities) {
        isLoading = false;
        loadedAvailabilities(sevenAvailabilities);
        return null;
    }

    /**
     * Drops entries whose user id equals the signed-in user's id and returns the survivors as a
     * new list, leaving the input unchanged.
     */
    private List<? extends SevenAvailability> filterOutOwnAvailabilityRequests(List<? extends SevenAvailability> response) {
        return response.stream()
                .filter(availability -> availability.getUserId().intValue() != authorizedUser.getId())
                .collect(Collectors.toList());
    }

    /**
     * Order matters: clearing before addAll makes a refresh replace the list. Visibility and badge
     * are then judged on the combined list, so an empty page after earlier non-empty ones still
     * shows the list.
     */
    private void loadedAvailabilities(List<? extends SevenAvailability> availabilities) {
        if(shouldRefresh) {
            this.availabilities.clear();
            shouldRefresh = false;
        }

        this.availabilities.addAll(filterOutOwnAvailabilityRequests(availabilities));

        if (this.availabilities.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        }
        else {
            listView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }
        updateMoreTabBadge();

        renderAvailabilities();
    }

    private void updateMoreTabBadge() {
        // The badge reflects whether any request from another user is loaded, and it is set on
        // both the polling service and the bottom-nav presenter; the cast requires the host
        // activity to be a LegacyBottomNavActivity.
        boolean hasAvailabilityRequest = !availabilities.isEmpty();
        application.pollingService.setHasAvailabilityRequest(hasAvailabilityRequest);
        ((LegacyBottomNavActivity)getActivity()).navPresenter.setHasAvailabilityRequest(hasAvailabilityRequest);
    }

    private void refreshAvailabilities() {
        shouldRefresh = true;
        // Bumping the generation before loading turns every callback from earlier loads into a
        // no-op.
        requestGeneration++;
        offset = 0;
        loadAvailabilities(offset);
    }

    private void renderAvailabilities() {
        // Also stops the refresh spinner, which is how the cached path in onResume ends without a
        // load.
        this.availabilityAdapter.setHasLoaded(true);
        this.availabilityAdapter.setListItems(availabilities);
        this.availabilityAdapter.notifyDataSetChanged();
        updateSwipeRefreshLayout(this.refreshLayout, false);
    }

    private void openAvailabilityDetail(int position) {
        SevenAvailability selectedAvailability = availabilities.get(position);

        availabilityAnalytics.clickedAvailabilityDetails(AvailabilityAnalytics.AvailabilityTab.REQUESTS, selectedAvailability.getId());

        // Records RESULT_REFRESH in the shared result-code manager before the detail screen is
        // opened.
        availabilityLegacyResultCodeManager.setResultCode(BaseActivity.RESULT_REFRESH);
        Intent intent = availabilityNavigator.getManagerAvailabilityDetailsAsPending(selectedAvailability);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // prevent clicking employee during loading empty state
        if (availabilities.size() == 0) {
            return;
        }
        openAvailabilityDetail(i);
    }

    @Override
    public void onRefresh() {
        refreshAvailabilities();
    }
}
