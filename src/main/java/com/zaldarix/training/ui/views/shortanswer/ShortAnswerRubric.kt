/*
 * Shows a rubric string as a training note under a managers-only label, with a preview that
 * renders it inside the brand preview wrapper.
 */
package com.zaldarix.training.ui.views.shortanswer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.training.R
import com.zaldarix.training.ui.views.TrainingNote
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun ShortAnswerRubric(
    rubric: String,
    modifier: Modifier = Modifier,
) {
    TrainingNote(
        label = stringResource(R.string.rubric_managers_only),
        text = rubric,
        modifier = Modifier.sentryTag("ShortAnswerRubric").then(modifier),
    )
}

@Composable
@Preview(showBackground = true)
private fun ShortAnswerRubricPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("ShortAnswerRubricPreview")
    ) {
        ShortAnswerRubric(rubric = "This is the rubric for the short answer question. It is only visible to managers.")
    }
}
