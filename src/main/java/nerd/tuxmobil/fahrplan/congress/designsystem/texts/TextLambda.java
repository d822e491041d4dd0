package nerd.tuxmobil.fahrplan.congress.designsystem.texts;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okio.Options$Companion;

/**
 * Replays an Options$Companion.Text_GQY6Y_E call with every captured styling value. It carries two
 * separate changed-flag words, changed and changed1.
 */
public final class TextLambda implements Function2 {
    public final int changed;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final Modifier modifier;
    public final int minLines;
    public final TextStyle style;
    public final FontFamily fontFamily;
    public final TextAlign textAlign;
    public final int changed1;
    public final long letterSpacing;
    public final short defaults;
    public final String text;

    /**
     * Both changed words stay full ints. Only defaults is narrowed to its low 16 bits, so 0x10004
     * becomes 4. maxLines comes before minLines in the arguments.
     */
    public TextLambda(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, TextAlign textAlign, long j3, int i, int i2, TextStyle textStyle, int i3, int i4, int i5) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.letterSpacing = j3;
        this.maxLines = i;
        this.minLines = i2;
        this.style = textStyle;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = (short) i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws unless the second argument is a non-null Integer. Its value is ignored.
        GapComposer gapComposer = (GapComposer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets bit 0 set. changed1 is passed through updateChangedFlags
        // as stored.
        Options$Companion.Text_GQY6Y_E(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, textAlign, letterSpacing, maxLines, minLines, style, gapComposer, Updater.updateChangedFlags(changed | 1), Updater.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
