/*
 * Runs the signing program with System.out captured and compares its output with a fixed sign, and
 * checks that SignMD5.generateSign refuses an undecodable value.
 */
package MD5_sign;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.TreeMap;
import org.junit.Test;

public class SignMD5Test {

    @Test
    public void programPrintsSampleSign() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true, "utf-8"));
        try {
            MD5_sign.Test.main(new String[0]);
        } finally {
            // Restoring in finally keeps later output on the real stream even if main throws.
            System.setOut(old);
        }
        // trim drops any trailing line terminator.
        assertEquals("7eaf213f283831238df43809d0663c00", out.toString("utf-8").trim());
    }

    @Test(expected = IllegalArgumentException.class)
    public void undecodableValueIsRefused() {
        TreeMap<String, String> mParams = new TreeMap<>();
        mParams.put("b", "1");
        // "%zz" is not a valid percent escape because z is not a hex digit.
        mParams.put("a", "%zz");
        SignMD5.generateSign(mParams);
    }
}
