// Replacement for the app's backend server: routes on the JDK's HTTP server, result envelope, files, WeChat sign-in stand-in.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's routes at "/&lt;route&gt;" (case-insensitive), uploads at
 * "/uploads/...", the generated APK at "/downloads/...", WeChat's "/sns/..." and the admin route
 * "POST /admin/certify?userId=&amp;status=2|3". Data file: system property "stubserver.data", else
 * "stubs/server/data.json" relative to the working directory.
 */
public final class StubServer {
    private static final Pattern FILE_PART = Pattern.compile("(?i)[;\\s]name=\"file\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern EXT = Pattern.compile("\\.[A-Za-z0-9]{1,5}$");
    private static final String WX_OPENID = "o_stubserver_wechat_user";
    private static final Object NO_ROUTE = new Object();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Path uploadRoot;
    private final Map<String, String> wxTokens = new HashMap<>();

    private StubServer(HttpServer http, ExecutorService executor, Store store, Path uploadRoot) {
        this.http = http;
        this.executor = executor;
        this.store = store;
        this.uploadRoot = uploadRoot;
    }

    public static StubServer start(int port) throws IOException {
        Store store = new Store(Paths.get(System.getProperty("stubserver.data", "stubs/server/data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, executor, store, Files.createTempDirectory("stubserver-"));
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to this phone (the server also prints it). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    private static final class Req {
        final Map<String, JsonElement> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject body = new JsonObject();
        byte[] raw;
        List<String> contentTypes;
        String token, host;
        Integer caller;

        String text(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            String v = (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
            return v.isEmpty() ? null : v;
        }

        Double number(String key) {
            try {
                return text(key) == null ? null : Double.valueOf(text(key));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Integer integer(String key) {
            return number(key) == null ? null : number(key).intValue();
        }

        int requiredInt(String key) {
            if (integer(key) == null) {
                throw new Store.Fail("缺少参数 " + key);
            }
            return integer(key);
        }

        int me() {
            if (caller == null) {
                throw new Store.Fail(Store.NOT_LOGGED_IN);
            }
            return caller;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            String low = path.toLowerCase(Locale.ROOT);
            Req q = request(ex, uri);
            if (low.startsWith("/uploads/")) {
                serveUpload(ex, path.substring(1));
            } else if (low.startsWith("/downloads/")) {
                serveDownload(ex, path.substring(1));
            } else if (low.startsWith("/sns/")) {
                JsonObject o;
                synchronized (store) {
                    o = wechat(low, q);
                }
                send(ex, 200, "application/json; charset=utf-8", store.gson.toJson(o).getBytes(StandardCharsets.UTF_8));
            } else {
                api(ex, low.substring(1), q);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            ex.close();
        }
    }

    private Req request(HttpExchange ex, URI uri) throws IOException {
        Req q = new Req();
        q.raw = ex.getRequestBody().readAllBytes();
        q.contentTypes = ex.getRequestHeaders().get("Content-Type");
        boolean multipart = q.contentTypes != null && q.contentTypes.stream().anyMatch(t -> t.toLowerCase(Locale.ROOT).startsWith("multipart/"));
        if (!multipart && q.raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(q.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    q.body = e.getAsJsonObject();
                }
            } catch (JsonParseException ignored) {
                // not JSON: routes then see no body fields
            }
        }
        q.body.entrySet().forEach(e -> q.params.put(e.getKey(), e.getValue()));
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.params.put(key, new JsonPrimitive(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            q.token = auth.substring(7).trim();
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        q.host = host != null ? host : "127.0.0.1:" + http.getAddress().getPort();
        synchronized (store) {
            q.caller = store.userIdForToken(q.token);
        }
        return q;
    }

    private void api(HttpExchange ex, String route, Req q) throws IOException {
        int status = 200;
        JsonObject o;
        try {
            Object result;
            synchronized (store) {
                result = route(route, q);
            }
            if (result == NO_ROUTE) {
                status = 404;
                o = envelope(JsonNull.INSTANCE, "接口不存在: /" + route);
            } else {
                o = envelope(store.gson.toJsonTree(result), null);
            }
        } catch (Store.Fail f) {
            o = envelope(JsonNull.INSTANCE, f.getMessage());
        } catch (JsonParseException e) {
            o = envelope(JsonNull.INSTANCE, "请求参数错误");
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            o = envelope(JsonNull.INSTANCE, "服务器内部错误: " + e);
        }
        send(ex, status, "application/json; charset=utf-8", store.gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(JsonElement result, String message) {
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.addProperty("success", message == null);
        if (message == null) {
            o.add("error", JsonNull.INSTANCE);
        } else {
            JsonObject e = new JsonObject();
            e.addProperty("message", message);
            e.add("details", JsonNull.INSTANCE);
            o.add("error", e);
        }
        return o;
    }

    private Object route(String route, Req q) throws IOException {
        switch (route) {
            case "admin/certify":
                store.certify(q.requiredInt("userId"), q.requiredInt("status"));
                return null;
            case "tokenauth/authenticate":
                return store.authenticate(q.text("userNameOrEmailAddress"), q.text("password"));
            case "tokenauth/logout":
                store.logOut(q.token);
                return null;
            case "services/app/account/register":
                store.register(q.text("phoneNumber"), q.text("password"));
                return null;
            case "services/app/account/sendpasswordresetcode":
                store.sendCode(q.text("phoneNumber"));
                return null;
            case "services/app/account/resetpassword":
                store.resetPassword(q.text("phoneNumber"), q.text("resetCode"), q.text("password"));
                return null;
            case "services/app/product/getproductdetail":
                return store.productDetail(q.requiredInt("productId"), q.caller);
            case "services/app/product/getproducts":
            case "services/app/product/searchproducts":
                return store.listProducts(filter(q), q.number("latitude"), q.number("longitude"),
                        q.integer("skipCount") != null ? q.integer("skipCount") : 0,
                        Math.min(q.integer("maxResultCount") != null ? q.integer("maxResultCount") : 10, 100), q.caller);
            case "services/app/product/getnearbyproducts":
                return store.nearBy(filter(q), q.number("latitude") != null ? q.number("latitude") : 0,
                        q.number("longitude") != null ? q.number("longitude") : 0, q.number("vDistance") != null ? q.number("vDistance") : 1, q.caller);
            case "services/app/product/getmyproducts":
                return store.myProducts(q.me(), q.text("online") == null ? null : Boolean.valueOf(q.text("online")));
            case "services/app/product/getmymarkproducts":
                return store.myMarks(q.me());
            case "services/app/product/getproductcategory":
                return store.categories(q.integer("categoryType") != null ? q.integer("categoryType") : 1);
            case "services/app/product/createproduct":
                store.createProduct(q.me(), q.body);
                return null;
            case "services/app/product/editproduct":
                store.editProduct(q.me(), q.body);
                return null;
            case "services/app/product/markprodcut":
                store.mark(q.me(), q.requiredInt("productId"), true);
                return null;
            case "services/app/product/unmarkproduct":
                store.mark(q.me(), q.requiredInt("productId"), false);
                return null;
            case "services/app/product/likeproduct":
                store.like(q.me(), q.requiredInt("productId"), true);
                return null;
            case "services/app/product/unlikeproduct":
                store.like(q.me(), q.requiredInt("productId"), false);
                return null;
            case "services/app/product/onlineproduct":
                store.setOnline(q.me(), q.requiredInt("productId"), true);
                return null;
            case "services/app/product/offlineproduct":
                store.setOnline(q.me(), q.requiredInt("productId"), false);
                return null;
            case "services/app/product/uploadimage":
                q.me();
                return upload(q);
            case "services/app/advertisementservice/getadvertisements":
                return store.advertisements();
            case "services/app/advertisementservice/getadvertisementdetail":
                return store.advertisement(q.requiredInt("ADId"));
            case "services/app/user/getprofilebyuserid":
                return store.profileByUserId(q.requiredInt("id"), q.caller);
            case "services/app/user/getprofilestatistics":
                return store.statistics(q.me());
            case "services/app/user/getuserforedit":
                return store.userForEdit(q.me(), q.integer("Id"));
            case "services/app/user/createorupdateuser":
                store.updateUser(q.me(), q.body.has("user") ? q.body.getAsJsonObject("user") : null);
                return null;
            case "services/app/user/getusercertificatestatus":
                return store.certificateStatus(q.me());
            case "services/app/user/getusercertificateimages":
                return store.certificateImages(q.me());
            case "services/app/user/uploadcertificatematerials": {
                Map<String, String> images = new LinkedHashMap<>();
                for (String key : Store.CERTIFICATE_KEYS) {
                    images.put(key, q.text(key));
                }
                store.uploadCertificate(q.me(), images);
                return null;
            }
            case "services/app/messageservice/sendmessage":
                store.sendMessage(q.me(), q.integer("receiverId"), q.text("messageBody"));
                return null;
            case "services/app/messageservice/getcurrentsessionusers":
                return store.sessionUsers(q.me());
            case "services/app/messageservice/getcurrentsessionmessages":
                return store.sessionMessages(q.me(), q.requiredInt("currentUserId"));
            case "services/app/messageservice/deletemessage":
                store.deleteSession(q.me(), q.requiredInt("userId"));
                return null;
            case "services/app/messageservice/getunreadmessagecount":
                return store.unreadCount(q.me());
            case "services/app/appupgradeservice/getappversioninfo":
                return store.appVersion(q.text("appType"), q.host);
            default:
                return NO_ROUTE;
        }
    }

    private static Store.Filter filter(Req q) {
        Store.Filter f = new Store.Filter();
        f.keyword = q.text("keyword");
        f.type = q.integer("productType");
        f.categoryId = q.integer("productCategoryId");
        f.status = q.text("productStatus");
        f.minPrice = q.number("minPrice");
        f.maxPrice = q.number("maxPrice");
        return f;
    }

    /** Stores the multipart part "file" under uploads/images and returns that relative path. */
    private String upload(Req q) throws IOException {
        String boundary = null;
        for (String type : q.contentTypes) {
            int at = type.toLowerCase(Locale.ROOT).indexOf("boundary=");
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/") && at >= 0) {
                boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
            }
        }
        if (boundary == null) {
            throw new Store.Fail("请以 multipart/form-data 上传文件");
        }
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = new byte[q.raw.length + 2];
        raw[0] = '\r';
        raw[1] = '\n';
        System.arraycopy(q.raw, 0, raw, 2, q.raw.length);
        int at = indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int head = at + delimiter.length + 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            int next = headEnd < 0 ? -1 : indexOf(raw, delimiter, headEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(raw, head, headEnd - head, StandardCharsets.UTF_8);
            if (FILE_PART.matcher(headers).find()) {
                Matcher name = FILE_NAME.matcher(headers);
                Matcher ext = EXT.matcher(name.find() ? name.group(1) : "");
                String path = "uploads/images/" + UUID.randomUUID().toString().replace("-", "")
                        + (ext.find() ? ext.group().toLowerCase(Locale.ROOT) : ".jpg");
                Path target = uploadRoot.resolve(path);
                Files.createDirectories(target.getParent());
                Files.write(target, Arrays.copyOfRange(raw, headEnd + 4, next));
                return path;
            }
            at = next;
        }
        throw new Store.Fail("未收到上传的文件");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Uploaded files first, then the files shipped beside the data file. */
    private void serveUpload(HttpExchange ex, String path) throws IOException {
        for (Path root : new Path[]{uploadRoot, store.dataDir}) {
            Path file = root.resolve(path).normalize();
            if (file.startsWith(root.resolve("uploads")) && Files.isRegularFile(file)) {
                String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
                String type = name.endsWith(".png") ? "image/png"
                        : name.matches(".*\\.(jpe?g)$") ? "image/jpeg" : "application/octet-stream";
                send(ex, 200, type, Files.readAllBytes(file));
                return;
            }
        }
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** The release's APK is generated bytes of the size the data file gives. */
    private void serveDownload(HttpExchange ex, String path) throws IOException {
        int size;
        synchronized (store) {
            size = store.downloadSize(path);
        }
        if (size < 0) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31 + 7);
        }
        send(ex, 200, "application/vnd.android.package-archive", bytes);
    }

    /** WeChat sign-in stand-in: any code gives a token for one fixed WeChat user. */
    private JsonObject wechat(String route, Req q) {
        JsonObject o = new JsonObject();
        String openid = wxTokens.get(q.text("access_token"));
        switch (route) {
            case "/sns/oauth2/access_token":
            case "/sns/oauth2/refresh_token": {
                boolean byCode = route.endsWith("access_token");
                // Any non-empty code is accepted, and appid and secret are never read. WeChat's
                // OAuth endpoint instead checks the code against the app's credentials, accepts
                // each code only once and answers a bad one with errcode 40029.
                String from = byCode ? (q.text("code") != null ? WX_OPENID : null) : wxTokens.get("refresh:" + q.text("refresh_token"));
                if (from == null) {
                    return wxError(o, byCode ? 40029 : 40030, byCode ? "invalid code" : "invalid refresh_token");
                }
                String access = UUID.randomUUID().toString().replace("-", "");
                String refresh = UUID.randomUUID().toString().replace("-", "");
                // Tokens are kept here with no expiry, although the response reports expires_in
                // 7200. A WeChat access token stops working after that many seconds.
                wxTokens.put(access, from);
                wxTokens.put("refresh:" + refresh, from);
                o.addProperty("access_token", access);
                o.addProperty("expires_in", 7200);
                o.addProperty("refresh_token", refresh);
                o.addProperty("openid", from);
                o.addProperty("scope", "snsapi_userinfo");
                return o;
            }
            case "/sns/auth":
                // Only access_token is checked, and the openid parameter is ignored. WeChat's
                // /sns/auth checks that the token belongs to the given openid.
                return openid == null ? wxError(o, 40001, "invalid credential") : wxError(o, 0, "ok");
            case "/sns/userinfo":
                if (openid == null) {
                    return wxError(o, 40001, "invalid credential");
                }
                // Only nickname and headimgurl are returned. WeChat's /sns/userinfo also requires
                // openid and returns further fields, such as openid, sex, province, city, country
                // and privilege.
                o.addProperty("nickname", "微信用户");
                o.addProperty("headimgurl", "http://" + q.host + "/uploads/seed/avatar.png");
                return o;
            default:
                return wxError(o, 40066, "invalid url");
        }
    }

    private static JsonObject wxError(JsonObject o, int code, String message) {
        o.addProperty("errcode", code);
        o.addProperty("errmsg", message);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
