// Stand-in for Play services' Status.
package com.google.android.gms.common.api;

import java.io.Serializable;

/**
 * Serializable here so it fits an intent extra; the Play services Status is Parcelable instead.
 */
public class Status implements Serializable {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
