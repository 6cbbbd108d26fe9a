// Stand-in for the R8-merged facade m4.a_2: kotlinx.serialization.builtins.BuiltinSerializersKt
// (the serialization members below; R8 folded the String key into MapSerializer). The Compose and
// view-tree members of the same R8 class belong here too.
package m4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class a_2 {
    protected a_2() {
    }

    /** The Cast button of the player's action row: the app's own composable (app.podcast.ui.CastButtonKt). */
    public static void a(int changed, O.p_2 composer) {
        app.podcast.ui.CastButtonKt.CastButton(changed, composer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer ListSerializer(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** getNullable. */
    public static KSerializer x(KSerializer serializer) {
        return getNullable(serializer);
    }

    /** ListSerializer(element). */
    public static z5.c_2 c(KSerializer elementSerializer) {
        return new z5.c_2(elementSerializer);
    }

    /** MapSerializer(String.serializer(), value). */
    public static z5.F_2 d(KSerializer valueSerializer) {
        return new z5.F_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }
    /** (savedstate) ViewTreeSavedStateRegistryOwner.get(view). */
    public static Object q(android.view.View view) {
        return androidx.lifecycle.N_2.findSavedStateRegistryOwner(view);
    }

    /** (Compose) rememberScrollState(): the stand-in never scrolls, the value stays 0. */
    public static u.z0_2 F(runtime.ComposerImpl composer) {
        composer.startReplaceGroup(-1464256199);
        Object v = composer.rememberedValue();
        if (v == runtime.Composer.EMPTY) {
            v = new u.z0_2(0);
            composer.updateRememberedValue(v);
        }
        composer.end(false);
        return (u.z0_2) v;
    }

    /** (Compose) Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier O(Object modifier, Object scrollState) {
        return composestandin.ModifierElements.tag(modifier, "verticalScroll");
    }
}
