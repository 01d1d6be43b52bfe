/*
 * Shows the user's locations, departments and roles as one indented, view-only list, and opens an
 * edit screen for any row or a create screen from the extra plus rows. renderLdrTree builds the
 * tree from the user's locations and departments and the cached roles, keeps those lists in
 * fields, inserts the add rows and swaps in a new adapter. Edit screens are started through the
 * hosting activity, and onResume reads the code they leave behind. RESULT_UPDATE merges the
 * returned object into the user's data before rebuilding, and RESULT_REFRESH just rebuilds. The
 * scroll position saved in onPause is put back after each rebuild.
 */
package com.zaldarix.android.fragments.companysettings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.companysettings.DepartmentEditActivity;
import com.zaldarix.android.activities.companysettings.LocationEditActivity;
import com.zaldarix.android.activities.companysettings.RoleEditActivity;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.LdrTree;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.models.SimpleNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Fragment for team settings.
 */

public class LdrSettingsFragment extends BaseFragment {

    public static final String TAG = "LdrSettingsFragment";

    /**
     * Bound by ButterKnife in onCreateView before configureView attaches the click listener, so
     * the listener always has a list to attach to.
     */
    @BindView(R.id.generic_picker_listview) ListView listView;

    /**
     * Replaced by each renderLdrTree; the click listener looks rows up in whichever adapter is
     * current at click time.
     */
    GenericPickerAdapter adapter;

    /**
     * Last objects read from the resume extras by updateLdr; any of them is null when the
     * returning screen did not send that key.
     */
    SevenLocation updatedLocation;
    SevenDepartment updatedDepartment;
    SevenRole updatedRole;

    /**
     * Snapshots taken by renderLdrTree. locationHasDepartments and locationHasRoles read these, so
     * both add-row placement and the department check on click use the data of the last rebuild.
     */
    ArrayList<SevenLocation> locations;
    ArrayList<SevenDepartment> departments;
    ArrayList<SevenRole> roles;

    /**
     * Scroll state saved in onPause and reapplied after the next adapter is set; null until the
     * first pause.
     */
    Parcelable listViewState;

    /**
     * Kind of add row; each constant carries the string resource used as that row's label.
     */
    private enum LdrAddItemType {
        LOCATION(R.string.add_location),
        DEPARTMENT(R.string.add_department),
        ROLE(R.string.add_role);

        final int stringResource;

        LdrAddItemType(int stringResource) {
            this.stringResource = stringResource;
        }
    }

    /**
     * Payload of an add row: which kind of item to create and the parent ids to hand to the edit
     * screen, with 0 where there is no parent at that level. As an inner class it calls the
     * fragment's getString, so it can only be built while the fragment is attached.
     */
    private class LdrAddItem implements Serializable {
        private static final long serialVersionUID = -3652991984095414575L;
        LdrAddItemType type;
        int locationId;
        int departmentId;
        int iconRes;
        String displayText;

        public LdrAddItem(LdrAddItemType type, int locationId, int departmentId) {
            this.type = type;
            this.locationId = locationId;
            this.departmentId = departmentId;
            this.iconRes = R.drawable.ic_plus_light;
            this.displayText = getString(type.stringResource);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_generic_picker_no_headers, container, false);
        ButterKnife.bind(this, view);
        configureView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tree is only built from here; with a result code other than RESULT_UPDATE or
        // RESULT_REFRESH the list keeps whatever adapter it already had.
        handleResumeCode(getResultCodeForResume());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved here so renderLdrTree can return the list to the same position after an edit
        // screen closes.
        listViewState = listView.onSaveInstanceState();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        MenuItem doneMenuItem = menu.findItem(R.id.ab_done);
        doneMenuItem.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Done only navigates back; this screen holds no pending changes of its own.
        if (id == R.id.ab_done) {
            navigateBack();
        }

        return super.onOptionsItemSelected(item);
    }

    private void configureView() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's data, which is the indented list built in
                // renderLdrTree, add rows included.
                PickerObject selectedItem = adapter.getItem(position);

