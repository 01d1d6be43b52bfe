/*
 * User categories: four named kinds plus an UNKNOWN constant.
 */
package com.zaldarix.android.domain.users.models

enum class UserType {
    EMPLOYEE, EMPLOYER, MANAGER, ASSISTANT_MANAGER, UNKNOWN
}
