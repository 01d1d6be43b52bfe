package com.zaldarix.android.utils;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class UserHelper {

    /*
     * Given a set of roles, put the user's primary roles first, then
     * sort the rest alphabetically.
     */
    public static ArrayList<SevenRole> sortRolesByPrimaryAndAlphabetical(ArrayList<SevenRole> roles) {
        // The input list is copied, so the caller's list is never reordered. A null input gives an
        // empty list.
        ArrayList<SevenRole> sortedRoles = new ArrayList<>();

        if (roles != null) {
            sortedRoles.addAll(roles);

            Collections.sort(sortedRoles, new Comparator<SevenRole>() {
                public int compare(SevenRole role1, SevenRole role2) {
                    // Role names must be non-null for compareTo.
                    final String name1 = role1.getName();
                    final String name2 = role2.getName();
                    return name1.compareTo(name2);
                }
            });

            // Removing at i and reinserting at 0 leaves the next unvisited role at i + 1, so none
            // is skipped. Each primary moved later lands in front of earlier ones, so primaries
            // end up in reverse alphabetical order. Example: A(primary), B, C(primary) becomes C,
            // A, B.
            for (int i=0; i < sortedRoles.size(); i++) {
                SevenRole role = sortedRoles.get(i);
                if (role.isPrimary()) {
                    sortedRoles.remove(i);
                    sortedRoles.add(0, role);
                }
            }
        }

        return sortedRoles;
    }

    /*
     * Given a set of roles, and a location and department, return
     * an array of roles that match the location and department
     */
    public static ArrayList<SevenRole> filterRolesByLocationIdAndDepartmentId(ArrayList<SevenRole> roles, Integer locationId, Integer departmentId) {
        ArrayList<SevenRole> rolesWithLocationId = new ArrayList<>();

        if (roles != null) {
            for (SevenRole role : roles) {
                // Every role must have a non-null location id and department id, since equals is
                // called on them. A null departmentId matches every role in the location.
                if (role.getLocationId().equals(locationId) && role.getDepartmentId().equals(departmentId)) {
                    rolesWithLocationId.add(role);
                } else if (role.getLocationId().equals(locationId) && departmentId == null) {
                    rolesWithLocationId.add(role);
                }
            }
        }

        return rolesWithLocationId;
    }

    /*
     * Given a set of departments and a locationId return the departments that
     * are in that location
     */
    public static ArrayList<SevenDepartment> filterDepartmentsByLocationId(ArrayList<SevenDepartment> departments, Integer locationId) {
        ArrayList<SevenDepartment> departmentsWithLocationId = new ArrayList<>();

        // A null locationId returns an empty list rather than matching departments with no
        // location.
        if (departments != null && locationId != null) {
            for (SevenDepartment department : departments) {
                if (department.getLocationId().equals(locationId)) {
                    departmentsWithLocationId.add(department);
                }
            }
        }

        return departmentsWithLocationId;
    }
}
