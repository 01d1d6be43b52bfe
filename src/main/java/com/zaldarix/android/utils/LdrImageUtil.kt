package com.zaldarix.android.utils

import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.sevenshiftsui.models.LdrImage

/**
 * The picture of the most specific level the [LdrFilterSettings] picks: a role shows its first
 * letter on its colour ("No role" on grey), a department the department icon and a location alone
 * the location icon.
 */
fun LdrFilterSettings.toLdrImage(): LdrImage = when (val roleFilter = roleFilter) {
    is RoleFilter.Real -> LdrImage.Letter(roleFilter.role.name.first(), roleFilter.role.color)
    is RoleFilter.NoRole -> LdrImage.LetterRes(R.string.no_role, R.color.grey_600)
    null -> if (department != null) {
        LdrImage.Icon(R.drawable.ic_department)
    } else {
        LdrImage.Icon(R.drawable.ic_location)
    }
}

/**
 * The picture of the most specific level of the [LdrCombination], drawn as for
 * [LdrFilterSettings]: a role's first letter on its colour, else the department or location icon.
 */
fun LdrCombination.toLdrImage(): LdrImage = when (val role = role) {
    null -> if (department != null) {
        LdrImage.Icon(R.drawable.ic_department)
    } else {
        LdrImage.Icon(R.drawable.ic_location)
    }
    else -> LdrImage.Letter(role.name.first(), role.color)
}
