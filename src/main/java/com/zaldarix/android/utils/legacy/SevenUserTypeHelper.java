/*
 * Maps a user type to its localized label string.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenUserType;

public class SevenUserTypeHelper {

    public static String asString(SevenUserType type, Context context) {
        int resID = 0;
        // Each of the four listed types selects its own string resource, which is then resolved
        // through the given context.
        switch (type) {
            case EMPLOYEE:
                resID = R.string.employee;
                break;
            case EMPLOYER:
                resID = R.string.employer;
                break;
            case MANAGER:
                resID = R.string.manager;
                break;
            case ASSISTANT_MANAGER:
                resID = R.string.assistant_manager;
                break;
        }
        return context.getString(resID);
    }
}
