/*
 * One class serves three calls, and classId, fixed by the constructor used, chooses which call
 * invoke replays. The four generic slots, first, second, longValue and intValue, hold different
 * arguments per classId, so a slot's meaning depends on which constructor built the object. Each
 * branch passes the GapComposer and returns Unit.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nerd.tuxmobil.fahrplan.congress.commons.TextResource;

import okhttp3.Cache$Companion;
import okhttp3.internal.Tags;

public final class TextClickableLambda implements Function2 {
    /**
     * 0 means the TextResource constructor, 1 the icon constructor and 2 the ImageVector
     * constructor; any other value would fall into the ImageVector branch.
     */
    public final byte classId;
    public final Object first;
    public final Object second;
    /**
     * Holds the colour or tint in every variant.
     */
    public final long longValue;
    /**
     * Holds changed flags for classId 0 and 2, but the icon resource for classId 1.
     */
    public final int intValue;
    /**
     * For classId 0 this holds the narrowed textAlign, not defaults flags.
     */
    public final byte defaults;

    /**
     * classId 1 is the Tags.IconActionable_ww6aTOc call. Here intValue holds that call's first
     * argument, not changed flags, and changed is not stored.
     */
    public TextClickableLambda(int icon, Modifier modifier, Integer contentDescription, long tint, int changed, int defaults) {
        // Keeps only the low 8 bits of defaults.
        this.classId = 1;
        this.intValue = icon;
        this.first = modifier;
        this.second = contentDescription;
        this.longValue = tint;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // The casts in each branch rely on the slot layout written by the matching constructor.
        switch (classId) {
            case 0:
                // The argument order is resource, colour, align, callback, and bit 0 of the stored
                // flags is set.
                Cache$Companion.TextClickable_qYc0oxs((TextResource) first, longValue, defaults, (Function1) second, gapComposer, Updater.updateChangedFlags(intValue | 1));
                return Unit.INSTANCE;
            case 1:
                // The constant 1 replaces stored flags, because none are kept for this variant.
                Tags.IconActionable_ww6aTOc(intValue, (Modifier) first, (Integer) second, longValue, gapComposer, Updater.updateChangedFlags(1), defaults);
                return Unit.INSTANCE;
            default:
                // Example: changed 4 is passed to Updater.updateChangedFlags as 5.
                Cache$Companion.IconDecorativeVector_FNF3uiM((ImageVector) first, (Modifier) second, longValue, gapComposer, Updater.updateChangedFlags(intValue | 1), defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * In classId 2, first is the vector and second is the modifier, the reverse order from the
     * icon variant.
     */
    public TextClickableLambda(ImageVector imageVector, Modifier modifier, long tint, int changed, int defaults) {
        this.classId = 2;
        this.first = imageVector;
        this.second = modifier;
        this.longValue = tint;
        this.intValue = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * classId 0: textAlign is narrowed to a byte in defaults, and changed becomes the changed
     * flags.
     */
    public TextClickableLambda(TextResource textResource, long color, int textAlign, Function1 onLinkClick, int changed) {
        this.classId = 0;
        this.first = textResource;
        this.longValue = color;
        // Example: a textAlign of 3 is stored as byte 3 and passed to TextClickable_qYc0oxs
        // unchanged.
        this.defaults = (byte) textAlign;
        this.second = onLinkClick;
        this.intValue = changed;
    }
}
