/*
 * Collects static string helpers: splitting and joining by a separator, building a query URL from
 * a map, converting between characters and hex or unicode escapes, and URL encoding and decoding
 * with UTF-8. Each method stands alone and keeps no state.
 */
package ink.itwo.common.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private static final String SEP1 = "#";
    private static final String SEP2 = "|";
    private static final String SEP3 = "=";
    private static final String SEP4 = ",";

    public static List<String> splitForList(String source, String separator) {
        // Returns null rather than an empty list when the source or separator is empty.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(separator)) {
            return null;
        }
        // Pattern.quote makes the separator literal, so "a|b" split on "|" gives [a, b].
        // String.split drops trailing empty strings, so "a,b," gives [a, b]. The result is copied
        // into an ArrayList so it can be resized.
        return new ArrayList<>(Arrays.asList(source.split(Pattern.quote(separator))));
    }

    public static String listForString(List<String> source, String separator) {
        // For example, [a, b, c] joined with "," gives "a,b,c"; an empty list gives null.
        if (source == null || source.isEmpty() || TextUtils.isEmpty(separator)) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < source.size(); ++i) {
            sb.append(source.get(i));
            if (i != source.size() - 1) {
                sb.append(separator);
            }
        }

        return sb.toString();
    }

    public static String getWebUrl(String url, Map<String, Object> params) {
        // Keys and values are appended without encoding, in the map's iteration order. An empty
        // map yields the url followed by "?" alone.
        Object[] keysSet = params.keySet().toArray();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url);
        stringBuilder.append("?");
        for (int i = 0; i < keysSet.length; i++) {
            stringBuilder.append(keysSet[i]);
            stringBuilder.append("=");
            stringBuilder.append(params.get(keysSet[i]));
            if (i != (keysSet.length - 1)) {
                stringBuilder.append("&");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Escapes every char as hex: a backslash-u prefix for chars above 0xFF,
     * a single backslash prefix otherwise.
     */
    public static String stringToUnicode(String gbString) {
        String strRet = "";
        for (int i = 0; i < gbString.length(); i++) {
            char c = gbString.charAt(i);
            // The hex digits are lowercase and not zero-padded, so "A" becomes a backslash
            // followed by 41.
            if (c > 255) {
                strRet += "\\u" + Integer.toHexString(c);
            } else {
                strRet += "\\" + Integer.toHexString(c);
            }
        }
        return strRet;
    }


    public static String stringToUnicode2(String str) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            sb.append("\\u" + Integer.toHexString(str.charAt(i)));
        }
        return sb.toString();
    }
    /**
     * Replaces each escaped unicode sequence (backslash, u, 2 to 4 hex digits) with its char.
     */
    public static String unicodeToString(String uString) {
        // Group 1 is the whole escape and group 2 holds only its hex digits. Up to four digits are
        // taken greedily.
        String patternStr = "(\\\\u(\\p{XDigit}{2,4}))";

        Pattern ptn = Pattern.compile(patternStr);

        Matcher match = ptn.matcher(uString);

        while (match.find()) {
            String hex = match.group(2);

            int code = Integer.parseInt(hex, 16);

            char c = (char) code;
            // Replaces every copy of this escape at once; the matcher keeps scanning the original
            // input.
            uString = uString.replace(match.group(1), c + "");
        }

        return uString;
    }

    public static String unicode2String(String unicode) {
        StringBuffer string = new StringBuffer();

        String[] hex = unicode.split("\\\\u");

        for (int i = 1; i < hex.length; i++) {
            int data = Integer.parseInt(hex[i], 16);
            string.append((char) data);
        }

        return string.toString();
    }


    public static String stringToUtf8(String string) {
        String encode = null;
        try {
            // URLEncoder turns spaces into "+", so "a b" becomes "a+b"; the decoder below turns
            // "+" back into a space.
            encode = URLEncoder.encode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encode;
    }

    public static String utf8ToString(String utf8) {

        String decode = null;
        try {
            decode = URLDecoder.decode(utf8, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decode;
    }
}
