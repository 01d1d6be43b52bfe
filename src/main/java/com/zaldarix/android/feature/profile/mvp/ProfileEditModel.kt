/*
 * Holds the editable profile values; the secondary constructor seeds them from a Session's user
 * and starts with no image.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.api.models.Session

import org.threeten.bp.LocalDate

class ProfileEditModel(
    override var firstName: String,
    override var lastName: String,
    override var email: String,
    override var phoneNumber: String,
    override var birthday: LocalDate? = null,
    override var encodedImage: String? = null,
    override var imageUri: String? = null,
    override var pronouns: String
) : ProfileEditContract.Model {

    /**
     * Copies only year, month and day of birthDate into a new LocalDate, and a null birthDate
     * stays null; null pronouns become an empty string because the field is non-null.
     */
    constructor(session: Session) : this(
        session.user.firstName,
        session.user.lastName,
        session.user.email,
        session.user.mobilePhone,
        session.user.birthDate?.let { LocalDate.of(it.year, it.monthValue, it.dayOfMonth) },
        null,
        null,
        session.user.pronouns ?: ""
    )

}
