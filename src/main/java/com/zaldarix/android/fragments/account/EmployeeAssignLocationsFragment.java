/*
 * Lists every location of the authorized user, checkable only when it has no departments or roles,
 * with checked state taken from the viewing user's locations. Changes go to the base class through
 * addLocation or removeLocation followed by handleStateChange, and onUserUpdated re-derives each
 * row. A search action swaps the list to a second, view-only adapter over a flat list of
 * locations, departments and roles, which is built once and filtered by title. isSearching, set by
 * the expand and collapse listener, decides how a row tap is routed.
 */
package com.zaldarix.android.fragments.account;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.SimpleCellUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class EmployeeAssignLocationsFragment extends EmployeeAssignBaseFragment {
    @BindView(R.id.generic_picker_listview)
    ListView ldrListView;

    private ArrayList<PickerObject> displayObjects = new ArrayList<>();
    /**
     * Stays null until createSearchObjects runs; once it is non-null the list is not rebuilt.
     */
    private ArrayList<PickerObject> searchObjects;
    /**
     * The filtered subset backing searchAdapter, refilled on every query change.
     */
    private ArrayList<PickerObject> visibleSearchObjects = new ArrayList<>();

    private GenericPickerAdapter locationAdapter;
    private GenericPickerAdapter searchAdapter;

    private MenuItem searchItem;
    /**
     * True only while the search view is expanded; the item click listener routes taps by this
     * flag.
     */
    private boolean isSearching;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_generic_picker_no_headers, container, false);
        ButterKnife.bind(this, view);

        // configureView needs ldrListView, so it runs after binding.
        configureView();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // fillValues rebuilds rows on each start, while createSearchObjects returns early after
        // the first build.
        fillValues();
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

        // Loading flags are released unless a save is running, before updateValues recomputes
        // check buttons that stay hidden for rows still loading.
        if (!isSaving) {
            for (PickerObject obj : displayObjects) {
                obj.setIsLoading(false);
            }
        }

        updateValues();
    }

    /**
     * Clear any active search requests, reset the adapter and hide the search field
     */
    private void clearSearch() {
        if (null != searchItem) {
            // Collapsing fires onMenuItemActionCollapse, which also resets isSearching and the
            // done button.
            MenuItemCompat.collapseActionView(searchItem);
        }

        // Setting the adapter here covers the case where the menu was never prepared and
        // searchItem is null.
        ldrListView.setAdapter(locationAdapter);
    }

    /**
     * Actualize the search item and call back with the updates of the search
     */
    private void actualizeSearchItem(final Menu menu) {
        // Search
        searchItem = menu.findItem(R.id.employee_assign_search);
        // Assumes the menu contains the search item; it is shown each time the menu is prepared.
        searchItem.setVisible(true);

        SearchManager searchManager = (SearchManager)getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Ties the search view to the host activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering happens only on text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                visibleSearchObjects.clear();

                // An empty query shows every search object; otherwise a case-insensitive substring
                // match on the title, e.g. "main" keeps "12 Main St".
                if (s.length() == 0) {
                    visibleSearchObjects.addAll(searchObjects);
                }
                else {
                    for (PickerObject obj : searchObjects) {
                        if (obj.getTitle().toLowerCase().contains(s.toLowerCase())) {
                            visibleSearchObjects.add(obj);
                        }
                    }
                }

                searchAdapter.notifyDataSetChanged();

                return true;
            }
        });

        MenuItemCompat.OnActionExpandListener onActionExpandListener = new MenuItemCompat.OnActionExpandListener() {
            // Returning true lets the view expand; the done button is hidden and the list switches
            // to the search results.
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Hide done button
                isSearching = true;
                menu.findItem(R.id.employee_assign_done).setVisible(false);
                ldrListView.setAdapter(searchAdapter);

                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Show done button
                isSearching = false;
                menu.findItem(R.id.employee_assign_done).setVisible(true);
                ldrListView.setAdapter(locationAdapter);

                return true;
            }
        };

        MenuItemCompat.setOnActionExpandListener(searchItem, onActionExpandListener);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Shown here and hidden again only while searching.
        menu.findItem(R.id.employee_assign_done).setVisible(true);

        // Search
        actualizeSearchItem(menu);
    }

    private void configureView() {
        ldrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read through the list's current adapter because the position may refer to either
                // the location rows or the search rows.
                PickerObject locationObject = (PickerObject)ldrListView.getAdapter().getItem(position);

                if (isSearching) {
                    if (locationObject.getObject() instanceof SevenLocation) {
                        SevenLocation location = (SevenLocation) locationObject.getObject();

                        // Check if the location has dept or roles
                        boolean locationHasDepartments = locationHasDepartments(location);
                        boolean locationHasRoles = locationHasRoles(location);

                        // A location with departments or roles opens its detail; a plain location
                        // leaves the search and scrolls to its row in the main list.
                        if (locationHasDepartments || locationHasRoles) {
                            openDetailScreen(locationObject);
                        } else {
                            clearSearch();
                            scrollToLocation(location);
                        }
                    }
                    else {
                        // Department and role results always open their detail screen.
                        openDetailScreen(locationObject);
                    }
                } else {
                    // Rows that can't be checked open the detail view
                    if (!locationObject.canBeChecked()) {
                        openDetailScreen(locationObject);
                    }
                }
            }
        });

        locationAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList<PickerObject>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        // Search results use VIEW_ONLY mode, and createSearchObjects also hides their check
        // buttons.
        searchAdapter = new GenericPickerAdapter(getContext(), visibleSearchObjects, new ArrayList<PickerObject>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        ldrListView.setAdapter(locationAdapter);
    }

    private void fillValues() {
        displayObjects.clear();

        // contains below uses equals, so rows are checked for locations equal to the viewing
        // user's ones.
        ArrayList<SevenLocation> assignedLocations = viewingUser.getLocations();

        for (SevenLocation location : authorizedUser.getLocations()) {
            int numberOfAssignments = getAssignmentsForLocation(location);
            String subtitle = getResources().getQuantityString(R.plurals.number_of_assignments, numberOfAssignments, numberOfAssignments);
            boolean hasDepartments = locationHasDepartments(location);
            boolean hasRoles = locationHasRoles(location);
            // A location with neither departments nor roles shows no subtitle and gets a checkbox;
            // otherwise it shows a count and opens its detail.
            if (!hasDepartments && !hasRoles) {
                subtitle = null;
            }

            final PickerObject locationPickerObject = new PickerObject(location, "", location.getAddress(), subtitle, R.drawable.ic_location);
            locationPickerObject.setShowCheckButton(hasDepartments == false && hasRoles == false);
            locationPickerObject.setIsChecked(assignedLocations.contains(location));

            locationPickerObject.setCheckboxClickHandler(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Row position from the tapped view, used as an index into displayObjects.
                    int pos = ldrListView.getPositionForView(view);
                    handleCheckboxTappedAtPosition(pos);
                }
            });

            displayObjects.add(locationPickerObject);
        }

        locationAdapter.notifyDataSetChanged();
    }

    /**
     * Update the check state and subtitle of each location row
     */
    private void updateValues() {
        for (PickerObject row : displayObjects) {
            SevenLocation location = (SevenLocation) row.getObject();

            boolean hasDepartments = locationHasDepartments(location);
            boolean hasRoles = locationHasRoles(location);

            boolean showCheckButton = !hasDepartments && !hasRoles;

            boolean isAssignedToLocation = viewingUser.getLocations().contains(location);

            // A row still loading keeps its checkbox hidden even when the location is checkable.
            row.setShowCheckButton(showCheckButton && row.isLoading() == false);
            row.setIsChecked(isAssignedToLocation);

            // Only non-checkable rows carry a count subtitle, so only they are refreshed.
            if (!showCheckButton) {
                Integer numberOfAssignments = getAssignmentsForLocation(location);
                String subtitle = getResources().getQuantityString(R.plurals.number_of_assignments, numberOfAssignments, numberOfAssignments);
                row.setSubtitle(subtitle);
            }
        }

        locationAdapter.notifyDataSetChanged();
    }

    /**
     * Configure the search objects for all locations, departments and roles
     */
    private void createSearchObjects() {
        // onStart runs on each start; this guard keeps the list and its order from the first
        // build.
        if (null != searchObjects) {
            return;
        }

        searchObjects = new ArrayList<>();

        // Locations
        for (SevenLocation location : authorizedUser.getLocations()) {
            PickerObject locationObject = SimpleCellUtil.objectFrom(location, application);
            // Location results drop their subtitle.
            locationObject.setSubtitle(null);

            searchObjects.add(locationObject);
        }

        // Departments
        for (SevenDepartment department : authorizedUser.getDepartments()) {
            PickerObject departmentObject = SimpleCellUtil.objectFrom(department, application);
            searchObjects.add(departmentObject);
        }

        // Roles
        ArrayList<PickerObject> sortedRoleObjects = new ArrayList<>();

        // Keeps a cached role only if the authorized user has its department or, for roles without
        // a department, its location.
        for (SevenRole role : application.getCachedRoles()) {
            SevenLocation location = application.getLocationById(role.getLocationId());
            SevenDepartment department = application.getDepartmentById(role.getDepartmentId());

            // If we have a department, check if the user can view the department, otherwise check the location
            if (department != null) {
                if (authorizedUser.getDepartments().contains(department) == false) {
                    continue;
                }
            } else {
                if (authorizedUser.getLocations().contains(location) == false) {
                    continue;
                }
            }

            PickerObject roleObject = SimpleCellUtil.objectFrom(role, application);
            sortedRoleObjects.add(roleObject);
        }

        // Sorted by title, then subtitle, e.g. two roles titled "Cashier" with subtitles "Uptown"
        // and "Airport" order as Airport then Uptown.
        Collections.sort(sortedRoleObjects, new Comparator<PickerObject>() {
            @Override
            public int compare(PickerObject lhs, PickerObject rhs) {
                int res = lhs.getTitle().compareTo(rhs.getTitle());
                if (res == 0) {
                    res = lhs.getSubtitle().compareTo(rhs.getSubtitle());
                }

                return res;
            }
        });

        // Final order is locations, then departments, both in the authorized user's order, then
        // the sorted roles.
        searchObjects.addAll(sortedRoleObjects);

        for (PickerObject obj : searchObjects) {
            obj.setShowCheckButton(false);
        }
    }

    private void scrollToLocation(SevenLocation location) {
        int index = 0;
        // Linear search by equals; with no match, index ends at the row count.
        for (PickerObject locationObject : displayObjects) {
            if (((SevenLocation)locationObject.getObject()).equals(location)) {
                break;
            }
            index++;
        }

        // Redraws rows after the adapter swap in clearSearch before scrolling.
        ldrListView.invalidateViews();

        ldrListView.smoothScrollToPosition(index);
    }

    /*****************************************************/
    //region - Stuff for handling interaction
    /*****************************************************/

    private void handleCheckboxTappedAtPosition(int position) {
        PickerObject locationPickerObject = displayObjects.get(position);
        SevenLocation location = (SevenLocation)locationPickerObject.getObject();

        // While editing, the row shows a loading state instead of its checkbox until onUserUpdated
        // releases it.
        if (editing) {
            locationPickerObject.setShowCheckButton(false);
            locationPickerObject.setIsLoading(true);
        }

        // The current checked state decides removal or addition; no departments or roles are
        // touched because only locations without them are checkable.
        if (locationPickerObject.isChecked()) {
            removeLocation(location);
        }
        else {
            addLocation(location);
        }

        handleStateChange();

        // Runs after handleStateChange so the adapter toggles the row once the base class has the
        // change.
        locationAdapter.multiSelect(position);
    }

    //endregion
}
