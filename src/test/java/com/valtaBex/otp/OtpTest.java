package com.valtaBex.otp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    @Test
    public void startsRetriever() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        InitSMSBroadcastReceiver.initSMSBroadcastReceiver();
        assertEquals("successfully started smsRetriever", ShadowLog.getLogsForTag("initSMSBroadcastReceiver").get(1).msg);
    }
}
