/*
 * Holds every argument of one Options$Companion.Text_GQY6Y_E_2 call for an AnnotatedString and
 * replays it with the given GapComposer on invoke. Colours, font size and letter spacing stay
 * packed longs. Defaults is kept as a short, and changed is kept as a full int.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okio.Options$Companion;

public final class TextAnnotatedStringLambda implements Function2 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final Modifier modifier;
    /**
     * Kept as an int rather than a boolean and forwarded as that int.
     */
    public final int softWrap;
    public final TextStyle style;
    public final AnnotatedString text;
    public final int changed;
    /**
     * Narrowed to a short, so only the low 16 bits of the constructor argument reach the call; for
     * example, 65537 arrives as 1.
     */
    public final short defaults;

    public TextAnnotatedStringLambda(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, int softWrap, int maxLines, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is cast only to check its type, so a non-Integer or null value
        // fails here before any text is drawn.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // softWrap is handed back as given, and bit 0 of changed is always set.
        Options$Companion.Text_GQY6Y_E_2(text, modifier, color, fontSize, fontWeight, letterSpacing, softWrap, maxLines, style, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
