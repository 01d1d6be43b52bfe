/*
 * Maps an employee skill level to its localized label, returning an empty string when either
 * argument is null or the level has no label.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenSkillLevel;

public class SkillLevelHelper {

    public static String asString(SevenSkillLevel level, Context context) {
        if (level == null || context == null) return "";

        switch (level) {
            case EXPERIENCED:
                return context.getString(R.string.employee_skill_level_experienced);

            case INTERMEDIATE:
                return context.getString(R.string.employee_skill_level_intermediate);

            case BEGINNER:
                return context.getString(R.string.employee_skill_level_beginner);

            // Any level not listed above gets no label rather than an exception.
            default:
                return "";
        }
    }
}
