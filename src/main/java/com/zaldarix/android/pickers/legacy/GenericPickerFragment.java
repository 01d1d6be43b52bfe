/*
 * Shows a list of PickerObjects in a ListView and returns the chosen ones to the hosting activity.
 * getPickerIntent writes the same three keys that unbundleArguments later reads from the fragment
 * arguments. The mode decides how a tap behaves: single select confirms at once, multi select
 * toggles the item and waits for the OK menu item, and view only ignores taps. confirmSelection
 * puts the adapter's checked objects under "picker_data", sets RESULT_PICKED_DATA and navigates
 * back.
 */
package com.zaldarix.android.pickers.legacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.FragmentGenericPickerBinding;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.universal.legacy.GenericPickerActivity;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.util.ArrayList;

public class GenericPickerFragment extends BaseFragment {

    public enum GenericPickerMode {
        VIEW_ONLY,
        SINGLE_SELECT,
        MULTI_SELECT
    }

    private FragmentGenericPickerBinding binding;

    // Passed in arguments
    private ArrayList<PickerObject> pickerObjects;
    private ArrayList<PickerObject> initialSelection;
    private GenericPickerMode pickerMode;

    /**
     * True only in MULTI_SELECT, where the OK menu item is the only way to confirm.
     */
    private boolean showOkButton;

    private GenericPickerAdapter adapter;

    /**
     * The keys used here must match those read in unbundleArguments, or the picker falls back to
     * empty lists and VIEW_ONLY.
     */
    public static Intent getPickerIntent(Context context, ArrayList<PickerObject> pickerObjects, ArrayList<PickerObject> initialSelection, GenericPickerMode pickerMode) {
        Intent intent = new Intent(context, GenericPickerActivity.class);
        intent.putExtra("picker_objects", pickerObjects);
        intent.putExtra("initial_selection", initialSelection);
        intent.putExtra("picker_mode", pickerMode);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenericPickerBinding.inflate(inflater, container, false);
        // Arguments must be read before configureViews, which uses them to set the mode and build
        // the adapter.
        unbundleArguments();
        configureViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Drops the binding so the destroyed views are not kept alive.
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.generic_picker_menu, menu);
        menu.findItem(R.id.generic_picker_menu_ok).setVisible(showOkButton);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.generic_picker_menu_ok) {
            confirmSelection();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Unbundles, null checks, and sets local variables for arguments passed in
     */
    private void unbundleArguments() {
        // Each missing argument gets a default: an empty list for either list and VIEW_ONLY for
        // the mode.
        pickerObjects = (ArrayList<PickerObject>) getArguments().getSerializable("picker_objects");
        if (pickerObjects == null) {
            pickerObjects = new ArrayList<>();
        }
        initialSelection = (ArrayList<PickerObject>) getArguments().getSerializable("initial_selection");
        if (initialSelection == null) {
            initialSelection = new ArrayList<>();
        }
        pickerMode = (GenericPickerMode) getArguments().getSerializable("picker_mode");
        if (pickerMode == null) {
            pickerMode = GenericPickerMode.VIEW_ONLY;
        }
    }

    /**
     * Configures all views for the fragment
     */
    private void configureViews() {
        setActionBarTitle("");
        configurePickerMode(pickerMode);
        // Adapter
        adapter = new GenericPickerAdapter(getContext(), pickerObjects, initialSelection, pickerMode);
        binding.genericPickerListview.setAdapter(adapter);
        // Only the clicked position is used; the view and row id are ignored.
        binding.genericPickerListview.setOnItemClickListener((adapterView, view, i, l) -> handleItemClicked(i));
    }

    /**
     * Configures handling of the picker mode
     * @param pickerMode PickerMode to process
     */
    private void configurePickerMode(GenericPickerMode pickerMode) {
        switch (pickerMode) {
            case VIEW_ONLY: showOkButton = false; break;
            case SINGLE_SELECT: showOkButton = false; break;
            case MULTI_SELECT: showOkButton = true; break;
        }
    }

    /**
     * Handles when a PickerObject has been clicked
     * @param position The position of the PickerObject in the adapter
     */
    private void handleItemClicked(int position) {
        PickerObject clickedObject = adapter.getItem(position);
        // Null or disabled items are ignored; in VIEW_ONLY neither branch matches, so a tap does
        // nothing.
        if (clickedObject != null && clickedObject.isEnabled()) {
            if (pickerMode.equals(GenericPickerMode.MULTI_SELECT)) {
                adapter.multiSelect(position);
            }  else if (pickerMode.equals(GenericPickerMode.SINGLE_SELECT)) {
                adapter.singleSelect(position);
                // A single select closes the picker immediately with that one selection.
                confirmSelection();
            }
        }
    }

    /**
     * Confirms and passes up the selected picker objects from the selection
     */
    private void confirmSelection() {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("picker_data", adapter.getCheckedObjects());
        setExtrasForParent(bundle);
        // The result is set before navigating back, so the parent receives it when the picker
        // closes.
        setResultCodeForParent(BaseActivity.RESULT_PICKED_DATA);
        navigateBack();
    }
}
