package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the servers the app talks to, which can't be had here: Firebase Auth
 * (identitytoolkit, securetoken), Firestore's REST API, the notify worker, the chat-notify backend,
 * the video host (and the content-check model) and the satellite tile server. It listens on loopback and keeps its data in
 * memory. The app's HTTP clients reach it when the system property app.server holds its address
 * (see Y5.x_2): each request keeps its path and names its original host in X-Original-Host.
 */
public final class StandInServer {
    private static final String DOCS = "/v1/projects/example-project/databases/(default)/documents";

    private final HttpServer http;
    /** Firestore documents by path ("users/u1"), each its "fields" object of typed values. */
    private final Map<String, JSONObject> documents = new TreeMap<>();
    /** Auth accounts by email: localId and password. */
    private final Map<String, String[]> accounts = new HashMap<>();
    /** Live id tokens and refresh tokens, each to its user id. */
    private final Map<String, String> idTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> videos = new HashMap<>();
    /** The payment service's saved cards and started payments, by user id. */
    private final Map<String, JSONArray> cards = new HashMap<>();
    private final Map<String, JSONArray> paymobPayments = new HashMap<>();

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        seed();
    }

    /** Starts the server on a free loopback port and points the app's clients at it. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(0);
        server.http.start();
        System.setProperty("app.server", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // Tests' view of the data: read or set a document, count the sign-in accounts.
    /** The fields of the document at path ("users/u1"), or null when there is none. */
    public synchronized JSONObject document(String path) {
        return documents.get(path);
    }

    /** Sets the document at path to these fields (Firestore typed values). */
    public synchronized void putDocument(String path, JSONObject fields) {
        documents.put(path, fields);
    }

    public synchronized int accountCount() {
        return accounts.size();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        server.http.start();
        System.out.println("stand-in server on " + server.url());
    }

    /** config/main: one city and the plans the app reads. */
    private void seed() {
        try {
            JSONObject city = map(new JSONObject().put("id", str("tenth")).put("name", str("\u0627\u0644\u0639\u0627\u0634\u0631 \u0645\u0646 \u0631\u0645\u0636\u0627\u0646"))
                    .put("short", str("\u0627\u0644\u0639\u0627\u0634\u0631")).put("gov", str("\u0627\u0644\u0634\u0631\u0642\u064a\u0629")).put("live", new JSONObject().put("booleanValue", true)));
            JSONObject monthly = map(new JSONObject().put("id", str("monthly")).put("name", str("\u0634\u0647\u0631\u064a"))
                    .put("days", integer(30)).put("best", new JSONObject().put("booleanValue", false))
                    .put("features", array(str("\u062e\u0631\u0627\u0626\u0637 \u0627\u0644\u0645\u062f\u0646"))).put("price", integer(150)));
            JSONObject yearly = map(new JSONObject().put("id", str("yearly")).put("name", str("\u0633\u0646\u0648\u064a"))
                    .put("days", integer(365)).put("best", new JSONObject().put("booleanValue", true))
                    .put("features", array(str("\u0643\u0644 \u0645\u0645\u064a\u0632\u0627\u062a \u0627\u0644\u0634\u0647\u0631\u064a"))).put("price", integer(1500)));
            documents.put("config/main", new JSONObject().put("trialDays", integer(5)).put("whatsapp", str("201000000000"))
                    .put("cities", array(city)).put("plans", array(monthly, yearly))
                    .put("payMethods", array(map(new JSONObject().put("name", str("InstaPay")).put("value", str("norlerex@instapay")).put("holder", str("Norlerex")))))
                    .put("promos", map(new JSONObject().put("featured", map(new JSONObject().put("price", integer(50)))).put("vip", map(new JSONObject().put("price", integer(120)))))));
            seedMap();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("X-Original-Host");
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            synchronized (this) {
                if (path.startsWith("/paymob/page/")) {
                    replyBytes(exchange, 200, "text/html; charset=utf-8", "<html><body><h3>Paymob (stand-in)</h3><p>unpaid</p></body></html>".getBytes(StandardCharsets.UTF_8));
                } else if (host == null) {
                    reply(exchange, 400, error(400, "INVALID_ARGUMENT", "no X-Original-Host"));
                } else if (host.startsWith("identitytoolkit.") || host.startsWith("securetoken.")) {
                    auth(exchange, path, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else if (host.startsWith("firestore.")) {
                    firestore(exchange, method, path, body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else if (host.startsWith("firebasestorage.")) {
                    String blob = mapBlobs.get(URLDecoder.decode(path.substring(path.indexOf("/o/") + 3), "UTF-8"));
                    reply(exchange, blob == null ? 404 : 200, blob == null ? error(404, "NOT_FOUND", path) : blob);
                } else if (host.startsWith("paymob.")) {
                    paymob(exchange, path, body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else if (host.startsWith("server.arcgisonline.")) {
                    tile(exchange, path);
                } else if (path.equals("/m/nsfw.tflite")) {
                    // The content-check model: a placeholder of the size the app expects (its
                    // interpreter is a stand-in that reads none of it).
                    replyBytes(exchange, 200, "application/octet-stream", new byte[1 << 20]);
                } else if (path.startsWith("/v/up")) {
                    String version = String.valueOf(System.currentTimeMillis());
                    videos.put(query(exchange, "ad") + "@" + version, body);
                    reply(exchange, 200, new JSONObject().put("ok", true).put("v", version).toString());
                } else if (path.startsWith("/v/")) {
                    byte[] video = videos.get(path.substring(3) + "@" + query(exchange, "v"));
                    replyBytes(exchange, video == null ? 404 : 200, "video/mp4", video == null ? new byte[0] : video);
                } else {
                    // The notify worker and the chat-notify backend: the app ignores their answers.
                    reply(exchange, 200, "{}");
                }
            }
        } catch (JSONException e) {
            reply(exchange, 400, error(400, "INVALID_ARGUMENT", e.getMessage()));
        }
    }

    // The payment service (Paymob): account, pay, cards/remove. Every payment stays unpaid: its page
    // offers no way to pay, and nothing here grants a plan or a promotion.
    private void paymob(HttpExchange exchange, String path, JSONObject in) throws IOException, JSONException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String uid = header == null ? null : idTokens.get(header.replace("Bearer ", ""));
        if (uid == null) {
            reply(exchange, 401, new JSONObject().put("error", "unauthenticated").toString());
            return;
        }
        JSONArray saved = cards.computeIfAbsent(uid, k -> new JSONArray());
        JSONArray started = paymobPayments.computeIfAbsent(uid, k -> new JSONArray());
        if (path.endsWith("/pay")) {
            String ref = UUID.randomUUID().toString().substring(0, 8);
            started.put(new JSONObject().put("ref", ref).put("plan", in.optString("plan")).put("amount", price(in.optString("plan")))
                    .put("status", "unpaid").put("paid", false).put("at", System.currentTimeMillis()));
            reply(exchange, 200, new JSONObject().put("url", url() + "/paymob/page/" + ref).toString());
            return;
        }
        if (path.endsWith("/cards/remove")) {
            for (int i = saved.length() - 1; i >= 0; i--) {
                if (saved.getJSONObject(i).optString("id").equals(in.optString("id"))) {
                    saved.remove(i);
                }
            }
        }
        // The payments: those started here and the user's transfers (Firestore "payments").
        JSONArray payments = new JSONArray(started.toString());
        for (Map.Entry<String, JSONObject> doc : documents.entrySet()) {
            JSONObject f = doc.getValue();
            if (doc.getKey().startsWith("payments/") && uid.equals(f.optJSONObject("uid") == null ? null : f.getJSONObject("uid").optString("stringValue"))) {
                payments.put(new JSONObject().put("ref", doc.getKey().substring(9)).put("plan", plain(f.getJSONObject("plan")))
                        .put("amount", f.has("amount") ? plain(f.getJSONObject("amount")) : 0).put("status", plain(f.getJSONObject("status"))).put("paid", false)
                        .put("at", f.has("createdAt") ? Instant.parse(f.getJSONObject("createdAt").getString("timestampValue")).toEpochMilli() : 0));
            }
        }
        reply(exchange, 200, new JSONObject().put("enabled", true).put("canSave", true).put("cards", saved).put("payments", payments).toString());
    }

    /** A plan's or a promotion tier's price from config/main. */
    private double price(String id) throws JSONException {
        JSONObject config = documents.get("config/main");
        JSONArray plans = config.getJSONObject("plans").getJSONObject("arrayValue").getJSONArray("values");
        for (int i = 0; i < plans.length(); i++) {
            JSONObject plan = plans.getJSONObject(i).getJSONObject("mapValue").getJSONObject("fields");
            if (plan.getJSONObject("id").optString("stringValue").equals(id)) {
                return (Double) plain(plan.getJSONObject("price"));
            }
        }
        JSONObject tier = config.has("promos") ? config.getJSONObject("promos").getJSONObject("mapValue").getJSONObject("fields").optJSONObject(id) : null;
        return tier == null ? 0 : (Double) plain(tier.getJSONObject("mapValue").getJSONObject("fields").getJSONObject("price"));
    }

    /** A saved card of [uid] on the payment service, as a test gives it. */
    public synchronized void addCard(String uid, String id, String pan, String brand) {
        try {
            cards.computeIfAbsent(uid, k -> new JSONArray()).put(new JSONObject().put("id", id).put("pan", pan).put("brand", brand));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The saved cards of [uid] and the payments it started on the payment service, as JSON text. */
    public synchronized String paymobAccount(String uid) {
        try {
            return new JSONObject().put("cards", cards.getOrDefault(uid, new JSONArray())).put("payments", paymobPayments.getOrDefault(uid, new JSONArray())).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Firebase Auth: accounts:signUp, signInWithPassword, update, delete; securetoken token.
    private void auth(HttpExchange exchange, String path, JSONObject in) throws IOException, JSONException {
        String call = path.substring(path.lastIndexOf('/') + 1);
        String email = in.optString("email");
        String password = in.optString("password");
        if (call.equals("accounts:signUp")) {
            if (accounts.containsKey(email)) {
                reply(exchange, 400, error(400, "INVALID_ARGUMENT", "EMAIL_EXISTS"));
            } else if (password.length() < 6) {
                reply(exchange, 400, error(400, "INVALID_ARGUMENT", "WEAK_PASSWORD : Password should be at least 6 characters"));
            } else {
                String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
                accounts.put(email, new String[]{uid, password});
                reply(exchange, 200, session(uid));
            }
        } else if (call.equals("accounts:signInWithPassword")) {
            String[] account = accounts.get(email);
            if (account == null || !account[1].equals(password)) {
                reply(exchange, 400, error(400, "INVALID_ARGUMENT", "INVALID_LOGIN_CREDENTIALS"));
            } else {
                reply(exchange, 200, session(account[0]));
            }
        } else if (call.equals("accounts:update") || call.equals("accounts:delete")) {
            String uid = idTokens.get(in.optString("idToken"));
            if (uid == null) {
                reply(exchange, 400, error(400, "INVALID_ARGUMENT", "INVALID_ID_TOKEN"));
                return;
            }
            for (Iterator<Map.Entry<String, String[]>> it = accounts.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String[]> entry = it.next();
                if (!entry.getValue()[0].equals(uid)) {
                    continue;
                }
                if (call.equals("accounts:delete")) {
                    it.remove();
                } else if (password.length() < 6) {
                    reply(exchange, 400, error(400, "INVALID_ARGUMENT", "WEAK_PASSWORD : Password should be at least 6 characters"));
                    return;
                } else {
                    entry.getValue()[1] = password;
                }
            }
            reply(exchange, 200, call.equals("accounts:delete") ? "{}" : session(uid));
        } else if (call.equals("token")) {
            // A refresh token works once here, being removed on use; Firebase's refresh token
            // stays reusable until revoked.
            String uid = refreshTokens.remove(in.optString("refresh_token"));
            if (uid == null) {
                reply(exchange, 400, error(400, "INVALID_ARGUMENT", "INVALID_REFRESH_TOKEN"));
                return;
            }
            JSONObject tokens = new JSONObject(session(uid));
            reply(exchange, 200, new JSONObject().put("id_token", tokens.getString("idToken"))
                    .put("refresh_token", tokens.getString("refreshToken")).put("expires_in", "3600").put("user_id", uid).toString());
        } else {
            reply(exchange, 404, error(404, "NOT_FOUND", "Not found: " + call));
        }
    }

    private String session(String uid) throws JSONException {
        // Id tokens here stay valid for the server's whole life despite expiresIn 3600; Firebase's
        // lapse after an hour.
        String idToken = "id-" + UUID.randomUUID();
        String refreshToken = "rt-" + UUID.randomUUID();
        idTokens.put(idToken, uid);
        refreshTokens.put(refreshToken, uid);
        return new JSONObject().put("localId", uid).put("idToken", idToken).put("refreshToken", refreshToken)
                .put("expiresIn", "3600").toString();
    }

    // Firestore REST: get, list, :runQuery, :commit, PATCH with updateMask, create, delete.
    private void firestore(HttpExchange exchange, String method, String rawPath, JSONObject in) throws IOException, JSONException {
        String path = URLDecoder.decode(rawPath, "UTF-8");
        if (!path.startsWith(DOCS)) {
            reply(exchange, 404, error(404, "NOT_FOUND", "Not found: " + path));
            return;
        }
        String rest = path.substring(DOCS.length()).replaceFirst("^/", "");
        boolean signedIn = signedIn(exchange);
        if (rest.endsWith(":runQuery")) {
            String parent = rest.substring(0, rest.length() - ":runQuery".length());
            reply(exchange, 200, runQuery(parent, in.getJSONObject("structuredQuery")).toString());
            return;
        }
        if (!method.equals("GET") && !signedIn) {
            reply(exchange, 403, error(403, "PERMISSION_DENIED", "Missing or insufficient permissions."));
            return;
        }
        if (rest.equals(":commit") || rest.endsWith(":commit")) {
            commit(in.getJSONArray("writes"));
            reply(exchange, 200, new JSONObject().put("commitTime", timestamp(System.currentTimeMillis())).toString());
            return;
        }
        int segments = rest.isEmpty() ? 0 : rest.split("/").length;
        if (method.equals("GET") && segments % 2 == 1) {
            list(exchange, rest);
        } else if (method.equals("GET")) {
            JSONObject fields = documents.get(rest);
            reply(exchange, fields == null ? 404 : 200, fields == null ? error(404, "NOT_FOUND", "No document to get.") : document(rest, fields).toString());
        } else if (method.equals("POST") && segments % 2 == 1) {
            // A documentId query parameter is ignored: the id is always 20 random hex characters,
            // where Firestore uses the id given.
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            documents.put(rest + "/" + id, in.optJSONObject("fields") == null ? new JSONObject() : in.getJSONObject("fields"));
            reply(exchange, 200, document(rest + "/" + id, documents.get(rest + "/" + id)).toString());
        } else if (method.equals("PATCH")) {
            List<String> mask = queryAll(exchange, "updateMask.fieldPaths");
            JSONObject fields = documents.get(rest);
            // Only exists=true is checked; with currentDocument.exists=false an existing document
            // is overwritten here, while Firestore refuses the write.
            if (fields == null && "true".equals(query(exchange, "currentDocument.exists"))) {
                reply(exchange, 404, error(404, "NOT_FOUND", "No document to update: " + rest));
                return;
            }
            fields = fields == null ? new JSONObject() : fields;
            JSONObject given = in.optJSONObject("fields") == null ? new JSONObject() : in.getJSONObject("fields");
            if (mask.isEmpty()) {
                fields = given;
            } else {
                for (String fieldPath : mask) {
                    setPath(fields, fieldPath.replace("`", ""), getPath(given, fieldPath.replace("`", "")));
                }
            }
            documents.put(rest, fields);
            reply(exchange, 200, document(rest, fields).toString());
        } else if (method.equals("DELETE")) {
            documents.remove(rest);
            reply(exchange, 200, "{}");
        } else {
            reply(exchange, 400, error(400, "INVALID_ARGUMENT", method + " " + rest));
        }
    }

    private boolean signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && idTokens.containsKey(header.substring(7));
    }

    private void list(HttpExchange exchange, String collection) throws IOException, JSONException {
        int pageSize = query(exchange, "pageSize") == null ? 300 : Integer.parseInt(query(exchange, "pageSize"));
        String pageToken = query(exchange, "pageToken");
        JSONArray page = new JSONArray();
        String last = null;
        String next = null;
        for (Map.Entry<String, JSONObject> entry : documents.entrySet()) {
            String key = entry.getKey();
            if (!key.startsWith(collection + "/") || key.substring(collection.length() + 1).contains("/")
                    || (pageToken != null && key.compareTo(pageToken) <= 0)) {
                continue;
            }
            if (page.length() == pageSize) {
                // The page token is the last path the page holds; the next page starts after it.
                next = last;
                break;
            }
            page.put(document(key, entry.getValue()));
            last = key;
        }
        JSONObject out = new JSONObject().put("documents", page);
        if (next != null) {
            out.put("nextPageToken", next);
        }
        reply(exchange, 200, out.toString());
    }

    private JSONArray runQuery(String parent, JSONObject query) throws JSONException {
        String collection = query.getJSONArray("from").getJSONObject(0).getString("collectionId");
        String prefix = parent.isEmpty() ? collection + "/" : parent + "/" + collection + "/";
        // Only a single fieldFilter is applied and orderBy and offset are ignored: a
        // compositeFilter matches every document and results come in path order, while Firestore
        // applies every filter, the ordering and the offset.
        JSONObject filter = query.optJSONObject("where") == null ? null : query.getJSONObject("where").optJSONObject("fieldFilter");
        int limit = query.optInt("limit", Integer.MAX_VALUE);
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONObject> entry : documents.entrySet()) {
            String key = entry.getKey();
            if (out.length() >= limit || !key.startsWith(prefix) || key.substring(prefix.length()).contains("/")) {
                continue;
            }
            if (filter == null || matches(getPath(entry.getValue(), filter.getJSONObject("field").getString("fieldPath")),
                    filter.getString("op"), filter.getJSONObject("value"))) {
                out.put(new JSONObject().put("document", document(key, entry.getValue())));
            }
        }
        // An empty answer still carries one entry without a document, as the real service does.
        return out.length() == 0 ? out.put(new JSONObject().put("readTime", timestamp(System.currentTimeMillis()))) : out;
    }

    private static boolean matches(JSONObject actual, String op, JSONObject wanted) throws JSONException {
        if (actual == null) {
            return false;
        }
        if (op.equals("ARRAY_CONTAINS")) {
            JSONArray values = actual.optJSONObject("arrayValue") == null ? null : actual.getJSONObject("arrayValue").optJSONArray("values");
            for (int i = 0; values != null && i < values.length(); i++) {
                if (plain(values.getJSONObject(i)).equals(plain(wanted))) {
                    return true;
                }
            }
            return false;
        }
        Object a = plain(actual);
        Object b = plain(wanted);
        // Unless both are numbers, values compare as text, so mixed types order by their strings;
        // Firestore orders values of different types by type first.
        int order = a instanceof Double && b instanceof Double ? Double.compare((Double) a, (Double) b) : a.toString().compareTo(b.toString());
        switch (op) {
            case "EQUAL": return a.equals(b);
            case "NOT_EQUAL": return !a.equals(b);
            case "LESS_THAN": return order < 0;
            case "LESS_THAN_OR_EQUAL": return order <= 0;
            case "GREATER_THAN": return order > 0;
            case "GREATER_THAN_OR_EQUAL": return order >= 0;
            default: return false;
        }
    }

    /** A typed value's plain content: numbers as Double, anything else as its text. */
    private static Object plain(JSONObject value) throws JSONException {
        if (value.has("integerValue") || value.has("doubleValue")) {
            // Integers become doubles, so two beyond 2^53 (9007199254740993 and 9007199254740992)
            // compare equal here, though Firestore, holding int64, tells them apart.
            return Double.parseDouble(value.optString("integerValue", value.optString("doubleValue")));
        }
        Iterator<String> keys = value.keys();
        return keys.hasNext() ? String.valueOf(value.get(keys.next())) : "";
    }

    private void commit(JSONArray writes) throws JSONException {
        for (int i = 0; i < writes.length(); i++) {
            JSONObject write = writes.getJSONObject(i);
            JSONObject update = write.optJSONObject("update");
            JSONObject transform = write.optJSONObject("transform");
            String name = update != null ? update.getString("name") : transform.getString("document");
            String path = name.substring(name.indexOf("/documents/") + "/documents/".length());
            // A write's updateMask and currentDocument go unread: an update replaces the whole
            // document, whereas Firestore with a mask changes only the masked fields.
            JSONObject fields = documents.containsKey(path) && update == null ? documents.get(path) : new JSONObject();
            if (update != null && update.optJSONObject("fields") != null) {
                fields = update.getJSONObject("fields");
            }
            JSONArray transforms = update != null ? write.optJSONArray("updateTransforms") : transform.optJSONArray("fieldTransforms");
            for (int t = 0; transforms != null && t < transforms.length(); t++) {
                JSONObject fieldTransform = transforms.getJSONObject(t);
                String fieldPath = fieldTransform.getString("fieldPath");
                // Only REQUEST_TIME and integer increment are applied; arrayUnion, arrayRemove,
                // maximum and minimum leave the field as it is here, unlike Firestore.
                if ("REQUEST_TIME".equals(fieldTransform.optString("setToServerValue"))) {
                    setPath(fields, fieldPath, new JSONObject().put("timestampValue", timestamp(System.currentTimeMillis())));
                } else if (fieldTransform.optJSONObject("increment") != null) {
                    JSONObject current = getPath(fields, fieldPath);
                    // Both sides are truncated to whole numbers and stored as integerValue: a base
                    // of 2.5 incremented by 1 gives 3 here, where Firestore gives 3.5.
                    long base = current == null ? 0 : (long) Double.parseDouble(current.optString("integerValue", current.optString("doubleValue", "0")));
                    long by = Long.parseLong(fieldTransform.getJSONObject("increment").optString("integerValue", "0"));
                    setPath(fields, fieldPath, integer(base + by));
                }
            }
            documents.put(path, fields);
        }
    }

    /** Reads a dotted field path through nested mapValues. */
    private static JSONObject getPath(JSONObject fields, String fieldPath) {
        String[] parts = fieldPath.split("\\.");
        JSONObject current = fields;
        for (int i = 0; i < parts.length - 1 && current != null; i++) {
            JSONObject next = current.optJSONObject(parts[i]);
            current = next == null || next.optJSONObject("mapValue") == null ? null : next.optJSONObject("mapValue").optJSONObject("fields");
        }
        return current == null ? null : current.optJSONObject(parts[parts.length - 1]);
    }

    /** Writes (or, for null, removes) a dotted field path, making the mapValues on the way. */
    private static void setPath(JSONObject fields, String fieldPath, JSONObject value) throws JSONException {
        String[] parts = fieldPath.split("\\.");
        JSONObject current = fields;
        for (int i = 0; i < parts.length - 1; i++) {
            JSONObject next = current.optJSONObject(parts[i]);
            if (next == null || next.optJSONObject("mapValue") == null) {
                next = map(new JSONObject());
                current.put(parts[i], next);
            }
            JSONObject mapValue = next.getJSONObject("mapValue");
            if (mapValue.optJSONObject("fields") == null) {
                mapValue.put("fields", new JSONObject());
            }
            current = mapValue.getJSONObject("fields");
        }
        if (value == null) {
            current.remove(parts[parts.length - 1]);
        } else {
            current.put(parts[parts.length - 1], value);
        }
    }

    private static JSONObject document(String path, JSONObject fields) throws JSONException {
        return new JSONObject().put("name", "projects/example-project/databases/(default)/documents/" + path).put("fields", fields);
    }

    // Satellite tiles: a generated image, its shade taken from the tile's place.
    private void tile(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        int z = Integer.parseInt(parts[parts.length - 3]);
        int y = Integer.parseInt(parts[parts.length - 2]);
        int x = Integer.parseInt(parts[parts.length - 1]);
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(60 + (x * 37 + z * 11) % 80, 90 + (y * 53) % 70, 50 + (x + y) % 40));
        g.fillRect(0, 0, 256, 256);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        replyBytes(exchange, 200, "image/png", png.toByteArray());
    }

    private static String query(HttpExchange exchange, String name) {
        List<String> values = queryAll(exchange, name);
        return values.isEmpty() ? null : values.get(0);
    }

    private static List<String> queryAll(HttpExchange exchange, String name) {
        List<String> values = new ArrayList<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }


    // Map data of the seeded city (Web-Mercator metres): the overview (Firestore mapData/overview,
    // its JSON text in "d", namespace "v1") and the blobs the app reads from the storage bucket
    // (firebasestorage, "mapData/<key>"): two cells of 12 numbered 30 x 40 m plots with a building
    // each, the road objects, the index and the search index. Plots 1-12 lie in cell 2355_2361,
    // 13-23 and the range "24-25-26" in 2356_2361; the overview's centre (3533985, 3541680) falls on plot 8.
    private final Map<String, String> mapBlobs = new HashMap<>();

    private void seedMap() throws JSONException {
        double cx = 3533985, cy = 3541680, x0 = 3533880, y0 = 3541620;
        String[] cells = {"2355_2361", "2356_2361"};
        String[] places = {"\u0627\u0644\u0645\u062c\u0627\u0648\u0631\u0629 \u0627\u0644\u0623\u0648\u0644\u0649", "\u0627\u0644\u062d\u064a \u0627\u0644\u0623\u0648\u0644", "\u0645\u0633\u062c\u062f \u0627\u0644\u0646\u0648\u0631"};
        JSONArray search = new JSONArray();
        for (int c = 0; c < 2; c++) {
            double ox = (2355 + c) * 1500.0, oy = 2361 * 1500.0;
            JSONArray plots = new JSONArray();
            for (int i = 0; i < 12; i++) {
                double px = x0 + c * 120 + (i % 4) * 30, py = y0 + (i / 4) * 40;
                String num = c * 12 + i == 23 ? "24-25-26" : String.valueOf(c * 12 + i + 1);
                plots.put(new JSONArray().put(num).put(1).put(1200.0).put(i % 4 == 0 ? 1 : 0).put(0).put(0).put(i).put(1).put("")
                        .put(0).put(deltas(ox, oy, px, py, px + 30, py, px + 30, py + 40, px, py + 40)).put(i % 7).put(""));
                plots.put(new JSONArray().put(JSONObject.NULL).put(0).put(0).put(0).put(-1).put(-1).put(-1).put(0).put("\u0645\u0628\u0646\u0649")
                        .put(0).put(deltas(ox, oy, px + 8, py + 10, px + 22, py + 10, px + 22, py + 30, px + 8, py + 30)));
                for (String part : num.split("-")) search.put(new JSONArray().put(part).put(0).put(0).put(cells[c]).put(px + 15).put(py + 20));
            }
            mapBlobs.put("mapData/v1/cell_" + cells[c], new JSONObject().put("o", new JSONArray().put(ox).put(oy)).put("s", 10)
                    .put("p", plots).put("t", new JSONArray()).toString());
            mapBlobs.put("mapData/v1/osm_" + cells[c], new JSONObject().put("o", new JSONArray().put(ox).put(oy))
                    .put("n", new JSONArray().put("\u0634\u0627\u0631\u0639 \u0627\u0644\u0646\u0635\u0631"))
                    .put("r", new JSONArray().put(new JSONArray().put(2).put(0).put(deltas(ox, oy, x0 + c * 120, y0 - 10, x0 + c * 120 + 120, y0 - 10))))
                    .put("p", new JSONArray().put(new JSONArray().put(x0 + c * 120 + 60 - ox).put(y0 + 135 - oy).put(places[2]).put(1))).toString());
        }
        JSONArray names = new JSONArray().put(new JSONArray().put(places[0]).put(cx).put(cy + 200)).put(new JSONArray().put(places[1]).put(cx).put(cy - 200));
        JSONObject overview = new JSONObject().put("bbox", new JSONArray().put(cx - 1000).put(cy - 1000).put(cx + 1000).put(cy + 1000))
                .put("cell", 1500).put("v", 1).put("cells", new JSONArray(cells)).put("mug", new JSONArray().put(places[0]))
                .put("hay", new JSONArray().put(places[1])).put("labels", new JSONArray().put(new JSONArray().put(cx).put(cy + 200).put(places[0]).put(1)))
                .put("stats", new JSONObject().put("plots", 24))
                .put("fabric", new JSONArray().put(new JSONArray().put(cx - 900).put(cy - 600).put(cx + 900).put(cy - 600).put(cx + 900).put(cy + 600).put(cx - 900).put(cy + 600)))
                .put("blocks", new JSONArray().put(new JSONArray().put(x0).put(y0).put(x0 + 240).put(y0).put(x0 + 240).put(y0 + 120).put(x0).put(y0 + 120)));
        documents.put("mapData/overview", new JSONObject().put("uploadedAt", integer(1)).put("ns", str("v1")).put("d", str(overview.toString())));
        mapBlobs.put("mapData/osm_index", new JSONObject().put("cells", new JSONArray(cells)).put("names", names)
                .put("ind", new JSONObject().put("zones", new JSONArray().put(new JSONObject().put("n", places[1]).put("x", cx).put("y", cy - 200))))
                .put("major", new JSONArray()).put("extras", new JSONArray()).toString());
        mapBlobs.put("mapData/v1/search", new JSONObject().put("p", search).put("n", names).toString());
    }

    /** The points (x, y, ...) relative to (ox, oy), delta-encoded in tenths of a metre. */
    private static JSONArray deltas(double ox, double oy, double... points) {
        JSONArray out = new JSONArray();
        long lx = 0, ly = 0;
        for (int i = 0; i + 1 < points.length; i += 2) {
            long x = Math.round((points[i] - ox) * 10), y = Math.round((points[i + 1] - oy) * 10);
            out.put(x - lx).put(y - ly);
            lx = x;
            ly = y;
        }
        return out;
    }

    /** The error body both services send: code, message and status. */
    private static String error(int code, String status, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)
                    .put("status", status)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String timestamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static JSONObject str(String value) throws JSONException {
        return new JSONObject().put("stringValue", value);
    }

    private static JSONObject integer(long value) throws JSONException {
        return new JSONObject().put("integerValue", String.valueOf(value));
    }

    private static JSONObject array(JSONObject... values) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject value : values) {
            list.put(value);
        }
        return new JSONObject().put("arrayValue", new JSONObject().put("values", list));
    }

    private static JSONObject map(JSONObject fields) throws JSONException {
        return new JSONObject().put("mapValue", new JSONObject().put("fields", fields));
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        replyBytes(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void replyBytes(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
