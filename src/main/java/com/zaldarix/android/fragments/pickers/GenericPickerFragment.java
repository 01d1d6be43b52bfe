/*
 * Shows a list of PickerObject items in one of three modes and returns the chosen items to the
 * screen that opened it. getPickerIntent packs the items, an initial selection and the mode into
 * an Intent under fixed keys. onCreateView reads the same keys from the fragment arguments, builds
 * a GenericPickerAdapter over the list and wires item taps. Single select returns as soon as an
 * enabled item is tapped, multi select waits for the OK menu item, and view-only ignores taps. The
 * result goes back as a serialized list of checked objects with a picked-data result code.
 */
package com.zaldarix.android.fragments.pickers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.zaldarix.android.activities.GenericPickerActivity;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.models.PickerObject;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class GenericPickerFragment extends BaseFragment
{
    /**
     * Bound by ButterKnife in onCreateView and cannot be used before that call.
     */
    @BindView(R.id.generic_picker_listview) StickyListHeadersListView listView;

    private ArrayList<PickerObject> pickerObjects;
    private GenericPickerMode pickerMode;
    /**
     * Items shown as checked when the list opens; it is never null after unbundleArguments.
     */
    private ArrayList<PickerObject> initialSelection;

    private GenericPickerAdapter adapter;

    /**
     * Set by configurePickerMode and read when the options menu is built; it stays false until it
     * is set.
     */
    private boolean showOkButton;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //region LifeCycle Methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        View view = inflater.inflate(R.layout.fragment_generic_picker, container, false);
        // Binding has to come before configureViews, which uses listView.
        ButterKnife.bind(this, view);

        // Arguments are read before configureViews because the adapter and the mode setup depend
        // on them.
        unbundleArguments();

        configureViews();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.generic_picker_menu, menu);

        // Show the ok button only when the picker mode needs it
        menu.findItem(R.id.generic_picker_menu_ok).setVisible(showOkButton);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch (menuItem.getItemId())
        {
            case R.id.generic_picker_menu_ok:
                confirmSelection();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    //endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////
    //region Other Methods

    @SuppressWarnings("unchecked")
    private void unbundleArguments()
    {
        // Each missing argument falls back to a default, so an intent built with a null initial
        // selection opens with nothing checked, and one without a mode opens view-only.
        pickerObjects = (ArrayList <PickerObject>) getArguments().getSerializable("picker_objects");
        if ( pickerObjects == null ) { pickerObjects = new ArrayList<>(); }

        initialSelection = (ArrayList <PickerObject>) getArguments().getSerializable("initial_selection");
        if ( initialSelection == null ) { initialSelection = new ArrayList<>(); }

        pickerMode = (GenericPickerMode) getArguments().getSerializable("picker_mode");
        if ( pickerMode == null ) { pickerMode = GenericPickerMode.VIEW_ONLY; }
    }

    /**
     * Builds the list from the fields set by unbundleArguments. The mode is passed to the adapter
     * by name through valueOf, so any constant added here needs a same-named constant in the
     * adapter's enum, or valueOf throws IllegalArgumentException.
     */
    private void configureViews()
    {
        setActionBarTitle("");

        // Configure the view for the picker mode
        configurePickerMode(pickerMode);

        // Set up the adapter
        // The adapter names the modes through the built picker fragment (the same three names).
        adapter = new GenericPickerAdapter(getContext(), pickerObjects, initialSelection,
                com.zaldarix.android.pickers.legacy.GenericPickerFragment.GenericPickerMode.valueOf(pickerMode.name()));
        listView.setAdapter(adapter);

        // Configure a click listener for selection
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position comes from the list view; handleItemClicked resolves it to an item
                // through the adapter.
                handleItemClicked(position);
            }
        });
    }

    private void configurePickerMode(GenericPickerMode mode)
    {
        // Only MULTI_SELECT needs an OK button: single select confirms on tap and view-only
        // returns nothing.
        switch ( mode )
        {
            case VIEW_ONLY:

                showOkButton = false;
                break;

            case SINGLE_SELECT:

                showOkButton = false;
                break;

            case MULTI_SELECT:

                showOkButton = true;
                break;
        }
    }

    private void handleItemClicked(int position)
    {
        // Null or disabled items ignore taps, and VIEW_ONLY matches neither branch below, so taps
        // do nothing in that mode.
        PickerObject object = adapter.getItem(position);

        if ( object != null && object.isEnabled() )
        {
            if ( pickerMode.equals(GenericPickerMode.MULTI_SELECT) )
            {
                adapter.multiSelect(position);
            }
            else if ( pickerMode.equals(GenericPickerMode.SINGLE_SELECT) )
            {
                // Select first so that getCheckedObjects in confirmSelection includes the tapped
                // item.
                adapter.singleSelect(position);

                confirmSelection();
            }
        }
    }

    private void confirmSelection()
    {
        Bundle extras = new Bundle();
        // The extras and the result code are set before navigateBack, so the parent receives them
        // with the result.
        extras.putSerializable("picker_data", adapter.getCheckedObjects());
        setExtrasForParent(extras);

        setResultCodeForParent(BaseActivity.RESULT_PICKED_DATA);
        navigateBack();
    }

    //endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////
    //region Static Methods

    public static Intent getPickerIntent(Context context, ArrayList<PickerObject> pickerObjects, ArrayList<PickerObject> initialSelection, GenericPickerMode mode)
    {
        // These keys must match the ones read in unbundleArguments; the lists and the mode travel
        // as Serializable extras.
        Intent pickerIntent = new Intent(context, GenericPickerActivity.class);
        pickerIntent.putExtra("picker_objects", pickerObjects);
        pickerIntent.putExtra("initial_selection", initialSelection);
        pickerIntent.putExtra("picker_mode", mode);

        return pickerIntent;
    }

    public static Intent getPickerIntent(Context context, ArrayList<PickerObject> pickerObjects, GenericPickerMode mode)
    {
        // A null initial selection becomes an empty list on the receiving side.
        return getPickerIntent(context, pickerObjects, null, mode);
    }

    //endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////
    //region Enumerations

    public enum GenericPickerMode
    {
        VIEW_ONLY,
        SINGLE_SELECT,
        MULTI_SELECT
    }

    //endregion
}
