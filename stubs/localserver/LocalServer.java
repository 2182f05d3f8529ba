/*
 * Stand-in for the app's servers, which can't be had: one small local server (OkHttp's
 * MockWebServer with a Dispatcher) on 127.0.0.1 that does the work behind every call the app
 * makes. It keeps users and passwords, unified and platform tokens with refresh and expiry, SMS
 * codes (generated and printed), the block-puzzle captcha (it draws the picture pair, decrypts
 * the AES point the app sends with the key it issued and checks the offset), grades, subjects and
 * areas, tasks, applications and signing, the registration fee (payment stays unpaid), penalties
 * and appeals, income and withdrawals, bound accounts, profile, update info and unregister; the
 * task WebSocket; and the web pages that the H5 and protocol screens load.
 * Start: mvn -q compile exec:java -Dexec.mainClass=localserver.LocalServer [-Dport=8090]
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class LocalServer extends Dispatcher {
    /** The client credentials the app sends to the unified sign-in (teacher:teacher). */
    public static final String CLIENT = "Basic dGVhY2hlcjp0ZWFjaGVy";
    static final int IMG_W = 310, IMG_H = 155, PIECE = 47, TOLERANCE = 5;

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final MockWebServer server = new MockWebServer();
    /** Seconds a token lives. */
    public long tokenLifetime = 3600;

    public static class User {
        public int id;
        public String mobile, password, name, sex = "1", imgHead;
        public boolean mfa, unregistered;
        public String applyStatus = "10";
        public double balance = 0;
        public final List<Map<String, Object>> tasks = new ArrayList<>();
        public final List<Map<String, Object>> penalties = new ArrayList<>();
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final List<Map<String, Object>> binds = new ArrayList<>();
        public final Map<String, Integer> applications = new HashMap<>();
        final Map<String, Map<String, String>> applyForms = new HashMap<>();
    }

    static class Token {
        final User user;
        final long expires;

        Token(User user, long expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Token> unifyTokens = new ConcurrentHashMap<>(), unifyRefresh = new ConcurrentHashMap<>();
    final Map<String, Token> platformTokens = new ConcurrentHashMap<>(), platformRefresh = new ConcurrentHashMap<>();
    /** purpose:mobile → last SMS code sent. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> factorCodes = new ConcurrentHashMap<>();
    final Map<String, String> oneTimeCodes = new ConcurrentHashMap<>();
    /** captcha token → {secretKey, hole x}. */
    public final Map<String, String[]> captchas = new ConcurrentHashMap<>();
    final Map<String, Boolean> verifiedCaptchas = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Map<Integer, Map<String, Object>> appeals = new ConcurrentHashMap<>();
    int nextId = 1000;

    public LocalServer() {
        User demo = addUser("13800000001", "123456", "Demo Teacher", false);
        User mfa = addUser("13800000002", "123456", "MFA Teacher", true);
        for (User u : new User[]{demo, mfa}) {
            u.balance = 200;
            for (int i = 1; i <= 3; i++)
                u.tasks.add(task(i == 1 ? "in_progress" : "pending", i == 1 ? "accepted" : "pending"));
            u.penalties.add(penalty("accept_timeout", "50.00"));
            u.penalties.add(penalty("complete_timeout", "20.00"));
            u.withdrawals.add(withdrawal("100.00", "alipay", "2026-11-15", "success"));
            u.withdrawals.add(withdrawal("30.00", "wechat", "2026-12-02", "success"));
            u.binds.add(alipayAccount(u));
        }
    }

    public synchronized User addUser(String mobile, String password, String name, boolean mfa) {
        User u = new User();
        u.id = nextId++;
        u.mobile = mobile;
        u.password = password;
        u.name = name;
        u.mfa = mfa;
        users.put(mobile, u);
        return u;
    }

    public String start(int port) throws Exception {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws Exception {
        server.shutdown();
    }

    /** Makes every token issued so far expire now. */
    public void expireTokens() {
        for (Map<String, Token> m : List.of(unifyTokens, platformTokens))
            m.replaceAll((k, t) -> new Token(t.user, 0));
    }

    /** Makes the refresh tokens issued so far unusable. */
    public void revokeRefreshTokens() {
        unifyRefresh.clear();
        platformRefresh.clear();
    }

    public static void main(String[] args) throws Exception {
        LocalServer s = new LocalServer();
        String base = s.start(Integer.getInteger("port", 8090));
        System.out.println("Local backend on " + base + " (users 13800000001 / 13800000002, password 123456)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            Map<String, String> p = params(request);
            if (path.startsWith("/unify/")) return unify(request, path.substring(7), p);
            if (path.startsWith("/platform/")) return platform(request, path.substring(10), p);
            if (path.startsWith("/work/")) return work(request, path.substring(6), p);
            if (path.equals("/ws")) return socket(request);
            if (path.startsWith("/files/") && files.containsKey(path))
                return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(files.get(path)));
            if (path.startsWith("/web") || path.startsWith("/agent")) return page(path, p);
            return new MockResponse().setResponseCode(404);
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    Map<String, String> params(RecordedRequest r) {
        Map<String, String> p = new HashMap<>();
        HttpUrl url = r.getRequestUrl();
        for (String n : url.queryParameterNames()) p.put(n, url.queryParameter(n));
        String type = r.getHeader("Content-Type");
        String body = r.getBody().clone().readUtf8();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : body.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        } else if (type != null && type.startsWith("application/json") && body.startsWith("{")) {
            JsonObject o = gson.fromJson(body, JsonObject.class);
            for (String k : o.keySet())
                if (!o.get(k).isJsonNull()) p.put(k, o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString());
        }
        return p;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    MockResponse json(Object o) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(o));
    }

    /** Reply of the unified sign-in and the work platform. */
    MockResponse ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errCode", 0);
        m.put("success", true);
        m.put("data", data);
        return json(m);
    }

    MockResponse fail(int errCode, String detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errCode", errCode);
        m.put("success", false);
        m.put("errDetail", detail);
        return json(m);
    }

    /** Reply of the platform. */
    MockResponse platformReply(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return json(m);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String newCode(String purpose, String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + mobile, code);
        System.out.println("[sms] " + purpose + " code for " + mobile + ": " + code);
        return code;
    }

    boolean checkCode(String purpose, String mobile, String code) {
        return code != null && code.equals(smsCodes.remove(purpose + ":" + mobile));
    }

    String secret() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    Map<String, Object> issue(User u, Map<String, Token> tokens, Map<String, Token> refresh) {
        String access = secret(), ref = secret();
        tokens.put(access, new Token(u, System.currentTimeMillis() + tokenLifetime * 1000));
        refresh.put(ref, new Token(u, Long.MAX_VALUE));
        return map("access_token", access, "token_type", "Bearer", "refresh_token", ref, "expires_in", tokenLifetime);
    }

    /** The user behind "Bearer token" while the token lives, else null. */
    User bearer(RecordedRequest r, Map<String, Token> tokens) {
        String h = r.getHeader("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return null;
        Token t = tokens.get(h.substring(7));
        return t == null || t.expires < System.currentTimeMillis() || t.user.unregistered ? null : t.user;
    }

    // ---------------------------------------------------------------- captcha

    Map<String, Object> newCaptcha() throws Exception {
        int hole = PIECE + 10 + random.nextInt(IMG_W - 2 * PIECE - 20);
        BufferedImage bg = new BufferedImage(IMG_W, IMG_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        for (int x = 0; x < IMG_W; x += 10) {
            g.setColor(new Color(80 + random.nextInt(120), 120 + random.nextInt(100), 160 + random.nextInt(90)));
            g.fillRect(x, 0, 10, IMG_H);
        }
        BufferedImage piece = new BufferedImage(PIECE, IMG_H, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pg = piece.createGraphics();
        pg.drawImage(bg.getSubimage(hole, 50, PIECE, PIECE), 0, 50, null);
        pg.setColor(Color.WHITE);
        pg.drawRect(0, 50, PIECE - 1, PIECE - 1);
        g.setColor(new Color(0, 0, 0, 140));
        g.fillRect(hole, 50, PIECE, PIECE);
        String token = secret(), key = secret().substring(0, 16);
        captchas.put(token, new String[]{key, String.valueOf(hole)});
        return map("originalImageBase64", png(bg), "jigsawImageBase64", png(piece), "token", token, "secretKey", key);
    }

    static String png(BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Decrypts the point with the captcha's key; true when it lands on the hole. One try each. */
    boolean checkCaptcha(String token, String pointJson) {
        String[] c = token == null ? null : captchas.remove(token);
        if (c == null || pointJson == null) return false;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(c[0].getBytes(StandardCharsets.UTF_8), "AES"));
            String json = new String(cipher.doFinal(Base64.getMimeDecoder().decode(pointJson)), StandardCharsets.UTF_8);
            double x = gson.fromJson(json, JsonObject.class).get("x").getAsDouble();
            return Math.abs(x - Integer.parseInt(c[1])) <= TOLERANCE;
        } catch (Exception e) {
            return false;
        }
    }

    /** A passed captcha lets one SMS be sent. */
    boolean useCaptcha(String verification) {
        return verification != null && verifiedCaptchas.remove(verification) != null;
    }

    // ---------------------------------------------------------------- unified sign-in

    MockResponse unify(RecordedRequest r, String path, Map<String, String> p) throws Exception {
        switch (path) {
            case "captcha/get":
                return ok(newCaptcha());
            case "captcha/check": {
                if (!checkCaptcha(p.get("token"), p.get("pointJson"))) return fail(1002, "验证失败");
                String verification = secret();
                verifiedCaptchas.put(verification, true);
                return ok(verification);
            }
            case "register/check": {
                User u = users.get(p.getOrDefault("mobile", ""));
                return u == null || u.unregistered ? ok(true) : fail(1001400, "该手机号已注册");
            }
            case "register/sms":
            case "password/sms":
            case "sms/login": {
                if (!useCaptcha(p.get("captchaVerification"))) return fail(1003, "请先完成验证");
                String mobile = p.getOrDefault("mobile", "");
                boolean registered = users.containsKey(mobile) && !users.get(mobile).unregistered;
                if (path.startsWith("register") == registered) return fail(1004, registered ? "该手机号已注册" : "账号不存在");
                newCode(path.substring(0, path.indexOf('/')), mobile);
                return ok(true);
            }
            case "register/verify":
            case "password/verify": {
                String purpose = path.substring(0, path.indexOf('/'));
                if (!checkCode(purpose, p.get("mobile"), p.get("code"))) return fail(1005, "验证码错误");
                String code = secret();
                oneTimeCodes.put(purpose + ":" + code, p.get("mobile"));
                return ok(map("result", true, purpose.equals("register") ? "registerCode" : "resetPasswordCode", code, "expiredIn", 600));
            }
            case "register": {
                String mobile = oneTimeCodes.remove("register:" + p.get("registerCode"));
                if (mobile == null || !mobile.equals(p.get("mobile"))) return fail(1006, "注册已失效，请重新验证");
                if (p.getOrDefault("password", "").length() < 6) return fail(1007, "密码至少6位");
                addUser(mobile, p.get("password"), null, false);
                return ok(true);
            }
            case "password/reset": {
                String mobile = oneTimeCodes.remove("password:" + p.get("resetPasswordCode"));
                if (mobile == null || (p.get("account") != null && !mobile.equals(p.get("account"))))
                    return fail(1006, "验证已失效，请重新验证");
                if (p.getOrDefault("newPassword", "").length() < 6) return fail(1007, "密码至少6位");
                users.get(mobile).password = p.get("newPassword");
                return ok(true);
            }
            case "oauth/mfa":
            case "oauth/token":
                if (!CLIENT.equals(r.getHeader("Authorization"))) return fail(401, "客户端认证失败");
                return unifyToken(path.equals("oauth/mfa"), p);
        }
        return new MockResponse().setResponseCode(404);
    }

    MockResponse unifyToken(boolean mfaStep, Map<String, String> p) {
        String grant = mfaStep ? "password" : p.getOrDefault("grant_type", "");
        User u;
        if (grant.equals("password")) {
            u = users.get(p.getOrDefault("username", ""));
            if (u == null || u.unregistered || !u.password.equals(p.get("password")))
                return fail(1001, "账号或密码错误");
            if (mfaStep) {
                if (!u.mfa) return ok(map());
                String factor = secret();
                factorCodes.put(factor, u.mobile);
                return ok(map("mobile", u.mobile, "factorCode", factor));
            }
            if (u.mfa) return fail(1008, "需要短信验证");
        } else if (grant.equals("mfa")) {
            String mobile = factorCodes.get(p.getOrDefault("factor_code", ""));
            if (mobile == null || !mobile.equals(p.get("mobile"))) return fail(1009, "请重新登录");
            if (!checkCode("sms", mobile, p.get("smscode"))) return fail(1005, "验证码错误");
            factorCodes.remove(p.get("factor_code"));
            u = users.get(mobile);
        } else if (grant.equals("refresh_token")) {
            Token t = unifyRefresh.remove(p.getOrDefault("refresh_token", ""));
            if (t == null) return fail(1010, "登录已过期");
            u = t.user;
        } else {
            return fail(1011, "unsupported grant_type");
        }
        Map<String, Object> m = issue(u, unifyTokens, unifyRefresh);
        m.put("errCode", 0);
        m.put("success", true);
        return json(m);
    }

    // ---------------------------------------------------------------- platform

    MockResponse platform(RecordedRequest r, String path, Map<String, String> p) throws Exception {
        switch (path) {
            case "oauth/token": {
                String grant = p.getOrDefault("grant_type", "");
                Token t;
                if (grant.equals("platformToken")) {
                    t = unifyTokens.get(p.getOrDefault("token", ""));
                    if (t == null || t.expires < System.currentTimeMillis()) return platformReply(400, "登录已过期", null);
                } else if (grant.equals("refresh_token")) {
                    t = platformRefresh.remove(p.getOrDefault("refresh_token", ""));
                    if (t == null) return platformReply(400, "登录已过期", null);
                } else {
                    return platformReply(400, "unsupported grant_type", null);
                }
                return platformReply(200, "ok", issue(t.user, platformTokens, platformRefresh));
            }
            case "captcha/get":
                return json(map("repCode", "0000", "repData", newCaptcha()));
            case "captcha/check":
                return json(map("repCode", checkCaptcha(p.get("token"), p.get("pointJson")) ? "0000" : "6111", "repData", map("result", true)));
        }
        User u = bearer(r, platformTokens);
        if (u == null) return new MockResponse().setResponseCode(401);
        switch (path) {
            case "user/info":
                return platformReply(200, "ok", map("userId", u.id, "userName", u.name, "phone", u.mobile, "imgHead", u.imgHead, "sex", u.sex));
            case "user/update":
                if (p.containsKey("userName")) {
                    if (p.get("userName").trim().isEmpty()) return platformReply(617, "名字不能为空", null);
                    u.name = p.get("userName");
                }
                if (p.containsKey("imgHead")) u.imgHead = p.get("imgHead");
                return platformReply(200, "ok", null);
            case "file/upload": {
                List<String> urls = new ArrayList<>();
                okhttp3.MediaType type = okhttp3.MediaType.parse(r.getHeader("Content-Type"));
                try (okhttp3.MultipartReader reader = new okhttp3.MultipartReader(r.getBody().clone(), type.parameter("boundary"))) {
                    for (okhttp3.MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                        Matcher m = Pattern.compile("filename=\"([^\"]+)\"").matcher(String.valueOf(part.headers().get("Content-Disposition")));
                        if (!m.find()) continue;
                        String name = "/files/" + (nextId++) + "_" + m.group(1);
                        files.put(name, part.body().readByteArray());
                        urls.add(r.getRequestUrl().resolve(name).toString());
                    }
                }
                return urls.isEmpty() ? platformReply(500, "没有文件", null) : platformReply(200, "ok", String.join(";", urls));
            }
            case "app/version": {
                int version = Integer.parseInt(p.getOrDefault("version", "0"));
                boolean latest = version >= 10300;
                return platformReply(200, "ok", map("isLatest", latest, "latestAppInfo", latest ? null :
                        map("url", r.getRequestUrl().resolve("/files/app.apk").toString(), "isForce", 0, "version", 10300,
                                "appVersion", "1.3.0", "size", "12", "record", "Fixes and improvements")));
            }
            case "school/list": {
                int current = Integer.parseInt(p.getOrDefault("current", "1")), size = Integer.parseInt(p.getOrDefault("size", "15"));
                List<Object> all = new ArrayList<>();
                for (int i = 1; i <= 20; i++) all.add(notice(i));
                return platformReply(200, "ok", map("total", all.size(), "currentPage", current,
                        "data", all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size))));
            }
        }
        if (path.startsWith("school/")) {
            int id = Integer.parseInt(path.substring(7));
            return id >= 1 && id <= 20 ? platformReply(200, "ok", notice(id)) : platformReply(404, "通知不存在", null);
        }
        return new MockResponse().setResponseCode(404);
    }

    static Map<String, Object> notice(int id) {
        return map("id", id, "createTime", 1766000000000L + id * 86400000L, "creatorName", "Office", "status", 1,
                "title", "School notice " + id, "content", "Notice " + id + ": marking schedule for this week.", "schoolId", 1);
    }

    // ---------------------------------------------------------------- work platform

    static final String[] WORK_TYPES = {"grader", "recorder", "evaluator", "tagger", "assembler"};

    Map<String, Object> task(String status, String response) {
        long now = System.currentTimeMillis();
        int id = nextId++;
        return map("taskId", id, "taskName", "Paper " + id, "gradeName", "Grade 7", "subjectName", "Math",
                "relatedPerson", "Teacher Li", "status", status, "responseStatus", response, "urgency", id % 2,
                "acceptAt", response.equals("accepted") ? now - 600000 : 0L, "acceptTimeoutAt", now + 3600000,
                "completeAt", 0L, "completeTimeoutAt", now + 7200000);
    }

    Map<String, Object> penalty(String reason, String amount) {
        int id = nextId++;
        return map("id", id, "penaltyNo", "P" + id, "penaltyAt", String.valueOf(System.currentTimeMillis() - 86400000L),
                "totalAmount", amount, "reasonType", reason, "status", "pending", "taskId", String.valueOf(id),
                "taskName", "Paper " + id, "threshold", reason.equals("accept_timeout") ? "30" : "0");
    }

    Map<String, Object> alipayAccount(User u) {
        return map("id", nextId++, "identityType", "alipay", "alipayLoginMasked", u.mobile.substring(0, 3) + "****" + u.mobile.substring(7),
                "isDefault", u.binds.isEmpty(), "realName", u.name, "status", "normal", "dailyLimitAmount", "5000.00");
    }

    static Map<String, Object> withdrawal(String amount, String method, String date, String status) {
        long at = java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        return map("amount", amount, "paymentMethod", method, "appliedAt", at, "completedAt", at + 3600000, "status", status);
    }

    static List<Map<String, Object>> areas() {
        List<Map<String, Object>> districts = List.of(map("id", 110101L, "parentId", 1101L, "name", "Dongcheng", "level", 3),
                map("id", 110102L, "parentId", 1101L, "name", "Xicheng", "level", 3));
        List<Map<String, Object>> cities = List.of(map("id", 1101L, "parentId", 11L, "name", "Beijing City", "level", 2, "children", districts));
        return List.of(map("id", 11L, "parentId", 0, "name", "Beijing", "level", 1, "children", cities));
    }

    MockResponse work(RecordedRequest r, String path, Map<String, String> p) throws Exception {
        User u = bearer(r, unifyTokens);
        if (u == null) return new MockResponse().setResponseCode(401);
        String[] seg = path.split("/");
        switch (path) {
            case "task/overview": {
                Map<String, Object> m = map("totalRevenue", "860.00", "todayRevenue", "35.00", "agentInvitedCode", "T" + u.id,
                        "subAgentCount", 2, "subCustomerCount", 5);
                for (String w : WORK_TYPES) {
                    m.put(w + "TaskCount", w.equals("grader") ? u.tasks.size() : 0);
                    m.put(w + "ApplyStatus", u.applications.getOrDefault(w, 10));
                }
                return ok(m);
            }
            case "study/list":
                return ok(List.of(map("id", 1, "name", "Primary"), map("id", 2, "name", "Junior"), map("id", 3, "name", "Senior")));
            case "subject/list": {
                List<Object> subjects = new ArrayList<>(List.of(map("id", 11, "name", "Chinese"), map("id", 12, "name", "Math"), map("id", 13, "name", "English")));
                if ("3".equals(p.get("studyId"))) subjects.add(map("id", 14, "name", "Physics"));
                return ok(subjects);
            }
            case "area/tree":
                return ok(areas());
            case "sms/send":
                newCode("apply", p.getOrDefault("mobile", u.mobile));
                return ok(true);
            case "registration/apply": {
                String w = p.getOrDefault("workType", "");
                if (u.applications.getOrDefault(w, 10) >= 20) return fail(1101, "已报名");
                u.applications.put(w, 20);
                u.applyForms.put(w, p);
                return ok("报名成功");
            }
            case "registration/cert": {
                String w = p.getOrDefault("workType", "");
                if (u.applications.getOrDefault(w, 10) < 20) return fail(1102, "请先报名");
                if (p.getOrDefault("certUrl", "").isEmpty()) return fail(1103, "请上传证书");
                u.applications.put(w, 30);
                return ok(true);
            }
            case "registration/progress":
                return ok(map("status", u.applications.getOrDefault(p.getOrDefault("workType", ""), 10)));
            case "registration/worker": {
                String w = p.getOrDefault("workType", "");
                Map<String, String> f = u.applyForms.get(w);
                if (f == null) return ok(map("workType", w, "draft", false, "status", u.applications.getOrDefault(w, 10)));
                return ok(map("areaId", Integer.valueOf(f.get("areaId")), "studyId", Integer.valueOf(f.get("studyId")),
                        "subjectId", Integer.valueOf(f.get("subjectId")), "workType", w, "employerType", Integer.valueOf(f.get("employerType")),
                        "draft", false, "status", u.applications.get(w)));
            }
            case "pay/goods":
                return ok(map("name", "Registration fee", "goodsCode", "REG-" + p.getOrDefault("workType", ""), "priceAmount", "99.00", "currencyCode", "CNY"));
            case "pay/alipay":
                return ok("app_id=local&method=alipay.trade.app.pay&out_trade_no=" + (nextId++) + "&total_amount=99.00");
            case "pay/wechat":
                return ok(map("appId", "local", "partnerId", "local", "prepayId", "wx" + (nextId++), "packageValue", "Sign=WXPay",
                        "nonceStr", secret(), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", secret()));
            case "sign/task":
            case "sign/agent/task":
                return ok(map("status", u.applications.containsValue(70) ? "signed" : "unsigned"));
            case "sign/review":
            case "sign/agent":
                return ok(map("signTaskUrl", r.getRequestUrl().resolve("/web/sign?user=" + u.id).toString()));
            case "task/messages": {
                int current = Integer.parseInt(p.getOrDefault("current", "1")), size = Integer.parseInt(p.getOrDefault("size", "100"));
                List<Map<String, Object>> list = u.tasks;
                int done = 0;
                for (Map<String, Object> t : list) if ("completed".equals(t.get("status"))) done++;
                return ok(map("taskedNum", done, "notTaskNum", list.size() - done, "reTaskNum", 0, "todayRevenue", "35.00",
                        "pageData", map("pages", Math.max(1, (list.size() + size - 1) / size),
                                "dataList", list.subList(Math.min(list.size(), (current - 1) * size), Math.min(list.size(), current * size)))));
            }
            case "penalty/overview": {
                double total = 0;
                int open = 0;
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> pe : u.penalties) {
                    if (p.containsKey("reasonType") && !p.get("reasonType").equals(pe.get("reasonType"))) continue;
                    if (p.containsKey("penaltyStatus") && !p.get("penaltyStatus").equals(pe.get("status"))) continue;
                    list.add(pe);
                    total += Double.parseDouble((String) pe.get("totalAmount"));
                    if ("pending".equals(pe.get("status"))) open++;
                }
                return ok(map("totalAmount", String.format("%.2f", total), "penaltyCount", String.valueOf(list.size()),
                        "notAcceptedCount", String.valueOf(open),
                        "penaltyRecordList", map("total", list.size(), "pages", 1, "current", 1, "dataList", list)));
            }
            case "appeal": {
                Map<String, Object> pe = find(u.penalties, "id", Integer.parseInt(p.getOrDefault("penaltyRecordId", "0")));
                if (pe == null) return fail(1201, "处罚不存在");
                boolean draft = "1".equals(p.get("isDraft"));
                if (!draft && p.getOrDefault("appealReason", "").trim().isEmpty()) return fail(1202, "请填写申诉理由");
                Map<String, Object> a = appeal(pe);
                if ("pending".equals(a.get("appealStatus"))) return fail(1205, "申诉审核中");
                a.put("appealReason", p.get("appealReason"));
                a.put("evidenceUrls", p.get("evidenceUrls"));
                a.put("appealedAt", String.valueOf(System.currentTimeMillis()));
                a.put("appealStatus", draft ? "draft" : "pending");
                if (!draft) pe.put("status", "disputed");
                return ok(a.get("appealId"));
            }
            case "revenue":
                return ok(map("allIncome", "860.00", "withdrawIncome", "130.00", "waitSettlement", String.format("%.2f", u.balance)));
            case "withdraw/record": {
                String month = p.get("appliedAt");
                List<Map<String, Object>> list = new ArrayList<>();
                double sum = 0;
                for (Map<String, Object> w : u.withdrawals) {
                    String m = java.time.Instant.ofEpochMilli((Long) w.get("appliedAt")).toString().substring(0, 7);
                    if (month == null || month.isEmpty() || month.equals(m)) {
                        list.add(w);
                        sum += Double.parseDouble((String) w.get("amount"));
                    }
                }
                return ok(map("totalAmount", String.format("%.2f", sum), "withdrawalRecordData", map("total", list.size(), "current", 1, "pages", 1, "dataList", list)));
            }
            case "wallet":
                return ok(map("availableBalance", String.format("%.2f", u.balance), "frozenBalance", "0.00", "totalEarned", "860.00",
                        "status", "active", "serFeeRate", "0.006", "createdAt", "2026-01-01"));
            case "withdraw/alipay":
            case "withdraw/wechat": {
                boolean ali = path.endsWith("alipay");
                double amount;
                try {
                    amount = Double.parseDouble(p.getOrDefault("amount", ""));
                } catch (NumberFormatException e) {
                    return fail(1301, "请输入提现金额");
                }
                if (amount <= 0) return fail(1301, "请输入提现金额");
                if (amount > u.balance) return fail(1302, "余额不足");
                boolean bound = false;
                for (Map<String, Object> b : u.binds) bound |= (ali ? "alipay" : "wechat").equals(b.get("identityType"));
                if (!bound) return fail(1303, "请先绑定" + (ali ? "支付宝" : "微信"));
                u.balance -= amount;
                u.withdrawals.add(0, withdrawal(String.format("%.2f", amount), ali ? "alipay" : "wechat", java.time.LocalDate.now().toString(), "processing"));
                return ali ? ok("提现申请已提交") : ok(map("packageInfo", "withdraw-" + (nextId++), "message", "提现申请已提交"));
            }
            case "bind/list":
                return ok(u.binds);
            case "bind/alipay/auth":
                return ok("apiname=com.alipay.account.auth&app_id=local&target_id=" + u.id);
            case "bind/alipay": {
                if (p.getOrDefault("authCode", "").isEmpty()) return fail(1401, "授权失败");
                u.binds.add(alipayAccount(u));
                return ok("绑定成功");
            }
            case "bind/wechat/auth":
                return ok(map("appId", "local", "scope", "snsapi_userinfo", "state", p.getOrDefault("state", "")));
            case "account/password/sms":
                if (!useCaptcha(p.get("captchaVerification"))) return fail(1003, "请先完成验证");
                newCode("modify", u.mobile);
                return ok(true);
            case "account/password/verify": {
                if (!checkCode("modify", u.mobile, p.get("code"))) return fail(1005, "验证码错误");
                String code = secret();
                oneTimeCodes.put("modify:" + code, u.mobile);
                return ok(map("mobile", u.mobile, "result", true, "modifyPasswordCode", code, "expiredIn", 600));
            }
            case "account/password": {
                if (!u.mobile.equals(oneTimeCodes.remove("modify:" + p.get("modifyPasswordCode")))) return fail(1006, "验证已失效，请重新验证");
                if (!u.password.equals(p.get("oldPassword"))) return fail(1012, "原密码错误");
                if (p.getOrDefault("newPassword", "").length() < 6) return fail(1007, "密码至少6位");
                u.password = p.get("newPassword");
                return ok(true);
            }
            case "account/unregister":
                u.unregistered = true;
                users.remove(u.mobile);
                Map<String, Object> m = map("errCode", 0, "success", true, "message", "注销成功", "data", true);
                return json(m);
        }
        if (seg.length == 2 && seg[0].equals("area")) {
            Map<String, Object> a = findArea(areas(), Long.parseLong(seg[1]));
            if (a == null) return fail(1501, "地区不存在");
            a.put("detailAddress", a.get("name"));
            return ok(a);
        }
        if (seg.length == 3 && seg[0].equals("task") && seg[2].equals("reject")) {
            Map<String, Object> t = find(u.tasks, "taskId", Integer.parseInt(seg[1]));
            if (t == null || "in_progress".equals(t.get("status"))) return fail(1601, "该任务不能拒绝");
            u.tasks.remove(t);
            return ok(List.of());
        }
        if (seg.length == 2 && seg[0].equals("penalty")) {
            Map<String, Object> pe = find(u.penalties, "id", Integer.parseInt(seg[1]));
            if (pe == null) return fail(1201, "处罚不存在");
            Map<String, Object> d = new LinkedHashMap<>(pe);
            d.put("violateTime", pe.get("penaltyAt"));
            d.put("systemThreshold", pe.get("threshold"));
            d.put("systemRule", "Review within the time limit");
            d.put("systemRuleDetail", "Each task must be reviewed before its deadline.");
            d.put("taskDetail", map("taskId", Integer.parseInt((String) pe.get("taskId")), "taskType", "grader", "taskName", pe.get("taskName"),
                    "publishTime", pe.get("penaltyAt"), "subject", "Math", "grade", "Grade 7"));
            d.put("appealDetail", appeal(pe));
            d.put("reasonType", pe.get("reasonType"));
            return ok(d);
        }
        if (seg.length == 2 && seg[0].equals("appeal")) {
            Map<String, Object> pe = find(u.penalties, "id", Integer.parseInt(seg[1]));
            return pe == null ? fail(1201, "处罚不存在") : ok(appeal(pe));
        }
        if (seg.length == 3 && seg[0].equals("appeal")) {
            Map<String, Object> a = appeals.get(Integer.parseInt(seg[1]));
            if (a == null || !"pending".equals(a.get("appealStatus"))) return fail(1204, "该申诉不能撤销");
            a.put("appealStatus", "withdrawn");
            find(u.penalties, "id", (Integer) a.get("penaltyRecordId")).put("status", "appeal_withdrawn");
            return ok(true);
        }
        if (seg.length == 3 && seg[0].equals("bind")) {
            Map<String, Object> b = find(u.binds, "id", Integer.parseInt(seg[1]));
            if (b == null) return fail(1402, "账号不存在");
            if (seg[2].equals("remove")) {
                u.binds.remove(b);
                return ok("解绑成功");
            }
            for (Map<String, Object> o : u.binds) o.put("isDefault", o == b);
            return ok("设置成功");
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The penalty's appeal, a new draft when it has none. */
    Map<String, Object> appeal(Map<String, Object> pe) {
        Integer id = (Integer) pe.get("appealId");
        if (id == null) {
            id = nextId++;
            pe.put("appealId", id);
            appeals.put(id, map("appealId", id, "penaltyRecordId", pe.get("id"), "appealStatus", "draft",
                    "appealedAt", String.valueOf(System.currentTimeMillis()), "penaltyAt", pe.get("penaltyAt"),
                    "totalAmount", pe.get("totalAmount"), "penaltyReasonType", pe.get("reasonType"),
                    "penaltyNo", pe.get("penaltyNo"), "systemThreshold", pe.get("threshold")));
        }
        return appeals.get(id);
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, int id) {
        for (Map<String, Object> m : list) if (m.get(key) != null && ((Number) m.get(key)).intValue() == id) return m;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> findArea(List<Map<String, Object>> list, long id) {
        if (list == null) return null;
        for (Map<String, Object> a : list) {
            if (((Number) a.get("id")).longValue() == id) return new LinkedHashMap<>(a);
            Map<String, Object> c = findArea((List<Map<String, Object>>) a.get("children"), id);
            if (c != null) return c;
        }
        return null;
    }

    // ---------------------------------------------------------------- WebSocket and pages

    /** Each connection with a live unified token gets a newly assigned task pushed to it. */
    MockResponse socket(RecordedRequest r) {
        User u = bearer(r, unifyTokens);
        if (u == null) return new MockResponse().setResponseCode(401);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Map<String, Object> t = task("pending", "pending");
                u.tasks.add(0, t);
                webSocket.send(gson.toJson(t));
            }

        });
    }

    MockResponse page(String path, Map<String, String> p) {
        String title, body;
        switch (path) {
            case "/web/protocol": {
                String from = p.getOrDefault("from", "1");
                title = from.equals("2") ? "Privacy Policy" : from.equals("1") ? "Terms of Use" : "Application Notes";
                body = "<p>" + title + " of the marking teacher app.</p>";
                break;
            }
            case "/web/myIncome":
                title = "My income";
                body = tokenUser(p) == null ? "<p>Please sign in again.</p>" : "<p>Income 860.00</p><button onclick='android.withdrawal()'>Withdraw</button>";
                break;
            case "/web/readTopic":
                title = "Review " + p.get("title");
                body = "<p>Task " + p.get("taskId") + "</p><button onclick='android.JAMS__goBackApp()'>Back</button>";
                break;
            case "/web/sign":
                title = "Sign";
                body = "<p>Electronic contract</p>";
                break;
            default:
                title = "Agent";
                body = "<button onclick='android.JAMS__goBackApp()'>Back</button>";
        }
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    User tokenUser(Map<String, String> p) {
        Token t = unifyTokens.get(p.getOrDefault("token", ""));
        return t == null || t.expires < System.currentTimeMillis() ? null : t.user;
    }
}
