/*
 * Orders a shift list by start date, changing the list in place.
 */
package com.zaldarix.android.utils.legacy;

import com.zaldarix.android.api.models.SevenShift;

import java.util.ArrayList;
import java.util.Collections;

public class SortHelper {

    public static void sortMyShiftsByDate(ArrayList<SevenShift> shifts) {
        if (shifts == null) return;

        // Sorts in ascending start-date order. Collections.sort is stable, so shifts with equal
        // starts keep their relative order.
        Collections.sort(shifts, (shift1, shift2) -> shift1.getStartDate().compareTo(shift2.getStartDate()));
    }

}
