/*
 * Starts the Play services SMS Retriever on the current Unity activity, so that a later matching
 * SMS is delivered as a broadcast; the outcome of the start request is only logged.
 */
package com.valtaBex.otp;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

class InitSMSBroadcastReceiver {

    public static void initSMSBroadcastReceiver(){
        Activity activity = com.unity3d.player.UnityPlayer.currentActivity;
        Log.e("initSMSBroadcastReceiver","inside init going on");
        // This must run before SMSBroadcastReceiver can get anything, and the listeners below fire
        // asynchronously after this method returns.
        Task<Void> task = SmsRetriever.getClient(activity).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
            Log.e("initSMSBroadcastReceiver","successfully started smsRetriever");
        });
        task.addOnFailureListener(e -> {
            Log.e("initSMSBroadcastReceiver","Failed");
        });
    }
}
