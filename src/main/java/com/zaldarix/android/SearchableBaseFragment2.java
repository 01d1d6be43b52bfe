package com.zaldarix.android;

import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.widget.SearchView;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import com.zaldarix.android.fragments.BaseFragment;

/**
 * This class is meant to decorate any class that extends {@code BaseFragment} that contains a
 * SearchView. In {@code onCreateOptionsMenu}, it adds the search view to the actionbar and defines
 * the behavior of the {@code OnActionExpandListener}.
 */
public abstract class SearchableBaseFragment2 extends BaseFragment
        implements MenuItemCompat.OnActionExpandListener{
    /**
     * The menu from this instance's onCreateOptionsMenu call; expand and collapse walk that menu.
     */
    protected Menu optionsMenu;

    /**
     * Searching triggered when text changes in the SearchView.
     * @param query
     */
    protected abstract void search( String query );

    /**
     * Triggered when the parent fragment's {@code onCreateOptionsMenu} is called. This call must
     * be made for the search input to populate the ActionBar.
     *
     * @param menu
     * @param inflater
     */
    @Override
    public void onCreateOptionsMenu( Menu menu, MenuInflater inflater ) {

        super.onCreateOptionsMenu( menu, inflater );

        optionsMenu = menu;

        // The group id is the menu size at this moment. For example, a menu already holding 3
        // items puts search in group 3. The item id is 1 and the order is 0.
        final MenuItem searchItem = optionsMenu.add( optionsMenu.size(), 1, 0, R.string.search_by_name );
        // ALWAYS keeps the icon in the action bar. COLLAPSE_ACTION_VIEW lets it expand into the
        // SearchView, which fires the expand and collapse callbacks below.
        searchItem.setShowAsAction( ( MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW ) );
        searchItem.setIcon( R.drawable.ic_search );
        final SearchView searchView = new SearchView( new ContextThemeWrapper( getContext(), R.style.SevenAppTheme ) );
        searchItem.setActionView( searchView );

        // Manually attach OnActionExpandListener so both this and the SearchView can access its callbacks
        MenuItemCompat.setOnActionExpandListener( searchItem, this );

        SearchManager searchManager = ( SearchManager ) getActivity().getSystemService( Context.SEARCH_SERVICE );
        searchView.setSearchableInfo( searchManager.getSearchableInfo( getActivity().getComponentName() ) );

        // declare the text color and text hint color of the search field
        EditText searchEdit = ( EditText ) searchView.findViewById( R.id.search_src_text );
        searchEdit.setTextColor( Color.WHITE );
        searchEdit.setHintTextColor( Color.LTGRAY );

        // manually attach a query text listener to the SearchView to update results
        searchView.setOnQueryTextListener( new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit( String query ) {

                // Returning true marks submit as handled, so the SearchView does not run its
                // default submit action. Results come only from text changes.
                return true;

            }

            @Override
            public boolean onQueryTextChange( String newText ) {

                // Runs on every edit, including when the field is cleared, so search receives the
                // empty string too.
                search( newText );
                return true;

            }

        } );

    }

    /**
     * Hides all the menu items other than the {@code searchItem}.
     * @param searchItem
     */
    @Override
    public boolean onMenuItemActionExpand( MenuItem searchItem ) {

        // hide the rest of the menu except for the search field
        for ( int i = 0; i < optionsMenu.size(); i++ ) {

            MenuItem item = optionsMenu.getItem( i );

            // The expanded search item stays visible; every other item is hidden.
            if ( !item.equals( searchItem ) ) {

                item.setVisible( false );

            }

        }

        // Returning true lets the expansion go ahead.
        return true;

    }

    /**
     * Called when the search view collapses. Makes all the items visible again.
     * @param searchItem
     */
    @Override
    public boolean onMenuItemActionCollapse( MenuItem searchItem ) {

        // Shows every item, including any item that was already hidden before search expanded.
        for ( int i = 0; i < optionsMenu.size(); i++ ) {

            MenuItem item = optionsMenu.getItem( i );
            item.setVisible( true );

        }

        // Returning true lets the collapse go ahead.
        return true;

    }

}
