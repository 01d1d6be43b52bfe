/*
 * Checks under Robolectric that a shift row reused for a shift without a birth date keeps its
 * minor-status badge hidden. This holds even after the lookup started for the row's earlier shift
 * finishes. The lookup is a MockK mock suspended on a CompletableDeferred, so the test decides
 * when it completes. The main looper is drained before the badge is checked.
 */
package com.zaldarix.android.feature.schedule.legacy

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A row recycled for a shift with no birth date shows no minor-status badge, neither its earlier
 * shift's nor the one that shift's lookup brings once the row shows the other shift.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftAdapterTest {

    @Test
    fun recycledRowShowsNoMinorStatusOfItsEarlierShift() {
        // Every call to the mocked lookup suspends on this deferred until the test completes it.
        val lookup = CompletableDeferred<Int?>()
        val getMinorStatusAge = mockk<GetMinorStatusAge>()
        coEvery { getMinorStatusAge(any(), any(), any()) } coAnswers { lookup.await() }
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks; the state is set straight to RESUMED.
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val adapter = ShiftAdapter(
            ApplicationProvider.getApplicationContext(),
            mockk(relaxed = true),
            mockk(relaxed = true),
            getMinorStatusAge,
            R.layout.list_item_shift,
            ShiftAdapter.ViewMode.MY_SHIFT,
            owner,
        )
        // The shift at position 0 has a 2010-01-01 birth date; the shift at position 1 has none.
        adapter.setListItems(arrayListOf(shift(LocalDate.of(2010, 1, 1)), shift(null)))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        val row = adapter.getView(0, null, parent)
        // Passing the first row as convertView binds position 1 into the same view, as a recycled
        // list row.
        adapter.getView(1, row, parent)
        // Completes the lookup started while the row showed position 0, after the row has moved to
        // position 1.
        lookup.complete(16)
        // Runs the tasks queued on the main looper, so the result is delivered before the badge is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, row.findViewById<View>(R.id.cell_minor_status).visibility)
    }

    private fun shift(birthDate: LocalDate?) = SevenShift().apply {
        startDate = Date(0)
        // A shift from epoch 0 to 3,600,000 ms, one hour.
        endDate = Date(3_600_000)
        setClose(false)
        setBusinessDecline(false)
        setIsDraft(false)
        locationId = 0
        contact = SevenContact(1, "Sam", "Rivera", true, null, birthDate = birthDate)
    }
}
