/*
 * Shared base for screens that edit an employee's location, department and role assignments. It
 * keeps two views of those assignments. workingLdrState is the full selection to save; the
 * authedUser* lists are the subset the signed-in manager may act on, rebuilt by
 * setUserAssignmentsManagerCanActOn and kept in step by the add and remove methods. User and state
 * arrive in onStart from the arguments or a child screen's result, and pass to child screens as
 * the "user" and "ldr_state" extras. handleStateChange either queues a snapshot for a
 * one-at-a-time server save (existing user) or copies the state onto the user and broadcasts it
 * (new user).
 */
package com.zaldarix.android.fragments.account;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.account.EmployeeAssignDepartmentsActivity;
import com.zaldarix.android.activities.account.EmployeeAssignLocationsActivity;
import com.zaldarix.android.activities.account.EmployeeAssignRolesActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddAssignmentsActivity;
import com.zaldarix.android.activities.contacts.ProfileTabHostActivity;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.models.LdrState;
import com.zaldarix.android.models.PickerObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmployeeAssignBaseFragment extends BaseFragment
{

	/**
	 * Static, so one flag is shared by every instance of this class and its subclasses;
	 * startSaving sets it and finishedSaving clears it, which keeps to one LDR save request in
	 * flight across them.
	 */
	protected static Boolean isSaving = false;

	/**
	 * Static, thread-safe queue of state snapshots waiting to be saved, shared by all instances;
	 * startSaving drains it and sends only the newest.
	 */
	protected static ConcurrentLinkedQueue<LdrState> stateChangeList = new ConcurrentLinkedQueue<LdrState>();

	protected ArrayList<SevenLocation> authedUserLocationsForViewingUser = new ArrayList<SevenLocation>();
	protected ArrayList<SevenDepartment> authedUserDepartmentsForViewingUser = new ArrayList<SevenDepartment>();
	/**
	 * Must stay index-aligned with authedUserRolesIndexesForViewingUser, which getUserRoleById
	 * uses to find a role here by id.
	 */
	protected ArrayList<SevenRole> authedUserRolesForViewingUser = new ArrayList<SevenRole>();
	/**
	 * Maps role id to position in authedUserRolesForViewingUser; for example, roles with ids 42
	 * and 7 kept in that order map 42 to 0 and 7 to 1.
	 */
	@SuppressLint("UseSparseArrays")
	protected HashMap<Integer, Integer> authedUserRolesIndexesForViewingUser = new HashMap<Integer, Integer>();

	/**
	 * The full location, department and role selection being edited; it is what gets saved and
	 * what travels to child screens as "ldr_state".
	 */
	protected LdrState workingLdrState;

	protected SevenUser viewingUser;
	/**
	 * True once the viewing user has a server id, so changes are saved right away; false for a
	 * user still being created, whose changes are only copied onto the user object.
	 */
	protected Boolean editing = false;

	///////////////////////////////////////////////////////////////
	// Broadcast Events
	///////////////////////////////////////////////////////////////

	private BroadcastReceiver userReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context,
		                      Intent intent)
		{
			// The broadcast carries the whole updated user, which replaces viewingUser; the
			// manager lists are rebuilt from it, but workingLdrState is left unchanged.
			SevenUser updatedUser = (SevenUser) intent.getSerializableExtra("user");

			updateLocalUser(updatedUser);
			setUserAssignmentsManagerCanActOn(authorizedUser, viewingUser);
			onUserUpdated();
		}
	};

	///////////////////////////////////////////////////////////////
	// Fragment Lifecycle
	///////////////////////////////////////////////////////////////

	@Override
	public void onViewCreated(View view,
	                          @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
		// Registered here and unregistered only in onDestroy, so updates still arrive while the
		// fragment is stopped.
		localBroadcastManager.registerReceiver(userReceiver, new IntentFilter("action_update_user"));
	}

	public void onStart()
	{
		super.onStart();

		Bundle extras = null;
		// The result code decides where the user and state are read from; the switch below picks
		// the source.
		int resultCode = this.getResultCodeForResume();

		// RESULT_UPDATE is the code set by passStateToParent when a child screen returns.
		// RESULT_REFRESH reads the fragment arguments. Any other code leaves the current state as it is.
		switch (resultCode)
		{
			case BaseActivity.RESULT_UPDATE:
				extras = getExtrasForResume();
				break;
			case BaseActivity.RESULT_REFRESH:
				extras = getArguments();
				break;
		}

		// With no extras, viewingUser, workingLdrState and editing keep the values they already
		// had.
		if (extras != null)
		{
			this.viewingUser = (SevenUser) extras.getSerializable("user");

			setUserAssignmentsManagerCanActOn(authorizedUser, viewingUser);

			// Must come after viewingUser is set, because updateWorkingLdrState copies from
			// viewingUser when no state was passed in.
			this.workingLdrState = (LdrState) extras.getSerializable("ldr_state");

			if (this.workingLdrState == null)
			{
				updateWorkingLdrState();
			}

			if (this.viewingUser != null)
			{
				// A user with no id has not been created on the server yet, so editing stays false
				// and changes are held locally.
				this.editing = (this.viewingUser.getId() != null);
			}
		}
	}

	public void onDestroy()
	{
		super.onDestroy();

		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
		localBroadcastManager.unregisterReceiver(userReceiver);
	}

	///////////////////////////////////////////////////////////////
	// Fragment Menu Configuration
	///////////////////////////////////////////////////////////////

	@Override
	public void onCreateOptionsMenu(final Menu menu,
	                                final MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);

		inflater.inflate(R.menu.employee_assign_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		boolean output = true;

		switch (item.getItemId())
		{
			case R.id.employee_assign_done:
				// Done does not pass state back; it reopens the overview screen instead.
				returnToAssignmentsOverview();
				break;
			case android.R.id.home:
				// Up stores the current state as the result before the base class handles the
				// press, so the parent reads it in onStart under RESULT_UPDATE.
				passStateToParent();
				output = super.onOptionsItemSelected(item);
				break;
			default:
				output = super.onOptionsItemSelected(item);
				break;
		}
		return(output);
	}

	///////////////////////////////////////////////////////////////
	// Setup
	///////////////////////////////////////////////////////////////

	public void setViewingUser(SevenUser user)
	{
		// Resets workingLdrState to the new user's current assignments, discarding unsaved edits;
		// the manager-editable lists are not rebuilt here.
		updateLocalUser(user);
		updateWorkingLdrState();
	}

	private void updateLocalUser(final SevenUser updatedUser)
	{
		this.viewingUser = updatedUser;
	}

	private void updateWorkingLdrState()
	{
		// A fresh LdrState is always created, so with a null viewingUser the state is empty rather
		// than null.
		this.workingLdrState = new LdrState();

		if (viewingUser != null)
		{
			this.workingLdrState.locations.addAll(viewingUser.getLocations());
			this.workingLdrState.departments.addAll(viewingUser.getDepartments());
			this.workingLdrState.roles.addAll(viewingUser.getRoles());
		}
	}

	protected SevenRole getUserRoleById(Integer roleId)
	{
		SevenRole output = null;

		// An empty map means no editable roles, so null is returned without a lookup.
		if (this.authedUserRolesIndexesForViewingUser.size() > 0)
		{
			// The map gives the role's position in the filtered list, not in the user's full role
			// list.
			Integer adjustedIndex = authedUserRolesIndexesForViewingUser.get(roleId);
			if (adjustedIndex != null)
			{
				output = this.authedUserRolesForViewingUser.get(adjustedIndex);
			}
		}

		return(output);
	}

	protected void setUserAssignmentsManagerCanActOn(AuthorizedUser authorizedUser,
	                                                 SevenUser viewingUser)
	{

		// New lists are built and swapped in at the end, so the fields keep their old contents
		// until all three are ready.
		ArrayList<SevenRole> filteredAndSortedRoles = new ArrayList<SevenRole>();
		ArrayList<SevenDepartment> filteredAndSortedDepartments = new ArrayList<SevenDepartment>();
		ArrayList<SevenLocation> filteredAndSortedLocations = new ArrayList<SevenLocation>();

		authedUserRolesIndexesForViewingUser.clear();

		// i counts only kept roles, so it equals each kept role's position in
		// filteredAndSortedRoles.
		int i = 0;

		// convert the edit filter map for roles
		for (SevenRole possibleRole : viewingUser.getRoles())
		{

			// check if this role is / is in either an authorized location or department
			boolean roleCanBeEdited = false;

			// A department id above zero marks a department role; a null or non-positive id makes
			// the role's location decide instead.
			boolean isDepartmentRole = (possibleRole.getDepartmentId() != null && possibleRole.getDepartmentId() > 0);
			if (isDepartmentRole)
			{
				SevenDepartment roleDepartment = application.getDepartmentById(possibleRole.getDepartmentId());

				// A null department list on the manager means no restriction, so every department
				// role is editable; otherwise contains compares by equals against the department
				// from the application cache.
				if (authorizedUser.getDepartments() == null || authorizedUser.getDepartments().contains(roleDepartment))
				{
					roleCanBeEdited = true;
				}
			}
			else
			{
				SevenLocation roleLocation = application.getLocationById(possibleRole.getLocationId());

				if (authorizedUser.getLocations() == null || authorizedUser.getLocations().contains(roleLocation))
				{
					roleCanBeEdited = true;
				}
			}

			// Example: roles A (editable), B (not), C (editable) give the list [A, C] and the map
			// A to 0, C to 1.
			if (!roleCanBeEdited) continue;

			filteredAndSortedRoles.add(possibleRole);

			this.authedUserRolesIndexesForViewingUser.put(possibleRole.getId(), i);
			i++;
		}

		// convert the edit filter map for departments
		if (authorizedUser.isEmployer())
		{
			// Employers may act on all of the viewing user's departments, unfiltered.
			filteredAndSortedDepartments.addAll(viewingUser.getDepartments());
		}
		else
		{

			// For non-employers the result is the overlap, ordered as in the manager's list;
			// unlike the role check, a null list on either side yields no departments.
			if (viewingUser.getDepartments() != null && authorizedUser.getDepartments() != null)
			{
				for (SevenDepartment possibleDepartment : authorizedUser.getDepartments())
				{
					if (viewingUser.getDepartments().contains(possibleDepartment))
					{
						filteredAndSortedDepartments.add(possibleDepartment);
					}
				}
			}
		}

		// convert the edit filter map for locations
		if (authorizedUser.isEmployer())
		{
			// Same rule as departments: employers get every location, others get the overlap in
			// the manager's order, and a null list yields none.
			filteredAndSortedLocations.addAll(viewingUser.getLocations());
		}
		else
		{

			if (viewingUser.getLocations() != null && authorizedUser.getLocations() != null)
			{
				for (SevenLocation possibleLocation : authorizedUser.getLocations())
				{
					if (viewingUser.getLocations().contains(possibleLocation))
					{
						filteredAndSortedLocations.add(possibleLocation);
					}
				}
			}
		}

		// Callers' index lookups stay valid because the role list and index map are rebuilt
		// together in this call.
		this.authedUserRolesForViewingUser = filteredAndSortedRoles;
		this.authedUserDepartmentsForViewingUser = filteredAndSortedDepartments;
		this.authedUserLocationsForViewingUser = filteredAndSortedLocations;
	}

	protected int getAssignmentsForDepartment(SevenDepartment department)
	{
		int output = 0;

		for (SevenRole possibleRole : authedUserRolesForViewingUser)
		{
			// equals is called on the department id, so a role with a null department id does not
			// match and is not counted.
			if (department.getId().equals(possibleRole.getDepartmentId()))
			{
				output++;
			}
		}

		return(output);
	}

	protected int getAssignmentsForLocation(SevenLocation location)
	{
		// Counts editable roles at the location, plus editable departments there that have no such
		// role, so a department is not counted twice. Example: r1 (department 5) and r2 (no
		// department) at the location, with editable departments 5 and 6, give 2 + 1 = 3.
		int output = 0;

		ArrayList<Integer> departmentRoleDepartments = new ArrayList<Integer>();

		for (SevenRole possibleRole : authedUserRolesForViewingUser)
		{
			// Each editable role needs a non-null location id, since equals is called on it.
			if (possibleRole.getLocationId().equals(location.getId()))
			{
				output++;

				if (possibleRole.getDepartmentId() != null && possibleRole.getDepartmentId() > 0)
				{
					departmentRoleDepartments.add(possibleRole.getDepartmentId());
				}
			}
		}

		// only count the edit-able department IDs
		for (SevenDepartment possibleEditableDepartment : authedUserDepartmentsForViewingUser)
		{
			if (possibleEditableDepartment.getLocationId().equals(location.getId()))
			{
				if (!departmentRoleDepartments.contains(possibleEditableDepartment.getId()))
				{
					output++;
				}
			}
		}

		return(output);
	}

	protected boolean locationHasDepartments(SevenLocation location)
	{
		boolean output = false;

		// Checks the application-wide cache, not the viewing user, so this tells whether the
		// location has any departments at all.
		for (SevenDepartment department : application.getCachedDepartments())
		{
			if (department.getLocationId().equals(location.getId()))
			{
				output = true;
				break;
			}
		}

		return(output);
	}

	protected boolean locationHasRoles(SevenLocation location)
	{
		boolean output = false;

		// Like locationHasDepartments, this searches every cached role, not just the viewing
		// user's.
		for (SevenRole role : application.getCachedRoles())
		{
			if (role.getLocationId().equals(location.getId()))
			{
				output = true;
				break;
			}
		}

		return(output);
	}

	protected boolean departmentHasRoles(SevenDepartment department)
	{
		boolean output = false;

		// Matches on the role's department id, so roles without a department never count.
		for (SevenRole role : application.getCachedRoles())
		{
			if (department.getId().equals(role.getDepartmentId()))
			{
				output = true;
				break;
			}
		}

		return(output);
	}

	///////////////////////////////////////////////////////////////
	// Roles / Departments / Locations
	///////////////////////////////////////////////////////////////

	public ArrayList<SevenRole> getRolesToSave()
	{
		// Returns the live list inside workingLdrState, so the caller's changes alter what gets
		// saved.
		return(this.workingLdrState.roles);
	}

	public ArrayList<SevenDepartment> getDepartmentsToSave()
	{
		return(this.workingLdrState.departments);
	}

	public ArrayList<SevenLocation> getLocationsToSave()
	{
		return(this.workingLdrState.locations);
	}

	public void removeRole(final SevenRole sevenRole)
	{
		if (sevenRole == null)
		{
			return;
		}
		// Removes the role from both lists and rebuilds the index map.
		this.workingLdrState.roles.remove(sevenRole);
		// List.remove compares by equals, so an equal role is removed even if it is a different
		// object.
		authedUserRolesForViewingUser.remove(sevenRole);
		authedUserRolesIndexesForViewingUser.clear();
		// Positions shift after a removal, so the map is rebuilt; after removing A from [A, B, C],
		// B maps to 0 and C to 1.
		for (int i = 0; i < authedUserRolesForViewingUser.size(); i++)
		{
			authedUserRolesIndexesForViewingUser.put(authedUserRolesForViewingUser.get(i).getId(), i);
		}
	}

	public void addRole(final SevenRole sevenRole)
	{
		if (sevenRole == null)
		{
			return;
		}

		// Removing first avoids a duplicate in workingLdrState and moves the role to the end of
		// both lists.
		if (this.workingLdrState.roles.contains(sevenRole))
		{
			this.removeRole(sevenRole);
		}

		this.workingLdrState.roles.add(sevenRole);

		this.authedUserRolesForViewingUser.add(sevenRole);
		// The role was just appended, so its index is size minus one; with two roles already kept
		// it maps to 2.
		this.authedUserRolesIndexesForViewingUser.put(sevenRole.getId(), this.authedUserRolesForViewingUser.size() - 1);
	}

	public void removeDepartment(final SevenDepartment sevenDepartment)
	{
		if (sevenDepartment == null)
		{
			return;
		}
		this.workingLdrState.departments.remove(sevenDepartment);
		// Departments have no index map, so removing from both lists is enough.
		authedUserDepartmentsForViewingUser.remove(sevenDepartment);
	}

	public void addDepartment(final SevenDepartment sevenDepartment)
	{
		if (sevenDepartment == null)
		{
			return;
		}

		// Same re-add pattern as addRole: the department ends up last and appears once in
		// workingLdrState.
		if (this.workingLdrState.departments.contains(sevenDepartment))
		{
			this.removeDepartment(sevenDepartment);
		}
		this.workingLdrState.departments.add(sevenDepartment);
		authedUserDepartmentsForViewingUser.add(sevenDepartment);
	}

	public void removeLocation(final SevenLocation sevenLocation)
	{
		if (sevenLocation == null)
		{
			return;
		}
		this.workingLdrState.locations.remove(sevenLocation);
		authedUserLocationsForViewingUser.remove(sevenLocation);
	}

	public void addLocation(final SevenLocation sevenLocation)
	{
		if (sevenLocation == null)
		{
			return;
		}

		// An existing entry is removed first, so the location ends up last in both lists and
		// appears once in workingLdrState.
		if (this.workingLdrState.locations.contains(sevenLocation))
		{
			this.removeLocation(sevenLocation);
		}

		this.workingLdrState.locations.add(sevenLocation);
		authedUserLocationsForViewingUser.add(sevenLocation);
	}

	///////////////////////////////////////////////////////////////
	// Saving
	///////////////////////////////////////////////////////////////

	protected void handleStateChange()
	{
		// editing decides between saving to the server now and only updating the local user
		// object.
		if (editing)
		{
			addStateChangeToQueueAndStartSaving();
		}
		else
		{
			// A user still being created gets the working state copied onto its own lists and is
			// broadcast; nothing is sent to the server on this path.
			viewingUser.getLocations()
			           .clear();
			viewingUser.getDepartments()
			           .clear();
			viewingUser.getRoles()
			           .clear();

			viewingUser.getLocations()
			           .addAll(workingLdrState.locations);
			viewingUser.getDepartments()
			           .addAll(workingLdrState.departments);
			viewingUser.getRoles()
			           .addAll(workingLdrState.roles);

			broadcastUpdatedUser(viewingUser);
		}
	}

	private void addStateChangeToQueueAndStartSaving()
	{
		// A copy is queued, so later edits to workingLdrState do not change what this request
		// saves.
		LdrState currentState = new LdrState();

		currentState.locations.addAll(workingLdrState.locations);
		currentState.departments.addAll(workingLdrState.departments);
		currentState.roles.addAll(workingLdrState.roles);

		stateChangeList.add(currentState);

		// If a save is already running this returns at once and the snapshot waits; finishedSaving
		// starts the next save.
		startSaving();
	}

	@NonNull
	public JSONObject assembleLDRJSON(@NonNull final ArrayList<SevenLocation> locations,
	                                  @NonNull final ArrayList<SevenDepartment> departments,
	                                  @NonNull final ArrayList<SevenRole> roles)
	{

		// Builds {"location":[{id}], "department":[{id, group_id, appear_on_schedule}],
		// "role":[{id, primary}]}, sending a department's location id as group_id.
		JSONObject output = new JSONObject();

		try
		{
			JSONArray locationsArray = new JSONArray();
			for (SevenLocation location : locations)
			{
				JSONObject thisLocation = new JSONObject();
				thisLocation.put("id", location.getId());

				locationsArray.put(thisLocation);
			}

			JSONArray departmentsArray = new JSONArray();
			for (SevenDepartment department : departments)
			{
				JSONObject thisDepartment = new JSONObject();
				thisDepartment.put("id", department.getId());
				thisDepartment.put("group_id", department.getLocationId());
				thisDepartment.put("appear_on_schedule", department.appearOnSchedule());

				departmentsArray.put(thisDepartment);
			}

			JSONArray rolesArray = new JSONArray();
			for (SevenRole role : roles)
			{
				JSONObject thisRole = new JSONObject();
				thisRole.put("id", role.getId());
				thisRole.put("primary", role.isPrimary());

				rolesArray.put(thisRole);
			}

			output.put("location", locationsArray);
			output.put("department", departmentsArray);
			output.put("role", rolesArray);
		}
		catch (Exception e)
		{
			// On a JSON error the exception is logged and the object is returned without the three
			// arrays, since they are only added after all loops finish.
			Crashlytics.logException(e);
		}

		return(output);
	}

	private void startSaving()
	{

		if (isSaving)
		{
			return;
		}
		isSaving = true;

		// this pulls the last item off the queue (we don't necessarily care about the rest).
		LdrState currentState = null;
		// Example: if snapshots S1, S2 and S3 were queued while a save ran, all three are removed
		// and only S3 is sent.
		while (!stateChangeList.isEmpty())
		{
			currentState = stateChangeList.poll();
		}

		if (currentState != null)
		{
			final ArrayList<SevenLocation> stateLocations = currentState.locations;
			final ArrayList<SevenDepartment> stateDepartments = currentState.departments;
			final ArrayList<SevenRole> stateRoles = currentState.roles;

			new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>()
			{
				@Override
				public SevenResponseObject<SevenUser> run()
				{
					// Uses the snapshot's lists, not workingLdrState, so edits made while the
					// request runs are not included.
					SevenResponseObject<SevenUser> output = viewingUser.saveLDR(assembleLDRJSON(stateLocations, stateDepartments, stateRoles));
					return(output);
				}
			}, new AsyncTaskCompleteInterface<SevenUser>()
			{
				@Override
				public void onTaskComplete(SevenResponseObject<SevenUser> output)
				{
					finishedSaving(output);
				}
			});
		}
	}

	protected void finishedSaving(SevenResponseObject<SevenUser> response)
	{
		if (response.isSuccess())
		{
			// On success the server's user replaces viewingUser; on failure workingLdrState is
			// rebuilt from viewingUser, undoing the edits that failed to save.
			updateLocalUser(response.getLoadedObject());
		}
		else
		{
			showErrorAlert(response.getResponseErrorMessage());
			updateWorkingLdrState();
		}

		// The flag must be cleared before the queue check, or the next startSaving call would
		// return at once.
		isSaving = false;
		if (!stateChangeList.isEmpty())
		{
			startSaving();
		}
		// Broadcast after both outcomes, so listeners get either the saved user or the unchanged
		// one.
		broadcastUpdatedUser(this.viewingUser);
	}

	///////////////////////////////////////////////////////////////
	// Activity Options / Navigation
	///////////////////////////////////////////////////////////////

	private void returnToAssignmentsOverview()
	{
		Class<?> activityToLaunch;
		if (this.editing)
		{
			activityToLaunch = ProfileTabHostActivity.class;
		}
		else
		{
			activityToLaunch = EmployeeAddAssignmentsActivity.class;
		}

		Intent intent = new Intent(getContext(), activityToLaunch);
		// CLEAR_TOP brings back an existing instance of the target screen and closes the
		// assignment screens stacked above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
	}

	protected void openDetailScreen(PickerObject pickerObject)
	{
		// The cast assumes the picker holds a SevenBase; any type other than location, department
		// or role is ignored.
		SevenBase o = (SevenBase) pickerObject.getObject();

		if (o instanceof SevenLocation)
		{
			SevenLocation selectedLocation = (SevenLocation) o;
			openLocationDetailScreen(selectedLocation);
		}
		else if (o instanceof SevenDepartment)
		{
			SevenDepartment selectedDepartment = (SevenDepartment) o;
			openDepartmentDetailScreen(selectedDepartment);
		}
		else if (o instanceof SevenRole)
		{
			SevenRole selectedRole = (SevenRole) o;
			openRoleDetailScreen(selectedRole);
		}
	}

	private void openLocationDetailScreen(SevenLocation location)
	{
		Class<?> activityForClick;
		boolean hasDepartments = this.locationHasDepartments(location);
		boolean hasRoles = this.locationHasRoles(location);

		// Departments are checked first, then roles; the locations screen is the fallback when the
		// location has neither.
		if (hasDepartments)
		{
			activityForClick = EmployeeAssignDepartmentsActivity.class;
		}
		else if (hasRoles)
		{
			activityForClick = EmployeeAssignRolesActivity.class;
		}
		else
		{
			activityForClick = EmployeeAssignLocationsActivity.class;
		}

		Intent intent = new Intent(getContext(), activityForClick);
		intent.putExtra("user", viewingUser);
		intent.putExtra("ldr_state", workingLdrState);
		intent.putExtra("location_id", location.getId());

		getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
	}

	private void openDepartmentDetailScreen(SevenDepartment department)
	{
		Class<?> activityForClick;
		// The department's location must exist in the application cache, since its id is read
		// below.
		SevenLocation departmentLocation = application.getLocationById(department.getLocationId());
		boolean hasRoles = this.departmentHasRoles(department);

		if (hasRoles)
		{
			activityForClick = EmployeeAssignRolesActivity.class;
		}
		else
		{
			activityForClick = EmployeeAssignDepartmentsActivity.class;
		}

		Intent intent = new Intent(getContext(), activityForClick);
		intent.putExtra("user", viewingUser);
		intent.putExtra("ldr_state", workingLdrState);
		intent.putExtra("location_id", departmentLocation.getId());
		intent.putExtra("department_id", department.getId());

		getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
	}

	private void openRoleDetailScreen(SevenRole role)
	{
		Class<?> activityForClick;
		activityForClick = EmployeeAssignRolesActivity.class;

		Intent intent = new Intent(getContext(), activityForClick);
		intent.putExtra("user", viewingUser);
		intent.putExtra("ldr_state", workingLdrState);
		// A role always opens the roles screen, with its location, department and own id so that
		// screen can focus on it.
		intent.putExtra("location_id", role.getLocationId());
		intent.putExtra("department_id", role.getDepartmentId());
		intent.putExtra("role_id", role.getId());

		getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
	}

	///////////////////////////////////////////////////////////////
	// Parent / Child Communication
	///////////////////////////////////////////////////////////////

	public void passStateToParent()
	{

		// Read back in onStart through RESULT_UPDATE.
		this.setResultCodeForParent(BaseActivity.RESULT_UPDATE);
		// These keys match the ones onStart reads when the result code is RESULT_UPDATE.
		this.setExtraForParent("user", this.viewingUser);
		this.setExtraForParent("ldr_state", workingLdrState);
	}

	///////////////////////////////////////////////////////////////
	// Overridable Methods
	///////////////////////////////////////////////////////////////

	public void onUserUpdated()
	{
	}
}
