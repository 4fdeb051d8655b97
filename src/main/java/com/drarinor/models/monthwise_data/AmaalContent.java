package com.drarinor.models.monthwise_data;

/**
 * One part of an aamaal: a description and an (Arabic) text; either may be empty, never null.
 */
public class AmaalContent {
    private String description;
    private String text;

    public AmaalContent(String description, String text) {
        this.description = description;
        this.text = text;
    }

    public String getDescription() {
        return description;
    }

    public String getText() {
        return text;
    }
}
