/*
 * Draws the search field's leading or trailing icon, the field itself, or a preference, all from
 * the captured text and dispatch, with id choosing the body. Ids 0 and 1 branch on whether text is
 * empty, wrap each branch in its own replace group, and remember a semantics lambda and a click
 * lambda in two slots read in a fixed order. Ids 2 and above forward text and dispatch to another
 * composable with flags from Updater.updateChangedFlags(1).
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.material3.`FloatingToolbarKt$$ExternalSyntheticLambda27`
import androidx.compose.material3.`IconKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.unit.DensityKt

import info.dalravik.android.fiffkon.schedule.R

import nerd.tuxmobil.fahrplan.congress.designsystem.buttons.CharsKt

import nerd.tuxmobil.fahrplan.congress.settings.widgets.PreferenceTextKt

/**
 * Shared implementation of several composable lambdas capturing a text and a callback;
 * [id] selects which body runs.
 */
class SearchComposablesLambda21(
    @JvmField val text: String,
    @JvmField val dispatch: Function1<*, *>,
    @JvmField val id: Byte
) : (Any?, Any?) -> Any? {

    /**
     * Drops the Int argument and keeps text, dispatch and id.
     */
    constructor(text: String, dispatch: Function1<*, *>, i: Int, id: Byte) : this(text, dispatch, id)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared by identity against remembered slots to tell an unfilled slot from a
        // stored value.
        val empty = Composer.Empty
        // Cast for every id, so p1 must always be a GapComposer; p2 is read only by ids 0 and 1.
        val composer = p1 as GapComposer
        when (id.toInt()) {
            0 -> {
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Empty text shows the plain search icon, any other text a back button: ""
                    // draws SearchIcon, "a" draws the button.
                    if (text.length == 0) {
                        // Distinct group keys for the two branches keep their remembered slots
                        // apart when text switches between empty and non-empty.
                        composer.startReplaceGroup(-1883640325)
                        SearchComposablesKt.SearchIcon(0, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1883579007)
                        val contentDescription = DensityKt.stringResource(R.string.navigate_back_content_description, composer)
                        val descriptionChanged = composer.changed(contentDescription)
                        // The semantics slot is read before the click slot; rememberedValue hands
                        // out slots in call order, so swapping the two reads would mix up the
                        // stored lambdas.
                        var semantics = composer.rememberedValue()
                        // Rebuilt only when the content description string changed or the slot is
                        // still empty, so the same lambda is reused across recompositions.
                        if (descriptionChanged || semantics === empty) {
                            semantics = `IconKt$$ExternalSyntheticLambda1`(contentDescription, 26.toByte())
                            composer.updateRememberedValue(semantics)
                        }
                        val element = AppendedSemanticsElement(semantics as Function1<*, *>, false)
                        val dispatchChanged = composer.changed(dispatch)
                        var onClick = composer.rememberedValue()
                        // Same rule for the click lambda, keyed on dispatch instead of the
                        // description.
                        if (dispatchChanged || onClick === empty) {
                            onClick = `FloatingToolbarKt$$ExternalSyntheticLambda27`(dispatch, 17.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        CharsKt.ButtonIcon(3072, 2, composer, SearchComposablesKt.backIconContent, element,
                                onClick as Function0<*>, false)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Inverse of id 0: the clear button appears only when text is non-empty.
                    if (text.length > 0) {
                        composer.startReplaceGroup(-1848800795)
                        val contentDescription = DensityKt.stringResource(R.string.search_clear_search_query_content_description,
                                composer)
                        val descriptionChanged = composer.changed(contentDescription)
                        var semantics = composer.rememberedValue()
                        if (descriptionChanged || semantics === empty) {
                            semantics = `IconKt$$ExternalSyntheticLambda1`(contentDescription, 25.toByte())
                            composer.updateRememberedValue(semantics)
                        }
                        val element = AppendedSemanticsElement(semantics as Function1<*, *>, false)
                        val dispatchChanged = composer.changed(dispatch)
                        var onClick = composer.rememberedValue()
                        if (dispatchChanged || onClick === empty) {
                            onClick = `FloatingToolbarKt$$ExternalSyntheticLambda27`(dispatch, 16.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        CharsKt.ButtonIcon(3072, 2, composer, SearchComposablesKt.clearSearchQueryIconContent, element,
                                onClick as Function0<*>, false)
                        composer.end(false)
                    } else {
                        // Empty text opens and closes an empty group, so nothing is drawn but this
                        // branch still has its own group key.
                        composer.startReplaceGroup(-1848367384)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Forwards text and dispatch with flags from Updater.updateChangedFlags(1); p2 is not
            // read.
            2 -> SearchComposablesKt.SearchQueryInputField(text, dispatch, composer, Updater.updateChangedFlags(1))
            else -> PreferenceTextKt.SocialMediaHashtagsHandlesPreference(text, dispatch, composer,
                    Updater.updateChangedFlags(1))
        }
        return Unit
    }
}
