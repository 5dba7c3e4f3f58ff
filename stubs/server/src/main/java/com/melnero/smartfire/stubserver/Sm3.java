// Stand-in for the real SmartFire backend: SM3 digests of passwords, lowercase hex, as the app's
// util/SM3Util.encrypt makes them (BouncyCastle SM3Digest over the UTF-8 bytes).
package com.melnero.smartfire.stubserver;

import org.bouncycastle.crypto.digests.SM3Digest;

import java.nio.charset.StandardCharsets;

public final class Sm3 {
    private Sm3() {}

    public static String hex(String text) {
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        SM3Digest d = new SM3Digest();
        d.update(in, 0, in.length);
        byte[] out = new byte[d.getDigestSize()];
        d.doFinal(out, 0);
        StringBuilder sb = new StringBuilder();
        for (byte b : out) sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        return sb.toString();
    }
}
