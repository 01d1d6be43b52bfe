/*
 * Declares the scheduling area's analytics events as bodiless interface methods, one method per
 * event, so a caller records an event by calling a method with typed arguments. Each method
 * carries either a FeatureEvent annotation (domain, name, ux) or an AnalyticsEvent annotation
 * (category, label, name, page). Each parameter carries a Property key that names the value it
 * supplies. The private constants at the top feed some of those annotation arguments, while other
 * events repeat the same text as literals. The method name and the annotation's event name are
 * separate strings and do not always match.
 */
package com.zaldarix.android.schedule.data.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

/**
 * Shared ux value for the publish-schedule-confirmation events. It must be a const because Kotlin
 * only accepts compile-time constants as annotation arguments. Being private, it is visible only
 * inside this file.
 */
private const val UX_PUBLISH_SCHEDULE_CONFIRMATION = "publish_schedule_confirmation"

/**
 * Category for the scheduling AnalyticsEvent methods. The employee and company-settings CTA events
 * further down give their own literal categories instead.
 */
private const val CATEGORY = "scheduling"

/**
 * Label for the employee-search and create-shift AnalyticsEvent methods. The CTA and scroll events
 * write the same "schedule_view" text as a literal, so changing this constant leaves those events
 * unchanged.
 */
private const val LABEL = "schedule_view"

/**
 * Page used together with LABEL. It differs from the "schedule_page" literal on the CTA events.
 * The scrolled event writes "schedule" directly, so editing this constant does not move that event
 * either.
 */
private const val PAGE = "schedule"

/**
 * Each abstract method stands for one event and returns nothing. The annotation, not the Kotlin
 * method name, holds the event's name and grouping. Renaming a method leaves its event name alone,
 * and editing an annotation name changes the event without touching callers.
 */
