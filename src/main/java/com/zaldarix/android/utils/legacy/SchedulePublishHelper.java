/*
 * Builds shift queries for one location over a seven-day week, passes them to SevenShift.all, and
 * forwards publish requests to SevenSchedule.publish. Both week queries run from the start day
 * through six days later. unpublishedShiftsForWeek returns the raw response for draft shifts.
 * weekHasPublishedShifts only asks whether at least one published shift exists and reduces the
 * answer to true, false or null.
 */
package com.zaldarix.android.utils.legacy;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenSchedule;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class SchedulePublishHelper {

    public static SevenResponseObject<SevenSchedule> publish(HashMap<String, Object> properties){
        return SevenSchedule.publish(properties);
    }

    public static SevenResponseObject<SevenShift> unpublishedShiftsForWeek(Calendar calendar, String locationId, String departmentId){

        // The start day's time is copied into a new Calendar so that adding six days leaves the
        // caller's calendar unchanged; from start day D the window runs from D 00:00:00 to D+6
        // 23:59:59, seven full days.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(calendar.getTime());
        endCalendar.add(Calendar.DATE, 6);
        String startString = DateTimeHelper.getDateStringFromCalendar(calendar) + " 00:00:00";
        String endString = DateTimeHelper.getDateStringFromCalendar(endCalendar) + " 23:59:59";

        HashMap<String, Object> unPublishedShiftArgs = new HashMap<>();
        unPublishedShiftArgs.put("start[gte]", startString);
        unPublishedShiftArgs.put("start[lte]", endString);
        unPublishedShiftArgs.put("deep", 1);
        unPublishedShiftArgs.put("open", "0,1");                // Included open shifts
        unPublishedShiftArgs.put("location_id", locationId);    // Get only 1 location
        unPublishedShiftArgs.put("limit", 100);
        unPublishedShiftArgs.put("draft", 1);                   // Only show draft shifts
        unPublishedShiftArgs.put("deleted", "0,1");             // Include deleted shifts
        // A null departmentId sends no department filter, but an empty string is still sent as a
        // filter, unlike the check in weekHasPublishedShifts.
        if (departmentId != null) {
            unPublishedShiftArgs.put("department_id", departmentId);
        }
        return SevenShift.all(unPublishedShiftArgs);
    }

    public static Boolean weekHasPublishedShifts(Calendar chosenDay, String locationId, String departmentId){
        HashMap<String, Object> shiftArgs = new HashMap<>();

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(chosenDay.getTime());
        endCalendar.add(Calendar.DATE, 6);
        String startString = DateTimeHelper.getDateStringFromCalendar(chosenDay) + " 00:00:00";
        String endString = DateTimeHelper.getDateStringFromCalendar(endCalendar) + " 23:59:59";

        shiftArgs.put("start[gte]", startString);
        shiftArgs.put("start[lte]", endString);
        // Restricts the results to shifts whose last-published time is at or after this bound; a
        // limit of 1 is enough because only whether any shift comes back is used.
        shiftArgs.put("last_published[gte]", "0000-00-00 00:00:01");
        shiftArgs.put("location_id", locationId);
        shiftArgs.put("open", "0,1");
        shiftArgs.put("limit", 1);
        shiftArgs.put("deleted", "0,1");
        if (departmentId != null && departmentId.length() > 0) {
            shiftArgs.put("department_id", departmentId);
        }
        // False covers a successful response with an empty or null list, which keeps it distinct
        // from the null returned on failure.
        Boolean hasShifts = false;

        // Any failure is logged and reported as null, as the shifts could not be loaded.
        try{
            SevenResponseObject<SevenShift> publishedShiftsResponse = SevenShift.all(shiftArgs);
            if (!publishedShiftsResponse.isSuccess()) {
                return null;
            }
            ArrayList<SevenShift> publishedShifts = publishedShiftsResponse.getLoadedObjects();
            hasShifts = publishedShifts != null && publishedShifts.size() > 0;
        } catch (Exception ex){
            ex.printStackTrace();
            return null;
        }

        return hasShifts;
    }

}
