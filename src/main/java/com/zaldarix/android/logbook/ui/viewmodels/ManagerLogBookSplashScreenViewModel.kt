/*
 * Builds the fixed title and information list for the manager log book splash screen, choosing the
 * admin or manager variant from the single isAdmin() answer. The state is computed once while the
 * ViewModel is constructed and exposed read-only, and nothing in this class writes to it
 * afterward.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.InformationItem
import com.zaldarix.android.logbook.ui.models.ManagerLogBookSplashScreenUiState
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ManagerLogBookSplashScreenViewModel @Inject constructor(
    companyDependencies: ICompanyDependencies,
) : ViewModel() {

    /**
     * isAdmin() is read only here, so a later change in role is not reflected until a new
     * ViewModel is created; the helpers below read no properties, which lets them run safely
     * during this initializer.
     */
    private val _uiState =
        MutableStateFlow(getManagerLogbookSplashScreenUiState(companyDependencies.isAdmin()))
    /**
     * asStateFlow gives collectors a read-only view, so only this class can replace the state.
     */
    val uiState: StateFlow<ManagerLogBookSplashScreenUiState> = _uiState.asStateFlow()

    /**
     * Title and items come from the same flag, so a screen never mixes an admin title with manager
     * items.
     */
    private fun getManagerLogbookSplashScreenUiState(isAdmin: Boolean) =
        ManagerLogBookSplashScreenUiState(
            titleResId = getTitleResId(isAdmin),
            informationItems = getInformationItems(isAdmin)
        )

    /**
     * For example, true gives the admin title and false gives the manager title.
     */
    private fun getTitleResId(isAdmin: Boolean) =
        if (isAdmin) R.string.manager_log_book_splash_admin_title else R.string.manager_log_book_splash_manager_title

    /**
     * Each branch returns exactly three items in order 1 to 3, and each item pairs the icon, title
     * and message resources of the same number.
     */
    private fun getInformationItems(isAdmin: Boolean) = if (isAdmin) listOf(
        InformationItem(
            iconResId = R.drawable.ic_manager_log_book_splash_admin_information_item_1,
            titleStringResId = R.string.manager_log_book_splash_admin_information_item_1_title,
            messageStringResId = R.string.manager_log_book_splash_admin_information_item_1_message
        ),
        InformationItem(
            iconResId = R.drawable.ic_manager_log_book_splash_admin_information_item_2,
            titleStringResId = R.string.manager_log_book_splash_admin_information_item_2_title,
            messageStringResId = R.string.manager_log_book_splash_admin_information_item_2_message
        ),
        InformationItem(
            iconResId = R.drawable.ic_manager_log_book_splash_admin_information_item_3,
            titleStringResId = R.string.manager_log_book_splash_admin_information_item_3_title,
            messageStringResId = R.string.manager_log_book_splash_admin_information_item_3_message
        )
    ) else listOf(
        InformationItem(
            iconResId = R.drawable.ic_manager_log_book_splash_manager_information_item_1,
            titleStringResId = R.string.manager_log_book_splash_manager_information_item_1_title,
            messageStringResId = R.string.manager_log_book_splash_manager_information_item_1_message
        ),
        InformationItem(
            iconResId = R.drawable.ic_manager_log_book_splash_manager_information_item_2,
            titleStringResId = R.string.manager_log_book_splash_manager_information_item_2_title,
            messageStringResId = R.string.manager_log_book_splash_manager_information_item_2_message
        ),
        InformationItem(
            iconResId = R.drawable.ic_manager_log_book_splash_manager_information_item_3,
            titleStringResId = R.string.manager_log_book_splash_manager_information_item_3_title,
            messageStringResId = R.string.manager_log_book_splash_manager_information_item_3_message
        )
    )
}
