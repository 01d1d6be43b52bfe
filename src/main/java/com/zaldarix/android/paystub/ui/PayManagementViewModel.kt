/*
 * Holds Compose-observable state for the pay management screen: which tab is selected and whether
 * settings may be shown. Settings visibility starts false and updates once an asynchronous
 * payroll-activity check completes.
 */
package com.zaldarix.android.paystub.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollActiveUser
import com.zaldarix.android.paystub.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayManagementViewModel @Inject constructor(
    private val isPayrollActive: IsPayrollActiveUser
) : ViewModel() {
    /**
     * Stays false until the check in init returns, so settings access appears only afterward.
     */
    internal var canSeeSettings by mutableStateOf(false)

    var selectedTab by mutableStateOf(PayManagementTab.PAY_STUB)

    init {
        viewModelScope.launch {
            canSeeSettings = isPayrollActive()
        }
    }

    fun onTabClick(tab: PayManagementTab) {
        selectedTab = tab
    }

    /**
     * Each tab carries a string resource id for its title.
     */
    enum class PayManagementTab(val title: Int) {
        PAY_STUB(R.string.pay_management_segmented_control_title_pay_stubs),
        TAX(R.string.tax_forms)
    }
}
