// Stand-in for the device's "AndroidKeyStore" JCA provider (Robolectric has none): a plain
// in-process keystore. Register it before the app starts:
//   standin.keystore.AndroidKeyStoreProvider.install();
// (the test host does it once for the JVM, before any Robolectric sandbox starts).
package standin.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    /** The entries of the process: alias -> SecretKey or KeyPair. Lost when the process ends. */
    static final Map<String, Object> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /**
     * Adds the provider. Providers are global to the JVM while each Robolectric sandbox has its own
     * class loader, so one registered from another loader is replaced.
     */
    public static synchronized void install() {
        Provider existing = java.security.Security.getProvider("AndroidKeyStore");
        if (existing != null && existing.getClass() == AndroidKeyStoreProvider.class) {
            return;
        }
        if (existing != null) {
            java.security.Security.removeProvider("AndroidKeyStore");
        }
        java.security.Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** The certificate the device keystore gives for a key pair: here only the public key. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("StandIn");
            this.publicKey = publicKey;
        }

        @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
        /**
         * Accepts any key without checking, unlike Certificate.verify on the device keystore's
         * self-signed X.509 certificate, which throws when the key does not match.
         */
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "KeyCertificate(" + publicKey.getAlgorithm() + ")"; }
        @Override public PublicKey getPublicKey() { return publicKey; }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object entry = ENTRIES.get(alias);
            if (entry instanceof KeyPair) {
                return ((KeyPair) entry).getPrivate();
            }
            return (Key) entry;
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate != null ? new Certificate[]{certificate} : null;
        }

        @Override public Certificate engineGetCertificate(String alias) {
            Object entry = ENTRIES.get(alias);
            return entry instanceof KeyPair ? new KeyCertificate(((KeyPair) entry).getPublic()) : null;
        }

        /** The device keystore hands out entries without a password. */
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Object entry = ENTRIES.get(alias);
            if (entry instanceof KeyPair) {
                return new KeyStore.PrivateKeyEntry(((KeyPair) entry).getPrivate(), engineGetCertificateChain(alias));
            }
            if (entry instanceof SecretKey) {
                return new KeyStore.SecretKeyEntry((SecretKey) entry);
            }
            return null;
        }

        /**
         * Gives the time of the call rather than when the entry was made, unlike the device
         * keystore, which keeps each entry's creation date.
         */
        @Override public Date engineGetCreationDate(String alias) { return ENTRIES.containsKey(alias) ? new Date() : null; }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            if (key instanceof PrivateKey && chain != null && chain.length > 0) {
                ENTRIES.put(alias, new KeyPair(chain[0].getPublicKey(), (PrivateKey) key));
            } else {
                ENTRIES.put(alias, key);
            }
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }

        @Override public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, Object> entry : ENTRIES.entrySet()) {
                    if (entry.getValue() instanceof KeyPair && ((KeyPair) entry.getValue()).getPublic().equals(cert.getPublicKey())) {
                        return entry.getKey();
                    }
                }
            }
            return null;
        }

        /**
         * Ignores its arguments, whereas the device keystore refuses to write itself to a stream.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * A getter of the app's KeyGenParameterSpec, read by name: a provider registered by the test host
     * comes from another class loader than the Robolectric sandbox's android classes.
     */
    static Object specValue(AlgorithmParameterSpec params, String getter) throws InvalidAlgorithmParameterException {
        if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
            throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
        }
        try {
            return params.getClass().getMethod(getter).invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new InvalidAlgorithmParameterException(e);
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec naming the alias is required");
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            alias = (String) specValue(params, "getKeystoreAlias");
            int keySize = (Integer) specValue(params, "getKeySize");
            if (keySize > 0) {
                size = keySize;
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec naming the alias is required");
        }

        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            // The key holds its raw bytes, so getEncoded returns them, whereas keys of the device
            // keystore stay inside it and give null from getEncoded.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            ENTRIES.put(alias, key);
            return key;
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private AlgorithmParameterSpec curve = new ECGenParameterSpec("secp256r1");

        @Override public void initialize(int keysize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec naming the alias is required");
        }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            alias = (String) specValue(params, "getKeystoreAlias");
            AlgorithmParameterSpec given = (AlgorithmParameterSpec) specValue(params, "getAlgorithmParameterSpec");
            if (given != null) {
                curve = given;
            }
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // The first software provider of EC keys: SunEC on a plain JVM, BouncyCastle under
                // Robolectric (where SunEC finds no curve parameters).
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", java.security.Security.getProviders("KeyPairGenerator.EC")[0]);
                generator.initialize(curve);
                // The pair comes from a software provider, so its private key can be exported,
                // unlike one the device keystore generates.
                KeyPair pair = generator.generateKeyPair();
                ENTRIES.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
