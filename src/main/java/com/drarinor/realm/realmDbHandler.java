/*
 * Reads and writes PrayerTrackingTable records through the Realm instance held by MyApplication.
 * Adding a record returns its generated id, which updatePrayersStatus needs to find the same
 * record later. The list method returns every stored record. Writes run between begin and commit
 * transaction calls on that shared Realm.
 */
package com.drarinor.realm;

import com.drarinor.MyApplication;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class realmDbHandler {


    /**
     * Creates the record inside a transaction with a random UUID as its primary key, so each call
     * adds a new row even for a date already stored. The setters run while the transaction is
     * open, which Realm requires for changes to a managed object.
     */
    public static String addSingleDayPrayersStatus(long date,int fjr, int dhuhr, int asr,int magrib, int isha) {
        MyApplication.getApplication().getRealm().beginTransaction();
        final PrayerTrackingTable prayerTracking = MyApplication.getApplication().getRealm().createObject(PrayerTrackingTable.class,UUID.randomUUID().toString());
        prayerTracking.setDate(date);
        prayerTracking.setFjr(fjr);
        prayerTracking.setDhuhr(dhuhr);
        prayerTracking.setAsr(asr);
        prayerTracking.setMagrib(magrib);
        prayerTracking.setIsha(isha);

        MyApplication.getApplication().getRealm().copyToRealm(prayerTracking);
        MyApplication.getApplication().getRealm().commitTransaction();
        System.out.println("===Realm :: addOneDayPrayerStatusToDB===" + prayerTracking.getId());
        return prayerTracking.getId();
    }

    /**
     * Finds the record by id before opening the transaction. If none matches, it only logs, and it
     * still commits the transaction so the begin call is always balanced.
     */
    public static void updatePrayersStatus(String id,long date,int fjr, int dhuhr, int asr,int magrib, int isha) {
        PrayerTrackingTable prayerTracking = MyApplication.getApplication().getRealm().where(PrayerTrackingTable.class).equalTo("id", id).findFirst();
        System.out.println("==== id for editing :"+id);
        MyApplication.getApplication().getRealm().beginTransaction();
        if(prayerTracking != null) {
            prayerTracking.setDate(date);
            prayerTracking.setFjr(fjr);
            prayerTracking.setDhuhr(dhuhr);
            prayerTracking.setAsr(asr);
            prayerTracking.setMagrib(magrib);
            prayerTracking.setIsha(isha);
            System.out.println("===Realm :: updatePrayerStatusToDB===" + id);
        }else {
            System.out.println("===prayer table is null");
        }
        MyApplication.getApplication().getRealm().commitTransaction();
    }


    /**
     * Copies every stored record into a new ArrayList in the order findAll returns them. The items
     * are still Realm-managed objects, so they reflect later writes and stay bound to that Realm's
     * thread. With no records the list is empty.
     */
    public static List<PrayerTrackingTable> getPrayersStatusList() {
        RealmResults<PrayerTrackingTable> prayerTrackings = MyApplication.getApplication().getRealm().where(PrayerTrackingTable.class).findAll();
        List<PrayerTrackingTable> preTrackings = new ArrayList<PrayerTrackingTable>();
        if(prayerTrackings != null) {
            for (int i = 0; i < prayerTrackings.size(); i++) {
                PrayerTrackingTable prayerTracking = prayerTrackings.get(i);
                preTrackings.add(prayerTracking);
                System.out.println("===Realm :: getMyPrayersFromDB===" + prayerTracking.getId());
            }
        }
        System.out.println("===Realm :: getMyTripsFromDB===" + preTrackings.size());
        return preTrackings;
    }
}
