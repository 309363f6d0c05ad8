// Stand-in for the face-verification service's callback (com.alipay.face.api.ZIMCallback).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
