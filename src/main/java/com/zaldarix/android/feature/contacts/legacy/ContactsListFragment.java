/*
 * Loads the company's users, leaves out the signed-in user, and shows the rest in a searchable,
 * swipe-to-refresh list whose rows open a full or minimal profile depending on what the signed-in
 * user may act on. Every load goes through reloadUsers, then loadUsersV2, with the result coming
 * back in finishedLoadingUsersV2; the shared userItems list feeds the adapter. A floating add
 * button expands into a manual-add and an import-contacts option. isFabExpanded records that state
 * so the host activity's back handling can collapse it. Importing needs the READ_CONTACTS
 * permission, asked for after a rationale dialog.
 */
package com.zaldarix.android.feature.contacts.legacy;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.databinding.FragmentContactsBinding;
import com.zaldarix.android.employee_management.ui.views.AddEmployeeHostingBottomSheet;
import com.zaldarix.android.feature.importcontacts.ImportContactsAnalytics;
import com.zaldarix.android.feature.importcontacts.SelectContactsActivity;
import com.zaldarix.android.infrastructure.preferences.FeatureFlag;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;
import com.zaldarix.android.users.data.models.UserSort;
import com.zaldarix.android.domain.users.models.UserFilters;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class ContactsListFragment  extends Hilt_ContactsListFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by reloadUsers so the next result replaces the list instead of being appended to it.
     */
    private boolean refresh = false;

    private MenuItem searchItem;

    private GenericPickerAdapter adapter;
    /**
     * Backing list handed to the adapter in configureViews, filled by finishedLoadingUsersV2.
     */
    private ArrayList<PickerObject> userItems = new ArrayList<>();

    @Inject
    FeatureRepository featureRepository;

    @Inject
    UserPermissionsRepository userPermissionsRepository;

    @Inject
    ISessionStore sessionStore;

    @Inject
    GetLegacySevenUsers getUsers;

    /**
     * Package-visible so ContactsListActivity can read it when back is pressed.
     */
    boolean isFabExpanded = false;

    private FragmentContactsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactsBinding.inflate(inflater, container, false);
        // Views and adapter must exist before the first load, because the load callback writes
        // into the binding and the adapter.
        configureViews();
        reloadUsers();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(R.string.my_team));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 2000 is the same number openEmployeeAdd passes when it starts EmployeeAddActivity; on
        // that value the list is fetched again.
        if(getResultCodeForResume() == 2000) {
            reloadUsers();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        searchItem = menu.findItem(R.id.ab_search);
        searchItem.setVisible(true);
        actualizeSearchItem();
    }

    private void configureViews() {
        binding.contactsSwipeRefresh.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(binding.contactsSwipeRefresh);
        adapter = new GenericPickerAdapter(getContext(), userItems, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        adapter.setHeaderLayoutId(R.layout.list_contacts_list_header);

        binding.contactsListView.setAdapter(adapter);

        boolean hasPermission = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EMPLOYEE_CREATE);

        // With the CASBIN_PHASE_ONE flag on, the right to add comes from the permissions
        // repository for the session's company; otherwise it comes from the EMPLOYEE_CREATE
        // permission on the signed-in user. The button is shown only if the
        // FEATURE_EMPLOYEE_MANAGE flag is also on.
        boolean canAddEmployees = featureRepository.check(FeatureFlag.CASBIN_PHASE_ONE)
                ? userPermissionsRepository.canCreateUsers(sessionStore.getCompanyId())
                : hasPermission;

        boolean isEmployeeManageEnabled = featureRepository.check(FeatureFlag.FEATURE_EMPLOYEE_MANAGE);
        if (canAddEmployees && isEmployeeManageEnabled) {
            binding.contactsAdd.show();
        } else {
            binding.contactsAdd.hide();
        }

        // The first tap only expands the menu; renderAddEmployeeButtons then rebinds this same
        // button to open manual add.
        binding.contactsAdd.setOnClickListener(view -> {
            renderAddEmployeeButtons();
        });

        binding.contactsListView.setOnItemClickListener((parent, view1, position, id) -> {
            PickerObject picker = adapter.getItem(position);

            // A null row is skipped, but the analytics event below is still sent.
            if (picker != null){
                SevenUser user = (SevenUser) picker.getObject();

                if (PermissionHelper.canActOnUser(authorizedUser, user)) {
                    openEmployeeProfile(user);
                } else {
                    openMinimalEmployeeProfile(user);
                }
            }

            application.getAnalytics().trackEvent("clicked_user_profile", "employee_page", "employee_management", "employee_profile");
        });
    }

    /**
     * Dims the screen with an overlay at 0.8 alpha, fades in both labels, and slides the import
     * button back to its resting position. The import button stays disabled while it moves, so it
     * cannot be tapped mid-animation.
     */
    private void renderAddEmployeeButtons() {
        binding.importContactsOverlay.setVisibility(View.VISIBLE);
        binding.importContactsOverlay.animate().alpha(0.8f);

        binding.importContactsOverlay.setOnClickListener(view -> {
            hideAddEmployeeButtons();
        });

        binding.manualAddContactsTitleCard.animate().alpha(1f);
        binding.importContactsTitleCard.animate().alpha(1f);

        binding.contactsImport.animate()
                .alpha(1f)
                .translationY(0f)
                .withStartAction(() -> binding.contactsImport.setEnabled(false))
                .withEndAction(() -> binding.contactsImport.setEnabled(true));

        binding.contactsAdd.setOnClickListener(view -> {
            ImportContactsAnalytics analytics = new ImportContactsAnalytics(application.getAnalytics());
            analytics.trackClickedAddEmployees("manual");
            openEmployeeAdd();
        });

        binding.contactsImport.setOnClickListener(view -> {
            ImportContactsAnalytics analytics = new ImportContactsAnalytics(application.getAnalytics());
            analytics.trackClickedAddEmployees("import_contacts");
            importContactsClicked();
        });
        isFabExpanded = true;
    }

    /**
     * Reverses the expansion. The import button is moved by the vertical gap to the add button, so
     * it slides underneath that button. It is disabled when this animation starts and becomes
     * enabled again only at the end of the next expansion. The overlay is set to GONE only after
     * it has faded out.
     */
    private void hideAddEmployeeButtons() {
        binding.importContactsOverlay.animate()
                .alpha(0)
                .withEndAction(() -> binding.importContactsOverlay.setVisibility(View.GONE));

        binding.manualAddContactsTitleCard.animate().alpha(0f);
        binding.importContactsTitleCard.animate().alpha(0f);

        binding.contactsImport.animate()
                .translationY(binding.contactsAdd.getY() - binding.contactsImport.getY())
                .alpha(0f)
                .withStartAction(() -> binding.contactsImport.setEnabled(false));
        // Restores the add button's first-tap behaviour of expanding the menu.
        binding.contactsAdd.setOnClickListener(view -> { renderAddEmployeeButtons(); });
        isFabExpanded = false;
    }

    private void importContactsClicked() {
        // If access to contacts is already granted, the import screen opens at once; otherwise a
        // rationale dialog comes first, and only its OK button triggers the system prompt.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)  {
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
        // 23 is the request code that onRequestPermissionsResult checks for.
        requestPermissions(new String[]{ Manifest.permission.READ_CONTACTS }, 23);
    }

    private void openEmployeeAdd() {
        // With the flag on, adding happens in a bottom sheet over this screen. Otherwise
        // EmployeeAddActivity is started for a result, using the code that onResume compares
        // against.
        if (featureRepository.check(FeatureFlag.MOBILE_IMPROVEMENTS_TO_THE_ADD_EMPLOYEE_PAGE)) {
            AddEmployeeHostingBottomSheet bottomSheet = new AddEmployeeHostingBottomSheet();
            bottomSheet.show(getParentFragmentManager(), "EmployeeManagementHostingBottomSheet");
        } else {
            Intent intent = new Intent(getContext(), EmployeeAddActivity.class);
            getActivity().startActivityForResult(intent, 2000);
            hideAddEmployeeButtons();
        }
    }

    private void openImportContacts() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        getActivity().startActivity(intent);
        hideAddEmployeeButtons();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array is ignored, and so is any other request code; a denial leads to
        // nothing.
        if (requestCode == 23 && grantResults.length > 0) {
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    public void collapseFab() {
        hideAddEmployeeButtons();
    }

    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            openImportContacts();
        }
    }

    private void actualizeSearchItem() {
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        // Each keystroke filters the adapter. Returning false from both methods leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    @Override
    public void onRefresh() {
        reloadUsers();

    }

    private void loadUsersV2() {
        updateSwipeRefreshLayout(binding.contactsSwipeRefresh, true);

        // sort all users by first, then by last name.
        List<UserSort> sorts = new ArrayList<>();
        // For example, "Ann Zed" sorts before "Bob Adams", and two users named Ann are ordered by
        // last name.
        sorts.add(new UserSort.FirstName(UserSort.SortOrder.ASCENDING));
        sorts.add(new UserSort.LastName(UserSort.SortOrder.ASCENDING));

        getUsers.invoke(
                getViewLifecycleOwner(),
                this::finishedLoadingUsersV2,
                new UserFilters(),
                sorts
        );

    }

    /**
     * Ends the spinner first so it stops on both success and error. An error shows the throwable's
     * message and leaves the current list untouched.
     */
    private Unit finishedLoadingUsersV2(@NonNull Resource2<? extends List<? extends SevenUser>> result) {
        updateSwipeRefreshLayout(binding.contactsSwipeRefresh, false);

        if (result instanceof Resource2.Error) {
            final Resource2.Error errorResult = (Resource2.Error) result;
            failedToLoadEndpoint(errorResult.getThrowable().getMessage());
            return Unit.INSTANCE;
        }

        if (this.refresh) {
            this.userItems.clear();
            this.refresh = false;
        }

        // The result is copied into a list this method can change before the signed-in user is
        // removed from it.
        ArrayList<SevenUser> endpointUserData = new ArrayList<>(result.dataOrNull());

        // leave the signed-in user out of the list
        for (SevenUser user : endpointUserData) {
            if (user.getId() == authorizedUser.getId()) {
                endpointUserData.remove(user);
                // Stopping right after the removal is required: continuing an enhanced for loop
                // over a list that has just been changed throws ConcurrentModificationException.
                // With 5 users returned, one of them the signed-in user, 4 rows are added.
                break;
            }
        }

        // Load users like normal
        for (SevenUser user : endpointUserData) {
            PickerObject pickerObject = SimpleCellUtil.objectFrom(user);
            this.userItems.add(pickerObject);
        }


        // The empty state replaces the list when nothing is left, including when the only user
        // returned was the signed-in one.
        if (this.userItems.isEmpty()) {
            binding.employeeEmptyState.setVisibility(View.VISIBLE);
            binding.contactsListView.setVisibility(View.GONE);
        } else {
            binding.employeeEmptyState.setVisibility(View.GONE);
            binding.contactsListView.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;

    }

    private void reloadUsers() {
        this.refresh = true;

        loadUsersV2();
    }
}
