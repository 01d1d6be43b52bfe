/*
 * Shows the signed-in user's locations, departments and roles as a collapsible tree inside a list
 * that cannot be edited. Each onResume rebuilds the tree from the user and from the application's
 * cached roles, flattens it into an indented list and attaches a new adapter. Tapping a parent row
 * expands or collapses it and refills that same list in place. Tapping a role row opens
 * RoleEditActivity. Both the edit menu item and the empty-state button open LdrSettingsActivity.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package com.zaldarix.android.account.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.databinding.FragmentCompanySettingsBinding;
import com.zaldarix.android.models.legacy.LdrTree;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.models.legacy.SimpleNode;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.util.ArrayList;

public class CompanySettingsFragment extends BaseFragment {

    /*********************************************************************
     * --------------------------- Variables ---------------------------
     ********************************************************************/

    // Data
    private LdrTree ldrTree;

    // Rendering
    private GenericPickerAdapter adapter;
    /**
     * handleItemClicked clears and refills this list rather than replacing it, then notifies the
     * adapter that was created from it.
     */
    private ArrayList<PickerObject> displayObjects;

    // View
    private FragmentCompanySettingsBinding binding;

    /*********************************************************************
     * ----------------------- Lifecycle Methods -----------------------
     ********************************************************************/
    /* Fragment Lifecycle
     *********************************/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the framework, which attaches it.
        // configureView runs before the return, so the click and empty-state listeners are in
        // place before the view is shown.
        binding = FragmentCompanySettingsBinding.inflate(inflater, container, false);
        configureView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views. configureView and renderLdrTree dereference
        // binding, so they only work between onCreateView and this point.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up changes made in the settings or role screens opened
        // from here. Because the tree is new each time, any branches the user had expanded start
        // over.
        renderLdrTree();
    }

    /*********************************************************************
     * --------------------------- Menu Methods ------------------------
     ********************************************************************/

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        // Only the edit action is made visible here. Every other item in general_menu keeps the
        // visibility set in the menu file.
        menu.findItem(R.id.ab_edit).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_edit) {
            // The edit action opens the settings screen. The returned value still comes from the
            // base class implementation.
            openLdrSettings();
        }
        return super.onOptionsItemSelected(item);
    }

    /*********************************************************************
     * --------------------------- UI Methods --------------------------
     ********************************************************************/

    private void configureView() {
        // The lambda reads adapter at click time, so it always uses the adapter built by the most
        // recent renderLdrTree. The adapter stays null until the first onResume, but no rows exist
        // to click before then.
        binding.companySettingsListview.setOnItemClickListener((parent, view, position, id) -> handleItemClicked(adapter.getItem(position)));

        binding.companySettingsEmptyState.setIcon(R.drawable.ic_emptystate_location);
        binding.companySettingsEmptyState.setTitle(getString(R.string.empty_state_company_settings_title));
        binding.companySettingsEmptyState.setMessage(getString(R.string.empty_state_company_settings_message));
        binding.companySettingsEmptyState.setButtonText(getString(R.string.empty_state_company_settings_button));
        // The empty-state button leads to the same settings screen as the edit menu action.
        binding.companySettingsEmptyState.setButtonClickListener(v -> openLdrSettings());
    }

    /*********************************************************************
     * ------------------------ Rendering Methods ------------------------
     ********************************************************************/

    private void renderLdrTree() {
        ArrayList<SevenLocation> locations = authorizedUser.getLocations();
        ArrayList<SevenDepartment> departments = authorizedUser.getDepartments();
        // Locations and departments come from the signed-in user, while roles come from the
        // application's cache, so roles show whatever that cache held at resume time.
        ArrayList<SevenRole> roles = application.getCachedRoles();

        this.ldrTree = LdrTree.create(application, locations, departments, roles);
        this.ldrTree.sort();
        // The null root is collapsed and then expanded before the tree is flattened.
        // handleItemClicked uses the same collapse on the null root before it opens a node.
        this.ldrTree.getNullRoot().collapse();
        this.ldrTree.getNullRoot().expand();
        this.displayObjects = this.ldrTree.getDataAsIndentedList();
        // Rows are only displayed in this mode. Taps are handled by the listener set in
        // configureView, not by picker selection, and the empty list passed in means nothing
        // starts selected.
        this.adapter = new GenericPickerAdapter(getContext(), this.displayObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);

        binding.companySettingsListview.setAdapter(adapter);
        // The empty-state view takes the list's place whenever the adapter has no rows. For
        // example, a user with no locations, departments or cached roles sees the prompt to open
        // settings.
        binding.companySettingsListview.setEmptyView(binding.companySettingsEmptyState);
    }

    /*********************************************************************
     * ---------------------- User Interaction Methods -------------------
     ********************************************************************/

    private void handleLeafItemSelection(PickerObject current) {
        Object currentSevenObject = current.getObject();
        // Only role rows react. A leaf that holds any other object, such as a location or
        // department with no children, is ignored.
        if (currentSevenObject instanceof SevenRole) {
            SevenRole role = (SevenRole) currentSevenObject;
            Intent intent = new Intent(this.requireContext(), RoleEditActivity.class);
            // SevenRole has to be Parcelable or Serializable for this putExtra overload to apply,
            // and it travels under the key "role".
            intent.putExtra("role", role);
            startActivity(intent);
        }
    }

    private void handleItemClicked(PickerObject pickerObject) {
        // If a tapped row does not match any node in the current tree, the tap is ignored.
        SimpleNode node = this.ldrTree.find(pickerObject);
        if (node == null) { return; }

        // A node with no children is treated as a leaf. Any node with children toggles between
        // expanded and collapsed instead.
        if (node.getChildren().isEmpty()) {
            handleLeafItemSelection(pickerObject);
        } else {
            if (node.isExpanded()) {
                node.collapse();
            } else {
                // Before opening a node, the whole tree is reset from the null root, and only then
                // is the tapped node expanded.
                this.ldrTree.getNullRoot().collapse();
                node.expand();
            }

            this.displayObjects.clear();
            // The list is rebuilt from the tree's new indented form, so the adapter created in
            // renderLdrTree keeps serving it and only needs the change notification.
            this.displayObjects.addAll(this.ldrTree.getDataAsIndentedList());
            this.adapter.notifyDataSetChanged();
        }
    }

    private void openLdrSettings() {
        Intent intent = new Intent(getContext(), LdrSettingsActivity.class);
        // Launched through the host activity, so the REQUEST_REFRESH result is delivered to the
        // activity's onActivityResult. getActivity() must be non-null, which means the fragment
        // has to be attached.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }
}
