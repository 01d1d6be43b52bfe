/*
 * Shared logic for the screens where a manager picks a user's locations, departments and roles. A
 * pending selection, workingLdrState, moves between screens in the "user" and "ldr_state" intent
 * extras, and passStateToParent sends it back up. Next to it, the fragment keeps the parts of the
 * viewed user's assignments that the authorized user may act on, and the add and remove methods
 * change both together. handleStateChange either saves through updateAssignments when an existing
 * user is edited, or copies the selection into the local user. The static saving flag and snapshot
 * queue are shared by every instance, so only one save runs at a time and later edits replace
 * earlier queued ones.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.assignments.ui.LegacyUpdateSevenAssignments;
import com.zaldarix.android.feature.contacts.legacy.EmployeeAddAssignmentsActivity;
import com.zaldarix.android.feature.contacts.legacy.ProfileTabHostActivity;
import com.zaldarix.android.feature.employeeassignment.activities.EmployeeAssignDepartmentsActivity;
import com.zaldarix.android.feature.employeeassignment.activities.EmployeeAssignLocationsActivity;
import com.zaldarix.android.feature.employeeassignment.activities.EmployeeAssignRolesActivity;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.models.legacy.LdrState;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Triple;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class EmployeeAssignBaseFragment extends Hilt_EmployeeAssignBaseFragment {
    /**
     * The user being edited; a null id marks a user not yet created, and that sets editing to
     * false.
     */
    protected SevenUser viewingUser;
    /**
     * The pending selection. The get*ToSave methods return its lists directly, and it is passed to
     * child screens as "ldr_state".
     */
    protected LdrState workingLdrState;
    /**
     * This list and the next two hold the viewed user's assignments that the authorized user may
     * act on; setUserAssignmentsManagerCanActOn rebuilds them and add/remove keep them in step.
     */
    protected ArrayList<SevenLocation> authedUserLocationsForViewingUser = new ArrayList<>();
    protected ArrayList<SevenDepartment> authedUserDepartmentsForViewingUser = new ArrayList<>();
    protected ArrayList<SevenRole> authedUserRolesForViewingUser = new ArrayList<>();
    /**
     * Maps a role id to its position in authedUserRolesForViewingUser and must be rebuilt whenever
     * that list shifts, e.g. roles [7, 9] give {7→0, 9→1}.
     */
    protected HashMap<Integer, Integer> authedUserRolesIndexesForViewingUser = new HashMap<>();
    /**
     * Decides whether handleStateChange saves or only updates locally, and which screen Done
     * returns to.
     */
    protected Boolean editing = false;

    /**
     * Static, so a save started by one assignment screen blocks saves from every other instance in
     * the process.
     */
    protected static Boolean isSaving = false;
    /**
     * Snapshots waiting to be saved; startSaving drains it and sends only the newest one.
     */
    protected static ConcurrentLinkedQueue<LdrState> stateChangeList = new ConcurrentLinkedQueue<>();

    @Inject
    LegacyUpdateSevenAssignments updateAssignments;

    @Inject
    ISessionStore sessionStore;

    @Inject
    ExceptionLogger exceptionLogger;

    /**
     * A user sent in an "action_update_user" local broadcast replaces the viewed user, and the
     * actable subsets are recomputed before subclasses are told through onUserUpdated.
     */
    private BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SevenUser user = (SevenUser)intent.getSerializableExtra("user");
            updateLocalUser(user);
            setUserAssignmentsManagerCanActOn(authorizedUser, viewingUser);
            onUserUpdated();
        }
    };

    /**
     * Sent and received inside this class, so every registered assignment fragment, this one
     * included, hears a Done click.
     */
    private String BROADCAST_ON_DONE_CLICKED = "broadcast_on_done_clicked";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both receivers stay registered until onDestroy, so they also fire while the fragment is
        // stopped.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userReceiver, new IntentFilter("action_update_user"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(onDoneClickedReceiver, new IntentFilter(BROADCAST_ON_DONE_CLICKED));
    }

    @Override
    public void onStart() {
        super.onStart();

        Bundle extras = null;

        // RESULT_UPDATE means a child screen returned state through passStateToParent;
        // RESULT_REFRESH reloads the launch arguments. Any other code keeps the current fields.
        switch (getResultCodeForResume()) {
            case BaseActivity.RESULT_UPDATE:
                extras = getExtrasForResume();
                break;
            case BaseActivity.RESULT_REFRESH:
                extras = getArguments();
                break;
        }

        if (extras != null) {
            viewingUser = (SevenUser) extras.getSerializable("user");
            // Subsets are computed from the incoming user before the ldr state is read, and the
            // order doesn't matter because neither step reads the other's result.
            setUserAssignmentsManagerCanActOn(authorizedUser, viewingUser);
            workingLdrState = (LdrState) extras.getSerializable("ldr_state");

            // If no pending selection came along, one is rebuilt from the user's current
            // assignments.
            if (workingLdrState == null) {
                updateWorkingLdrState();
            }

            if (viewingUser != null) {
                editing = viewingUser.getId() != null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(onDoneClickedReceiver);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.employee_assign_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The state is stored for the parent before the default up handling closes this
                // screen.
                passStateToParent();
                return super.onOptionsItemSelected(item);
            case R.id.employee_assign_done:
                // The broadcast resets the resume code on every open assignment fragment first, so
                // screens brought back by the overview don't reload stale extras in onStart.
                sendOnDoneClickBroadcast();
                returnToAssignmentsOverview();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Hook for subclasses, called after a broadcast user has replaced viewingUser and the subsets
     * are recomputed.
     */
    public void onUserUpdated() {}

    private BroadcastReceiver onDoneClickedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 0 matches neither case in onStart unless RESULT_UPDATE or RESULT_REFRESH equals 0,
            // so the next onStart keeps the current fields.
            setResultCodeForResume(0);
        }
    };

    private void sendOnDoneClickBroadcast() {
        Intent onDoneClickIntent = new Intent(BROADCAST_ON_DONE_CLICKED);

        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(onDoneClickIntent);
    }

    /**
     * Also resets the pending selection to the new user's assignments, but leaves the actable
     * subsets as they are.
     */
    public void setViewingUser(SevenUser user) {
        updateLocalUser(user);
        updateWorkingLdrState();
    }

    /**
     * Builds a new state from copies of the user's lists, so later edits don't touch the user;
     * with a null user the state is empty. Also used to throw away pending changes after a failed
     * save.
     */
    private void updateWorkingLdrState() {
        workingLdrState = new LdrState();

        if (viewingUser != null) {
            workingLdrState.locations.addAll(viewingUser.getLocations());
            workingLdrState.departments.addAll(viewingUser.getDepartments());
            workingLdrState.roles.addAll(viewingUser.getRoles());
        }
    }

    /**
     * Looks the role up through the index map and returns null for roles the authorized user can't
     * act on.
     */
    protected SevenRole getUserRoleById(Integer roleId) {
        if (authedUserRolesIndexesForViewingUser.size() > 0) {
            Integer position = authedUserRolesIndexesForViewingUser.get(roleId);
            if (position != null) {
                return authedUserRolesForViewingUser.get(position);
            }
        }
        return null;
    }

    /**
     * For each role, a department id above 0 means access is checked through the role's
     * department; otherwise through its location. A null department or location list on the
     * authorized user means no restriction there. Departments and locations work another way:
     * employers get all of the viewed user's, other users get the overlap with their own, and if
     * either list is null the result is empty. Example: authUser departments [D1], roles R1 in D1
     * and R2 in D2 → roles [R1], index map {R1→0}.
     */
    protected void setUserAssignmentsManagerCanActOn(AuthorizedUser authUser, SevenUser viewingUser) {
        ArrayList<SevenRole> roles = new ArrayList<>();
        ArrayList<SevenDepartment> departments = new ArrayList<>();
        ArrayList<SevenLocation> locations = new ArrayList<>();

        authedUserRolesIndexesForViewingUser.clear();
        int position = 0;

        // Determine which of the viewingUser's roles are roles that the authUser's assignments manager can adjust
        for (SevenRole role : viewingUser.getRoles()) {
            boolean roleOk = false;

            if (role.getDepartmentId() != null && role.getDepartmentId() > 0) {
                SevenDepartment department = application.getDepartmentById(role.getDepartmentId());
                // contains depends on SevenDepartment equality, and a department missing from the
                // cache is looked up as null.
                if (authUser.getDepartments() == null || authUser.getDepartments().contains(department)) {
                    roleOk = true;
                }
            } else {
                SevenLocation location = application.getLocationById(role.getLocationId());
                if (authUser.getLocations() == null || authUser.getLocations().contains(location)) {
                    roleOk = true;
                }
            }

            if (roleOk) {
                roles.add(role);
                authedUserRolesIndexesForViewingUser.put(role.getId(), position);
                // Advances only for kept roles, so map positions match the roles list.
                position++;
            }
        }

        // Determine which of the viewingUser's departments are departments that the authUser's assignments manager can adjust
        if (authUser.isEmployer()) {
            departments.addAll(viewingUser.getDepartments());
        } else if (viewingUser.getDepartments() != null && authUser.getDepartments() != null) {
            // Iterates the authorized user's list, so the result follows that list's order.
            for (SevenDepartment department : authUser.getDepartments()) {
                if (viewingUser.getDepartments().contains(department)) {
                    departments.add(department);
                }
            }
        }

        // Determine which of the viewingUser's locations are locations that the authUser's assignments manager can adjust
        if (authUser.isEmployer()) {
            locations.addAll(viewingUser.getLocations());
        } else if (viewingUser.getLocations() != null && authUser.getLocations() != null) {
            for (SevenLocation location : authUser.getLocations()) {
                if (viewingUser.getLocations().contains(location)) {
                    locations.add(location);
                }
            }
        }

        // New lists replace the fields instead of being filled in place, so any reference to an
        // older list is cut off.
        authedUserRolesForViewingUser = roles;
        authedUserDepartmentsForViewingUser = departments;
        authedUserLocationsForViewingUser = locations;
    }

    protected int getAssignmentsForDepartment(SevenDepartment department) {
        int assignmentCount = 0;

        for (SevenRole role : authedUserRolesForViewingUser) {
            // Calling equals on the department id handles roles with a null department id, which
            // never match.
            if (department.getId().equals(role.getDepartmentId())) {
                assignmentCount++;
            }
        }

        return assignmentCount;
    }

    /**
     * Counts the actable roles at the location, plus the actable departments there that no counted
     * role belongs to. Example: roles R1 (in D1) and R2 (no department) at L, departments D1 and
     * D2 at L → 2 + 1 = 3.
     */
    protected int getAssignmentsForLocation(SevenLocation location) {
        ArrayList<Integer> departmentIds = new ArrayList<>();

        int assignmentCount = 0;

        for (SevenRole role : authedUserRolesForViewingUser) {
            if (role.getLocationId().equals(location.getId())) {
                assignmentCount++;
                if (role.getDepartmentId() != null && role.getDepartmentId() > 0) {
                    departmentIds.add(role.getDepartmentId());
                }
            }
        }

        for (SevenDepartment department : authedUserDepartmentsForViewingUser) {
            if (department.getLocationId().equals(location.getId())) {
                if (!departmentIds.contains(department.getId())) {
                    assignmentCount++;
                }
            }
        }

        return assignmentCount;
    }

    /**
     * This check and the two below use the application's full caches, not the viewed user's
     * assignments, and decide which detail screen opens.
     */
    protected boolean locationHasDepartments(SevenLocation location) {
        for (SevenDepartment department : application.getCachedDepartments()) {
            if (department.getLocationId().equals(location.getId())) {
                return true;
            }
        }

        return false;
    }

    protected boolean locationHasRoles(SevenLocation location) {
        for (SevenRole role : application.getCachedRoles()) {
            if (role.getLocationId().equals(location.getId())) {
                return true;
            }
        }

        return false;
    }

    protected boolean departmentHasRoles(SevenDepartment department) {
        for (SevenRole role : application.getCachedRoles()) {
            if (department.getId().equals(role.getDepartmentId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * These return the live working lists, so any change a caller makes alters the pending
     * selection.
     */
    public ArrayList<SevenRole> getRolesToSave() {
        return workingLdrState.roles;
    }

    public ArrayList<SevenDepartment> getDepartmentsToSave() {
        return workingLdrState.departments;
    }

    public ArrayList<SevenLocation> getLocationsToSave() {
        return workingLdrState.locations;
    }

    public void removeRole(SevenRole role) {
        if (role == null) {
            return;
        }

        workingLdrState.roles.remove(role);
        authedUserRolesForViewingUser.remove(role);
        // Removing shifts later positions, so the whole map is rebuilt, e.g. [A, B, C] minus A
        // gives {B→0, C→1}.
        authedUserRolesIndexesForViewingUser.clear();
        for (int i = 0; i < authedUserRolesForViewingUser.size(); i++) {
            authedUserRolesIndexesForViewingUser.put(authedUserRolesForViewingUser.get(i).getId(), i);
        }
    }

    public void addRole(SevenRole role) {
        if (role == null) {
            return;
        }

        // An equal role already selected is removed first, so the role appears once, at the end,
        // as the passed object.
        if (workingLdrState.roles.contains(role)) {
            removeRole(role);
        }

        workingLdrState.roles.add(role);
        authedUserRolesForViewingUser.add(role);
        // The new role sits last, so its index is size − 1.
        authedUserRolesIndexesForViewingUser.put(role.getId(), authedUserRolesForViewingUser.size()-1);
    }

    public void removeDepartment(SevenDepartment department) {
        if (department == null) {
            return;
        }

        // Departments and locations have no index map, so removing from both lists is enough.
        workingLdrState.departments.remove(department);
        authedUserDepartmentsForViewingUser.remove(department);
    }

    public void addDepartment(SevenDepartment department) {
        if (department == null) {
            return;
        }

        // Same replace-at-end rule as addRole, without any index bookkeeping.
        if (workingLdrState.departments.contains(department)) {
            removeDepartment(department);
        }

        workingLdrState.departments.add(department);
        authedUserDepartmentsForViewingUser.add(department);
    }

    public void removeLocation(SevenLocation location) {
        if (location == null) {
            return;
        }

        workingLdrState.locations.remove(location);
        authedUserLocationsForViewingUser.remove(location);
    }

    public void addLocation(SevenLocation location) {
        if (location == null) {
            return;
        }

        if (workingLdrState.locations.contains(location)) {
            removeLocation(location);
        }

        workingLdrState.locations.add(location);
        authedUserLocationsForViewingUser.add(location);
    }

    protected void handleStateChange() {
        // An existing user is saved right away. A new user only collects changes locally, so
        // viewingUser must not be null here.
        if (editing) {
            addStateChangeToQueueAndStartSaving();
        } else {
            // not editing: apply the working state to the local user without saving
            viewingUser.getLocations().clear();
            viewingUser.getDepartments().clear();
            viewingUser.getRoles().clear();

            viewingUser.getLocations().addAll(this.workingLdrState.locations);
            viewingUser.getDepartments().addAll(this.workingLdrState.departments);
            viewingUser.getRoles().addAll(this.workingLdrState.roles);

            broadcastUpdatedUser(viewingUser);
        }
    }

    private void addStateChangeToQueueAndStartSaving() {
        // The snapshot copies the lists, so edits made while a save is in flight can't change a
        // queued request.
        LdrState stateToSave = new LdrState();
        stateToSave.locations.addAll(workingLdrState.locations);
        stateToSave.departments.addAll(workingLdrState.departments);
        stateToSave.roles.addAll(workingLdrState.roles);
        stateChangeList.add(stateToSave);

        startSaving();
    }

    /**
     * Builds {"location":[{id}], "department":[{id, group_id, appear_on_schedule}], "role":[{id,
     * primary}]}, with a department's location id sent as group_id. The three arrays are attached
     * only at the end, so any exception is logged and an empty object is returned.
     */
    public JSONObject assembleLDRJSON(ArrayList<SevenLocation> locations, ArrayList<SevenDepartment> departments, ArrayList<SevenRole> roles) {
        JSONObject ldrData = new JSONObject();

        try {
            JSONArray locationsData = new JSONArray();
            for (SevenLocation location : locations) {
                JSONObject jsonLocation = new JSONObject();
                jsonLocation.put("id", location.getId());
                locationsData.put(jsonLocation);
            }

            JSONArray departmentsData = new JSONArray();
            for (SevenDepartment department : departments) {
                JSONObject jsonDepartment = new JSONObject();
                jsonDepartment.put("id", department.getId());
                jsonDepartment.put("group_id", department.getLocationId());
                jsonDepartment.put("appear_on_schedule", department.getAppearOnSchedule());
                departmentsData.put(jsonDepartment);
            }

            JSONArray rolesData = new JSONArray();
            for (SevenRole role : roles) {
                JSONObject jsonRole = new JSONObject();
                jsonRole.put("id", role.getId());
                jsonRole.put("primary", role.isPrimary());
                rolesData.put(jsonRole);
            }

            ldrData.put("location", locationsData);
            ldrData.put("department", departmentsData);
            ldrData.put("role", rolesData);
        } catch (Exception e) {
            exceptionLogger.logException(e, null);
        }

        return ldrData;
    }

    private void startSaving() {
        // A save already in flight will pick up newly queued snapshots from its callback.
        if (isSaving) {
            return;
        }

        isSaving = true;
        LdrState workingState = null;

        // skip to the final save request if multiple requests have queued up
        while(!stateChangeList.isEmpty()) {
            workingState = stateChangeList.poll();
        }

        if (workingState != null) {
            // Sends the user's current lists next to the target lists, and needs the fragment's
            // view to exist because it passes the view lifecycle owner.
            updateAssignments.invoke(
                    this.getViewLifecycleOwner(),
                    viewingUser.getId(),
                    viewingUser.getLocations(),
                    viewingUser.getDepartments(),
                    viewingUser.getRoles(),
                    workingState.locations,
                    workingState.departments,
                    workingState.roles,
                    this::assignmentsSavedV2
            );
        }
    }

    /**
     * On success the server's lists replace the user's, which assumes they are ArrayList
     * instances. On Error the message is shown and the pending selection is reset to the user's
     * saved assignments. In every case the flag is cleared, queued work resumes and the user is
     * broadcast.
     */
    private Unit assignmentsSavedV2(Resource2<? extends Triple<? extends List<? extends SevenLocation>, ? extends List<? extends SevenDepartment>, ? extends List<? extends SevenRole>>> resource) {
        Triple<? extends List<? extends SevenLocation>, ? extends List<? extends SevenDepartment>, ? extends List<? extends SevenRole>> loadedObject = resource.dataOrNull();
        if (loadedObject != null) {
            viewingUser.setLocations((ArrayList<SevenLocation>)loadedObject.getFirst());
            viewingUser.setDepartments((ArrayList<SevenDepartment>)loadedObject.getSecond());
            viewingUser.setRoles((ArrayList<SevenRole>)loadedObject.getThird());
        } else if (resource instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error)resource).getThrowable().getMessage());
            updateWorkingLdrState();
        }

        // Cleared before the queue check so the recursive startSaving isn't blocked by its own
        // flag.
        isSaving = false;

        if (!stateChangeList.isEmpty()) {
            startSaving();
        }

        broadcastUpdatedUser(viewingUser);

        return Unit.INSTANCE;
    }

    /**
     * Same completion flow for a SevenResponseObject result, except that success replaces the
     * whole user object.
     */
    protected void finishedSaving(SevenResponseObject<SevenUser> loadedObject) {
        if (loadedObject.isSuccess()) {
            updateLocalUser(loadedObject.getLoadedObject());
        } else {
            showErrorAlert(loadedObject.getResponseErrorMessage());
            updateWorkingLdrState();
        }

        isSaving = false;

        if (!stateChangeList.isEmpty()) {
            startSaving();
        }

        broadcastUpdatedUser(viewingUser);
    }

    private void returnToAssignmentsOverview() {
        // Existing users go back to ProfileTabHostActivity and new ones to
        // EmployeeAddAssignmentsActivity; CLEAR_TOP closes assignment screens stacked above an
        // existing instance.
        Class<?> assignmentsActivity = editing ? ProfileTabHostActivity.class : EmployeeAddAssignmentsActivity.class;
        Intent detailIntent = new Intent(getContext(), assignmentsActivity);
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivityForResult(detailIntent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Picks the detail screen from the picked object's type and ignores any other type.
     */
    protected void openDetailScreen(PickerObject pickerObject){
        SevenBase object = (SevenBase) pickerObject.getObject();

        if (object instanceof SevenLocation) {
            SevenLocation location = (SevenLocation)object;
            openLocationDetailScreen(location);
        } else if (object instanceof  SevenDepartment) {
            SevenDepartment department = (SevenDepartment)object;
            openDepartmentDetailScreen(department);
        } else if (object instanceof SevenRole) {
            SevenRole role = (SevenRole)object;
            openRoleDetailScreen(role);
        }
    }

    private void openLocationDetailScreen(SevenLocation location) {
        Intent detailIntent;

        boolean locationHasDepartments = locationHasDepartments(location);
        boolean locationHasRoles = locationHasRoles(location);

        // Departments come before roles: a location with cached departments opens the department
        // list, one with only roles opens the role list, and any other location opens the location
        // list.
        if (locationHasDepartments) {
            detailIntent = new Intent(getContext(), EmployeeAssignDepartmentsActivity.class);
        } else if (locationHasRoles) {
            detailIntent = new Intent(getContext(), EmployeeAssignRolesActivity.class);
        } else {
            detailIntent = new Intent(getContext(), EmployeeAssignLocationsActivity.class);
        }

        // The host activity passes these extras on as fragment arguments, and the child reads them
        // in onStart under RESULT_REFRESH.
        detailIntent.putExtra("user", viewingUser);
        detailIntent.putExtra("ldr_state", workingLdrState);
        detailIntent.putExtra("location_id", location.getId());
        getActivity().startActivityForResult(detailIntent, BaseActivity.REQUEST_REFRESH);
    }

    private void openDepartmentDetailScreen(SevenDepartment department) {
        Intent detailIntent;

        // The department's location has to be in the application cache, because its id is read
        // below.
        SevenLocation location = application.getLocationById(department.getLocationId());
        boolean departmentHasRoles = departmentHasRoles(department);

        if (departmentHasRoles) {
            detailIntent = new Intent(getContext(), EmployeeAssignRolesActivity.class);
        } else {
            detailIntent = new Intent(getContext(), EmployeeAssignDepartmentsActivity.class);
        }

        detailIntent.putExtra("user", viewingUser);
        detailIntent.putExtra("ldr_state", workingLdrState);
        detailIntent.putExtra("location_id", location.getId());
        detailIntent.putExtra("department_id", department.getId());
        getActivity().startActivityForResult(detailIntent, BaseActivity.REQUEST_REFRESH);
    }

    private void openRoleDetailScreen(SevenRole role) {
        Intent detailIntent = new Intent(getContext(), EmployeeAssignRolesActivity.class);

        detailIntent.putExtra("user", viewingUser);
        detailIntent.putExtra("ldr_state", workingLdrState);
        // department_id may be null for a role tied only to a location.
        detailIntent.putExtra("location_id", role.getLocationId());
        detailIntent.putExtra("department_id", role.getDepartmentId());
        detailIntent.putExtra("role_id", role.getId());
        getActivity().startActivityForResult(detailIntent, BaseActivity.REQUEST_REFRESH);
    }

    public void passStateToParent() {
        // RESULT_UPDATE makes the parent's onStart read these two extras through
        // getExtrasForResume.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        setExtraForParent("user", viewingUser);
        setExtraForParent("ldr_state", workingLdrState);
    }

    private void updateLocalUser(SevenUser user) {
        // Only swaps the reference; callers recompute subsets or working state themselves when
        // they need to.
        viewingUser = user;
    }
}
