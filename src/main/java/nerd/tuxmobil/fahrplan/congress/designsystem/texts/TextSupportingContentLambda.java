/*
 * Captures one Tags.TextSupportingContent_oDZyuQE call, made of text, modifier, colour, decoration
 * and font size, and replays it with a GapComposer on each invoke, returning Unit. Bit 0 of the
 * stored changed flags is set before Updater.updateChangedFlags.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.Tags;

public final class TextSupportingContentLambda implements Function2 {
    public final long color;
    public final long fontSize;
    public final TextDecoration textDecoration;
    public final Modifier modifier;
    /**
     * Narrowed to 16 bits.
     */
    public final short changed;
    public final String text;
    /**
     * Narrowed to 8 bits.
     */
    public final byte defaults;

    public TextSupportingContentLambda(String text, Modifier modifier, long color, TextDecoration textDecoration, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textDecoration = textDecoration;
        this.fontSize = fontSize;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument must be an Integer, but its value is ignored.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 32 becomes 33 before Updater.updateChangedFlags.
        Tags.TextSupportingContent_oDZyuQE(text, modifier, color, textDecoration, fontSize, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
