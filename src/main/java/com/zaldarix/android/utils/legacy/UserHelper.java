/*
 * Prepares user-related lists: roles ordered with primary roles first, then alphabetically, and
 * departments filtered to one location. Both methods return new lists and leave the input
 * untouched.
 */
package com.zaldarix.android.utils.legacy;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserHelper {

    /**
     * Copies and sorts by name, then moves each primary role to the front as the loop meets it.
     * For [A, B, C] with B and C primary, B moves first to give [B, A, C], then C to give [C, B,
     * A]. Primary roles therefore end up in reverse alphabetical order, and the rest stay
     * alphabetical.
     */
    public static ArrayList<SevenRole> sortRolesByPrimaryAndAlphabetical(ArrayList<SevenRole> roles) {
        ArrayList<SevenRole> sortedRoles = new ArrayList<>();
        if(roles != null){
            sortedRoles.addAll(roles);

            // sort alphabetically
            Collections.sort(sortedRoles, (role1, role2) -> role1.getName().compareTo(role2.getName()));

            // grab primary roles and move to top
            for(int idx=0;idx<sortedRoles.size();idx++) {
                SevenRole role = sortedRoles.get(idx);
                if (role.isPrimary()) {
                    sortedRoles.remove(idx);
                    sortedRoles.add(0, role);
                }
            }

        }

        return sortedRoles;
    }

    /**
     * Keeps departments whose location ID equals the given one, comparing by value with equals. A
     * null list or null location ID returns an empty list.
     */
    public static List<SevenDepartment> filterDepartmentsByLocationId(List<SevenDepartment> allDepartments, Integer locationId) {
        ArrayList<SevenDepartment> filteredDepartments = new ArrayList<>();
        if (allDepartments != null && locationId != null) {
            for (SevenDepartment department : allDepartments) {
                if (department.getLocationId().equals(locationId)) {
                    filteredDepartments.add(department);
                }
            }
        }
        return filteredDepartments;
    }
}
