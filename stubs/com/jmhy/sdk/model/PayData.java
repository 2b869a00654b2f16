// Stand-in: the game SDK's order answer.
package com.jmhy.sdk.model;

public class PayData {
    private final String code, otype, message;

    public PayData(String code, String otype, String message) {
        this.code = code;
        this.otype = otype;
        this.message = message;
    }

    public String getCode() { return code; }
    public String getOtype() { return otype; }
    public String getMessage() { return message; }
}
