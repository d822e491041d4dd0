/*
 * Dispatches one two-argument call to one of seventeen composable bodies chosen by id, or to a
 * list-key function for id 7 and any id not listed. Most bodies take the composer from p1 and the
 * changed flags from p2, and ask shouldExecute whether to draw; if not, they skip the group. The
 * rest call a composable directly with flags from Updater.updateChangedFlags(1). Only the key
 * cases read p2 as a SearchResultParameter and return its hash, and every other case returns Unit,
 * so callers must pass arguments that match the id they built the object with.
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.DensityKt

import info.dalravik.android.fiffkon.schedule.R

import nerd.tuxmobil.fahrplan.congress.designsystem.colors.ColorScheme
import nerd.tuxmobil.fahrplan.congress.designsystem.colors.ColorSchemesKt
import nerd.tuxmobil.fahrplan.congress.favorites.StarredListScreenKt
import nerd.tuxmobil.fahrplan.congress.schedulestatistic.ScheduleStatisticScreenKt

import okhttp3.Cache
import okhttp3.internal.Tags

import okio.Options

/**
 * Shared implementation of several composable lambdas; [id] selects which body runs.
 */
class SearchComposablesLambda0(@JvmField val id: Byte) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that drops its Int argument and keeps only id.
     */
    constructor(i: Int, id: Byte) : this(id)

    /**
     * Returns the key hash for id 7 and unlisted ids and Unit otherwise; an argument of the wrong
     * type for the chosen id fails with ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                val composer = p1 as GapComposer
                // Calls ClearSearchQueryIcon without a shouldExecute check, passing flags computed
                // from 1, so p2 is not read here.
                SearchComposablesKt.ClearSearchQueryIcon(Updater.updateChangedFlags(1), composer)
            }
            1 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // The second argument is true unless the low two bits of changed equal 2: changed
                // 2 gives false, while changed 0 or 3 gives true. When shouldExecute returns
                // false, the else branch skips to the end of the group instead of drawing.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    Cache.Companion.IconShare(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    Tags.IconDeleteAll(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Same body as id 1: both render IconShare.
                    Cache.Companion.IconShare(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the resolved string and the composer are given; the other arguments are
                    // zero or null, and 4094 is passed as the last argument unchanged.
                    Options.Companion.Text_GQY6Y_E(DensityKt.stringResource(R.string.share_as_text, composer), null,
                            0L, 0L, null, null, null, null, 0L, 0, 0, null, composer, 0, 0, 4094)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same Text call as id 4, with the share-as-JSON label.
                    Options.Companion.Text_GQY6Y_E(DensityKt.stringResource(R.string.share_as_json, composer), null,
                            0L, 0L, null, null, null, null, 0L, 0, 0, null, composer, 0, 0, 4094)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as GapComposer
                StarredListScreenKt.NoFavorites(Updater.updateChangedFlags(1), composer)
            }
            7 -> {
                // List item key: the hash of the search result parameter.
                val parameter = p2 as SearchResultParameter
                // Returns before the shared return Unit, so id 7 yields an Int key; p1 is not
                // read.
                return parameter.hashCode()
            }
            8 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The action icon color is read from the LocalColorScheme composition local
                    // during this composition, so the sort icon follows the current color scheme.
                    val appBarActionIcon = (composer.consume(ColorSchemesKt.LocalColorScheme) as ColorScheme).appBarActionIcon
                    Tags.IconActionable_ww6aTOc(R.drawable.ic_sort, null,
                            R.string.schedule_statistic_toggle_sorting, appBarActionIcon, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as GapComposer
                ScheduleStatisticScreenKt.ColumnStatisticHeader(Updater.updateChangedFlags(1), composer)
            }
            10 -> {
                val composer = p1 as GapComposer
                ScheduleStatisticScreenKt.NoScheduleStatistic(Updater.updateChangedFlags(1), composer)
            }
            11 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the search query hint with the same Text call as ids 4 and 5.
                    Options.Companion.Text_GQY6Y_E(DensityKt.stringResource(R.string.search_query_hint, composer),
                            null, 0L, 0L, null, null, null, null, 0L, 0, 0, null, composer, 0, 0, 4094)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    SearchComposablesKt.BackIcon(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    SearchComposablesKt.ClearSearchQueryIcon(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    SearchComposablesKt.InsertSearchHistoryIcon(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as GapComposer
                SearchComposablesKt.BackIcon(Updater.updateChangedFlags(1), composer)
            }
            16 -> {
                val composer = p1 as GapComposer
                SearchComposablesKt.SearchIcon(Updater.updateChangedFlags(1), composer)
            }
            17 -> {
                val composer = p1 as GapComposer
                SearchComposablesKt.InsertSearchHistoryIcon(Updater.updateChangedFlags(1), composer)
            }
            else -> {
                // List item key: the hash of the search result parameter.
                val parameter = p2 as SearchResultParameter
                // Reached by any id above 17, such as the 18 that SearchComposablesLambda34 passes
                // when it builds its item key, and returns the same hash as id 7.
                return parameter.hashCode()
            }
        }
        return Unit
    }
}
