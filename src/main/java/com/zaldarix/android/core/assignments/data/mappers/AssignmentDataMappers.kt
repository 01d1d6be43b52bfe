package com.zaldarix.android.core.assignments.data.mappers

import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenSkillLevel
import com.zaldarix.android.core.assignments.data.ApiCreateDepartmentAssignment
import com.zaldarix.android.core.assignments.data.ApiCreateLocationAssignment
import com.zaldarix.android.core.assignments.data.ApiCreateRoleAssignment
import com.zaldarix.android.users.data.models.ApiUpdateDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiUpdateRoleAssignment

internal fun SevenLocation.toApiCreateLocationAssignment(): ApiCreateLocationAssignment {
    return ApiCreateLocationAssignment(this.id)
}

internal fun SevenDepartment.toApiCreateDepartmentAssignment(): ApiCreateDepartmentAssignment {
    // The schedule flag is taken from appearOnSchedule on the department. The create request
    // carries the id together with that flag.
    return ApiCreateDepartmentAssignment(this.id, this.appearOnSchedule)
}

internal fun SevenRole.toApiCreateRoleAssignment(): ApiCreateRoleAssignment {
    return ApiCreateRoleAssignment(this.id, this.isPrimary)
}

internal fun SevenDepartment.toApiUpdateDepartmentAssignment(): ApiUpdateDepartmentAssignment {
    return ApiUpdateDepartmentAssignment(this.appearOnSchedule)
}

internal fun SevenRole.toApiUpdateRoleAssignment(): ApiUpdateRoleAssignment {
    // An UNKNOWN skill level is sent as a null skillLevel instead of its asInt value. Every
    // other level is sent as its asInt.
    return ApiUpdateRoleAssignment(this.isPrimary, skillLevel = this.skillLevel.takeIf { it != SevenSkillLevel.UNKNOWN }?.asInt)
}
