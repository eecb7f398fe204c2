/*
 * Forwards each signal strength callback to its SignalReceiver, storing the 0 to 4 level, or -1
 * for a null reading, in signalLevel.
 */
package app.network;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

class SignalStrengthListener extends PhoneStateListener {

    final SignalReceiver receiver;

    SignalStrengthListener(SignalReceiver signalReceiver){
        super();
        receiver = signalReceiver;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        receiver.signalLevel = receiver.level(signalStrength);
        super.onSignalStrengthsChanged(signalStrength);
    }


}
