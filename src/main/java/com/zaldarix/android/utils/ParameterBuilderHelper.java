/*
 * Turns arrays and lists of ids, or of model objects that carry ids, into comma-separated strings,
 * or into an Integer list for departments, for use as request parameters. Each method walks its
 * input in order, skips null elements, and appends each id with a comma after it. The string
 * methods then cut the final comma, so a null or empty input gives an empty string, or an empty
 * list, and never null. The methods share no state and can be called in any order.
 */
package com.zaldarix.android.utils;

import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenUser;

import java.util.ArrayList;

// Data Manipulation Functions Might not neccessarily belong here
public class ParameterBuilderHelper {

    /**
     * For {3, null, 7} the loop builds "3,7," and the substring drops the last character, giving
     * "3,7". A null array, or one that holds only nulls, returns "".
     */
    public static String buildStringFromIntegers(Integer[] numbers) {
        String returnString = "";
        if(numbers != null) {
            String tempString = "";
            for (Integer number : numbers) {
                if(number != null) {
                    tempString = tempString + number.toString() + ",";
                }
            }
            // strip the trailing comma, if anything was added
            if(tempString.length() > 0) {
                returnString = tempString.substring(0, tempString.length() - 1);
            }
        }
        return returnString;
    }

    public static String buildStringFromUserIds(ArrayList<SevenUser> users) {
        String returnString = "";
        if(users != null) {
            for(SevenUser user : users) {
                if(user != null) {
                    // This calls getId().toString(), so each non-null user here needs a non-null
                    // id. The department and location methods instead put getId() straight into
                    // the string.
                    returnString += user.getId().toString() + ",";
                }
            }
            if(returnString.length() > 0) {
                returnString = returnString.substring(0, returnString.length()-1);
            }
        }
        return returnString;
    }

    public static String buildStringFromChatUserIds(ArrayList<SevenChatUser> users) {
        String returnString = "";
        if(users != null) {
            for(SevenChatUser user: users) {
                if(user != null) {
                    returnString += user.getUserId().toString()+",";
                }
            }
            if(returnString.length() > 0) {
                returnString = returnString.substring(0, returnString.length()-1);
            }
        }
        return returnString;
    }

    public static String buildStringFromDepartments(ArrayList<SevenDepartment> departments) {
        String returnString = "";
        // The size check only skips the loop early; an empty list would give "" either way.
        if(departments != null && departments.size() > 0) {
            for(SevenDepartment department: departments) {
                if(department != null) {
                    returnString += department.getId() + ",";
                }
            }
            if(returnString.length() > 0) {
                returnString = returnString.substring(0, returnString.length()-1);
            }
        }
        return returnString;
    }

    /**
     * Returns a new list, possibly empty and never null, so callers can iterate it without a null
     * check. Ids keep list order and duplicates are kept.
     */
    public static ArrayList<Integer> buildArrayFromDepartments(ArrayList<SevenDepartment> departments) {
        ArrayList<Integer> returnArray = new ArrayList<>();
        if(departments != null && departments.size() > 0) {
            for(SevenDepartment department: departments) {
                if(department != null) {
                    returnArray.add(department.getId());
                }
            }
        }
        return returnArray;
    }

    /**
     * This has the same shape as buildStringFromDepartments: locations with ids 4 and 9 give
     * "4,9".
     */
    public static String buildStringFromLocations(ArrayList<SevenLocation> locations) {
        String returnString = "";
        if(locations != null && locations.size() > 0) {
            for(SevenLocation location: locations) {
                if(location != null) {
                    returnString += location.getId() + ",";
                }
            }
            if(returnString.length() > 0) {
                returnString = returnString.substring(0, returnString.length()-1);
            }
        }
        return returnString;
    }
}
