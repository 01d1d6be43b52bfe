/*
 * Turns ID arrays and department or location lists into comma-separated strings or integer lists,
 * for use as request parameters. Null containers and null elements are skipped, so the result is
 * never null.
 */
package com.zaldarix.android.utils.legacy;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;

import java.util.ArrayList;

public class ParameterBuilderHelper {

    /**
     * For example, [3, null, 7] becomes "3,7". A null array or one holding only nulls returns "".
     */
    public static String buildStringFromIntegers(Integer[] ids) {
        String concatenatedIds = "";
        if (ids != null) {
            for (Integer id : ids) {
                if (id != null) {
                    concatenatedIds += id.toString() + ",";
                }
            }
            // strip the trailing comma, if any id was added
            if (concatenatedIds.length() > 0) {
                concatenatedIds = concatenatedIds.substring(0, concatenatedIds.length()-1);
            }
        }
        return concatenatedIds;
    }

    /**
     * Joins each non-null department's ID with commas, trimming the last comma. For example,
     * departments 4 and 9 give "4,9", and a null or empty list gives "".
     */
    public static String buildStringFromDepartments(ArrayList<SevenDepartment> departments) {
        String concatenatedIds = "";
        if (departments != null && departments.size() > 0) {
            for (SevenDepartment department : departments) {
                if (department != null) {
                    concatenatedIds += department.getId() + ",";
                }
            }
            if (concatenatedIds.length() > 0) {
                concatenatedIds = concatenatedIds.substring(0, concatenatedIds.length()-1);
            }
        }
        return concatenatedIds;
    }

    /**
     * Returns a new list of the non-null departments' IDs in list order. It is empty rather than
     * null when there is nothing to add.
     */
    public static ArrayList<Integer> buildArrayFromDepartments(ArrayList<SevenDepartment> departments) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (departments != null && departments.size() > 0) {
            for (SevenDepartment department : departments) {
                if (department != null) {
                    ids.add(department.getId());
                }
            }
        }
        return ids;
    }

    /**
     * Same comma joining as for departments, applied to location IDs.
     */
    public static String buildStringFromLocations(ArrayList<SevenLocation> locations) {
        String concatenatedIds = "";
        if (locations != null && locations.size() > 0) {
            for (SevenLocation location : locations) {
                if (location != null) {
                    concatenatedIds += location.getId() + ",";
                }
            }
            if (concatenatedIds.length() > 0) {
                concatenatedIds = concatenatedIds.substring(0, concatenatedIds.length()-1);
            }
        }
        return concatenatedIds;
    }

}
