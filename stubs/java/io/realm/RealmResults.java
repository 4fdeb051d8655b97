/*
 * Stand-in for Realm Java's io.realm.RealmResults (Realm's native core runs on Android devices
 * only): the objects a query found, in the order they were stored. The objects are the stored
 * ones, so later writes show in them.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
