/*
 * An empty type whose meaning lies solely in its class name.
 */
package com.drarinor.events;

public class RefreshNamazTimings {
}
