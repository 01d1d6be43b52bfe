/*
 * Checks that the offer-up presenter maps each header radio button id to an offer type on the
 * model. It also checks that the view and header get the matching calls to show or hide the user
 * list and to enable or disable the offer button.
 */
package com.zaldarix.android.employee.account

import android.content.ContextWrapper
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.util.AppRestarter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The offer type comes from the header row's radio buttons (header_employee_offer_up).
 */
class OfferUpPresenterTest {

    @Test
    fun headerRadioButtonsPickTheOfferType() {
        val calls = mutableListOf<String>()
        val model = OfferUpModel(Shift())
        // The main view and the header view both log into one list, so the assertions see the
        // order of calls across both.
        val presenter = OfferUpPresenter(recording(OfferUpContract.View::class.java, calls),
            recording(OfferUpListContract.MainHeaderView::class.java, calls), model, Session(), LdrCache(AppRestarter(ContextWrapper(null))))

        // Choosing "specific" shows the list of available users and disables the offer button.
        presenter.offerTypeChanged(R.id.offer_up_type_specific_radio_button)
        assertEquals(ShiftPoolOfferType.SPECIFIC, model.offerType)
        assertEquals(listOf("showAvailableUsersList", "disableOfferUpButton"), calls)

        calls.clear()
        // Choosing "everyone" hides that list and enables the button again.
        presenter.offerTypeChanged(R.id.offer_up_type_everyone_radio_button)
        assertEquals(ShiftPoolOfferType.EVERYONE, model.offerType)
        assertEquals(listOf("hideAvailableUsersList", "enableOfferUpButton"), calls)

        // The calls made for the role choice are not cleared or checked; only the model's type is.
        presenter.offerTypeChanged(R.id.offer_up_type_role_radio_button)
        assertEquals(ShiftPoolOfferType.ROLE, model.offerType)
    }

    /**
     * Builds a proxy that logs method names and returns null. type.cast checks the proxy against
     * the class instead of using an unchecked cast.
     */
    private fun <T> recording(type: Class<T>, calls: MutableList<String>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> calls += method.name; null })
}
