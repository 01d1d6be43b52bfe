/*
 * Declares the core analytics events as interface methods carrying annotations. Each
 * AnalyticsEvent annotation fixes the page, category, label and event name, taking the first three
 * from the Page, Category and Label constants. Each Property annotation gives the key under which
 * that argument is attached to the event.
 */
package com.zaldarix.android.zaldarix_core.data.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface CoreAnalyticsEvents {

    @AnalyticsEvent(
        page = Page.LDR,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_add_department"
    )
    fun clickedAddDepartment()

    @AnalyticsEvent(
        page = Page.LDR,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_edit_department"
    )
    /**
     * The edited department's id is attached under the key department_id.
     */
    fun clickedEditDepartment(@Property(key = "department_id") departmentId: Int)

    @AnalyticsEvent(
        page = Page.LDR,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_save_department"
    )
    /**
     * The department id is nullable, so this event can be logged with no id.
     */
    fun clickedSaveDepartment(@Property(key = "department_id") departmentId: Int?)

    @AnalyticsEvent(
        page = Page.LDR,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_add_role"
    )
    fun clickedAddRole()

    @AnalyticsEvent(
        page = Page.LDR,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_edit_role"
    )
    fun clickedEditRole(@Property(key = "role_id") roleId: Int)

    @AnalyticsEvent(
        page = Page.LDR,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_save_role"
    )
    /**
     * Two properties go with this event: whether the role has stations, and a role id that may be
     * null.
     */
    fun clickedSaveRole(
        @Property(key = "has_stations") hasStations: Boolean,
        @Property(key = "role_id") roleId: Int?,
    )

    /**
     * This is the only event here on the MORE_TAB page; every other event uses LDR.
     */
    @AnalyticsEvent(
        page = Page.MORE_TAB,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_ldr_settings"
    )
    fun clickedLdrSettings()

    @AnalyticsEvent(
        page = Page.LDR,
        category = Category.COMPANY_SETTINGS,
        label = Label.LDR_SETTINGS,
        name = "clicked_save_employee"
    )
    /**
     * The user type is a free-form String; nothing here limits its values.
     */
    fun clickedSaveEmployee(@Property(key = "user_type") userType: String)
}
