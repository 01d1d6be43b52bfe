/*
 * Gives list fragments a name search in the action bar. Typing queries users by name, keeps only
 * those whose ids the subclass marks as searchable, and switches the list to an EmployeeAdapter
 * holding the result; an empty query hands the list back to the subclass through reloadListData.
 * Subclasses supply the list view, the searchable ids and the reload, and must create
 * employeeAdapter before a result arrives. While the search item is expanded, every other item in
 * the menu is hidden. currentlySearching tells subclass code which data the list is showing.
 */
package com.zaldarix.android.universal.legacy;

import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.domain.users.models.UserFilters;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public abstract class SearchableBaseFragment extends Hilt_SearchableBaseFragment implements MenuItemCompat.OnActionExpandListener {

    //Searching, use this to change behavior for our properties
    protected boolean currentlySearching;
    /**
     * Latest query text, null until the first change; each async reply is compared with it to
     * discard stale results.
     */
    protected String currentlySearchingText;

    protected EmployeeAdapter employeeAdapter;
    /**
     * Last accepted filtered result, replaced whole by each new reply.
     */
    protected ArrayList<SevenUser> employees = new ArrayList<>();

    /**
     * The menu created by this instance. Expand and collapse act on that menu.
     */
    protected Menu optionsMenu;

    @Inject ISessionStore sessionStore;
    @Inject GetLegacySevenUsers getLegacySevenUsers;

    /** ActionBar methods */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);

        optionsMenu = menu;

        // Added with groupId menu.size() and itemId Menu.FIRST. COLLAPSE_ACTION_VIEW lets the item
        // expand into the SearchView and makes the expand listener below fire.
        MenuItem searchMenuItem = menu.add(menu.size(), Menu.FIRST, Menu.NONE, R.string.search_by_name);
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS|MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchMenuItem.setIcon(R.drawable.ic_search);

        // The theme wrapper styles the SearchView with the app theme regardless of the fragment
        // context's theme.
        SearchView searchView = new SearchView(new ContextThemeWrapper(getContext(), R.style.SevenAppTheme)); // Grab a ref to the search View
        searchMenuItem.setActionView(searchView); // Set the view to our searchView
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, SearchableBaseFragment.this); //Listen for our events

        // Requires an attached activity; getSearchableInfo returns null when the activity declares
        // no searchable configuration.
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Reaches into the SearchView's own layout by id to color the typed text and hint.
        EditText searchEditText = ((EditText) searchView.findViewById(R.id.search_src_text));
        searchEditText.setTextColor(Color.BLACK);
        searchEditText.setHintTextColor(Color.LTGRAY);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit does nothing extra because searching already runs on every text change;
                // true marks the event handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                currentlySearchingText = query;
                // Each non-empty change starts a new lookup, e.g. typing "ann" fires queries for
                // "a", "an" and "ann", and the callback drops replies for older terms. Clearing
                // the field restores the subclass list.
                if(currentlySearchingText.length() > 0){
                    loadEmployeesByNameV2(currentlySearchingText);
                } else {
                    clearSearch();
                }

                return true;
            }

        });
    }

    /** Methods for overrides to use */
    public abstract void reloadListData();
    protected abstract List<Integer> getSearchableUserIds();
    public abstract ListView getListView();

    /** Load Data */
    private void loadedEmployees(ArrayList<SevenUser> users){
        // Runs only for an accepted reply: search mode is flagged, and the list view is pointed at
        // employeeAdapter, leaving clearSearch and reloadListData to restore the subclass data
        // later.
        currentlySearching = true;

        employees = users;
        employeeAdapter.setHasLoaded(true);
        employeeAdapter.setListItems(employees);

        getListView().setAdapter(employeeAdapter);

        dismissLoading();
    }

    /**
     * Queries users whose name matches searchTerm, scoped to the view lifecycle;
     * getViewLifecycleOwner throws if there is no view, so this must be called only while the view
     * exists.
     */
    protected void loadEmployeesByNameV2(String searchTerm) {
        UserFilters filter = new UserFilters();
        UserFilters.User userFilter = new UserFilters.User(searchTerm);
        filter.setUser(userFilter);
        getLegacySevenUsers.invoke(getViewLifecycleOwner(), (resource) -> {
            // Ignore results for a query the user has already changed
            if (currentlySearchingText.equalsIgnoreCase(searchTerm)) {
                // When dataOrNull gives null, the list is left as it was.
                List<? extends SevenUser> resultUsers = resource.dataOrNull();
                if (resultUsers != null) {
                    // Keeps only users whose id appears in the subclass ids, in reply order; e.g.
                    // reply ids 4, 7, 9 with searchable [7, 9] show 7 then 9. List.contains is
                    // linear, so cost grows with both sizes.
                    List<Integer> searchableUserIds = getSearchableUserIds();
                    ArrayList<SevenUser> users = new ArrayList<>();
                    for (SevenUser sevenUser: resultUsers) {
                        if (searchableUserIds.contains(sevenUser.getId())) {
                            users.add(sevenUser);
                        }
                    }
                    loadedEmployees(users);
                }
            }

            // The use case takes a Kotlin function, so the lambda must return Unit.
            return Unit.INSTANCE;
        }, filter, new ArrayList<>());
    }



    /**
     * Leaves search mode and asks the subclass to reload its normal data.
     */
    private void clearSearch(){
        currentlySearching = false;
        reloadListData();
        dismissLoading();
    }

    /**
     * OnActionExpandListener
     */
    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        // Hides every other item in the stored menu; returning true lets the item expand.
        setMenuFocus(optionsMenu, item, true);
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // Makes the other items visible again; returning true lets the item collapse.
        setMenuFocus(optionsMenu, item, false);
        return true;
    }

    /**
     * Walks the whole menu passed in, so items added by the activity or other fragments to the
     * same options menu are toggled as well.
     */
    private void setMenuFocus(Menu menu, MenuItem item, boolean hasFocus){
        int size = menu.size();
        for(int i = 0; i < size; i++){
            MenuItem subItem = menu.getItem(i);
            if(!subItem.equals(item)){
                subItem.setVisible(!hasFocus);
            }
        }
    }
}
