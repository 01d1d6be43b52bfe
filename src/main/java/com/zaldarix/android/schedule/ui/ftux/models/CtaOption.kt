/*
 * Names the three calls to action that clicks and views are reported for.
 */
package com.zaldarix.android.schedule.ui.ftux.models

enum class CtaOption {
    CREATE_SHIFT,
    DEPARTMENT_AND_ROLES,
    EMPLOYEES,
}
