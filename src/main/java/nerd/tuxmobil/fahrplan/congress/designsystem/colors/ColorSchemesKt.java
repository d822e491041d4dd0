/*
 * Declares a static composition local for the color scheme; when no provider sets a value, readers
 * get one from the default factory built in the static initializer.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.colors;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlinx.serialization.json.JsonElementSerializer$$ExternalSyntheticLambda3;

public abstract class ColorSchemesKt {
    public static final StaticProvidableCompositionLocal LocalColorScheme;

    static {
        JsonElementSerializer$$ExternalSyntheticLambda3 defaultFactory = new JsonElementSerializer$$ExternalSyntheticLambda3((byte) 3);
        LocalColorScheme = new StaticProvidableCompositionLocal(defaultFactory, (byte) 0);
    }
}
