/*
 * Builds test fixtures for tips-payout models, pairing each API model factory with a factory for
 * its domain counterpart. Every parameter has a default, so a test passes only the fields it
 * checks. The shared `localDate` and `offsetDateTime` values and `testUuid()` supply defaults, so
 * objects built without arguments share the same id and dates and can be compared after mapping.
 */
package com.zaldarix.android.tips_payout.utils

import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.tips_payout.data.models.ApiPayee
import com.zaldarix.android.tips_payout.data.models.ApiPayeeAccount
import com.zaldarix.android.tips_payout.data.models.ApiPayor
import com.zaldarix.android.tips_payout.data.models.ApiPayout
import com.zaldarix.android.tips_payout.data.models.TipPayoutsMetadata
import com.zaldarix.android.tips_payout.domain.models.Payee
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount
import com.zaldarix.android.tips_payout.domain.models.Payor
import com.zaldarix.android.tips_payout.domain.models.Payout
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

val localDate: LocalDate = LocalDate.of(1990, Month.JULY, 25)
/**
 * Midnight of `localDate` in the machine's default zone, so the resulting offset depends on where
 * the tests run.
 */
val offsetDateTime: OffsetDateTime = localDate.atStartOfDay()
    .atZone(ZoneId.systemDefault())
    .toOffsetDateTime()

/**
 * `uuid` defaults to `testUuid()` with id 1, so two default payees compare equal on `uuid` unless
 * one is passed explicitly.
 */
fun apiPayee(
    uuid: UUID = testUuid(),
    identityId: Int = -1,
    companyId: Int = -1,
    locationId: Int = -1,
    payeeAccountUuid: UUID? = null,
    userId: Int = -1,
    invitationStatus: String = "",
    firstName: String = "",
    lastName: String = "",
    photoUrl: String = "",
    accountActive: Boolean = false
) = ApiPayee(
    uuid,
    identityId,
    companyId,
    locationId,
    payeeAccountUuid,
    userId,
    invitationStatus,
    firstName,
    lastName,
    photoUrl,
    accountActive
)

/**
 * The argument order differs from `apiPayee`, with `userId` coming before `companyId`, so
 * positional calls are not interchangeable between the two.
 */
fun payee(
    uuid: UUID = testUuid(),
    identityId: Int = -1,
    userId: Int = -1,
    companyId: Int = -1,
    locationId: Int = -1,
    invitationStatus: Payee.InvitationStatus = Payee.InvitationStatus.ACCEPTED,
    payeeAccountUuid: UUID? = null
) = Payee(
    uuid,
    identityId,
    userId,
    companyId,
    locationId,
    invitationStatus,
    payeeAccountUuid
)

/**
 * `sentAt` is not handed to `ApiPayout` directly and only feeds the default `metadata`. A caller
 * who supplies their own `metadata` gets their own timestamp, and `sentAt` is then ignored.
 */
fun apiPayout(
    id: UUID = testUuid(),
    grossAmount: Float = 0F,
    employeeFeeAmountInCents: Int? = 0,
    employerFeeAmountInCents: Int? = 0,
    netAmount: Float = 0F,
    sentAt: OffsetDateTime = offsetDateTime,
    status: String = "",
    vendorResponseStatus: String? = null,
    metadata: TipPayoutsMetadata = TipPayoutsMetadata(
        "John Doe",
        "1234",
        sentAt
    )
) = ApiPayout(
    id,
    grossAmount,
    employeeFeeAmountInCents,
    employerFeeAmountInCents,
    netAmount,
    status,
    vendorResponseStatus,
    metadata
)

/**
 * The defaults "John Doe" and "1234" match the default `apiPayout` metadata, so the two default
 * payouts line up field for field.
 */
fun payout(
    id: UUID = testUuid(),
    totalTipsAmount: Float = 0f,
    employeeFeeAmount: Float = 0f,
    netAmount: Float = 0f,
    sentAt: OffsetDateTime = offsetDateTime,
    status: Payout.Status = Payout.Status.PAID,
    vendorResponseStatus: String? = null,
    paidByManager: String = "John Doe",
    accountNumber: String = "1234"
) = Payout(
    id,
    totalTipsAmount,
    employeeFeeAmount,
    netAmount,
    sentAt,
    status,
    vendorResponseStatus,
    paidByManager,
    accountNumber
)

/**
 * One `closingTime` fills all seven trailing time arguments of `Location`, so every one of them
 * defaults to 17:00 in UTC.
 */
fun location(
    id: Int = 0,
    name: String = "",
    zoneId: ZoneId = ZoneId.of("UTC"),
    closingTime: LocalTime = LocalTime.of(17, 0),
) = Location(
    id,
    name,
    zoneId,
    closingTime,
    closingTime,
    closingTime,
    closingTime,
    closingTime,
    closingTime,
    closingTime,
)

fun apiPayeeAccount(
    uuid: UUID = testUuid(),
    status: String = "active",
    vendor: String = "vendor",
    description: String = "description",
    lastFourDigits: String = "1234",
    expiryDate: LocalDate = localDate
) = ApiPayeeAccount(
    uuid,
    status,
    vendor,
    description,
    lastFourDigits,
    expiryDate
)

/**
 * Unlike `apiPayeeAccount`, there is no uuid or vendor here; the remaining defaults match it.
 */
fun payeeAccount(
    status: PayeeAccount.Status = PayeeAccount.Status.ACTIVE,
    description: String = "description",
    lastFourDigits: String = "1234",
    expiryDate: LocalDate = localDate
) = PayeeAccount(
    status,
    description,
    lastFourDigits,
    expiryDate
)

/**
 * All fields default to null, while `payor` defaults them to 0.
 */
fun apiPayor(
    locationId: Int? = null,
    employerFeeRatio: Int? = null,
    employeeFeeAmount: Int? = null
) = ApiPayor(
    locationId,
    employerFeeRatio,
    employeeFeeAmount
)

fun payor(
    locationId: Int = 0,
    employeeFeeAmount: Int = 0
) = Payor(
    locationId,
    employeeFeeAmount
)

private fun testUuid(id: Int = 1): UUID {
    // builds an all-zero UUID whose last digit is the given id
    require (id <= 9) {
        "Can only accept IDs up to 9 for testing purposes"
    }
    // Keeping `id` to one digit keeps the last group twelve hex characters long; for example, id 3
    // gives a last group of "000000000003".
    return UUID.fromString("00000000-0000-0000-0000-00000000000$id")
}
