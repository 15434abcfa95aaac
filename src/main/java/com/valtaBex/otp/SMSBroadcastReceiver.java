/*
 * Handles the SMS Retriever broadcast by taking the first run of five digits from a retrieved
 * message. It stores that run in a static field and forwards it to Unity by naming a game object
 * and method. A timeout is only logged, and other status codes are ignored.
 */
package com.valtaBex.otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSBroadcastReceiver extends BroadcastReceiver {


    /**
     * This field is shared by every receiver instance and keeps the last extracted code, staying
     * empty until a match is found.
     */
    public static String otpString = "";
    private final String UnityCallbackObject = "UnitySmsReceiver";
    private final String UnityCallbackMethod = "OnSmsReceive";

    public static String getOtpString() {
        return otpString;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message content
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    Log.d("BroadcastReceiver", "onReceive: $message");
                    // The first five-digit run anywhere in the text is taken, so "Code 123456"
                    // yields "12345". Without one, otpString stays unchanged and Unity receives
                    // nothing.
                    Matcher matcher = Pattern.compile("\\d{5}").matcher(message);
                    if (matcher.find()) {
                        Log.i("BroadcastReceiver", "Full match found");
                        otpString = matcher.group(0);
                        com.unity3d.player.UnityPlayer.UnitySendMessage(UnityCallbackObject,UnityCallbackMethod,otpString);
                    }
                    break;

                case CommonStatusCodes.TIMEOUT:
                    // Waiting for SMS timed out
                    Log.d("BroadcastReceiver", "onReceiver: Timeout");
                    break;
            }
        }
    }
}
