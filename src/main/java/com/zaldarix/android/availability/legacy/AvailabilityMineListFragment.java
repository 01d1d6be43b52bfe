/*
 * Shows a paged list of availability entries for one contact, with a swipe-to-refresh spinner, an
 * empty state and an add action. The contact is the one passed in the arguments, or the signed-in
 * user when none is passed. Pages come from the injected LegacyAvailabilityPager:
 * loadAvailabilities() requests the next page, loadedAvailabilities() merges it into the
 * availabilities list, and renderAvailabilities() hands that list to the adapter and rebuilds the
 * options menu. A refresh clears the pager cursor and bumps requestGeneration, so late callbacks
 * from older requests are dropped. Tapping an entry or the add action opens another screen for
 * result, with the intent chosen by permission checks.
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
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.availability.domain.CanApproveAvailability;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.availability.domain.repository.LegacyAvailabilityPager;
import com.zaldarix.android.availability.javakotlinadapters.LoadAvailabilityReasonsToApplication;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.interfaces.InfiniteScrollInterface;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.DisplayUtil;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class AvailabilityMineListFragment extends Hilt_AvailabilityMineListFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    AvailabilityNavigator availabilityNavigator;

    @Inject
    LegacyAvailabilityPager availabilityPager;

    @Inject
    CanApproveAvailability canApproveAvailability;

    @Inject
    AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager;

    @Inject
    LoadAvailabilityReasonsToApplication loadAvailabilityReasonsToApplication;

    @Inject
    AvailabilityPermissionRepository availabilityPermissionRepository;

    @Inject
    AvailabilityAnalytics availabilityAnalytics;

    @BindView(R.id.availability_list_view)
    ListView listView;

    @BindView(R.id.availability_swipe_refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.availability_empty_state)
    EmptyStateView emptyState;

    @BindView(R.id.availability_empty_state_button)
    TextView availabilityEmptyStateButton;

    /**
     * True from the moment a page request starts until its matching callback runs. The scroll
     * listener will not start another request while it is set.
     */
    private boolean isLoading = false;

    /**
     * Set by a refresh so the next accepted page replaces the list instead of appending to it.
     */
    private boolean shouldRefresh = false;

    private SevenCompany company;

    /**
     * List handed to the adapter by renderAvailabilities(). Item click positions index straight
     * into it.
     */
    private ArrayList<SevenAvailability> availabilities = new ArrayList<>();
    private AvailabilityAdapter availabilityAdapter;
    private SevenContact viewingUser;

    /**
     * Becomes true on the first render; until then the add menu item stays disabled.
     */
    private boolean hasLoadedAvailabilities = false;

    /**
     * Set once any page since the last refresh has a repeating entry, and gates the add menu item.
     */
    private boolean hasRepeating = false;

    /**
     * Advanced by each refresh so responses to requests made before it are ignored.
     */
    private int requestGeneration = 0;

    public AvailabilityMineListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_availability_list, container, false);

        // Views must be bound before configureViews() touches the list and the refresh layout.
        ButterKnife.bind(this, view);
        configureViews();
        emptyState.setTitle(getString(R.string.empty_state_availability_title_mine));
        emptyState.setMessage(getString(R.string.empty_state_availability_description_mine));
        emptyState.setIcon(R.drawable.ill_availability_empty_state);
        availabilityEmptyStateButton.setOnClickListener(view1 -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view1);
            openAddAvailability(AvailabilityAnalytics.AddOrigin.ADD_MY_BUTTON);
        });

        return view;
    }

    @Override
    public void onStart() {
        HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onStart(this);
        super.onStart();

        // Read on every start. loadAvailabilities() needs it for the week start day, and the menu
        // and the page merge need it for the weekly availability flag.
        company = authorizedUser.getCompany();

        loadAvailabilityReasonsToApplication.invoke(this);

        Bundle args = getArguments();

        if (args != null) {
            viewingUser = (SevenContact) args.getSerializable("contact_user");
        }

        // Without a contact in the arguments, the list is for the signed-in user, converted to a
        // contact so later calls work with one type.
        if (viewingUser == null) {
            viewingUser = SevenUserToContactMapperKt.toContact(authorizedUser.asMinimalSevenUser());
        }
        availabilityLegacyResultCodeManager.setResultCode(BaseActivity.RESULT_REFRESH);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.availability_list, menu);

        MenuItem item = menu.findItem(R.id.availability_add);

        // The action view is a custom ImageView, which does not dispatch menu clicks itself, so
        // its clicks are forwarded to onOptionsItemSelected by hand.
        ImageView imageView = (ImageView) item.getActionView();
        imageView.setOnClickListener(view -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
            onOptionsItemSelected(item);
        });

        // Starts disabled and is enabled only after a render: always when the company has weekly
        // availability, otherwise only while no repeating entry has been seen. For example, weekly
        // availability off with one repeating entry loaded leaves the item disabled.
        item.setEnabled(false);

        if (hasLoadedAvailabilities) {
            if (company.getWeeklyAvailability()) {
                item.setEnabled(true);
            } else {
                if (!hasRepeating) {
                    item.setEnabled(true);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        if (item.getItemId() == R.id.availability_add) {
            openAddAvailability(AvailabilityAnalytics.AddOrigin.PLUS_SIGN);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // getResultCodeForResume() decides between a full reload from the first page and redrawing
        // the list already in memory.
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
        // The scroll listener asks for another page only when no request is in flight and the
        // pager reports more pages.
        listView.setOnScrollListener(new InfiniteScrollInterface(5) {
            @Override
            public void loadMore(AbsListView absListView, int i, int i1, int i2) {
                if (!isLoading && availabilityPager.canLoadMore()) {
                    loadAvailabilities();
                }
            }
        });

        refreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(refreshLayout);
    }

    private void loadAvailabilities() {
        isLoading = true;

        updateSwipeRefreshLayout(refreshLayout, true);

        // Each request sends the first day of the current week, based on the company's start day,
        // along with "week" and "asc". The paging position is kept by the pager, whose cursor a
        // refresh clears.
        Calendar cal = Calendar.getInstance();
        int firstDayOfWeek = company.getStartWeekOn();
        Calendar firstDayOfWeekForCal = DateTimeHelper.getFirstDayOfWeekFromCalendar(cal, firstDayOfWeek);
        String date = DateTimeHelper.getDateStringFromCalendar(firstDayOfWeekForCal);

        // Captured per request. Both callbacks compare it with the current requestGeneration and
        // return without touching state if a refresh happened since. For example, a page requested
        // at generation 2 that arrives after a pull-to-refresh moved it to 3 is discarded, and
        // isLoading stays true for the newer request.
        final int generation = requestGeneration;
        availabilityPager.getNext(
                viewingUser.getId(),date, "week", "asc", null,this,
                (sevenAvailabilities -> {
                    if (generation != requestGeneration) {
                        return null;
                    }
                    isLoading = false;

                    loadedAvailabilities(sevenAvailabilities);

                    return null;
                }),
                (error -> {
                        if (generation != requestGeneration) {
                            return null;
                        }
                        isLoading = false;
                        // On failure the spinner is stopped and the list is left as it was.
                        updateSwipeRefreshLayout(refreshLayout, false);
                        return null;
                }));
    }

    private void loadedAvailabilities(List<? extends SevenAvailability> newAvailabilities) {
        // The empty state is decided on the raw page, before filtering. It shows when the page is
        // empty and either this is a refresh or nothing has been loaded yet, so an empty later
        // page keeps the existing list on screen.
        if (newAvailabilities.isEmpty() && (shouldRefresh || availabilities.isEmpty())) {
            availabilityEmptyStateButton.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        } else {
            availabilityEmptyStateButton.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }

        // Clearing happens after the empty-state check but before merging, so a refresh replaces
        // the old entries with this page, and hasRepeating is recomputed from this page onward.
        if (shouldRefresh) {
            availabilities.clear();
            hasRepeating = false;
            shouldRefresh = false;
        }

        SevenAvailability repeatingAvailability = null;

        // Non-repeating entries are kept only when the company has weekly availability. Repeating
        // ones set hasRepeating, and only the last one in the page is kept.
        for (SevenAvailability availability : newAvailabilities) {
            if (availability.isRepeating()) {
                hasRepeating = true;
                repeatingAvailability = availability;
            } else {
                if (company.getWeeklyAvailability()) {
                    availabilities.add(availability);
                }
            }
        }

        // That entry is put at the front. For example, a refreshed page [R1, A, R2] with weekly
        // availability on appends A, then inserts R2 at index 0, giving [R2, A]; R1 is not added.
        if (repeatingAvailability != null) {
            availabilities.add(0, repeatingAvailability);
        }

        renderAvailabilities();
    }

    private void refreshAvailabilities() {
        shouldRefresh = true;
        // Bumping the generation first makes any callback still pending from an earlier request
        // drop its page.
        requestGeneration++;
        // Resetting the cursor makes the next getNext start again from the first page.
        availabilityPager.clearCursor();
        loadAvailabilities();
    }

    private void renderAvailabilities() {
        availabilityAdapter.setHasLoaded(true);
        availabilityAdapter.setAvailabilities(availabilities);
        availabilityAdapter.notifyDataSetChanged();

        hasLoadedAvailabilities = true;

        // Invalidating the menu reruns onCreateOptionsMenu, so the add item reflects
        // hasLoadedAvailabilities and hasRepeating.
        getActivity().invalidateOptionsMenu();
        updateSwipeRefreshLayout(refreshLayout, false);
    }

    private void openAvailabilityDetail(int index) {
        SevenAvailability availability = availabilities.get(index);
        // Opening details records RESULT_REFRESH, while the approve path below records
        // RESULT_NO_REFRESH.
        availabilityLegacyResultCodeManager.setResultCode(BaseActivity.RESULT_REFRESH);
        Intent intent = availabilityNavigator.getManagerAvailabilityDetailsAsOwner(availability);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openApproveDecline(int index) {
        SevenAvailability sevenAvailability = availabilities.get(index);

        // The contact being viewed is attached to the entry before the entry is passed to the
        // navigator.
        sevenAvailability.setUser(viewingUser);
        availabilityLegacyResultCodeManager.setResultCode(BaseActivity.RESULT_NO_REFRESH);
        Intent intent = availabilityNavigator.getManagerAvailabilityDetailsIntent(sevenAvailability);

        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openAddAvailability(AvailabilityAnalytics.AddOrigin origin) {
        availabilityAnalytics.clickedAddAvailability(origin);

        // The click is logged to analytics first. Users with update permission then get the
        // manager add screen, and all others get the owner add screen.
        if (availabilityPermissionRepository.canUpdateAvailability()) {
            Intent intent = availabilityNavigator.getManagerAvailabilityAddIntent(viewingUser);
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        } else {
            Intent intent = availabilityNavigator.getManagerAvailabilityAddAsOwnerIntent(viewingUser);
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        HeapInstrumentation.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
        // Clicks on an empty list are ignored. Otherwise the position is used directly as an index
        // into availabilities.
        if (availabilities.size() == 0) {
            return;
        }

        SevenAvailability availability = availabilities.get(i);

        availabilityAnalytics.clickedAvailabilityDetails(AvailabilityAnalytics.AvailabilityTab.MINE, availability.getId());

        // Entries the current user may approve open the approve/decline screen; all others open
        // the owner detail screen.
        boolean canApprove = canApproveAvailability.invoke(availability);

        if(canApprove) {
            openApproveDecline(i);
        } else {
            openAvailabilityDetail(i);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page.
        refreshAvailabilities();
    }


}
