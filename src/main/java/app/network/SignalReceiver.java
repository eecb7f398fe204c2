/*
 * Receives connectivity broadcasts and hands each one to the subclass through
 * onConnectivityChanged, while also tracking a 0 to 4 signal level for the phone. On the first
 * broadcast, and only on API 7 or later, it registers a SignalStrengthListener with the telephony
 * service. That listener writes signalLevel through level(), which uses GSM rules when the reading
 * is GSM and CDMA/EVDO rules otherwise. signalLevel is volatile so a write from the listener
 * callback is visible to other threads reading it.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import app.core.AppContext;

/**
 * 监听网络连接变化的广播，并记录当前的信号强度等级。
 */
abstract class SignalReceiver extends BroadcastReceiver {

    /**
     * Signal strength callbacks need API 7 (ECLAIR_MR1); below that, registerPhoneListener returns
     * at once and no phone listener is set up.
     */
    private final boolean telephonySupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1;

    private PhoneStateListener phoneListener;

    /**
     * Stays 0 until the first callback arrives; -1 means a callback delivered no SignalStrength.
     */
    volatile int signalLevel;

    /**
     * Get the cdma as level.
     *
     * @param signalStrength the signal strength.
     * @return int.
     */
    private int cdmaLevel(SignalStrength signalStrength) {
        final int cdmaDbm = signalStrength.getCdmaDbm();
        final int cdmaEcio = signalStrength.getCdmaEcio();
        int levelDbm;
        int levelEcio;

        // Dbm and Ec/Io are each banded to 0 to 4 on their own scale before being combined.
        if (cdmaDbm >= -75) levelDbm = 4;
        else if (cdmaDbm >= -85) levelDbm = 3;
        else if (cdmaDbm >= -95) levelDbm = 2;
        else if (cdmaDbm >= -100) levelDbm = 1;
        else levelDbm = 0;

        if (cdmaEcio >= -90) levelEcio = 4;
        else if (cdmaEcio >= -110) levelEcio = 3;
        else if (cdmaEcio >= -130) levelEcio = 2;
        else if (cdmaEcio >= -150) levelEcio = 1;
        else levelEcio = 0;

        // The weaker band wins: -80 dBm gives 3 and an Ec/Io of -120 gives 2, so the result is 2.
        return (levelDbm < levelEcio) ? levelDbm : levelEcio;
    }

    /**
     * return the signal level, 0-4, or -1 when no signal strength is given.
     *
     * @param signalStrength SignalStrength
     * @return int
     */
    final int level(SignalStrength signalStrength) {
        if (signalStrength == null) return -1;

        if (signalStrength.isGsm()) return gsmLevel(signalStrength);

        final int cdmaLevel = cdmaLevel(signalStrength);
        final int evdoLevel = evdoLevel(signalStrength);

        // EVDO is used alone when CDMA is 0, CDMA alone when EVDO is 0, and otherwise the smaller:
        // CDMA 3 with EVDO 0 gives 3, CDMA 0 with EVDO 2 gives 2, CDMA 3 with EVDO 2 gives 2.
        return (evdoLevel == 0)
                ? cdmaLevel
                : (cdmaLevel == 0) ? evdoLevel : cdmaLevel > evdoLevel ? evdoLevel : cdmaLevel;
    }

    private int evdoLevel(SignalStrength signalStrength) {
        int evdoDbm = signalStrength.getEvdoDbm();
        int evdoSnr = signalStrength.getEvdoSnr();
        int levelEvdoDbm;
        int levelEvdoSnr;

        if (evdoDbm >= -65) levelEvdoDbm = 4;
        else if (evdoDbm >= -75) levelEvdoDbm = 3;
        else if (evdoDbm >= -90) levelEvdoDbm = 2;
        else if (evdoDbm >= -105) levelEvdoDbm = 1;
        else levelEvdoDbm = 0;

        if (evdoSnr >= 7) levelEvdoSnr = 4;
        else if (evdoSnr >= 5) levelEvdoSnr = 3;
        else if (evdoSnr >= 3) levelEvdoSnr = 2;
        else if (evdoSnr > 0) levelEvdoSnr = 1;
        else levelEvdoSnr = 0;

        // As in cdmaLevel, the weaker of the dBm band and the SNR band is returned.
        return (levelEvdoDbm < levelEvdoSnr) ? levelEvdoDbm : levelEvdoSnr;
    }

    /**
     * return gsm level, the gsm is 0-31,99.
     * You should check whether the SignalStrength.isGsm() return true first.
     *
     * @param signalStrength SignalStrength
     * @return int, 0-4,
     */
    private int gsmLevel(SignalStrength signalStrength) {
        // GsmSignalStrength is integer from 0..31, 99 is unknown
        final int asu = signalStrength.getGsmSignalStrength();
        // 99 marks an unknown reading and is treated as no signal; for example, an asu of 10 fails
        // the >= 12 test, passes >= 8 and gives 3.
        if (asu <= 2 || asu == 99) return 0;
        else if (asu >= 12) return 4;
        else if (asu >= 8) return 3;
        else if (asu >= 5) return 2;
        else return 1;
    }

    /**
     * Register a the phone state listener.
     */
    @SuppressLint("InlinedApi")
    private void registerPhoneListener() {
        // below API 7, not do signal strength detects.
        if (!telephonySupported) return;

        phoneListener = new SignalStrengthListener(this);

        final TelephonyManager telephony = (TelephonyManager) AppContext.getService(Context.TELEPHONY_SERVICE);

        // Without a telephony service the listener is dropped, leaving phoneListener null so the
        // next broadcast tries to register again.
        if (telephony != null) telephony.listen(phoneListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        else phoneListener = null;

    }

    abstract public void onConnectivityChanged();

    /**
     * 注册网络连接变化的广播监听。
     */
    public void register() {
        // Only CONNECTIVITY_ACTION is subscribed, which matches the action check in onReceive.
        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        try {
            AppContext.registerReceiver(this, filter);
        }
        catch(Exception e) {
            // Registration failures are ignored.
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null test is repeated inside the lock so a broadcast that waited on it sees a
        // listener registered meanwhile and skips registering again.
        if (telephonySupported && phoneListener == null) {
            synchronized (this) {
                if (phoneListener == null) registerPhoneListener();
            }
        }

        final String action = intent.getAction();
        // Other actions still trigger the listener setup above but are not forwarded to the
        // subclass.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            onConnectivityChanged();
        }
    }

}
