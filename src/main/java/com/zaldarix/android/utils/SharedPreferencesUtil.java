/*
 * Wraps one private preference file used for the app's general settings. It has a typed writer, a
 * reader that picks the getter and default from the key's name, and direct access to the same file
 * for callers that read it themselves. Values written by storeSharedPreference can be read back
 * through readSharedPreference only for keys the reader lists.
 */
package com.zaldarix.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static final String PREF_NAME = "general_settings";

    /**
     * Only String, Integer, Boolean and Long values are written; any other type, or null, writes
     * nothing, though apply() still runs. apply() updates memory at once and writes to disk in the
     * background.
     */
    public static void storeSharedPreference(Context context, String key, Object value) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        }else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        }else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        }
        editor.apply();
    }

    public static Object readSharedPreference(Context context, String key) {

        Object value = null;
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        // Keys are matched ignoring case. The getter must match the stored type, since
        // SharedPreferences throws ClassCastException on a mismatch.
        if (key.equalsIgnoreCase("login_email")) {
            value = settings.getString(key, null);
        }else if (key.equalsIgnoreCase("login_password")) {
            value = settings.getString(key, null);
        }else if(key.equalsIgnoreCase("login_company_id")) {
            value = settings.getInt(key, -1);
        }else if(key.equalsIgnoreCase("login_location_id")) {
            value = settings.getInt(key, -1);
        }else if(key.equalsIgnoreCase("gcm_registration_id")) {
            value = settings.getString(key, "");
        }else if(key.equalsIgnoreCase("gcm_has_seen_alert")) {
            value = settings.getBoolean(key, false);
        }else if(key.contains("announcement_last_read")) {
            value = settings.getInt(key, -1);
        }else if(key.equalsIgnoreCase("last_chart_view_day")) {
            value = settings.getString(key, null);
        }else if(key.equalsIgnoreCase("chart_location_selected")) {
            value = settings.getInt(key, -1);
        }else if(key.equalsIgnoreCase("my_shifts_feedback")) {
            value = settings.getBoolean(key,false);
        }

        // An unlisted key returns null even when a value is stored under it, so values for other
        // keys, such as the onboarding flags, are read through getSharedPreferences instead.
        return value;
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
