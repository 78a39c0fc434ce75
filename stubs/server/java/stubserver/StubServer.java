/*
 * Stand-in for the servers the app cannot reach here: its backend (ApiClient.BASE_URL, endpoints
 * E1-E13 of api.md), the OpenStreetMap place search and reverse lookup (N1-N3) and the kost images
 * that their answers point to. It starts from the data in seed.json (directory: system property
 * "stubserver.data", default stubs/server/data) and keeps its state in memory while it runs.
 * In tests: StubServer.start(0, false); standalone: java stubserver.StubServer [--port N] [--maintenance].
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer implements HttpHandler {
    private static final String IMG = "/storage/img/gambar_kost/";
    private static final int PAGE = 10;
    private static final double NEAR_KM = 3;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private volatile boolean maintenance;
    private final File dataDir;
    private final JsonObject db;
    private final JsonArray users, kosts;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer(int port, boolean maintenance) throws IOException {
        this.maintenance = maintenance;
        dataDir = new File(System.getProperty("stubserver.data", "stubs/server/data"));
        try (Reader in = new InputStreamReader(new FileInputStream(new File(dataDir, "seed.json")), StandardCharsets.UTF_8)) {
            db = gson.fromJson(in, JsonObject.class);
        }
        users = db.getAsJsonArray("users");
        kosts = db.getAsJsonArray("kosts");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
        http.setExecutor(pool);
    }

    public static StubServer start(int port, boolean maintenance) throws IOException {
        StubServer server = new StubServer(port, maintenance);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public String placesUrl() {
        return "http://127.0.0.1:" + port() + "/nominatim/";
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        boolean maintenance = false;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--maintenance")) maintenance = true;
        }
        StubServer server = start(port, maintenance);
        System.out.println("dewakost.api=" + server.apiUrl());
        System.out.println("dewakost.places=" + server.placesUrl());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = readAll(ex.getRequestBody());
            if (path.startsWith(IMG)) {
                out = image(path.substring(IMG.length()));
                type = URLConnection.guessContentTypeFromName(path);
            } else {
                Map<String, String> form = new HashMap<>();
                List<Map.Entry<String, byte[]>> files = new ArrayList<>();
                String contentType = ex.getRequestHeaders().getFirst("Content-Type");
                if (contentType != null && contentType.startsWith("multipart/")) multipart(in, contentType, form, files);
                else form = form(new String(in, StandardCharsets.UTF_8));
                JsonElement answer;
                synchronized (this) {
                    answer = route(path, form(ex.getRequestURI().getRawQuery()), form, files);
                }
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure e) {
            code = e.code;
            out = obj("error", "true", "message", e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = e instanceof NumberFormatException ? 400 : 500;
            out = obj("error", "true", "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(out);
        }
    }

    private JsonElement route(String path, Map<String, String> query, Map<String, String> form, List<Map.Entry<String, byte[]>> files) {
        if (path.startsWith("/nominatim/")) return places(path.substring(11), query);
        if (!path.startsWith("/api/")) throw new Failure(404, "Not found: " + path);
        String[] p = path.substring(5).split("/", 2);
        String arg = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "cekserver":
                return obj("error", "false", "status", maintenance ? "maintenance" : "idle");
            case "verify": {
                JsonObject user = user(arg);
                boolean verified = "1".equals(s(user, "verification_email"));
                if (!verified) {
                    // No mail can be sent here: the stand-in takes the link in the mail as followed.
                    System.out.println("stubserver: verification mail to " + arg);
                    user.addProperty("verification_email", "1");
                }
                return obj("error", String.valueOf(verified), "message", verified ? "Akun sudah terverifikasi" : "Email verifikasi terkirim ke " + arg);
            }
            case "cekverif":
                return obj("error", "false", "data", s(user(arg), "verification_email"));
            case "proses-register":
                return register(form);
            case "login-auth": {
                JsonObject user = find(users, "email", form.get("username"));
                if (user == null || !s(user, "password").equals(form.get("password")))
                    throw new Failure(401, "username dan password tidak cocok");
                return obj("error", "false", "message", "Login berhasil", "data", profile(user));
            }
            case "google-auth":
                return googleAuth(form);
            case "show-kota-kab-api":
                return regions("35");
            case "show-kecamatan-api":
                return regions(form.get("id_kota"));
            case "show-kelurahan-api":
                return regions(form.get("id_kecamatan"));
            case "map": {
                JsonArray data = new JsonArray();
                for (JsonObject k : search(form, "", form.get("start"), form.get("from"))) data.add(item(k));
                return obj("error", "false", "message", "ok", "data", data);
            }
            case "list": {
                List<JsonObject> found = search(form, form.get("lokasi"), form.get("price_start"), form.get("price_form"));
                int from = (Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))) - 1) * PAGE;
                JsonArray data = new JsonArray();
                for (int i = from; i < Math.min(from + PAGE, found.size()); i++) data.add(item(found.get(i)));
                return obj("status", "true", "message", "ok", "total", String.valueOf(found.size()), "data", data);
            }
            case "detail":
                return detail(find(kosts, "slug", arg));
            case "insert-iklan":
                return insert(form, files);
            default:
                throw new Failure(404, "Not found: " + path);
        }
    }

    private JsonElement register(Map<String, String> form) {
        String email = form.getOrDefault("email", "").trim();
        if (email.isEmpty() || blank(form.get("nama_lengkap")) || blank(form.get("password")))
            return obj("error", "true", "message", "Data pendaftaran belum lengkap");
        if (find(users, "email", email) != null)
            return obj("error", "true", "message", "Email " + email + " sudah terdaftar");
        JsonObject user = newUser(form.get("nama_lengkap"), email, "1", "0");
        user.addProperty("telepon", form.getOrDefault("nomor_wa", ""));
        user.addProperty("password", form.get("password"));
        return obj("error", "false", "message", "Pendaftaran berhasil, silahkan masuk");
    }

    private JsonElement googleAuth(Map<String, String> form) {
        String email = form.getOrDefault("email", "");
        if (blank(email) || blank(form.get("google_id"))) throw new Failure(400, "Akun Google tidak lengkap");
        JsonObject user = find(users, "google_id", form.get("google_id"));
        if (user == null) user = find(users, "email", email);
        if (user == null) user = newUser(form.getOrDefault("nama", email), email, "2", "1");
        user.addProperty("google_id", form.get("google_id"));
        return obj("error", "false", "message", "Login berhasil", "data", profile(user));
    }

    private JsonObject newUser(String nama, String email, String loginBy, String verified) {
        JsonObject user = obj("id", String.valueOf(users.size() + 1), "nama", nama, "email", email, "telepon", "",
                "telepon_keluarga", "", "login_by", loginBy, "alamat", "", "verification_email", verified,
                "status_user", "1", "status", "1");
        users.add(user);
        return user;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        o.remove("google_id");
        return o;
    }

    private JsonObject user(String email) {
        JsonObject user = find(users, "email", email);
        if (user == null) throw new Failure(404, "Email " + email + " tidak terdaftar");
        return user;
    }

    private JsonElement regions(String parent) {
        JsonArray data = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("wilayah")) {
            String id = s(e.getAsJsonObject(), "id_wil");
            if (id.substring(0, Math.max(0, id.lastIndexOf('.'))).equals(parent)) data.add(e);
        }
        return obj("error", "false", "message", "ok", "data", data);
    }

    /** Kosts matching the filters of list/map, ordered by kategori. */
    private List<JsonObject> search(Map<String, String> form, String lokasi, String min, String max) {
        lokasi = lokasi == null ? "" : lokasi.trim().toLowerCase();
        double[] here = blank(form.get("lat")) || blank(form.get("lon")) ? null
                : new double[]{Double.parseDouble(form.get("lat")), Double.parseDouble(form.get("lon"))};
        String jenis = form.getOrDefault("jenis", "");
        Set<String> wanted = new HashSet<>(Arrays.asList(form.getOrDefault("id_fasilitas", "").split("\\s*,\\s*")));
        wanted.remove("");
        // The "Terdekat" quick chip sends its label as lokasi and no coordinates: no place to match.
        boolean anywhere = here == null && (lokasi.isEmpty() || lokasi.equals("terdekat"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : kosts) {
            JsonObject k = e.getAsJsonObject();
            Set<String> has = new HashSet<>();
            for (JsonElement id : k.getAsJsonArray("fasilitas")) has.add(id.getAsString());
            String place = (s(k, "nama") + " " + s(k, "alamat_lengkap") + " " + s(k, "alamat_map") + " " + s(k, "kota")).toLowerCase();
            boolean located = anywhere || here != null && km(here, s(k, "lat"), s(k, "lng")) <= NEAR_KM || !lokasi.isEmpty() && place.contains(lokasi);
            if (located && (jenis.isEmpty() || jenis.equalsIgnoreCase(s(k, "jenis_kost"))) && has.containsAll(wanted)
                    && (blank(min) || monthly(k) >= Double.parseDouble(min)) && (blank(max) || monthly(k) <= Double.parseDouble(max)))
                found.add(k);
        }
        switch (form.getOrDefault("kategori", "")) {
            case "Termurah":
                found.sort(Comparator.comparingDouble(this::monthly));
                break;
            case "Termahal":
                found.sort(Comparator.comparingDouble((JsonObject k) -> -monthly(k)));
                break;
            case "Terfavorit":
                found.sort(Comparator.comparingDouble((JsonObject k) -> -num(s(k, "totalfav"))).thenComparingDouble(k -> -num(s(k, "rate"))));
                break;
            case "Terdekat":
                if (here != null) found.sort(Comparator.comparingDouble(k -> km(here, s(k, "lat"), s(k, "lng"))));
                break;
        }
        return found;
    }

    /** Price per month, from the yearly or nightly price when no monthly one is set. */
    private double monthly(JsonObject k) {
        double month = num(s(k, "price_month")), year = num(s(k, "price_annual"));
        return month > 0 ? month : year > 0 ? year / 12 : num(s(k, "price_night")) * 30;
    }

    private static double km(double[] here, String lat, String lon) {
        double lat1 = Math.toRadians(here[0]), lat2 = Math.toRadians(num(lat));
        double dLat = lat2 - lat1, dLon = Math.toRadians(num(lon) - here[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private JsonObject item(JsonObject k) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "alamat_lengkap", "price_night", "price_month", "price_six_month", "price_annual",
                "rate", "jenis_kost", "slug", "kamar_kosong", "totalfav", "lat", "lng"})
            o.add(key, k.get(key));
        o.addProperty("nama_kost", s(k, "nama"));
        o.addProperty("total_kamar", s(k, "qty_kamar"));
        o.addProperty("jk", s(k, "jenis_kost"));
        o.addProperty("nama_pemilik", s(owner(k), "nama"));
        o.addProperty("foto", imageUrl() + k.getAsJsonArray("foto").get(0).getAsString());
        return o;
    }

    private JsonElement detail(JsonObject k) {
        if (k == null) throw new Failure(404, "Kost tidak ditemukan");
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> e : k.entrySet())
            if (e.getValue().isJsonPrimitive()) data.add(e.getKey(), e.getValue());
        JsonObject owner = owner(k);
        data.addProperty("nama_pemilik", s(owner, "nama"));
        data.addProperty("phone", s(owner, "telepon"));
        data.addProperty("link", "https://wa.me/" + s(owner, "telepon").replaceFirst("^0", "62"));
        data.addProperty("kelamin", s(k, "jenis_kost"));
        JsonArray facilities = new JsonArray(), photos = new JsonArray();
        for (JsonElement id : k.getAsJsonArray("fasilitas")) {
            JsonElement name = db.getAsJsonObject("fasilitas").get(id.getAsString());
            if (name != null) facilities.add(obj("nama_fasilitas", name.getAsString()));
        }
        JsonArray foto = k.getAsJsonArray("foto");
        for (int i = 0; i < foto.size(); i++)
            photos.add(obj("id", s(k, "id") + "-" + (i + 1), "kode_kost", s(k, "kode_kost"), "foto", foto.get(i).getAsString(), "is_temp", "0"));
        return obj("status", "true", "messagges", "ok", "dataKost", data, "fasUmum", k.get("fasUmum"),
                "dataListFasilitas", facilities, "dataGambar", photos, "urlGambar", imageUrl());
    }

    private JsonElement insert(Map<String, String> form, List<Map.Entry<String, byte[]>> files) {
        JsonObject owner = find(users, "id", form.get("id_pemilik"));
        if (owner == null) throw new Failure(401, "Pemilik tidak dikenal");
        if (blank(form.get("nama")) || files.isEmpty()) throw new Failure(400, "Nama kost dan foto wajib diisi");
        Double.parseDouble(form.get("lat_alamat"));
        Double.parseDouble(form.get("lng_alamat"));
        String id = String.valueOf(kosts.size() + 1), kode = String.format("KOST-%04d", kosts.size() + 1);
        JsonObject k = new JsonObject();
        for (String key : new String[]{"id_pemilik", "nama", "qty_kamar", "deskripsi", "tata_tertib", "panjang_kamar", "lebar_kamar",
                "tinggi_kamar", "price_night", "price_month", "price_annual", "jenis_kost", "rate", "biaya_listrik", "biaya_air",
                "alamat_map", "kota", "kecamatan", "kelurahan"})
            k.addProperty(key, form.getOrDefault(key, ""));
        for (String key : new String[]{"price_night", "price_month", "price_annual"})
            if (blank(s(k, key))) k.addProperty(key, "0");
        if (blank(s(k, "tinggi_kamar"))) k.remove("tinggi_kamar");
        String slug = s(k, "nama").toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "") + "-" + id;
        for (Object[] kv : new Object[][]{{"id", id}, {"kode_kost", kode}, {"slug", slug}, {"kamar_kosong", s(k, "qty_kamar")},
                {"price_six_month", "0"}, {"viewer", "0"}, {"totalfav", "0"}, {"status", "1"},
                {"alamat_lengkap", form.getOrDefault("alamat_lengkap_kost", "")}, {"lat", form.get("lat_alamat")}, {"lng", form.get("lng_alamat")}})
            k.addProperty((String) kv[0], (String) kv[1]);
        JsonArray facilities = new JsonArray(), nearby = new JsonArray(), photos = new JsonArray();
        for (String f : form.getOrDefault("fasilitas_kost", "").split("\\s*,\\s*"))
            if (!f.isEmpty()) facilities.add(f);
        for (String f : form.getOrDefault("fasilitas_umum", "").split("_,_")) {
            String[] v = Arrays.copyOf(f.split("%!%", -1), 5);
            if (!f.isEmpty()) nearby.add(obj("jenis_fasilitas", v[0], "nama_fasilitas", v[1], "alamat_map", v[2], "lat", v[3], "lon", v[4]));
        }
        for (Map.Entry<String, byte[]> file : files) {
            String name = file.getKey(), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
            name = kode + "_" + (photos.size() + 1) + ext;
            uploads.put(name, file.getValue());
            photos.add(name);
        }
        k.add("fasilitas", facilities);
        k.add("fasUmum", nearby);
        k.add("foto", photos);
        kosts.add(k);
        return obj("error", "false", "message", "Iklan " + s(k, "nama") + " berhasil ditambahkan", "slug", slug);
    }

    private JsonElement places(String what, Map<String, String> query) {
        JsonArray hits = new JsonArray();
        if (what.equals("search")) {
            // Search matches only the seeded places whose display_name contains every word of q,
            // returned in seed order, and it ignores format, limit and every other parameter;
            // Nominatim searches all OpenStreetMap data, ranks its hits and caps them at the
            // limit, ten by default.
            List<String> words = new ArrayList<>(Arrays.asList(query.getOrDefault("q", "").toLowerCase().trim().split("[\\s,]+")));
            words.remove("");
            for (JsonElement e : db.getAsJsonArray("places")) {
                String name = s(e.getAsJsonObject(), "display_name").toLowerCase();
                boolean all = !words.isEmpty();
                for (String w : words) all &= name.contains(w);
                if (all) hits.add(place(e.getAsJsonObject()));
            }
            return hits;
        }
        if (!what.equals("reverse")) throw new Failure(404, "Not found: " + what);
        if (blank(query.get("lat")) || blank(query.get("lon"))) throw new Failure(400, "Unable to geocode");
        double[] point = {Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon"))};
        JsonObject best = null;
        for (JsonElement e : db.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            // Reverse returns the nearest seeded place however far away it lies, and it ignores
            // zoom and the other parameters; Nominatim looks up the OpenStreetMap object found at
            // that point instead.
            if (best == null || km(point, s(p, "lat"), s(p, "lon")) < km(point, s(best, "lat"), s(best, "lon"))) best = p;
        }
        return place(best);
    }

    private JsonObject place(JsonObject p) {
        double lat = num(s(p, "lat")), lon = num(s(p, "lon"));
        JsonArray box = new JsonArray();
        // The bounding box is a fixed 0.005 degrees on each side of the point, not the real extent
        // of the place that Nominatim reports.
        for (double v : new double[]{lat - 0.005, lat + 0.005, lon - 0.005, lon + 0.005}) box.add(String.format(Locale.ROOT, "%.7f", v));
        // Every result is reported as a node whose place_id and osm_id are both the seed id;
        // Nominatim gives each object's real OpenStreetMap type (node, way or relation) and its
        // own separate ids.
        return obj("place_id", p.get("id"), "licence", "Data © OpenStreetMap contributors, ODbL 1.0. https://osm.org/copyright",
                "osm_type", "node", "osm_id", p.get("id"), "boundingbox", box, "lat", s(p, "lat"), "lon", s(p, "lon"),
                "display_name", s(p, "display_name"), "class", s(p, "class"), "type", s(p, "type"));
    }

    private byte[] image(String name) {
        byte[] bytes = uploads.get(name);
        File file = new File(dataDir, "img/" + name);
        if (bytes != null) return bytes;
        if (!name.matches("[\\w.-]+") || !file.isFile()) throw new Failure(404, "Gambar tidak ditemukan");
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new Failure(500, e.toString());
        }
    }

    private String imageUrl() {
        return "http://127.0.0.1:" + port() + IMG;
    }

    private JsonObject owner(JsonObject k) {
        JsonObject owner = find(users, "id", s(k, "id_pemilik"));
        return owner == null ? new JsonObject() : owner;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list)
            if (value != null && value.trim().equalsIgnoreCase(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return s;
        }
    }

    /** multipart/form-data: text parts into form, file parts (with a filename) into files. */
    private static void multipart(byte[] body, String contentType, Map<String, String> form, List<Map.Entry<String, byte[]>> files) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attribute(headers, "name"), file = attribute(headers, "filename");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (file != null) files.add(new SimpleEntry<>(file, bytes));
            else if (name != null) form.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
