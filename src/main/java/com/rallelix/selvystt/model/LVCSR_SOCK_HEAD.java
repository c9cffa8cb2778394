/*
 * Keeps the state of one connection: a socket value, an SSLSocket with its SSLContext, whether SSL
 * is used, whether certificates are checked, and an error value. reset() returns every field
 * except the check setting to its starting value.
 */
package com.rallelix.selvystt.model;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * LVCSR_SOCK_HEAD socket 정보
 */
public class LVCSR_SOCK_HEAD {
    private long uSock                      = 0;
    private SSLSocket pSSL                  = null;
    private SSLContext pContext             = null;
    private LVCSR_USED_SSL nFlag            = LVCSR_USED_SSL.SSL_USED_OFF;
    /**
     * Has no default, so getCheck returns null until setCheck is called, and reset leaves it
     * unchanged.
     */
    private LVCSR_USED_CRT_CHECK nCheck;
    private long nError = 0;

    public LVCSR_USED_CRT_CHECK getCheck() {
        return nCheck;
    }

    public SSLContext getContext() {
        return pContext;
    }

    public long getError() {
        return nError;
    }

    public LVCSR_USED_SSL getFlag() {
        return nFlag;
    }

    public SSLSocket getSSL() {
        return pSSL;
    }

    public long getSock() {
        return uSock;
    }

    /**
     * Drops the references without closing pSSL; an open socket stays open unless the caller
     * closes it first.
     */
    public void reset() {
        uSock                   = 0;
        pSSL                    = null;
        pContext                = null;
        nFlag                   = LVCSR_USED_SSL.SSL_USED_OFF;
        nError = 0;
    }

    public void setCheck(LVCSR_USED_CRT_CHECK nCheck) {
        this.nCheck = nCheck;
    }

    public void setContext(SSLContext pContext) {
        this.pContext = pContext;
    }

    public void setError(long nError) {
        this.nError = nError;
    }

    public void setFlag(LVCSR_USED_SSL nFlag) {
        this.nFlag = nFlag;
    }

    public void setSSL(SSLSocket pSSL) {
        this.pSSL = pSSL;
    }

    public void setSock(long uSock) {
        this.uSock = uSock;
    }
}
