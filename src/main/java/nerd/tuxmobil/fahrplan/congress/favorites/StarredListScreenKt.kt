/*
 * Gives the favorites screen's empty state by passing a star drawable and two resolved strings, a
 * title and a description, to Cache.Companion.NoData.
 */
package nerd.tuxmobil.fahrplan.congress.favorites

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.unit.DensityKt.stringResource
import info.dalravik.android.fiffkon.schedule.R
import okhttp3.Cache

object StarredListScreenKt {
    /** The empty favorites list. */
    fun NoFavorites(changed: Int, composer: GapComposer) = Cache.Companion.NoData(
        R.drawable.ic_star, stringResource(R.string.favorites_none_title, composer),
        stringResource(R.string.favorites_none_description, composer), null, null, composer, 0, 8
    )
}
