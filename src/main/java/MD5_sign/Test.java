/*
 * Signs a fixed set of sample device and app parameters with SignMD5 and prints the result.
 */
package MD5_sign;

import java.util.TreeMap;

public class Test {

    public static void main(String[] args) {

        TreeMap<String,String> mParams = new TreeMap<>();
        // TreeMap sorts keys, so signing starts at brand and ends at wpi, whatever the insertion
        // order.
        mParams.put("gid","1000001");
        mParams.put("pid","1");
        mParams.put("refer","sy00000_1");
        mParams.put("time","1550540940");
        mParams.put("version","1.0.0");
        mParams.put("sversion","3.1.0");
        mParams.put("dev","e7d00165253685f90018df28b5fb582f");
        // Decoding turns + into a space, so vivo X20A is signed.
        mParams.put("brand","vivo+X20A");
        mParams.put("dpgn","com.sq.seasdk.demo");
        mParams.put("hpi","2034");
        mParams.put("imei","771662831372664");
        mParams.put("locale","zh-cn");
        mParams.put("mac","771662831372");
        mParams.put("mode","vivo+X20A");
        mParams.put("nwk","WIFI");
        // %2B decodes to +, so android+8.1.0 is signed.
        mParams.put("over","android%2B8.1.0");
        mParams.put("os","1");
        mParams.put("sua","1");
        mParams.put("wpi","1080");

        SignMD5 signMD5 = new SignMD5();

        String reStr = signMD5.generateSign(mParams);
        System.out.println(reStr);

    }
}
