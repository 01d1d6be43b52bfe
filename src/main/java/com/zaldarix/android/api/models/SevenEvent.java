package com.zaldarix.android.api.models;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A company event (a holiday, a meeting, a promotion) on a day of the schedule, for the older
 * screens. The start holds the event's time on its date; the colour is a hex value without '#'.
 */
public class SevenEvent extends SevenBase {

    private static final long serialVersionUID = 4613580270214367118L;
    private String title;
    private String description;
    private Calendar date;
    private Calendar start;
    private String colour;
    private ArrayList<Integer> locationIds = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public Calendar getStart() {
        return start;
    }

    public void setStart(Calendar start) {
        this.start = start;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    /**
     * The colour as a colour int; a missing or unreadable colour gives black.
     */
    public int getColourValue() {
        if (colour == null || colour.isEmpty()) {
            return Color.BLACK;
        }
        try {
            return Color.parseColor(colour.startsWith("#") ? colour : "#" + colour);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    public ArrayList<Integer> getLocationIds() {
        return locationIds;
    }

    public void setLocationIds(ArrayList<Integer> locationIds) {
        this.locationIds = locationIds;
    }
}
