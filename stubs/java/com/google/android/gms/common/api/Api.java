// Stand-in for Google Play services' Api (com.google.android.gms:play-services-base): Google Play
// services can't run here. It only names the service that GoogleApiClient.Builder.addApi is given.
package com.google.android.gms.common.api;

/**
 * A Play service that a GoogleApiClient can use.
 */
public final class Api {
}
