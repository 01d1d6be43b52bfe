package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.PunchBreakType
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypeOption
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypeStatus
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Maps canonical BreakEdit form state to the UI contract consumed by the screen.
 */
class BreakEditUiMapper @Inject constructor() {

    fun map(formState: BreakEditFormState): BreakEditUiState {
        val breakTypeOptions = breakTypeOptions(formState)

        return BreakEditUiState(
            mode = formState.mode,
            breakTypeOptions = breakTypeOptions,
            selectedBreakType = selectedBreakType(formState, breakTypeOptions),
            startTime = formState.start.timeOrNull?.toLocalTime(),
            endTime = formState.end.timeOrNull?.toLocalTime(),
            startTimeError = requiredError(formState, formState.start, R.string.break_start_required),
            endTimeError = requiredError(formState, formState.end, R.string.break_end_required),
            showDeleteButton = formState.mode is BreakEditMode.Edit,
            errorMessage = formState.errorMessage,
            dialog = formState.dialog
        )
    }

    private fun breakTypeOptions(formState: BreakEditFormState): List<BreakTypeOption> =
        when (val breakTypes = formState.breakTypes) {
            PunchBreakTypes.Legacy -> breakTypeOptions(formState.customBreaks, formState.useCustomBreaks)
            is PunchBreakTypes.Policies -> {
                // Only an edited break passes its original policy link along
                val originalBreakPolicy = if (formState.mode is BreakEditMode.Edit) {
                    // Gives typeOptionsFor the link the break was saved with, so it can produce an
                    // option for it.
                    formState.original.breakPolicy
                } else {
                    null
                }
                breakTypes.policies
                    .typeOptionsFor(originalBreakPolicy)
                    .map { option -> toBreakTypeOption(option, formState, breakTypes) }
            }
        }

    private fun selectedBreakType(
        formState: BreakEditFormState,
        options: List<BreakTypeOption>
    ): BreakTypeOption? = when (formState.breakTypes) {
        PunchBreakTypes.Legacy -> selectedBreakType(formState.draft, formState.customBreaks, options)
        is PunchBreakTypes.Policies -> {
            // A draft with no linked policy maps to the Legacy type.
            val selectedType = formState.draft.breakPolicy.toPunchBreakType()
            // Matches only Typed options whose type equals the draft's; yields null when the
            // draft's policy is not among the options.
            options.firstOrNull { option ->
                (option as? BreakTypeOption.Typed)?.let { typed -> typed.type == selectedType } == true
            }
        }
    }

    /**
     * The error shows only after a save attempt, only when both times are required, and only for a
     * Blank input.
     */
    private fun requiredError(
        formState: BreakEditFormState,
        time: BreakTimeInput,
        errorRes: Int
    ): UiText? = UiText.StringResource(errorRes)
        .takeIf { formState.requiresBothTimes && formState.isSaveAttempted && time is BreakTimeInput.Blank }

    private fun toBreakTypeOption(
        option: PunchBreakTypeOption,
        formState: BreakEditFormState,
        breakTypes: PunchBreakTypes.Policies
    ): BreakTypeOption {
        val baseName = when (val type = option.type) {
            // A Legacy option inside a policy list is titled from the break being edited, not from
            // the draft.
            PunchBreakType.Legacy -> legacyTitle(formState.original, formState.customBreaks)
            is PunchBreakType.Policy -> breakTypes.policyName(type.breakPolicyId)
        }
        val title = when (option.status) {
            PunchBreakTypeStatus.ACTIVE -> baseName
            // A deactivated type keeps its name, wrapped in the deactivated-label format string.
            PunchBreakTypeStatus.DEACTIVATED -> UiText.StringResource(R.string.break_type_deactivated, baseName)
        }
        return BreakTypeOption.Typed(type = option.type, title = title)
    }

    private fun legacyTitle(
        original: TimePunchBreak.Draft,
        customBreaks: List<CustomBreak>
    ): UiText {
        val customBreak = customBreaks.firstOrNull {
            // The null check keeps a break without a custom id from matching any custom break.
            original.customBreakId != null && it.id == original.customBreakId
        }
        return if (customBreak == null) {
            // When the custom break is absent, the title falls back to the break's own paid/unpaid
            // flag.
            UiText.StringResource(if (original.isPaid) R.string.paid else R.string.unpaid)
        } else {
            customBreakTitle(
                name = customBreak.name,
                isPaid = customBreak.isPaid
            )
        }
    }

