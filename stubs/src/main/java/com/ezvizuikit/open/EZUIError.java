// Stand-in for EZUIKit (EZVIZ Open SDK, com.ezviz.sdk:ezuikit). The native EZVIZ player cannot run here: EZUIError carries an error code string such as "UE104".
package com.ezvizuikit.open;

public class EZUIError {

    private final String errorString;
    private final int internalErrorCode;

    public EZUIError(String errorString, int internalErrorCode) {
        this.errorString = errorString;
        this.internalErrorCode = internalErrorCode;
    }

    public String getErrorString() {
        return errorString;
    }

    public int getInternalErrorCode() {
        return internalErrorCode;
    }
}
