/*
 * Maps each listed reason for signing up to the string stored in SignupData, as with SCHEDULING to
 * "scheduling".
 */
package com.zaldarix.signup.data.mappers

import com.zaldarix.signup.domain.models.WhatBringsYou

internal fun WhatBringsYou.toApi() = when (this) {
    WhatBringsYou.SCHEDULING -> "scheduling"
    WhatBringsYou.PAYROLL -> "7shifts_payroll"
    WhatBringsYou.TIP_MANAGEMENT -> "tip_management"
    WhatBringsYou.TEAM_COMMUNICATION -> "team_communication"
    WhatBringsYou.TASK_MANAGEMENT -> "task_management"
    WhatBringsYou.TIME_CLOCKING -> "time_clocking"
}
