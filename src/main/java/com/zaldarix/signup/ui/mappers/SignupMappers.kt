package com.zaldarix.signup.ui.mappers

import com.zaldarix.signup.domain.models.MinimalSignupData
import com.zaldarix.signup.ui.models.AccountCreationPageUiState

fun AccountCreationPageUiState.toMinimalSignupData(): MinimalSignupData {
    // First word is the first name, everything after the first space is the last name
    val nameArray = this.name.split(" ", limit = 2)
    val firstName = if (nameArray.isNotEmpty()) nameArray[0] else ""
    // Example: "Mary Ann Lee" gives "Mary" and "Ann Lee"; a single word leaves lastName empty.
    val lastName = if (1 < nameArray.size) nameArray[1] else ""
    return MinimalSignupData(
        firstName = firstName,
        lastName = lastName,
        email = this.email.email,
        password = this.password,
    )
}
