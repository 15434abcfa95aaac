/*
 * Robolectric tests for the SMS code plug-in. One test starts the retriever against the stubbed
 * Play services and checks its log. The other sends fake SMS Retriever broadcasts and checks what
 * reaches Unity. Both read ShadowLog, because the UnityPlayer stub turns each UnitySendMessage
 * call into a log line tagged UnityPlayer.
 */
package com.valtaBex.otp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    @Test
    public void startsRetriever() {
        // Supplies a real Robolectric Activity, since the UnityPlayer stub leaves currentActivity
        // null until a test sets it.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        InitSMSBroadcastReceiver.initSMSBroadcastReceiver();
        // Index 1 is the second line logged under this tag, not the first. It is already present
        // on return because the stub Task runs its success listener inside the call.
        assertEquals("successfully started smsRetriever", ShadowLog.getLogsForTag("initSMSBroadcastReceiver").get(1).msg);
    }

    @Test
    public void sendsFirstCodeToUnityAndKeepsIt() {
        // Three broadcasts: a six-digit code, a shorter one, then a timeout with a null message.
        // The asserts expect exactly one Unity message in all, with the stored code matching it.
        deliverSms(CommonStatusCodes.SUCCESS, "Code 123456");
        deliverSms(CommonStatusCodes.SUCCESS, "Code 1234");
        deliverSms(CommonStatusCodes.TIMEOUT, null);
        List<ShadowLog.LogItem> unity = ShadowLog.getLogsForTag("UnityPlayer");
        assertEquals(1, unity.size());
        assertEquals("UnitySmsReceiver.OnSmsReceive(12345)", unity.get(0).msg);
        assertEquals("12345", SMSBroadcastReceiver.getOtpString());
    }

    /**
     * Builds an intent shaped like an SMS Retriever result, with the status wrapped in the stub
     * Status as a Serializable extra.
     */
    private static void deliverSms(int statusCode, String message) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message));
        // Broadcasts are queued on the main looper, so without idling the receiver would not yet
        // have run when the asserts read the log.
        ShadowLooper.idleMainLooper();
    }
}
