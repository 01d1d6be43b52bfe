/*
 * Maps a skill level to its localized label. Null, and any level that is neither INTERMEDIATE nor
 * EXPERIENCED, reads as beginner.
 */
package com.zaldarix.android.utils;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenSkillLevel;

public class SkillLevelHelper {

    public static String asString(SevenSkillLevel skillLevel, Context context) {

        // This early return is needed because switching on a null enum throws
        // NullPointerException.
        if(skillLevel == null) {
            return context.getString(R.string.employee_skill_level_beginner);
        }

        int stringResId;

        switch (skillLevel) {
            default:
                stringResId = R.string.employee_skill_level_beginner;
                break;

            case INTERMEDIATE:
                stringResId = R.string.employee_skill_level_intermediate;
                break;

            case EXPERIENCED:
                stringResId = R.string.employee_skill_level_experienced;
        }

        return context.getString(stringResId);
    }
}
