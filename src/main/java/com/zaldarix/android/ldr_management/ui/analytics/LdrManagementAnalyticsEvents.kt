/*
 * Declares each tracked event of the ldr_management feature as a method tagged with an event name
 * and the ux screen it belongs to. Every event shares the domain ldr_management and is either a
 * button click or a page view across the location details, add, edit and list screens. Callers
 * invoke these methods on the instance LdrManagementModule obtains from Analytics.
 */
package com.zaldarix.android.ldr_management.ui.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent

interface LdrManagementAnalyticsEvents {

    /**
     * All five click events from here to clickedEditDepartment share ux location_details and
     * differ only by name.
     */
    @FeatureEvent(domain = "ldr_management", name = "clicked_add_role_button", ux = "location_details")
    fun clickedAddRole()

    @FeatureEvent(domain = "ldr_management", name = "clicked_add_department_button", ux = "location_details")
    fun clickedAddDepartment()

    @FeatureEvent(domain = "ldr_management", name = "clicked_edit_location_button", ux = "location_details")
    fun clickedEditLocation()

    @FeatureEvent(domain = "ldr_management", name = "clicked_edit_role_cell", ux = "location_details")
    fun clickedEditRole()

    @FeatureEvent(domain = "ldr_management", name = "clicked_edit_department_cell", ux = "location_details")
    fun clickedEditDepartment()

    /**
     * Add and edit saves share the name clicked_save_role_button; only ux, add_role versus
     * edit_role, tells them apart.
     */
    @FeatureEvent(domain = "ldr_management", name = "clicked_save_role_button", ux = "add_role")
    fun clickedSaveRoleAdd()

    @FeatureEvent(domain = "ldr_management", name = "clicked_save_role_button", ux = "edit_role")
    fun clickedSaveRoleEdit()

    /**
     * Same pattern as roles: one name, with ux separating add_department from edit_department.
     */
    @FeatureEvent(domain = "ldr_management", name = "clicked_save_department_button", ux = "add_department")
    fun clickedSaveDepartmentAdd()

    @FeatureEvent(domain = "ldr_management", name = "clicked_save_department_button", ux = "edit_department")
    fun clickedSaveDepartmentEdit()

    @FeatureEvent(domain = "ldr_management", name = "clicked_save_location_button", ux = "edit_location")
    fun clickedSaveLocation()

    /**
     * Page-view events use the viewed_ prefix with the ux of the page itself.
     */
    @FeatureEvent(domain = "ldr_management", name = "viewed_location_dtails_page", ux = "location_details")
    fun viewedLocationDetailsPage()

    @FeatureEvent(domain = "ldr_management", name = "viewed_add_department_page", ux = "add_department")
    fun viewedAddDepartmentPage()

    @FeatureEvent(domain = "ldr_management", name = "viewed_add_role_page", ux = "add_role")
    fun viewedAddRolePage()

    @FeatureEvent(domain = "ldr_management", name = "viewed_edit_department_page", ux = "edit_department")
    fun viewedEditDepartmentPage()

    @FeatureEvent(domain = "ldr_management", name = "viewed_edit_role_page", ux = "edit_role")
    fun viewedEdiRolePage()

    @FeatureEvent(domain = "ldr_management", name = "viewed_edit_location_page", ux = "edit_location")
    fun viewedEditLocationPage()

    /**
     * The only event with ux list_locations.
     */
    @FeatureEvent(domain = "ldr_management", name = "viewed_location_list_page", ux = "list_locations")
    fun viewedLocationListPage()
}
