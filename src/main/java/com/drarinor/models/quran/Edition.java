package com.drarinor.models.quran;

/**
 * A text or audio edition of the Quran (a translation, a recitation); selected is the row's state
 * on screen.
 */
public class Edition {
    public String identifier;
    public String language;
    public String name;
    public String englishName;
    public String format;
    public String type;
    public String direction;
    private boolean selected;

    public String getIdentifier() {
        return identifier;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getFormat() {
        return format;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
