/*
 * Looks up shop time frames, either the one whose clock times and flags match a shift or all
 * frames that apply to a given weekday.
 */
package com.zaldarix.android.utils.legacy;

import com.zaldarix.android.api.models.SevenTimeFrame;

import java.util.ArrayList;
import java.util.Calendar;

public class TimeFrameHelper {

    /**
     * Compares only the hour and minute of each boundary, ignoring the date. A frame set to
     * 09:00–17:00 therefore matches any day's shift from 09:00 to 17:00, provided both flags are
     * equal too. The first matching frame wins, and null comes back when none match or an argument
     * is null.
     */
    public static SevenTimeFrame findMatchingTimeFrameForShift(ArrayList<SevenTimeFrame> timeFrames, Calendar shiftStart, Calendar shiftEnd, boolean businessDecline, boolean close) {
        if (timeFrames != null && shiftStart != null && shiftEnd != null) {
            for (SevenTimeFrame timeFrame : timeFrames) {
                boolean startMatches = false, endMatches = false;

                //check start
                Calendar tfStart = timeFrame.getStart();
                startMatches = (tfStart.get(Calendar.HOUR_OF_DAY) == shiftStart.get(Calendar.HOUR_OF_DAY)) &&
                        (tfStart.get(Calendar.MINUTE) == shiftStart.get(Calendar.MINUTE));

                //check end
                Calendar tfEnd = timeFrame.getEnd();
                endMatches = (tfEnd.get(Calendar.HOUR_OF_DAY) == shiftEnd.get(Calendar.HOUR_OF_DAY)) &&
                        (tfEnd.get(Calendar.MINUTE) == shiftEnd.get(Calendar.MINUTE));

                if (startMatches && endMatches &&
                        timeFrame.getBusinessDecline() == businessDecline &&
                        timeFrame.getClose() == close) {
                    return timeFrame;
                }
            }
        }
        return null;
    }

    /**
     * Lowercases the weekday and keeps, in their original order, the frames whose days value
     * contains it. A null weekday is treated as an empty string, and a null list yields an empty
     * result.
     */
    public static ArrayList<SevenTimeFrame> filterTimeFramesForWeekDay(ArrayList<SevenTimeFrame> timeFrames, String weekDay) {
        ArrayList<SevenTimeFrame> filteredTimeFrames = new ArrayList<>();
        if(weekDay==null){
            weekDay="";
        }
        weekDay = weekDay.toLowerCase();

        if (timeFrames != null) {
            for (SevenTimeFrame tf : timeFrames) {
                if (tf.getDays().contains(weekDay)) {
                    filteredTimeFrames.add(tf);
                }
            }
        }

        return filteredTimeFrames;
    }
}
