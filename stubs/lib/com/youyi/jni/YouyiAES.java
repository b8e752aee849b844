// Stand-in: com.youyi.jni.YouyiAES is a private native library; the app and the gateway stand-in share this cipher
// (AES/ECB/PKCS5Padding with a fixed app key).
package com.youyi.jni;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class YouyiAES {
    private static final SecretKeySpec KEY = new SecretKeySpec("cyvalia-nhhom-gw".getBytes(StandardCharsets.UTF_8), "AES");

    public static byte[] encrypt(byte[] data) {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public static byte[] decrypt(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private static byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, KEY);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("YouyiAES: " + e.getMessage(), e);
        }
    }
}
