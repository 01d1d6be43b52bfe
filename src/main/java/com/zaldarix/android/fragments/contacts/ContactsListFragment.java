/*
 * Shows the company's users as a searchable list with sticky headers, without the signed-in user,
 * and opens a user's profile or the add-employee screen. Users arrive in pages of 20, ordered by
 * first name. Each full page triggers a request for the next offset, so one load chains requests
 * until a short page. The refresh flag, set by reloadUsers, makes the next successful page clear
 * userItems, the list the adapter shows. That reload runs on first display, on pull-to-refresh and
 * when resuming with RESULT_REFRESH. The add button and the empty-state button appear only when
 * the permission, feature and plan checks all allow.
 */
package com.zaldarix.android.fragments.contacts;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddActivity;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.SevenFeatureHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SimpleCellUtil;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ContactsListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "ContactsListFragment";

    @BindView(R.id.contacts_add)
    FloatingActionButton addButton;

    @BindView(R.id.contacts_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.contacts_list_view)
    StickyListHeadersListView employeeList;

    @BindView(R.id.employees_empty_state)
    EmptyStateView emptyStateView;

    /**
     * Created over the same userItems instance, so rows added to that list appear after
     * notifyDataSetChanged; the search text filters it.
     */
    private GenericPickerAdapter adapter;
    /**
     * Assigned in onCreateOptionsMenu before actualizeSearchItem reads it.
     */
    private MenuItem searchItem;
    /**
     * True from reloadUsers until the next successful page clears the old rows.
     */
    private boolean refresh = false;

    /**
     * A fragment field, so it outlives view recreation; onCreateView skips reloading when it
     * already holds items.
     */
    private ArrayList<PickerObject> userItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_contacts, null);
        // Fills the @BindView fields; configureViews uses them, so this must come first.
        ButterKnife.bind(this, v);

        configureViews();
        // Loads only while the list is empty; a load that returned no rows is retried each time
        // the view is created.
        if (userItems.isEmpty()) {
            reloadUsers();
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(authorizedUser.isPrivileged() ? R.string.employees : R.string.contacts));
    }

    @Override
    public void onResume() {
        super.onResume();
        // RESULT_REFRESH has the value of the request code used in openEmployeeAdd, so the list
        // reloads after returning from adding an employee.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            reloadUsers();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        searchItem = menu.findItem(R.id.ab_search);
        searchItem.setVisible(true);
        // Must follow findItem, because actualizeSearchItem reads searchItem.
        actualizeSearchItem();
    }

    private void configureViews() {
        swipeRefreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshLayout);

        // VIEW_ONLY mode with an empty selection list, so rows are display-only.
        adapter = new GenericPickerAdapter(getContext(), userItems, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        employeeList.setAdapter(adapter);

        View.OnClickListener addButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent(application, authorizedUser,
                        R.string.analytics_category_employee_management,
                        R.string.analytics_action_begin_create, 0);
                openEmployeeAdd();
            }
        };

        boolean isAdmin = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EMPLOYEE_CREATE);
        boolean canUser = SevenFeatureHelper.hasFeature(authorizedUser.getCompany(), "mobile_employee_manage");
        boolean limitedToOnboarding = authorizedUser.getCompany().getPlan().isBasedOnEmployees();
        // All three checks must pass: an admin with the feature on an employee-based plan still
        // gets no add button.
        final boolean showAdd = (isAdmin && canUser && !limitedToOnboarding);
        addButton.setVisibility(showAdd ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden; it is also reused by the empty state
        // below.
        addButton.setOnClickListener(addButtonListener);

        employeeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PickerObject object = adapter.getItem(position);
                // Guard against a position with no item.
                if (object == null) {
                    return;
                }

                // Every row is built from a SevenUser by SimpleCellUtil.objectFrom, so this cast
                // holds for items added here.
                SevenUser user = (SevenUser) object.getObject();
                openEmployeeProfile(user);
            }
        });

        // Only offers the empty-state button when adding is allowed.
        if (showAdd) {
            emptyStateView.setButtonText(getString(R.string.empty_state_employees_button_text));
            emptyStateView.setButtonClickListener(addButtonListener);
        }
    }

    private void openEmployeeAdd() {
        Intent intent = new Intent(getContext(), EmployeeAddActivity.class);
        // Started from the activity, so the result with request code 2000 goes to the activity's
        // onActivityResult; the fragment sees the outcome through getResultCodeForResume.
        getActivity().startActivityForResult(intent, 2000);
    }

    private void actualizeSearchItem() {
        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit handling to the SearchView's default behavior.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the adapter on each change in the text, not only on submit.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    private void loadUsers(final int offset) {
        // The spinner stays on for the whole chain of pages and is turned off only when a page
        // comes back short.
        updateSwipeRefreshLayout(swipeRefreshLayout, true);

        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                HashMap<String, Object> params = new HashMap<>();
                params.put("order_field", "user.firstname");
                params.put("limit", 20);
                params.put("offset", offset);
                return SevenUser.all(params);
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {
                if (!isAdded()) {
                    return;
                }
                // Computed before finishedLoadingUsers, which may remove the signed-in user and
                // shrink a full page of 20 to 19, which would end paging early.
                boolean tryAnotherOne = result.getLoadedObjects().size() >= result.getLimit();
                finishedLoadingUsers(result);
                if (tryAnotherOne) {
                    // Next offset comes from the response itself: 0 + 20 = 20. With 45 users the
                    // requests go 0, 20, 40, and the page of 5 at 40 stops the chain.
                    loadUsers(result.getOffset() + result.getLimit());
                } else {
                    updateSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        });
    }

    private void finishedLoadingUsers(SevenResponseObject<SevenUser> result) {
        // On failure nothing is added and refresh stays set, so the old rows remain until a later
        // load succeeds.
        if (!result.isSuccess()) {
            failedToLoadEndpoint(result.getResponseErrorMessage());
            return;
        }

        // Reset the list when there is a refresh going on
        if (refresh) {
            userItems.clear();
            refresh = false;
        }

        ArrayList<SevenUser> users = result.getLoadedObjects();

        // Remove myself from the list
        for (SevenUser user : users) {
            if (user.getId().intValue() == authorizedUser.getId()) {
                // The break matters: continuing a for-each loop after removing from the list would
                // throw ConcurrentModificationException.
                users.remove(user);
                break;
            }
        }

        for (SevenUser user : users) {
            userItems.add(SimpleCellUtil.objectFrom(user));
        }

        adapter.notifyDataSetChanged();
        // Attached after a successful load, so the empty state does not show while the first page
        // is still loading.
        employeeList.setEmptyView(emptyStateView);
    }

    private void reloadUsers() {
        // Set before loading from offset 0, so the first page that comes back replaces the list
        // instead of appending to it.
        refresh = true;
        loadUsers(0);
    }

    @Override
    public void onRefresh() {
        reloadUsers();
    }
}
