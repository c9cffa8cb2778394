// Stand-in for the speech SDK's exception (com.rallelix.selvystt.SelvyException), which the tree lacks.
package com.rallelix.selvystt;

public class SelvyException extends Exception {
    private final int errorNo;
    private final String errorMsg;

    public SelvyException(int errorNo, String errorMsg) {
        super(errorMsg);
        this.errorNo = errorNo;
        this.errorMsg = errorMsg;
    }

    public SelvyException(Throwable cause) {
        super(cause);
        this.errorNo = -1;
        this.errorMsg = String.valueOf(cause);
    }

    public int getErrorNo() {
        return errorNo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
