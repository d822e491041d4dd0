package nerd.tuxmobil.fahrplan.congress.details

import androidx.compose.material3.AppBarMenuState
import androidx.compose.runtime.GapComposer
import nerd.tuxmobil.fahrplan.congress.search.SearchComposablesLambda0
import okhttp3.internal.Tags

/** The formats a session can be shared in. */
enum class ShareFormat { TEXT, JSON }

/** The share menu's rows: each hands its format to [onShare] and closes the menu. */
fun ShareChaosflixOverflowMenuItems(
    appBarMenuState: AppBarMenuState,
    onShare: Function1<Any?, Any?>,
    composer: GapComposer,
    changed: Int
) {
    for ((format, label) in listOf(ShareFormat.TEXT to 4, ShareFormat.JSON to 5)) {
        Tags.DropdownMenuItem(SearchComposablesLambda0(label.toByte()), {
            onShare(format)
            appBarMenuState.dismiss()
        }, null, composer, 0, 4)
    }
}
