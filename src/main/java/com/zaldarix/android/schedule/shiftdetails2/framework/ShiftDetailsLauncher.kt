/*
 * Builds the Intents that open a shift's details, choosing between ShiftDetailsActivity and the
 * legacy manager or employee screens. Every public method first checks the "mobile_shift_details"
 * feature flag on the session store. When the flag is on, each one builds the same Intent, which
 * carries only a shift id. When it is off, getIntent also splits on whether the session is
 * privileged, and the other public methods go straight to the legacy manager or employee screen
 * they are named for. No state is held besides the context and the session store.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.utils.LegacyModelUtil
import com.zaldarix.android.activities.schedule.ShiftDetailActivity
import com.zaldarix.android.fragments.schedule.ShiftDetailFragment
import com.zaldarix.android.employee.shiftdetails.EmployeeShiftDetailsActivity
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.activities.shiftpool.ShiftPoolDetailActivity
import com.zaldarix.android.fragments.shiftpool.ShiftPoolDetailFragment

class ShiftDetailsLauncher(
    private val context: Context,
    private val sessionStore: ISessionStore
) {
    /**
     * Tells the manager paths which legacy activity to target, ShiftDetailActivity or
     * ShiftPoolDetailActivity, and carries that activity's own view-mode enum.
     */
    sealed class LegacyManagerViewMode {
        data class ShiftDetails(val viewMode: ShiftDetailFragment.ViewMode) : LegacyManagerViewMode()
        data class ShiftPoolDetails(val viewMode: ShiftPoolDetailFragment.ViewMode) : LegacyManagerViewMode()
    }

    /**
     * If the flag is off, the session is privileged and no mode is given, this falls back to
     * ShiftDetailActivity in SHIFT_DETAIL_MANAGER mode. Non-privileged sessions get the employee
     * screen with only the shift id and no "user" extra.
     */
    fun getIntent(shiftId: Int, legacyManagerViewMode: LegacyManagerViewMode? = null): Intent {
        // The flag is checked before privilege, so a privileged session with the flag on still
        // gets the new screen and legacyManagerViewMode is ignored.
        return if (sessionStore.isFeatureFlagEnabled("mobile_shift_details")) {
            getShiftDetailsIntent(shiftId)
        } else if (sessionStore.isPrivileged()) {
            when (legacyManagerViewMode) {
                is LegacyManagerViewMode.ShiftDetails -> getLegacyManagerShiftDetailsIntent(
                    shiftId,
                    legacyManagerViewMode.viewMode
                )

                is LegacyManagerViewMode.ShiftPoolDetails -> getLegacyManagerShiftPoolDetailsIntent(
                    shiftId,
                    legacyManagerViewMode.viewMode
                )

                else -> getLegacyManagerShiftDetailsIntent(shiftId, ShiftDetailFragment.ViewMode.SHIFT_DETAIL_MANAGER)
            }
        } else {
            getLegacyEmployeeShiftDetailsIntent(shiftId)
        }
    }

    fun getManagerShiftDetailIntent(
        shiftPool: ShiftPoolContainer,
        viewMode: ShiftDetailFragment.ViewMode
    ): Intent {
        return getManagerIntentFromShiftPoolContainer(
            shiftPoolContainer = shiftPool,
            viewMode = LegacyManagerViewMode.ShiftDetails(viewMode)
        )
    }

    fun getManagerShiftPoolDetailsIntent(
        shiftPoolContainer: ShiftPoolContainer,
        viewMode: ShiftPoolDetailFragment.ViewMode
    ): Intent {
        return getManagerIntentFromShiftPoolContainer(
            shiftPoolContainer = shiftPoolContainer,
            viewMode = LegacyManagerViewMode.ShiftPoolDetails(viewMode)
        )
    }

    private fun getManagerIntentFromShiftPoolContainer(
        shiftPoolContainer: ShiftPoolContainer,
        viewMode: LegacyManagerViewMode
    ): Intent {
        return if (sessionStore.isFeatureFlagEnabled("mobile_shift_details")) {
            // A container with no shift sends shift id 0 to the new screen, because that screen
            // takes only an id.
            getShiftDetailsIntent(shiftPoolContainer.shift?.id ?: 0)
        } else {
            // The legacy path sends converted, serialized legacy models instead of an id. The
            // "shift" entry is stored as null when the container has no shift.
            Bundle().apply {
                putSerializable(
                    "shift_pool",
                    LegacyModelUtil.convertToLegacyShiftPool(shiftPoolContainer)
                )
                putSerializable(
                    "shift",
                    shiftPoolContainer.shift?.let { LegacyModelUtil.convertToLegacyShift(it) }
                )
            }.let { bundle ->
                when (viewMode) {
                    is LegacyManagerViewMode.ShiftDetails -> Intent(context, ShiftDetailActivity::class.java)
                        .putExtra("view_mode", viewMode.viewMode)

                    is LegacyManagerViewMode.ShiftPoolDetails -> Intent(context, ShiftPoolDetailActivity::class.java)
                        .putExtra("view_mode", viewMode.viewMode)
                }.putExtra(
                    "extras",
                    bundle
                )
            }
        }
    }

    /**
     * This overload takes a full SevenShift and, on the legacy path, serializes it into the bundle
     * as is, without the LegacyModelUtil conversion the container overload uses.
     */
    fun getManagerShiftDetailIntent(
        shift: SevenShift,
        legacyManagerViewMode: ShiftDetailFragment.ViewMode
    ): Intent {
        return if (sessionStore.isFeatureFlagEnabled("mobile_shift_details")) {
            getShiftDetailsIntent(shift.id)
        } else {
            Bundle().apply {
                putSerializable("shift", shift)
            }.let { bundle ->
                Intent(context, ShiftDetailActivity::class.java)
                    .putExtra("extras", bundle)
                    .putExtra("view_mode", legacyManagerViewMode)
            }
        }
    }

    /**
     * On the legacy path, the signed-in user from the session store is added as "user" next to the
     * shift id.
     */
    fun getEmployeeShiftDetailsIntent(shiftId: Int): Intent {
        return if (sessionStore.isFeatureFlagEnabled("mobile_shift_details")) {
            getShiftDetailsIntent(shiftId)
        } else {
            Intent(context, EmployeeShiftDetailsActivity::class.java)
                .putExtra("shift_id", shiftId)
                .putExtra("user", sessionStore.user)
        }
    }

    /**
     * The legacy path passes the container, its shift and its initiating user as top-level extras,
     * not in a bundle. Here "user" is the initiating user, not the session user. With the flag on,
     * a missing shift gives id 0.
     */
    fun getEmployeeShiftDetailsIntent(shiftPool: ShiftPoolContainer): Intent {
        return if (sessionStore.isFeatureFlagEnabled("mobile_shift_details")) {
            getShiftDetailsIntent(shiftPool.shift?.id ?: 0)
        } else {
            Intent(context, EmployeeShiftDetailsActivity::class.java)
                .putExtra("shift_pool", shiftPool)
                .putExtra("shift", shiftPool.shift)
                .putExtra("user", shiftPool.initiatingUser)
        }
    }

    /**
     * Every flag-on path ends here, and "shift_id" is the only extra.
     */
    private fun getShiftDetailsIntent(shiftId: Int): Intent {
        return Intent(context, ShiftDetailsActivity::class.java)
            .also { intent ->
                intent.putExtra("shift_id", shiftId)
            }
    }

    /**
     * ShiftDetailActivity gets the id inside the "extras" bundle, the same extra that holds
     * serialized models on the other legacy manager paths.
     */
    private fun getLegacyManagerShiftDetailsIntent(shiftId: Int, viewMode: ShiftDetailFragment.ViewMode): Intent {
        val bundle = Bundle().apply { putInt("shift_id", shiftId) }
        return Intent(context, ShiftDetailActivity::class.java).apply {
            putExtra("view_mode", viewMode)
            putExtra("extras", bundle)
        }
    }

    private fun getLegacyManagerShiftPoolDetailsIntent(
        shiftId: Int,
        viewMode: ShiftPoolDetailFragment.ViewMode
    ): Intent {
        // ShiftPoolDetailActivity gets the id as a top-level "object_id" extra, not in a bundle.
        return Intent(context, ShiftPoolDetailActivity::class.java).apply {
            putExtra("view_mode", viewMode)
            putExtra("object_id", shiftId)
        }
    }

    /**
     * Unlike getEmployeeShiftDetailsIntent, this adds no "user" extra.
     */
    private fun getLegacyEmployeeShiftDetailsIntent(shiftId: Int): Intent {
        return Intent(context, EmployeeShiftDetailsActivity::class.java)
            .putExtra("shift_id", shiftId)
    }
}
