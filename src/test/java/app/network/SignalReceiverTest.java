/*
 * Tests SignalReceiver.level, which turns a SignalStrength into a level from 0 to 4, or -1 for
 * null. Each reading is an anonymous SignalStrength subclass whose getters return the given
 * values.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import android.telephony.SignalStrength;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalReceiverTest {
    private final SignalReceiver receiver = new PollingSignalReceiver();

    /**
     * A reading with the given values; a GSM one when gsmAsu is not null.
     */
    private static SignalStrength signal(final Integer gsmAsu, final int cdmaDbm, final int cdmaEcio,
                                         final int evdoDbm, final int evdoSnr) {
        // getGsmSignalStrength unboxes gsmAsu, so it may only be called on readings built with a
        // number; CDMA readings pass null.
        return new SignalStrength() {
            @Override
            public boolean isGsm() {
                return gsmAsu != null;
            }

            @Override
            public int getGsmSignalStrength() {
                return gsmAsu;
            }

            @Override
            public int getCdmaDbm() {
                return cdmaDbm;
            }

            @Override
            public int getCdmaEcio() {
                return cdmaEcio;
            }

            @Override
            public int getEvdoDbm() {
                return evdoDbm;
            }

            @Override
            public int getEvdoSnr() {
                return evdoSnr;
            }
        };
    }

    private int gsm(int asu) {
        return receiver.level(signal(asu, 0, 0, 0, 0));
    }

    private int cdma(int cdmaDbm, int cdmaEcio, int evdoDbm, int evdoSnr) {
        return receiver.level(signal(null, cdmaDbm, cdmaEcio, evdoDbm, evdoSnr));
    }

    @Test
    public void gsmAsuBands() {
        // ASU 99, 0 and 2 give 0; 3, 5, 10 and 12 give 1, 2, 3 and 4.
        assertEquals(0, gsm(99));
        assertEquals(0, gsm(0));
        assertEquals(0, gsm(2));
        assertEquals(1, gsm(3));
        assertEquals(2, gsm(5));
        assertEquals(3, gsm(10));
        assertEquals(4, gsm(12));
        // A null reading gives -1.
        assertEquals(-1, receiver.level(null));
    }

    @Test
    public void cdmaAndEvdoCombine() {
        // CDMA alone (EVDO 0): the weaker of dBm (-80: 3) and Ec/Io (-140: 1).
        assertEquals(1, cdma(-80, -140, -120, 0));
        // EVDO alone (CDMA 0): the weaker of dBm (-70: 3) and SNR (4: 2).
        assertEquals(2, cdma(-120, -160, -70, 4));
        // Both set: the lower one.
        assertEquals(2, cdma(-80, -100, -70, 4));
        // Raising EVDO to -60 dBm and SNR 7 lifts the lower of the two parts to 3, so the CDMA
        // values -80 and -100 also rate at least 3.
        assertEquals(3, cdma(-80, -100, -60, 7));
    }
}