    private fun BreakPolicyLink.toPunchBreakType(): PunchBreakType = when (this) {
        BreakPolicyLink.None -> PunchBreakType.Legacy
        is BreakPolicyLink.Linked -> PunchBreakType.Policy(breakPolicyId)
    }

    // region Break type options (Legacy branch)
    /**
     * Builds the ordered list of break-type options shown in the picker.
     *
     * - When the company does not use custom breaks, only "Paid" and "Unpaid" are returned.
     * - When enabled, the company-defined custom breaks are listed first, followed by
     *   the built-in Paid and Unpaid defaults.
     * - Display text uses the inline format for custom breaks ([customBreakTitle]) and
     *   localized strings for the built-in defaults.
     *
     * @param customBreaks The company-defined custom breaks.
     * @param useCustomBreaks Whether company custom breaks are enabled.
     */
    @Deprecated(
        message = "Legacy punch breaks. Remove with FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING"
    )
    fun breakTypeOptions(
        customBreaks: List<CustomBreak>,
        useCustomBreaks: Boolean
    ): List<BreakTypeOption> = buildList {
        if (useCustomBreaks) {
            addAll(customBreaks.map { it.toBreakTypeOption() })
        }
        // Paid and Unpaid are always appended, so the list is never empty and the selection
        // fallback always has a candidate.
        add(paidOption())
        add(unpaidOption())
    }
    // endregion

    // region Selected break type
    /**
     * Finds the option that matches the draft's current selection.
     *
     * Matching is based on `customBreakId` when present (company break), otherwise on `isPaid`.
     *
     * Notes:
     * - If the draft references a deleted company break (not found in [customBreaks]),
     *   we fall back to a paid/unpaid option to avoid a dangling selection.
     * - If a paid/unpaid match cannot be found, the first legacy option is returned.
     */
    @Deprecated(
        message = "Legacy punch breaks. Remove with FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING"
    )
    private fun selectedBreakType(
        draft: TimePunchBreak.Draft,
        customBreaks: List<CustomBreak>,
        options: List<BreakTypeOption>
    ): BreakTypeOption? {
        val legacyOptions = options.filterIsInstance<BreakTypeOption.Legacy>()
        val customBreak = customBreaks.firstOrNull {
            draft.customBreakId != null && it.id == draft.customBreakId
        }

        return if (draft.customBreakId != null && customBreak != null) {
            // When custom breaks are disabled, the list holds no custom entries. A synthesized
            // option then keeps the selection, and its paid label follows the draft rather than
            // the company break.
            legacyOptions.firstOrNull { it.customBreakId == draft.customBreakId }
                ?: BreakTypeOption.Legacy(
                    customBreakId = draft.customBreakId,
                    title = customBreakTitle(
                        name = customBreak.name,
                        isPaid = draft.isPaid
                    ),
                    isPaid = draft.isPaid
                )
        } else {
            // The first legacy option is a custom break when custom breaks are enabled, otherwise
            // Paid.
            legacyOptions.firstOrNull { it.customBreakId == null && it.isPaid == draft.isPaid }
                ?: legacyOptions.firstOrNull()
        }
    }
    // endregion

    // region Option builders
    private fun CustomBreak.toBreakTypeOption(): BreakTypeOption.Legacy {
        return BreakTypeOption.Legacy(
            customBreakId = id,
            title = customBreakTitle(name = name, isPaid = isPaid),
            isPaid = isPaid
        )
    }

    private fun paidOption(): BreakTypeOption.Legacy {
        return BreakTypeOption.Legacy(
            customBreakId = null,
            title = UiText.StringResource(R.string.paid),
            isPaid = true
        )
    }

    private fun unpaidOption(): BreakTypeOption.Legacy {
        return BreakTypeOption.Legacy(
            customBreakId = null,
            title = UiText.StringResource(R.string.unpaid),
            isPaid = false
        )
    }

    /**
     * For example, name "Lunch" with isPaid false renders as "Lunch (" + the unpaid string + ")".
     */
    private fun customBreakTitle(name: String, isPaid: Boolean): UiText = UiText.CompoundUiText(
        listOf(
            UiText.DynamicString(name),
            UiText.DynamicString(" ("),
            UiText.StringResource(id = if (isPaid) R.string.paid else R.string.unpaid),
            UiText.DynamicString(")")
        )
    )
    // endregion
}

/**
 * Any input other than At, including Blank, yields null.
 */
val BreakTimeInput.timeOrNull: LocalDateTime?
    get() = (this as? BreakTimeInput.At)?.time
