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

/**
 * Replays an Options$Companion.Text_GQY6Y_E_2 call for an AnnotatedString with the captured
 * colour, size, weight, spacing, wrapping and line limit.
 */
public final class TextAnnotatedStringLambda implements Function2 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final Modifier modifier;
    public final int softWrap;
    public final TextStyle style;
    public final AnnotatedString text;
    public final int changed;
    public final short defaults;

    /**
     * changed stays a full int and defaults keeps only its low 16 bits. For example, 0x10004 is
     * stored as 4.
     */
    public TextAnnotatedStringLambda(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontWeight fontWeight, long j3, int i, int i2, TextStyle textStyle, int i3, int i4) {
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.letterSpacing = j3;
        this.softWrap = i;
        this.maxLines = i2;
        this.style = textStyle;
        this.changed = i3;
        this.defaults = (short) i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or this throws. Its value is ignored.
        GapComposer gapComposer = (GapComposer) obj;
        ((Integer) obj2).getClass();
        // softWrap is handed back as given, and bit 0 of changed is always set.
        Options$Companion.Text_GQY6Y_E_2(text, modifier, color, fontSize, fontWeight, letterSpacing, softWrap, maxLines, style, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
