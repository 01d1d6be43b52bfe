/*
 * Writes and reads values in the private general_settings preferences file. storeSharedPreference
 * picks the typed put from the value's runtime class and handles String, Integer, Boolean and
 * Long; any other value, null included, writes nothing, though apply still runs.
 * readSharedPreference has no stored type to go on, so it picks the getter and the default from
 * the key itself.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores and reads untyped values in the general settings preferences.
 */
public class SharedPreferencesUtil {

    private final static String PREF_NAME = "general_settings";

    public static void storeSharedPreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();

        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        editor.apply();
    }

    public static Object readSharedPreference(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        // Return specific type of object to prevent ambiguous return statement
        if (key.equalsIgnoreCase("login_email")) {
            return pref.getString(key, null);
        } else if (key.equalsIgnoreCase("login_password")) {
            return pref.getString(key, null);
        } else if (key.equalsIgnoreCase("login_company_id")) {
            return pref.getInt(key, -1);
        } else if (key.equalsIgnoreCase("login_location_id")) {
            return pref.getInt(key, -1);
        } else if (key.equalsIgnoreCase("gcm_registration_id")) {
            return pref.getString(key, "");
        } else if (key.equalsIgnoreCase("gcm_has_seen_alert")) {
            return pref.getBoolean(key, false);
        } else if (key.contains("announcement_last_read")) {
            return pref.getInt(key, -1);
        } else if (key.equalsIgnoreCase("last_chart_view_day")) {
            return pref.getString(key, null);
        } else if (key.equalsIgnoreCase("chart_location_selected")) {
            return pref.getInt(key, -1);
        } else if (key.equalsIgnoreCase("my_shifts_feedback")) {
            return pref.getBoolean(key, false);
        }

        // An unlisted key returns null even when a value is stored under it; a listed key holding
        // a value of another type makes the typed getter throw ClassCastException.
        return null;
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        // Gives callers the same general_settings file so they can read typed values directly,
        // without the key table above.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
