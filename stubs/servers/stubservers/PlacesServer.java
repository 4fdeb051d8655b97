package stubservers;

import static stubservers.StubServers.map;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Places Nearby Search (EndPoints.GOOGLE_MAPS_SERVER_URL, nearbysearch/json) over
 * the sample mosques of stubs/mosques.tsv: the places within `radius` metres of `location` that
 * have `type` and contain one of the `keyword` words (split on "[|] "), nearest first, 20 a page;
 * `next_page_token` carries the search to its next page. Without a key: REQUEST_DENIED.
 */
final class PlacesServer implements StubServers.Api {

    private static final int PAGE = 20;

    private record Place(int id, String name, double lat, double lng, String vicinity, List<String> types) {
    }

    private final List<Place> places = new ArrayList<>();

    PlacesServer(Path file) throws IOException {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.isBlank()) {
                String[] f = line.split("\t");
                places.add(new Place(places.size(), f[0], Double.parseDouble(f[1]), Double.parseDouble(f[2]), f[3],
                        List.of(f[4].split(","))));
            }
        }
    }

    @Override
    public Object answer(String path, Map<String, String> query) {
        if (!path.equals("nearbysearch/json")) {
            throw new StubServers.Failure(404, "Not Found");
        }
        if (query.getOrDefault("key", "").isEmpty()) {
            return map("html_attributions", List.of(), "results", List.of(), "status", "REQUEST_DENIED",
                    "error_message", "You must use an API key to authenticate each request.");
        }
        String search = query.get("pagetoken");
        int offset = 0;
        if (search != null) {
            // The token is the first page's query with the offset of the next page.
            search = new String(Base64.getUrlDecoder().decode(search), StandardCharsets.UTF_8);
            offset = Integer.parseInt(search.substring(0, search.indexOf('\n')));
            search = search.substring(search.indexOf('\n') + 1);
        } else if (query.containsKey("location")) {
            search = query.get("location") + "\n" + query.getOrDefault("radius", "50000") + "\n"
                    + query.getOrDefault("type", "") + "\n" + query.getOrDefault("keyword", "");
        } else {
            return map("html_attributions", List.of(), "results", List.of(), "status", "INVALID_REQUEST");
        }
        String[] s = search.split("\n", -1);
        double lat = Double.parseDouble(s[0].split(",")[0]);
        double lng = Double.parseDouble(s[0].split(",")[1]);
        double radius = Double.parseDouble(s[1]);
        String[] words = s[3].toLowerCase(Locale.ROOT).split("[\\[\\]| ]+");
        List<Place> found = new ArrayList<>();
        for (Place place : places) {
            String text = (place.name + " " + place.vicinity + " " + place.types).toLowerCase(Locale.ROOT);
            boolean keyword = s[3].isBlank();
            for (String word : words) {
                keyword |= !word.isEmpty() && text.contains(word);
            }
            if (metres(lat, lng, place.lat, place.lng) <= radius && keyword
                    && (s[2].isEmpty() || place.types.contains(s[2]))) {
                found.add(place);
            }
        }
        if (found.isEmpty()) {
            return map("html_attributions", List.of(), "results", List.of(), "status", "ZERO_RESULTS");
        }
        found.sort(Comparator.comparingDouble(p -> metres(lat, lng, p.lat, p.lng)));
        List<Object> results = new ArrayList<>();
        for (Place p : found.subList(Math.min(offset, found.size()), Math.min(offset + PAGE, found.size()))) {
            results.add(map("name", p.name, "vicinity", p.vicinity, "place_id", "stub-place-" + p.id, "types", p.types,
                    "geometry", map("location", map("lat", p.lat, "lng", p.lng),
                            "viewport", map("northeast", map("lat", p.lat + 0.0014, "lng", p.lng + 0.0014),
                                    "southwest", map("lat", p.lat - 0.0014, "lng", p.lng - 0.0014)))));
        }
        Map<String, Object> response = map("html_attributions", List.of(), "results", results, "status", "OK");
        if (offset + PAGE < found.size()) {
            response.put("next_page_token", Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(((offset + PAGE) + "\n" + search).getBytes(StandardCharsets.UTF_8)));
        }
        return response;
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}
