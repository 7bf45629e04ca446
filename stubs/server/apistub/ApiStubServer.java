// Stand-in for the party's API server, which can't be had here: a small working HTTP server on
// 127.0.0.1 that answers every endpoint ApiInterface calls (except get_constituency, which nothing
// calls) with replies computed from seed.json and what was posted, in the shapes the api/*RootData
// and model/*Data classes read. It also serves generated PNG images and logs sign-in codes to stdout
// in place of SMS. Run: mvn -q test-compile exec:java -Dexec.classpathScope=test
//   -Dexec.mainClass=apistub.ApiStubServer -Dapistub.port=8080
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiStubServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    public static final int PAGE_SIZE = 5;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String FORM_TYPE = "application/x-www-form-urlencoded";

    /*
     * Field specs: "key" must be present and non-blank; "key:o" present, may be blank; "key:n" a
     * whole number >= 0; "key:p" an integer > 0; ids must be integers > 0 that exist: ":u" user,
     * ":s" state, ":c" constituency (and in the form's state), ":e" event, ":g" gallery category.
     */
    private static final Map<String, String[]> FORMS = new LinkedHashMap<>(); // endpoint -> {label, spec}
    private static final String UPDATE_USER = "device_token:o user_id:u first_name last_name state_id:s"
            + " constituency_id:c age:p gender email phone_number profile:n";
    private static final Map<Character, String> KIND_LIST = Map.of('u', "users", 's', "states",
            'c', "constituencies", 'e', "events", 'g', "categories");
    private static final Map<String, String> PAGED = Map.of("get_news", "news",
            "get_press_release", "press_releases", "get_press_meet", "press_meets", "get_events", "events",
            "get_party_agenda", "agenda", "candidate_profile", "candidates");
    private static final Map<String, String> DETAILS = Map.of("get_news_details", "news",
            "get_press_release_details", "press_releases", "get_events_details", "events");
    private static final List<String> PROFILE_KEYS = List.of("first_name", "last_name", "state_id",
            "constituency_id", "age", "gender", "email", "phone_number", "profile");

    static {
        FORMS.put("new_member", new String[]{"membership request",
                "user_id:u name phone_no state_id:s city interested_in constituency_id:c gender email"});
        FORMS.put("join_volunteer", new String[]{"volunteer request",
                "user_id:u name phone_no state_id:s constituency_id:c gender email"});
        FORMS.put("event_registration", new String[]{"event registration",
                "user_id:u name email phone_no constituency_id:c gender state_id:s event_id:e"});
        FORMS.put("new_contact", new String[]{"message",
                "user_id:u first_name last_name email gender phone_no message"});
        FORMS.put("contest_as_mla", new String[]{"contest request",
                "user_id:u name email phone_no constituency_id:c village gender message state_id:s"});
        FORMS.put("registration_for_widow_help", new String[]{"registration", "user_id:u first_name"
                + " last_name age:p husband_name email phone_no state:s constituency:c village pincode"});
        FORMS.put("registration_for_unemployed", new String[]{"registration", "user_id:u first_name"
                + " last_name age:p gender email phone_no education work_experience state:s constituency:c"
                + " village pincode"});
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    /** Lists by name; every item is a JsonObject of string values with a string "id" (1, 2, 3...). */
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    private final Map<String, Integer> codes = new ConcurrentHashMap<>(); // phone digits -> last code
    private final Map<String, List<Map<String, String>>> submissions = new ConcurrentHashMap<>();

    private ApiStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        loadSeed();
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apistub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiStubServer start(int port) {
        try {
            return new ApiStubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStubServer stub = start(Integer.getInteger("apistub.port", 8080));
        System.out.println("API stand-in listening at " + stub.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/ApiController/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last sign-in code made for that phone number, or null if none. */
    public String lastCode(String phoneNumber) {
        Integer code = codes.get(digits(phoneNumber));
        return code == null ? null : code.toString();
    }

    /** Copies of the accepted submissions to an endpoint such as "new_member", oldest first. */
    public List<Map<String, String>> submissions(String endpoint) {
        return new ArrayList<>(submissions.getOrDefault(endpoint, List.of()));
    }

    // ---- seed ----

    private void loadSeed() throws IOException {
        InputStream in = ApiStubServer.class.getResourceAsStream("/apistub/seed.json");
        if (in == null) {
            throw new IOException("/apistub/seed.json is not on the classpath");
        }
        JsonObject seed;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (String name : List.of("states", "banners", "news", "press_releases", "press_meets", "events",
                "agenda", "candidates")) {
            load(seed.getAsJsonArray(name), name);
        }
        load(seed.getAsJsonArray("gallery"), "categories");
        loadChildren(seed.getAsJsonArray("states"), "constituencies", "state_id", "constituencies");
        loadChildren(seed.getAsJsonArray("gallery"), "images", "category_id", "gallery_images");
        lists.put("users", new ArrayList<>());
    }

    /** Gives items ids 1..n in order, keeps their string fields and makes image names into URLs. */
    private void load(JsonArray items, String listName) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(out.size() + 1));
            for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
                if (field.getValue().isJsonArray()) {
                    continue;
                }
                String key = field.getKey();
                String value = field.getValue().getAsString();
                boolean image = key.equals("image") || (key.equals("url") && !value.startsWith("http"));
                o.addProperty(key, image ? imageUrl(value) : value);
            }
            out.add(o);
        }
        lists.put(listName, out);
    }

    /** Flattens each parent's child list into one list with ids unique across all parents. */
    private void loadChildren(JsonArray parents, String childKey, String parentKey, String listName) {
        JsonArray all = new JsonArray();
        for (int i = 0; i < parents.size(); i++) {
            for (JsonElement child : parents.get(i).getAsJsonObject().getAsJsonArray(childKey)) {
                JsonObject o = child.isJsonObject() ? child.getAsJsonObject().deepCopy() : new JsonObject();
                if (!child.isJsonObject()) {
                    o.addProperty("name", child.getAsString());
                }
                o.addProperty(parentKey, String.valueOf(i + 1));
                all.add(o);
            }
        }
        load(all, listName);
    }

    private String imageUrl(String name) {
        return "http://127.0.0.1:" + port() + "/images/" + name + ".png";
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                image(ex, path.substring("/images/".length()));
                return;
            }
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            if (!"POST".equals(ex.getRequestMethod())) {
                sendJson(ex, 405, reply(false, "Only POST is accepted"));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && type != null && !type.startsWith(FORM_TYPE)) {
                sendJson(ex, 415, reply(false, "Body must be " + FORM_TYPE));
                return;
            }
            JsonObject reply = dispatch(endpoint, parseForm(new String(body, StandardCharsets.UTF_8)));
            sendJson(ex, reply == null ? 404 : 200, reply == null ? reply(false, "Unknown endpoint: " + endpoint) : reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, reply(false, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** A solid 64x48 PNG whose colour comes from the file name. */
    private static void image(HttpExchange ex, String file) throws IOException {
        if (!"GET".equals(ex.getRequestMethod()) || !file.matches("[A-Za-z0-9_-]+\\.png")) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 48];
        Arrays.fill(pixels, (file.hashCode() * 0x9E3779B1) >>> 8);
        img.setRGB(0, 0, 64, 48, pixels, 0, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject reply) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- endpoints ----

    /** Answers one call; null means an unknown endpoint. One lock keeps the stored data consistent. */
    private synchronized JsonObject dispatch(String endpoint, Map<String, String> form) {
        if (PAGED.containsKey(endpoint)) {
            return page(lists.get(PAGED.get(endpoint)), form.get("page"));
        }
        if (DETAILS.containsKey(endpoint)) {
            return details(DETAILS.get(endpoint), form.get("id"));
        }
        if (FORMS.containsKey(endpoint)) {
            return submit(endpoint, form);
        }
        switch (endpoint) {
            case "get_states":
                return counted(lists.get("states"), "states");
            case "get_banners":
                return counted(lists.get("banners"), "banners");
            case "gallery_category":
                return counted(lists.get("categories"), "gallery categories");
            case "get_constituency_by_state":
                return children(form, "state_id:s", "constituencies", "state_id", true);
            case "gallery_images":
                return children(form, "category_id:g", "gallery_images", "category_id", false);
            case "login":
                return login(form);
            case "verify_user":
                return verify(form);
            case "update_user":
                return updateUser(form);
            default:
                return null;
        }
    }

    private JsonObject page(List<JsonObject> all, String pageField) {
        int page = Math.max(1, number(pageField));
        int from = (int) Math.min(all.size(), (page - 1L) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_count", all.size());
        JsonObject reply = reply(true, "Page " + page + ": " + (from == to ? "no items" : "items " + (from + 1)
                + " to " + to) + " of " + all.size());
        reply.add("pagination", pagination);
        reply.add("data", array(all.subList(from, to)));
        return reply;
    }

    private JsonObject details(String listName, String idField) {
        JsonObject item = find(listName, number(idField));
        JsonObject reply = reply(item != null, item != null ? "Found " + listName + " item " + idField
                : "No " + listName + " item with id " + idField);
        reply.add("data", array(item == null ? List.of() : List.of(item)));
        return reply;
    }

    private JsonObject counted(List<JsonObject> items, String what) {
        JsonObject reply = reply(true, items.size() + " " + what);
        reply.addProperty("count", items.size());
        reply.add("data", array(items));
        return reply;
    }

    /** Items of one list whose parentKey matches the posted parent id. */
    private JsonObject children(Map<String, String> form, String spec, String listName, String parentKey, boolean count) {
        String[] bad = check(spec, form);
        List<JsonObject> found = new ArrayList<>();
        if (bad == null) {
            String parentId = String.valueOf(number(form.get(parentKey)));
            for (JsonObject item : lists.get(listName)) {
                if (item.get(parentKey).getAsString().equals(parentId)) {
                    found.add(item);
                }
            }
        }
        JsonObject reply = reply(bad == null, bad == null ? found.size() + " items" : bad[1]);
        if (count) {
            reply.addProperty("count", found.size());
        }
        reply.add("data", array(found));
        return reply;
    }

    private JsonObject submit(String endpoint, Map<String, String> form) {
        String[] labelAndSpec = FORMS.get(endpoint);
        String[] bad = check(labelAndSpec[1], form);
        if (bad != null) {
            return refused(bad, true);
        }
        Map<String, String> record = Collections.unmodifiableMap(new LinkedHashMap<>(form));
        submissions.computeIfAbsent(endpoint, k -> new CopyOnWriteArrayList<>()).add(record);
        String name = form.containsKey("name") ? form.get("name") : form.get("first_name");
        JsonObject reply = reply(true, "Thank you, " + name.trim() + ", your " + labelAndSpec[0] + " is received");
        reply.add("error", new JsonArray());
        reply.add("data", array(List.of(GSON.toJsonTree(record))));
        return reply;
    }

    private JsonObject login(Map<String, String> form) {
        String[] bad = check("phone_number", form);
        String phone = form.getOrDefault("phone_number", "").trim();
        if (bad == null && !phone.matches("\\+?[0-9]{10,13}")) {
            bad = new String[]{"phone_number", "phone_number must be 10 to 13 digits, such as +919876543210"};
        }
        if (bad != null) {
            return refused(bad, false);
        }
        int code = 1000 + random.nextInt(9000);
        codes.put(digits(phone), code);
        System.out.println("SMS to " + phone + ": your code is " + code);
        JsonObject data = new JsonObject();
        data.addProperty("phone_number", phone);
        JsonObject user = userByPhone(phone);
        if (user != null) {
            data.addProperty("user_id", user.get("id").getAsString());
        }
        JsonObject reply = reply(true, "A sign-in code was sent to " + phone);
        reply.add("data", data);
        reply.add("error", new JsonArray());
        return reply;
    }

    private JsonObject verify(Map<String, String> form) {
        String[] bad = check("device_token:o phone_number", form);
        if (bad != null) {
            return refused(bad, false);
        }
        String phone = form.get("phone_number").trim();
        Integer expected = codes.get(digits(phone));
        if (expected == null || number(form.get("code")) != expected) {
            return refused(new String[]{"code", "Invalid code"}, false);
        }
        JsonObject user = userByPhone(phone);
        List<JsonObject> users = lists.get("users");
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(users.size() + 1));
            for (String key : PROFILE_KEYS) {
                user.addProperty(key, key.equals("phone_number") ? phone : "");
            }
            user.addProperty("device_token", "");
            user.addProperty("status", "active");
            users.add(user);
        }
        if (!form.get("device_token").isBlank()) {
            user.addProperty("device_token", form.get("device_token").trim());
        }
        JsonObject reply = reply(true, "Signed in as user " + user.get("id").getAsString());
        reply.add("data", user.deepCopy());
        reply.add("error", new JsonArray());
        return reply;
    }

    private JsonObject updateUser(Map<String, String> form) {
        String[] bad = check(UPDATE_USER, form);
        if (bad != null) {
            return refused(bad, true);
        }
        JsonObject user = find("users", number(form.get("user_id")));
        for (String key : PROFILE_KEYS) {
            String value = form.get(key).trim();
            user.addProperty(key, key.endsWith("id") || key.equals("age") || key.equals("profile")
                    ? String.valueOf(number(value)) : value);
        }
        if (!form.get("device_token").isBlank()) {
            user.addProperty("device_token", form.get("device_token").trim());
        }
        JsonObject reply = reply(true, "Profile of user " + user.get("id").getAsString() + " updated");
        reply.add("error", new JsonArray());
        reply.add("data", array(List.of(user.deepCopy())));
        return reply;
    }

    // ---- helpers ----

    /** Checks the form against a field spec; returns {field, why} for the first bad field, or null. */
    private String[] check(String spec, Map<String, String> form) {
        List<String> items = Arrays.asList(spec.split(" "));
        String stateKey = items.stream().filter(i -> i.endsWith(":s")).map(i -> i.substring(0, i.length() - 2))
                .findFirst().orElse(null);
        for (String item : items) {
            String key = item.contains(":") ? item.substring(0, item.indexOf(':')) : item;
            char kind = item.contains(":") ? item.charAt(item.length() - 1) : 't';
            String value = form.get(key);
            if (value == null) {
                return new String[]{key, key + " is required"};
            }
            if (kind == 'o') {
                continue;
            }
            if (value.isBlank()) {
                return new String[]{key, key + " must not be blank"};
            }
            int n = number(value);
            if (kind == 'n' && n < 0) {
                return new String[]{key, key + " must be a whole number"};
            }
            if (kind == 't' || kind == 'n') {
                continue;
            }
            if (n <= 0) {
                return new String[]{key, key + " must be a positive integer"};
            }
            JsonObject found = kind == 'p' ? null : find(KIND_LIST.get(kind), n);
            if (kind != 'p' && found == null) {
                return new String[]{key, key + " " + n + " does not exist"};
            }
            if (kind == 'c' && stateKey != null && find("states", number(form.get(stateKey))) != null
                    && !found.get("state_id").getAsString().equals(String.valueOf(number(form.get(stateKey))))) {
                return new String[]{key, key + " " + n + " is not in state " + number(form.get(stateKey))};
            }
        }
        return null;
    }

    private JsonObject find(String listName, int id) {
        for (JsonObject item : lists.get(listName)) {
            if (item.get("id").getAsString().equals(String.valueOf(id))) {
                return item;
            }
        }
        return null;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : lists.get("users")) {
            if (digits(user.get("phone_number").getAsString()).equals(digits(phone))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject reply(boolean success, String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("success", success);
        meta.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("meta", meta);
        return reply;
    }

    /** A failed reply with one error entry; listData adds the empty data list the RootData expects. */
    private static JsonObject refused(String[] bad, boolean listData) {
        JsonObject reply = reply(false, bad[1]);
        JsonObject error = new JsonObject();
        error.addProperty("name", bad[0]);
        error.addProperty("message", bad[1]);
        JsonArray errors = new JsonArray();
        errors.add(error);
        reply.add("error", errors);
        if (listData) {
            reply.add("data", new JsonArray());
        }
        return reply;
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }

    /** The integer value of a field, or -1 when it is absent or not an integer. */
    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Phone numbers match on their digits, so "+919876543210" and "919876543210" are one user. */
    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }
}
