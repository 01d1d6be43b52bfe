package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.enums.EmployeeSignupStatus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/**
 * An employee's sign-up by email: saving it asks the back end whether an account holds the email
 * and whether it has been used.
 */
public class EmployeeSignupModel implements Serializable {

    private static final String TAG = "EmployeeSignupModel";
    private static final long serialVersionUID = 2953208547291304473L;

    public String email;

    /**
     * Sends the email (POST /users/employee_signup under v1); the loaded object is the status the
     * back end answers (data.status, an EmployeeSignupStatus name in lower case, e.g.
     * "exists_not_accessed"). A failed request or an unknown status is set as the exception.
     */
    public SevenResponseObject<EmployeeSignupStatus> save() {
        SevenResponseObject<EmployeeSignupStatus> rObj = new SevenResponseObject<>();
        EmployeeSignupStatus status = null;
        try {
            HashMap<String, Object> fields = new HashMap<>();
            fields.put("email", email);
            String urlString = ZaldaRixAPI.getInstance().buildURL("/users/employee_signup", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "POST", fields);
            if (rObj.isSuccess()) {
                String apiStatus = rObj.getRawResponseObject().getJSONObject("data").getString("status");
                status = EmployeeSignupStatus.valueOf(apiStatus.toUpperCase(Locale.US));
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to check employee sign-up: " + e.getMessage());
            rObj.setException(e);
        }
        rObj.setLoadedObject(status);
        return rObj;
    }
}
