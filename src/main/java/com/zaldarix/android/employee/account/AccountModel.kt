/*
 * Holds the mutable list of companies offered in the switcher.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.Company

class AccountModel(override var companySwitcherCompanies: List<Company>) : AccountContract.Model
