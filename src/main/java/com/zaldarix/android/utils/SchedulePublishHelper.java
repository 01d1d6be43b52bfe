/*
 * Builds shift queries for a seven-day window that starts on a given calendar day, and passes
 * schedule publishing on to the schedule model. Both query methods copy the start date and move
 * the copy forward six days. They send the first day from 00:00:00 to the last day at 23:59:59 as
 * start bounds to SevenShift.all. One fetches up to 100 draft shifts for the week; the other asks
 * for a single published shift to learn whether any exist.
 */
package com.zaldarix.android.utils;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenSchedule;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class SchedulePublishHelper {

	/**
	 * The caller's map goes straight through; no keys are added or checked here.
	 */
	public static SevenResponseObject<SevenSchedule> publish(HashMap<String, Object> params) {
		 return SevenSchedule.publish(params);
	}
	
	
	public static SevenResponseObject<SevenShift> unpublishedShiftsForWeek(final Calendar mDate,
																																				 String location_id,
																																				 String department_id) {

		// 6 days from mDate to get to the end of the week
		Calendar mFadeOut = Calendar.getInstance();
		// Copying into a new Calendar before add() leaves the caller's mDate unchanged. If mDate
		// is day 1 of the week, mFadeOut becomes day 7, so the window covers seven whole days.
		mFadeOut.setTime(mDate.getTime());
		mFadeOut.add(Calendar.DATE, 6);
		
		String week_beginningDate = DateTimeHelper.getDateStringFromCalendar(mDate)
				+ " 00:00:00";
		String week_endingDate    = DateTimeHelper.getDateStringFromCalendar(mFadeOut)
				+ " 23:59:59";
		
		
		// we only care about a certain limit, 100 should be enough.
		final HashMap<String, Object> params = new HashMap<>();
		params.put("start[gte]", week_beginningDate);
		params.put("start[lte]", week_endingDate);
		params.put("last_published", "0000-00-00 00:00:00");
		params.put("deep", 1);
		params.put("open","0,1");
		params.put("location_id", location_id);
		params.put("limit", 100);
		params.put("draft", 1);
		params.put("deleted","0,1");

		// Only a null department_id is left out here, while weekHasPublishedShifts also leaves out
		// an empty string.
		if(department_id != null)
			params.put("department_id",department_id);
		
		// Unlike weekHasPublishedShifts, this returns the response as is, with no success check
		// and no exception handling.
		return SevenShift.all(params);
	}
	
	
	/**
	 * Returns true if at least one shift in the week starting at mDate has been published,
	 * or null if the shifts could not be loaded
	 */
	public static Boolean weekHasPublishedShifts(final Calendar mDate, String location_id, String department_id) {
		
		boolean hasPublishedShifts = false;
		
		HashMap<String, Object> params = new HashMap<>();
		
		// 6 days from mDate to get to the end of the week
		Calendar mFadeOut = Calendar.getInstance();
		mFadeOut.setTime(mDate.getTime());
		mFadeOut.add(Calendar.DATE, 6);
		
		String week_beginningDate = DateTimeHelper.getDateStringFromCalendar(mDate)
				+ " 00:00:00";
		String week_endingDate    = DateTimeHelper.getDateStringFromCalendar(mFadeOut)
				+ " 23:59:59";

		params.put("start[gte]", week_beginningDate);
		params.put("start[lte]", week_endingDate);
		params.put("last_published[gte]", "0000-00-00 00:00:01");
		params.put("location_id", location_id);
		params.put("open","0,1");
		// One result is enough to answer the yes/no question, so the query asks for a single
		// shift.
		params.put("limit",1);
		params.put("deleted","0,1");
		
		if(department_id != null && department_id.length() > 0)  {
			params.put("department_id", department_id);
		}
		
		// There are three outcomes: null when the request fails or throws, true when at least one
		// shift comes back, and false when the list is null or empty.
		try {
			SevenResponseObject<SevenShift> response = SevenShift.all(params);
			if (!response.isSuccess())
				return null;
			ArrayList<SevenShift> zaldaRix = response.getLoadedObjects();
			if (zaldaRix !=  null && zaldaRix.size() > 0)
				hasPublishedShifts = true;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return hasPublishedShifts;
	}
}
