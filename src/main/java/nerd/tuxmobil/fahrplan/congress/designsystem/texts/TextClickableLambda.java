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

/**
 * One class replays three different calls. classId picks the target and decides how first, second,
 * longValue and intValue are read.
 */
public final class TextClickableLambda implements Function2 {
    public final byte classId;
    public final Object first;
    public final Object second;
    public final long longValue;
    public final int intValue;
    public final byte defaults;

    /**
     * classId 1 is the Tags.IconActionable_ww6aTOc call. Here intValue holds that call's first
     * argument, not changed flags, and i2 is not stored.
     */
    public TextClickableLambda(int i, Modifier modifier, Integer num, long j, int i2, int i3) {
        this.classId = 1;
        this.intValue = i;
        this.first = modifier;
        this.second = num;
        this.longValue = j;
        this.defaults = (byte) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        int i = this.intValue;
        Object obj3 = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            // classId 0: first is a TextResource and second a Function1. intValue holds the
            // changed flags, and defaults goes in as the third argument.
            case 0:
                TextResource textResource = (TextResource) obj5;
                Function1 function1 = (Function1) obj4;
                GapComposer gapComposer = (GapComposer) obj;
                ((Integer) obj2).getClass();
                Cache$Companion.TextClickable_qYc0oxs(textResource, longValue, defaults, function1, gapComposer, Updater.updateChangedFlags(i | 1));
                return obj3;
            // classId 1 has no stored changed flags, so exactly 1 is passed through
            // updateChangedFlags.
            case 1:
                Modifier modifier = (Modifier) obj5;
                Integer num = (Integer) obj4;
                GapComposer gapComposer2 = (GapComposer) obj;
                ((Integer) obj2).getClass();
                Tags.IconActionable_ww6aTOc(i, modifier, num, longValue, gapComposer2, Updater.updateChangedFlags(1), defaults);
                return obj3;
            // Every classId other than 0 and 1 takes this vector-icon branch. Only 2 is ever set
            // by a constructor.
            default:
                ImageVector imageVector = (ImageVector) obj5;
                Modifier modifier2 = (Modifier) obj4;
                GapComposer gapComposer3 = (GapComposer) obj;
                ((Integer) obj2).getClass();
                Cache$Companion.IconDecorativeVector_FNF3uiM(imageVector, modifier2, longValue, gapComposer3, Updater.updateChangedFlags(i | 1), defaults);
                return obj3;
        }
    }

    /**
     * classId 2: first is an ImageVector and second a Modifier. intValue holds the changed flags
     * and defaults keeps its low 8 bits.
     */
    public TextClickableLambda(ImageVector imageVector, Modifier modifier, long j, int i, int i2) {
        this.classId = 2;
        this.first = imageVector;
        this.second = modifier;
        this.longValue = j;
        this.intValue = i;
        this.defaults = (byte) i2;
    }

    /**
     * classId 0: i is narrowed to a byte in defaults, and i2 becomes the changed flags.
     */
    public TextClickableLambda(TextResource textResource, long j, int i, Function1 function1, int i2) {
        this.classId = 0;
        this.first = textResource;
        this.longValue = j;
        this.defaults = (byte) i;
        this.second = function1;
        this.intValue = i2;
    }
}
