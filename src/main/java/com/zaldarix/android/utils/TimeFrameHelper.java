package com.zaldarix.android.utils;

import com.zaldarix.android.api.models.SevenTimeFrame;

import java.util.ArrayList;
import java.util.Calendar;

public class TimeFrameHelper {

    /*
     * Take an array of timeframes, a start time and finish time for a shift, and see if we have a
     * matching time frame.
     *
     * Time frames are unique by their start time, finish time, close, and business decline.
     */
    public static SevenTimeFrame findMatchingTimeFrameForShift(ArrayList<SevenTimeFrame> timeFrames, Calendar start, Calendar finish, boolean businessDecline, boolean close) {

        // Any null argument means no match.
        if (timeFrames == null) return null;
        if (start == null) return null;
        if (finish == null) return null;

        // Returns the first frame in list order that matches on all four criteria.
        for (SevenTimeFrame timeFrame : timeFrames) {

            // START TIME
            Calendar timeFrameStart = timeFrame.getStart();
            // Only hour of day and minute are compared, so the calendar date, seconds and time
            // zone fields of either side are ignored.
            boolean startHourMatch = timeFrameStart.get(Calendar.HOUR_OF_DAY) == start.get(Calendar.HOUR_OF_DAY);
            boolean startMinuteMatch = (timeFrameStart.get(Calendar.MINUTE) == start.get(Calendar.MINUTE));
            boolean startMatch = startHourMatch && startMinuteMatch;

            // END TIME
            Calendar timeFrameEnd = timeFrame.getEnd();
            boolean endHourMatch = (timeFrameEnd.get(Calendar.HOUR_OF_DAY)) == (finish.get(Calendar.HOUR_OF_DAY));
            boolean endMinuteMatch = (timeFrameEnd.get(Calendar.MINUTE)) == (finish.get(Calendar.MINUTE));
            boolean endMatch = endHourMatch && endMinuteMatch;

            // EVALUATE & BAIL
            if (startMatch && endMatch) {
                boolean businessDeclineMatch = timeFrame.getBusinessDecline() == businessDecline;
                boolean closeMatch = timeFrame.getClose() == close;

                if (businessDeclineMatch && closeMatch) {
                    return timeFrame;
                }
            }
        }
        return null;
    }

    /*
     * Return array of time frames matching this week day
     */
    public static ArrayList<SevenTimeFrame> filterTimeFramesForWeekDay(ArrayList<SevenTimeFrame> timeFrames, String weekDay) {
        ArrayList<SevenTimeFrame> weekDayTimes = new ArrayList<>();
        // The input is lower-cased, so stored day names only match if they are lower case as well.
        weekDay = weekDay == null ? "" : weekDay.toLowerCase();

        if (timeFrames != null) {
            for (SevenTimeFrame timeFrame : timeFrames) {
                // Frames are kept in their original order.
                if (timeFrame.getDays().contains(weekDay)) {
                    weekDayTimes.add(timeFrame);
                }
            }
        }
        return weekDayTimes;
    }
}
