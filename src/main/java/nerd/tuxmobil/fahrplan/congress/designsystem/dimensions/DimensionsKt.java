/*
 * Declares a static composition local for dimensions, whose default value comes from the factory
 * created in the static initializer when no provider supplies one.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.dimensions;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlinx.serialization.json.JsonElementSerializer$$ExternalSyntheticLambda3;

public abstract class DimensionsKt {
    public static final StaticProvidableCompositionLocal LocalDimensions;

    static {
        JsonElementSerializer$$ExternalSyntheticLambda3 defaultFactory = new JsonElementSerializer$$ExternalSyntheticLambda3((byte) 4);
        LocalDimensions = new StaticProvidableCompositionLocal(defaultFactory, (byte) 0);
    }
}
