/*
 * Signs request parameters: pairs are joined as key=value in ascending key order with URL-decoded
 * values, the fixed key follows a final &, and the MD5Util.encode output is lowercased.
 */
package MD5_sign;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class SignMD5 {

    /**
     * Needs at least one entry, because on an empty map deleteCharAt(0) throws
     * StringIndexOutOfBoundsException.
     */
    public static String generateSign(TreeMap<String, String> mParams) {
        Set<String> keySet=mParams.keySet();
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String key=iterator.next();
            String value=mParams.get(key);

            //value 值解码
            sb.append("&").append(key).append("=").append(decodeUrl(value));
        }
        //去掉第一个字符&
        sb.deleteCharAt(0);
        //秘钥
        String key="YOUR_SIGN_KEY";
        sb.append("&").append(key);
        String unsignedStr = sb.toString();
        String sign = MD5Util.encode(unsignedStr).toLowerCase();
        return sign;
    }

    /**
     * @param url 需要解码的url
     * @return 返回解码后的值
     */
    private static String decodeUrl(String url) {
        String decodeUrl = "";
        try {

            // A null value throws here and leaves as IllegalArgumentException, and a + decodes to
            // a space.
            decodeUrl = URLDecoder.decode(url, "utf-8");
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decode value: " + url, e);
        }
        return decodeUrl;
    }
}
