package app.core;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

import app.feed.PodcastsSection;
import crypto.Crypto;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElementKt;
import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;

/**
 * The key a passphrase derives: Argon2id (or, for older records, PBKDF2-HMAC-SHA256) over the key
 * record's salt, 32 bytes. A passphrase is right for a record when the key opens its check, which
 * seals the text "podcasts" under the context "key/self".
 */
public final class DerivedKey {
    private static final String CONTEXT = "key/self";

    private DerivedKey() {
    }

    /** The 32-byte key of passphrase under the given parameters and salt. */
    public static byte[] kdf(String passphrase, KdfParams params, byte[] salt) {
        byte[] out = new byte[32];
        if (params instanceof Argon2idParams) {
            Argon2idParams argon = (Argon2idParams) params;
            Argon2BytesGenerator generator = new Argon2BytesGenerator();
            generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                    .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                    .withSalt(salt)
                    .withMemoryAsKB(argon.memoryKib)
                    .withIterations(argon.iterations)
                    .withParallelism(argon.parallelism)
                    .build());
            generator.generateBytes(passphrase.getBytes(StandardCharsets.UTF_8), out);
            return out;
        }
        try {
            PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(), salt, ((Pbkdf2Params) params).iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parameters a key record names. */
    public static KdfParams params(KeyRecord record) {
        return "pbkdf2".equals(record.kdf) ? new Pbkdf2Params(record.t) : new Argon2idParams(record.m, record.t, record.p);
    }

    /** The key passphrase derives for record, or null when it does not open the record's check. */
    public static SaltedKey derive(String passphrase, KeyRecord record) {
        byte[] salt = Base64.getDecoder().decode(record.salt);
        SaltedKey keys = new SaltedKey(kdf(passphrase, params(record), salt), salt);
        try {
            Object opened = Base64Kt.unseal(keys, CONTEXT, record.sealedSelf);
            return opened.equals(JsonElementKt.JsonPrimitive(PodcastsSection.PODCASTS.selfId)) ? keys : null;
        } catch (Exception e) {
            // A wrong key fails the box's tag.
            return null;
        }
    }

    /** A new key for passphrase with the default parameters and a fresh salt, and the record that describes it. */
    public static Pair<KeyRecord, SaltedKey> create(String passphrase) {
        byte[] salt = new byte[16];
        Base64Kt.RANDOM.nextBytes(salt);
        Argon2idParams params = KdfParams.DEFAULT;
        SaltedKey keys = new SaltedKey(kdf(passphrase, params, salt), salt);
        Sealed check = Crypto.INSTANCE.sealJson(keys, CONTEXT, JsonElementKt.JsonPrimitive(PodcastsSection.PODCASTS.selfId));
        KeyRecord record = new KeyRecord(KeyRecord.VERSION, "argon2id", Base64.getEncoder().encodeToString(salt),
                params.memoryKib, params.iterations, params.parallelism, check, null, null);
        return new Pair<>(record, keys);
    }

    /** Whether passphrase passes the strength check. */
    public static boolean isStrong(String passphrase) {
        return PassphraseChecker.check(passphrase).ok;
    }
}
