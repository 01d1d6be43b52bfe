/*
 * Holds the company switcher list that is passed in when it is built.
 */
package com.zaldarix.android.account.mvp

import com.zaldarix.android.models.CompanyPickerItem

class AccountModel(
    override var companySwitcherItems: List<CompanyPickerItem>
) :
    AccountContract.Model
