package com.drarinor.models.quran;

/**
 * A translation language offered in the settings, by its code ("nill" for none).
 */
public class Language {
    private String code;
    private String name;
    private boolean selected;

    public Language(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
