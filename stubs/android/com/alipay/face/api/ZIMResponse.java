// Stand-in for the face-verification service's answer (com.alipay.face.api.ZIMResponse): code 1000 is a pass.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;

    @Override
    public String toString() {
        return "ZIMResponse{code=" + code + ", reason=" + reason + "}";
    }
}
