/*
 * Stand-in for Realm Java's io.realm.RealmQuery (Realm's native core runs on Android devices
 * only): filters one class's stored objects by field values.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final List<E> items;

    RealmQuery(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Keeps the objects whose field of that name equals value.
     */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E item : items) {
            if (Objects.equals(Realm.readField(item, fieldName), value)) {
                kept.add(item);
            }
        }
        items.clear();
        items.addAll(kept);
        return this;
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(items);
    }
}
