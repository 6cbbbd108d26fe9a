/*
 * Represents a person with a name, a role defaulting to "host", and optional image and link
 * strings. It exposes those two optional strings under second names through getters and carries
 * its kotlinx.serialization serializer. Decoding gathers indices 0 to 3 into a mask. The mask
 * constructor requires only the name bit, and fills role with "host" and img and href with null
 * when their bits are missing. Encoding mirrors that: it omits any field equal to its default
 * unless the per-field flag asks otherwise.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import M4.c_2;

import a5.j;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.b_2;

import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.y_2;

public final class Person {
    public final String name;
    public final String role;
    public final String img;
    public final String href;

    /** The person's link and image under the names the Kotlin screens read (person.link, person.image). */
    public final String getLink() {
        return href;
    }

    /**
     * Returns img unchanged, so it is null whenever no image was set.
     */
    public final String getImage() {
        return img;
    }

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Person> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; only the name is required, absent fields take their defaults.
    public Person(int mask, String name, String role, String img, String href) {
        // Only bit 1, the name, is required. For example, mask 14 (role, img and href but no name)
        // takes this branch, and no object is built.
        if (1 != (mask & 1)) {
            O_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A missing role becomes "host", not null, so decoding a person with only a name yields
        // role "host".
        if ((mask & 2) == 0) {
            this.role = "host";
        } else {
            this.role = role;
        }
        // img and href default to null, and bits 4 and 8 mark them present.
        if ((mask & 4) == 0) {
            this.img = null;
        } else {
            this.img = img;
        }
        if ((mask & 8) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }
    }

    /**
     * Direct constructor; no default is applied, so a null role stays null here, unlike in
     * decoding.
     */
    public Person(String name, String role, String img, String href) {
        this.name = name;
        this.role = role;
        this.img = img;
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Person)) return false;
        Person other = (Person) obj;
        if (!j.a(this.name, other.name)) return false;
        if (!j.a(this.role, other.role)) return false;
        if (!j.a(this.img, other.img)) return false;
        return j.a(this.href, other.href);
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier chain runs over name, role, img and href. A null img or href
        // contributes 0, while name's hashCode is called directly.
        int hashCode = this.name.hashCode() * 31;
        String str = this.img;
        int hashCombine = B.a_2.a(this.role, hashCode, 31);
        int hashCombine2 = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.href;
        return hashCombine2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", href=");
        return a1.a_2.o(sb, this.href, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order name, role, img, href gives indices 0 to 3 and mask bits 1, 2, 4 and
            // 8. Only name carries false, and it is the one field the mask constructor requires.
            Q_2 elements = new Q_2("pm.zappy.podcast.core.Person", INSTANCE, 4);
            elements.m("name", false);
            elements.m("role", true);
            elements.m("img", true);
            elements.m("href", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Person) value);
        }

        @Override
        public final Person deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            String name = null;
            String role = null;
            String img = null;
            String href = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new r_2(index);
                                }
                                // img and href are read through the string serializer with their
                                // prior value passed in, matching the nullable serializers listed
                                // for indices 2 and 3. Name and role use the plain string read.
                                href = (String) input.s(descriptor, 3, b0_2.a, href);
                                mask |= 8;
                                continue;
                            }
                            img = (String) input.s(descriptor, 2, b0_2.a, img);
                            mask |= 4;
                            continue;
                        }
                        role = input.j(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    name = input.j(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Example: input with a name and an href gives mask 9, so the result has role "host",
            // img null and the decoded href.
            return new Person(mask, name, role, img, href);
        }

        public final void serialize(Encoder encoder, Person value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            output.C(descriptor, 0, value.name);
            boolean encodeRoleDefault = output.z(descriptor);
            String role = value.role;
            // role is written unless it equals "host" and the flag is false. In that case it is
            // omitted, and decoding restores "host" from the missing bit 2.
            if (encodeRoleDefault || !j.a(role, "host")) {
                output.C(descriptor, 1, role);
            }
            boolean encodeImgDefault = output.z(descriptor);
            String img = value.img;
            // img is left out when it is null and the flag is false, matching the null default the
            // mask constructor applies; href below follows the same rule.
            if (encodeImgDefault || img != null) {
                output.D(descriptor, 2, b0_2.a, img);
            }
            boolean encodeHrefDefault = output.z(descriptor);
            String href = value.href;
            if (encodeHrefDefault || href != null) {
                output.D(descriptor, 3, b0_2.a, href);
            }
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 string = b0_2.a;
            // Name and role use the plain string serializer, while img and href use it wrapped by
            // m4.a_2.x, in the same order as the descriptor.
            return new KSerializer[]{string, string, m4.a_2.x(string), m4.a_2.x(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
