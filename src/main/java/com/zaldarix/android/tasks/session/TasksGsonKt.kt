/*
 * Builds one shared Gson instance that parses and writes UUIDs, java.time values, primitive
 * booleans, API enums and several API models through the project's own converters rather than
 * Gson's defaults. Each registerTypeAdapter call inside the apply block binds one exact Java type
 * to one converter, and create() then freezes the result. Callers only read tasksGson, and a built
 * Gson is thread-safe, so one instance can serve concurrent parses.
 */
package com.zaldarix.android.tasks.session

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.enums.AvailabilityStatus
import com.zaldarix.android.api.enums.AvailabilityType
import com.zaldarix.android.api.enums.ChatEventType
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.PunchType
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.api.models.Addons
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.LegacyAttachmentDto
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.Station
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.utils.AccountStatusConverter
import com.zaldarix.android.api.utils.AuthMethodConverter
import com.zaldarix.android.api.utils.AvailabilityStatusConverter
import com.zaldarix.android.api.utils.AvailabilityTypeConverter
import com.zaldarix.android.api.utils.ChatEventTypeConverter
import com.zaldarix.android.api.utils.DayOfWeekConverter
import com.zaldarix.android.api.utils.EmptyAddonsConverter
import com.zaldarix.android.api.utils.EmptyStationConverter
import com.zaldarix.android.api.utils.IntAsBooleanDeserializer
import com.zaldarix.android.api.utils.IntegrationTypeConverter
import com.zaldarix.android.api.utils.LegacyAttachmentConverter
import com.zaldarix.android.api.utils.LocalDateConverter
import com.zaldarix.android.api.utils.LocalDateTimeConverter
import com.zaldarix.android.api.utils.LocalTimeConverter
import com.zaldarix.android.api.utils.NullDepartmentConverter
import com.zaldarix.android.api.utils.NullLocationConverter
import com.zaldarix.android.api.utils.NullRoleConverter
import com.zaldarix.android.api.utils.NullShiftConverter
import com.zaldarix.android.api.utils.NullUserConverter
import com.zaldarix.android.api.utils.OffsetDateTimeConverter
import com.zaldarix.android.api.utils.OpenShiftOfferTypeConverter
import com.zaldarix.android.api.utils.PunchTypeConverter
import com.zaldarix.android.api.utils.RosterTalkShiftDateTypeConverter
import com.zaldarix.android.api.utils.RosterTalkStatusConverter
import com.zaldarix.android.api.utils.ShiftFeedbackRatingConverter
import com.zaldarix.android.api.utils.ShiftPoolOfferTypeConverter
import com.zaldarix.android.api.utils.SignupEmployeeCountConverter
import com.zaldarix.android.api.utils.SkillLevelConverter
import com.zaldarix.android.api.utils.UserTypeConverter
import com.zaldarix.android.api.utils.UuidConverter
import com.zaldarix.android.api.utils.WageTypeConverter
import com.zaldarix.android.api.utils.ZonedDateTimeConverter

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Built once, when the file's facade class is first loaded; create() takes a snapshot of the
 * builder, so every registration has to sit inside the apply block before it.
 */
val tasksGson: Gson = GsonBuilder().apply {
    // registerTypeAdapter matches the exact class only, so a field typed as a subclass or
    // interface of a registered type gets Gson's reflective mapping. Each converter must implement
    // JsonSerializer, JsonDeserializer, InstanceCreator or TypeAdapter, or this call throws
    // IllegalArgumentException while the value initializes.
    registerTypeAdapter(UUID::class.java, UuidConverter())
    registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
    registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
    registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
    registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeConverter())
    registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
    registerTypeAdapter(DayOfWeek::class.java, DayOfWeekConverter())
    // javaPrimitiveType is boolean.class, so this covers non-null Kotlin Boolean properties; a
    // Boolean? property compiles to java.lang.Boolean and never reaches this deserializer.
    registerTypeAdapter(Boolean::class.javaPrimitiveType, IntAsBooleanDeserializer())
    // For each enum registered in this block, the converter takes precedence over Gson's built-in
    // enum mapping, so any @SerializedName on its constants is not consulted.
    registerTypeAdapter(SkillLevel::class.java, SkillLevelConverter())
    registerTypeAdapter(UserType::class.java, UserTypeConverter())
    registerTypeAdapter(AccountStatus::class.java, AccountStatusConverter())
    registerTypeAdapter(WageType::class.java, WageTypeConverter())
    registerTypeAdapter(IntegrationType::class.java, IntegrationTypeConverter())
    // A model class key replaces Gson's reflective mapping for that class wherever it appears in a
    // parsed tree, nested fields included, so changing one of these converters affects every model
    // that embeds the type.
    registerTypeAdapter(Location::class.java, NullLocationConverter())
    registerTypeAdapter(Department::class.java, NullDepartmentConverter())
    registerTypeAdapter(Role::class.java, NullRoleConverter())
    registerTypeAdapter(User::class.java, NullUserConverter())
    // This key is com.zaldarix.android.api.models.Shift; the tasks.shifts.Shift data class is a
    // separate type and still gets Gson's reflective mapping.
    registerTypeAdapter(Shift::class.java, NullShiftConverter())
    registerTypeAdapter(Station::class.java, EmptyStationConverter())
    registerTypeAdapter(LegacyAttachmentDto::class.java, LegacyAttachmentConverter())
    registerTypeAdapter(ChatEventType::class.java, ChatEventTypeConverter())
    registerTypeAdapter(ShiftFeedbackRating::class.java, ShiftFeedbackRatingConverter())
    registerTypeAdapter(ShiftPoolOfferType::class.java, ShiftPoolOfferTypeConverter())
    registerTypeAdapter(OpenShiftOfferType::class.java, OpenShiftOfferTypeConverter())
    registerTypeAdapter(AvailabilityStatus::class.java, AvailabilityStatusConverter())
    registerTypeAdapter(AvailabilityType::class.java, AvailabilityTypeConverter())
    registerTypeAdapter(Addons::class.java, EmptyAddonsConverter())
    registerTypeAdapter(AuthMethods::class.java, AuthMethodConverter())
    registerTypeAdapter(SignupEmployeeCount::class.java, SignupEmployeeCountConverter())
    registerTypeAdapter(PunchType::class.java, PunchTypeConverter())
    registerTypeAdapter(RosterTalkStatus::class.java, RosterTalkStatusConverter())
    // A new API type whose JSON form differs from Gson's defaults needs its own line in this
    // block; types left out go through Gson's reflection and default enum handling.
    registerTypeAdapter(RosterTalkShiftDateType::class.java, RosterTalkShiftDateTypeConverter())
}.create()
