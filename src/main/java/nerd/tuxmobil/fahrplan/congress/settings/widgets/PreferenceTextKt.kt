/*
 * Exposes the hashtags and handles preference as one semantics node that carries its localised
 * title, the current text and a set-text action, which hands each edited string to the caller's
 * dispatch.
 */
package nerd.tuxmobil.fahrplan.congress.settings.widgets

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.DensityKt.stringResource
import info.dalravik.android.fiffkon.schedule.R
import nerd.tuxmobil.fahrplan.congress.designsystem.node

object PreferenceTextKt {
    /** The hashtags and handles preference: its title and [text]; an edit hands the new text to [dispatch]. */
    @Suppress("UNCHECKED_CAST")
    fun SocialMediaHashtagsHandlesPreference(text: String, dispatch: Function1<*, *>, composer: GapComposer, changed: Int) {
        val title = stringResource(R.string.preference_social_media_hashtags_handles_title, composer)
        // The cast is unchecked, so dispatch must take a String; a function expecting another type
        // fails only when an edit arrives.
        node(composer, Modifier, properties = {
            this[SemanticsProperties.Text] = title
            this[SemanticsProperties.EditableText] = text
            this[SemanticsProperties.SetText] = { (dispatch as (String) -> Any?).invoke(it) }
        })
    }
}
