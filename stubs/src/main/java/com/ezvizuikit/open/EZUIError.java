// Stand-in for EZUIKit (EZVIZ Open SDK, com.ezviz.sdk:ezuikit). The native EZVIZ player cannot run here: EZUIError carries an error code string such as "UE104".
package com.ezvizuikit.open;

public class EZUIError {

    private final String errorString;

    public EZUIError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
