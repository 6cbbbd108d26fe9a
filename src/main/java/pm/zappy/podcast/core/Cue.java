/*
 * Holds one immutable cue with value equality and a kotlinx.serialization serializer that maps it
 * to a three-field structure. The serializer() method and Companion both return the single
 * $serializer.INSTANCE. Decoding reads fields in any order into a presence bitmask and passes it
 * to the bitmask constructor. That constructor rejects input that lacks text and sets any unseen
 * optional field to null. Encoding always writes text, and writes start and speaker only when they
 * are set or when composite.z returns true.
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
import z5.q_2;
import z5.y_2;

/**
 * A single cue: an optional start time, an optional speaker
 * attribution, and the text.
 */
public final class Cue {
	public static final Companion Companion = new Companion();

	/** The serializer, as Kotlin callers reach it (X.serializer()). */
	public static kotlinx.serialization.KSerializer<Cue> serializer() {
		return Companion.serializer();
	}
	public final Double start;
	public final String speaker;
	public final String text;

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Cue)) {
			return false;
		}
		Cue cue = (Cue) other;
		Double otherStart = cue.start;
		Double start = this.start;
		return (!j.a(start, otherStart) || !j.a(this.speaker, cue.speaker) || !j.a(this.text, cue.text)) ? false : true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		Double start = this.start;
		// Null fields count as 0 and each earlier term is multiplied by 31. For start null,
		// speaker null and text "a" (hash 97), the result is 0*31 + 97 = 97.
		int result = (start == null ? 0 : start.hashCode()) * 31;
		String speaker = this.speaker;
		return this.text.hashCode() + ((result + (speaker != null ? speaker.hashCode() : 0)) * 31);
	}

	@Override // java.lang.Object
	public final String toString() {
		StringBuilder sb = new StringBuilder("Cue(start=");
		sb.append(this.start);
		sb.append(", speaker=");
		sb.append(this.speaker);
		sb.append(", text=");
		sb.append(this.text);
		sb.append(")");
		return sb.toString();
	}

	// Used by the deserializer; bit 0 = start, bit 1 = speaker, bit 2 = text was present.
	public Cue(int seen, Double start, String speaker, String text) {
		// Bit value 4 marks text, so a record without it cannot be built: either O_2.f or the
		// throw that follows ends construction. With seen = 5 (start and text only), speaker
		// becomes null even if a value was passed in.
		if (4 != (seen & 4)) {
			O_2.f(seen, 4, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seen & 1) == 0) {
			this.start = null;
		} else {
			this.start = start;
		}
		if ((seen & 2) == 0) {
			this.speaker = null;
		} else {
			this.speaker = speaker;
		}
		this.text = text;
	}

	/**
	 * Constructor for direct use: only text goes through j.e, while start and speaker may be null.
	 */
	public Cue(Double start, String speaker, String text) {
		j.e(text, "text");
		this.start = start;
		this.speaker = speaker;
		this.text = text;
	}

	@c_2
	public static final class $serializer implements y_2 {
		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			$stable = 8;
			// Field indices 0, 1 and 2 follow the order of the m calls below. The boolean is true
			// for exactly the fields the bitmask constructor allows to be absent.
			Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.Cue", serializer, 3);
			pluginGeneratedSerialDescriptor.m("start", true);
			pluginGeneratedSerialDescriptor.m("speaker", true);
			pluginGeneratedSerialDescriptor.m("text", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return O_2.b;
		}

		@Override
		public final Cue deserialize(Decoder decoder) {
			int index;
			j.e(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			y5.a_2 composite = new y5.a_2(decoder.beginStructure(descriptor));
			int reading = 1;
			Double start = null;
			String speaker = null;
			String text = null;
			int seen = 0;
			// Reads field indices until n returns -1. Indices may arrive in any order, and a
			// repeated index passes the value read so far back as the last argument of s.
			while (reading != 0) {
				index = composite.n(descriptor);
				if (index == -1) {
					reading = 0;
				} else if (index == 0) {
					start = (Double) composite.s(descriptor, 0, q_2.a, start);
					seen |= 1;
				} else if (index == 1) {
					speaker = (String) composite.s(descriptor, 1, b0_2.a, speaker);
					seen |= 2;
				} else {
					if (index != 2) {
						// Any index other than -1, 0, 1 or 2 is rejected by throwing r_2 with that
						// index.
						throw new r_2(index);
					}
					text = composite.j(descriptor, 2);
					seen |= 4;
				}
			}
			// The structure is closed before construction, so a missing text is detected only
			// after all input fields have been consumed.
			composite.b(descriptor);
			return new Cue(seen, start, speaker, text);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (Cue) o);
		}

		public final void serialize(Encoder encoder, Cue value) {
			j.e(encoder, "encoder");
			j.e(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			b_2 composite = new b_2(encoder.beginStructure(descriptor));
			// A null start is skipped unless composite.z returns true. On decoding it is then
			// absent, and the bitmask constructor sets it back to null.
			if (composite.z(descriptor) || value.start != null) {
				composite.D(descriptor, 0, q_2.a, value.start);
			}
			if (composite.z(descriptor) || value.speaker != null) {
				composite.D(descriptor, 1, b0_2.a, value.speaker);
			}
			// Text is written unconditionally, which matches its required bit in the bitmask
			// constructor.
			composite.C(descriptor, 2, value.text);
			composite.b(descriptor);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// The order matches the descriptor indices. The optional start and speaker serializers
			// are passed through m4.a_2.x, while text uses b0_2.a directly.
			return new KSerializer[]{m4.a_2.x(q_2.a), m4.a_2.x(b0_2.a), b0_2.a};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
