/*
 * Stores text, modifier, colour, weight, decoration and font size for one
 * Tags.TextHeadlineContent_pFRQ0o8 call and replays it with a GapComposer on each invoke,
 * returning Unit. The changed flags get bit 0 set before Updater.updateChangedFlags, and defaults
 * goes through as stored.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.Tags;

public final class TextHeadlineContentLambda implements Function2 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Modifier modifier;
    public final TextDecoration textDecoration;
    public final int changed;
    /**
     * Only the low 16 bits of defaults are kept.
     */
    public final short defaults;
    public final String text;

    public TextHeadlineContentLambda(String text, Modifier modifier, long color, FontWeight fontWeight, TextDecoration textDecoration, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is cast only to check its type.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 16 reaches Updater.updateChangedFlags as 17.
        Tags.TextHeadlineContent_pFRQ0o8(text, modifier, color, fontWeight, textDecoration, fontSize, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
