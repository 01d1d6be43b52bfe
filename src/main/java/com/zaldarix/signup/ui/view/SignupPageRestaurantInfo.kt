/*
 * Hosts a restaurant signup form page, wiring a Places autocomplete address field, four
 * number-of-locations toggles and a point-of-sale field to a presenter. User input goes to
 * SignupPageRestaurantInfoPresenter, which calls back through the ISignupPageRestaurantInfo
 * methods to render values and raise change events. Those events reach outside code only through
 * the single lambda slots set by the on… registration methods. start must run before any other
 * call, because it creates the presenter and the fragment reference that the rest of the class
 * reads.
 */
package com.zaldarix.signup.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat

import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.zaldarix_core.util.googleplaces.GooglePlacesRequest
import com.zaldarix.signup.R
import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.databinding.ViewSignupPageRestaurantInfoBinding
import com.zaldarix.signup.domain.models.SignupAddress
import com.zaldarix.signup.ui.SignupAddressUseCase
import com.zaldarix.signup.ui.presenter.SignupPageRestaurantInfoPresenter

class SignupPageRestaurantInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ISignupPageRestaurantInfo {

    /**
     * Passing this as the parent attaches the inflated layout directly inside this FrameLayout.
     */
    private val binding = ViewSignupPageRestaurantInfoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set only in renderAutoCompleteField; reading it before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var autoCompleteFragment: AutocompleteSupportFragment
    private lateinit var presenter: SignupPageRestaurantInfoPresenter
    /**
     * Each listener is null until registered, so events raised before registration are dropped
     * silently.
     */
    private var addressChangeListener: ((SignupAddress) -> Unit)? = null
    private var numberOfLocationsChangeListener: ((NumberOfLocations) -> Unit)? = null
    private var posChangeListener: ((String) -> Unit)? = null
    private var posClickListener: (() -> Unit)? = null

    /**
     * The autocomplete field must be set up first, because the presenter's GooglePlacesRequest is
     * built from autoCompleteFragment.
     */
    fun start(exceptionLogger: ExceptionLogger) {
        renderAutoCompleteField()
        presenter =
            SignupPageRestaurantInfoPresenter(
                this,
                SignupAddressUseCase(
                    GooglePlacesRequest(autoCompleteFragment, exceptionLogger)
                )
            )
        binding.signupNumberOfLocationsOne.setOnClickListener { presenter.numberOfLocationsClicked(NumberOfLocations.ONE) }
        binding.signupNumberOfLocationsTwoToFive.setOnClickListener { presenter.numberOfLocationsClicked(NumberOfLocations.TWO_TO_FIVE) }
        binding.signupNumberOfLocationsSixToNine.setOnClickListener { presenter.numberOfLocationsClicked(NumberOfLocations.SIX_TO_NINE) }
        binding.signupNumberOfLocationsTenPlus.setOnClickListener { presenter.numberOfLocationsClicked(NumberOfLocations.TEN_PLUS) }
        // A point-of-sale click goes straight to the outside listener and bypasses the presenter.
        binding.signupFormPos.setOnClickListener { posClickListener?.invoke() }
        // Returning false leaves the touch unconsumed so child views still receive it, while any
        // tap on the background closes the keyboard.
        binding.root.setOnTouchListener { _, _ ->
            performClick()
            hideKeyboard()
            false
        }
    }

    /**
     * The fragment belongs to the activity's fragment manager, so it is removed there when this
     * view leaves the window; commitAllowingStateLoss does not throw if the activity state was
     * already saved.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as AppCompatActivity).supportFragmentManager
            .beginTransaction()
            .remove(autoCompleteFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Each of the four check methods sets exactly one toggle and clears the other three, then
     * reports the matching NumberOfLocations value.
     */
    override fun checkNumberOfLocationOne() {
        binding.signupNumberOfLocationsOne.isChecked = true
        binding.signupNumberOfLocationsTwoToFive.isChecked = false
        binding.signupNumberOfLocationsSixToNine.isChecked = false
        binding.signupNumberOfLocationsTenPlus.isChecked = false
        numberOfLocationsChangeListener?.invoke(NumberOfLocations.ONE)
    }

    override fun checkNumberOfLocationTwoToFive() {
        binding.signupNumberOfLocationsOne.isChecked = false
        binding.signupNumberOfLocationsTwoToFive.isChecked = true
        binding.signupNumberOfLocationsSixToNine.isChecked = false
        binding.signupNumberOfLocationsTenPlus.isChecked = false
        numberOfLocationsChangeListener?.invoke(NumberOfLocations.TWO_TO_FIVE)
    }

