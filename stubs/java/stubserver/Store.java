// Replacement for the app's backend server: in-memory users, products, messages and the shipped data file.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Store {
    static final String NOT_LOGGED_IN = "当前用户没有登录到系统";
    private static final long TOKEN_SECONDS = 30L * 24 * 3600;
    private static final int NEAR_CAP = 200;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String[] CERTIFICATE_KEYS = {"cardObverseImage", "cardReverseImage", "certificateImage", "shopImage"};

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Path dataDir;
    private final SecureRandom random = new SecureRandom();
    private final JsonArray categories;
    private final JsonArray advertisements;
    private final JsonArray appVersions;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, long[]> tokens = new HashMap<>();
    private final Map<Integer, LinkedHashSet<Integer>> marks = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private int nextUserId = 1, nextProductId = 1, nextMessageId = 1;

    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** Serialized as the app's UserInfoEntity; the transient fields are the server's own. */
    static final class User {
        int id;
        String chinaUserName, name = "", surname = "", email, logoUrl, province, address;
        double latitude, longitude;
        transient int certificated;
        transient String userName, phoneNumber, password;
        transient Map<String, String> certificateImages;
    }

    static final class Product {
        int id, productType, productCategoryId;
        String productName, productDescription, productStatus, merchantClass, transactionType, province, address, creationTime;
        double price, latitude, longitude;
        List<String> productImages;
        boolean online;
        transient int userId;
        transient Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Message {
        int id, senderId, receiverId;
        String messageBody, creationTime;
        boolean isRead;
        transient boolean deletedBySender, deletedByReceiver;
    }

    /** Product filters shared by GetProducts, SearchProducts and GetNearByProducts; null = not set. */
    static final class Filter {
        String keyword, status;
        Integer type, categoryId;
        Double minPrice, maxPrice;

        boolean test(Product p) {
            return p.online
                    && (keyword == null || contains(p.productName, keyword) || contains(p.productDescription, keyword))
                    && (type == null || type == 0 || p.productType == type)
                    && (categoryId == null || categoryId == 0 || p.productCategoryId == categoryId)
                    && (status == null || status.equals(p.productStatus))
                    && (minPrice == null || p.price >= minPrice)
                    && (maxPrice == null || maxPrice == 0 || p.price <= maxPrice);
        }

        private static boolean contains(String text, String part) {
            return text != null && text.toLowerCase().contains(part.toLowerCase());
        }
    }

    Store(Path dataFile) {
        JsonObject data;
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stubserver data file not readable: " + dataFile.toAbsolutePath(), e);
        }
        dataDir = dataFile.toAbsolutePath().getParent();
        categories = array(data, "categories");
        advertisements = array(data, "advertisements");
        appVersions = array(data, "appVersions");
        for (JsonElement e : array(data, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = gson.fromJson(o, User.class);
            u.id = nextUserId++;
            u.userName = u.phoneNumber = o.get("userName").getAsString();
            u.password = o.get("password").getAsString();
            u.certificated = o.get("certificated").getAsInt();
            users.put(u.id, u);
        }
        for (JsonElement e : array(data, "products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = gson.fromJson(o, Product.class);
            addProduct(findByLogin(o.get("seller").getAsString()).id, p, o.get("online").getAsBoolean());
        }
    }

    private static JsonArray array(JsonObject data, String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    // ---------------------------------------------------------------- accounts

    Integer userIdForToken(String token) {
        long[] t = token == null ? null : tokens.get(token);
        return t == null || t[1] < System.currentTimeMillis() ? null : (int) t[0];
    }

    JsonObject authenticate(String login, String password) {
        User u = findByLogin(login);
        if (u == null || !u.password.equals(password)) {
            throw new Fail("用户名或密码错误");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, new long[]{u.id, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", token);
        o.addProperty("userId", u.id);
        o.addProperty("certificated", u.certificated);
        o.addProperty("chinaUserName", u.chinaUserName);
        o.addProperty("name", u.name);
        o.addProperty("surname", u.surname);
        o.addProperty("logoUrl", u.logoUrl);
        return o;
    }

    void logOut(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    void register(String phone, String password) {
        if (phone == null) {
            throw new Fail("请输入手机号");
        }
        if (password == null) {
            throw new Fail("请输入密码");
        }
        if (findByLogin(phone) != null) {
            throw new Fail("该手机号已注册");
        }
        User u = new User();
        u.id = nextUserId++;
        u.userName = phone;
        u.phoneNumber = phone;
        u.password = password;
        u.chinaUserName = phone;
        users.put(u.id, u);
    }

    private User findByLogin(String login) {
        for (User u : users.values()) {
            if (login != null && (login.equals(u.userName) || login.equals(u.phoneNumber) || login.equalsIgnoreCase(u.email))) {
                return u;
            }
        }
        return null;
    }

    /** A password reset code for the phone, printed instead of sent. */
    void sendCode(String phone) {
        if (phone == null) {
            throw new Fail("请输入手机号");
        }
        if (findByLogin(phone) == null) {
            throw new Fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stubserver] SMS to " + phone + ": 验证码 " + code);
    }

    String lastSmsCode(String phone) {
        return codes.get(phone);
    }

    void resetPassword(String phone, String code, String password) {
        User u = findByLogin(phone);
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        if (password == null) {
            throw new Fail("请输入密码");
        }
        if (code == null || !code.equals(codes.get(phone))) {
            throw new Fail("验证码错误");
        }
        codes.remove(phone);
        u.password = password;
        tokens.values().removeIf(t -> t[0] == u.id);
    }

    // ---------------------------------------------------------------- users

    private User user(int id) {
        User u = users.get(id);
        if (u == null) {
            throw new Fail("用户不存在");
        }
        return u;
    }

    JsonObject userInfo(User u) {
        return gson.toJsonTree(u).getAsJsonObject();
    }

    JsonObject userForEdit(int caller, Integer id) {
        if (id != null && id != 0 && id != caller) {
            throw new Fail("无权查看该用户信息");
        }
        JsonObject o = new JsonObject();
        o.add("user", userInfo(user(caller)));
        o.add("roles", new JsonArray());
        return o;
    }

    /** The app sends its whole edited UserInfoEntity; the fields its profile screen edits are stored. */
    void updateUser(int caller, JsonObject in) {
        if (in == null) {
            throw new Fail("缺少用户信息");
        }
        User edit = gson.fromJson(in, User.class);
        User u = user(caller);
        u.chinaUserName = edit.chinaUserName;
        u.name = edit.name;
        u.surname = edit.surname;
        u.logoUrl = edit.logoUrl;
        u.province = edit.province;
        u.address = edit.address;
        u.latitude = edit.latitude;
        u.longitude = edit.longitude;
    }

    JsonObject statistics(int userId) {
        int sale = 0, like = 0;
        for (Product p : products.values()) {
            if (p.userId == userId && p.online) sale++;
            if (p.likes.contains(userId)) like++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("saleProductCount", sale);
        o.addProperty("markProductCount", marks.getOrDefault(userId, new LinkedHashSet<>()).size());
        o.addProperty("linkProductCount", like);
        return o;
    }

    JsonObject profileByUserId(int id, Integer caller) {
        User u = user(id);
        JsonObject o = statistics(id);
        o.add("userInfo", userInfo(u));
        JsonArray list = new JsonArray();
        for (Product p : newestFirst()) {
            if (p.userId == id && p.online) list.add(productJson(p, caller, null, null));
        }
        o.add("products", list);
        return o;
    }

    // ---------------------------------------------------------------- certification

    int certificateStatus(int caller) {
        return user(caller).certificated;
    }

    JsonObject certificateImages(int caller) {
        Map<String, String> m = user(caller).certificateImages;
        return m == null ? new JsonObject() : gson.toJsonTree(m).getAsJsonObject();
    }

    /** images: one entry per CERTIFICATE_KEYS key. */
    void uploadCertificate(int caller, Map<String, String> images) {
        if (images.containsValue(null)) {
            throw new Fail("请上传全部认证材料");
        }
        User u = user(caller);
        u.certificateImages = images;
        u.certificated = 1;
    }

    void certify(int userId, int status) {
        User u = user(userId);
        if (status != 2 && status != 3) {
            throw new Fail("status 只能是 2 (通过) 或 3 (未通过)");
        }
        if (u.certificateImages == null) {
            throw new Fail("该用户未提交认证材料");
        }
        u.certificated = status;
    }

    // ---------------------------------------------------------------- products

    private Product product(int id) {
        Product p = products.get(id);
        if (p == null) {
            throw new Fail("商品不存在");
        }
        return p;
    }

    private Product own(int caller, int id) {
        Product p = product(id);
        if (p.userId != caller) {
            throw new Fail("无权操作该商品");
        }
        return p;
    }

    private List<Product> newestFirst() {
        List<Product> list = new ArrayList<>(products.values());
        Collections.reverse(list);
        return list;
    }

    void createProduct(int caller, JsonObject body) {
        addProduct(caller, checked(caller, gson.fromJson(body, Product.class)), true);
    }

    private void addProduct(int seller, Product in, boolean online) {
        Product p = new Product();
        copyEditable(in, p);
        p.id = nextProductId++;
        p.userId = seller;
        p.online = online;
        p.creationTime = LocalDateTime.now().format(TIME);
        products.put(p.id, p);
    }

    void editProduct(int caller, JsonObject body) {
        Product in = checked(caller, gson.fromJson(body, Product.class));
        copyEditable(in, own(caller, in.id));
    }

    private Product checked(int caller, Product in) {
        if (in.productName == null || in.productName.trim().isEmpty()) {
            throw new Fail("请输入商品名称");
        }
        if (in.productType < 1 || in.productType > 4) {
            throw new Fail("商品类型错误");
        }
        if (in.productType != 2 && (in.productImages == null || in.productImages.isEmpty())) {
            throw new Fail("请上传商品图片");
        }
        checkShop(caller, in.productType);
        return in;
    }

    private void checkShop(int caller, int productType) {
        if ((productType == 3 || productType == 4) && user(caller).certificated != 2) {
            throw new Fail("您还不是社区淘认证商家用户，请先完成商家认证");
        }
    }

    private static void copyEditable(Product from, Product to) {
        to.productName = from.productName;
        to.productDescription = from.productDescription;
        to.price = from.price;
        to.productType = from.productType;
        to.productCategoryId = from.productCategoryId;
        to.productStatus = from.productStatus;
        to.merchantClass = from.merchantClass;
        to.transactionType = from.transactionType;
        to.province = from.province;
        to.address = from.address;
        to.latitude = from.latitude;
        to.longitude = from.longitude;
        to.productImages = from.productImages != null ? new ArrayList<>(from.productImages) : new ArrayList<>();
    }

    JsonObject productDetail(int id, Integer caller) {
        return productJson(product(id), caller, null, null);
    }

    JsonObject productJson(Product p, Integer caller, Double lat, Double lon) {
        JsonObject o = gson.toJsonTree(p).getAsJsonObject();
        boolean liked = caller != null && p.likes.contains(caller);
        boolean marked = caller != null && marks.getOrDefault(caller, new LinkedHashSet<>()).contains(p.id);
        o.addProperty("liked", liked);
        o.addProperty("marked", marked);
        o.addProperty("likeCount", p.likes.size());
        String area = p.province == null ? "" : p.province.substring(p.province.lastIndexOf('市') + 1);
        o.addProperty("relativeAddress", area + (p.address == null ? "" : p.address));
        if (lat != null && lon != null) {
            o.addProperty("distance", Math.round(distance(lat, lon, p.latitude, p.longitude)));
        }
        o.add("userInfo", userInfo(users.get(p.userId)));
        return o;
    }

    /** Online products matching the filter, newest first, one page. */
    JsonObject listProducts(Filter f, Double lat, Double lon, int skip, int max, Integer caller) {
        List<Product> all = new ArrayList<>();
        for (Product p : newestFirst()) {
            if (f.test(p)) all.add(p);
        }
        int from = Math.min(Math.max(skip, 0), all.size());
        JsonArray items = new JsonArray();
        for (Product p : all.subList(from, Math.min(from + Math.max(max, 0), all.size()))) {
            items.add(productJson(p, caller, lat, lon));
        }
        return listWarp(items);
    }

    /** Products within vDistance km, nearest first; from 15 on, counts per area (the product's province text). */
    JsonObject nearBy(Filter f, double lat, double lon, double vDistance, Integer caller) {
        double radius = (vDistance > 0 ? vDistance : 1) * 1000;
        List<Product> near = new ArrayList<>();
        for (Product p : products.values()) {
            if (f.test(p) && distance(lat, lon, p.latitude, p.longitude) <= radius) near.add(p);
        }
        near.sort(Comparator.comparingDouble(p -> distance(lat, lon, p.latitude, p.longitude)));
        JsonArray items = new JsonArray();
        if (vDistance < 15) {
            for (Product p : near.subList(0, Math.min(NEAR_CAP, near.size()))) {
                items.add(productJson(p, caller, lat, lon));
            }
            return listWarp(items);
        }
        Map<String, List<Product>> areas = new TreeMap<>();
        for (Product p : near) {
            if (p.province != null && !p.province.isEmpty()) {
                areas.computeIfAbsent(p.province, k -> new ArrayList<>()).add(p);
            }
        }
        for (Map.Entry<String, List<Product>> e : areas.entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("areaName", e.getKey());
            a.addProperty("latitude", e.getValue().stream().mapToDouble(p -> p.latitude).average().orElse(0));
            a.addProperty("longitude", e.getValue().stream().mapToDouble(p -> p.longitude).average().orElse(0));
            a.addProperty("productCount", e.getValue().size());
            items.add(a);
        }
        return listWarp(items);
    }

    JsonObject myProducts(int caller, Boolean online) {
        JsonArray items = new JsonArray();
        for (Product p : newestFirst()) {
            if (p.userId == caller && (online == null || p.online == online)) items.add(productJson(p, caller, null, null));
        }
        return listWarp(items);
    }

    JsonObject myMarks(int caller) {
        List<Integer> ids = new ArrayList<>(marks.getOrDefault(caller, new LinkedHashSet<>()));
        Collections.reverse(ids);
        JsonArray items = new JsonArray();
        for (int id : ids) {
            items.add(productJson(products.get(id), caller, null, null));
        }
        return listWarp(items);
    }

    void setOnline(int caller, int id, boolean online) {
        Product p = own(caller, id);
        if (online) {
            checkShop(caller, p.productType);
        }
        p.online = online;
    }

    void mark(int caller, int id, boolean on) {
        product(id);
        LinkedHashSet<Integer> set = marks.computeIfAbsent(caller, k -> new LinkedHashSet<>());
        if (on) set.add(id); else set.remove(id);
    }

    void like(int caller, int id, boolean on) {
        Product p = product(id);
        if (on) p.likes.add(caller); else p.likes.remove(caller);
    }

    // ---------------------------------------------------------------- messages

    void sendMessage(int caller, Integer receiverId, String body) {
        if (receiverId == null || receiverId == caller) {
            throw new Fail("不能给自己发送消息");
        }
        user(receiverId);
        if (body == null) {
            throw new Fail("消息内容不能为空");
        }
        Message m = new Message();
        m.id = nextMessageId++;
        m.senderId = caller;
        m.receiverId = receiverId;
        m.messageBody = body;
        m.creationTime = LocalDateTime.now().format(TIME);
        messages.add(m);
    }

    private boolean visible(Message m, int caller, int other) {
        return m.senderId == caller && m.receiverId == other && !m.deletedBySender
                || m.receiverId == caller && m.senderId == other && !m.deletedByReceiver;
    }

    JsonObject sessionUsers(int caller) {
        Map<Integer, Integer> unread = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            int other = m.senderId == caller ? m.receiverId : m.senderId;
            if ((m.senderId == caller || m.receiverId == caller) && visible(m, caller, other)) {
                unread.merge(other, m.receiverId == caller && !m.isRead ? 1 : 0, Integer::sum);
            }
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> e : unread.entrySet()) {
            User u = users.get(e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("chinaUserName", u.chinaUserName);
            o.addProperty("email", u.email);
            o.addProperty("logoUrl", u.logoUrl);
            o.addProperty("unreadMessageCount", e.getValue());
            items.add(o);
        }
        return listWarp(items);
    }

    JsonObject sessionMessages(int caller, int other) {
        JsonArray items = new JsonArray();
        for (Message m : messages) {
            if (visible(m, caller, other)) {
                if (m.receiverId == caller) m.isRead = true;
                items.add(gson.toJsonTree(m));
            }
        }
        return listWarp(items);
    }

    void deleteSession(int caller, int other) {
        for (Message m : messages) {
            if (m.senderId == caller && m.receiverId == other) m.deletedBySender = true;
            if (m.receiverId == caller && m.senderId == other) m.deletedByReceiver = true;
        }
    }

    int unreadCount(int caller) {
        int n = 0;
        for (Message m : messages) {
            if (m.receiverId == caller && !m.isRead && !m.deletedByReceiver) n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- data file

    JsonObject categories(int categoryType) {
        JsonArray items = new JsonArray();
        for (JsonElement e : categories) {
            if (e.getAsJsonObject().get("categoryType").getAsInt() == categoryType) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("categoryType");
                items.add(c);
            }
        }
        return listWarp(items);
    }

    JsonObject advertisements() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : advertisements) {
            if (e.getAsJsonObject().get("online").getAsBoolean()) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(o -> o.get("position").getAsInt()));
        JsonArray items = new JsonArray();
        list.forEach(items::add);
        return listWarp(items);
    }

    JsonObject advertisement(int id) {
        for (JsonElement e : advertisements) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Fail("广告不存在");
    }

    /** Latest release for appType, with downLoadUrl made absolute against the host the app called. */
    JsonObject appVersion(String appType, String host) {
        JsonObject o = new JsonObject();
        o.addProperty("appVersion", "");
        for (JsonElement e : appVersions) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("appType").getAsString().equalsIgnoreCase(appType == null ? "android" : appType)
                    && v.get("appVersion").getAsString().compareTo(o.get("appVersion").getAsString()) > 0) {
                o = v.deepCopy();
            }
        }
        if (o.has("downLoadUrl")) {
            o.addProperty("downLoadUrl", "http://" + host + "/" + o.get("downLoadUrl").getAsString());
        }
        o.remove("appType");
        o.remove("apkSize");
        return o;
    }

    /** Size of the generated download named by a release's downLoadUrl, or -1. */
    int downloadSize(String path) {
        for (JsonElement e : appVersions) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("downLoadUrl") && v.get("downLoadUrl").getAsString().equals(path)) return v.get("apkSize").getAsInt();
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject listWarp(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
