/*
 * Decides what a signed-in user may do to other users, and maps permissions to display strings.
 * hasPermission grants everything to employers, defers to the user's SevenPermission for managers
 * and assistant managers, and denies every other type. canActOnUser ranks user types so that each
 * may act only on lower ranks. canEditEmployee combines that ranking with the EMPLOYEE_EDIT
 * permission, the mobile_employee_manage feature, privilege and the department-or-location check
 * in canLdrManage. getString and getSection turn a permission into its label and its group
 * heading.
 */
package com.zaldarix.android.utils.legacy;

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

    public static boolean hasPermission(SevenUser sevenUser, SevenPermission.Permission permission){
        return hasPermission(sevenUser.getUserType(), sevenUser.getPermission(), permission);
    }

    public static boolean hasPermission(AuthorizedUser sevenUser, SevenPermission.Permission permission){
        return hasPermission(sevenUser.getUserType(), sevenUser.getPermission(), permission);
    }

    private static boolean hasPermission(SevenUserType userType, SevenPermission userPermission, SevenPermission.Permission permission){
        // Stays false for every other user type, and for a manager or assistant manager whose
        // SevenPermission is null.
        boolean hasPermission = false;

        // All employers can do everything
        if (userType == SevenUserType.EMPLOYER){
            hasPermission = true;
        }
        // Check actual permission for managers & assistant managers
        else if ((userType == SevenUserType.MANAGER || userType == SevenUserType.ASSISTANT_MANAGER) && userPermission != null){
            hasPermission = userPermission.hasPermission(permission);
        }

        return hasPermission;
    }

    public static void togglePermission(SevenUser sevenUser, SevenPermission.Permission permission){
        if (sevenUser != null && permission != null && sevenUser.getPermission() != null){
            HashMap<SevenPermission.Permission, Boolean> permissionStore = sevenUser.getPermission().getPermissionStore();
            if (permissionStore != null && permissionStore.containsKey(permission)){
                // Only a permission already in the store is flipped; a permission missing from the
                // map is not added.
                permissionStore.put(permission, !(boolean)permissionStore.get(permission));
            }
        }
    }

    public static boolean canActOnUser(AuthorizedUser authorizedUser, SevenUser targetUser){
        // Each rule below can only set true, so the result is true if any rule matches. For
        // example, an employer acting on a manager passes the first rule, while a manager acting
        // on another manager matches none and stays false. A null user on either side gives false.
        boolean canActOnUser = false;

        if (authorizedUser != null && targetUser != null){
            SevenUserType authorized = authorizedUser.getUserType();
            SevenUserType target = targetUser.getUserType();

            // Rules
            if (SevenUserType.EMPLOYER.equals(authorized) && !SevenUserType.EMPLOYER.equals(target)){ // All users but employers
                canActOnUser = true;
            }
            if (SevenUserType.MANAGER.equals(authorized) && (SevenUserType.ASSISTANT_MANAGER.equals(target) || SevenUserType.EMPLOYEE.equals(target))){ // Managers can act on assistants and employees
                canActOnUser = true;
            }
            if (SevenUserType.ASSISTANT_MANAGER.equals(authorized) && SevenUserType.EMPLOYEE.equals(target)){ // Assistant managers can only act on employees
                canActOnUser = true;
            }
        }

        return canActOnUser;
    }

    public static boolean canEditEmployee(AuthorizedUser authorizedUser, SevenUser targetUser, Context context){
        boolean canEdit = false;

        // The feature flag is read before the branch because both paths depend on it.
        boolean hasFeature = SevenFeatureHelper.hasFeature(authorizedUser.getCompany(), "mobile_employee_manage");

        // Handle employer case
        if (authorizedUser.getUserType() == SevenUserType.EMPLOYER){
            // For an employer the feature alone decides; the permission, rank, privilege and
            // location checks are skipped.
            return hasFeature;
        }
        // Default to existing logic
        else {
            boolean hasPermission = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EMPLOYEE_EDIT);
            boolean canActOnUser = PermissionHelper.canActOnUser(authorizedUser, targetUser);
            boolean privileged = authorizedUser.isPrivileged();
            ArrayList<SevenDepartment> departments = ((SevenApplication)context.getApplicationContext()).getCachedDepartments();
            boolean canLdrManage = PermissionHelper.canLdrManage(authorizedUser, targetUser, departments);

            // All five checks must hold. For example, a privileged manager with EMPLOYEE_EDIT and
            // the feature still cannot edit an employee who shares no department and no qualifying
            // location.
            if (hasPermission && hasFeature && canActOnUser && privileged && canLdrManage){
                canEdit = true;
            }
        }

        return canEdit;
    }

    /**
     * True when the two users share a department id, or share a location id that no department in
     * the given list points to. For example, users who share location L with an empty list give
     * true, but if the list holds a department at L and they share no department, the result is
     * false.
     */
    public static boolean canLdrManage(AuthorizedUser authorizedUser, SevenUser targetUser, ArrayList<SevenDepartment> departments) {
        ArrayList<SevenDepartment> loggedInUserDepartments = authorizedUser.getDepartments();

        // Check for departments
        for (SevenDepartment sevenDepartment : loggedInUserDepartments) {
            for (SevenDepartment targetDepartment : targetUser.getDepartments()) {
                if (sevenDepartment.getId().equals(targetDepartment.getId())) {
                    return true;
                }
            }
        }

        // Check for locations without departments
        for (SevenLocation sevenLocation : authorizedUser.getLocations()) {
            for (SevenLocation targetLocation : targetUser.getLocations()) {
                if (sevenLocation.getId().equals(targetLocation.getId())) {

                    boolean isSet = false;

                    // The loop does not stop at the first match; once any department at the shared
                    // location is found, isSet stays true.
                    for (SevenDepartment department : departments) {
                        if (department.getLocationId().equals(sevenLocation.getId())) {
                            isSet = true;
                        }
                    }

                    if (!isSet) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static String getString(SevenPermission.Permission permission, Context context){
        int resId = 0;

        switch (permission){
            case SCHEDULE_MANAGE:
                resId = R.string.permission_schedule_manage;
                break;
            case SCHEDULE_DELETE:
                resId = R.string.permission_schedule_delete;
                break;
            case LABOUR_TARGETS:
                resId = R.string.permission_labor_targets;
                break;
            case SALES_PROJECTIONS:
                resId = R.string.permission_manage_projections;
                break;
            case TEMPLATES:
                resId = R.string.permission_manage_templates;
                break;
            case SHIFTPOOL_APPROVE_DECLINE:
                resId = R.string.permission_shiftpool_approve_decline;
                break;
            case EMPLOYEE_CREATE:
                resId = R.string.permission_employee_create;
                break;
            case EMPLOYEE_EDIT:
                resId = R.string.permission_employee_edit;
                break;
            case EMPLOYEE_DELETE:
                resId = R.string.permission_employee_delete;
                break;
            case VIEW_WAGES:
                resId = R.string.permission_view_wages;
                break;
            case TIMEOFF_APPROVE_DECLINE_OWN:
                resId = R.string.permission_timeoff_approve_decline_own;
                break;
            case TIMEOFF_APPROVE_DECLINE:
                resId = R.string.permission_timeoff_approve_decline;
                break;
            case TIMEOFF_MANAGE:
                resId = R.string.permission_timeoff_manage;
                break;
            case AVAILABILITY_MANAGE:
                resId = R.string.permission_availability_manage;
                break;
            case RUN_REPORTS:
                resId = R.string.permission_run_reports;
                break;
            case ROLES_MANAGE:
                resId = R.string.permission_roles_manage;
                break;
            case TIME_PUNCHES:
                resId = R.string.permission_time_punches;
                break;
            case TIME_PUNCHES_OWN:
                resId = R.string.permission_time_punches_own;
                break;
            case EVENT_MANAGE:
                resId = R.string.permission_events_manage;
                break;
            case TASKS_MANAGE:
                resId = R.string.can_manage_tasks;
                break;
            case MANAGER_LOGBOOK_POSTS_DELETE:
                resId = R.string.can_delete_logbook_posts;
                break;
        }

        // The label is resolved through the given context's resources, so it follows that
        // context's configured locale.
        return context.getString(resId);
    }

    public static String getSection(SevenPermission.Permission permission, Context context){
        int resId = 0;

        // Groups the permissions into four headings: six schedule ones, four employee ones
        // including VIEW_WAGES, three time-off ones, and the remaining eight under misc.
        switch (permission){
            case SCHEDULE_MANAGE:
            case SCHEDULE_DELETE:
            case LABOUR_TARGETS:
            case SALES_PROJECTIONS:
            case TEMPLATES:
            case SHIFTPOOL_APPROVE_DECLINE:
                resId = R.string.schedule_permissions;
                break;
            case EMPLOYEE_CREATE:
            case EMPLOYEE_EDIT:
            case EMPLOYEE_DELETE:
            case VIEW_WAGES:
                resId = R.string.employee_permissions;
                break;
            case TIMEOFF_APPROVE_DECLINE_OWN:
            case TIMEOFF_APPROVE_DECLINE:
            case TIMEOFF_MANAGE:
                resId = R.string.timeoff_permissions;
                break;
            case AVAILABILITY_MANAGE:
            case RUN_REPORTS:
            case ROLES_MANAGE:
            case TIME_PUNCHES:
            case TIME_PUNCHES_OWN:
            case EVENT_MANAGE:
            case TASKS_MANAGE:
            case MANAGER_LOGBOOK_POSTS_DELETE:
                resId = R.string.misc_permissions;
                break;
        }

        return context.getString(resId);
    }

}
