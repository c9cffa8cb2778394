/*
 * Creates and looks up signing key pairs in the Android Keystore, and turns EC public keys into
 * raw byte encodings. Each key lives under an alias made from "teltevio_fido_" plus an id.
 * generateKeyPairFor and both load methods turn "+" into "-" and "/" into "_" in the id first, so
 * a key made through generateKeyPairFor is found again by the same id. generateKeyPair and
 * generateLegacyKeyPair use the id unchanged. Lookups fall back to the "teltevio_fido_key" prefix.
 */
package com.teltevio.stonepass.libstonepass_sdk.crypto;

import static android.content.ContentValues.TAG;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Calendar;
import java.util.logging.Logger;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class FidoKeys {

    private static Logger log = Logger.getLogger(FidoKeys.class.getName());

    static {
        // Runs once when the class loads. addProvider appends BouncyCastle at the lowest priority
        // and has no effect if a provider with that name is already installed.
        Security.addProvider(new BouncyCastleProvider());
    }


    /**
     * For devices older than API 23. Makes a 256-bit EC key under the alias "teltevio_fido_" +
     * id, with a self-signed certificate valid for one year from now.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static KeyPair generateLegacyKeyPair(Context ctx, String id)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator gen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);

        String alg = "teltevio_fido_" + id;
        gen.initialize(new KeyPairGeneratorSpec.Builder(ctx)
                .setAlias(alg)
                .setKeyType("EC")
                .setKeySize(256)
                .setSubject(new X500Principal(String.format("CN=%s, OU=%s", alg, ctx.getPackageName())))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build()
        );
        return gen.generateKeyPair();
    }


    public static KeyPair generateKeyPairFor(Context ctx, String id)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // For example, "ab+c/d" becomes "ab-c_d", which is the same rewrite the load methods
        // apply. Without it, an id containing "+" or "/" would be stored under an alias the
        // lookups never build.
        return generateKeyPair(id.replace("+", "-").replace("/", "_"));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static KeyPair generateKeyPair(String id)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {

        KeyPairGenerator gen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore");

        String alg = "teltevio_fido_" + id;
        // Makes a P-256 key restricted to signing with SHA-256, SHA-384 or SHA-512 digests.
        // Because user authentication is not required, signing works without a lock-screen unlock.
        gen.initialize(new KeyGenParameterSpec.Builder(
                alg,
                KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                .setUserAuthenticationRequired(false)
                .build());
        return gen.generateKeyPair();
    }

    /**
     * Tries "teltevio_fido_" + id first, then "teltevio_fido_key" + id (no underscore before the
     * id). Returns null if neither alias holds a key.
     */
    public static PublicKey loadPublicKey(String id) throws  IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, with a null parameter, before any alias can
        // be queried.
        keyStore.load(null);

        String safe_id = id.replace("+", "-").replace("/", "_");
        String alg = "teltevio_fido_"  + safe_id;

        if (!keyStore.isKeyEntry(alg)) {
            Log.d(TAG, "[PB]1 Could not found");
            alg = "teltevio_fido_key"  + safe_id;
        }else {
            // The public key is read from the certificate the keystore holds for the entry.
            return keyStore.getCertificate(alg).getPublicKey();
        }

        if (!keyStore.isKeyEntry(alg)) {
            Log.d(TAG, "[PB]2 Could not found");
        } else{
            return keyStore.getCertificate(alg).getPublicKey();
        }

        return null;
    }

    public static byte[] encodeRawEcPoint(ECPublicKey key) {
        // bl is the coordinate length in bytes, taken from the bit length of the curve order. For
        // P-256 the order has 256 bits, so bl is 32 and the result is 64 bytes: X followed by Y,
        // with no format prefix.
        final int bl = key.getParams().getOrder().bitLength() / 8;


        byte[] raw = new byte[bl * 2];

        int offs = 0;
        byte[] tmp = key.getW().getAffineX().toByteArray();
        // toByteArray is two's-complement, so a coordinate whose top bit is set gains a leading
        // zero byte and is bl+1 long. Anything longer, or bl+1 bytes with a nonzero first byte,
        // cannot fit in bl bytes.
        if (tmp.length > bl + 1 || (tmp.length == bl + 1 && tmp[0] != 0)) throw new IllegalStateException("X coordinate of EC public key has wrong size");
        // Drops that sign byte and copies the remaining bl bytes.
        if (tmp.length == bl + 1) {
            System.arraycopy(tmp, 1, raw, offs, bl);
            offs += bl;
        } else {
            // Shorter values are right-aligned and padded with zeros. For example, a 31-byte X is
            // copied starting at offset 1.
            System.arraycopy(tmp, 0, raw, offs + (bl-tmp.length), tmp.length);
            offs += bl;
        }

        // Y fills the second half, starting at offset bl.
        tmp = key.getW().getAffineY().toByteArray();
        if (tmp.length > bl + 1 || (tmp.length == bl + 1 && tmp[0] != 0)) throw new IllegalStateException("Y coordinate of EC public key has wrong size");
        if (tmp.length == bl + 1) {
            System.arraycopy(tmp, 1, raw, offs, bl);
        } else {
            System.arraycopy(tmp, 0, raw, offs + (bl-tmp.length), tmp.length);
        }

        return raw;
    }



    public static byte[] encodeRawEcPointBc(org.bouncycastle.jce.interfaces.ECPublicKey key) throws IOException {
        // The capacity of 65 fits P-256: one prefix byte plus two 32-byte coordinates. getEncoded
        // returns each coordinate at the full field length, so no padding step is needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(65);

        baos.write(4); // non compressed version
        baos.write(key.getQ().getAffineXCoord().getEncoded());
        baos.write(key.getQ().getAffineYCoord().getEncoded());

        return baos.toByteArray();
    }

    public static PrivateKey loadPrivateKey(String id) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        String safe_id = id.replace("+", "-").replace("/", "_");
        String alg = "teltevio_fido_"  + safe_id;
        PrivateKey privateKey;

        if (!keyStore.isKeyEntry(alg)){
            Log.d(TAG, "[PR]1 Could not found");
            alg = "teltevio_fido_key"  + safe_id;
        }

        if (!keyStore.isKeyEntry(alg)) {
            Log.d(TAG, "[PR]2 Could not found");
            return null;
        }

        // From API 28 the key is read directly. Older versions go through getEntry and return null
        // unless the entry is a PrivateKeyEntry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            privateKey = (PrivateKey) keyStore.getKey(alg, null);
        } else {
            KeyStore.Entry entry = keyStore.getEntry(alg, null);
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                Log.w(TAG, "Not an instance of a PrivateKeyEntry");
                return null;
            }
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            privateKey = privateKeyEntry.getPrivateKey();
        }

        return privateKey;
    }

}
