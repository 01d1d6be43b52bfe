/*
 * Reads a company's add-on settings from a JSON object keyed by add-on id. Only the time clocking
 * add-on is read: its settings are copied into a map that getBooleanSetting answers from.
 * fromJSONObject builds an instance and calls setAddons. Until that call runs the map is null and
 * every setting reads false. A parse error is printed and keeps whatever entries were copied
 * before it.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class SevenAddons extends SevenBase implements Serializable{

    private static final long serialVersionUID = -6565407851075797967L;

    public static final String ADDON_TIMECLOCKING = "8";
    public static final String ADDON_TIMECLOCKING_USE_CUSTOM_BREAKS = "use_custom_breaks";
    public static final String ADDON_TIMECLOCKING_VIEW_OWN_TIMESHEET = "view_own_timesheet";

    /**
     * Holds values as org.json parsed them, so a setting counts as a boolean only if the JSON held
     * a real boolean.
     */
    private HashMap<String, Object> timeClockingSetting;
    private boolean hasTimeClocking = false;

    public static SevenAddons fromJSONObject(JSONObject json) {
        SevenAddons addons = new SevenAddons();
        addons.setAddons(json);
        return addons;
    }

    public void setAddons(JSONObject JSONAddons) {
        // Replaced on each call, so settings from an earlier call do not linger.
        timeClockingSetting = new HashMap<>();
        try {
            // A null argument throws NullPointerException here; the catch prints it, the map stays
            // empty and hasTimeClocking keeps its old value.
            hasTimeClocking = JSONAddons.has(ADDON_TIMECLOCKING);
            if (hasTimeClocking) {
                JSONObject JSONAddOnObject = JSONAddons.getJSONObject(ADDON_TIMECLOCKING);
                Iterator<String> iterator = JSONAddOnObject.keys();
                while (iterator.hasNext()) {
                    String tmpKey = iterator.next();
                    Object obj = JSONAddOnObject.get(tmpKey);
                    timeClockingSetting.put(tmpKey, obj);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getBooleanSetting(String addon, String partialKey) {
        // A null addon throws NullPointerException, as a String switch does; any id other than
        // ADDON_TIMECLOCKING gives false.
        switch (addon) {
            case ADDON_TIMECLOCKING:
                return getTimeClockingSetting(partialKey);
        }
        return false;
    }

    private boolean getTimeClockingSetting(String partialKey) {
        if (timeClockingSetting != null && timeClockingSetting.containsKey(partialKey)) {
            try {
                // The cast throws for any non-boolean value, such as the string "true", the number
                // 1 or a JSON null, and the catch turns that into false.
                return (boolean) timeClockingSetting.get(partialKey);
            } catch (Exception exception) {
                Log.e("##SevenAddons", exception.getMessage());
                return false;
            }
        }
        return false;
    }

    public boolean hasTimeClocking() {
        return hasTimeClocking;
    }
}
