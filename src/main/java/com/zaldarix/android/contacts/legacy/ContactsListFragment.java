/*
 * Shows the users in a sticky-header list, without the signed-in user, with search filtering,
 * pull-to-refresh and an expandable add button offering manual entry or import from device
 * contacts. onCreateView binds the views, then configureViews wires the adapter and listeners,
 * then reloadUsers starts a load. finishedLoadingUsersV2 appends the results to userItems, which
 * the adapter was built on, and toggles the empty state. The refresh flag set by reloadUsers makes
 * the next successful result replace the list rather than add to it. isFabExpanded records whether
 * the add menu is open so the host activity can collapse it on back.
 */
package com.zaldarix.android.contacts.legacy;

import android.Manifest;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.domain.users.models.UserFilters;
import com.zaldarix.android.users.data.models.UserSort;
import com.zaldarix.android.feature.importcontacts.ImportContactsAnalytics;
import com.zaldarix.android.feature.contacts.legacy.EmployeeAddActivity;
import com.zaldarix.android.feature.importcontacts.SelectContactsActivity;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ContactsListFragment extends Hilt_ContactsListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "ContactsListFragment";

    @BindView(R.id.contacts_add) FloatingActionButton addButton;
    @BindView(R.id.import_contacts_overlay) FrameLayout actionButtonOverlay;
    @BindView(R.id.import_contacts_title_card) CardView importContactsTitle;
    @BindView(R.id.manual_add_contacts_title_card) CardView manualContactsTitle;
    @BindView(R.id.contacts_import) FloatingActionButton importFromContacts;
    @BindView(R.id.contacts_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.contacts_list_view) StickyListHeadersListView employeeList;
    @BindView(R.id.employee_empty_state) EmptyStateView emptyState;

    private GenericPickerAdapter adapter;
    /**
     * Set by reloadUsers and cleared by the next successful load, which then empties userItems
     * first; without it every load would append duplicates to the existing items.
     */
    private boolean refresh = false;
    private MenuItem searchItem;
    /**
     * Package-visible so ContactsListActivity can read it in onBackPressed; true from
     * renderAddEmployeeButtons until hideAddEmployeeButtons.
     */
    boolean isFabExpanded = false;
    /**
     * Passed to the adapter in configureViews; loads change this same list in place and then
     * notify the adapter, so the field is never reassigned.
     */
    private ArrayList<PickerObject> userItems = new ArrayList<>();

    @Inject
    UserPermissionsRepository userPermissionsRepository;

    @Inject
    ISessionStore sessionStore;

    @Inject
    GetLegacySevenUsers getUsers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, null);
        ButterKnife.bind(this, view);

        // configureViews must run before reloadUsers because the load callback uses the adapter,
        // the list view and the swipe layout it sets up.
        configureViews();
        reloadUsers();

        return view;
    }

    @Override
    public void onStart() {
        HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onStart(this);

        super.onStart();

        setActionBarTitle(getString(R.string.my_team));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 2000 is the request code openEmployeeAdd uses when starting the add screen, so a match
        // reloads the list to show a newly added employee.
        if (getResultCodeForResume() == 2000) {
            reloadUsers();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);

        // Kept in a field because actualizeSearchItem reads its action view.
        searchItem = menu.findItem(R.id.ab_search);
        searchItem.setVisible(true);

        actualizeSearchItem();
    }

    /*
     *     ---- UI
     */
    private void configureViews() {
        swipeRefreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshLayout);

        adapter = new GenericPickerAdapter(getContext(), userItems, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        adapter.setHeaderLayoutId(R.layout.list_contacts_list_header);
        employeeList.setAdapter(adapter);

        configureAddButton();

        // At first the add button only expands the menu; renderAddEmployeeButtons swaps this
        // listener for one that opens the manual add screen, and hideAddEmployeeButtons restores
        // it.
        addButton.setOnClickListener(view -> {
            renderAddEmployeeButtons();
        });

        employeeList.setOnItemClickListener((parent, clickedView, position, id) -> {
            PickerObject item = adapter.getItem(position);
            if (item != null) {
                // Items are built from SevenUser objects in finishedLoadingUsersV2, which makes
                // this cast hold; users the signed-in user can act on open the full profile, all
                // others the minimal one.
                SevenUser object = (SevenUser) item.getObject();
                if (PermissionHelper.canActOnUser(authorizedUser, object)) {
                    openEmployeeProfile(object);
                } else {
                    openMinimalEmployeeProfile(object);
                }
            }
            // Tracked on every click, including one where no item was found at the position.
            application.getAnalytics().trackEvent("clicked_user_profile", "employee_page", "employee_management", "employee_profile");
        });
    }

    private void configureAddButton() {
        // Starts from the authorized user's legacy permission; when the mobile_casbin_phase_one
        // flag is on, the repository's answer for the session company replaces it entirely.
        boolean hasEmployeeCreatePermission = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EMPLOYEE_CREATE);
        if(sessionStore.isFeatureFlagEnabled("mobile_casbin_phase_one")) {
            hasEmployeeCreatePermission = userPermissionsRepository.canCreateUsers(sessionStore.getCompanyId());
        }
        // Both conditions are needed: for example, permission granted but mobile_employee_manage
        // off still hides the button.
        final boolean shouldShowFab =
                hasEmployeeCreatePermission && sessionStore.isFeatureFlagEnabled("mobile_employee_manage");

        if (shouldShowFab) {
            addButton.show();
        } else {
            addButton.hide();
        }
    }

    private void renderAddEmployeeButtons() {
        actionButtonOverlay.setVisibility(View.VISIBLE);
        // The overlay dims the list to 0.8 alpha and collapses the menu when tapped.
        actionButtonOverlay.animate().alpha(0.8f);
        actionButtonOverlay.setOnClickListener(view -> hideAddEmployeeButtons());

        manualContactsTitle.animate().alpha(1f);
        importContactsTitle.animate().alpha(1f);

        // Slides the import button back to translationY 0, its laid-out position, and keeps it
        // disabled until the animation ends so it cannot be tapped mid-slide.
        importFromContacts.animate()
                .alpha(1f)
                .translationY(0)
                .withStartAction(() -> importFromContacts.setEnabled(false))
                .withEndAction(() -> importFromContacts.setEnabled(true));

        addButton.setOnClickListener(view -> {
            new ImportContactsAnalytics(application.getAnalytics()).trackClickedAddEmployees("manual");
            openEmployeeAdd();
        });

        importFromContacts.setOnClickListener(view -> {
            new ImportContactsAnalytics(application.getAnalytics()).trackClickedAddEmployees("import_contacts");
            importContactsClicked();
        });

        isFabExpanded = true;
    }

    private void hideAddEmployeeButtons() {
        // The overlay is set GONE only after the fade ends, so the fade stays visible and the
        // overlay stops catching taps afterwards.
        actionButtonOverlay.animate()
                .alpha(0f)
                .withEndAction(() -> actionButtonOverlay.setVisibility(View.GONE));

        manualContactsTitle.animate().alpha(0f);
        importContactsTitle.animate().alpha(0f);

        // Moves the import button by the vertical gap to the add button so it ends over it. For
        // example, with add at y 900 and import at y 700 the translation is 200. No end action
        // re-enables it, so it stays disabled while hidden.
        importFromContacts.animate()
                .translationY(addButton.getY() - importFromContacts.getY())
                .alpha(0f)
                .withStartAction(() -> importFromContacts.setEnabled(false));
        addButton.setOnClickListener(view -> {
            renderAddEmployeeButtons();
        });
        isFabExpanded = false;
    }

    private void importContactsClicked() {
        // Checked each time; without the permission a rationale dialog is shown before any system
        // request, and only its OK button asks.
        boolean hasReadContactsPermission = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        if (hasReadContactsPermission) {
            openImportContacts();
        } else {
            showReadContactsPermissionRationale();
        }
    }

    private void showReadContactsPermissionRationale() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.contacts_permission_rationale)
                .setPositiveButton(R.string.ok, (dialog, which) -> requestReadContactsPermission())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void requestReadContactsPermission() {
        // 23 is the request code matched in onRequestPermissionsResult.
        requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, 23);
    }

    private void openEmployeeAdd() {
        Intent intent = new Intent(getContext(), EmployeeAddActivity.class);
        // Started from the host activity with code 2000, the value onResume checks to trigger a
        // reload; the menu is collapsed after launching.
        getActivity().startActivityForResult(intent, 2000);
        hideAddEmployeeButtons();
    }

    private void openImportContacts() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        // Started without a result code, so returning from an import does not trigger the onResume
        // reload.
        getActivity().startActivity(intent);
        hideAddEmployeeButtons();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Other request codes and empty results, as delivered when a request is interrupted, are
        // ignored; only the first result is read because only READ_CONTACTS is requested.
        if (requestCode == 23 && grantResults.length > 0) {
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Called by ContactsListActivity when back is pressed while the menu is expanded.
     */
    public void collapseFab() {
        hideAddEmployeeButtons();
    }

    private void onPermissionResult(Boolean isPermissionGranted) {
        // A denial leaves the screen as it is, with the menu still expanded.
        if (isPermissionGranted) {
            openImportContacts();
        }
    }

    private void actualizeSearchItem() {
        SearchManager searchManager = (SearchManager)getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Links the search view to the activity's searchable configuration from the system search
        // service.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each text change filters the adapter's items locally; submitting does nothing
                // extra, and returning false leaves the default handling in place.
                adapter.getFilter().filter(s);
                return false;
            }
        });
    }

    /*
     *     ---- Data
     */
    private void loadUsersV2() {
        // Shows the refresh spinner until finishedLoadingUsersV2 hides it on either outcome.
        updateSwipeRefreshLayout(swipeRefreshLayout, true);

        List<UserSort> sortBy = new ArrayList<>();
        // Sorted by first name, then by last name for equal first names, both ascending.
        sortBy.add(new UserSort.FirstName(UserSort.SortOrder.ASCENDING));
        sortBy.add(new UserSort.LastName(UserSort.SortOrder.ASCENDING));

        getUsers.invoke(getViewLifecycleOwner(), this::finishedLoadingUsersV2, new UserFilters(), sortBy);
    }

    private Unit finishedLoadingUsersV2(Resource2<? extends List<? extends SevenUser>> resource) {
        updateSwipeRefreshLayout(swipeRefreshLayout, false);

        // On error only the message is reported; userItems and refresh stay unchanged, so the next
        // successful load still clears the list.
        if (resource instanceof Resource2.Error) {
            failedToLoadEndpoint(((Resource2.Error) resource).getThrowable().getMessage());
            return Unit.INSTANCE;
        } else {
            if (refresh) {
                userItems.clear();
                refresh = false;
            }

            // Copied so the signed-in user can be removed without touching the list inside the
            // resource.
            ArrayList<SevenUser> users = new ArrayList<>(resource.dataOrNull());
            for (SevenUser user : users) {
                // Only the first entry with the signed-in user's id is removed, and the loop
                // breaks at once because removing while iterating and then continuing would throw
                // ConcurrentModificationException.
                if (user.getId() == authorizedUser.getId()) {
                    users.remove(user);
                    break;
                }
            }
            for (SevenUser user : users) {
                userItems.add(SimpleCellUtil.objectFrom(user));
            }

            // The empty state also appears when the only user returned is the signed-in one, since
            // that user was removed above.
            if (userItems.isEmpty()) {
                emptyState.setVisibility(View.VISIBLE);
                employeeList.setVisibility(View.GONE);
            } else {
                emptyState.setVisibility(View.GONE);
                employeeList.setVisibility(View.VISIBLE);
            }

            adapter.notifyDataSetChanged();

            return Unit.INSTANCE;
        }
    }

    private void reloadUsers() {
        // The flag must be set before loading so the result replaces the list instead of appending
        // to it.
        refresh = true;
        loadUsersV2();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the same full reload as the first load.
        reloadUsers();
    }
}