interface SchedulingAnalyticsEvent {

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_shift_editor_page",
        ux = "shift_details"
    )
    fun viewedShiftEditorPage()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_pick_shift_assignee_bottom_sheet",
        ux = "pick_shift_assignee"
    )
    fun viewedPickShiftAssigneeBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_assignee_picker_cell",
        ux = "pick_shift_assignee"
    )
    /**
     * userId is nullable. openShift is a String rather than a Boolean, so the caller picks the
     * text it sends for that property.
     */
    fun clickedShiftAssigneePickerCell(
        @Property(key = "user_id") userId: Int?,
        @Property(key = "open_shift") openShift: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_publish_schedule_page",
        ux = "publish_schedule"
    )
    /**
     * Only locationId is required. The entry department and role are nullable, so this page event
     * can be recorded without either of them.
     */
    fun viewedPublishSchedulePage(
        @Property(key = "location_id") locationId: Int,
        @Property(key = "entry_department_id") entryDepartmentId: Int?,
        @Property(key = "entry_role_id") entryRoleId: Int?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_back_top_navigation_button",
        ux = "publish_schedule"
    )
    /**
     * The event name "clicked_back_top_navigation_button" is generic. Only the ux value
     * "publish_schedule" ties it to this screen, so both fields are needed to tell it apart.
     */
    fun clickedPublishScheduleBackTopNavigationButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_pick_location_bottom_sheet",
        ux = "publish_schedule"
    )
    fun viewedPublishSchedulePickLocationBottomSheet(
        @Property(key = "location_id") locationId: Int
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_cell",
        ux = "publish_schedule"
    )
    fun clickedPublishScheduleShiftCell(
        @Property(key = "shift_id") shiftId: Int
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_publish_schedule_button",
        ux = "publish_schedule"
    )
    /**
     * Carries nine properties, with totals and selections sent in pairs. For example, 5
     * departments of which 2 are ticked gives total_number_departments 5 and
     * selected_number_departments 2. selectionChangedFromDefault is supplied by the caller and is
     * not derived here from those counts.
     */
    fun clickedPublishScheduleButton(
        @Property(key = "shift_change_count") shiftChangeCount: Int,
        @Property(key = "selected_number_days") selectedNumberDays: Int,
        @Property(key = "total_number_departments") totalNumberDepartments: Int,
        @Property(key = "selected_number_departments") selectedNumberDepartments: Int,
        @Property(key = "total_number_roles") totalNumberRoles: Int,
        @Property(key = "selected_number_roles") selectedNumberRoles: Int,
        @Property(key = "notification_choice") notificationChoice: String,
        @Property(key = "selection_changed_from_default") selectionChangedFromDefault: Boolean,
        @Property(key = "location_id") locationId: Int
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_department_checkbox",
        ux = "publish_schedule"
    )
    /**
     * The department id is required here, unlike the role checkbox event below, where both ids are
     * nullable.
     */
    fun clickedPublishScheduleDepartmentCheckbox(
        @Property(key = "department_id") departmentId: Int,
        @Property(key = "is_selected") isSelected: Boolean
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_expand_department_button",
        ux = "publish_schedule"
    )
    fun clickedPublishScheduleExpandDepartmentButton(
        @Property(key = "department_id") departmentId: Int,
        @Property(key = "is_expanded") isExpanded: Boolean
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_role_checkbox",
        ux = "publish_schedule"
    )
    /**
     * Both departmentId and roleId are nullable, so a role toggle can be recorded without one or
     * both ids. isSelected is always required.
     */
    fun clickedPublishScheduleRoleCheckbox(
        @Property(key = "department_id") departmentId: Int?,
        @Property(key = "role_id") roleId: Int?,
        @Property(key = "is_selected") isSelected: Boolean
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_pick_notification_option_field",
        ux = "publish_schedule"
    )
    fun clickedPublishSchedulePickNotificationOptionField(
        @Property(key = "notification_choice") notificationChoice: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_week_day_field",
        ux = "publish_schedule"
    )
    /**
     * day is a free String. Its format is whatever the caller passes.
     */
    fun clickedPublishScheduleWeekDayField(
        @Property(key = "day") day: String,
        @Property(key = "is_selected") isSelected: Boolean
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = "schedule_view",
        name = "viewed_scheduling_cta",
        page = "schedule_page"
    )
    /**
     * The method name speaks of a bottom sheet, but the event name is "viewed_scheduling_cta" on
     * page "schedule_page". Its label literal has the same text as LABEL.
     */
    fun viewedScheduleBottomSheet(
        @Property(key = "cta_copy") ctaCopy: String
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = "schedule_view",
        name = "clicked_action_scheduling_cta",
        page = "schedule_page"
    )
    /**
     * Sends two strings: cta and cta_copy. clickedScheduleBottomSheet pairs with
     * viewedScheduleBottomSheet through the same category, label and page.
     */
    fun clickedScheduleBottomSheet(
        @Property(key = "cta") cta: String,
        @Property(key = "cta_copy") ctaCopy: String
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = "schedule_view",
        name = "scrolled_schedule_page",
        page = "schedule"
    )
    /**
     * The page here is the literal "schedule", which holds the same text as PAGE. scrollPercent is
     * a plain Int with no range enforced by this declaration.
     */
    fun scrolled(
        @Property(key = "selected_date") selectedDate: String,
        @Property(key = "scroll_percent") scrollPercent: Int
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = "schedule_view",
        name = "viewed_shifts_cta",
        page = "schedule_page"
    )
    /**
     * The event name is "viewed_shifts_cta" and it shares page "schedule_page" with the other CTA
     * events.
     */
    fun viewedShiftsCTA(@Property(key = "cta_copy") ctaCopy: String)

    @AnalyticsEvent(
        category = CATEGORY,
        label = "schedule_view",
        name = "clicked_shifts_cta",
        page = "schedule_page"
    )
    /**
     * A Kotlin default on an interface method applies to every call through this type. Overriding
     * functions cannot redeclare defaults, so calling clickedShiftsCta() with no argument sends
     * cta_copy "create_a_shift".
     */
    fun clickedShiftsCta(
        @Property(key = "cta_copy") ctaCopy: String = "create_a_shift"
    )

    @AnalyticsEvent(
        category = "employee_management",
        label = "employee_add",
        name = "clicked_employees_cta",
        page = "schedule_page"
    )
    /**
     * This event is declared in the scheduling interface but reports under category
     * "employee_management" and label "employee_add". Calling it without arguments sends cta_copy
     * "add_employees".
     */
    fun clickedEmployeeCta(
        @Property(key = "cta_copy") ctaCopy: String = "add_employees"
    )

    @AnalyticsEvent(
        category = "company_settings",
        label = "ldr_settings",
        name = "clicked_ldr_cta",
        page = "schedule_page"
    )
    /**
     * This event reports under category "company_settings" and label "ldr_settings". Its default
     * cta_copy is "set_up_departments_and_roles".
     */
    fun clickedLdrCta(
        @Property(key = "cta_copy") ctaCopy: String = "set_up_departments_and_roles"
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = LABEL,
        name = "started_employee_search",
        page = PAGE
    )
    fun startedEmployeeSearch()

    @AnalyticsEvent(
        category = CATEGORY,
        label = LABEL,
        name = "selected_employee_for_shift",
        page = PAGE
    )
    /**
     * The availability start and end are nullable Strings, while the assignment, the availability
     * type and searchHasText are required.
     */
    fun selectedEmployeeForShift(
        @Property(key = "shift_assignment") shiftAssignment: String,
        @Property(key = "availability_type") availabilityType: String,
        @Property(key = "availability_start") availabilityStart: String?,
        @Property(key = "availability_end") availabilityEnd: String?,
        @Property(key = "search_has_text") searchHasText: Boolean
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = LABEL,
        name = "clicked_exit_employee_selection",
        page = PAGE
    )
    /**
     * searchHasText is the same property sent by selectedEmployeeForShift, so exits and selections
     * share that key.
     */
    fun clickedExitEmployeeSelection(@Property(key = "search_has_text") searchHasText: Boolean)

    // region createshift
    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_assignee_picker",
        ux = "create_shift"
    )
    fun clickedShiftAssigneePicker()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_date_picker",
        ux = "create_shift"
    )
    /**
     * "shift_date" is given positionally rather than as key =. A positional argument binds to the
     * first parameter of Property.
     */
    fun clickedShiftDatePicker(
        @Property(key = "shift_id") shiftId: Int?,
        @Property("shift_date") shiftDate: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_time_picker",
        ux = "create_shift"
    )
    /**
     * Uses the same four keys as selectedShiftTime. The click and the later selection therefore
     * report shift_start and shift_end under matching names, and both may be null.
     */
    fun clickedShiftTimePicker(
        @Property(key = "shift_id") shiftId: Int?,
        @Property("time_input_type") timeInputType: String,
        @Property("shift_start") shiftStart: String?,
        @Property("shift_end") shiftEnd: String?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_department_picker",
        ux = "create_shift"
    )
    /**
     * The department id is required here, while shiftId stays nullable across all create-shift
     * events.
     */
    fun clickedShiftDepartmentPicker(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "department_id") departmentId: Int
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = LABEL,
        name = "clicked_shift_location_picker",
        page = PAGE
    )
    /**
     * Unlike its create_shift neighbours, this method uses AnalyticsEvent with CATEGORY, LABEL and
     * PAGE, so it has no ux value. selectedLocationForShift follows the same pattern.
     */
    fun clickedShiftLocationPicker(
        @Property(key = "shift_id") shiftId: Int?,
        @Property("location_id") locationId: Int
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_role_picker",
        ux = "create_shift"
    )
    /**
     * roleSelection is nullable here. clickedConfirmNewRoleButton and selectedRoleForShift require
     * it.
     */
    fun clickedShiftRolePicker(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "role_selection") roleSelection: String?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_station_picker",
        ux = "create_shift"
    )
    /**
     * station is a nullable Int, the same type as in selectedStationForShift.
     */
    fun clickedShiftStationPicker(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "station") station: Int?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_shift_end_criteria_picker",
        ux = "create_shift"
    )
    fun clickedShiftEndCriteriaPicker(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "end_criteria") endCriteria: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_confirm_new_role_button",
        ux = "create_shift"
    )
    fun clickedConfirmNewRoleButton(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "role_selection") roleSelection: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_clear_role_for_shift",
        ux = "create_shift"
    )
    fun clickedClearRoleForShift(
        @Property(key = "shift_id") shiftId: Int?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_modify_shift_notes",
        ux = "create_shift"
    )
    /**
     * Shares its property keys with completedModifyShiftNotes, so the opening and completion of a
     * notes edit report under matching names.
     */
    fun clickedModifyShiftNotes(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "has_shift_notes") hasShiftNotes: Boolean
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "completed_modify_shift_notes",
        ux = "create_shift"
    )
    fun completedModifyShiftNotes(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "has_shift_notes") hasShiftNotes: Boolean
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_exit_shift_creation",
        ux = "create_shift"
    )
    fun clickedExitShiftCreation(
        @Property(key = "shift_id") shiftId: Int?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_save_shift_button",
        ux = "create_shift"
    )
    /**
     * status and openShift are Strings. The three Booleans are computed by the caller: whether the
     * shift falls within the schedule week, within the schedule filters, and spans several days.
     */
    fun clickedSaveShift(
        @Property(key = "status") status: String,
        @Property(key = "open_shift") openShift: String,
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "is_within_schedule_week") isWithinScheduleWeek: Boolean,
        @Property(key = "is_within_schedule_filters") isWithinScheduleFilters: Boolean,
        @Property(key = "is_multi_day") isMultiDay: Boolean
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "selected_shift_date",
        ux = "create_shift"
    )
    /**
     * Mirrors clickedShiftDatePicker but names its key with key = explicitly.
     */
    fun selectedShiftDate(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "shift_date") shiftDate: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "selected_shift_time",
        ux = "create_shift"
    )
    fun selectedShiftTime(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "time_input_type") timeInputType: String,
        @Property(key = "shift_start") shiftStart: String?,
        @Property(key = "shift_end") shiftEnd: String?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "selected_department_for_shift",
        ux = "create_shift"
    )
    fun selectedDepartmentForShift(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "department_id") departmentId: Int
    )

    @AnalyticsEvent(
        category = CATEGORY,
        label = LABEL,
        name = "selected_location_for_shift",
        page = PAGE
    )
    /**
     * Like clickedShiftLocationPicker, this uses AnalyticsEvent with the shared constants instead
     * of a create_shift ux.
     */
    fun selectedLocationForShift(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "location_id") locationId: Int
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "selected_role_for_shift",
        ux = "create_shift"
    )
    /**
     * roleSelection is a non-null String here, unlike in clickedShiftRolePicker.
     */
    fun selectedRoleForShift(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "role_selection") roleSelection: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "selected_station_for_shift",
        ux = "create_shift"
    )
    fun selectedStationForShift(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "station") station: Int?
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "selected_shift_end_criteria",
        ux = "create_shift"
    )
    /**
     * The end_criteria key is shared with clickedShiftEndCriteriaPicker.
     */
    fun selectedShiftEndCriteria(
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "end_criteria") endCriteria: String
    )

    // endregion

    // region Single Shift Publish
    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_single_shift_publish_bottom_sheet",
        ux = "single_shift_publish"
    )
    fun viewedSingleShiftPublishBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_publish_this_shift_button",
        ux = "single_shift_publish"
    )
    fun clickedPublishThisShiftButton()
    // endregion

    // region Schedule templates

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_manage_templates_page",
        ux = "manage_templates"
    )
    fun viewedManageTemplatesPage()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_add_schedule_template_bottom_sheet",
        ux = "add_schedule_template"
    )
    fun viewedAddScheduleTemplateBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_edit_schedule_template_bottom_sheet",
        ux = "edit_schedule_template"
    )
    fun viewedEditScheduleTemplateBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_save_template_button",
        ux = "add_schedule_template"
    )
    /**
     * The event name "clicked_save_template_button" is also used by
     * clickedSaveEditedTemplateButton. Only the ux value "add_schedule_template" separates the
     * two.
     */
    fun clickedSaveTemplateButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_edit_template_button",
        ux = "manage_templates"
    )
    fun clickedEditTemplateButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_save_template_button",
        ux = "edit_schedule_template"
    )
    /**
     * Same event name as clickedSaveTemplateButton, told apart only by the ux value
     * "edit_schedule_template".
     */
    fun clickedSaveEditedTemplateButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_delete_template_button",
        ux = "manage_templates"
    )
    fun clickedDeleteTemplateButton()
    // endregion

    // region Fill from schedule template
    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_fill_from_schedule_template_bottom_sheet",
        ux = "fill_from_schedule_template"
    )
    fun viewedFillFromScheduleTemplateBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_fill_from_schedule_template_button",
        ux = "fill_from_schedule_template"
    )
    fun clickedFillFromScheduleTemplateButton()
    // endregion

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_add_schedule_template_top_navigation_button",
        ux = "manager_schedule"
    )
    /**
     * The method name says save-to-template, but the event it declares is
     * "clicked_add_schedule_template_top_navigation_button".
     */
    fun clickedSaveToTemplateButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_manage_templates_top_navigation_button",
        ux = "manager_schedule"
    )
    fun clickedManageTemplatesTopNavigationButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_fill_from_schedule_template_top_navigation_button",
        ux = "manager_schedule"
    )
    fun clickedFillFromScheduleTemplateTopNavigationButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_add_schedule_button",
        ux = "manager_schedule"
    )
    fun clickedAddScheduleButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_add_shift_inline_banner",
        ux = "manager_schedule"
    )
    /**
     * Together with clickedApplyShiftsInlineBanner, it has no properties, so only the annotation's
     * name and ux describe the event.
     */
    fun clickedAddShiftInlineBanner()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_apply_shifts_inline_banner",
        ux = "manager_schedule"
    )
    fun clickedApplyShiftsInlineBanner()

    // region Copy schedule
    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_scheduling_introduction_bottom_sheet",
        ux = "copy_schedule"
    )
    fun viewedSchedulingIntroductionBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_copy_schedule_top_navigation_button",
        ux = "schedule"
    )
    /**
     * Its ux is "schedule", not "manager_schedule" like the top-navigation events above.
     */
    fun clickedCopyScheduleTopNavigationButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_skip_import_schedule_button",
        ux = "manager_schedule"
    )
    /**
     * Declared in the copy-schedule region but grouped under ux "manager_schedule".
     */
    fun clickedSkipImportScheduleButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_copy_schedule_bottom_sheet",
        ux = "copy_schedule"
    )
    fun viewedCopyScheduleBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_copy_schedule_button",
        ux = "copy_schedule"
    )
    /**
     * The property keys end in "_date" while the parameters are named targetWeek and sourceWeek.
     * Both are Strings whose format is set by the caller.
     */
    fun clickedCopyScheduleButton(
        @Property(key = "target_week_date") targetWeek: String,
        @Property(key = "source_week_date") sourceWeek: String
    )
    // endregion

    // region Publish Schedule Confirmation
    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_publish_schedule_confirmation_bottom_sheet",
        ux = UX_PUBLISH_SCHEDULE_CONFIRMATION
    )
    fun viewedPublishScheduleConfirmationBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_action_shift_exceptions",
        ux = "create_shift"
    )
    /**
     * Sits among the confirmation events but uses ux "create_shift" rather than
     * UX_PUBLISH_SCHEDULE_CONFIRMATION. laborExceptionCount is sent under the key
     * "labor_exceptions_count".
     */
    fun actionedShiftExceptions(
        @Property(key = "labor_exceptions_count") laborExceptionCount: Int,
        @Property(key = "cta") cta: String
    )

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_done_button",
        ux = UX_PUBLISH_SCHEDULE_CONFIRMATION
    )
    /**
     * "clicked_done_button" is a generic name, and only the shared confirmation ux constant ties
     * it to this flow.
     */
    fun clickedDoneButton()
    // endregion

    // region Custom Shift Flags
    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_select_shift_flag_bottom_sheet",
        ux = "select_shift_flag"
    )
    fun viewedSelectShiftFlagBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_create_custom_flag_button",
        ux = "select_shift_flag"
    )
    fun clickedCreateCustomFlagButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "selected_shift_flag_cell",
        ux = "select_shift_flag"
    )
    /**
     * Sends no property identifying which flag cell was chosen, only the event itself.
     */
    fun selectedShiftFlagCell()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_edit_custom_flag_button",
        ux = "select_shift_flag"
    )
    fun clickedEditCustomFlagButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_create_custom_flag_bottom_sheet",
        ux = "create_custom_flag"
    )
    fun viewedCreateCustomFlagBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_save_custom_flag_button",
        ux = "create_custom_flag"
    )
    /**
     * Shares the name "clicked_save_custom_flag_button" with clickedSaveCustomFlagButtonOnEdit.
     * Only the ux value "create_custom_flag" separates them.
     */
    fun clickedSaveCustomFlagButtonOnCreate()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_edit_custom_flag_bottom_sheet",
        ux = "edit_custom_flag"
    )
    fun viewedEditCustomFlagBottomSheet()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_save_custom_flag_button",
        ux = "edit_custom_flag"
    )
    /**
     * Same event name as clickedSaveCustomFlagButtonOnCreate, distinguished by the ux value
     * "edit_custom_flag".
     */
    fun clickedSaveCustomFlagButtonOnEdit()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_delete_custom_flag_button",
        ux = "edit_custom_flag"
    )
    /**
     * Grouped with the edit sheet's events under ux "edit_custom_flag".
     */
    fun clickedDeleteCustomFlagButton()
    // endregion
}
