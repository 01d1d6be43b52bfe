/*
 * Gson reads the company record from the API, and the class also has a parcel form written by
 * hand. writeToParcel and the Parcel constructor must list the fields in the same order, because
 * the parcel holds values with no names. Booleans go as 1 or 0, the weekday and dates as text, and
 * the account status as a nested parcelable. The read-only properties in the body only forward to
 * fields under other names, while isOnTrial and didSignUpOnMobile derive answers from status and
 * signUpSource.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.AccountStatus
import java.time.DayOfWeek
import java.time.LocalDateTime

/**
 * The signed-in company: its settings, account status and plan, as the session holds them.
 */
data class Company(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("photo") val photo: String = "",
    @SerializedName("weekly_availability") val weeklyAvailabilityEnabled: Boolean = false,
    @SerializedName("employee_availability") val employeeAvailabilityEnabled: Boolean = false,
    @SerializedName("notify_with_shifts") val notifyWithShiftsEnabled: Boolean = false,
    @SerializedName("contact_page") val contactsPageEnabled: Boolean = false,
    @SerializedName("shift_pool") val shiftPoolEnabled: Boolean = false,
    @SerializedName("shift_pool_require_approval") val shiftpoolRequiresApprovalEnabled: Boolean = false,
    @SerializedName("shift_splitting") val shiftSplittingEnabled: Boolean = false,
    @SerializedName("private_scheduling") val privateSchedulingEnabled: Boolean = false,
    @SerializedName("wage_based_roles") val wageBaseRoles: Boolean = false,
    @SerializedName("start_week_on") val startWeekOn: DayOfWeek = DayOfWeek.SUNDAY,
    @SerializedName("ot_alerts") val overtimeAlertsEnabled: Boolean = false,
    @SerializedName("status") val status: AccountStatus = AccountStatus.UNKNOWN,
    @SerializedName("signup_utm_source") val signUpSource: String? = null,
    @SerializedName("signup_form_type") val signupFormType: String? = null,
    @SerializedName("is_trial") val isTrial: Boolean = false,
    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("is_canceled") val isCanceled: Boolean = false,
    @SerializedName("plan_id") val planId: String = "",
    @SerializedName("expires_at") val expiresAt: LocalDateTime? = null,
    @SerializedName("created") val createdAt: LocalDateTime? = null,
    @SerializedName("account_wide_shiftpool") val accountWideShiftpoolEnabled: Boolean = false,
    @SerializedName("messaging") val messagingEnabled: Boolean = false,
    @SerializedName("plan_combination") val planCombination: String = "",
    @SerializedName("account_setup_wizard_required") val accountSetupWizardRequired: Boolean = false,
    @SerializedName("track_analytics") val trackAnalytics: Boolean = false,
    @SerializedName("has_demo") val hasDemo: Boolean = false,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        DayOfWeek.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readParcelable(AccountStatus::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readString()?.let { LocalDateTime.parse(it) },
        parcel.readString()?.let { LocalDateTime.parse(it) },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    // Each of these forwards to one constructor field under another name and stores nothing, so
    // none needs a place in the parcel. shiftPool and hasShiftPool both read shiftPoolEnabled.
    val imageUrl: String get() = photo
    val hasWeeklyAvailability: Boolean get() = weeklyAvailabilityEnabled
    val hasEmployeeAvailability: Boolean get() = employeeAvailabilityEnabled
    val notifyWithShifts: Boolean get() = notifyWithShiftsEnabled
    val hasContacts: Boolean get() = contactsPageEnabled
    val hasShiftPool: Boolean get() = shiftPoolEnabled
    val shiftPool: Boolean get() = shiftPoolEnabled
    val hasShiftPoolRequiresApproval: Boolean get() = shiftpoolRequiresApprovalEnabled
    val hasShiftSplitting: Boolean get() = shiftSplittingEnabled
    val hasPrivateScheduling: Boolean get() = privateSchedulingEnabled
    val overtimeAlerts: Boolean get() = overtimeAlertsEnabled
    val hasAccountWideShiftPool: Boolean get() = accountWideShiftpoolEnabled
    val isMessagingEnabled: Boolean get() = messagingEnabled
    val isAccountSetupWizardRequired: Boolean get() = accountSetupWizardRequired
    val isInAnalyticsSampleGroup: Boolean get() = trackAnalytics
    val signupSource: String? get() = signUpSource
    val created: LocalDateTime? get() = createdAt
    // This comes from status, not from the isTrial flag, so a company with isTrial true but status
    // ACTIVE gives false here.
    val isOnTrial: Boolean get() = status == AccountStatus.TRIAL

    /** True when the company signed up through one of the mobile apps. */
    fun didSignUpOnMobile(): Boolean =
        signUpSource == "mobile-ios-app" || signUpSource == "mobile-android-app"


    // Writes all 30 fields in constructor order. Adding, removing or moving a field means changing
    // the Parcel constructor the same way, or every later value is read into the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // name, country and photo are read back with orEmpty, so a null read becomes an empty
        // string.
        parcel.writeString(name)
        parcel.writeString(country)
        parcel.writeString(photo)
        // Booleans go as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (weeklyAvailabilityEnabled) 1 else 0)
        parcel.writeInt(if (employeeAvailabilityEnabled) 1 else 0)
        parcel.writeInt(if (notifyWithShiftsEnabled) 1 else 0)
        parcel.writeInt(if (contactsPageEnabled) 1 else 0)
        parcel.writeInt(if (shiftPoolEnabled) 1 else 0)
        parcel.writeInt(if (shiftpoolRequiresApprovalEnabled) 1 else 0)
        parcel.writeInt(if (shiftSplittingEnabled) 1 else 0)
        parcel.writeInt(if (privateSchedulingEnabled) 1 else 0)
        parcel.writeInt(if (wageBaseRoles) 1 else 0)
        // Written as the enum name, such as SUNDAY, and read back with DayOfWeek.valueOf, which
        // needs the exact name.
        parcel.writeString(startWeekOn.name)
        parcel.writeInt(if (overtimeAlertsEnabled) 1 else 0)
        // AccountStatus is written as a nested Parcelable and read back with its class loader, and
        // the reader asserts non-null with !!.
        parcel.writeParcelable(status, flags)
        // The two sign-up strings may be null, and the reader keeps null rather than turning it
        // into empty text, so didSignUpOnMobile sees the same value after a round trip.
        parcel.writeString(signUpSource)
        parcel.writeString(signupFormType)
        parcel.writeInt(if (isTrial) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isCanceled) 1 else 0)
        parcel.writeString(planId)
        // Dates go as LocalDateTime.toString text and are rebuilt with LocalDateTime.parse. A null
        // date writes a null string, which the reader maps back to null.
        parcel.writeString(expiresAt?.toString())
        parcel.writeString(createdAt?.toString())
        parcel.writeInt(if (accountWideShiftpoolEnabled) 1 else 0)
        parcel.writeInt(if (messagingEnabled) 1 else 0)
        parcel.writeString(planCombination)
        parcel.writeInt(if (accountSetupWizardRequired) 1 else 0)
        parcel.writeInt(if (trackAnalytics) 1 else 0)
        parcel.writeInt(if (hasDemo) 1 else 0)
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Android finds the Creator through the static field CREATOR, which this named companion
    // provides, and createFromParcel hands the parcel to the secondary constructor.
    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company = Company(parcel)
        override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
    }
}
