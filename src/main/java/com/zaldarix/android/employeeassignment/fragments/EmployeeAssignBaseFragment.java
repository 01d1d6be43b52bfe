/*
 * Shared base for the location, department and role assignment screens. It holds the user being
 * edited, a working copy of that user's assignments, and the subset of assignments the signed-in
 * manager may act on. onStart reloads the user and working state from either the resume extras or
 * the arguments, and an action_update_user local broadcast replaces the user later on. Subclasses
 * edit through the add and remove methods, then call handleStateChange: for an existing user a
 * snapshot is queued in a static queue and saved through updateAssignments one save at a time, and
 * otherwise the edits are copied onto the user and broadcast. Detail taps open child screens with
 * the user and working state as extras, and passStateToParent hands both back.
 */
package com.zaldarix.android.employeeassignment.fragments;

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
import com.zaldarix.android.contacts.legacy.EmployeeAddAssignmentsActivity;
import com.zaldarix.android.contacts.legacy.ProfileTabHostActivity;
import com.zaldarix.android.core.assignments.ui.LegacyUpdateSevenAssignments;
import com.zaldarix.android.employeeassignment.activities.EmployeeAssignDepartmentsActivity;
import com.zaldarix.android.employeeassignment.activities.EmployeeAssignLocationsActivity;
import com.zaldarix.android.employeeassignment.activities.EmployeeAssignRolesActivity;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.models.legacy.LdrState;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import kotlin.Triple;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class EmployeeAssignBaseFragment extends Hilt_EmployeeAssignBaseFragment{
    /**
     * Static, so the flag and the queue are shared by every instance of this fragment and its
     * subclasses; while one save is in flight, startSaving from any screen returns without
     * sending.
     */
    protected static Boolean isSaving = Boolean.FALSE;
    /**
     * Snapshots are added by addStateChangeToQueueAndStartSaving; entries that arrive during a
     * save are picked up when the save callback calls startSaving again.
     */
    protected static ConcurrentLinkedQueue<LdrState> stateChangeList = new ConcurrentLinkedQueue<>();

    protected SevenUser viewingUser;
    /**
     * Working copy of the user's assignments that the add and remove methods edit; it is passed to
     * child screens and back to the parent, and it is reset from the user after a failed save.
     */
    protected LdrState workingLdrState;
    /**
     * These three lists are computed by setUserAssignmentsManagerCanActOn and kept in step by the
     * add and remove methods; the assignment counters read them.
     */
    protected ArrayList<SevenLocation> authedUserLocationsForViewingUser = new ArrayList<>();
    protected ArrayList<SevenDepartment> authedUserDepartmentsForViewingUser = new ArrayList<>();
    protected ArrayList<SevenRole> authedUserRolesForViewingUser = new ArrayList<>();
    /**
     * Maps a role id to its position in authedUserRolesForViewingUser so that getUserRoleById
     * avoids a scan; it must be rebuilt whenever that list shrinks or shifts.
     */
    protected HashMap<Integer, Integer> authedUserRolesIndexesForViewingUser = new HashMap<>();
    /**
     * True when the viewing user has an id; this switches handleStateChange to server saves and
     * sends Done back to the profile screen.
     */
    protected Boolean editing = Boolean.FALSE;

    @Inject
    ExceptionLogger exceptionLogger;

    @Inject
    ISessionStore sessionStore;

    @Inject
    LegacyUpdateSevenAssignments updateAssignments;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listens for action_update_user local broadcasts that carry a serialized user;
        // userReceiver handles them until onDestroy unregisters it.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver((userReceiver), new IntentFilter("action_update_user"));
    }

    @Override
    public void onStart() {
        HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onStart(this);
        super.onStart();
        Bundle extras = null;

        // RESULT_UPDATE is the code passStateToParent sets, so extras returned by a child screen
        // take priority; RESULT_REFRESH falls back to the original arguments; any other code
        // leaves extras null and every field unchanged.
        switch (getResultCodeForResume()){
            case BaseActivity.RESULT_UPDATE:
                extras = getExtrasForResume();
                break;
            case BaseActivity.RESULT_REFRESH:
                extras = getArguments();
                break;
        }

        if(extras != null) {
            viewingUser = (SevenUser) extras.getSerializable("user");
            // Recomputes the manager-visible lists from authorizedUser for the user just loaded,
            // before the working state is read.
            setUserAssignmentsManagerCanActOn(authorizedUser, viewingUser);
            workingLdrState = (LdrState) extras.getSerializable("ldr_state");
            // When there is no ldr_state extra, the working state is built from the user's current
            // assignments instead.
            if(workingLdrState == null){
                updateWorkingLdrState();
            }
            if(viewingUser != null){
                // A null id makes editing false, so edits for that user stay local and are not
                // sent to the server.
                editing = viewingUser.getId() != null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userReceiver);
    }

    /**
     * Replaces viewingUser with the broadcast copy, recomputes the manager-visible lists and lets
     * subclasses react through onUserUpdated; workingLdrState is left untouched.
     */
    private BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SevenUser updatedUser = (SevenUser)intent.getSerializableExtra("user");
            updateLocalUser(updatedUser);
            setUserAssignmentsManagerCanActOn(authorizedUser, viewingUser);
            onUserUpdated();
        }
    };

    /**
     * Hook for subclasses, called after a broadcast user update; it is empty here.
     */
    public void onUserUpdated(){ }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.employee_assign_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Up navigation stores the state for the parent and then falls through to the
                // default handling below.
                passStateToParent();
                break;
            case R.id.employee_assign_done:
                // Done jumps back to the overview screen and consumes the event.
                returnToAssignmentsOverview();
                return Boolean.TRUE;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unlike a broadcast update, setting the user also discards the working state and rebuilds it
     * from the user's assignments.
     */
    public void setViewingUser(SevenUser viewingUser){
        updateLocalUser(viewingUser);
        updateWorkingLdrState();
    }

    private void updateLocalUser(SevenUser updatedUser){
        viewingUser = updatedUser;
    }

    /**
     * Starts from a new LdrState and adds the user's locations, departments and roles to it; with
     * no user it stays as constructed.
     */
    private void updateWorkingLdrState(){
        workingLdrState = new LdrState();
        if(viewingUser != null){
            workingLdrState.locations.addAll(viewingUser.getLocations());
            workingLdrState.departments.addAll(viewingUser.getDepartments());
            workingLdrState.roles.addAll(viewingUser.getRoles());
        }
    }

    /**
     * Returns null when the map is empty or when the id is not among the roles the manager can act
     * on.
     */
    protected SevenRole getUserRoleById(Integer roleId){
        if(authedUserRolesIndexesForViewingUser.size() > 0) {
            Integer roleIndex = authedUserRolesIndexesForViewingUser.get(roleId);
            if (roleIndex != null) {
                return authedUserRolesForViewingUser.get(roleIndex);
            }
        }
        return null;
    }

    /**
     * Builds the filtered lists in temporaries and swaps them in at the end. A role tied to a
     * department (id > 0) is kept when the manager has no department list or that list holds the
     * role's department; any other role is checked against the manager's locations in the same
     * way. Employers keep all of the user's departments and locations, while other managers keep
     * the overlap in the manager's order.
     */
    protected void setUserAssignmentsManagerCanActOn(AuthorizedUser manager, SevenUser user){
        ArrayList<SevenRole> rolesTemp = new ArrayList<>();
        ArrayList<SevenDepartment> departmentsTemp = new ArrayList<>();
        ArrayList<SevenLocation> locationsTemp = new ArrayList<>();

        // index follows each kept role's position in rolesTemp, so the map matches the list that
        // is assigned at the end.
        int index = 0;
        authedUserRolesIndexesForViewingUser.clear();
        for (SevenRole role : user.getRoles()) {
            // Example: a role with departmentId 5 is kept only if the manager's departments are
            // null or contain department 5; a role with departmentId 0 or null is judged by its
            // location.
            if(role.getDepartmentId() != null && role.getDepartmentId() > 0) {
                SevenDepartment departmentForRole = application.getDepartmentById(role.getDepartmentId());

                if (manager.getDepartments() == null
                        || manager.getDepartments().contains(departmentForRole)) {
                    rolesTemp.add(role);
                    authedUserRolesIndexesForViewingUser.put(role.getId(), index);
                    index++;
                }
            } else {
                SevenLocation locationForRole = application.getLocationById(role.getLocationId());
                if(manager.getLocations() == null
                        || manager.getLocations().contains(locationForRole)){
                    rolesTemp.add(role);
                    authedUserRolesIndexesForViewingUser.put(role.getId(), index);
                    index++;
                }
            }
        }

        if(manager.isEmployer()){
            departmentsTemp.addAll(user.getDepartments());
        } else if (user.getDepartments() != null && manager.getDepartments() != null) {
            for (SevenDepartment dept : manager.getDepartments()) {
                if (user.getDepartments().contains(dept)) {
                    departmentsTemp.add(dept);
                }
            }
        }

        if(manager.isEmployer()){
            locationsTemp.addAll(user.getLocations());
        } else if (user.getLocations() != null && manager.getLocations() != null) {
            for (SevenLocation loc : manager.getLocations()) {
                if (user.getLocations().contains(loc)) {
                    locationsTemp.add(loc);
                }
            }
        }

        authedUserRolesForViewingUser = rolesTemp;
        authedUserDepartmentsForViewingUser = departmentsTemp;
        authedUserLocationsForViewingUser = locationsTemp;
    }

    /**
     * Counts the kept roles whose departmentId equals this department's id; calling equals on the
     * department side means a role with a null departmentId simply does not match.
     */
    protected int getAssignmentsForDepartment(SevenDepartment department){
        int assignments = 0;

        for(SevenRole role : authedUserRolesForViewingUser){
            if(department.getId().equals(role.getDepartmentId())){
                assignments++;
            }
        }
        return assignments;
    }

    /**
     * Counts the roles at the location, plus the departments at the location that no counted role
     * already covers. Example: roles A and B in department 7 at location 3 give 2; department 7 is
     * then skipped, and a department 8 there with no roles adds 1, for 3 in total.
     */
    protected int getAssignmentsForLocation(SevenLocation location){
        int assignments = 0;
        ArrayList<Integer> departmentIdsCountedWithRoles = new ArrayList<>();

        for(SevenRole role : authedUserRolesForViewingUser){
            if(role.getLocationId().equals(location.getId())){
                assignments++;
                if(role.getDepartmentId() != null && role.getDepartmentId() > 0){
                    departmentIdsCountedWithRoles.add(role.getDepartmentId());
                }
            }
        }

        for(SevenDepartment department : authedUserDepartmentsForViewingUser){
            if(department.getLocationId().equals(location.getId())
                    && !departmentIdsCountedWithRoles.contains(department.getId())){
                assignments++;
            }
        }
        return assignments;
    }

    /**
     * These three checks scan the application's cached lists, not the user's, to see whether a
     * level has anything beneath it; openLocationDetailScreen and openDepartmentDetailScreen use
     * them to choose the next screen.
     */
    protected boolean locationHasDepartments(SevenLocation location) {
        for (SevenDepartment department : application.getCachedDepartments()) {
            if(department.getLocationId().equals(location.getId())){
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
     * These getters return the working lists themselves, so a caller that modifies them changes
     * the pending state.
     */
    public ArrayList<SevenRole> getRolesToSave(){
        return workingLdrState.roles;
    }

    public ArrayList<SevenDepartment> getDepartmentsToSave(){
        return workingLdrState.departments;
    }

    public ArrayList<SevenLocation> getLocationsToSave(){
        return workingLdrState.locations;
    }

    /**
     * After removal, the whole index map is rebuilt, because removing an element shifts every
     * later position down by one.
     */
    public void removeRole(SevenRole role){
        if(role == null){
            return;
        }

        workingLdrState.roles.remove(role);
        authedUserRolesForViewingUser.remove(role);
        authedUserRolesIndexesForViewingUser.clear();
        for (int i = 0; i < authedUserRolesForViewingUser.size(); i++) {
            authedUserRolesIndexesForViewingUser.put(authedUserRolesForViewingUser.get(i).getId(), i);
        }
    }

    /**
     * A role already in the working state is removed first, so it is not duplicated there and
     * moves to the end of both lists; the new map entry points at that last position.
     */
    public void addRole(SevenRole role){
        if(role == null){
            return;
        }

        if(workingLdrState.roles.contains(role)){
            removeRole(role);
        }
        workingLdrState.roles.add(role);
        authedUserRolesForViewingUser.add(role);
        authedUserRolesIndexesForViewingUser.put(role.getId(), authedUserRolesForViewingUser.size()-1);
    }

    public void removeDepartment(SevenDepartment department){
        if(department == null){
            return;
        }
        workingLdrState.departments.remove(department);
        authedUserDepartmentsForViewingUser.remove(department);
    }

    /**
     * Same move-to-end behaviour as addRole, without an index map to maintain.
     */
    public void addDepartment(SevenDepartment department){
        if(department == null){
            return;
        }
        if(workingLdrState.departments.contains(department)){
            removeDepartment(department);
        }
        workingLdrState.departments.add(department);
        authedUserDepartmentsForViewingUser.add(department);
    }

    public void removeLocation(SevenLocation location){
        if(location == null){
            return;
        }
        workingLdrState.locations.remove(location);
        authedUserLocationsForViewingUser.remove(location);
    }

    /**
     * Same move-to-end behaviour as addDepartment, applied to locations.
     */
    public void addLocation(SevenLocation location){
        if(location == null){
            return;
        }
        if(workingLdrState.locations.contains(location)){
            removeLocation(location);
        }
        workingLdrState.locations.add(location);
        authedUserLocationsForViewingUser.add(location);
    }

    /**
     * Subclasses call this after editing the working state. An existing user gets a snapshot
     * queued for a server save; a new user has its own lists replaced by the working state and is
     * broadcast, and nothing is sent to the server.
     */
    protected void handleStateChange(){
        if(editing){
            addStateChangeToQueueAndStartSaving();
        } else {
            // The user's lists are cleared before the refill, so assignments removed from the
            // working state disappear from the user as well.
            viewingUser.getLocations().clear();
            viewingUser.getDepartments().clear();
            viewingUser.getRoles().clear();

            viewingUser.getLocations().addAll(workingLdrState.locations);
            viewingUser.getDepartments().addAll(workingLdrState.departments);
            viewingUser.getRoles().addAll(workingLdrState.roles);

            broadcastUpdatedUser(viewingUser);
        }
    }

    /**
     * Adds the working lists' contents to a new LdrState so the queued snapshot is kept apart from
     * the working state, which goes on being edited.
     */
    private void addStateChangeToQueueAndStartSaving(){
        LdrState newState = new LdrState();
        newState.locations.addAll(workingLdrState.locations);
        newState.departments.addAll(workingLdrState.departments);
        newState.roles.addAll(workingLdrState.roles);
        stateChangeList.add(newState);

        startSaving();
    }

    /**
     * Locations carry only id; departments add group_id (their location id) and
     * appear_on_schedule; roles add primary. If any step throws, the exception is logged and the
     * object is returned without the arrays, because they are attached only at the end.
     */
    public JSONObject assembleLDRJSON(ArrayList<SevenLocation> locations,
                                      ArrayList<SevenDepartment> departments,
                                      ArrayList<SevenRole> roles){
        JSONObject updateObject = new JSONObject();

        try{
            JSONArray join_locations = new JSONArray();
            for(SevenLocation loc : locations){
                JSONObject location = new JSONObject();
                location.put("id", loc.getId());
                join_locations.put(location);
            }

            JSONArray join_departments = new JSONArray();
            for(SevenDepartment dept : departments){
                JSONObject department = new JSONObject();
                department.put("id", dept.getId());
                department.put("group_id", dept.getLocationId());
                department.put("appear_on_schedule", dept.getAppearOnSchedule());
                join_departments.put(department);
            }

            JSONArray join_roles = new JSONArray();
            for(SevenRole role : roles){
                JSONObject roleObj = new JSONObject();
                roleObj.put("id", role.getId());
                roleObj.put("primary", role.isPrimary());
                join_roles.put(roleObj);
            }

            updateObject.put("location", join_locations);
            updateObject.put("department", join_departments);
            updateObject.put("role", join_roles);
        } catch (Exception e) {
            exceptionLogger.logException(e, null);
        }
        return updateObject;
    }

    private void startSaving(){
        // While a save is in flight, new snapshots stay queued; the save callback calls
        // startSaving again once it clears the flag.
        if(isSaving){
            return;
        }

        isSaving = true;
        // only the most recent queued state needs saving
        LdrState stateToSave = null;
        while(!stateChangeList.isEmpty()){
            stateToSave = stateChangeList.poll();
        }

        // The user's current lists are passed as the existing assignments and the snapshot as the
        // target; assignmentsSavedV2 receives the outcome.
        if (stateToSave != null) {
            updateAssignments.invoke(
                    getViewLifecycleOwner(),
                    viewingUser.getId(),
                    viewingUser.getLocations(),
                    viewingUser.getDepartments(),
                    viewingUser.getRoles(),
                    stateToSave.locations,
                    stateToSave.departments,
                    stateToSave.roles,
                    this::assignmentsSavedV2
            );
        }
    }

    /**
     * With data, the user takes the lists the server returned; on Resource2.Error the message is
     * shown and the working state is rebuilt from the user. In both cases the flag clears, any
     * snapshot queued meanwhile starts the next save, and the user is broadcast.
     */
    private Unit assignmentsSavedV2(Resource2<? extends Triple<? extends List<? extends SevenLocation>, ? extends List<? extends SevenDepartment>, ? extends List<? extends SevenRole>>> update) {
        Triple<? extends List<? extends SevenLocation>, ? extends List<? extends SevenDepartment>,? extends List<?extends SevenRole>> maybeData = update.dataOrNull();

        if (maybeData != null) {
            viewingUser.setLocations((ArrayList<SevenLocation>) maybeData.getFirst());
            viewingUser.setDepartments((ArrayList<SevenDepartment>) maybeData.getSecond());
            viewingUser.setRoles((ArrayList<SevenRole>) maybeData.getThird());
        } else if (update instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error) update).getThrowable().getMessage());
            //we had a failure, we need to reset the state to the last known good state
            updateWorkingLdrState();
        }

        isSaving = false;
        // This check comes after clearing isSaving, so the guard in startSaving does not turn away
        // the follow-up save.
        if (!stateChangeList.isEmpty()) {
            startSaving();
        }
        // The broadcast happens after a failure too, so listeners receive the user as last
        // confirmed.
        broadcastUpdatedUser(viewingUser);

        return Unit.INSTANCE;
    }

    /**
     * Same completion steps as assignmentsSavedV2, but for a SevenResponseObject result; on
     * success the whole viewingUser is replaced with the loaded object rather than only its lists.
     */
    protected void finishedSaving(SevenResponseObject<SevenUser> response) {
        if(response.isSuccess()) {
            updateLocalUser(response.getLoadedObject());
        } else {
            showErrorAlert(response.getResponseErrorMessage());
            //we had a failure, we need to reset the state to the last known good state
            updateWorkingLdrState();
        }
        isSaving = false;
        if(!stateChangeList.isEmpty()){
            startSaving();
        }
        broadcastUpdatedUser(viewingUser);
    }

    private void returnToAssignmentsOverview(){
        // Existing users return to their profile and new users to the add-assignments screen;
        // CLEAR_TOP closes any activities stacked above that screen if it is already running in
        // the task.
        Class<?> activity = editing ? ProfileTabHostActivity.class : EmployeeAddAssignmentsActivity.class;
        Intent intent = new Intent(getContext(), activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Dispatches on the wrapped object's type; any other SevenBase subtype is ignored.
     */
    protected void openDetailScreen(PickerObject item){
        SevenBase object =  (SevenBase)item.getObject();

        if(object instanceof SevenLocation){
            openLocationDetailScreen((SevenLocation)object);
        } else if(object instanceof SevenDepartment) {
            openDepartmentDetailScreen((SevenDepartment)object);
        } else if(object instanceof SevenRole){
            openRoleDetailScreen((SevenRole)object);
        }
    }

    /**
     * Opens the deepest useful screen: departments if the location has any, otherwise roles,
     * otherwise the location list again. Example: a location with roles but no departments opens
     * the role screen.
     */
    private void openLocationDetailScreen(SevenLocation location){
        Boolean locationHasDepartments = locationHasDepartments(location);
        Boolean locationHasRoles = locationHasRoles(location);
        Intent intent;

        if(locationHasDepartments){
            intent = new Intent(getContext(), EmployeeAssignDepartmentsActivity.class);
        } else if(locationHasRoles){
            intent = new Intent(getContext(), EmployeeAssignRolesActivity.class);
        } else {
            intent = new Intent(getContext(), EmployeeAssignLocationsActivity.class);
        }

        // Each detail screen receives the user and the working state, so it starts from the
        // unsaved edits rather than from the user's stored assignments.
        intent.putExtra("user", viewingUser);
        intent.putExtra("ldr_state", workingLdrState);
        intent.putExtra("location_id", location.getId());
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openDepartmentDetailScreen(SevenDepartment department){
        SevenLocation locationForDepartment = application.getLocationById(department.getLocationId());
        Intent intent;

        // A department with roles opens the role screen; one without roles reopens the department
        // screen scoped to its location.
        if(departmentHasRoles(department)){
            intent = new Intent(getContext(), EmployeeAssignRolesActivity.class);
        } else {
            intent = new Intent(getContext(), EmployeeAssignDepartmentsActivity.class);
        }

        intent.putExtra("user", viewingUser);
        intent.putExtra("ldr_state", workingLdrState);
        intent.putExtra("location_id", locationForDepartment.getId());
        intent.putExtra("department_id", department.getId());
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openRoleDetailScreen(SevenRole role){
        // Roles have no deeper level, so this always opens the role screen, passing the location,
        // department and role ids.
        Intent intent = new Intent(getContext(), EmployeeAssignRolesActivity.class);
        intent.putExtra("user", viewingUser);
        intent.putExtra("ldr_state", workingLdrState);
        intent.putExtra("location_id", role.getLocationId());
        intent.putExtra("department_id", role.getDepartmentId());
        intent.putExtra("role_id", role.getId());
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Matches what onStart reads under RESULT_UPDATE, so the parent screen resumes from this
     * screen's user and working state.
     */
    public void passStateToParent(){
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        setExtraForParent("user", viewingUser);
        setExtraForParent("ldr_state", workingLdrState);
    }
}
