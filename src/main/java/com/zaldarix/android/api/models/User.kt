/*
 * Holds a user as Gson reads it from JSON and as it travels between Android components in a
 * Parcel. The primary constructor maps each JSON key to a property. A second constructor builds a
 * user from a Parcel, and a third takes the phone, province and postal-code names used at login.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order and
 * encoding, since a Parcel carries no field names. Computed properties expose other names for the
 * same stored values, so writing through an alias changes what is parceled and serialized.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.api.interfaces.ProfileInterface
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A user as the API sends it (keys as the legacy user JSON names them). The notification flags
 * have two names: the constructor's notify* names and the smsMe* / emailMe* names the settings
 * screens read and write; each pair is one value.
 */
data class User(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("punch_id") var punchId: String = "",
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("skill_level") val skillLevel: SkillLevel = SkillLevel.UNKNOWN,
    @SerializedName("max_weekly_hours") val maxWeeklyHours: String = "",
    @SerializedName("user_type_id") val type: UserType = UserType.UNKNOWN,
    @SerializedName("firstname") override var firstName: String = "",
    @SerializedName("lastname") override var lastName: String = "",
    @SerializedName("home_phone") var homePhone: String = "",
    @SerializedName("mobile_phone") var mobilePhone: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("photo") var photo: String = "",
    @SerializedName("notes") val notes: String = "",
    @SerializedName("birth_date") val birthdate: LocalDate? = null,
    @SerializedName("address") val address: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("prov_state") val state: String = "",
    @SerializedName("postal_zip") val zip: String = "",
    @SerializedName("appear_as_employee") val appearAsEmployee: Boolean = false,
    @SerializedName("sms_me_schedules") var notifySmsSchedules: Boolean = false,
    @SerializedName("sms_me_shiftpool") var notifySmsShiftpool: Boolean = false,
    @SerializedName("sms_me_timeoff_requests") var notifySmsTimeOff: Boolean = false,
    @SerializedName("sms_me_global_messages") var notifySmsGlobal: Boolean = false,
    @SerializedName("email_me_schedules") var notifyEmailSchedules: Boolean = false,
    @SerializedName("email_me_shiftpool") var notifyEmailShiftpool: Boolean = false,
    @SerializedName("email_me_timeoff_requests") var notifyEmailTimeOff: Boolean = false,
    @SerializedName("email_me_availability_changes") var notifyEmailAvailability: Boolean = false,
    @SerializedName("sms_me_shiftpool_requests") var notifySmsShiftpoolRequests: Boolean = false,
    @SerializedName("email_me_shiftpool_requests") var notifyEmailShiftpoolRequests: Boolean = false,
    @SerializedName("email_me_new_wall_posts") var notifyEmailWallPosts: Boolean = false,
    @SerializedName("email_me_logbook_posts") var notifyEmailLogbookPosts: Boolean = false,
    @SerializedName("mobile_me_late_punch_in") var notifyLatePunchIn: Boolean = false,
    @SerializedName("email_me_late_punch_in") var notifyEmailLatePunchIn: Boolean = false,
    @SerializedName("push") var pushEnabled: Boolean = false,
    @SerializedName("mobile_me_wall_posts") var notifyWallPost: Boolean = false,
    @SerializedName("mobile_me_logbook_posts") var notifyLogbookPost: Boolean = false,
    @SerializedName("notify_ot_risk") var notifyOvertimeRisk: Boolean = false,
    @SerializedName("notify_ot_actual") var notifyOvertimeActual: Boolean = false,
    @SerializedName("mobile_me_on_demand_pay") var notifyOnDemandPay: Boolean = false,
    @SerializedName("invited") val invited: LocalDateTime? = null,
    @SerializedName("invite_accepted") val inviteAccepted: LocalDateTime? = null,
    @SerializedName("invite_expiry") val inviteExpiry: LocalDateTime? = null,
    @SerializedName("last_login") val lastLogin: LocalDateTime? = null,
    @SerializedName("active") val active: Boolean = true,
    @SerializedName("identity_id") val identityId: Int? = null,
    @SerializedName("roles") val roles: List<Role> = emptyList(),
    @SerializedName("pronouns") val pronouns: String? = null,
    @SerializedName("sms_me_marketing") var smsMeMarketings: Boolean = false,
    @SerializedName("sms_me_training_review") var smsMeTrainingReview: Boolean = false,
    @SerializedName("email_me_training_review") var emailMeTrainingReview: Boolean = false,
    @SerializedName("employee_id") var employeeId: String? = null,
    @SerializedName("referral_code") val referralCode: String? = null,
    @SerializedName("wage_type") val wageType: WageType = WageType.HOURLY,
    @SerializedName("auth_methods") val authMethods: List<AuthMethods> = emptyList(),
    @SerializedName("hire_date") val hireDate: LocalDate? = null,
) : Parcelable, ProfileInterface {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readParcelable(SkillLevel::class.java.classLoader)!!,
        parcel.readString().orEmpty(),
        parcel.readParcelable(UserType::class.java.classLoader)!!,
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString()?.let { LocalDate.parse(it) },
        parcel.readString().orEmpty(),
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
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()?.let { LocalDateTime.parse(it) },
        parcel.readString()?.let { LocalDateTime.parse(it) },
        parcel.readString()?.let { LocalDateTime.parse(it) },
        parcel.readString()?.let { LocalDateTime.parse(it) },
        parcel.readInt() != 0,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        ArrayList<Role>().also { parcel.readTypedList(it, Role.CREATOR) },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(WageType::class.java.classLoader)!!,
        ArrayList<AuthMethods>().also { parcel.readTypedList(it, AuthMethods.CREATOR) },
        parcel.readString()?.let { LocalDate.parse(it) },
    )

    /**
     * The form the login mapper uses: phone numbers, province and postal code under the who-am-i
     * names.
     */
    constructor(
        id: Int,
        punchId: String = "",
        companyId: Int = 0,
        maxWeeklyHours: String = "",
        type: UserType = UserType.UNKNOWN,
        firstName: String = "",
        lastName: String = "",
        homeNumber: String,
        mobileNumber: String,
        email: String = "",
        photo: String = "",
        notes: String = "",
        birthDate: LocalDate? = null,
        address: String = "",
        provState: String = "",
        postalZip: String = "",
        appearAsEmployee: Boolean = false,
        active: Boolean = true,
        identityId: Int? = null,
        pronouns: String? = null,
    ) : this(
        id = id,
        punchId = punchId,
        companyId = companyId,
        maxWeeklyHours = maxWeeklyHours,
        type = type,
        firstName = firstName,
        lastName = lastName,
        homePhone = homeNumber,
        mobilePhone = mobileNumber,
        email = email,
        photo = photo,
        notes = notes,
        birthdate = birthDate,
        address = address,
        state = provState,
        zip = postalZip,
        appearAsEmployee = appearAsEmployee,
        active = active,
        identityId = identityId,
        pronouns = pronouns,
    )

    // Another name for type, with no storage of its own.
    val userType: UserType get() = type

    // Differs from birthdate only in letter case, and both names read the same stored value.
    val birthDate: LocalDate? get() = birthdate

    // Backed by photo, so setting this also changes photoUrl and what writeToParcel writes for
    // photo.
    override var profileImageUrl: String
        get() = photo
        set(value) { photo = value }

    // Read-only view of photo; to change the image, set profileImageUrl or photo.
    val photoUrl: String get() = photo

    // Another name for active, which defaults to true when JSON leaves it out.
    val isActive: Boolean get() = active

    // Joins the two names with one space and trims nothing: firstName "Ana" with an empty lastName
    // gives "Ana " with a trailing space, and two empty names give a single space.
    val fullName: String get() = "$firstName $lastName"

    /**
     * Employers, managers and assistant managers; an employee or an unknown type is not privileged.
     */
    val isPrivileged: Boolean
        get() = type == UserType.EMPLOYER || type == UserType.MANAGER || type == UserType.ASSISTANT_MANAGER

    var smsMeSchedules: Boolean
        get() = notifySmsSchedules
        set(value) { notifySmsSchedules = value }

    // Maps to notifySmsShiftpool; the capital P in ShiftPool is only in this alias.
    var smsMeShiftPool: Boolean
        get() = notifySmsShiftpool
        set(value) { notifySmsShiftpool = value }

    var smsMeTimeOffRequests: Boolean
        get() = notifySmsTimeOff
        set(value) { notifySmsTimeOff = value }

    var smsMeGlobalMessages: Boolean
        get() = notifySmsGlobal
        set(value) { notifySmsGlobal = value }

    var emailMeSchedules: Boolean
        get() = notifyEmailSchedules
        set(value) { notifyEmailSchedules = value }

    var emailMeShiftPool: Boolean
        get() = notifyEmailShiftpool
        set(value) { notifyEmailShiftpool = value }

    // The email alias ends in TimeOff, while the SMS one above ends in TimeOffRequests; both use
    // the timeoff_requests JSON keys.
    var emailMeTimeOff: Boolean
        get() = notifyEmailTimeOff
        set(value) { notifyEmailTimeOff = value }

    var emailMeAvailabilityChanges: Boolean
        get() = notifyEmailAvailability
        set(value) { notifyEmailAvailability = value }

    // Maps to notifySmsShiftpoolRequests, which is a separate flag from smsMeShiftPool.
    var smsMeShiftPoolRequests: Boolean
        get() = notifySmsShiftpoolRequests
        set(value) { notifySmsShiftpoolRequests = value }

    var emailMeShiftPoolRequests: Boolean
        get() = notifyEmailShiftpoolRequests
        set(value) { notifyEmailShiftpoolRequests = value }

    /** Wall posts are the messaging flags. */
    var emailMeMessaging: Boolean
        get() = notifyEmailWallPosts
        set(value) { notifyEmailWallPosts = value }

    // Despite the sms prefix, this writes notifyWallPost, whose JSON key is mobile_me_wall_posts
    // rather than an sms_ key.
    var smsMeMessaging: Boolean
        get() = notifyWallPost
        set(value) { notifyWallPost = value }

    var emailMeLogbookPosts: Boolean
        get() = notifyEmailLogbookPosts
        set(value) { notifyEmailLogbookPosts = value }

    // Writes notifyLogbookPost, serialized as mobile_me_logbook_posts.
    var smsMeLogbookPosts: Boolean
        get() = notifyLogbookPost
        set(value) { notifyLogbookPost = value }

    var emailMeLatePunchIn: Boolean
        get() = notifyEmailLatePunchIn
        set(value) { notifyEmailLatePunchIn = value }

    // Writes notifyLatePunchIn, serialized as mobile_me_late_punch_in.
    var smsMeLatePunchIn: Boolean
        get() = notifyLatePunchIn
        set(value) { notifyLatePunchIn = value }

    // Writes every field in the order the Parcel constructor reads them. Adding, removing or
    // moving a field here without the same change there shifts every later read and gives wrong
    // values or a crash.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(punchId)
        parcel.writeInt(companyId)
        // The reader applies !! to readParcelable, so a null written here would throw on the
        // receiving side. skillLevel is non-null, which keeps that from happening.
        parcel.writeParcelable(skillLevel, flags)
        parcel.writeString(maxWeeklyHours)
        parcel.writeParcelable(type, flags)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(homePhone)
        parcel.writeString(mobilePhone)
        parcel.writeString(email)
        parcel.writeString(photo)
        parcel.writeString(notes)
        // A date travels as its ISO-8601 toString text, which LocalDate.parse reads back. A null
        // date is written as a null string and becomes null again through ?.let.
        parcel.writeString(birthdate?.toString())
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        // Booleans travel as 1 or 0, and the reader turns them back with != 0.
        parcel.writeInt(if (appearAsEmployee) 1 else 0)
        // The notification flags go out in constructor order, not alias order. The reader passes
        // them positionally, so this sequence is what ties each int to its flag.
        parcel.writeInt(if (notifySmsSchedules) 1 else 0)
        parcel.writeInt(if (notifySmsShiftpool) 1 else 0)
        parcel.writeInt(if (notifySmsTimeOff) 1 else 0)
        parcel.writeInt(if (notifySmsGlobal) 1 else 0)
        parcel.writeInt(if (notifyEmailSchedules) 1 else 0)
        parcel.writeInt(if (notifyEmailShiftpool) 1 else 0)
        parcel.writeInt(if (notifyEmailTimeOff) 1 else 0)
        parcel.writeInt(if (notifyEmailAvailability) 1 else 0)
        parcel.writeInt(if (notifySmsShiftpoolRequests) 1 else 0)
        parcel.writeInt(if (notifyEmailShiftpoolRequests) 1 else 0)
        parcel.writeInt(if (notifyEmailWallPosts) 1 else 0)
        parcel.writeInt(if (notifyEmailLogbookPosts) 1 else 0)
        parcel.writeInt(if (notifyLatePunchIn) 1 else 0)
        parcel.writeInt(if (notifyEmailLatePunchIn) 1 else 0)
        parcel.writeInt(if (pushEnabled) 1 else 0)
        parcel.writeInt(if (notifyWallPost) 1 else 0)
        parcel.writeInt(if (notifyLogbookPost) 1 else 0)
        parcel.writeInt(if (notifyOvertimeRisk) 1 else 0)
        parcel.writeInt(if (notifyOvertimeActual) 1 else 0)
        parcel.writeInt(if (notifyOnDemandPay) 1 else 0)
        // Timestamps use the same toString/parse round trip as dates, with LocalDateTime.
        parcel.writeString(invited?.toString())
        parcel.writeString(inviteAccepted?.toString())
        parcel.writeString(inviteExpiry?.toString())
        parcel.writeString(lastLogin?.toString())
        parcel.writeInt(if (active) 1 else 0)
        // writeValue tags the value with its type, so a null identityId survives. readValue then
        // returns null or a boxed Int, which the reader casts to Int?.
        parcel.writeValue(identityId)
        // Paired with readTypedList using Role.CREATOR, so each role must be Parcelable and is
        // written without a class name.
        parcel.writeTypedList(roles)
        // Unlike the earlier strings, the reader takes pronouns without orEmpty, so null stays
        // null.
        parcel.writeString(pronouns)
        parcel.writeInt(if (smsMeMarketings) 1 else 0)
        parcel.writeInt(if (smsMeTrainingReview) 1 else 0)
        parcel.writeInt(if (emailMeTrainingReview) 1 else 0)
        // employeeId and referralCode, like pronouns, come back as null when written as null.
        parcel.writeString(employeeId)
        parcel.writeString(referralCode)
        // Read back with !!, like skillLevel and type.
        parcel.writeParcelable(wageType, flags)
        // Read with AuthMethods.CREATOR, so AuthMethods must be Parcelable.
        parcel.writeTypedList(authMethods)
        // Last field of the parcel; a new field appended after it must also be read after
        // hireDate.
        parcel.writeString(hireDate?.toString())
    }

    // No file descriptors are written, so no special-content flags are reported.
    override fun describeContents(): Int = 0

    // A companion object named CREATOR gives User the static CREATOR field that Android looks up
    // to rebuild parceled objects.
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel)
        /**
         * Android fills the array itself; it starts with nulls of the requested size.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
