/*
 * Holds one immutable download record with value equality and a kotlinx.serialization serializer
 * for a seven-field structure. The status field is coded with the serializer from
 * DownloadStatus.Companion, stored once in fieldSerializers at index 2; the other fields use fixed
 * serializers inside $serializer. Decoding gathers fields into a presence bitmask that the bitmask
 * constructor checks. In that check id, feedId, status, auto and createdAt are required, while
 * size and error are optional. Encoding always writes the required fields, and writes the optional
 * ones when non-null or when composite.z returns true.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import M4.c_2;

import a5.j;

import app.feed.DownloadStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.b_2;

import z5.J_2;
import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.f;
import z5.y_2;

/**
 * A download record: its id, feed id, status, auto flag, optional size,
 * creation time and optional error.
 */
public final class Download {
	public static final Companion Companion = new Companion();

	/** The serializer, as Kotlin callers reach it (X.serializer()). */
	public static kotlinx.serialization.KSerializer<Download> serializer() {
		return Companion.serializer();
	}
	/**
	 * Indexed by descriptor position. Only slot 2 is filled, by the static block at the end of the
	 * class.
	 */
	public static final KSerializer[] fieldSerializers;
	public final String id;
	public final String feedId;
	public final DownloadStatus status;
	public final boolean auto;
	public final Long size;
	public final long createdAt;
	public final String error;

	/** A download is keyed by its episode's id; the Kotlin screens read it as download.episodeId. */
	public final String getEpisodeId() {
		return id;
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Download)) {
			return false;
		}
		Download download = (Download) other;
		// Status is compared with == rather than through j.a like the other object fields.
		return j.a(this.id, download.id) && j.a(this.feedId, download.feedId) && this.status == download.status && this.auto == download.auto && j.a(this.size, download.size) && this.createdAt == download.createdAt && j.a(this.error, download.error);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31, and a null size or error adds
		// 0.
		int result = (this.id.hashCode() * 31 + this.feedId.hashCode()) * 31;
		result = ((this.status.hashCode() + result) * 31 + Boolean.hashCode(this.auto)) * 31;
		Long size = this.size;
		result = ((result + (size == null ? 0 : size.hashCode())) * 31 + Long.hashCode(this.createdAt)) * 31;
		String error = this.error;
		return result + (error != null ? error.hashCode() : 0);
	}

	@Override // java.lang.Object
	public final String toString() {
		StringBuilder sb = new StringBuilder("Download(id=");
		sb.append(this.id);
		sb.append(", feedId=");
		sb.append(this.feedId);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", auto=");
		sb.append(this.auto);
		sb.append(", size=");
		sb.append(this.size);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only id and feedId go through j.e; status, size and error are stored as given.
	 */
	public Download(String id, String feedId, DownloadStatus status, boolean auto, Long size, long createdAt, String error) {
		j.e(id, "id");
		j.e(feedId, "feedId");
		this.id = id;
		this.feedId = feedId;
		this.status = status;
		this.auto = auto;
		this.size = size;
		this.createdAt = createdAt;
		this.error = error;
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
			Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.Download", serializer, 7);
			pluginGeneratedSerialDescriptor.m("id", false);
			pluginGeneratedSerialDescriptor.m("feedId", false);
			pluginGeneratedSerialDescriptor.m("status", false);
			pluginGeneratedSerialDescriptor.m("auto", false);
			pluginGeneratedSerialDescriptor.m("size", true);
			pluginGeneratedSerialDescriptor.m("createdAt", false);
			pluginGeneratedSerialDescriptor.m("error", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return O_2.b;
		}

		@Override
		public final Download deserialize(Decoder decoder) {
			j.e(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			y5.a_2 composite = new y5.a_2(decoder.beginStructure(descriptor));
			// Only slot 2 is used here, to decode status.
			KSerializer[] serializers = Download.fieldSerializers;
			String error = null;
			int seen = 0;
			boolean auto = false;
			String id = null;
			String feedId = null;
			DownloadStatus status = null;
			Long size = null;
			// These are defaults for fields not yet read. A missing required field is caught by
			// the bitmask constructor, not by this loop.
			long createdAt = 0;
			int reading = 1;
			while (reading != 0) {
				// Each index sets its own bit: 1 id, 2 feedId, 4 status, 8 auto, 16 size, 32
				// createdAt, 64 error. Any other index except -1 throws r_2.
				int index = composite.n(descriptor);
				switch (index) {
					case -1:
						reading = 0;
						break;
					case 0:
						id = composite.j(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						feedId = composite.j(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						// Status is read with x, while the optional size and error use s. Both
						// calls receive the value read so far as their last argument.
						status = (DownloadStatus) composite.x(descriptor, 2, serializers[2], status);
						seen |= 4;
						break;
					case 3:
						auto = composite.e(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						size = (Long) composite.s(descriptor, 4, J_2.a, size);
						seen |= 16;
						break;
					case 5:
						createdAt = composite.p(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						error = (String) composite.s(descriptor, 6, b0_2.a, error);
						seen |= 64;
						break;
					default:
						throw new r_2(index);
				}
			}
			composite.b(descriptor);
			// Passes seen along with the collected values so the constructor can tell absent
			// fields from fields that were read.
			return new Download(seen, id, feedId, status, auto, size, createdAt, error);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (Download) o);
		}

		public final void serialize(Encoder encoder, Download value) {
			j.e(encoder, "encoder");
			j.e(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			b_2 composite = new b_2(encoder.beginStructure(descriptor));
			composite.C(descriptor, 0, value.id);
			composite.C(descriptor, 1, value.feedId);
			// Status is written through the same fieldSerializers slot that deserialize reads
			// from.
			composite.i(descriptor, 2, Download.fieldSerializers[2], value.status);
			composite.A(descriptor, 3, value.auto);
			// Size and error are omitted when null unless composite.z returns true. Decoding then
			// leaves bits 16 and 64 clear, and both fields come back as null.
			if (composite.z(descriptor) || value.size != null) {
				composite.D(descriptor, 4, J_2.a, value.size);
			}
			composite.x(descriptor, 5, value.createdAt);
			if (composite.z(descriptor) || value.error != null) {
				composite.D(descriptor, 6, b0_2.a, value.error);
			}
			composite.b(descriptor);
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = Download.fieldSerializers;
			b0_2 stringSerializer = b0_2.a;
			// Positions match the descriptor: strings for id and feedId, the status serializer,
			// f.a for auto and J_2.a for createdAt. The optional size and error are wrapped by
			// m4.a_2.x.
			return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], f.a, m4.a_2.x(J_2.a), J_2.a, m4.a_2.x(stringSerializer)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	// Used by the deserializer; each bit marks a field that was present (size and error are optional).
	public Download(int seen, String id, String feedId, DownloadStatus status, boolean auto, Long size, long createdAt, String error) {
		// 47 is 1+2+4+8+32, the bits for id, feedId, status, auto and createdAt, so missing any of
		// them stops construction. With seen = 47, size and error become null; with seen = 127,
		// both keep their values.
		if (47 != (seen & 47)) {
			O_2.f(seen, 47, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.feedId = feedId;
		this.status = status;
		this.auto = auto;
		if ((seen & 16) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}
		this.createdAt = createdAt;
		if ((seen & 64) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	static {
		// Fills slot 2 with the status serializer from DownloadStatus.Companion; the other six
		// slots stay null.
		KSerializer statusSerializer = DownloadStatus.Companion.serializer();
		fieldSerializers = new KSerializer[]{null, null, statusSerializer, null, null, null, null};
	}
}