                // Pass item to be handled
                handleItemClicked(selectedItem);
            }
        });
    }

    /**
     * Rebuilds the whole list from scratch, and the order of steps matters. The fields are set
     * first because insertAddItems reads departments and roles through the locationHas helpers.
     * The tree is sorted before the add rows go in, so sorting cannot move the rows that
     * insertAddItemsHelper puts at index 0 of each node.
     */
    private void renderLdrTree() {
        locations = authorizedUser.getLocations();
        departments = authorizedUser.getDepartments();
        roles = application.getCachedRoles();

        // Create LDR tree
        LdrTree ldrTree = LdrTree.create(application, locations, departments, roles);
        ldrTree.sort();
        insertAddItems(ldrTree);

        // Use fancy indented list as the adapter's data set
        ArrayList<PickerObject> data = ldrTree.getDataAsIndentedList();

        // Hide previous expansion indicators
        for (PickerObject obj : data) {
            obj.setIndicatorResource(0);
        }

        // Use generic picker adapter
        adapter = new GenericPickerAdapter(getContext(), data, new ArrayList<PickerObject>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        // Taps still reach handleItemClicked through the listener from configureView, since that
        // listener reads this field when the row is tapped.
        listView.setAdapter(adapter);

        // Restore previous scroll position
        if (listViewState != null) {
            // Must come after setAdapter: the saved state is applied to the list once it holds the
            // new rows.
            listView.onRestoreInstanceState(listViewState);
        }
    }

    private void handleResumeCode(int resultCode) {
        switch (resultCode) {
            // RESULT_UPDATE is the code the edit screens set with setResultCodeForParent after a
            // save, along with the saved object in the extras.
            case BaseActivity.RESULT_UPDATE: {
                updateLdr();
                break;
            }
            case BaseActivity.RESULT_REFRESH: {
                renderLdrTree();
                break;
            }
        }
    }

    /**
     * Merges whatever the edit screen returned into local data, then rebuilds. Locations and
     * departments are replaced by id: a matching entry is removed and the new one appended. So
     * [A(1), B(2)] with a saved B of id 2 becomes [A, B], and an object with a new id is simply
     * appended. List order does not matter, because renderLdrTree sorts the tree.
     */
    private void updateLdr() {
        Bundle extrasForResume = getExtrasForResume();
        this.updatedLocation = (SevenLocation) extrasForResume.getSerializable("location");
        this.updatedDepartment = (SevenDepartment) extrasForResume.getSerializable("department");
        this.updatedRole = (SevenRole) extrasForResume.getSerializable("role");

        // Update changed objects
        if (this.updatedLocation != null) {

            // See if location already exists in user's object
            for (SevenLocation l : authorizedUser.getLocations()) {
                // getId() is a boxed Integer (it is unboxed to int elsewhere), so equals compares
                // values where == would compare references. The break right after remove ends the
                // loop, so iteration never continues over a list it just changed.
                if (l.getId().equals(this.updatedLocation.getId())) {
                    ArrayList<SevenLocation> locationArray = authorizedUser.getLocations();
                    locationArray.remove(l);
                    authorizedUser.setLocations(locationArray);
                    break;
                }
            }

            // Runs whether or not a match was removed, so a new location is appended the same way
            // as an edited one.
            ArrayList<SevenLocation> locationArray = authorizedUser.getLocations();
            locationArray.add(this.updatedLocation);
            authorizedUser.setLocations(locationArray);
        }

        if (this.updatedDepartment != null) {
            // See if department already exists in user's object
            for (SevenDepartment d : authorizedUser.getDepartments()) {
                if (d.getId().equals(this.updatedDepartment.getId())) {
                    ArrayList<SevenDepartment> departmentArray = authorizedUser.getDepartments();
                    departmentArray.remove(d);
                    authorizedUser.setDepartments(departmentArray);
                    break;
                }
            }
            ArrayList<SevenDepartment> departmentArray = authorizedUser.getDepartments();
            departmentArray.add(this.updatedDepartment);
            authorizedUser.setDepartments(departmentArray);
        }

        // Roles are not stored on the user object; renderLdrTree reads them back from the same
        // cache through getCachedRoles.
        if (this.updatedRole != null) {
            // Roles cache handles updating
            application.addToRolesCache(new ArrayList<SevenRole>(Collections.singletonList(this.updatedRole)));
        }

        // Rebuilds even when all three extras were null.
        renderLdrTree();
    }

    /**
     * Wraps an add row in a tree node. The LdrAddItem becomes the row's object, so
     * handleItemClicked can tell it apart from real items.
     */
    private SimpleNode createLdrAddItemNode(LdrAddItem ldrAddItem) {
        PickerObject mockPo = new PickerObject(ldrAddItem, null, ldrAddItem.displayText, null, ldrAddItem.iconRes);
        return new SimpleNode(mockPo);
    }

    /**
     * True if any department in the last rendered list belongs to the location; false when the
     * list is empty.
     */
    private boolean locationHasDepartments(int locationId) {
        boolean hasDepartments = false;

        for (SevenDepartment d : departments) {
            if (d.getLocationId() == locationId) {
                hasDepartments = true;
                break;
            }
        }
        return hasDepartments;
    }

    /**
     * Any role whose location id matches counts, whatever its department id.
     */
    private boolean locationHasRoles(int locationId) {
        boolean hasRoles = false;
        for (SevenRole r : roles) {
            if (r.getLocationId() == locationId) {
                hasRoles = true;
                break;
            }
        }
        return hasRoles;
    }

    /**
     * Starts at the tree's null root, whose data is null, so the location add row lands at the top
     * level.
     */
    private void insertAddItems(@NonNull LdrTree ldrTree) {
        insertAddItemsHelper(ldrTree.getNullRoot());
    }

    /**
     * Walks the tree depth first, prepending add rows to a node before visiting its children. The
     * loop below also visits the add rows just inserted. Their object is an LdrAddItem, which
     * matches neither branch, so nothing is inserted under them.
     */
    private void insertAddItemsHelper(@NonNull SimpleNode node) {
        PickerObject data = (PickerObject) node.getData();

        if (data == null) {
            // Only allow employer to add new locations
            if (authorizedUser.isEmployer()) {
                // Both ids are 0 because a new location has no parent.
                node.addChild(0, createLdrAddItemNode(new LdrAddItem(LdrAddItemType.LOCATION, 0, 0)));
            }
        } else {

            // Add to certain nodes
            Object dataObject = data.getObject();

            if (dataObject instanceof SevenLocation) { // dept or role
                int parentLocationId = ((SevenLocation) dataObject).getId();

                // Only add roles directly under the location if it has no departments
                if (!locationHasDepartments(parentLocationId)) {
                    // Both inserts use index 0, so the department row added next ends up above
                    // this role row. A location that has departments gets no direct role row; its
                    // roles are added under each department instead.
                    node.addChild(0, createLdrAddItemNode(new LdrAddItem(LdrAddItemType.ROLE, parentLocationId, 0)));
                }

                // Only allow employer to add new department
                if (authorizedUser.isEmployer()) {
                    node.addChild(0, createLdrAddItemNode(new LdrAddItem(LdrAddItemType.DEPARTMENT, parentLocationId, 0)));
                }

            } else if (dataObject instanceof SevenDepartment) { // role
                SevenDepartment d = (SevenDepartment) dataObject;
                int parentLocationId = d.getLocationId();
                int parentDepartmentId = d.getId();
                // Carries both ids so the role screen knows the department and the location it
                // belongs to.
                node.addChild(0, createLdrAddItemNode(new LdrAddItem(LdrAddItemType.ROLE, parentLocationId, parentDepartmentId)));
            }
        }

        // Recurse
        for (SimpleNode n : node.getChildren()) {
            insertAddItemsHelper(n);
        }
    }

    /**
     * Edits an existing item, which goes in the extras; the other variants open the same screens
     * to create one. Each variant starts from the hosting activity with REQUEST_REFRESH, so the
     * result goes to that activity, and this fragment sees it only as the resume code in onResume.
     */
    private void openLocationEdit(SevenLocation location) {
        // Launch modal
        Intent intent = new Intent(getContext(), LocationEditActivity.class);
        intent.putExtra("location", location);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openLocationEdit() {
        // Launch modal
        Intent intent = new Intent(getContext(), LocationEditActivity.class);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openDepartmentEdit(SevenDepartment department) {
        // Launch modal
        Intent intent = new Intent(getContext(), DepartmentEditActivity.class);
        intent.putExtra("department", department);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openDepartmentEdit(int locationId) {
        // Launch modal
        Intent intent = new Intent(getContext(), DepartmentEditActivity.class);
        intent.putExtra("location_id", locationId);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openRoleEdit(SevenRole role) {
        // Launch modal
        Intent intent = new Intent(getContext(), RoleEditActivity.class);
        intent.putExtra("role", role);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * departmentId is 0 for a role added directly under a location.
     */
    private void openRoleEdit(int locationId, int departmentId) {
        // Launch modal
        Intent intent = new Intent(getContext(), RoleEditActivity.class);
        intent.putExtra("location_id", locationId);
        intent.putExtra("department_id", departmentId);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Routes a tapped row by the type of its object. Real items open their edit screen, and add
     * rows open a create screen with the parent ids stored in the LdrAddItem.
     */
    private void handleItemClicked(PickerObject po) {
        Object obj = po.getObject();

        // Potentially null
        if (obj == null) {
            return;
        }

        if (obj instanceof SevenLocation) {
            openLocationEdit((SevenLocation) obj);
        } else if (obj instanceof SevenDepartment) {
            openDepartmentEdit((SevenDepartment) obj);
        } else if (obj instanceof SevenRole) {
            openRoleEdit((SevenRole) obj);
        } else if (obj instanceof LdrAddItem) {
            LdrAddItem ldrAddItem = (LdrAddItem) obj;
            int ldrParentLocationId = ldrAddItem.locationId;
            int ldrParentDepartmentId = ldrAddItem.departmentId;

            switch (ldrAddItem.type) {
                case LOCATION: {
                    openLocationEdit();
                    break;
                }
                // A location that already has roles directly under it and no department refuses a
                // new department. If it already has departments, adding another one is allowed.
                case DEPARTMENT: {
                    // Don't allow adding a department if there are already roles created under the selected location
                    if (locationHasRoles(ldrParentLocationId) && !locationHasDepartments(ldrParentLocationId)) {
                        showErrorAlert(getString(R.string.error_cannot_add_department));
                    } else {
                        openDepartmentEdit(ldrParentLocationId);
                    }
                    break;
                }
                case ROLE: {
                    openRoleEdit(ldrParentLocationId, ldrParentDepartmentId);
                    break;
                }
            }
        }
    }
}
