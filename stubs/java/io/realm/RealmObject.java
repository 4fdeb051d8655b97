/*
 * Stand-in for Realm Java's io.realm.RealmObject (Realm's native core runs on Android devices
 * only): the base class of the objects a Realm stores.
 */
package io.realm;

public abstract class RealmObject {
}
