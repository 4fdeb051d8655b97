package stubservers;

import static stubservers.StubServers.map;
import static stubservers.StubServers.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Quran API (EndPoints.QURAN_SERVER_URL): surah, surah/{n}[/{edition}] and
 * edition, read from the npm package quran-json (its Arabic text and its ten translations). The
 * audio edition ar.alafasy gives the Arabic text with per-ayah audio URLs on the media host.
 */
final class QuranServer implements StubServers.Api {

    /** Edition identifier → language, translator, and the quran-json file of its text. */
    private static final String[][] EDITIONS = {
            {"quran-uthmani", "ar", "القرآن الكريم", "quran.json"},
            {"ar.alafasy", "ar", "Alafasy", "quran.json"},
            {"bn.bengali", "bn", "Muhiuddin Khan", "quran_bn.json"},
            {"en.sahih", "en", "Saheeh International", "quran_en.json"},
            {"es.garcia", "es", "Muhammad Isa García", "quran_es.json"},
            {"fr.hamidullah", "fr", "Muhammad Hamidullah", "quran_fr.json"},
            {"id.affairs", "id", "Indonesian Islamic Affairs Ministry", "quran_id.json"},
            {"ru.kuliev", "ru", "Elmir Kuliev", "quran_ru.json"},
            {"sv.bernstrom", "sv", "Knut Bernström", "quran_sv.json"},
            {"tr.diyanet", "tr", "Diyanet", "quran_tr.json"},
            {"ur.maududi", "ur", "Abul A'la Maududi", "quran_ur.json"},
            {"zh.makin", "zh", "Muhammad Makin", "quran_zh.json"},
    };

    private final Path dist;
    private final Map<String, JsonArray> files = new ConcurrentHashMap<>();

    QuranServer(Path dist) {
        this.dist = dist;
    }

    @Override
    public Object answer(String path, Map<String, String> query) throws IOException {
        String[] parts = path.split("/");
        if (path.equals("edition")) {
            List<Object> editions = new ArrayList<>();
            for (String[] edition : EDITIONS) {
                editions.add(edition(edition));
            }
            return ok(editions);
        }
        if (!parts[0].equals("surah") || parts.length > 3) {
            throw new StubServers.Failure(404, "Not Found");
        }
        JsonArray chapters = file("chapters/en/index.json");
        if (parts.length == 1) {
            List<Object> surahs = new ArrayList<>();
            for (JsonElement chapter : chapters) {
                surahs.add(surah(chapter.getAsJsonObject()));
            }
            return ok(surahs);
        }
        int number = Integer.parseInt(parts[1]);
        String[] edition = parts.length == 3 ? find(parts[2]) : EDITIONS[0];
        if (number < 1 || number > chapters.size() || edition == null) {
            throw new StubServers.Failure(404, "Not Found");
        }
        int before = 0;
        for (int i = 0; i < number - 1; i++) {
            before += chapters.get(i).getAsJsonObject().get("total_verses").getAsInt();
        }
        boolean translation = !edition[1].equals("ar");
        boolean audio = edition[0].equals("ar.alafasy");
        List<Object> ayahs = new ArrayList<>();
        for (JsonElement verse : file(edition[3]).get(number - 1).getAsJsonObject().getAsJsonArray("verses")) {
            JsonObject v = verse.getAsJsonObject();
            int inSurah = v.get("id").getAsInt();
            Map<String, Object> ayah = map("number", before + inSurah,
                    "text", v.get(translation ? "translation" : "text").getAsString(),
                    "numberInSurah", inSurah, "sajda", false);
            if (audio) {
                ayah.put("audio", StubServers.MEDIA_URL + "/quran/audio/128/ar.alafasy/" + (before + inSurah) + ".mp3");
                ayah.put("audioSecondary", List.of(StubServers.MEDIA_URL + "/quran/audio/64/ar.alafasy/" + (before + inSurah) + ".mp3"));
            }
            ayahs.add(ayah);
        }
        Map<String, Object> surah = surah(chapters.get(number - 1).getAsJsonObject());
        surah.put("ayahs", ayahs);
        surah.put("edition", edition(edition));
        return ok(surah);
    }

    private static String[] find(String identifier) {
        for (String[] edition : EDITIONS) {
            if (edition[0].equals(identifier)) {
                return edition;
            }
        }
        return null;
    }

    private static Map<String, Object> surah(JsonObject chapter) {
        String type = chapter.get("type").getAsString();
        return map("number", chapter.get("id").getAsInt(),
                "name", chapter.get("name").getAsString(),
                "englishName", chapter.get("transliteration").getAsString(),
                "englishNameTranslation", chapter.get("translation").getAsString(),
                "numberOfAyahs", chapter.get("total_verses").getAsInt(),
                "revelationType", Character.toUpperCase(type.charAt(0)) + type.substring(1));
    }

    private static Map<String, Object> edition(String[] edition) {
        boolean audio = edition[0].equals("ar.alafasy");
        return map("identifier", edition[0], "language", edition[1], "name", edition[2], "englishName", edition[2],
                "format", audio ? "audio" : "text",
                "type", audio ? "versebyverse" : edition[1].equals("ar") ? "quran" : "translation",
                "direction", edition[1].equals("ar") || edition[1].equals("ur") ? "rtl" : "ltr");
    }

    /** A quran-json file, read once. */
    private JsonArray file(String name) throws IOException {
        JsonArray array = files.get(name);
        if (array == null) {
            try (Reader reader = Files.newBufferedReader(dist.resolve(name))) {
                array = new JsonParser().parse(reader).getAsJsonArray();
            }
            files.put(name, array);
        }
        return array;
    }
}
