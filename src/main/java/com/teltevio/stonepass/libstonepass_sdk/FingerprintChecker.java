/*
 * Supports a fingerprint sign-in flow on Android. checkDevice reports through an integer code
 * whether permission, hardware and enrolled fingerprints are present. generateFingerprintKey or
 * loadFingerprintKeyStore provide an Android Keystore holding an AES key under one fixed alias,
 * and createCipher binds that key to an encrypting cipher for the fingerprint prompt. All methods
 * are static and keep no state of their own; the shared alias links the key methods.
 */
package com.teltevio.stonepass.libstonepass_sdk;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.teltevio.stonepass.libstonepass_sdk.utils.PreferenceUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerprintChecker {
    private static final String TAG = "a";

    /**
     * Returns 0 when the device is ready, -2 when no fingerprint hardware is detected, -3 when
     * permission is denied or nothing is enrolled, and -4 when any exception is thrown. Hardware
     * is tested before enrollment, so a device lacking both gets -2.
     */
    public static int checkDevice(Context c, FingerprintManager fingerprintManager) {
        try {
            int permissionResult = ContextCompat.checkSelfPermission(c, Manifest.permission.USE_FINGERPRINT);
            if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                boolean isFingerprintSupport = fingerprintManager.isHardwareDetected();
                boolean isEnrolled = fingerprintManager.hasEnrolledFingerprints();
                if (!isFingerprintSupport) {
                    return -2;
                }
                if (!isEnrolled) {
                    // these models are reported as unsupported rather than not enrolled
                    if (Build.MODEL != null && (Build.MODEL.contains("SM-G900") || Build.MODEL.contains("SM-G906") || Build.MODEL.contains("SM-N910") || Build.MODEL.contains("SM-N916"))) {
                        return -2;
                    } else {
                        return -3;
                    }
                }
            } else {
                Log.d(TAG, "[Check Device] not Support Device (permission)");
                return -3;
            }
        } catch (Exception e) {
            Log.d(TAG, "[Check Device][e] " + e.getMessage());
            e.getStackTrace();
            return -4;
        }
        return 0;
    }

    /**
     * Creates an AES key for CBC with PKCS7 padding that can encrypt or decrypt only after the
     * user authenticates. The KeyGenerator makes the key, while the KeyStore is only loaded and
     * returned so createCipher can read the key back by alias.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static KeyStore generateFingerprintKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore mKeyStore;
        KeyGenerator mKeyGenerator;
        mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        mKeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

        mKeyStore.load(null);

        KeyGenParameterSpec.Builder keyBuilder =
                new KeyGenParameterSpec.Builder("teltevio_finger_key", KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_DECRYPT);
        keyBuilder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        keyBuilder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        keyBuilder.setUserAuthenticationRequired(true);
        mKeyGenerator.init(keyBuilder.build());
        mKeyGenerator.generateKey();

        return mKeyStore;
    }

    /**
     * Reads the key under the alias generateFingerprintKey uses and initialises it for encryption;
     * the transformation matches the block mode and padding the key was created with.
     */
    public static Cipher createCipher(KeyStore mKeyStore) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchPaddingException {
        Cipher mCipher;
        mCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

        SecretKey key = (SecretKey) mKeyStore.getKey("teltevio_finger_key", null);
        mCipher.init(Cipher.ENCRYPT_MODE, key);
        return mCipher;
    }

    public static void cancelListening(FingerprintHandler mFingerprintHandler) {
        mFingerprintHandler.cancel();
    }

    public static boolean canAttemptFingerprint(Context c) {
        boolean attemptFingerprint = true;
        String preAuthTimeStamp = PreferenceUtils.getString(c, "fingerprint_attempt");

        // block a new attempt within 32 seconds of the stored attempt time
        if (!preAuthTimeStamp.isEmpty())
        {
            // Both times are cut to whole seconds before subtracting: a stored 1000900 ms and a
            // current 1032100 ms give 1032 - 1000 = 32, so the attempt is allowed. No stored value
            // allows it, and a stored value that is not a number makes Long.parseLong throw.
            long elapsedTime = ((System.currentTimeMillis() / 1000) - (Long.parseLong(preAuthTimeStamp) / 1000));
            Log.d(TAG, "[CHECK] " + String.valueOf(elapsedTime));
            if (elapsedTime < 32) {
                attemptFingerprint = false;
            }
        }

        return attemptFingerprint;
    }

    /**
     * Returns the keystore only when an entry already exists under the fixed alias; a missing key
     * or any exception gives null, which initFingerPrint treats as failure.
     */
    public static KeyStore loadFingerprintKeyStore() {
        try {
            KeyStore mKeyStore = KeyStore.getInstance("AndroidKeyStore");
            mKeyStore.load(null);

            boolean hasKey = mKeyStore.isKeyEntry("teltevio_finger_key");
            if (!hasKey) {
                return null;
            }
            return mKeyStore;
        } catch (Exception e) {
            Log.d(TAG, "[loadKeyStore][e] " + e.getMessage());
        }
        return null;
    }
}
