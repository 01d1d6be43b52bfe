package com.zaldarix.android.api.enums;

/**
 * What the sign-up check found for an employee's email; passed between screens as a Serializable.
 */
public enum EmployeeSignupStatus {
    DOES_NOT_EXIST,
    EXISTS_NOT_ACCESSED,
    EXISTS_ACCESSED
}
