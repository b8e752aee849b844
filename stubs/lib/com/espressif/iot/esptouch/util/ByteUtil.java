// Stand-in: EspTouch (com.espressif.iot.esptouch) is served on JitPack only; only the members this app calls.
package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

public class ByteUtil {
    public static byte[] getBytesByString(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }
}
