// Stand-in for Play services' SmsRetriever: retrieval starts at once.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    /**
     * Ignores the context and returns a new stub; in Play services getClient returns an
     * SmsRetrieverClient.
     */
    public static SmsRetriever getClient(Context context) {
        return new SmsRetriever();
    }

    /**
     * Returns a task that has already succeeded, whereas in Play services it completes later.
     */
    public Task<Void> startSmsRetriever() {
        return new Task<>();
    }
}
