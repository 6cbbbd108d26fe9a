/*
 * Shared base for the key-derivation setting types; DEFAULT is an Argon2id setting.
 */
package app.core;

public abstract class KdfParams {

    public static final KdfParamsCompanion Companion = new KdfParamsCompanion();

    public static final Argon2idParams DEFAULT = new Argon2idParams(65536, 3, 1);
}