    override fun checkNumberOfLocationSixToNine() {
        binding.signupNumberOfLocationsOne.isChecked = false
        binding.signupNumberOfLocationsTwoToFive.isChecked = false
        binding.signupNumberOfLocationsSixToNine.isChecked = true
        binding.signupNumberOfLocationsTenPlus.isChecked = false
        numberOfLocationsChangeListener?.invoke(NumberOfLocations.SIX_TO_NINE)
    }

    override fun checkNumberOfLocationTenPlus() {
        binding.signupNumberOfLocationsOne.isChecked = false
        binding.signupNumberOfLocationsTwoToFive.isChecked = false
        binding.signupNumberOfLocationsSixToNine.isChecked = false
        binding.signupNumberOfLocationsTenPlus.isChecked = true
        numberOfLocationsChangeListener?.invoke(NumberOfLocations.TEN_PLUS)
    }

    /**
     * Restored values go through the same presenter entry points as user clicks instead of being
     * rendered directly.
     */
    fun setRestaurantInfo(address: String, pos: String, numberOfLocations: NumberOfLocations) {
        presenter.restaurantInfoChanged(address, pos)
        presenter.numberOfLocationsClicked(numberOfLocations)
    }

    override fun renderAddress(address: String) {
        autoCompleteFragment.setText(address)
    }

    override fun renderPos(pos: String) {
        binding.signupFormPos.text = pos
    }

    override fun notifyAddressChanged(signupAddress: SignupAddress) {
        addressChangeListener?.invoke(signupAddress)
    }

    override fun notifyPosChanged(pos: String) {
        posChangeListener?.invoke(pos)
    }

    /**
     * The presenter receives the whole list plus the chosen index, and the dialog closes after the
     * first pick. For a list of three entries with currentSelectionIndex 1, the second entry
     * starts checked.
     */
    fun renderPointOfSalePicker(pointOfSaleList: List<String>, currentSelectionIndex: Int) {
        AlertDialog.Builder(context)
            .setSingleChoiceItems(pointOfSaleList.toTypedArray(), currentSelectionIndex) { dialog, chosenIndex ->
                presenter.pointOfSaleSelected(pointOfSaleList, chosenIndex)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Requires the activity to already hold an AutocompleteSupportFragment with
     * place_autocomplete_fragment and its view to exist; otherwise the non-null casts below throw.
     */
    private fun renderAutoCompleteField() {
        autoCompleteFragment = (context as AppCompatActivity).supportFragmentManager
            .findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        with(autoCompleteFragment) {
            setHint(this@SignupPageRestaurantInfo.context.getString(R.string.address))
            // The search button is hidden, so the text input is the only way to search.
            view?.findViewById<View>(R.id.places_autocomplete_search_button)?.visibility = View.GONE
            (view?.findViewById<EditText>(R.id.places_autocomplete_search_input) as EditText).run {
                setPadding(0, 0, 0, 0)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                // Hide the keyboard once the autocomplete fills in the text
                onTextChanged {
                    // post defers hiding the keyboard until the current text-change dispatch
                    // finishes.
                    post {
                        this@SignupPageRestaurantInfo.hideKeyboard()
                    }
                }
                // Text style is applied last, after padding and gravity have been set.
                TextViewCompat.setTextAppearance(this, R.style.signup_form_text_input)
            }
            (view?.findViewById<View>(R.id.places_autocomplete_clear_button) as View).run {
                // Only the right padding is zeroed, keeping the other three sides as they were.
                setPadding(paddingLeft, paddingTop, 0, paddingBottom)
                // Clearing is routed through the presenter so it decides what to reset and report.
                setOnClickListener { presenter.clearAddressClicked() }
            }
        }
    }

    /**
     * Each registration replaces the previous lambda, so only one listener per event is kept.
     */
    fun onAddressChanged(listener: (SignupAddress) -> Unit) {
        addressChangeListener = listener
    }

    fun onNumberOfLocationsChanged(listener: (NumberOfLocations) -> Unit) {
        numberOfLocationsChangeListener = listener
    }

    fun onPointOfSaleChanged(listener: (String) -> Unit) {
        posChangeListener = listener
    }

    fun onPointOfSaleClicked(listener: () -> Unit) {
        posClickListener = listener
    }
}
