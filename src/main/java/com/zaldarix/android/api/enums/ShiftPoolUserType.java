/*
 * Five shift pool user kinds, from employee to assistant manager, plus UNKNOWN.
 */
package com.zaldarix.android.api.enums;

public enum ShiftPoolUserType {
    EMPLOYEE,
    EMPLOYER,
    MANAGER,
    ASSISTANT_MANAGER,
    UNKNOWN
}
