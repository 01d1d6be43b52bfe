/*
 * Declares a package-private callback interface with one no-argument method.
 */
package com.zaldarix.android.setup.legacy;

interface AsyncSetupDashboardCallback {
    void successDepartmentsAndRoles();
}
