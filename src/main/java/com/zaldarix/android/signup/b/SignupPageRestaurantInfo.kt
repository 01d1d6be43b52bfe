/*
 * Builds the restaurant-info page of a signup flow, collecting an address, a point of sale and an
 * employee count. User input goes to a presenter. The presenter answers through the render, check
 * and notify methods, which update widgets and pass values to host-registered lambdas. Each lambda
 * is replaced by the latest registration, and an event is dropped while none is set. The context
 * must be an AppCompatActivity whose fragment manager already holds the Places autocomplete
 * fragment when this view is built.
 */
package com.zaldarix.android.signup.b

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.apicallbacks.CrashlyticsLogExceptionHandler
import com.zaldarix.android.googleplaces.GooglePlacesRequest
import com.zaldarix.android.signup.b.mvp.ISignupPageRestaurantInfo
import com.zaldarix.android.signup.b.mvp.SignupPageRestaurantInfoPresenter
import com.zaldarix.android.utils.hideKeyboard
import com.zaldarix.android.utils.onTextChanged

class SignupPageRestaurantInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ISignupPageRestaurantInfo {

    /**
     * Assigned in init only after renderAutoCompleteField has run; the clear-button listener set
     * there reads it only on click, by which time it exists.
     */
    private val presenter: SignupPageRestaurantInfoPresenter
    /**
     * Set in renderAutoCompleteField; reading it earlier throws. onDetachedFromWindow removes this
     * fragment from the activity.
     */
    private lateinit var autoCompleteFragment: AutocompleteSupportFragment

    /**
     * Nullable listener slots, each holding only the last lambda passed to its on* setter.
     */
    private var addressChangeListener: ((SignupAddress) -> Unit)? = null
    private var employeeCountChangeListener: ((SignupEmployeeCount) -> Unit)? = null
    private var posChangeListener: ((String) -> Unit)? = null
    private var posClickListener: (() -> Unit)? = null

