/*
 * Builds a TLS client socket in three steps that share one LVCSR_SOCK_HEAD: CreateContext stores a
 * new SSLContext, CertificateLoad initialises it with key and trust managers, and SockSetting
 * opens the socket from that context. They must run in that order, since each later step reads the
 * context the earlier ones put there. Each step returns 1 on success or -1 after logging and
 * writing an LVCSR_SSL_ERROR code into the struct; only the checked exceptions listed in each
 * method are caught.
 */
package com.rallelix.selvystt;

import com.rallelix.selvystt.model.LVCSR_SOCK_HEAD;
import com.rallelix.selvystt.model.LVCSR_SSL_ERROR;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SelvySSL {

    public static long CreateContext(LVCSR_SOCK_HEAD mStruct) {
        try {
            mStruct.setContext(SSLContext.getInstance("TLS"));
        } catch (NoSuchAlgorithmException e) {
            System.err.println("[CreateContext NoSuchAlgorithmException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_SSL.getValue());

            return -1;
        }
        return 1;
    }

    public static long CertificateLoad(LVCSR_SOCK_HEAD mStruct, String certificate, String password){

        try {   
            if(certificate != null) {
                // A null password becomes an empty char array; the same array unlocks the PKCS#12
                // store and its private keys.
                char[] caStorepassword = password==null?"".toCharArray():password.toCharArray();
                KeyStore keyStore = KeyStore.getInstance("pkcs12");
                // try-with-resources closes the file even when load fails; a missing file raises
                // an IOException and maps to SSL_ERROR_SYSCALL.
                try (FileInputStream fileInput = new FileInputStream(certificate)) {
                    keyStore.load(fileInput, caStorepassword);
                }

                KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
                kmf.init(keyStore, caStorepassword);

                // The same loaded store feeds both the key managers and the trust managers.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
                tmf.init(keyStore);

                // A null SecureRandom lets the context use its default source.
                mStruct.getContext().init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            }
            else {
                // no certificate file: use the platform's default trust managers
                mStruct.getContext().init(null, null, null);
            }
        } catch (KeyManagementException e) {
            System.err.println("[CertificateLoad KeyManagementException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_WANT_ACCEPT.getValue());

            return -1;
        } catch (KeyStoreException e) {
            System.err.println("[CertificateLoad KeyStoreException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_WANT_ACCEPT.getValue());

            return -1;
        } catch (NoSuchAlgorithmException e) {
            System.err.println("[CertificateLoad NoSuchAlgorithmException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_SSL.getValue());

            return -1;
        } catch (UnrecoverableKeyException e) {
            System.err.println("[CertificateLoad UnrecoverableKeyException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_ETC.getValue());

            return -1;
        } catch (CertificateException e) {
            System.err.println("[CertificateLoad CertificateException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_WANT_ACCEPT.getValue());

            return -1;
        } catch (IOException e) {
            System.err.println("[CertificateLoad IOException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_SYSCALL.getValue());

            return -1;
        }
        
        return 1;
    }

    public static long SockSetting(LVCSR_SOCK_HEAD mStruct, String addr, int port) {
        String[] protocols = { "TLSv1.2"};

        try {
            SSLSocketFactory factory = mStruct.getContext().getSocketFactory();
            // createSocket with a host and port connects right away; the TLS handshake itself
            // waits for the first read, write or startHandshake.
            mStruct.setSSL((SSLSocket)factory.createSocket(addr, port));
            // Only TLSv1.2 is enabled, so a server without it fails the handshake.
            mStruct.getSSL().setEnabledProtocols(protocols);
            SSLParameters params = mStruct.getSSL().getSSLParameters();
            // HTTPS endpoint identification makes the handshake check the server certificate
            // against addr as a host name.
            params.setEndpointIdentificationAlgorithm("HTTPS");
            mStruct.getSSL().setSSLParameters(params);
        } catch (IOException e) {
            System.err.println("[CertificateLoad IOException] : " + e.getMessage());
            mStruct.setError(LVCSR_SSL_ERROR.SSL_ERROR_SYSCALL.getValue());

            return -1;
        }

        return 1;
    }
}
