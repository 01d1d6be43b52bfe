package com.zaldarix.android.utils;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.SevenFeatureHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class PermissionHelper {

	/**
	 *
	 * Performs the check based on UserType and Permissions
	 *
	 * @param user
	 * 		The SevenUser that is going to perform an action.
	 * @param permission 
	 * 		The specific enum permission to check
	 * @return hasPermission Boolean value.
	 */

	public static boolean hasPermission(final SevenUser user, final SevenPermission.Permission permission) {
		return hasPermission(user.getUserType(), user.getPermission(), permission);
	}

	/**
	 *
	 * Performs the check based on UserType and Permissions
	 *
	 * @param user
	 * 		The AuthorizedUser that is going to perform an action.
	 * @param permission
	 * 		The specific enum permission to check
	 * @return hasPermission Boolean value.
	 */

	public static boolean hasPermission(final AuthorizedUser user, final SevenPermission.Permission permission) {
		return hasPermission(user.getUserType(), user.getPermission(), permission);
	}

	private static boolean hasPermission(final SevenUserType userType, final SevenPermission userPermission, final SevenPermission.Permission requestedPermission) {
		boolean hasPermission = false;
		if(userType == SevenUserType.EMPLOYER) {
			hasPermission = true;
		} else if ((userType == SevenUserType.MANAGER || userType == SevenUserType.ASSISTANT_MANAGER) && userPermission != null) {
			hasPermission = userPermission.hasPermission(requestedPermission);
		}
		return hasPermission;
	}

	/**
	 * 
	 * Toggles the permission
	 */
	public static void togglePermission(final SevenUser user, final SevenPermission.Permission toggled_permission) {

		if(user != null && toggled_permission != null) {

				SevenPermission permission = user.getPermission();
				if(permission != null) {

					final HashMap<SevenPermission.Permission, Boolean> stored_permission_map = permission.getPermissionStore();

					if(stored_permission_map != null && stored_permission_map.containsKey(toggled_permission)) {
						stored_permission_map.put(toggled_permission, !stored_permission_map.get(toggled_permission));
					}
			}
		}// end if we've got a sevenUser and a SevenPermission
	}

	/**
	 * @param targetUser
	 * 
	 * 		The user the currentUser who wants to act on
	 * 
	 * @return
	 * 		Boolean Value
	 */
	public static boolean canActOnUser(final AuthorizedUser user, final SevenUser targetUser) {

		boolean canDo = false;
		
		if(user == null || targetUser == null) {
			return canDo;
		}

		final SevenUserType currentUserTrueUserType = user.getUserType();
		final SevenUserType potentiallyAffectedUserTrueUserType = targetUser.getUserType();

		if(SevenUserType.EMPLOYER.equals(currentUserTrueUserType) && !SevenUserType.EMPLOYER.equals(potentiallyAffectedUserTrueUserType)) {
			canDo = true;
		}

		if(SevenUserType.MANAGER.equals(currentUserTrueUserType) && (SevenUserType.ASSISTANT_MANAGER.equals(potentiallyAffectedUserTrueUserType) || SevenUserType.EMPLOYEE.equals(potentiallyAffectedUserTrueUserType))) {
			canDo = true;
		}

		if(SevenUserType.ASSISTANT_MANAGER.equals(currentUserTrueUserType) && SevenUserType.EMPLOYEE.equals(potentiallyAffectedUserTrueUserType)) {
			canDo = true;
		}

		return canDo;
	}



	
	public static boolean canEditEmployee(final AuthorizedUser user, final SevenUser targetUser, final Context context) {
		
		final boolean hasMobileEmployeeManageFlag = SevenFeatureHelper.hasFeature(user.getCompany(), "mobile_employee_manage");

		// everything but EMPLOYER needs to be checked further
		if(user.getUserType() == SevenUserType.EMPLOYER) {
			return hasMobileEmployeeManageFlag; // they have the same permission if the feature flag is set
		}

		// everybody else has to pass through all of these checks
		boolean hasEmployeeEditPermission = PermissionHelper.hasPermission(user, SevenPermission.Permission.EMPLOYEE_EDIT);
		boolean currentUserCanActOnSelectedUser = PermissionHelper.canActOnUser(user, targetUser);
		boolean currentUserIsPrivileged = user.isPrivileged();
		boolean currentUserCanLdrManageUser = canLdrManage(user, targetUser, ((SevenApplication) context.getApplicationContext()).getCachedDepartments());
		
		return hasEmployeeEditPermission && hasMobileEmployeeManageFlag && currentUserCanActOnSelectedUser && currentUserIsPrivileged && currentUserCanLdrManageUser;
	}
	
	/**
	 * @param currentUser
	 * @param affectedUser
	 * 
	 * 		The user the currentUser who wants to act on
	 * @param departmentArrayList
	 * @return
	 * 		Boolean Value
	 */
	public static boolean canLdrManage(final AuthorizedUser currentUser, final SevenUser affectedUser, final ArrayList<SevenDepartment> departmentArrayList) {

		// if current user's department is in affected user's department, then can act 1
		for(SevenDepartment currentUserDepartment : currentUser.getDepartments() ) {
			for(SevenDepartment affectedUserDepartment : affectedUser.getDepartments()) {
				if(currentUserDepartment.getId().equals(affectedUserDepartment.getId())) {
					return true;
				}
			}
		}

		// if current user is in the same location as affected user and affects all departments ad location wide, then can act 2
		for(SevenLocation currentUserLocation : currentUser.getLocations()) {
			for(SevenLocation affectedUserLocation : affectedUser.getLocations()) {
				if(currentUserLocation.getId().equals(affectedUserLocation.getId())) {
					// once we have just one that matches - we can start checking the dept in those locations
					boolean has_department_in_location = false;
					for(SevenDepartment sd : departmentArrayList) {
						if(sd.getLocationId().equals(currentUserLocation.getId())) {
							has_department_in_location = true;
						}
					}
					if(!has_department_in_location) {
						return true;
					}
				}
			}
		}
		
		return false;
	}

	/**
	 * Translates enum to a string
	 * 
	 * @param permission
	 * 		The permission enum, not the user facing string value.
	 * @param context
	 * 		The calling activity.
	 * @return
	 * 		String value
	 */
	public static String getString(SevenPermission.Permission permission, Context context) {
		
		int value_id = 0;

		switch (permission) {
			case SCHEDULE_MANAGE:
				value_id = R.string.permission_schedule_manage;
				break;
			case SCHEDULE_DELETE:
				value_id = R.string.permission_schedule_delete;
				break;
			case LABOUR_TARGETS:
				value_id = R.string.permission_labor_targets;
				break;
			case SALES_PROJECTIONS:
				value_id = R.string.permission_manage_projections;
				break;
			case TEMPLATES:
				value_id = R.string.permission_manage_templates;
				break;
			case SHIFTPOOL_APPROVE_DECLINE:
				value_id = R.string.permission_shiftpool_approve_decline;
				break;
			case EMPLOYEE_CREATE:
				value_id = R.string.permission_employee_create;
				break;
			case EMPLOYEE_EDIT:
				value_id = R.string.permission_employee_edit;
				break;
			case EMPLOYEE_DELETE:
				value_id = R.string.permission_employee_delete;
				break;
			case VIEW_WAGES:
				value_id = R.string.permission_view_wages;
				break;
			case TIMEOFF_APPROVE_DECLINE_OWN:
				value_id = R.string.permission_timeoff_approve_decline_own;
				break;
			case TIMEOFF_APPROVE_DECLINE:
				value_id = R.string.permission_timeoff_approve_decline;
				break;
			case TIMEOFF_MANAGE:
				value_id = R.string.permission_timeoff_manage;
				break;
			case AVAILABILITY_MANAGE:
				value_id = R.string.permission_availability_manage;
				break;
			case RUN_REPORTS:
				value_id = R.string.permission_run_reports;
				break;
			case ROLES_MANAGE:
				value_id = R.string.permission_roles_manage;
				break;
            case TIME_PUNCHES:
                value_id = R.string.permission_time_punches;
                break;
            case TIME_PUNCHES_OWN:
                value_id = R.string.permission_time_punches_own;
                break;
			case EVENT_MANAGE:
				value_id = R.string.permission_events_manage;
				break;
		}

		return context.getString(value_id);
	}
	
	/**
	 * Gets the section a permission belongs to
	 * @param permission
	 * @param context
	 * @return
	 */
	public static String getSection(SevenPermission.Permission permission, Context context) {
		
		int value_id = 0;
		
		switch (permission) {
			case SCHEDULE_MANAGE:
			case SCHEDULE_DELETE:
			case LABOUR_TARGETS:
			case SALES_PROJECTIONS:
			case TEMPLATES:
			case SHIFTPOOL_APPROVE_DECLINE:
				value_id = R.string.schedule_permissions;
				break;
			case EMPLOYEE_CREATE:
			case EMPLOYEE_EDIT:
			case EMPLOYEE_DELETE:
			case VIEW_WAGES:
				value_id = R.string.employee_permissions;
				break;
			case TIMEOFF_APPROVE_DECLINE_OWN:
			case TIMEOFF_APPROVE_DECLINE:
			case TIMEOFF_MANAGE:
				value_id = R.string.timeoff_permissions;
				break;
			case AVAILABILITY_MANAGE:
			case RUN_REPORTS:
			case ROLES_MANAGE:
            case TIME_PUNCHES:
            case TIME_PUNCHES_OWN:
            case EVENT_MANAGE:
				value_id = R.string.misc_permissions;
				break;
		}
		
		return context.getString(value_id);
	}

}
