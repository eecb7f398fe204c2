/*
 * Checks that ProxyInfo.parse reads back what toString writes, and that ProxyTypes names and codes
 * convert both ways.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyInfoTest {

    @Test
    public void parseReadsWhatToStringWrites() {
        String text = "[ sIP=203.0.113.10, sPort=10103, pIP=203.0.113.20, pPort=81, protocol=tcp, type=dns ]";
        ProxyInfo info = new ProxyInfo();
        info.parse(text);
        assertEquals(text, info.toString());

        // A new record has no protocol and no type.
        text = new ProxyInfo().toString();
        // The default text must also survive parse and toString unchanged.
        info = new ProxyInfo();
        info.parse(text);
        assertEquals(text, info.toString());
    }

    @Test
    public void typeNamesAndCodesMirror() {
        // Every code from TYPE_OPT to TYPE_TEST must have a name that maps back to it, so the
        // codes must form an unbroken range.
        for (int code = ProxyTypes.TYPE_OPT; code <= ProxyTypes.TYPE_TEST; code++)
            assertEquals(code, ProxyTypes.typeCode(ProxyTypes.typeName(code)));
    }
}
