/*
 * Dispatches the two-argument f by kind. Kind 0 answers, and records, whether a descriptor element
 * is required yet nullable. Kind 1 checks whether a sealed key record opens to the encoded owner
 * id. Any other kind forwards both arguments to z0.s_2.h on the bound receiver.
 */
package app.json.internal;

import app.core.Base64Kt;
import app.core.SaltedKey;
import app.core.SharedPool;
import app.feed.KeyOwner;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;

import z5.b0_2;

// Two-argument function references merged into a single class; kind selects the body.
public final class BinaryFunction extends a5.h_2 implements Z4.e_2 {
    public final int kind;

    public BinaryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int elementIndex = ((Number) obj2).intValue();
                a5.j.e(serialDescriptor, "p0");
                AbsentTracker absentTracker = (AbsentTracker) this.j_2;
                absentTracker.getClass();
                // Example: a non-optional element with a nullable descriptor gives true, while any
                // optional element gives false whatever its nullability.
                boolean absent = !serialDescriptor.isElementOptional(elementIndex) && serialDescriptor.getElementDescriptor(elementIndex).isNullable();
                // The answer is stored on the tracker as well as returned, so absent always
                // reflects the latest element checked.
                absentTracker.absent = absent;
                return Boolean.valueOf(absent);
            case 1:
                SaltedKey saltedKey = (SaltedKey) obj;
                KeyRecord keyRecord = (KeyRecord) obj2;
                a5.j.e(saltedKey, "p0");
                a5.j.e(keyRecord, "p1");
                KeyOwner owner = (KeyOwner) this.j_2;
                owner.getClass();
                Sealed sealedKey = keyRecord.sealedKey;
                try {
                    Object opened = Base64Kt.unseal(saltedKey, "key/self", sealedKey);
                    // Returns true only when a5.j.a matches the unsealed value against
                    // SharedPool.POOL's encoding of the owner id.
                    return Boolean.valueOf(a5.j.a(opened, SharedPool.POOL.encode(b0_2.a, owner.ownerId)));
                } catch (Exception unused) {
                    return Boolean.FALSE;
                }
            default:
                f0.b_2 firstArg = (f0.b_2) obj;
                g0.c_2 secondArg = (g0.c_2) obj2;
                return z0.s_2.h((z0.s_2) this.j_2, firstArg, secondArg);
        }
    }
}
