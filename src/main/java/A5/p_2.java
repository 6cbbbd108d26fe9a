package A5;

import app.feed.RefreshMode;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Zero-argument lambdas merged into one class; kind selects the body. Kinds 0 to 4 are the deferred
 * element descriptors of the JsonElement serializer (primitive, null, literal, object, array);
 * kind 8 builds RefreshMode's serializer on first use. The serial name is the enum's class name.
 */
public final class p_2 implements Z4.a_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 1:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 2:
                // The literal serializer is private to the library; its descriptor is the third
                // element of the JsonElement descriptor.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 3:
                return JsonObject.Companion.serializer().getDescriptor();
            case 4:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return EnumsKt.createSimpleEnumSerializer("app.feed.RefreshMode", RefreshMode.values());
        }
    }
}
