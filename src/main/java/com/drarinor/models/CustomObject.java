/*
 * Keeps a row's fixed text and media references with its mutable on-screen flags, and crosses a
 * Parcel field by field: writeToParcel writes all eleven fields and the Parcel constructor reads
 * them back in the same order into a new object.
 */
package com.drarinor.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the app's fixed lists (sounds, methods, duas, guides, tasbeehaat). link and
 * soundLink name an asset PDF or an audio URL, soundPath a raw resource; the flags are the row's
 * state on screen. It travels in intents as a Parcelable.
 */
public class CustomObject implements Parcelable {
    private int id;
    private String title;
    private String description = "";
    private int type;
    /**
     * link and soundLink stay empty unless the six-argument constructor sets them.
     */
    private String link = "";
    private String soundLink = "";
    /**
     * Stays 0 unless the five-argument constructor sets it.
     */
    private int soundPath;
    private boolean selected;
    private boolean favourit;
    private boolean playingAzan;
    private int progressInteger;

    /**
     * The other public constructors chain here, so description is taken as passed, null included.
     */
    public CustomObject(int id, String title, String description, int type) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public CustomObject(int id, String title, String description, int type, int soundPath) {
        this(id, title, description, type);
        this.soundPath = soundPath;
    }

    public CustomObject(int id, String title, String description, int type, String link, String soundLink) {
        this(id, title, description, type);
        this.link = link;
        this.soundLink = soundLink;
    }

    /**
     * Reads must follow writeToParcel's order and types exactly; moving one field on either side
     * shifts every field read after it.
     */
    protected CustomObject(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        type = in.readInt();
        link = in.readString();
        soundLink = in.readString();
        soundPath = in.readInt();
        // Each flag is one byte; any nonzero byte reads as true.
        selected = in.readByte() != 0;
        favourit = in.readByte() != 0;
        playingAzan = in.readByte() != 0;
        progressInteger = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(type);
        dest.writeString(link);
        dest.writeString(soundLink);
        dest.writeInt(soundPath);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (favourit ? 1 : 0));
        dest.writeByte((byte) (playingAzan ? 1 : 0));
        dest.writeInt(progressInteger);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild objects from a Parcel.
     */
    public static final Creator<CustomObject> CREATOR = new Creator<CustomObject>() {
        @Override
        public CustomObject createFromParcel(Parcel in) {
            return new CustomObject(in);
        }

        @Override
        public CustomObject[] newArray(int size) {
            // Creates the array unfilled, with null in each slot.
            return new CustomObject[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getSoundLink() {
        return soundLink;
    }

    public int getSoundPath() {
        return soundPath;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Flags are mutable; an object unparcelled on another screen is a separate copy, so setting a
     * flag there does not change this one.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFavourit() {
        return favourit;
    }

    public void setFavourit(boolean favourit) {
        this.favourit = favourit;
    }

    public boolean isPlayingAzan() {
        return playingAzan;
    }

    public void setPlayingAzan(boolean playingAzan) {
        this.playingAzan = playingAzan;
    }

    public int getProgressInteger() {
        return progressInteger;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setProgressInteger(int progressInteger) {
        this.progressInteger = progressInteger;
    }
}