    init {
        id = R.id.signup_page_restaurant_info

        LayoutInflater.from(context).inflate(R.layout.view_signup_page_restaurant_info, this, true)

        // Must run before the request is built, since GooglePlacesRequest is given the lateinit
        // fragment.
        renderAutoCompleteField()

        val request = GooglePlacesRequest(autoCompleteFragment, CrashlyticsLogExceptionHandler())
        val sauc = SignupAddressUseCase(request)
        presenter = SignupPageRestaurantInfoPresenter(this, sauc)

        // Employee count
        findViewById<RadioButton>(R.id.signup_employee_count_1_10).setOnClickListener {
            // A click only reports to the presenter. Keeping one button checked is left to the
            // check methods below, which set all four states each time.
            presenter.employeeCountClicked(SignupEmployeeCount.COUNT_1_10)
        }
        findViewById<RadioButton>(R.id.signup_employee_count_11_20).setOnClickListener {
            presenter.employeeCountClicked(SignupEmployeeCount.COUNT_11_20)
        }
        findViewById<RadioButton>(R.id.signup_employee_count_21_149).setOnClickListener {
            presenter.employeeCountClicked(SignupEmployeeCount.COUNT_21_149)
        }
        findViewById<RadioButton>(R.id.signup_employee_count_150_plus).setOnClickListener {
            presenter.employeeCountClicked(SignupEmployeeCount.COUNT_150_PLUS)
        }

        // Pos
        findViewById<TextView>(R.id.signup_form_pos).setOnClickListener {
            // Does nothing until onPointOfSaleClicked has been called.
            posClickListener?.invoke()
        }

        // Hide the keyboard when the scroll view is touched
        findViewById<ScrollView>(R.id.signup_page_restaurant_info_content).setOnTouchListener { _, _ ->
            performClick()
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so the ScrollView still scrolls.
            false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Throws ClassCastException if the context is not an AppCompatActivity.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state.
        fragmentManager.beginTransaction().remove(autoCompleteFragment).commitAllowingStateLoss()
    }

    /**
     * Sets every button explicitly and then notifies the host. For example, COUNT_1_10 leaves only
     * the first button checked and passes COUNT_1_10 to the listener.
     */
    override fun checkEmployeeCount1_10() {
        findViewById<RadioButton>(R.id.signup_employee_count_1_10).isChecked = true
        findViewById<RadioButton>(R.id.signup_employee_count_11_20).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_21_149).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_150_plus).isChecked = false
        employeeCountChangeListener?.invoke(SignupEmployeeCount.COUNT_1_10)
    }

    override fun checkEmployteeCount11_20() {
        findViewById<RadioButton>(R.id.signup_employee_count_1_10).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_11_20).isChecked = true
        findViewById<RadioButton>(R.id.signup_employee_count_21_149).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_150_plus).isChecked = false
        employeeCountChangeListener?.invoke(SignupEmployeeCount.COUNT_11_20)
    }

    override fun checkEmployteeCount21_149() {
        findViewById<RadioButton>(R.id.signup_employee_count_1_10).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_11_20).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_21_149).isChecked = true
        findViewById<RadioButton>(R.id.signup_employee_count_150_plus).isChecked = false
        employeeCountChangeListener?.invoke(SignupEmployeeCount.COUNT_21_149)
    }

    override fun checkEmployteeCount150_plus() {
        findViewById<RadioButton>(R.id.signup_employee_count_1_10).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_11_20).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_21_149).isChecked = false
        findViewById<RadioButton>(R.id.signup_employee_count_150_plus).isChecked = true
        employeeCountChangeListener?.invoke(SignupEmployeeCount.COUNT_150_PLUS)
    }

    /**
     * Routes the values through the presenter rather than writing widgets directly. The presenter
     * then chooses which render and check callbacks to make, as it does for user input.
     */
    fun setRestaurantInfo(
        firstName: String,
        address: String,
        pos: String,
        employeeCount: SignupEmployeeCount
    ) {
        presenter.restaurantInfoChanged(firstName, address, pos)
        presenter.employeeCountClicked(employeeCount)
    }

    override fun renderAddress(address: String) {
        // Text set here lands in the autocomplete fragment, not in a view of this layout.
        autoCompleteFragment.setText(address)
    }

    override fun renderPos(pos: String) {
        findViewById<TextView>(R.id.signup_form_pos).text = pos
    }

    override fun renderName(name: String) {
        // Fills the name into the signup_restaurant_title format string.
        findViewById<TextView>(R.id.signup_title_text).text = context.getString(
            R.string.signup_restaurant_title,
            name
        )
    }

    override fun notifyAddressChanged(signupAddress: SignupAddress) {
        addressChangeListener?.invoke(signupAddress)
    }

    override fun notifyPosChanged(pos: String) {
        posChangeListener?.invoke(pos)
    }

    fun onEmployeeCountChanged(listener: (SignupEmployeeCount) -> Unit) {
        employeeCountChangeListener = listener
    }

    fun onPointOfSaleChanged(listener: (String) -> Unit) {
        posChangeListener = listener
    }

    fun onPointOfSaleClicked(listener: () -> Unit) {
        posClickListener = listener
    }

    fun onAddressChanged(listener: (SignupAddress) -> Unit) {
        addressChangeListener = listener
    }

    /**
     * A currentSelectionIndex of -1 shows the list with nothing pre-checked.
     */
    fun renderPointOfSalePicker(pointOfSaleList: List<String>, currentSelectionIndex: Int) {
        val items = pointOfSaleList.toTypedArray()
        AlertDialog.Builder(context)
            .setSingleChoiceItems(items, currentSelectionIndex) { dialog, which ->
                presenter.pointOfSaleSelected(pointOfSaleList, which)
                dialog.dismiss()
            }
            .show()
    }

    private fun renderAutoCompleteField() {
        val activity = context as AppCompatActivity
        // Throws if the activity has no fragment with this id, because a null result cannot be
        // cast to the non-null type.
        autoCompleteFragment = activity.supportFragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        autoCompleteFragment.setHint(context.getString(R.string.address))
        // Safe calls here mean a missing button just leaves it visible.
        autoCompleteFragment.view?.findViewById<View>(R.id.places_autocomplete_search_button)?.visibility = View.GONE
        // Unlike the line above, this cast throws if the fragment's view or its input field is
        // absent.
        val etAutoComplete = autoCompleteFragment.view?.findViewById<EditText>(R.id.places_autocomplete_search_input) as EditText
        etAutoComplete.setPadding(0, 0, 0, 0)
        etAutoComplete.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // Every text change hides the keyboard. The call is posted so it runs after the current
        // text-change callback returns.
        etAutoComplete.onTextChanged {
            etAutoComplete.post {
                hideKeyboard()
            }
        }
        // Applied after the gravity and padding changes, but setTextAppearance only changes text
        // styling, so those stay.
        TextViewCompat.setTextAppearance(etAutoComplete, R.style.form_text_input)
        val clearButton = autoCompleteFragment.view?.findViewById<View>(R.id.places_autocomplete_clear_button) as View
        // Only the end padding is zeroed, matching the input field's padding set above.
        clearButton.setPadding(clearButton.paddingLeft, clearButton.paddingTop, 0, clearButton.paddingBottom)
        // Replaces the fragment's own clear handling, so clearing goes to the presenter instead.
        clearButton.setOnClickListener {
            presenter.clearAddressClicked()
        }
    }
}
