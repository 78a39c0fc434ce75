// Stand-in for Fast Android Networking's ANError (not served here). Error codes as api/ApiClient reads
// them: the HTTP status with the response text and "responseFromServerError", or 0 with
// "connectionError" (network failure, cancel) or "parseError".
package com.androidnetworking.error;

public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(Throwable cause, int errorCode, String errorBody, String errorDetail) {
        super(cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
