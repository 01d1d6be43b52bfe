/*
 * Shows the user's locations, departments and roles as one indented, view-only list, and opens an
 * edit or add screen when a row is tapped. renderLdrTree builds an LdrTree from the user's
 * locations and departments and the cached roles. It sorts the tree, inserts the "add" rows,
 * flattens it into a new adapter and restores the saved scroll position. Each edit or add screen
 * is started for a result; on resume, handleResumeCode either merges the returned objects into the
 * user's data through updateLdr or simply re-renders. The locations, departments and roles fields
 * hold the lists from the last render, and the click checks read them.
 */
package com.zaldarix.android.account.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.zaldarix.android.databinding.FragmentGenericPickerNoHeadersBinding;
import com.zaldarix.android.models.legacy.LdrTree;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.models.legacy.SimpleNode;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class LdrSettingsFragment extends Hilt_LdrSettingsFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is valid only between those two
     * calls.
     */
    private FragmentGenericPickerNoHeadersBinding binding;
    public final static String TAG = "LdrSettingsFragment";


    @Inject
    CoreAnalytics coreAnalytics;

    /**
     * These are snapshots taken by renderLdrTree. locationHasDepartments and locationHasRoles read
     * them, so they reflect the last render until the next one.
     */
    ArrayList<SevenLocation> locations;
    ArrayList<SevenRole> roles;
    ArrayList<SevenDepartment> departments;

    GenericPickerAdapter adapter;

    /**
     * Set by updateLdr from the resume extras; each is null when the returning screen put no such
     * object.
     */
    SevenLocation updatedLocation;
    SevenRole updatedRole;
    SevenDepartment updatedDepartment;

    /**
     * Scroll position saved in onPause and reapplied after renderLdrTree replaces the adapter, so
     * a re-render after an edit screen keeps the user's place.
     */
    Parcelable listViewState;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
    public void onResume() {
        super.onResume();

        // Only RESULT_UPDATE and RESULT_REFRESH lead to any work; any other code leaves the list
        // as it is.
        int resumeCode = getResultCodeForResume();
        handleResumeCode(resumeCode);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saved here because renderLdrTree swaps in a new adapter, which would otherwise reset the
        // list to the top.
        listViewState = binding.genericPickerListview.onSaveInstanceState();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        menu.findItem(R.id.ab_done).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_done)
            navigateBack();
        return super.onOptionsItemSelected(item);
    }

    private void configureView(){
        // Rows are looked up by position in the current adapter, which renderLdrTree replaces on
        // each render.
        binding.genericPickerListview.setOnItemClickListener((parent, view1, position, id) -> handleItemClicked(adapter.getItem(position)));
    }

    /* Initialize all the necessary components for rendering the LDR to screen. */
    private void renderLdrTree(){
        // authorizedUser and application are inherited. Roles come from the application's cache,
        // which updateLdr feeds through addToRolesCache.
        locations = authorizedUser.getLocations();
        departments = authorizedUser.getDepartments();
        roles = application.getCachedRoles();

        LdrTree ldrTree = LdrTree.create(application, locations, departments, roles);

        // The sort runs before the add rows are inserted at index 0 of their parents, so it cannot
        // move them away from the top of each group.
        ldrTree.sort();
        insertAddItems(ldrTree);
        ArrayList<PickerObject> data = ldrTree.getDataAsIndentedList();
        for (PickerObject po : data) {
            // Resource id 0 means no resource, so no row shows an indicator, add rows included.
            po.setIndicatorResource(0);
        }
        // The adapter gets an empty second list; rows open screens through the click listener set
        // in configureView.
        adapter = new GenericPickerAdapter(getContext(), data, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        binding.genericPickerListview.setAdapter(adapter);
        // This stays null until the first onPause; until then the list keeps its default position.
        if(listViewState != null){
            binding.genericPickerListview.onRestoreInstanceState(listViewState);
        }
    }

    /* Based on resume code, choose appropriate action following a 'for-result' activity. */
    private void handleResumeCode(int resumeCode){
        switch(resumeCode) {
            case BaseActivity.RESULT_UPDATE:
                updateLdr();
                break;
            // Re-renders from the current user data without reading any extras.
            case BaseActivity.RESULT_REFRESH:
                renderLdrTree();
                break;
        }
    }

    /* Update local variables upon change. */
    private void updateLdr() {
        // An absent key yields null, and the matching block below is skipped.
        Bundle extras = getExtrasForResume();
        updatedLocation  = (SevenLocation) extras.getSerializable("location");
        updatedDepartment = (SevenDepartment) extras.getSerializable("EXTRA_OUTPUT_DEPARTMENT");
        updatedRole = (SevenRole) extras.getSerializable("role");

        // Replace by id: an entry with the same id is removed and the returned object is appended,
        // so editing location 5 swaps the old id-5 entry for the new one. A location with no match
        // is simply appended. The break ends the loop at the first match, so at most one entry is
        // removed. The sort in the next render reorders the list.
        if (updatedLocation != null) {
            for (SevenLocation loc : this.authorizedUser.getLocations()) {
                if (loc.getId().equals(updatedLocation.getId())) {
                    ArrayList<SevenLocation> locations = this.authorizedUser.getLocations();
                    locations.remove(loc);
                    authorizedUser.setLocations(locations);
                    break;
                }
            }

            ArrayList<SevenLocation> locations = this.authorizedUser.getLocations();
            locations.add(updatedLocation);
            this.authorizedUser.setLocations(locations);
        }

        // Departments follow the same remove-by-id, then append rule as locations.
        if (updatedDepartment != null) {
            for (SevenDepartment dep : this.authorizedUser.getDepartments()) {
                if (dep.getId().equals(updatedDepartment.getId())) {
                    ArrayList<SevenDepartment> departments = this.authorizedUser.getDepartments();
                    departments.remove(dep);
                    this.authorizedUser.setDepartments(departments);
                    break;
                }
            }

            ArrayList<SevenDepartment> departments = this.authorizedUser.getDepartments();
            departments.add(updatedDepartment);
            this.authorizedUser.setDepartments(departments);
        }

        if (updatedRole != null) {
            // Roles are not stored on the user. The returned role goes into the application's
            // roles cache, which renderLdrTree reads back as the roles list.
            application.addToRolesCache(new ArrayList<>(Collections.singletonList(updatedRole)));
        }
        renderLdrTree();
    }

    // LDR ADDITIONAL ITEMS specific code below //

    private enum LdrAddItemType {
        /**
         * Kind of "add" row; each constant carries the string resource used as that row's label.
         */
        DEPARTMENT(R.string.add_department),
        ROLE(R.string.add_role);

        final int stringResource;

        LdrAddItemType(int stringResource){
            this.stringResource = stringResource;
        }
    }

    /**
     * Payload of an add row. departmentId is 0 for rows placed under a location and is the
     * department's id for rows under a department. The label is resolved with getString at
     * construction, so the fragment must be attached to a context.
     */
    private class LdrAddItem implements Serializable {
        private static final long serialVersionUID = -3652991984095414575L;
        LdrAddItemType type;
        int locationId;
        int departmentId;
        String displayText;
        int iconRes;

        public LdrAddItem(LdrAddItemType type, int locationId, int departmentId){
            this.type = type;
            this.locationId = locationId;
            this.departmentId = departmentId;
            this.iconRes = R.drawable.ic_circle_plus_grey;
            this.displayText = getString(type.stringResource);
        }
    }

    /**
     * The add item becomes the row's object, so handleItemClicked can recognise the row by its
     * type.
     */
    private SimpleNode createLdrAddItemNode(LdrAddItem item){
        PickerObject po = new PickerObject(item, null, item.displayText, null, item.iconRes);
        return new SimpleNode(po);
    }

    /**
     * Scans the departments from the last render and returns true at the first one whose location
     * id matches.
     */
    private boolean locationHasDepartments(int locationId){
        for (SevenDepartment sd : departments) {
            if (sd.getLocationId() == locationId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the cached roles from the last render and returns true at the first one whose location
     * id matches.
     */
    private boolean locationHasRoles(int locationId){
        for(SevenRole sr : roles){
            if(sr.getLocationId() == locationId)
                return true;
        }
        return false;
    }

    /* In ldrTree, for each location, add an "Add Department" item if employer.
     * For each location without departments (with or without roles), add a "Add Role" item.
     * For each department, add an add role item to its beginning.
     * */
    private void insertAddItems(LdrTree ldrTree){
        // The walk starts at the root, whose data may be null; the root has no row of its own.
        insertAddItemsHelper(ldrTree.getNullRoot());
    }

    /**
     * Depth-first: add rows go into a node before its children are visited. The walk also reaches
     * the add rows just inserted, but their LdrAddItem matches neither branch, so nothing more is
     * added.
     */
    private void insertAddItemsHelper(SimpleNode node){
        PickerObject po = node.getData();
        if(po != null) {
            Object objectType = po.getObject();
            if (objectType instanceof SevenLocation) {
                int locationId = ((SevenLocation) objectType).getId();
                if (!locationHasDepartments(locationId)) {
                    // Both rows go in at index 0 and the ROLE row goes first. When both apply, the
                    // department row therefore ends up above it: an employer's location with no
                    // departments gets children [Add department, Add role, ...existing].
                    node.addChild(0, createLdrAddItemNode(new LdrAddItem(LdrAddItemType.ROLE, locationId, 0)));
                }
                if (authorizedUser.isEmployer()) {
                    node.addChild(0, createLdrAddItemNode(new LdrAddItem(LdrAddItemType.DEPARTMENT, locationId, 0)));
                }
            } else if (objectType instanceof SevenDepartment) {
                SevenDepartment dept = (SevenDepartment) objectType;
                int locationId = dept.getLocationId();
                int deptId = dept.getId();
                // Each department gets an add-role row that carries both its location id and its
                // own id.
                node.addChild(0, createLdrAddItemNode(new LdrAddItem(LdrAddItemType.ROLE, locationId, deptId)));
            }
        }
        for(SimpleNode child : node.getChildren()){
            insertAddItemsHelper(child);
        }
    }


    private void openLocationEdit(SevenLocation location){
        Intent intent = new Intent(getContext(), LocationEditActivity.class);
        intent.putExtra("location", location);
        // Every edit and add screen is started from the host activity with REQUEST_REFRESH; its
        // outcome is read on resume through getResultCodeForResume.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openDepartmentEdit(SevenDepartment department){
        coreAnalytics.clickedEditDepartment(department.getId());
        Intent intent = DepartmentEditActivity.getEditIntent(getContext(), department);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openDepartmentAdd(int locationId){
        coreAnalytics.clickedAddDepartment();
        Intent intent = DepartmentEditActivity.getAddIntent(getContext(), locationId);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openRoleEdit(SevenRole role){
        coreAnalytics.clickedEditRole(role.getId());
        Intent intent = new Intent(getContext(), RoleEditActivity.class);
        intent.putExtra("role", role);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openRoleAdd(int locationId, int departmentId){
        coreAnalytics.clickedAddRole();
        Intent intent = new Intent(getContext(), RoleEditActivity.class);
        intent.putExtra("location_id", locationId);
        intent.putExtra("department_id", departmentId);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void handleItemClicked(PickerObject pickerObject){
        Object object = pickerObject.getObject();

        if(object == null)
            return;

        if(object instanceof SevenLocation){
            openLocationEdit((SevenLocation) object);
        }else if(object instanceof SevenDepartment){
            openDepartmentEdit((SevenDepartment) object);
        } else if(object instanceof SevenRole){
            openRoleEdit((SevenRole) object);
        } else if(object instanceof LdrAddItem){
            LdrAddItem item = (LdrAddItem) object;
            int locationId = item.locationId;
            int departmentId = item.departmentId;

            switch(item.type){
                case DEPARTMENT:
                    // A department cannot be added to a location that has roles but no
                    // departments. A location with two roles and zero departments shows the error;
                    // one with no roles, or with departments, opens the add screen.
                    if(locationHasRoles(locationId) && !locationHasDepartments(locationId)){
                        showErrorAlert(getString(R.string.error_cannot_add_department));
                    }else {
                        openDepartmentAdd(locationId);
                    }
                    break;
                case ROLE:
                    // For a role row under a location departmentId is 0; under a department it is
                    // that department's id.
                    openRoleAdd(locationId, departmentId);
                    break;
            }
        }
    }

}
