/*
 * Holds one surah's number, names, ayah count, revelation type, ayah list, edition and
 * customDataType.
 */
package com.drarinor.models.quran;

import java.util.List;

public class Surah {
    public int number;
    public String name;
    public String englishName;
    public String englishNameTranslation;
    public int numberOfAyahs;
    public String revelationType;
    public List<Ayat> ayahs;
    public Edition edition;
    public int customDataType;
}
