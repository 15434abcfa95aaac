// Stand-in for Play services' CommonStatusCodes.
package com.google.android.gms.common.api;

/**
 * Holds only these two codes; Play services defines many more.
 */
public interface CommonStatusCodes {
    int SUCCESS = 0;
    int TIMEOUT = 15;
}
