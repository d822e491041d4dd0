/*
 * Holds all fifteen arguments of one Options$Companion.Text_GQY6Y_E call for a plain String and
 * replays them with the given GapComposer on each invoke. The call takes two changed-flag words:
 * the first gets bit 0 set, and the second is passed through Updater.updateChangedFlags without
 * change. Defaults is narrowed to a short.
 */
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

public final class TextLambda implements Function2 {
    /**
     * The first flags word, the only one that gets bit 0 set in invoke.
     */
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
    /**
     * The second flags word, passed to Updater.updateChangedFlags exactly as stored.
     */
    public final int changed1;
    public final long letterSpacing;
    /**
     * Keeps the low 16 bits of the constructor argument.
     */
    public final short defaults;
    public final String text;

    public TextLambda(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, TextAlign textAlign, long letterSpacing, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is type-checked and not used.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 0 and changed1 0 reach Updater.updateChangedFlags as 1 and 0.
        Options$Companion.Text_GQY6Y_E(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, textAlign, letterSpacing, maxLines, minLines, style, gapComposer, Updater.updateChangedFlags(changed | 1), Updater.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
