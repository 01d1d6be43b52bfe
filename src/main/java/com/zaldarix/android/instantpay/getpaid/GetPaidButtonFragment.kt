/*
 * Hosts a Compose widget that the presenter turns into either an SDK panel, a legacy get-paid
 * button, or nothing. Each time the view lifecycle reaches STARTED, the fragment reads the
 * auto-open flag from the activity intent and passes it to presenter.start. The presenter answers
 * through IGetPaidButtonView by calling showSdk, showLegacy or hideGetPaidButton. Both show
 * methods replace the Compose content of binding.root and then make the fragment view visible.
 * Widget callbacks are forwarded to analytics, and a legacy tap also opens InstantPayActivity.
 */
package com.zaldarix.android.instantpay.getpaid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvelio.sdk.ClairSDK
import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.instantpay.InstantPayActivity
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents
import com.zaldarix.android.instantpay.databinding.FragmentGetPaidButtonBinding
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetPaidButtonFragment :
  Hilt_GetPaidButtonFragment(),
  IGetPaidButtonView {

  @Inject
  lateinit var presenter: GetPaidButtonPresenter

  @Inject
  lateinit var analyticsEvents: InstantPayAnalyticsEvents

  @Inject
  lateinit var instantPayDependencies: IInstantPayDependencies

  /**
   * Assigned in onCreateView; the fallback binds the already created view if it is read before
   * assignment.
   */
  private var binding by autoCleared { FragmentGetPaidButtonBinding.bind(requireView()) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentGetPaidButtonBinding.inflate(inflater, container, false).run {
    binding = this
    root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // repeatOnLifecycle reruns this block each time the view returns to STARTED, for example after
    // coming back from InstantPayActivity, so the intent is reread and presenter.start runs again
    // each time.
    lifecycleScope.launch {
      viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
          val extraInstantPayAutoOpen = requireActivity()
            .intent.getBooleanExtra(EXTRA_AUTO_OPEN, false)

          presenter.start(extraInstantPayAutoOpen)
        }
    }
  }

  internal fun launchInstantPay() {
    requireActivity().startActivity(Intent(requireActivity(), InstantPayActivity::class.java))
  }

  /**
   * Inside onConsent, the lambda's autoOpen is the value the SDK reports and shadows this
   * parameter.
   */
  override fun showSdk(appKey: String, employeeKey: String, autoOpen: Boolean) {
    binding.root.setContent {
      SousChefTheme {
        ClairSDK(
          appKey = appKey,
          employeeKey = employeeKey,
          modifier = Modifier.padding(
            horizontal = 20.dp
          ),
          autoOpen = autoOpen,
          onReady = { analyticsEvents.viewedClairWidget() },
          onOpen = { analyticsEvents.clickedClairWidgetDashboard() },
          onClose = { analyticsEvents.clickedClairCloseButton() },
          onHidden = { analyticsEvents.hidClairWidget() },
          onConsent = { autoOpen ->
            analyticsEvents.clickedClairConsentButton(autoOpen)
          },
          onError = { error ->
            analyticsEvents.viewedClairError(error.code, error.message)
          },
        )
      }
    }

    // Visibility is set after setContent, so a view that hideGetPaidButton made GONE reappears
    // with the new content.
    showGetPaidButton()
  }

  override fun showLegacy() {
    binding.root.setContent {
      SousChefTheme {
        GetPaidComponent(
          modifier = Modifier.padding(
            horizontal = 20.dp
          ),
          onGetPaidEarly = {
            trackButtonClickAnalyticsEvent()
            launchInstantPay()
          }
        )
      }
    }

    showGetPaidButton()
  }

  private fun showGetPaidButton() {
    // The safe call makes this a no-op once the fragment has no view.
    view?.visibility = View.VISIBLE
  }

  override fun hideGetPaidButton() {
    view?.visibility = View.GONE
  }

  /**
   * The two checks are independent, so an activity matching both logs two events, one matching
   * neither logs none, and nothing is logged when the fragment is detached.
   */
  internal fun trackButtonClickAnalyticsEvent() {
    activity?.let {
      if (instantPayDependencies.isEmployeeDashboardActivity(it)) {
        analyticsEvents.clickedGetPaidEarlyEmployeeDashboard()
      }
      if (instantPayDependencies.isTimesheetsActivity(it)) {
        analyticsEvents.clickedGetPaidEarlyTimesheets()
      }
    }
  }

  companion object {
    /**
     * When the extra is absent, onViewCreated reads it as false.
     */
    const val EXTRA_AUTO_OPEN = "extra_instant_pay_auto_open"
  }
}
