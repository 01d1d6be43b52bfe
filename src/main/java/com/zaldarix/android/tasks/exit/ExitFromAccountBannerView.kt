package com.zaldarix.android.tasks.exit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zaldarix.android.tasks.ExitBannerUiState
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.databinding.ViewExitFromAccountBannerBinding

/**
 * The view form of the exit banner that activity_tasks holds: the countdown ring beside the
 * "exit from account" text, as the composable [ExitFromAccountBanner] lays them out.
 */
class ExitFromAccountBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding: ViewExitFromAccountBannerBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        binding = ViewExitFromAccountBannerBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Shows the banner for [exitBanner]; a tap on the text calls [onExit].
     */
    fun render(exitBanner: ExitBannerUiState, onExit: () -> Unit) {
        binding.exitFromAccountText.text =
            context.getString(R.string.exit_from_account, exitBanner.userFirstName)
        binding.exitFromAccountText.setOnClickListener { onExit() }
        binding.exitFromAccountTimer.countdown = exitBanner.countdown
    }
}
