/*
 * Casts any object to OutcomeReceiver; a non-receiver throws ClassCastException, while null passes
 * through unchanged.
 */
package outcome;

import android.os.OutcomeReceiver;

public abstract class ReceiverCasts {
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }
}
