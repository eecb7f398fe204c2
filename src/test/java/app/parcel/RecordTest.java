/*
 * Tests Record, which is built from one semicolon-separated string. Its fields, in order, are
 * version, priority, serial, brand, OS, carrier, locale, region, user agent, channel, referrer,
 * source, batch size and platform. A Record must also survive a Parcel round trip with an ItemSet
 * payload of ProxyInfo entries.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.ItemSet;
import app.proxy.ProxyInfo;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    /**
     * Proxy text with the type left as %s for String.format.
     */
    private static final String PROXY = "[ sIP=203.0.113.10, sPort=10103, pIP=203.0.113.20, pPort=81, protocol=tcp, type=%s ]";

    @Test
    public void shortStringKeepsTheDefaults() {
        // Only five fields are given; the missing ones keep carrier N/A, locale zh_CN, batch size
        // 0 and platform and.
        Record record = new Record("3;2;serial;brand;os");
        assertEquals(3, record.getVersion());
        assertEquals(2, record.getPriority());
        assertEquals("serial", record.getDeviceSerial());
        assertEquals("brand", record.getBrand());
        assertEquals("os", record.getOsVersion());
        assertEquals("N/A", record.getCarrier());
        assertEquals("zh_CN", record.getLocale());
        assertEquals(0, record.getBatchSize());
        assertEquals("and", record.getPlatform());
    }

    @Test
    public void badNumbersAndEmptyLocaleFallBack() {
        // Unparsable version and priority fall back to 0 and 1, and the empty locale falls back to
        // zh_CN. "many" falls back to batch size 12, unlike the 0 kept when the field is absent.
        Record record = new Record("v;p;serial;brand;os;carrier;;region;ua;channel;referrer;source;many;ios");
        assertEquals(0, record.getVersion());
        assertEquals(1, record.getPriority());
        assertEquals("zh_CN", record.getLocale());
        assertEquals("region", record.getRegion());
        assertEquals(12, record.getBatchSize());
        assertEquals("ios", record.getPlatform());
    }

    @Test
    public void parcelRoundTripKeepsTheFields() {
        Record record = new Record("7;4;serial;brand;os;carrier;en_US;region;ua;channel;referrer;source;20;ios");
        ProxyInfo first = new ProxyInfo();
        first.parse(String.format(PROXY, "recently"));
        ProxyInfo second = new ProxyInfo();
        second.parse(String.format(PROXY, "cdn"));
        // Two primary entries and an empty secondary array, so both the entry order and an empty
        // array cross the parcel.
        record.setPayload(new ItemSet("set", new ProxyInfo[]{first, second}, new ProxyInfo[0]));

        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinds the parcel; otherwise createFromParcel would start reading after the written
        // data.
        parcel.setDataPosition(0);
        Record copy = Record.CREATOR.createFromParcel(parcel);

        assertEquals(7, copy.getVersion());
        assertEquals(4, copy.getPriority());
        assertEquals("serial", copy.getDeviceSerial());
        assertEquals("brand", copy.getBrand());
        assertEquals("os", copy.getOsVersion());
        assertEquals("carrier", copy.getCarrier());
        assertEquals("en_US", copy.getLocale());
        assertEquals("region", copy.getRegion());
        assertEquals("ua", copy.getUserAgent());
        assertEquals("channel", copy.getChannel());
        assertEquals("referrer", copy.getReferrer());
        assertEquals("source", copy.getSourceId());
        assertEquals(20, copy.getBatchSize());
        assertEquals("ios", copy.getPlatform());
        assertEquals("set", copy.payload.getName());
        assertEquals(2, copy.payload.getPrimaryItems().length);
        // The entries come back in order and print the same text they were parsed from.
        assertEquals(String.format(PROXY, "recently"), copy.payload.getPrimaryItems()[0].toString());
        assertEquals(String.format(PROXY, "cdn"), copy.payload.getPrimaryItems()[1].toString());
        assertEquals(0, copy.payload.getSecondaryItems().length);
    }
}
