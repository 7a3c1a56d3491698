// Stand-in (no Getui counterpart): broadcast "com.igexin.sdk.action.TRANSMIT" with extra "payload" to push a transmission.
package com.igexin.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TransmitReceiver extends BroadcastReceiver {
    public static final String ACTION_TRANSMIT = "com.igexin.sdk.action.TRANSMIT";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_TRANSMIT.equals(intent.getAction())) {
            PushManager.getInstance().deliverTransmission(context, intent.getStringExtra("payload"));
        }
    }
}
