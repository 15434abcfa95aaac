// Stand-in for Unity, which loads this plug-in: it logs each message.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * Only logs "GameObject.Method(message)" under tag UnityPlayer, while Unity delivers the
     * message to that GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("UnityPlayer", gameObject + "." + methodName + "(" + message + ")");
    }
}
