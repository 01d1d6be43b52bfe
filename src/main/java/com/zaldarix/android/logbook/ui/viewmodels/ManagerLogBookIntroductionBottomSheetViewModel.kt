/*
 * Builds the fixed content of the manager log book introduction bottom sheet, choosing one of two
 * variants from the company dependencies' isAdmin flag. At construction the view model passes that
 * flag to a title helper and an items helper, then wraps both results in one UI state held in a
 * state flow. The UI observes uiState. Nothing in this class emits a new value afterwards, so the
 * content is settled once per view model instance.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.InformationItem
import com.zaldarix.android.logbook.ui.models.ManagerLogBookSplashScreenUiState
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.image
import com.zaldarix.android.souschef.mango.images.icon.megaphone
import com.zaldarix.android.souschef.mango.images.icon.messages
import com.zaldarix.android.souschef.mango.images.icon.pencil
import com.zaldarix.android.souschef.mango.images.icon.userFriends
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * companyDependencies is a plain constructor parameter rather than a property, so only
 * initializers can reach it, and a change in admin status after creation is not reflected.
 */
class ManagerLogBookIntroductionBottomSheetViewModel @Inject constructor(
    companyDependencies: ICompanyDependencies
) : ViewModel() {

    /**
     * Both helpers run during property initialization, before the constructor finishes. They read
     * only their argument, and must not touch properties declared below this one, which would
     * still be unset here.
     */
    private val _uiState = MutableStateFlow(
        ManagerLogBookSplashScreenUiState(
            title = getTitle(companyDependencies.isAdmin),
            informationItems = getInformationItems(companyDependencies.isAdmin),
        )
    )
    /**
     * Read-only view of the state. A state flow always holds a value, so collectors receive the
     * initial content immediately.
     */
    val uiState: StateFlow<ManagerLogBookSplashScreenUiState> = _uiState.asStateFlow()

    /**
     * true selects the admin title resource and false the manager one.
     */
    private fun getTitle(isAdmin: Boolean): UiText {
        return if (isAdmin) {
            UiText.StringResource(R.string.manager_log_book_splash_admin_title)
        } else {
            UiText.StringResource(R.string.manager_log_book_splash_manager_title)
        }
    }

    /**
     * Returns exactly three items for either role, in display order. The two lists differ only in
     * icons and string resources, and each item's title and message resources share the same item
     * number.
     */
    private fun getInformationItems(isAdmin: Boolean): List<InformationItem> {
        return if (isAdmin) {
            // Admin variant uses the image, messages and userFriends icons.
            listOf(
                InformationItem(
                    icon = SousChef.Icon.image,
                    title = UiText.StringResource(R.string.manager_log_book_splash_admin_information_item_1_title),
                    message = UiText.StringResource(R.string.manager_log_book_splash_admin_information_item_1_message),
                ),
                InformationItem(
                    icon = SousChef.Icon.messages,
                    title = UiText.StringResource(R.string.manager_log_book_splash_admin_information_item_2_title),
                    message = UiText.StringResource(R.string.manager_log_book_splash_admin_information_item_2_message),
                ),
                InformationItem(
                    icon = SousChef.Icon.userFriends,
                    title = UiText.StringResource(R.string.manager_log_book_splash_admin_information_item_3_title),
                    message = UiText.StringResource(R.string.manager_log_book_splash_admin_information_item_3_message),
                )
            )
        } else {
            // Manager variant uses the megaphone, pencil and book icons.
            listOf(
                InformationItem(
                    icon = SousChef.Icon.megaphone,
                    title = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_1_title),
                    message = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_1_message),
                ),
                InformationItem(
                    icon = SousChef.Icon.pencil,
                    title = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_2_title),
                    message = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_2_message),
                ),
                InformationItem(
                    icon = SousChef.Icon.book,
                    title = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_3_title),
                    message = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_3_message),
                )
            )
        }
    }
}
