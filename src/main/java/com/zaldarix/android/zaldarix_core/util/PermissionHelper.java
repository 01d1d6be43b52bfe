/*
 * Decides what a signed-in user may do to other users, and labels permissions for display. The
 * static checks work in layers. hasPermission looks at the user type and its SevenPermission
 * flags. canActOnUser ranks user types against each other. canLdrManage compares the departments
 * and locations the two users hold. canEditEmployee is the one instance method, because it needs
 * the injected company dependencies to supply the full department list for canLdrManage. getString
 * and getSection turn a permission into localized text for its name and its section heading.
 */
package com.zaldarix.android.zaldarix_core.util;

import android.content.Context;

import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.R;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PermissionHelper {

    /**
     * Read only by canEditEmployee, which asks it for the legacy department list on every call.
     */
    private final ICompanyDependencies companyDependencies;

    /**
     * The constructor is package-private and marked for injection, so instances normally come from
     * the dependency graph through PermissionHelper_Factory.
     */
    @Inject
    PermissionHelper(
        ICompanyDependencies companyDependencies
    ) {
        this.companyDependencies = companyDependencies;
    }

    /**
     * Both public overloads read the type and the permission set from the user and defer to the
     * private check. The user argument must be non-null, because its getters are called directly.
     */
    public static boolean hasPermission(SevenUser sevenUser, SevenPermission.Permission permission) {
        return hasPermission(sevenUser.getUserType(), sevenUser.getPermission(), permission);
    }

    public static boolean hasPermission(AuthorizedUser authorizedUser, SevenPermission.Permission permission) {
        return hasPermission(authorizedUser.getUserType(), authorizedUser.getPermission(), permission);
    }

    /**
     * Employers pass every check regardless of their flags. Managers and assistant managers pass
     * only when their SevenPermission grants the requested permission, and a missing permission
     * set counts as no grant. Every other type, including EMPLOYEE and a null type, is refused.
     * For example, an ASSISTANT_MANAGER whose permission object is null gets false for
     * EMPLOYEE_EDIT.
     */
    private static boolean hasPermission(SevenUserType userType, SevenPermission sevenPermission, SevenPermission.Permission permission) {
        if (userType == SevenUserType.EMPLOYER) {
            return true;
        }

        if (userType == SevenUserType.MANAGER || userType == SevenUserType.ASSISTANT_MANAGER) {
            if (sevenPermission == null) {
                return false;
            }

            return sevenPermission.hasPermission(permission);
        }

        return false;
    }

    /**
     * Flips the Boolean stored for the permission in the map that getPermissionStore returns. A
     * null user, permission, permission set or map makes the method return without changes. A
     * permission that is not already a key stays absent rather than being added.
     */
    public static void togglePermission(SevenUser sevenUser, SevenPermission.Permission permission) {
        if (sevenUser == null || permission == null) {
            return;
        }

        SevenPermission sevenPermission = sevenUser.getPermission();
        if (sevenPermission == null) {
            return;
        }

        HashMap<SevenPermission.Permission, Boolean> permissionStore = sevenPermission.getPermissionStore();
        if (permissionStore == null) {
            return;
        }

        if (permissionStore.containsKey(permission)) {
            permissionStore.put(permission, !permissionStore.get(permission));
        }
    }

    /**
     * Ranks user types: an employer can act on any non-employer, a manager on assistant managers
     * and employees, and an assistant manager on employees only. Equal types never qualify, so a
     * manager acting on another manager gets false. At most one of the three checks can match,
     * because each tests a different type for the authorized user.
     */
    public static boolean canActOnUser(AuthorizedUser authorizedUser, SevenUser targetUser) {
        if (authorizedUser == null || targetUser == null) {
            return false;
        }

        SevenUserType authorizedUserType = authorizedUser.getUserType();
        SevenUserType targetUserType = targetUser.getUserType();

        boolean canActOnUser = false;
        // Calling equals on the constant tolerates a null type. An employer acting on a user whose
        // type is null passes this check, because null is not EMPLOYER.
        if (SevenUserType.EMPLOYER.equals(authorizedUserType) && !SevenUserType.EMPLOYER.equals(targetUserType)) {
            canActOnUser = true;
        }

        if (SevenUserType.MANAGER.equals(authorizedUserType) && (SevenUserType.ASSISTANT_MANAGER.equals(targetUserType) || SevenUserType.EMPLOYEE.equals(targetUserType))) {
            canActOnUser = true;
        }

        if (SevenUserType.ASSISTANT_MANAGER.equals(authorizedUserType) && SevenUserType.EMPLOYEE.equals(targetUserType)) {
            canActOnUser = true;
        }

        return canActOnUser;
    }

    public boolean canEditEmployee(AuthorizedUser authorizedUser, SevenUser sevenUser) {
        // Employers skip every other check, including the overlap of departments and locations.
        if (authorizedUser.getUserType() == SevenUserType.EMPLOYER) {
            return true;
        }

        // All four conditions are evaluated before they are combined, so canLdrManage and the
        // department lookup run even when an earlier condition is already false. hasPermission
        // refuses every type except manager and assistant manager, so only those two types can
        // reach true here.
        boolean hasPermission = hasPermission(authorizedUser, SevenPermission.Permission.EMPLOYEE_EDIT);
        boolean canActOnUser = canActOnUser(authorizedUser, sevenUser);
        boolean isPrivileged = authorizedUser.isPrivileged();
        boolean canLdrManage = canLdrManage(authorizedUser, sevenUser, companyDependencies.getLegacyDepartments());

        return hasPermission && canActOnUser && isPrivileged && canLdrManage;
    }

    /**
     * True if both users share a department, or share a location that has no departments.
     */
    public static boolean canLdrManage(AuthorizedUser authorizedUser, SevenUser sevenUser, List<SevenDepartment> allDepartments) {
        // One department id held by both users is enough. The authorizing user's department ids
        // must be non-null, because equals is called on them.
        for (SevenDepartment authorizedDepartment : authorizedUser.getDepartments()) {
            for (SevenDepartment targetDepartment : sevenUser.getDepartments()) {
                if (authorizedDepartment.getId().equals(targetDepartment.getId())) {
                    return true;
                }
            }
        }

        // Reached only when the users share no department. For each location both users hold,
        // allDepartments is scanned for a department whose location id matches that location.
        for (SevenLocation authorizedLocation : authorizedUser.getLocations()) {
            for (SevenLocation targetLocation : sevenUser.getLocations()) {
                if (authorizedLocation.getId().equals(targetLocation.getId())) {
                    // Set to true when any department in allDepartments belongs to this shared
                    // location. The scan over allDepartments does not stop early.
                    boolean userHasUnassignedDept = false;
                    for (SevenDepartment targetDepartment : allDepartments) {
                        if (targetDepartment.getLocationId().equals(authorizedLocation.getId())) {
                            userHasUnassignedDept = true;
                        }
                    }

                    // Worked case: both users hold location 5 and share no department. If
                    // allDepartments contains a department with location id 5, the flag becomes
                    // true and this location grants nothing; otherwise the method returns true.
                    // When the flag is true, the loops move on to the next shared location.
                    if (!userHasUnassignedDept) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * The permission must be non-null, because switching on a null enum throws
     * NullPointerException. Each listed constant maps to its own string resource, and a constant
     * missing from the switch reaches getString with resource id 0. The 21 constants listed here
     * are the same ones grouped in getSection, so a new constant needs a case in both switches.
     */
    public static String getString(SevenPermission.Permission permission, Context context) {
        switch (permission) {
            case SCHEDULE_MANAGE:
                return context.getString(R.string.permission_schedule_manage);
            case SCHEDULE_DELETE:
                return context.getString(R.string.permission_schedule_delete);
            case LABOUR_TARGETS:
                return context.getString(R.string.permission_labor_targets);
            case SALES_PROJECTIONS:
                return context.getString(R.string.permission_manage_projections);
            case TEMPLATES:
                return context.getString(R.string.permission_manage_templates);
            case SHIFTPOOL_APPROVE_DECLINE:
                return context.getString(R.string.permission_shiftpool_approve_decline);
            case EMPLOYEE_CREATE:
                return context.getString(R.string.permission_employee_create);
            case EMPLOYEE_EDIT:
                return context.getString(R.string.permission_employee_edit);
            case EMPLOYEE_DELETE:
                return context.getString(R.string.permission_employee_delete);
            case VIEW_WAGES:
                return context.getString(R.string.permission_view_wages);
            case TIMEOFF_APPROVE_DECLINE_OWN:
                return context.getString(R.string.permission_timeoff_approve_decline_own);
            case TIMEOFF_APPROVE_DECLINE:
                return context.getString(R.string.permission_timeoff_approve_decline);
            case TIMEOFF_MANAGE:
                return context.getString(R.string.permission_timeoff_manage);
            case AVAILABILITY_MANAGE:
                return context.getString(R.string.permission_availability_manage);
            case RUN_REPORTS:
                return context.getString(R.string.permission_run_reports);
            case ROLES_MANAGE:
                return context.getString(R.string.permission_roles_manage);
            case TIME_PUNCHES:
                return context.getString(R.string.permission_time_punches);
            case TIME_PUNCHES_OWN:
                return context.getString(R.string.permission_time_punches_own);
            case EVENT_MANAGE:
                return context.getString(R.string.permission_events_manage);
            case TASKS_MANAGE:
                return context.getString(R.string.can_manage_tasks);
            case MANAGER_LOGBOOK_POSTS_DELETE:
                return context.getString(R.string.can_delete_log_book_posts);
        }
        return context.getString(0);
    }

    /**
     * Groups permissions under one of four headings: schedule, employee, time off and
     * miscellaneous. For example, VIEW_WAGES falls under the employee permissions heading.
     */
    public static String getSection(SevenPermission.Permission permission, Context context) {
        switch (permission) {
            case SCHEDULE_MANAGE:
            case SCHEDULE_DELETE:
            case LABOUR_TARGETS:
            case SALES_PROJECTIONS:
            case TEMPLATES:
            case SHIFTPOOL_APPROVE_DECLINE:
                return context.getString(R.string.schedule_permissions);
            case EMPLOYEE_CREATE:
            case EMPLOYEE_EDIT:
            case EMPLOYEE_DELETE:
            case VIEW_WAGES:
                return context.getString(R.string.employee_permissions);
            case TIMEOFF_APPROVE_DECLINE_OWN:
            case TIMEOFF_APPROVE_DECLINE:
            case TIMEOFF_MANAGE:
                return context.getString(R.string.timeoff_permissions);
            case AVAILABILITY_MANAGE:
            case RUN_REPORTS:
            case ROLES_MANAGE:
            case TIME_PUNCHES:
            case TIME_PUNCHES_OWN:
            case EVENT_MANAGE:
            case TASKS_MANAGE:
            case MANAGER_LOGBOOK_POSTS_DELETE:
                return context.getString(R.string.misc_permissions);
        }
        return context.getString(0);
    }
}
