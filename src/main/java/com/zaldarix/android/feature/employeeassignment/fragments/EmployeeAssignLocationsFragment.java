/*
 * Lists the authorized user's locations as a multi-select picker, with a search mode over
 * locations, departments and roles. onStart rebuilds the location rows with fillValues and builds
 * the search rows with createSearchObjects, which runs only the first time. Expanding the search
 * action attaches a view-only searchAdapter over visibleSearchObjects and hides the done item.
 * Collapsing it attaches locationAdapter again. Locations without departments or roles are toggled
 * by checkbox through the base class's addLocation, removeLocation and handleStateChange, and
 * other rows open a detail screen. onUserUpdated refreshes every row with updateValues.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.databinding.FragmentGenericPickerNoHeadersBinding;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;

import java.util.ArrayList;
import java.util.Collections;

public class EmployeeAssignLocationsFragment extends EmployeeAssignBaseFragment {

    private FragmentGenericPickerNoHeadersBinding binding;

    private GenericPickerAdapter locationAdapter;
    private MenuItem searchItem;
    /**
     * Holds every searchable row: locations first, then departments, then roles sorted by title
     * and subtitle.
     */
    private ArrayList<PickerObject> searchObjects;
    private GenericPickerAdapter searchAdapter;
    /**
     * Records which adapter is attached, because the click listener handles rows differently in
     * search mode.
     */
    private boolean isSearching;

    /**
     * The two adapters hold these exact lists, so they are changed in place and never replaced.
     */
    private final ArrayList<PickerObject> displayObjects = new ArrayList<>();
    private final ArrayList<PickerObject> visibleSearchObjects = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGenericPickerNoHeadersBinding.inflate(inflater, container, false);

        configureView();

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
        fillValues();
        // createSearchObjects returns at once when searchObjects already exists, so later onStart
        // calls keep the first search set.
        createSearchObjects();
    }

    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(getString(R.string.assignments));
    }

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();

        // While saving, the loading flags stay, so updateValues keeps those check buttons hidden.
        if (!isSaving) {
            for (PickerObject pickerObject : displayObjects) {
                pickerObject.setIsLoading(false);
            }
        }

        updateValues();
    }

    private void clearSearch() {
        // searchItem is null until onPrepareOptionsMenu has run once.
        if (this.searchItem != null) {
            // Collapsing fires onMenuItemActionCollapse, which resets isSearching and shows done
            // again. The adapter is then set again explicitly.
            MenuItemCompat.collapseActionView(searchItem);
        }

        binding.genericPickerListview.setAdapter(this.locationAdapter);
    }

    private void actualizeSearchItem(Menu menu) {
        // This runs on every menu preparation, so both listeners are registered again each time.
        searchItem = menu.findItem(R.id.employee_assign_search);
        searchItem.setVisible(true);

        final SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling, so filtering
                // happens only on text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                visibleSearchObjects.clear();
                // An empty query shows every search row. Otherwise rows are kept by
                // case-insensitive substring match on the title, so "nor" keeps "North Wing".
                if (s.isEmpty()) {
                    visibleSearchObjects.addAll(searchObjects);
                } else {
                    for (PickerObject pickerObject : searchObjects) {
                        if (pickerObject.getTitle().toLowerCase().contains(s.toLowerCase())) {
                            visibleSearchObjects.add(pickerObject);
                        }
                    }
                }

                searchAdapter.notifyDataSetChanged();
                return true;
            }
        });

        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {

            // Called when SearchView is expanding
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                isSearching = true;
                // The done item is hidden for as long as the search view is expanded.
                menu.findItem(R.id.employee_assign_done).setVisible(false);
                binding.genericPickerListview.setAdapter(searchAdapter);
                return true;
            }

            // Called when SearchView is collapsing
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                isSearching = false;
                menu.findItem(R.id.employee_assign_done).setVisible(true);
                binding.genericPickerListview.setAdapter(locationAdapter);
                return true;
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        menu.findItem(R.id.employee_assign_done).setVisible(true);

        actualizeSearchItem(menu);
    }

    private void configureView() {
        binding.genericPickerListview.setOnItemClickListener((parent, view, position, id) -> {
            // The item comes from whichever adapter is attached, so a given position means a
            // location row normally and any search row while searching.
            PickerObject object = (PickerObject) binding.genericPickerListview.getAdapter().getItem(position);
            if (isSearching) {
                Object o = object.getObject();
                if (o instanceof SevenLocation) {
                    SevenLocation location = (SevenLocation) o;
                    boolean hasDepartments = locationHasDepartments(location);
                    boolean hasRoles = locationHasRoles(location);

                    // Clear if the object has no departments or roles
                    if (!hasDepartments && !hasRoles) {
                        // A checkable location is shown in the main list instead of a detail
                        // screen: search closes first, then the list scrolls to that row.
                        clearSearch();
                        scrollToLocation(location);
                    } else {
                        openDetailScreen(object);
                    }
                } else {
                    openDetailScreen(object);
                }
            } else {
                // Outside search, only rows that cannot be checked open a detail screen. Checkable
                // rows react through their checkbox.
                if (!object.canBeChecked()) {
                    openDetailScreen(object);
                }
            }
        });

        locationAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        // Search results are view-only, so they never toggle assignments directly.
        searchAdapter = new GenericPickerAdapter(getContext(), visibleSearchObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);

        binding.genericPickerListview.setAdapter(locationAdapter);
    }

    private void fillValues() {
        displayObjects.clear();
        // The viewing user's locations decide each row's initial checked state.
        ArrayList<SevenLocation> locationsToCheck = viewingUser.getLocations();

        for (SevenLocation sevenLocation : authorizedUser.getLocations()) {
            // Assignment Numbers
            Integer numberOfAssignments = getAssignmentsForLocation(sevenLocation);

            String description = getResources().getQuantityString(R.plurals.number_of_assignments,
                    numberOfAssignments,
                    numberOfAssignments);

            boolean hasDepartments = locationHasDepartments(sevenLocation);
            boolean hasRoles = locationHasRoles(sevenLocation);
            // Only locations with departments or roles carry an assignment count. Plain locations
            // have no subtitle and show a checkbox.
            if (!hasDepartments && !hasRoles) {
                description = null;
            }

            PickerObject pickerObject = new PickerObject(sevenLocation,
                    "",
                    sevenLocation.getAddress(),
                    description,
                    R.drawable.ic_location);
            pickerObject.setShowCheckButton(!hasDepartments && !hasRoles);
            pickerObject.setIsChecked(locationsToCheck.contains(sevenLocation));

            // Every row gets a checkbox handler, even rows whose check button is hidden.
            pickerObject.setCheckboxClickHandler(view -> {
                int position = binding.genericPickerListview.getPositionForView(view);
                handleCheckboxTappedAtPosition(position);
            });

            displayObjects.add(pickerObject);
        }

        locationAdapter.notifyDataSetChanged();
    }

    private void updateValues() {
        for (PickerObject pickerObject : displayObjects) {
            SevenLocation location = (SevenLocation) pickerObject.getObject();

            // True exactly when the location has neither departments nor roles, which makes it
            // checkable.
            boolean isChecked = !locationHasDepartments(location) && !locationHasRoles(location);
            boolean isLocationInViewingUserLocations =
                    viewingUser.getLocations().contains(location);

            boolean showCheckButton = isChecked && !pickerObject.isLoading();
            boolean itemChecked = isLocationInViewingUserLocations;

            pickerObject.setShowCheckButton(showCheckButton);
            pickerObject.setIsChecked(itemChecked);

            // Only non-checkable rows get a refreshed count subtitle.
            if (!isChecked) {
                Integer n = getAssignmentsForLocation(location);
                String description = getResources().getQuantityString(R.plurals.number_of_assignments, n, n);
                pickerObject.setSubtitle(description);
            }
        }

        locationAdapter.notifyDataSetChanged();
    }

    private void createSearchObjects() {
        if (searchObjects != null) return;

        searchObjects = new ArrayList<>();

        for (SevenLocation location : authorizedUser.getLocations()) {
            PickerObject object = SimpleCellUtil.objectFrom(location, application);
            // Location rows drop their subtitle in search results.
            object.setSubtitle(null); // remove subtitle
            this.searchObjects.add(object);
        }

        for (SevenDepartment department : authorizedUser.getDepartments()) {
            PickerObject object = SimpleCellUtil.objectFrom(department, application);
            // A department whose row comes back null is skipped. Location and role rows are added
            // without this check.
            if (object != null) {
                this.searchObjects.add(object);
            }
        }

        ArrayList<PickerObject> roleObjects = new ArrayList<>();

        for (SevenRole role : application.getCachedRoles()) {
            SevenLocation location = application.getLocationById(role.getLocationId());
            SevenDepartment department = application.getDepartmentById(role.getDepartmentId());
            // A role is included when its department belongs to the authorized user. A role
            // without a department is included when its location belongs to the authorized user.
            if (department == null ? authorizedUser.getLocations().contains(location)
                    : authorizedUser.getDepartments().contains(department)) {
                roleObjects.add(SimpleCellUtil.objectFrom(role, application));
            }
        }

        // Roles sort by title, then by subtitle on ties. compareTo is case-sensitive, so "Zed"
        // sorts before "alpha".
        Collections.sort(roleObjects, (pickerObject, t1) -> {
            int c = pickerObject.getTitle().compareTo(t1.getTitle());
            if (c == 0) {
                c = pickerObject.getSubtitle().compareTo(t1.getSubtitle());
            }
            return c;
        });

        this.searchObjects.addAll(roleObjects);

        // No search row ever shows a check button.
        for (PickerObject object : searchObjects) {
            object.setShowCheckButton(false);
        }
    }

    private void scrollToLocation(SevenLocation location) {
        int i = 0;
        for (PickerObject pickerObject : displayObjects) {
            if (((SevenLocation) pickerObject.getObject()).equals(location)) {
                break;
            }
            i++;
        }

        // Redraws the rows after clearSearch has attached locationAdapter again, then scrolls to
        // the matched index. With no match, the index equals the row count.
        binding.genericPickerListview.invalidateViews();
        binding.genericPickerListview.smoothScrollToPosition(i);
    }

    private void handleCheckboxTappedAtPosition(int position) {
        PickerObject pickerObject = displayObjects.get(position);

        SevenLocation location = (SevenLocation) pickerObject.getObject();

        if (editing) {
            pickerObject.setShowCheckButton(false);
            pickerObject.setIsLoading(true);
        }

        // The checked state before the tap decides whether the location is removed or added.
        if (pickerObject.isChecked()) {
            removeLocation(location);
        } else {
            addLocation(location);
        }

        handleStateChange();

        // multiSelect runs after handleStateChange, so it updates the adapter's selection once the
        // state change has been handled.
        locationAdapter.multiSelect(position);
    }
}
