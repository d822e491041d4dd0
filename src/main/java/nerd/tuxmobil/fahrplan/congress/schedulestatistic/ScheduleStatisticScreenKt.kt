/*
 * Provides two parts of the schedule statistic screen. One is a header text node with Heading
 * semantics, so accessibility services treat it as a heading. The other is an empty state that
 * passes a statistic drawable and a resolved title and description to Cache.Companion.NoData. Both
 * resolve their strings through the composer on every call.
 */
package nerd.tuxmobil.fahrplan.congress.schedulestatistic

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DensityKt.stringResource
import info.dalravik.android.fiffkon.schedule.R
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode
import okhttp3.Cache

object ScheduleStatisticScreenKt {
    /** The heading above the statistic's bars. */
    fun ColumnStatisticHeader(changed: Int, composer: GapComposer) = textNode(
        composer, Modifier.semantics { this[SemanticsProperties.Heading] = Unit },
        stringResource(R.string.schedule_statistic_header, composer), TextStyle()
    )

    /** The empty statistic. */
    fun NoScheduleStatistic(changed: Int, composer: GapComposer) = Cache.Companion.NoData(
        R.drawable.ic_statistic, stringResource(R.string.schedule_statistic_none_title, composer),
        stringResource(R.string.schedule_statistic_none_description, composer), null, null, composer, 0, 8
    )
}
