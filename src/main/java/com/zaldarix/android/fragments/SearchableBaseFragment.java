/*
 * Adds a search-by-name action to a list fragment's options menu. Each change to the query text
 * starts a background user search, and matching results replace the subclass's list through
 * employeeAdapter. Clearing the text hands back to the subclass through reloadListData. While the
 * search view is expanded, every other menu item is hidden.
 */
package com.zaldarix.android.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.widget.SearchView;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.EmployeeAdapter;
import com.zaldarix.android.api.models.SevenUser;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SearchableBaseFragment extends BaseFragment implements MenuItemCompat.OnActionExpandListener {
    /**
     * Not created here; a subclass must assign it before results arrive, because loadedEmployees
     * uses it.
     */
    protected EmployeeAdapter employeeAdapter;
    protected ArrayList<SevenUser> employees = new ArrayList<>();
    /**
     * The latest query text; onPostExecute compares results against it to drop stale responses.
     */
    protected String currentlySearchingText;
    /**
     * True once search results are shown, false after the search is cleared.
     */
    protected boolean currentlySearching;
    /**
     * The most recent search, kept so a newer query can cancel it.
     */
    protected SearchEmployeesTask searchEmployeesTask;
    protected Menu optionsMenu;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        optionsMenu = menu;

        // Add search-by-name action view
        android.view.MenuItem mi = optionsMenu.add(optionsMenu.size(), Menu.FIRST, 0, R.string.search_by_name);
        // The collapse flag makes the icon expand into the SearchView and collapse back, which
        // drives the expand listener below.
        mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        mi.setIcon(R.drawable.ic_search);

        // The theme wrapper gives the SearchView the app's theme.
        SearchView searchView = new SearchView(new ContextThemeWrapper(getContext(), R.style.SevenAppTheme));
        mi.setActionView(searchView);

        MenuItemCompat.setOnActionExpandListener(mi, this);

        // Hook up the search action to the host activity's searchable configuration
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) mi.getActionView();
        // The searchable configuration comes from the host activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        // Set text color for search bar input and hint
        EditText searchSrcTextView = (EditText) searchView.findViewById(R.id.search_src_text);
        searchSrcTextView.setTextColor(Color.WHITE);
        searchSrcTextView.setHintTextColor(Color.LTGRAY);

        // Add a query text listener so we can actually do search
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting is marked as handled because searching already happens on each text
                // change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                currentlySearchingText = s;

                // Non-empty text starts a search; empty text restores the normal list.
                if (currentlySearchingText.length() > 0) {
                    loadEmployeesByName(currentlySearchingText);

                } else {
                    clearSearch();
                }

                return true;
            }
        });
    }

    /**
     * Cancelling the previous task means its onPostExecute does not run, because AsyncTask calls
     * onCancelled instead, so only the latest query can update the list.
     */
    protected void loadEmployeesByName(String name) {
        if (searchEmployeesTask != null) {
            searchEmployeesTask.cancel(true);
        }

        searchEmployeesTask = new SearchEmployeesTask();
        searchEmployeesTask.execute(name);

        showLoading(getString(R.string.loading));
    }

    /**
     * The results replace employees, and the adapter is set on the subclass's list view.
     */
    private void loadedEmployees(ArrayList<SevenUser> users) {
        currentlySearching = true;

        employees = users;

        employeeAdapter.setHasLoaded(true);
        employeeAdapter.setListItems(employees);
        getListView().setAdapter(employeeAdapter);

        dismissLoading();
    }

    /**
     * reloadListData lets the subclass restore its normal list contents.
     */
    private void clearSearch() {
        currentlySearching = false;

        reloadListData();

        dismissLoading();
    }

    public abstract ListView getListView();
    public abstract void reloadListData();

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        setMenuFocus(optionsMenu, menuItem, true);

        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        setMenuFocus(optionsMenu, menuItem, false);

        return true;
    }

    /**
     * Every item except the selected one is hidden while the search view is expanded and shown
     * again on collapse.
     */
    private void setMenuFocus(Menu optionsMenu, MenuItem selectedMenuItem, boolean focus) {
        int menuSize = optionsMenu.size();
        for (int index = 0; index < menuSize; index++) {
            MenuItem item = optionsMenu.getItem(index);
            if (!item.equals(selectedMenuItem)) {
                item.setVisible(!focus);
            }
        }
    }

    public class SearchEmployeesTask extends AsyncTask<String, Void, HashMap<String, Object>> {

        @Override
        protected HashMap<String, Object> doInBackground(String... output) {
            String query = output[0];

            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("name", query);

            // A task cancelled before the request returns just the parameters; its onPostExecute
            // does not run.
            if (isCancelled()) {
                return parameters;
            }

            return SevenUser.search(parameters);
        }

        @Override
        protected void onPostExecute(HashMap<String, Object> response) {
            if (!isAdded()) { return; }

            String searchedForPhrase = (String)response.get("name");

            // Only results for the text still in the box are shown, ignoring case. For example, if
            // "an" then "ann" are typed quickly, a late "an" response is dropped.
            if (currentlySearchingText.equalsIgnoreCase(searchedForPhrase)) {
                ArrayList<SevenUser> users = (ArrayList<SevenUser>) response.get("result");

                loadedEmployees(users);
            }
        }
    }
}
