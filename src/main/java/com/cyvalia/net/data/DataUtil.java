/*
 * Builds and parses length-prefixed frames. packageData encrypts a payload and puts the four
 * header bytes and a 4-byte little-endian length in front of it. parseData checks the header and
 * the length, then returns the body. packageHeadData, isHeadFrame and isHeadContain deal with the
 * 8-byte prefix alone. int2ByteArray and byteArrayToInt must keep the same byte order, or parsed
 * lengths will not match written ones.
 */
package com.cyvalia.net.data;

import com.youyi.jni.YouyiAES;

import java.util.Arrays;

public class DataUtil {
    private static final String header = "URZL";

    /**
     * Round-trips a long sample string through packageData and then parseData.
     */
    public static void main(String[] args) {
        String str = "hellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohel";
        byte[] array = packageData(str.getBytes());

        byte[] td = "U".getBytes();

        parseData(array);
        System.out.println(array);

        System.out.println(array);
    }

    public static byte[] packageData(byte[] data) {
        byte[] array = YouyiAES.encrypt(data);//即已经加过密了。
        // The length field holds the encrypted size, not data.length, so parseData slices out
        // exactly the ciphertext.
        byte[] total = mergerArray(header.getBytes(), int2ByteArray(array.length));
        total = mergerArray(total, array);
        return total;

    }

    public static byte[] packageHeadData(byte[] data) {
        // Returns only the 8-byte prefix with data.length as its length field; data itself is
        // neither encrypted nor appended.
        return mergerArray(header.getBytes(), int2ByteArray(data.length));
    }

    public static byte[] parseData(byte[] bytes) {
        // Eight bytes is the smallest frame (header plus length), so anything shorter, or a header
        // mismatch, yields null.
        if (bytes == null || bytes.length < 8) return null;
        byte[] head = subArray(bytes, 0, 4);
        if (!Arrays.equals(head, header.getBytes())) return null;
        byte[] len = subArray(bytes, 4, 4);
        int length = byteArrayToInt(len);
        // A negative length, or one above 99999, is treated as zero, so such a frame gives an
        // empty body rather than null.
        if (length < 0 || length > 99999) {
            length = 0;
        }
        // A 10-byte buffer that declares length 5 holds only 2 body bytes (10 - 8), so it returns
        // null; bytes after the body are ignored.
        if (length > bytes.length - 8) return null;
        byte[] body = subArray(bytes, 8, length);
        return body;

    }

    public static byte[] parseDataStr(byte[] bytes) {
        byte[] data = parseData(bytes);
        return data == null ? null : data;
    }

    public static boolean isHeadFrame(byte[] bytes) {
        // Matches only a non-null buffer of exactly 8 bytes, the shape that packageHeadData
        // produces.
        if (bytes.length != 8) return false;
        byte[] head = subArray(bytes, 0, 4);
        return Arrays.equals(head, header.getBytes());
    }

    public static boolean isHeadContain(byte[] bytes) {
        // Needs only 4 bytes that start with the header; the length field is not read.
        if (bytes == null || bytes.length < 4) return false;
        byte[] head = subArray(bytes, 0, 4);
        return Arrays.equals(head, header.getBytes());
    }

    public static int byteArrayToInt(byte[] b) {
        // Little-endian: {0x2C, 0x01, 0, 0} gives 44 + (1 << 8) = 300; the & 0xFF masks stop
        // negative bytes from sign-extending.
        return b[0] & 0xFF |
                (b[1] & 0xFF) << 8 |
                (b[2] & 0xFF) << 16 |
                (b[3] & 0xFF) << 24;
    }

    public static byte[] mergerArray(byte[] b, byte[] a) {
        byte[] total = new byte[b.length + a.length];
        System.arraycopy(b, 0, total, 0, b.length);
        System.arraycopy(a, 0, total, b.length, a.length);
        return total;
    }

    public static byte[] subArray(byte[] b, int start, int len) {
        // Throws ArrayIndexOutOfBoundsException if start + len exceeds b.length; parseData checks
        // the length first to avoid this.
        byte[] bb = new byte[len];
        for (int i = 0; i < len; i++) {
            bb[i] = b[i + start];
        }
        return bb;
    }

    /**
     * 将int转为低字节在前，高字节在后的byte数组
     */
    public static byte[] int2ByteArray(int i) {
        byte[] result = new byte[4];
        // 300 (0x012C) becomes {0x2C, 0x01, 0x00, 0x00}, which byteArrayToInt reads back as 300.
        result[0] = (byte) (i & 0xFF);
        result[1] = (byte) ((i >> 8) & 0xFF);
        result[2] = (byte) ((i >> 16) & 0xFF);
        result[3] = (byte) ((i >> 24) & 0xFF);
        return result;


    }
}
