/*
 * Maps each emission of the payor stream to the fee of the first payor tied to a tip-payout
 * location, or to an Unknown error when none matches.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.tips_payout.domain.models.Payor
import com.zaldarix.android.tips_payout.domain.models.TransactionFee
import com.zaldarix.android.tips_payout.domain.repositories.PayorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTipPayoutFee @Inject constructor(
  private val getLocationsWithTipPayouts: GetLocationsWithTipPayouts,
  private val payorRepository: PayorRepository,
  private val exceptionLogger: ExceptionLogger,
) {
  suspend operator fun invoke(): Flow<Resource<TransactionFee>> {
    // Loaded once when invoke runs, so every later emission is checked against this same list.
    val locations = getLocationsWithTipPayouts()
    return payorRepository.getPayors().map { payorResource ->
      getPayor(locations, payorResource.dataOrNull())
        ?.let { payor -> Resource.Success(payor.transactionFee) }
        ?: Resource.Error(SevenThrowable.Unknown())
    }
  }

  fun getPayor(
    locations: List<Location>,
    payors: List<Payor>?,
  ): Payor? {
    // Only logs; a null or empty list still reaches the return and yields null.
    if (payors == null || payors.isEmpty()) {
      StaticLogger.getInstance().logError("No Payors Found when determining Tip Payout Fee")
    }
    // Logs once per non-matching payor until a match ends the search; with payors for locations 3
    // then 5 and only location 5 known, one error is logged and the second payor is returned.
    return payors?.firstOrNull { payor ->
      locations.any { location -> location.id == payor.locationId }.also { found ->
        if (!found) exceptionLogger.logError("No Location found for Payor")
      }
    }
  }
}
