/*
 * Callback contracts that a target fragment implements to receive results from the rating dialog,
 * the comments dialog and the submitted-confirmation dialog.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy;

import com.zaldarix.android.api.models.SevenShiftFeedback;

public interface HowWasYourShiftDialogInterface {

    interface RatingListener {
        void feedbackCancelled(SevenShiftFeedback details);
        void shiftRatingSelected(SevenShiftFeedback feedback);
    }

    interface FeedbackListener {
        void backClicked(SevenShiftFeedback feedback);
        void submitClicked(SevenShiftFeedback feedback);
    }

    interface ConfirmationListener {
        void confirmationButtonClicked();
    }
}
