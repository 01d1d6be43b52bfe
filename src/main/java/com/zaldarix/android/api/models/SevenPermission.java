/*
 * Holds a user's permissions as a map from Permission constants to flags. fromJSONObject fills it
 * from a JSON object keyed by each constant's API key, and toJSONObject writes it back in the same
 * form. hasPermission treats an absent entry as false, and enabledPermissionsCount counts the true
 * ones. The constructor, setPermissionStore and getPermissionStore each put an empty map in place
 * of a null store.
 */
package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SevenPermission extends SevenBase implements Serializable {

    private static final long serialVersionUID = 3548883586023098162L;
    private HashMap<Permission, Boolean> permissionStore;

    public SevenPermission() {
        permissionStore = new HashMap<>();
    }

    public void setPermissionStore(HashMap<Permission, Boolean> p) {
        // Keeps the caller's map rather than a copy, so the caller's later changes show here.
        permissionStore = p == null ? new HashMap<>() : p;
    }

    public HashMap<Permission, Boolean> getPermissionStore() {
        // Creates an empty map lazily if the field is null, so this getter never returns null.
        if (permissionStore == null) {
            permissionStore = new HashMap<>();
        }
        return permissionStore;
    }

    public Boolean hasPermission(Permission permission) {
        // Reads the field directly, not through getPermissionStore. A missing key or a stored null
        // both give false, as for a map from setPermissionStore that lacks that constant.
        Boolean hasPermission = permissionStore.get(permission);
        return hasPermission == null ? false : hasPermission;
    }

    public int enabledPermissionsCount() {
        int count = 0;
        for (Boolean b : getPermissionStore().values()) {
            // Unboxes each flag, so the map must hold no null values; fromJSONObject never stores
            // one. For example, 3 true flags out of 21 give 3.
            count += b ? 1 : 0;
        }
        return count;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject permissions = new JSONObject();
        // Writes only keys present in the store, each under its API key; an empty store gives {}.
        // This is the form fromJSONObject reads, so a round trip keeps every flag.
        for (Permission key : permissionStore.keySet()) {
            String keyString = key.getKey();
            permissions.put(keyString, hasPermission(key));
        }
        return permissions;
    }

    public static SevenPermission fromJSONObject(JSONObject json) throws JSONException {
        // A null input gives null, not an empty permission set.
        if (json == null) {
            return null;
        }

        SevenPermission sevenPermission = new SevenPermission();
        try {
            HashMap<Permission, Boolean> permission = new HashMap<>();

            // optBoolean does not throw: an absent or non-boolean key reads as false, so even a
            // partial JSON object yields a flag for every one of the 21 constants.
            permission.put(Permission.SCHEDULE_MANAGE, json.optBoolean(Permission.SCHEDULE_MANAGE.getKey(), false));
            permission.put(Permission.SCHEDULE_DELETE, json.optBoolean(Permission.SCHEDULE_DELETE.getKey(), false));
            permission.put(Permission.LABOUR_TARGETS, json.optBoolean(Permission.LABOUR_TARGETS.getKey(), false));
            permission.put(Permission.SALES_PROJECTIONS, json.optBoolean(Permission.SALES_PROJECTIONS.getKey(), false));
            permission.put(Permission.TEMPLATES, json.optBoolean(Permission.TEMPLATES.getKey(), false));
            permission.put(Permission.SHIFTPOOL_APPROVE_DECLINE, json.optBoolean(Permission.SHIFTPOOL_APPROVE_DECLINE.getKey(), false));
            permission.put(Permission.EMPLOYEE_CREATE, json.optBoolean(Permission.EMPLOYEE_CREATE.getKey(), false));
            permission.put(Permission.EMPLOYEE_EDIT, json.optBoolean(Permission.EMPLOYEE_EDIT.getKey(), false));
            permission.put(Permission.EMPLOYEE_DELETE, json.optBoolean(Permission.EMPLOYEE_DELETE.getKey(), false));
            permission.put(Permission.VIEW_WAGES, json.optBoolean(Permission.VIEW_WAGES.getKey(), false));
            permission.put(Permission.TIMEOFF_APPROVE_DECLINE_OWN, json.optBoolean(Permission.TIMEOFF_APPROVE_DECLINE_OWN.getKey(), false));
            permission.put(Permission.TIMEOFF_APPROVE_DECLINE, json.optBoolean(Permission.TIMEOFF_APPROVE_DECLINE.getKey(), false));
            permission.put(Permission.TIMEOFF_MANAGE, json.optBoolean(Permission.TIMEOFF_MANAGE.getKey(), false));
            permission.put(Permission.AVAILABILITY_MANAGE, json.optBoolean(Permission.AVAILABILITY_MANAGE.getKey(), false));
            permission.put(Permission.RUN_REPORTS, json.optBoolean(Permission.RUN_REPORTS.getKey(), false));
            permission.put(Permission.ROLES_MANAGE, json.optBoolean(Permission.ROLES_MANAGE.getKey(), false));
            permission.put(Permission.TIME_PUNCHES, json.optBoolean(Permission.TIME_PUNCHES.getKey(), false));
            permission.put(Permission.TIME_PUNCHES_OWN, json.optBoolean(Permission.TIME_PUNCHES_OWN.getKey(), false));
            permission.put(Permission.EVENT_MANAGE, json.optBoolean(Permission.EVENT_MANAGE.getKey(), false));
            permission.put(Permission.TASKS_MANAGE, json.optBoolean(Permission.TASKS_MANAGE.getKey(), false));
            permission.put(Permission.MANAGER_LOGBOOK_POSTS_DELETE, json.optBoolean(Permission.MANAGER_LOGBOOK_POSTS_DELETE.getKey(), false));

            // The store is replaced only after all flags have been read.
            sevenPermission.setPermissionStore(permission);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sevenPermission;
    }

    /**
     * Each constant carries the JSON key the API uses for it. Both toJSONObject and fromJSONObject
     * go through getKey, so changing a key string changes reading and writing together.
     */
    public enum Permission {
        SCHEDULE_MANAGE                 ("sched_manage"),
        SCHEDULE_DELETE                 ("sched_d"),
        LABOUR_TARGETS                  ("labor_manage"),
        SALES_PROJECTIONS               ("sales_manage"),
        TEMPLATES                       ("templates_manage"),
        SHIFTPOOL_APPROVE_DECLINE       ("shiftpool_approve_decline"),
        EMPLOYEE_CREATE                 ("emp_c"),
        EMPLOYEE_EDIT                   ("emp_e"),
        EMPLOYEE_DELETE                 ("emp_d"),
        VIEW_WAGES                      ("emp_labor_cost"),
        TIMEOFF_APPROVE_DECLINE_OWN     ("timeoff_approve_decline_own"),
        TIMEOFF_APPROVE_DECLINE         ("timeoff_approve_decline"),
        TIMEOFF_MANAGE                  ("timeoff_manage"),
        AVAILABILITY_MANAGE             ("availability_manage"),
        RUN_REPORTS                     ("reports"),
        ROLES_MANAGE                    ("roles_manage"),
        TIME_PUNCHES                    ("timepunch_crud"),
        TIME_PUNCHES_OWN                ("timepunch_crud_self"),
        EVENT_MANAGE                    ("events_manage"),
        TASKS_MANAGE                    ("tasks_manage"),
        MANAGER_LOGBOOK_POSTS_DELETE    ("post_d");

        private String key;

        Permission(String key) {
            this.key = key;
        }

        public String getKey() { return this.key; }
    }
}
