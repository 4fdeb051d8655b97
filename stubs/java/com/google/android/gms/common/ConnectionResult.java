// Stand-in for Google Play services' ConnectionResult (com.google.android.gms:play-services-base):
// Google Play services can't run here. The stand-in client never fails, so nothing creates one.
package com.google.android.gms.common;

/**
 * Why a GoogleApiClient failed to connect.
 */
public class ConnectionResult {
}
