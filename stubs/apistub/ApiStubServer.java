/*
 * Stand-in for the shop's API servers (the www, BFF, BFB, static, search and member hosts that
 * DomainConfig/DomainInfo name): a small HTTP server on the JDK's com.sun.net.httpserver that answers
 * the calls the app's jobs make. Every answer is computed from a catalogue data folder (malls.json,
 * modules/*.json, products.json, categories.json, member.json, coupons.json, notices.json,
 * preload.json, notice.json) and from what earlier calls changed (cart lines, wishes, login sessions,
 * issued coupons, recently viewed products, searches). Web pages the app shows in a WebView get a
 * plain page. The README says how to start it and which paths it answers.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStubServer {

    /** One request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        Matcher m;
        Map<String, String> query = new HashMap<>();
        String body;
        String token;

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        JsonElement json() {
            return body == null || body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
        }

        String field(String name) {
            JsonElement b = json();
            return b.isJsonObject() ? str(b.getAsJsonObject(), name) : "";
        }
    }

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    private final Path data;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> received = new ArrayList<>();

    // What earlier calls changed.
    private final Map<String, Integer> cart = new LinkedHashMap<>();       // sitmNo -> quantity
    private final Set<String> wishProducts = new LinkedHashSet<>();        // spdNo
    private final Set<String> wishBrands = new LinkedHashSet<>();          // brdNo
    private final Set<String> wishStores = new LinkedHashSet<>();          // trNo
    private final Set<String> sessions = new LinkedHashSet<>();            // on_sid values
    private final Set<String> issuedCoupons = new LinkedHashSet<>();       // cpnNo
    private final List<String> recent = new ArrayList<>();                 // sitmNo, newest first
    private final Map<String, Integer> searches = new LinkedHashMap<>();   // keyword -> count
    private final Map<String, String> locationAgreements = new LinkedHashMap<>(); // mbNo -> Y/N
    private final List<String> shortened = new ArrayList<>();              // origin URLs, short link n = index + 1
    private final Map<String, Integer> signatures = new LinkedHashMap<>(); // pmtMthdId -> size of its signature PNG
    private final Map<String, String> pushFlags = new LinkedHashMap<>();   // notiFlag, mktFlag, custId of the device
    private final List<String> pictures = new ArrayList<>();              // names of the uploaded pictures

    private ApiStubServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        addRoutes();
        server.start();
    }

    /** Starts a server over the data folder on the loopback port (0 = a free one). */
    public static ApiStubServer start(Path data, int port) throws IOException {
        return new ApiStubServer(data, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as its API host, e.g. http://127.0.0.1:8123. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far, in order, each as "METHOD path?query" with the status answered. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "src/main/stub-data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        ApiStubServer s = start(data, port);
        System.out.println(s.port());
        System.out.flush();
    }

    // region routes

    private void on(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), h));
    }

    private void addRoutes() {
        // Splash: preload JSON, notice, cache flag.
        on("GET", "/display/json/preload/shop_APP_android_preload\\.json", this::preload);
        on("GET", "/m/app/notice\\.json", r -> file("notice.json", obj("noticeChk", false)));
        on("GET", "/m/app/clearCache\\.json", r -> obj("clearCache", false));
        // Main: tabs, mall list, tab modules, popups.
        on("GET", "/display/v1/dpShop/seltDpShopTab", this::tabs);
        on("GET", "/display/o/v1/mall/mallList", r -> mallList());
        on("GET", "/m/display/shop/restSeltDpShopAppV2/([^/]+)", r -> tabDetail(r.m.group(1)));
        on("GET", "/focommon/o/v1/popup/event/getAppEventPpupInfo", this::popups);
        on("GET", "/focommon/v1/footer/m/footer/getFooterList", this::footer);
        // A module's own data, asked by its request id (DummyRequestIdMap): modules/<requestId>.json.
        on("GET", "/m/display/module/([^/]+)", r -> file("modules/" + r.m.group(1) + ".json", null));
        // Side menu, notices, counts.
        on("GET", "/([^/]+)/render/render\\.ecn", this::render);
        on("GET", "/m/mylotte/v1/api/wish/wishCount", r -> obj("data", wishCount()));
        on("GET", "/channel/o/v1/intgMessage/getList", r -> obj("data", notices()));
        on("GET", "/channel/o/v1/intgMessage/getNewPushMessageYn",
                r -> obj("returnCode", "200", "newMessageYn", unreadNotices() > 0 ? "Y" : "N"));
        on("POST", "/charlotte/v1/noti/getNotiCount", r -> obj("notiCount", unreadNotices(), "resultCode", "200"));
        on("GET", "/promotion/v1/api/coupon/selectMemberPossessionCouponCount",
                r -> obj("data", obj("cpnTotCnt", loggedIn(r) ? issuedCoupons.size() : 0)));
        // Search.
        on("GET", "/([^/]+)/api/v[23]/autoComplete\\.ecn", this::autoComplete);
        on("GET", "/([^/]+)/search/popular-keywords\\.ecn", r -> popularKeywords());
        on("GET", "/([^/]+)/search/banner\\.ecn", r -> obj("itemList", new JsonArray(), "total", 0, "message", "OK"));
        // Product detail, recently viewed.
        on("GET", "/product/v2/detail/search/base/(pd|sitm|spd)/([^/]+)", r -> productDetail(r.m.group(2)));
        on("GET", "/product/v1/detail/deliveryCstProduct/deliveryCstProductList", this::deliveryCostProducts);
        on("POST", "/mylotte/v1/recentshopping/insertRecentShoppingApp", this::addRecent);
        on("GET", "/velrito/v2/recent/products/lite", r -> recentProducts());
        // Cart.
        on("POST", "/(order/v1/cart/getCartCnt)", r -> ok(String.valueOf(cart.size())));
        on("POST", "/?m/order/cart/registerCartItem", r -> registerCart(r.json().getAsJsonArray()));
        on("POST", "/?m/order/cart/registerMultiCartItem", this::registerMultiCart);
        // Wishes.
        on("POST", "/mylotte/v1/product/memberWishProductYn", this::queryWishProducts);
        on("POST", "/mylotte/v1/product/insertWishProduct", r -> toggleWish(r, wishProducts, "sellerProductNo", true));
        on("POST", "/mylotte/v1/product/deleteWishProduct", r -> toggleWish(r, wishProducts, "sellerProductNo", false));
        on("POST", "/mylotte/v1/brand/insertWishBrand", r -> toggleWish(r, wishBrands, "brandNo", true));
        on("POST", "/mylotte/v1/brand/deleteWishBrand", r -> toggleWish(r, wishBrands, "brandNo", false));
        on("POST", "/mylotte/v1/store/insertWishStore", r -> toggleWish(r, wishStores, "tradeNo", true));
        on("POST", "/mylotte/v1/store/deleteWishStore", r -> toggleWish(r, wishStores, "tradeNo", false));
        on("POST", "/mylotte/v1/(api/wish/memberWishBrandYn|store/memberWishStoreYn)", this::queryWishOthers);
        // Login and session.
        on("POST", "/member/v1/rest/nativeAutoLogin", r -> login(r.q("nativeAutoToken")));
        on("POST", "/member/v1/rest/nativeSSOLoginParam", r -> login(r.q("ssoTkn")));
        on("GET", "/member/v1/rest/loginsessioncheck", r -> ok(loggedIn(r) ? "Y" : "N"));
        on("POST", "/member/v1/rest/sttscnv/memberBasicInfoInquiySession", this::memberInfo);
        on("POST", "/member/v1/rest/memberLogout", r -> {
            sessions.remove(r.token);
            return ok(null);
        });
        on("POST", "/?member/v1/rest/saveInstallInfo", r -> ok(null));
        on(null, "/m/member/login/common", this::loginPage);
        // Location consent, short links, card signature.
        on("POST", "/event/v1/eventapi/registerlocalInfoUseAgrApi", this::locationAgreement);
        on("GET", "/focommon/v1/Share/getShorturl/getShorturl", this::shortUrl);
        on("POST", "/payment/v[12]/lpay(Direct)?Api/createCardSignImage", this::cardSign);
        // Push server (TMS).
        on("POST", "/msg-api/([A-Za-z]+)\\.m", this::tms);
        // Coupons.
        on("POST", "/promotion/v1/api/display/selectDisplayCouponDownload", r -> downloadCoupons(r, "cpnNo"));
        on("POST", "/promotion/v1/api/display/selectDisplayCouponGroupDownload", r -> downloadCoupons(r, "cpnGrpNo"));
        on("POST", "/m/display/coupon/app/couponGrpDownload", this::downloadGroupWithValidation);
        on("POST", "/m/display/app/uptAppPicTempFile", this::uploadPicture);
        // My page.
        on("GET", "/mylotte/v2/index/getIndexInfo", r -> ok(myPage(r)));
        on("GET", "/m/mylotte/v1/api/getIndexInfoApp", r -> ok(myPage(r)));
        on("GET", "/mylotte/v1/index/getMemberAccmLPointTotal", r -> obj("returnCode", "200",
                "totalReviewAccmPoint", loggedIn(r) ? num(member(), "point") : 0));
        on("GET", "/lotteplus/v3/api/stamp/app/base", this::stampBase);
        // Web pages.
        on("GET", "/m/order/cart/viewCart", r -> cartPage());
        // Tab detail asked by shop number alone (SideMenu reloadTab passes it as the whole URL).
        on("GET", "/([0-9]+)", r -> tab(r.m.group(1)) == null ? null : tabDetail(r.m.group(1)));
    }

    // endregion

    // region serving

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parseForm(rawQuery, r.query);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(r.body, r.query);
            r.token = ex.getRequestHeaders().getFirst("X-Auth-Token");
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (r.token == null && cookie != null) {
                Matcher c = Pattern.compile("on_sid=([^;]+)").matcher(cookie);
                if (c.find()) r.token = c.group(1);
            }
            Object answer = null;
            for (Route route : routes) {
                if (route.method != null && !route.method.equals(r.method)) continue;
                r.m = route.pattern.matcher(r.path);
                if (r.m.matches()) {
                    answer = route.handler.handle(r);
                    if (answer != null) break;
                }
            }
            String accept = ex.getRequestHeaders().getFirst("Accept");
            int status = 200;
            if (answer == null && accept != null && accept.contains("text/html")) {
                answer = plainPage(r);
            } else if (answer == null) {
                status = 404;
                answer = obj("returnCode", "404", "message", "The stand-in does not answer " + r.method + " " + r.path);
            }
            synchronized (received) {
                received.add(r.method + " " + r.path + (rawQuery == null ? "" : "?" + rawQuery) + " -> " + status);
            }
            if (answer instanceof Page page) {
                if (page.sid != null) ex.getResponseHeaders().add("Set-Cookie", "on_sid=" + page.sid + "; Path=/");
                send(ex, status, "text/html; charset=utf-8", page.html());
            } else {
                send(ex, status, "application/json; charset=utf-8", gson.toJson((JsonElement) answer));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(obj("returnCode", "500", "message", String.valueOf(e))));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // endregion

    // region data folder

    private JsonElement file(String name, JsonElement missing) throws IOException {
        Path p = data.resolve(name);
        return Files.exists(p) ? JsonParser.parseString(Files.readString(p)) : missing;
    }

    private JsonArray list(String name) throws IOException {
        return file(name, new JsonArray()).getAsJsonArray();
    }

    /** footer.json's three lists, each holding the entries of the asked mall (or of no mall). */
    private JsonElement footer(Req r) throws IOException {
        return footerOf(r.q("mallNo"));
    }

    private JsonObject footerOf(String mallNo) throws IOException {
        JsonObject all = file("footer.json", new JsonObject()).getAsJsonObject();
        JsonObject answer = obj("mallNo", mallNo);
        for (String name : new String[] {"footerBasic", "footerMenuList", "footerTextLnkList"}) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : arr(all, name)) {
                String mall = str(e.getAsJsonObject(), "mallNo");
                if (mall.isEmpty() || mall.equals(mallNo)) kept.add(e);
            }
            answer.add(name, kept);
        }
        return answer;
    }

    /** popups.json's main-screen popups of the mall ppupMallNo names (or of no mall); no popup otherwise. */
    private JsonElement popups(Req r) throws IOException {
        JsonArray kept = new JsonArray();
        for (JsonElement e : list("popups.json")) {
            String mall = str(e.getAsJsonObject(), "mallNo");
            if (mall.isEmpty() || mall.equals(r.q("ppupMallNo"))) kept.add(e);
        }
        return kept.isEmpty() ? obj("ppupList", new JsonArray()) : obj("ppupTyp", "POPUP", "ppupTypList", kept);
    }

    private JsonObject member() throws IOException {
        return file("member.json", new JsonObject()).getAsJsonObject();
    }

    private JsonArray products() throws IOException {
        return list("products.json");
    }

    /** The product whose pdNo, spdNo or sitmNo is the given number. */
    private JsonObject product(String no) throws IOException {
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (no.equals(str(p, "pdNo")) || no.equals(str(p, "spdNo")) || no.equals(str(p, "sitmNo"))) return p;
        }
        return null;
    }

    /** The mall a main-tab request names by mall number, mall code or shop number; else the first. */
    private JsonObject mall(String... keys) throws IOException {
        JsonArray malls = list("malls.json");
        for (JsonElement e : malls) {
            JsonObject mall = e.getAsJsonObject();
            for (String k : keys) {
                if (k.isEmpty()) continue;
                if (k.equals(str(mall, "mallNo")) || k.equals(str(mall, "mallCd")) || tabIn(mall, k) != null) return mall;
            }
        }
        return malls.isEmpty() ? new JsonObject() : malls.get(0).getAsJsonObject();
    }

    private static JsonObject tabIn(JsonObject mall, String dshopNo) {
        for (JsonElement t : arr(mall, "tabs")) {
            if (dshopNo.equals(str(t.getAsJsonObject(), "dshopNo"))) return t.getAsJsonObject();
            for (JsonElement sub : arr(t.getAsJsonObject(), "subTabs")) {
                if (dshopNo.equals(str(sub.getAsJsonObject(), "dshopNo"))) return sub.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject tab(String dshopNo) throws IOException {
        for (JsonElement e : list("malls.json")) {
            JsonObject t = tabIn(e.getAsJsonObject(), dshopNo);
            if (t != null) return t;
        }
        return null;
    }

    // endregion

    // region splash and main

    private JsonElement preload(Req r) throws IOException {
        JsonObject preload = file("preload.json", new JsonObject()).getAsJsonObject();
        JsonObject common = preload.has("common") ? preload.getAsJsonObject("common") : new JsonObject();
        common.add("mallList", mallList());
        // One footer per mall of malls.json, from footer.json, unless preload.json has its own.
        if (!common.has("footerList")) {
            JsonArray footers = new JsonArray();
            for (JsonElement e : list("malls.json")) footers.add(footerOf(str(e.getAsJsonObject(), "mallNo")));
            common.add("footerList", footers);
        }
        preload.add("common", common);
        return preload;
    }

    /** The malls as the mall switcher reads them: one link set per mall (its name and main page). */
    private JsonObject mallList() throws IOException {
        JsonArray sets = new JsonArray();
        for (JsonElement e : list("malls.json")) {
            JsonObject mall = e.getAsJsonObject();
            JsonArray targets = new JsonArray();
            targets.add(obj("dtgtDvsCd", "TXT", "txtCnts", str(mall, "mallNm")));
            targets.add(obj("dtgtDvsCd", "IMG", "imgFullUrl", str(mall, "imgFullUrl"), "rmksCnts", str(mall, "mallNo"),
                    "lnkUrl", url() + "/m/display/main/" + str(mall, "mallNo")));
            sets.add(obj("dsetNo", sets.size() + 1, "dpYn", "Y", "dtgtJsn", targets));
        }
        JsonArray details = new JsonArray();
        details.add(obj("dcornId", "fc_act_wing_main_2", "dpLnkDpTgtSetList", sets));
        return obj("mallGatherDetailList", details);
    }

    private JsonElement tabs(Req r) throws IOException {
        JsonObject mall = mall(r.q("dshopNo"), r.q("lottemallNo"), r.q("mallNo"), r.q("appDvsCd"));
        // A sub-tab request (lnkMnGrpNo) lists the subTabs of the tab of that group.
        JsonObject group = null;
        for (JsonElement t : arr(mall, "tabs")) {
            if (!r.q("lnkMnGrpNo").isEmpty() && r.q("lnkMnGrpNo").equals(str(t.getAsJsonObject(), "lnkMnGrpNo"))) group = t.getAsJsonObject();
        }
        JsonArray tabs = new JsonArray();
        for (JsonElement t : arr(group != null ? group : mall, group != null ? "subTabs" : "tabs")) {
            JsonObject tab = t.getAsJsonObject().deepCopy();
            tab.remove("modules");
            tab.remove("subTabs");
            tab.addProperty("mallNo", num(mall, "mallNo"));
            tab.addProperty("mallNm", str(mall, "mallNm"));
            tabs.add(tab);
        }
        return obj("data", tabs);
    }

    /** A tab's modules (modules/<name>.json), its product numbers filled from products.json. */
    private JsonElement tabDetail(String dshopNo) throws IOException {
        JsonObject tab = tab(dshopNo);
        if (tab == null) return null;
        JsonObject mall = mall(dshopNo);
        JsonArray modules = new JsonArray();
        for (JsonElement name : arr(tab, "modules")) modules.add(module(name.getAsString()));
        JsonObject detail = obj("dshopNo", dshopNo, "dshopNm", str(tab, "dshopNm"), "mallNo", num(mall, "mallNo"),
                "mallNm", str(mall, "mallNm"), "dpYn", "Y", "useYn", "Y", "dpShopMdulList", modules);
        // Both forms the app reads at this path: the tab itself and the tab wrapped in data.
        JsonObject answer = detail.deepCopy();
        answer.addProperty("returnCode", "200");
        answer.add("data", detail);
        return answer;
    }

    private JsonElement module(String name) throws IOException {
        JsonElement module = file("modules/" + name + ".json", obj("dcornId", name));
        for (JsonElement set : arr(module.getAsJsonObject(), "dpLnkDpTgtSetList")) {
            JsonObject map = set.getAsJsonObject().getAsJsonObject("dtgtJsnMap");
            if (map == null || !map.has("pd")) continue;
            JsonArray filled = new JsonArray();
            for (JsonElement pd : map.getAsJsonArray("pd")) {
                JsonObject p = pd.isJsonPrimitive() ? product(pd.getAsString()) : pd.getAsJsonObject();
                if (p == null) continue;
                p = p.deepCopy();
                p.addProperty("wishYn", wishProducts.contains(str(p, "spdNo")));
                filled.add(p);
            }
            map.add("pd", filled);
        }
        return module;
    }

    // endregion

    // region side menu, notices, search

    private JsonElement render(Req r) throws IOException {
        switch (r.q("collection_id")) {
            case "6":
                return sideMenu(r.q("u10"));
            case "10016":
                return searchMain();
            default:
                return null;
        }
    }

    /** The category side menu: categories.json with each category's product count. */
    private JsonElement sideMenu(String mallNo) throws IOException {
        JsonArray categories = list("categories.json");
        JsonArray out = new JsonArray();
        int priority = 0;
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            String id = str(c, "id");
            boolean leaf = true;
            for (JsonElement o : categories) if (id.equals(str(o.getAsJsonObject(), "parent"))) leaf = false;
            out.add(obj("display_category_id", id, "display_category_name", str(c, "name"),
                    "upper_display_category_id", str(c, "parent"), "depth_no", str(c, "parent").isEmpty() ? "1" : "2",
                    "item_count", String.valueOf(productsIn(id, categories).size()), "priority", String.valueOf(++priority),
                    "leaf_yn", leaf ? "Y" : "N", "disp_yn", "Y", "mall_cd_no", mallNo,
                    "link", url() + "/m/display/category/" + id));
        }
        return obj("CategoryModel", out);
    }

    /** Products of a category and of its sub-categories. */
    private List<JsonObject> productsIn(String categoryId, JsonArray categories) throws IOException {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(categoryId);
        for (int before = 0; before != ids.size(); ) {
            before = ids.size();
            for (JsonElement o : categories) {
                if (ids.contains(str(o.getAsJsonObject(), "parent"))) ids.add(str(o.getAsJsonObject(), "id"));
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : products()) if (ids.contains(str(e.getAsJsonObject(), "category"))) found.add(e.getAsJsonObject());
        return found;
    }

    private JsonArray notices() throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("notices.json")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            if (!n.has("readYn")) n.addProperty("readYn", "N");
            out.add(n);
        }
        return out;
    }

    private int unreadNotices() throws IOException {
        int n = 0;
        for (JsonElement e : notices()) if ("N".equals(str(e.getAsJsonObject(), "readYn"))) n++;
        return n;
    }

    private static boolean contains(String text, String q) {
        return !q.isEmpty() && text.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private JsonElement autoComplete(Req r) throws IOException {
        String q = r.q("q");
        JsonArray keywords = new JsonArray();
        JsonArray brands = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            String name = str(p, "spdNm");
            if (contains(name, q) && seen.add(name)) {
                int start = name.toLowerCase(Locale.ROOT).indexOf(q.toLowerCase(Locale.ROOT));
                keywords.add(obj("keyword", name, "searchKeyword", name, "value", name, "type", "keyword",
                        "meta", obj("start", start, "end", start + q.length(), "highlight", q)));
            }
            String brand = str(p, "brdNm");
            if (contains(brand, q) && seen.add("brand:" + brand)) {
                brands.add(obj("brandId", str(p, "brdNo"), "brandName", brand, "keyword", brand, "type", "brand",
                        "goodsCount", countWhere("brdNm", brand)));
            }
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : list("categories.json")) {
            String name = str(e.getAsJsonObject(), "name");
            if (contains(name, q)) categories.add(obj("keyword", name, "value", str(e.getAsJsonObject(), "id"), "type", "category"));
        }
        return obj("query", q, "mallCode", r.q("mallCode"),
                "result", obj("keyword", keywords, "brand", brands, "category", categories, "exhibition", new JsonArray()));
    }

    private int countWhere(String field, String value) throws IOException {
        int n = 0;
        for (JsonElement e : products()) if (value.equals(str(e.getAsJsonObject(), field))) n++;
        return n;
    }

    /** Keywords searched most so far, then the catalogue's brands, ten at most. */
    private List<String> ranking() throws IOException {
        List<String> ranked = new ArrayList<>(searches.keySet());
        ranked.sort((a, b) -> searches.get(b) - searches.get(a));
        for (JsonElement e : products()) {
            String brand = str(e.getAsJsonObject(), "brdNm");
            if (!brand.isEmpty() && !ranked.contains(brand)) ranked.add(brand);
        }
        return ranked.subList(0, Math.min(10, ranked.size()));
    }

    private JsonElement popularKeywords() throws IOException {
        JsonArray items = new JsonArray();
        for (String k : ranking()) items.add(obj("keyword", k, "rank", items.size() + 1, "delta", 0, "isNew", "N"));
        JsonArray list = new JsonArray();
        list.add(obj("data", obj("items", items)));
        return obj("itemList", list);
    }

    private JsonElement searchMain() throws IOException {
        JsonArray popular = new JsonArray();
        for (String k : ranking()) popular.add(obj("keyword", k, "rank", popular.size() + 1, "delta", 0, "isNew", "N"));
        JsonArray best = new JsonArray();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            best.add(obj("goodsName", str(p, "spdNm"), "goodsNo", str(p, "spdNo"), "spdId", str(p, "spdNo"),
                    "pdId", str(p, "pdNo"), "sItemId", str(p, "sitmNo"), "brandNo", str(p, "brdNo"),
                    "brandName", str(p, "brdNm"), "catNo", str(p, "category"), "imgUrl", str(p, "imgFullUrl"),
                    "orgPrice", str(p, "slPrc"), "salePrice", str(p, "scndFvrPrc")));
        }
        return obj("popularKeyword", obj("title", "Popular", "data", obj("itemList", popular)),
                "categoryBest", obj("title", "Best", "data", obj("itemList", best)));
    }

    // endregion

    // region product detail, recently viewed

    /** The detail sections the product screen reads, made from the product's record. */
    private JsonElement productDetail(String no) throws IOException {
        JsonObject p = product(no);
        if (p == null) return obj("returnCode", "404", "message", "No product " + no, "data", JsonNull.INSTANCE);
        int stock = num(p, "stock");
        String state = stock > 0 ? "SALE" : "SOUT";
        int price = num(p, "slPrc");
        int sale = p.has("scndFvrPrc") ? num(p, "scndFvrPrc") : price;
        JsonObject basic = obj("pdNo", str(p, "pdNo"), "pdNm", str(p, "spdNm"), "spdNo", str(p, "spdNo"),
                "spdNm", str(p, "spdNm"), "sitmNo", str(p, "sitmNo"), "sitmNm", str(p, "spdNm"),
                "brdNo", str(p, "brdNo"), "brdNm", str(p, "brdNm"), "trNo", str(p, "trNo"), "lrtrNo", str(p, "lrtrNo"),
                "scatNo", str(p, "category"), "mallNo", str(p, "mallNo"), "slTypCd", "GNRL",
                "pdSlStatCd", state, "spdSlStatCd", state, "itmSlStatCd", state, "sitmSlStatCd", state,
                "minPurQty", 1, "maxPurQty", stock);
        String img = str(p, "imgFullUrl");
        int slash = img.lastIndexOf('/');
        JsonArray images = new JsonArray();
        images.add(obj("rprtImgYn", "Y", "isRepresentativeImage", true, "imgRteNm", img.substring(0, slash + 1),
                "imgFileNm", img.substring(slash + 1), "origImgFileNm", img.substring(slash + 1)));
        JsonObject detail = obj("basicInfo", basic, "imgInfo", obj("imageList", images),
                "priceInfo", obj("slPrc", price, "immdDcAplyTotAmt", sale, "immdDcAplyUtAmt", price - sale,
                        "immdDcRt", price == 0 ? 0 : (price - sale) * 100 / price),
                "stckInfo", obj("stkQty", stock, "stkMgtYn", "Y"));
        if (p.has("detail")) {
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("detail").entrySet()) detail.add(e.getKey(), e.getValue());
        }
        return obj("returnCode", "200", "message", "OK", "data", detail);
    }

    /**
     * The delivery-cost saving list of the asking item: the other products whose record's {@code detail.dlvInfo}
     * has the same cost policy ({@code dvCstPolNo}), which ship together for one fee; null when there are none.
     */
    private JsonElement deliveryCostProducts(Req r) throws IOException {
        String policy = r.q("dvCstPolNo");
        JsonArray others = new JsonArray();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject dlv = p.has("detail") ? p.getAsJsonObject("detail").getAsJsonObject("dlvInfo") : null;
            if (dlv != null && !policy.isEmpty() && policy.equals(str(dlv, "dvCstPolNo")) && !r.q("spdNo").equals(str(p, "spdNo"))) {
                others.add(obj("pdNo", str(p, "pdNo"), "spdNo", str(p, "spdNo"), "spdNm", str(p, "spdNm"), "slPrc", num(p, "slPrc")));
            }
        }
        JsonArray data = new JsonArray();
        data.add(obj("spdNo", r.q("spdNo"), "sitmNo", r.q("sitmNo"), "recommendData", others.isEmpty() ? null : others));
        return ok(data);
    }

    private JsonElement addRecent(Req r) throws IOException {
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject p = product(str(e.getAsJsonObject(), "rctInqKeyVal"));
            if (p == null) continue;
            recent.remove(str(p, "sitmNo"));
            recent.add(0, str(p, "sitmNo"));
        }
        return ok(obj("totalCount", recent.size()));
    }

    private JsonElement recentProducts() throws IOException {
        JsonArray images = new JsonArray();
        for (String sitmNo : recent) {
            JsonObject p = product(sitmNo);
            if (p != null) images.add(obj("sitmNo", sitmNo, "imgUrl", str(p, "imgFullUrl")));
        }
        return obj("returnCode", "200", "data", obj("imageList", images, "totalCount", recent.size()));
    }

    // endregion

    // region cart

    private JsonElement registerMultiCart(Req r) throws IOException {
        JsonArray all = new JsonArray();
        for (JsonElement group : r.json().getAsJsonArray()) all.addAll(group.getAsJsonArray());
        return registerCart(all);
    }

    /** Adds each line (by seller item, else seller product) within the product's stock. */
    private JsonElement registerCart(JsonArray lines) throws IOException {
        Map<String, Integer> adds = new LinkedHashMap<>();
        boolean direct = false;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String no = str(line, "sitmNo").isEmpty() ? str(line, "spdNo") : str(line, "sitmNo");
            JsonObject p = product(no);
            if (p == null) return obj("returnCode", "400", "message", "No product " + no, "data", JsonNull.INSTANCE);
            int qty = str(line, "odQty").isEmpty() ? 1 : Integer.parseInt(str(line, "odQty"));
            String key = str(p, "sitmNo");
            int wanted = cart.getOrDefault(key, 0) + adds.getOrDefault(key, 0) + qty;
            if (wanted > num(p, "stock")) {
                return obj("returnCode", "400", "message", "Only " + num(p, "stock") + " left of " + str(p, "spdNm"), "data", JsonNull.INSTANCE);
            }
            adds.merge(key, qty, Integer::sum);
            direct |= "Y".equals(str(line, "drtPurYn"));
        }
        // A direct purchase goes to the order sheet and leaves the cart as it was.
        if (!direct) adds.forEach((k, v) -> cart.merge(k, v, Integer::sum));
        List<String> serials = new ArrayList<>();
        for (String k : adds.keySet()) serials.add(String.valueOf(new ArrayList<>(direct ? adds.keySet() : cart.keySet()).indexOf(k) + 1));
        int total = 0;
        for (int v : cart.values()) total += v;
        return ok(obj("cartSns", String.join(",", serials), "drtPurYn", direct ? "Y" : "N", "cartDvsCd", "01",
                "ordUseYn", "Y", "pdOdTypCd", "01", "totalOrdQty", total,
                "retOrdSheetUrl", direct ? url() + "/m/order/sheet?cartSns=" + String.join(",", serials) : ""));
    }

    private Page cartPage() throws IOException {
        StringBuilder rows = new StringBuilder();
        int sum = 0;
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            int price = p.has("scndFvrPrc") ? num(p, "scndFvrPrc") : num(p, "slPrc");
            sum += price * e.getValue();
            rows.append("<li>").append(html(str(p, "spdNm"))).append(" x ").append(e.getValue())
                    .append(" = ").append(price * e.getValue()).append("</li>");
        }
        return new Page("Cart", "<ul>" + rows + "</ul><p>Total " + sum + "</p>", null);
    }

    // endregion

    // region wishes

    private JsonElement toggleWish(Req r, Set<String> set, String key, boolean add) throws IOException {
        if (!loggedIn(r)) return obj("resultCode", "401", "resultMsg", "Login required");
        String no = r.field(key);
        if (no.isEmpty()) return obj("resultCode", "400", "resultMsg", "No " + key);
        if (add) set.add(no); else set.remove(no);
        return obj("apiCode", "200", "resultCode", "200", "resultMsg", "OK");
    }

    private JsonElement queryWishProducts(Req r) throws IOException {
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(r.json().getAsJsonObject(), "data")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            boolean wished = loggedIn(r) && wishProducts.contains(str(item, "sellerProductNo"));
            item.addProperty("status", wished ? "Y" : "N");
            items.add(item);
        }
        return obj("apiCode", "200", "resultCode", "200", "items", items);
    }

    /** Brand or store wish states: each asked number with Y/N. */
    private JsonElement queryWishOthers(Req r) throws IOException {
        boolean brand = r.path.contains("Brand");
        Set<String> set = brand ? wishBrands : wishStores;
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(r.json().getAsJsonObject(), "data")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String no = str(item, brand ? "brandNo" : "tradeNo");
            item.addProperty("status", loggedIn(r) && set.contains(no) ? "Y" : "N");
            items.add(item);
        }
        return obj("apiCode", "200", "resultCode", "200", "items", items);
    }

    private JsonObject wishCount() {
        return obj("productCount", String.valueOf(wishProducts.size()), "brandCount", String.valueOf(wishBrands.size()),
                "storeCount", String.valueOf(wishStores.size()));
    }

    // endregion

    // region login and session

    private boolean loggedIn(Req r) {
        return r.token != null && sessions.contains(r.token);
    }

    /** Auto or SSO login: a token equal to member.json's autoToken opens a session. */
    private JsonElement login(String token) throws IOException {
        JsonObject m = member();
        boolean ok = !token.isEmpty() && token.equals(str(m, "autoToken"));
        String sid = ok ? newSession() : "";
        JsonObject answer = ok(loginInfo(m, sid, ok));
        if (!ok) {
            answer.addProperty("returnCode", "401");
            answer.addProperty("message", "Unknown login token");
        }
        return answer;
    }

    private String newSession() {
        String sid = UUID.randomUUID().toString();
        sessions.add(sid);
        return sid;
    }

    private static JsonObject loginInfo(JsonObject m, String sid, boolean ok) {
        return obj("autoYn", ok ? "Y" : "N", "fo_succ", ok ? "Y" : "N", "fo_dormancy", "N",
                "on_sid", sid, "fo_mno", ok ? str(m, "mbNo") : "", "fo_at_tkn", ok ? str(m, "autoToken") : "",
                "fo_at_yn", ok ? "Y" : "N", "fo_at_mb_csf_cd", ok ? str(m, "mbCsfCd") : "", "fo_ltmb_cno", "",
                "fo_ac_tkn", ok ? sid : "", "fo_sso_tkn", "", "fo_at_st_dt", "");
    }

    private JsonElement memberInfo(Req r) throws IOException {
        if (!loggedIn(r)) return obj("returnCode", "401", "message", "Login required", "data", JsonNull.INSTANCE);
        JsonObject m = member().deepCopy();
        m.remove("password");
        m.remove("autoToken");
        return ok(m);
    }

    /** The login web page: a form; its POST checks member.json's loginId/password, opens a session and hands it to the app (callApp login/loginSuccess). */
    private Page loginPage(Req r) throws IOException {
        if ("POST".equals(r.method)) {
            JsonObject m = member();
            if (r.q("loginId").equals(str(m, "loginId")) && r.q("password").equals(str(m, "password"))) {
                String sid = newSession();
                JsonObject values = loginInfo(m, sid, true);
                values.addProperty("mbNm", str(m, "mbNm"));
                String call = gson.toJson(obj("function", "login", "action", "loginSuccess", "values", values));
                return new Page("Logged in", "<p>Logged in</p><script>window.LotteON && LotteON.callApp('"
                        + call.replace("'", "\\'") + "')</script>", sid);
            }
            return new Page("Login", "<p>Wrong id or password</p>" + loginForm(), null);
        }
        return new Page("Login", loginForm(), null);
    }

    private static String loginForm() {
        return "<form method='post'><input name='loginId'><input name='password' type='password'>"
                + "<button type='submit'>Log in</button></form>";
    }

    // endregion

    // region location consent, short links, card signature

    /** The member's consent to use location info: the member of member.json only, Y or N. */
    private JsonElement locationAgreement(Req r) throws IOException {
        String mbNo = r.field("mbNo");
        String yn = r.field("locInfoUseAgrYn");
        if (mbNo.isEmpty() || !mbNo.equals(str(member(), "mbNo"))) return obj("returnCode", "401", "message", "Unknown member");
        if (!yn.equals("Y") && !yn.equals("N")) return obj("returnCode", "400", "message", "locInfoUseAgrYn is Y or N");
        locationAgreements.put(mbNo, yn);
        return obj("returnCode", "200", "message", "OK", "data", yn);
    }

    /** A short link for originUrl: the same URL gets the same link. */
    private JsonElement shortUrl(Req r) {
        String origin = r.q("originUrl");
        if (origin.isEmpty()) return obj("resultCode", "400", "errorMsg", "No originUrl");
        if (!shortened.contains(origin)) shortened.add(origin);
        String link = url() + "/s/" + (shortened.indexOf(origin) + 1);
        return obj("resultCode", "200", "alias", r.q("alias"), "author", r.q("author"), "originUrl", origin, "shortenUrl", link);
    }

    /** Registers a signature PNG for one of member.json's cards ({pmtMthdId, name}). */
    private JsonElement cardSign(Req r) throws IOException {
        String id = r.field("pmtMthdId");
        boolean known = false;
        for (JsonElement e : arr(member(), "cards")) known |= id.equals(str(e.getAsJsonObject(), "pmtMthdId"));
        if (!known) return obj("returnCode", "400", "data", obj("resultCode", "400", "resultMsg", "Unknown card " + id));
        byte[] png;
        try {
            png = java.util.Base64.getDecoder().decode(r.field("signImg"));
        } catch (IllegalArgumentException e) {
            png = new byte[0];
        }
        if (png.length < 8 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') {
            return obj("returnCode", "400", "data", obj("resultCode", "400", "resultMsg", "The signature is not a PNG image"));
        }
        signatures.put(id, png.length);
        return obj("returnCode", "200", "data", obj("resultCode", "200", "resultMsg", "OK"));
    }

    /** Image search: keeps the picture of the multipart part "uploadFile" and answers its temporary file's address. */
    private JsonElement uploadPicture(Req r) {
        Matcher m = Pattern.compile("name=\"uploadFile\"; filename=\"([^\"]+)\"").matcher(r.body == null ? "" : r.body);
        if (!m.find()) return obj("returnCode", "400", "message", "No uploadFile part");
        pictures.add(m.group(1));
        String id = String.valueOf(pictures.size());
        return obj("returnCode", "200", "result", obj("ctntDvsCd", "IMG", "imgFileId", id, "imgFileNm", m.group(1),
                "fileFullUrl", url() + "/m/display/app/picTemp/" + id + "/" + m.group(1)));
    }

    // endregion

    // region push server (TMS)

    /** The push server's calls: the device's flags and member, and whether member.json's member is new (newUser). */
    private JsonElement tms(Req r) throws IOException {
        switch (r.m.group(1)) {
            case "setConfig":
                String noti = r.field("notiFlag"), mkt = r.field("mktFlag");
                if (!noti.matches("[YN]") || !mkt.matches("[YN]")) return obj("code", "400", "msg", "Flags are Y or N");
                pushFlags.put("notiFlag", noti);
                pushFlags.put("mktFlag", mkt);
                return obj("code", "000", "msg", "OK", "notiFlag", noti, "mktFlag", mkt);
            case "login":
                if (r.field("custId").isEmpty()) return obj("code", "400", "msg", "No custId");
                pushFlags.put("custId", r.field("custId"));
                return obj("code", "000", "msg", "OK");
            case "logout":
                pushFlags.remove("custId");
                return obj("code", "000", "msg", "OK");
            case "checkNewUser":
                JsonObject m = member();
                boolean isNew = r.field("custId").equals(str(m, "mbNo")) && m.has("newUser") && m.get("newUser").getAsBoolean();
                return obj("code", "000", "msg", "OK", "newUserFlag", isNew ? "Y" : "N");
            default:
                return obj("code", "000", "msg", "OK");
        }
    }

    // endregion

    // region coupons

    /** Issues the coupon (by cpnNo) or every coupon of a group (by cpnGrpNo) to the logged-in member. */
    private JsonElement downloadCoupons(Req r, String key) throws IOException {
        if (!loggedIn(r)) return obj("returnCode", "401", "message", "Login required", "data", JsonNull.INSTANCE);
        String no = r.field(key);
        JsonArray issued = new JsonArray();
        String message = "No coupon " + no;
        for (JsonElement e : list("coupons.json")) {
            JsonObject c = e.getAsJsonObject();
            if (!no.equals(str(c, key))) continue;
            boolean fresh = issuedCoupons.add(str(c, "cpnNo"));
            message = fresh ? "Coupon issued" : "Coupon already issued";
            issued.add(obj("cpnNo", str(c, "cpnNo"), "cpnIssNo", "I" + str(c, "cpnNo"), "cpnIssSucsYn", fresh ? "Y" : "N"));
        }
        String mbNo = str(member(), "mbNo");
        if (key.equals("cpnGrpNo")) {
            return ok(obj("cpnGrpNo", no, "cpnIssList", issued, "cpnIssStncCnts", message, "mbNo", mbNo));
        }
        JsonObject one = issued.isEmpty() ? obj("cpnNo", no, "cpnIssSucsYn", "N") : issued.get(0).getAsJsonObject();
        one.addProperty("cpnIssStncCnts", message);
        one.addProperty("mbNo", mbNo);
        return ok(one);
    }

    private JsonElement downloadGroupWithValidation(Req r) throws IOException {
        JsonObject answer = downloadCoupons(r, "cpnGrpNo").getAsJsonObject();
        JsonObject d = answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
        return obj("couponDownInfo", obj("cpnGrpNo", r.field("cpnGrpNo"), "returnCode", str(answer, "returnCode"),
                "resultCode", str(answer, "returnCode"), "message", d.has("cpnIssStncCnts") ? str(d, "cpnIssStncCnts") : str(answer, "message"),
                "cpnIssStncCnts", str(d, "cpnIssStncCnts")));
    }

    // endregion

    // region my page

    /** My page: the member's name and point, and counts of cart lines, wishes, coupons and recent views. */
    private JsonObject myPage(Req r) throws IOException {
        boolean in = loggedIn(r);
        JsonObject m = member();
        return obj("memberName", in ? str(m, "mbNm") : null, "nickName", in ? str(m, "nckNm") : null,
                "greetings", in ? "Hello, " + str(m, "mbNm") : null, "mallNo", r.q("mallNo"),
                "cartCount", String.valueOf(cart.size()), "myWishCount", String.valueOf(in ? wishProducts.size() : 0),
                "couponeCount", String.valueOf(in ? issuedCoupons.size() : 0),
                "pointScore", in ? String.valueOf(num(m, "point")) : "0", "recentShoppingCount", String.valueOf(recent.size()),
                "stampCount", "0", "loginUrl", url() + "/m/member/login/common", "myWishUrl", url() + "/m/mylotte/wish",
                "couponeUrl", url() + "/m/mylotte/coupon", "recentShoppingUrl", url() + "/m/mylotte/recent", "newPushMessageYn",
                unreadNotices() > 0 ? "Y" : "N");
    }

    /** L.STAMP: the member's own point and the points of this month's stamps (login needed). */
    private JsonObject stampBase(Req r) throws IOException {
        if (!loggedIn(r)) return obj("returnCode", "401");
        JsonObject m = member();
        return ok(obj("prgsYm", r.q("prgsYm"), "ownlpnt", num(m, "point"), "stmpDispPntSum", num(m, "stampPoint")));
    }

    // endregion

    // region web pages

    private record Page(String title, String body, String sid) {
        String html() {
            return "<!doctype html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h1>"
                    + title + "</h1>" + body + "</body></html>";
        }
    }

    /** Any other page a WebView asks for: its path; with a q parameter, the products that match it. */
    private Page plainPage(Req r) throws IOException {
        String q = r.q("q");
        if (q.isEmpty()) return new Page(html(r.path), "", null);
        searches.merge(q, 1, Integer::sum);
        StringBuilder items = new StringBuilder();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (contains(str(p, "spdNm"), q) || contains(str(p, "brdNm"), q)) {
                items.append("<li><a href='/m/product/").append(str(p, "pdNo")).append("'>")
                        .append(html(str(p, "spdNm"))).append("</a></li>");
            }
        }
        return new Page("Search: " + html(q), "<ul>" + items + "</ul>", null);
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    // endregion

    // region JSON helpers

    private static JsonObject ok(Object data) {
        return obj("returnCode", "200", "message", "OK", "data", data);
    }

    /** A JSON object from name/value pairs (String, Number, Boolean, JsonElement or null). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement j) o.add(k, j);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static int num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static JsonArray arr(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    // endregion
}
