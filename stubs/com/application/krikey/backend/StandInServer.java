/*
 * Stand-in for the app's backend (the Krikey API that KrikeyAPIService calls): a small HTTP server
 * on loopback, built on the JDK's com.sun.net.httpserver and Gson, that keeps in memory what it
 * is sent and answers from it. Accounts made through users/register can log in and get a token;
 * posted videos show in the feeds and in their maker's list; follows, likes, coins,
 * notifications, quiz and puzzle results change what later calls return. Files posted under cdn/
 * are served back from there, as the CDN serves its stickers and audio tracks (the app's cdn_url).
 * JSON names are lower_case_with_underscores, as the app's Gson reads them. A failed call answers
 * an error body {"code": n, "api_code": "NAME", "message": "..."} (ErrorParser); a missing,
 * unknown or logged-out token gets 401.
 * Start: main([port]) prints the port it listens on (0 or no argument: a free one);
 * tests call start(port) and stop().
 */
package com.application.krikey.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class StandInServer {

    /** An error answered to the app. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String apiCode;

        ApiError(int status, String apiCode, String message) {
            super(message);
            this.status = status;
            this.apiCode = apiCode;
        }
    }

    static final class User {
        String id, username, email, phoneNumber, password, profileUrl, avatarPicId;
        /** The user whose invite brought this one, as the app sets it. */
        String referredBy;
        boolean active = true;
        /** Signed up through a third party (Google): it logs in by its email alone. */
        boolean thirdParty;
        int coins = 100;
        final Set<String> blocked = new HashSet<>();
        final Set<String> acceptedAgreements = new HashSet<>();
        /** The subscription plans the user bought (verified payments). */
        final Set<String> subscriptions = new HashSet<>();
    }

    static final class Video {
        String id, userId, description, gameId, thumbnailUrl, videoUrl, createdAt;
        final List<JsonObject> likes = new ArrayList<>();
        final List<String> hashtags = new ArrayList<>();
        /** What else the video was posted with (its type, ad destination, music ...), answered back as sent. */
        JsonObject posted = new JsonObject();
    }

    /**
     * The current version of each agreement, by type: at first those the app accepts at sign-up
     * (AgreementUtils), until a newer one is posted to agreements/versions.
     */
    private final Map<String, String> agreementVersions = new LinkedHashMap<>();
    {
        agreementVersions.put("tos", "c81b0377-b9c5-4785-9181-ec6165ec3119");
        agreementVersions.put("privacy_policy", "0e63bca8-30fa-4226-8888-24d963b5d683");
    }

    private final Gson gson = new Gson();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Video> videos = new ArrayList<>();
    private final Set<String> reservedUploads = new HashSet<>();
    /** followerId + " " + followedId */
    private final Set<String> follows = new java.util.LinkedHashSet<>();
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();
    private final Set<String> verifiedPayments = new HashSet<>();
    /** Purchase token -> product id of the purchases the store reported paid; only tests add them. */
    private final Map<String, String> paidPurchases = new HashMap<>();
    /** The feedback texts users sent, in order. */
    private final List<String> feedback = new ArrayList<>();
    /** Each device's messaging token, kept until the device logs out. */
    private final Map<String, String> fcmTokens = new HashMap<>();
    /** How often each entity (a video, a profile) was shared. */
    private final Map<String, Integer> shares = new HashMap<>();
    /** userId + " " + impulseId of the impulse purchases marked as bought. */
    private final Set<String> patchedImpulsePurchases = new HashSet<>();
    /** The verification links sent by email, by address (a test reads them), and their tokens' users. */
    public final Map<String, String> emailOutbox = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, String> verificationTokens = new HashMap<>();
    /** The bytes of each uploaded file, served back as the video's CDN file. */
    private final Map<String, byte[]> uploadedBytes = new HashMap<>();
    /** The ids of the users who reported each video as inappropriate. */
    private final Map<String, Set<String>> reports = new HashMap<>();
    private final AtomicLong clock = new AtomicLong(1_700_000_000_000L);
    /** The clock whose date (UTC) is the server's today, for the days games are played on; a test sets it back to play on a day before. */
    public volatile java.time.Clock dayClock = java.time.Clock.systemUTC();
    /** What was sent to each phone number or email (SMS codes, reset tokens), oldest first. */
    private final Map<String, List<String>> outbox = new HashMap<>();
    /** The code each phone number or email was last sent, until it is used. */
    private final Map<String, String> dueCodes = new HashMap<>();
    /** The user id each password reset token stands for, until it is used. */
    private final Map<String, String> resetTokens = new HashMap<>();
    private final java.util.Random random = new java.security.SecureRandom();
    private HttpServer server;

    // ---------------------------------------------------------------- start and stop

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        // Listens on the loopback address only, so only programs on the same host reach it (an
        // emulator or device needs port forwarding), unlike a hosted backend, which takes
        // connections from outside.
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to put in the app's base_url preference. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The messages sent to a phone number or an email, as the device's SMS or mail app holds them. */
    public synchronized List<String> outbox(String to) {
        return new ArrayList<>(outbox.getOrDefault(to, List.of()));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer s = start(port);
        System.out.println(s.getPort());
        System.out.flush();
    }

    // ---------------------------------------------------------------- request handling

    /** A GET of an uploaded file answers its bytes, as the CDN would; true when it answered. */
    private boolean serveUpload(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean cdn = path.startsWith("/cdn/");
        if (!ex.getRequestMethod().equals("GET") || !(cdn || path.startsWith("/uploads/"))) return false;
        byte[] body;
        synchronized (this) {
            body = uploadedBytes.get(cdn ? path.substring(1) : path.substring("/uploads/".length()));
        }
        if (body == null) body = new byte[0];
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        ex.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
        return true;
    }

    private String picture(String folder, String id) {
        return picture(folder, id, null);
    }

    /**
     * A puzzle's picture or a game's tile, drawn once and kept with the CDN's files under folder, so
     * the server serves it: colours that change across it, a shade of its own per id, and the label
     * (a game's or a character's name, as a tile's art shows it), if any, written across it. Returns
     * its path.
     */
    private String picture(String folder, String id, String label) {
        String path = "cdn/" + folder + "/" + id + ".png";
        if (uploadedBytes.containsKey(path)) return path;
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int shade = id.hashCode() & 0xff;
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) picture.setRGB(x, y, (x + 15) << 16 | (y + 15) << 8 | shade);
        }
        if (label != null) {
            java.awt.Graphics2D g = picture.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.setFont(g.getFont().deriveFont(java.awt.Font.BOLD, 28f));
            g.drawString(label, 16, 132);
            g.dispose();
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        uploadedBytes.put(path, png.toByteArray());
        return path;
    }

    private void handle(HttpExchange ex) throws IOException {
        if (serveUpload(ex)) return;
        int status = 200;
        JsonElement reply;
        try {
            synchronized (this) {
                reply = route(ex);
            }
            if (reply == null) status = 204;
        } catch (ApiError e) {
            status = e.status;
            JsonObject err = new JsonObject();
            err.addProperty("code", e.status);
            err.addProperty("api_code", e.apiCode);
            err.addProperty("message", e.getMessage());
            reply = err;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject err = new JsonObject();
            err.addProperty("code", 400);
            err.addProperty("api_code", "BAD_REQUEST");
            err.addProperty("message", String.valueOf(e.getMessage()));
            reply = err;
        }
        byte[] out = reply == null ? new byte[0] : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        if (status != 204) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/v4/")) path = path.substring(3);
        while (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
        String[] p = path.substring(1).split("/");
        Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
        byte[] raw = readAll(ex.getRequestBody());
        String bodyText = new String(raw, StandardCharsets.UTF_8);
        String token = bearer(ex);
        String route = method + " " + pattern(p);
        // The CDN's files (stickers, audio tracks) are posted under cdn/ and served from there to
        // the app's cdn_url.
        if (method.equals("POST") && p[0].equals("cdn")) {
            uploadedBytes.put(path.substring(1), raw);
            return null;
        }

        switch (route) {
            // accounts
            case "POST users/register": return register(obj(bodyText));
            case "POST users/register/verify": return verifyUser(obj(bodyText));
            case "POST users/register/resend_code": return sendCode(obj(bodyText));
            case "GET users/available": return available(first(q, "username"), first(q, "email"));
            case "POST users/password/recover": return recover(obj(bodyText));
            case "POST users/password/reset": return resetPassword(obj(bodyText));
            case "POST users/password/change": return changePassword(auth(token), obj(bodyText));
            case "POST users/logout": auth(token); tokens.remove(token); return null;
            case "DELETE devices/*": auth(token); tokens.remove(token); fcmTokens.remove(p[1]); return null;
            case "PATCH users/*": return updateUser(auth(token), p[1], obj(bodyText));
            case "DELETE users/me": return deleteUser(auth(token), token);
            case "GET users/public/profile": return profile(auth(token), null);
            case "GET users/*/profile": return profileFor(auth(token), user(p[1]), first(q, "game_id"));
            case "POST users/blocked": return block(auth(token), obj(bodyText));
            case "DELETE users/blocked/*": auth(token).blocked.remove(p[2]); return null;
            case "GET avatars/options": return avatarOptions();
            case "POST devices/fcm_token": auth(token); fcmTokens.put(str(obj(bodyText), "device_id"), str(obj(bodyText), "token")); return null;
            case "POST feedback": auth(token); feedback.add(str(obj(bodyText), "feedback")); return null;
            case "GET agreements": return agreements(auth(token), false);
            case "GET agreements/required": return agreements(auth(token), true);
            case "POST agreements": return postAgreements(auth(token), JsonParser.parseString(bodyText).getAsJsonArray());
            case "POST agreements/versions": agreementVersions.put(str(obj(bodyText), "type"), str(obj(bodyText), "id")); return null;
            // follows and suggestions
            case "POST follows": return follow(auth(token), str(obj(bodyText), "followed_user_id"));
            case "DELETE follows/*": return unfollow(auth(token), p[1]);
            case "GET users/*/follows/count": auth(token); return followCount(user(p[1]).id);
            case "GET users/*/followers": auth(token); return followList(user(p[1]).id, true, q);
            case "GET users/*/following": auth(token); return followList(user(p[1]).id, false, q);
            case "GET users/recommendations": return recommendations(auth(token), q);
            case "POST users/recommendations/vote": return vote(auth(token), obj(bodyText));
            case "GET search/users": auth(token); return searchUsers(first(q, "q"));
            case "GET search/filters": auth(token); return searchFilters();
            // videos
            case "GET videos/friends": return feed(auth(token), "friends", q);
            case "GET videos/picks": return feed(auth(token), "picks", q);
            case "GET videos/popular": return feed(auth(token), "popular", q);
            case "GET videos/recent": return feed(auth(token), "recent", q);
            case "GET videos/public": return videoArray(visible(viewer(token)), true);
            case "GET videos": return videoList(auth(token), q);
            case "GET hashtags/*/videos": return hashtagVideos(auth(token), p[1]);
            case "DELETE videos/*": return deleteVideo(auth(token), p[1]);
            case "POST videos/*/report": reports.computeIfAbsent(video(p[1]).id, k -> new HashSet<>()).add(auth(token).id); return null;
            case "POST videos/upload": return reserveUpload(auth(token), ex);
            case "POST uploads/*": case "PUT uploads/*": return upload(p[1], raw);
            case "POST videos": return postVideo(auth(token), obj(bodyText));
            case "POST videos/search": return search(auth(token), obj(bodyText));
            case "POST likes": return like(auth(token), obj(bodyText));
            case "DELETE likes/*": return unlike(auth(token), p[1]);
            case "POST entity_views": shares.merge(String.valueOf(str(obj(bodyText), "entity_id")), 1, Integer::sum); return null;
            // discovery
            case "GET games": return games();
            case "GET discovery/posters": auth(token); return posters();
            case "GET discovery/posters/public": return posters();
            case "GET discovery/carousels/*/videos": return carousel(p[2], viewer(token));
            // notifications
            case "GET notifications": return notificationList(auth(token), q);
            case "GET notifications/public": return publicNotifications();
            case "PATCH notifications/*": return markViewed(auth(token), p[1], obj(bodyText));
            // coins, products, payments
            case "GET users/me/coins": return coins(auth(token));
            case "GET products/subscriptions": return products("subscription", token);
            case "GET products/coin_bundles": return products("coin_bundle", token);
            case "GET products/magic_pouches": return magicPouches();
            case "POST payments/verify": return verifyPayment(auth(token), obj(bodyText));
            case "PATCH users/*/impulse_purchases/*":
                if (!patchedImpulsePurchases.add(auth(token).id + " " + p[3])) throw new ApiError(403, "ALREADY_PATCHED", "This impulse purchase was marked before");
                return null;
            // quizzes, puzzles, statistics, stickers
            case "GET quizzes/expiring": return expiringQuizzes();
            case "POST quizzes/results": return quizResult(auth(token), obj(bodyText));
            case "POST quizzes/results/anonymous": return quizResult(null, obj(bodyText));
            case "GET puzzles": return puzzles(auth(token), first(q, "level"), first(q, "puzzle_id"));
            case "GET puzzles/guest": return puzzles(null, first(q, "level"), first(q, "puzzle_id"));
            case "POST puzzles/complete": return completePuzzle(auth(token), obj(bodyText));
            case "GET users/*/statistics": auth(token); return statistics(user(p[1]), first(q, "game_id"));
            case "GET sticker_pack": return stickerPack();
            default:
                throw new ApiError(404, "NOT_FOUND", "No such call: " + method + " " + path);
        }
    }

    /** The path with its ids replaced by "*", for the route table. */
    private String pattern(String[] p) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < p.length; i++) {
            String part = p[i];
            boolean id = (i == 1 && (p[0].equals("users") && !Set.of("register", "available", "password", "logout", "me", "public", "blocked", "recommendations").contains(part)))
                    || (i == 1 && Set.of("devices", "follows", "hashtags", "likes", "uploads", "notifications").contains(p[0]) && !part.equals("fcm_token") && !part.equals("public"))
                    || (i == 1 && p[0].equals("videos") && !Set.of("friends", "picks", "popular", "recent", "public", "upload", "search").contains(part))
                    || (i == 2 && p[0].equals("discovery") && p[1].equals("carousels"))
                    || (i == 3 && p[0].equals("users") && p.length > 2 && p[2].equals("impulse_purchases"))
                    || (i == 2 && p[0].equals("users") && p[1].equals("blocked"));
            if (i > 0) b.append('/');
            b.append(id ? "*" : part);
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement register(JsonObject body) {
        String username = str(body, "username");
        String email = str(body, "email");
        String phone = str(body, "phone_number");
        String password = str(body, "password");
        boolean thirdParty = body.has("is_third_party_registered") && body.get("is_third_party_registered").getAsBoolean();
        if (thirdParty && empty(username)) {
            // a third-party log-in: the account that signed up with this email through the third party
            User u = users.values().stream().filter(o -> email != null && email.equalsIgnoreCase(o.email)).findFirst().orElse(null);
            if (u == null) throw new ApiError(404, "THIRD_PARTY_LOGIN_USER_NOT_REGISTERED", "No account signed up with this email");
            if (!u.thirdParty) throw new ApiError(409, "THIRD_PARTY_ALREADY_REGISTERED", "This email signed up another way");
            if (!u.active) throw new ApiError(403, "USER_DEACTIVATED", "This account was deactivated");
            return session(u);
        }
        if (empty(email) && empty(phone)) {
            // a log-in: username and password only
            User u = byName(username);
            if (u == null || password == null || !password.equals(u.password)) {
                throw new ApiError(401, "WRONG_CREDENTIALS", "The username or password is incorrect");
            }
            if (!u.active) throw new ApiError(403, "USER_DEACTIVATED", "This account was deactivated");
            return session(u);
        }
        // a phone number is registered with the code sent to it
        if (!empty(phone)) useCode(phone, str(body, "code"));
        if (empty(username)) throw new ApiError(400, "USERNAME_REQUIRED", "A username is required");
        if (byName(username) != null) throw new ApiError(409, "USERNAME_TAKEN", "This username is taken");
        for (User o : users.values()) {
            if (!empty(email) && email.equalsIgnoreCase(o.email)) throw new ApiError(409, "EMAIL_TAKEN", "This email is registered");
            if (!empty(phone) && phone.equals(o.phoneNumber)) throw new ApiError(409, "PHONE_NUMBER_REGISTERED", "This phone number is registered");
        }
        User u = new User();
        u.id = newId();
        u.username = username;
        u.email = email;
        u.phoneNumber = phone;
        u.password = password;
        u.thirdParty = thirdParty;
        u.profileUrl = getBaseUrl() + picture("avatars", "default");
        users.put(u.id, u);
        JsonElement agreements = body.get("user_agreements");
        if (agreements != null && agreements.isJsonArray()) {
            for (JsonElement a : agreements.getAsJsonArray()) u.acceptedAgreements.add(str(a.getAsJsonObject(), "agreement_version_id"));
        }
        if (!empty(email)) {
            String token = newId();
            verificationTokens.put(token, u.id);
            emailOutbox.put(email, "https://www.shareapp.example/?action=registration_verification&token=" + token);
        }
        return session(u);
    }

    private JsonElement verifyUser(JsonObject body) {
        String identifier = str(body, "identifier");
        String code = str(body, "code");
        if (identifier == null && "email".equals(str(body, "verification_method"))) {
            String userId = code == null ? null : verificationTokens.remove(code);
            if (userId == null) throw new ApiError(400, "INVALID_TOKEN", "The verification link is not valid");
            return session(users.get(userId));
        }
        for (User u : users.values()) {
            if (identifier != null && (identifier.equals(u.phoneNumber) || identifier.equalsIgnoreCase(u.email))) {
                useCode(identifier, code);
                return session(u);
            }
        }
        throw new ApiError(404, "PHONE_NUMBER_NOT_REGISTERED", "No account has this phone number");
    }

    private JsonElement session(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user", userJson(u));
        return o;
    }

    private JsonElement available(String username, String email) {
        boolean free = true;
        for (User u : users.values()) {
            if (username != null && username.equalsIgnoreCase(u.username)) free = false;
            if (email != null && email.equalsIgnoreCase(u.email)) free = false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("available", free);
        return o;
    }

    /** Sends a new code to the phone number (or email) asked, the one it must give back. */
    private JsonElement sendCode(JsonObject body) {
        String to = empty(str(body, "phone_number")) ? str(body, "email") : str(body, "phone_number");
        if (empty(to)) throw new ApiError(400, "VERIFICATION_ERROR", "A phone number or an email is required");
        String code = String.format("%06d", random.nextInt(1_000_000));
        dueCodes.put(to, code);
        outbox.computeIfAbsent(to, k -> new ArrayList<>()).add(code);
        return null;
    }

    private void useCode(String to, String code) {
        if (code == null || !code.equals(dueCodes.get(to))) throw new ApiError(400, "INVALID_CODE", "The code is not valid");
        dueCodes.remove(to);
    }

    /**
     * Sends a reset link's token to the account's email or phone number. The message is what the
     * app reads: "1" sent, "2" no account has that email or number.
     */
    private JsonElement recover(JsonObject body) {
        String email = str(body, "email"), phone = str(body, "phone_number");
        User u = null;
        for (User o : users.values()) {
            if ((!empty(email) && email.equalsIgnoreCase(o.email)) || (!empty(phone) && phone.equals(o.phoneNumber))) u = o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", u == null ? "2" : "1");
        if (u != null) {
            String token = UUID.randomUUID().toString();
            resetTokens.put(token, u.id);
            outbox.computeIfAbsent(empty(email) ? phone : email, k -> new ArrayList<>()).add(token);
        }
        return o;
    }

    private JsonElement resetPassword(JsonObject body) {
        String id = resetTokens.remove(String.valueOf(str(body, "token")));
        User u = id == null ? null : users.get(id);
        if (u == null) throw new ApiError(400, "INVALID_TOKEN", "The reset link is not valid");
        u.password = str(body, "password");
        return null;
    }

    private JsonElement changePassword(User u, JsonObject body) {
        if (!String.valueOf(str(body, "current_password")).equals(u.password)) {
            throw new ApiError(400, "WRONG_PASSWORD", "The current password is incorrect");
        }
        u.password = str(body, "password");
        return null;
    }

    private JsonElement updateUser(User me, String id, JsonObject body) {
        if (!me.id.equals(id)) throw new ApiError(403, "FORBIDDEN", "Only your own account can be changed");
        if (body.has("avatar_pic_id") && !body.get("avatar_pic_id").isJsonNull()) {
            me.avatarPicId = str(body, "avatar_pic_id");
            me.profileUrl = getBaseUrl() + picture("avatars", me.avatarPicId);
        }
        if (str(body, "referred_by") != null) me.referredBy = str(body, "referred_by");
        if (body.has("active") && !body.get("active").getAsBoolean()) {
            me.active = false;
            tokens.values().removeIf(me.id::equals);
        }
        return userJson(me);
    }

    private JsonElement deleteUser(User me, String token) {
        users.remove(me.id);
        tokens.values().removeIf(me.id::equals);
        videos.removeIf(v -> v.userId.equals(me.id));
        follows.removeIf(f -> f.startsWith(me.id + " ") || f.endsWith(" " + me.id));
        return null;
    }

    /** A profile as the asking user sees it: whether they blocked its user. */
    private JsonObject profileFor(User me, User u, String gameId) {
        JsonObject o = profile(u, gameId);
        o.addProperty("is_blocked_by_client", me.blocked.contains(u.id));
        return o;
    }

    private JsonElement block(User me, JsonObject body) {
        String id = str(body, "blocked_user_id");
        me.blocked.add(id);
        follows.remove(me.id + " " + id);
        return null;
    }

    private JsonElement avatarOptions() {
        JsonArray a = new JsonArray();
        for (String id : new String[]{"fox", "owl", "bear"}) {
            JsonObject o = new JsonObject();
            o.addProperty("avatar_pic_id", id);
            o.addProperty("profile_url", getBaseUrl() + picture("avatars", id));
            a.add(o);
        }
        return a;
    }

    private JsonElement agreements(User me, boolean requiredOnly) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, String> ag : agreementVersions.entrySet()) {
            boolean latest = me.acceptedAgreements.contains(ag.getValue());
            if (requiredOnly && latest) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", ag.getValue());
            o.addProperty("type", ag.getKey());
            o.addProperty("is_latest", latest);
            o.addProperty("latest_version", ag.getValue());
            a.add(o);
        }
        return a;
    }

    private JsonElement postAgreements(User me, JsonArray posts) {
        for (JsonElement e : posts) me.acceptedAgreements.add(str(e.getAsJsonObject(), "agreement_version_id"));
        return agreements(me, false);
    }

    private JsonObject profile(User u, String gameId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("profile_url", u.profileUrl);
        o.addProperty("active", u.active);
        o.addProperty("email", u.email);
        o.addProperty("referred_by", u.referredBy);
        o.addProperty("coins", u.coins);
        int count = 0;
        for (Video v : videos) if (v.userId.equals(u.id)) count++;
        o.addProperty("videos_count", count);
        o.addProperty("followers_count", followers(u.id).size());
        JsonArray following = new JsonArray();
        for (String id : following(u.id)) following.add(id);
        o.add("following_user_ids", following);
        o.addProperty("is_top_user", topUser(u));
        JsonArray games = profileGames(u);
        // asked for one game, the profile holds that game alone
        if (gameId != null) games.asList().removeIf(g -> !gameId.equals(str(g.getAsJsonObject(), "game_id")));
        o.add("games", games);
        return o;
    }

    // ---------------------------------------------------------------- follows

    private List<String> followers(String userId) {
        List<String> r = new ArrayList<>();
        for (String f : follows) if (f.endsWith(" " + userId)) r.add(f.substring(0, f.indexOf(' ')));
        return r;
    }

    private List<String> following(String userId) {
        List<String> r = new ArrayList<>();
        for (String f : follows) if (f.startsWith(userId + " ")) r.add(f.substring(f.indexOf(' ') + 1));
        return r;
    }

    private JsonElement follow(User me, String id) {
        User other = user(id);
        if (me.id.equals(other.id)) throw new ApiError(400, "CANNOT_FOLLOW_SELF", "You cannot follow yourself");
        if (!follows.add(me.id + " " + other.id)) throw new ApiError(409, "ALREADY_FOLLOWED", "You already follow this user");
        notify(other.id, "new_follower", me, null);
        JsonObject o = new JsonObject();
        o.addProperty("id", me.id + "_" + other.id);
        o.addProperty("following_user_id", me.id);
        o.addProperty("followed_user_id", other.id);
        return o;
    }

    private JsonElement unfollow(User me, String id) {
        if (!follows.remove(me.id + " " + id)) throw new ApiError(404, "NOT_FOLLOWED", "You do not follow this user");
        return null;
    }

    private JsonElement followCount(String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("followers_count", followers(userId).size());
        o.addProperty("following_count", following(userId).size());
        return o;
    }

    private JsonElement followList(String userId, boolean followersOf, Map<String, List<String>> q) {
        List<String> ids = followersOf ? followers(userId) : following(userId);
        String name = first(q, "username");
        JsonArray a = new JsonArray();
        for (String id : page(ids, q)) {
            User u = users.get(id);
            if (u == null || (name != null && !u.username.toLowerCase().contains(name.toLowerCase()))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", followersOf ? id + "_" + userId : userId + "_" + id);
            o.add("following_user", followersOf ? basic(u) : basic(users.get(userId)));
            o.add("followed_user", followersOf ? basic(users.get(userId)) : basic(u));
            a.add(o);
        }
        return a;
    }

    private JsonElement recommendations(User me, Map<String, List<String>> q) {
        List<JsonObject> suggested = new ArrayList<>();
        for (User u : users.values()) {
            if (u.id.equals(me.id) || follows.contains(me.id + " " + u.id) || me.blocked.contains(u.id) || !u.active) continue;
            suggested.add(basic(u));
        }
        JsonArray a = new JsonArray();
        for (JsonObject u : page(suggested, q)) a.add(u);
        JsonObject o = new JsonObject();
        o.add("users", a);
        return o;
    }

    /** Active users whose name holds the query, ignoring case. */
    private JsonElement searchUsers(String query) {
        String needle = query == null ? "" : query.toLowerCase(java.util.Locale.ROOT);
        JsonArray a = new JsonArray();
        for (User u : users.values()) {
            if (u.active && u.username != null && u.username.toLowerCase(java.util.Locale.ROOT).contains(needle)) a.add(basic(u));
        }
        return a;
    }

    /**
     * The hashtags, characters (collectible_id) and music (music_id) the posted videos carry, as
     * search chips; a character's picture, its name across it, is drawn and served by the server.
     */
    private JsonElement searchFilters() {
        Set<String> tags = new java.util.TreeSet<>(), characters = new java.util.TreeSet<>(), music = new java.util.TreeSet<>();
        for (Video v : videos) {
            tags.addAll(v.hashtags);
            if (str(v.posted, "collectible_id") != null) characters.add(str(v.posted, "collectible_id"));
            if (str(v.posted, "music_id") != null) music.add(str(v.posted, "music_id"));
        }
        JsonObject o = new JsonObject();
        o.add("hashtags", chips(tags, null));
        o.add("characters", chips(characters, "characters"));
        o.add("music", chips(music, null));
        return o;
    }

    /** Search chips named by their ids, each with its picture from folder when one is given. */
    private JsonArray chips(Set<String> ids, String folder) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", id);
            if (folder != null) o.addProperty("url", getBaseUrl() + picture(folder, id, id));
            a.add(o);
        }
        return a;
    }

    private JsonElement vote(User me, JsonObject body) {
        String id = str(body, "target_user_id");
        if (body.get("choice").getAsInt() == 1) {
            if (follows.add(me.id + " " + user(id).id)) notify(id, "new_follower", me, null);
        } else {
            me.blocked.add(id);
        }
        return null;
    }

    // ---------------------------------------------------------------- videos

    private List<Video> newestFirst(List<Video> in) {
        List<Video> r = new ArrayList<>(in);
        Collections.reverse(r);
        return r;
    }

    /** The videos newest first, less those [me] reported. */
    private List<Video> visible(User me) {
        List<Video> r = new ArrayList<>();
        for (Video v : newestFirst(videos)) {
            if (me == null || !reports.getOrDefault(v.id, Collections.emptySet()).contains(me.id)) r.add(v);
        }
        return r;
    }

    /** The videos as an array, each one wrapped as {"video": ...} where the route answers them so. */
    private JsonArray videoArray(List<Video> chosen, boolean wrapped) {
        JsonArray a = new JsonArray();
        for (Video v : chosen) {
            JsonObject o = new JsonObject();
            o.add("video", videoJson(v));
            a.add(wrapped ? o : o.get("video"));
        }
        return a;
    }

    private JsonElement feed(User me, String kind, Map<String, List<String>> q) {
        List<Video> chosen = new ArrayList<>();
        for (Video v : visible(me)) {
            if (kind.equals("friends") && !follows.contains(me.id + " " + v.userId) && !v.userId.equals(me.id)) continue;
            chosen.add(v);
        }
        if (kind.equals("popular")) chosen.sort((a, b) -> b.likes.size() - a.likes.size());
        return videoArray(page(chosen, q), true);
    }

    private JsonElement videoList(User me, Map<String, List<String>> q) {
        List<String> ids = q.getOrDefault("ids", Collections.emptyList());
        String parent = first(q, "parent_id");
        String reward = first(q, "reward_id");
        List<Video> chosen = new ArrayList<>();
        for (Video v : visible(me)) {
            if (!ids.isEmpty() && !ids.contains(v.id)) continue;
            if (parent != null && !parent.isEmpty() && !parent.equals(v.userId)) continue;
            if (reward != null && !reward.isEmpty() && !reward.equals(v.gameId)) continue;
            chosen.add(v);
        }
        return videoArray(page(chosen, q), false);
    }

    private JsonElement hashtagVideos(User me, String hashtag) {
        List<Video> chosen = new ArrayList<>();
        for (Video v : visible(me)) if (v.hashtags.contains(hashtag)) chosen.add(v);
        return videoArray(chosen, true);
    }

    private JsonElement deleteVideo(User me, String id) {
        Video v = video(id);
        if (!v.userId.equals(me.id)) throw new ApiError(403, "FORBIDDEN", "Only your own videos can be deleted");
        videos.remove(v);
        return null;
    }

    private JsonElement reserveUpload(User me, HttpExchange ex) {
        String id = newId();
        reservedUploads.add(id);
        JsonObject o = new JsonObject();
        o.addProperty("video_id", id);
        o.addProperty("video_upload_url", "http://127.0.0.1:" + getPort() + "/uploads/" + id);
        return o;
    }

    private JsonElement upload(String id, byte[] raw) {
        if (!reservedUploads.contains(id)) throw new ApiError(404, "NOT_FOUND", "No upload was reserved with this id");
        uploadedBytes.put(id, raw);
        return null;
    }

    private JsonElement postVideo(User me, JsonObject body) {
        String id = str(body, "video_id");
        if (id == null) id = newId();
        reservedUploads.remove(id);
        Video v = new Video();
        v.id = id;
        v.userId = me.id;
        v.description = str(body, "description");
        v.gameId = str(body, "game_id");
        v.videoUrl = "http://127.0.0.1:" + getPort() + "/uploads/" + id;
        v.thumbnailUrl = getBaseUrl() + picture("thumbnails", id);
        v.createdAt = now();
        v.posted = body;
        JsonElement tags = body.get("hashtags");
        if (tags != null && tags.isJsonArray()) for (JsonElement t : tags.getAsJsonArray()) v.hashtags.add(t.getAsString());
        JsonElement tagIds = body.get("hashtag_ids");
        if (tagIds != null && tagIds.isJsonArray()) for (JsonElement t : tagIds.getAsJsonArray()) v.hashtags.add(t.getAsString());
        videos.add(v);
        for (String f : followers(me.id)) notify(f, "received_video", me, v.id);
        return null;
    }

    /** The videos carrying any of the hashtags, characters and music asked for, of each kind asked. */
    private JsonElement search(User me, JsonObject body) {
        Set<String> tags = ids(body, "hashtag_ids"), characters = ids(body, "collectible_ids"), music = ids(body, "music_ids");
        int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
        int count = body.has("count") ? body.get("count").getAsInt() : 20;
        List<Video> chosen = new ArrayList<>();
        for (Video v : visible(me)) {
            if (!tags.isEmpty() && Collections.disjoint(tags, v.hashtags)) continue;
            if (!characters.isEmpty() && !characters.contains(str(v.posted, "collectible_id"))) continue;
            if (!music.isEmpty() && !music.contains(str(v.posted, "music_id"))) continue;
            chosen.add(v);
        }
        JsonObject o = new JsonObject();
        o.add("videos", videoArray(chosen.subList(Math.min(offset, chosen.size()), Math.min(chosen.size(), offset + count)), false));
        return o;
    }

    private static Set<String> ids(JsonObject body, String name) {
        Set<String> ids = new HashSet<>();
        JsonElement a = body.get(name);
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) ids.add(e.getAsString());
        return ids;
    }

    private JsonElement like(User me, JsonObject body) {
        Video v = video(str(body, "liked_item_id"));
        for (JsonObject l : v.likes) {
            if (me.id.equals(str(l, "user_id"))) throw new ApiError(409, "ALREADY_LIKED", "You already like this video");
        }
        JsonObject l = new JsonObject();
        l.addProperty("id", newId());
        l.addProperty("liked_item", "video");
        l.addProperty("liked_item_id", v.id);
        l.addProperty("user_id", me.id);
        l.add("user", basic(me));
        v.likes.add(l);
        if (!v.userId.equals(me.id)) notify(v.userId, "received_like", me, v.id);
        return l;
    }

    private JsonElement unlike(User me, String likeId) {
        for (Video v : videos) {
            for (JsonObject l : v.likes) {
                if (likeId.equals(str(l, "id"))) {
                    if (!me.id.equals(str(l, "user_id"))) throw new ApiError(403, "FORBIDDEN", "Not your like");
                    v.likes.remove(l);
                    return null;
                }
            }
        }
        throw new ApiError(404, "NOT_FOUND", "Like not found");
    }

    // ---------------------------------------------------------------- discovery

    /** The games the app opens by id, in the shape GET games answers. */
    private static final String GAMES = """
        [{"id": "9f62b085-2cb5-43b8-a849-e6d880e86447", "name": "KRIKEES"},
         {"id": "5f3566f7-d7d2-4714-9402-a5afccb4790e", "name": "YAATRA"},
         {"id": "7deec36f-b826-40e7-a258-45e3171987d8", "name": "RUNJIRUN"},
         {"id": "6104f81a-2bd1-4e11-832b-004cdbaf86c7", "name": "Quiz"},
         {"id": "9d899663-154e-404d-847e-7c028a97cb24", "name": "Live camera"},
         {"id": "cba39ea6-cac4-42d1-8881-19c8e1116a5a", "name": "Puzzle"}]""";

    /**
     * Discovery's posters: a banner for each end point the app opens, the challenges, the games
     * row and the video carousels (one a hashtag feed, with a promo tile). A carousel's videos are
     * the posted ones; a "hashtags" feed's only those that carry a hashtag.
     */
    private static final String POSTERS = """
        [{"id": "stickers", "type": "banner", "end_point": "avatar-stickers", "button": "Get the stickers"},
         {"id": "rate", "type": "banner", "end_point": "play-store", "button": "Rate the app"},
         {"id": "carousel_tags", "type": "banner", "end_point": "videos/feeds/tags", "button": "Watch", "feed": "hashtags"},
         {"id": "play", "type": "banner", "end_point": "games", "button": "Play"},
         {"id": "challenges", "type": "challenges", "challenges": [
             {"html_text": "Race in YAATRA", "game_id": "5f3566f7-d7d2-4714-9402-a5afccb4790e"},
             {"html_text": "Run in RUNJIRUN", "game_id": "7deec36f-b826-40e7-a258-45e3171987d8"}]},
         {"id": "games_row", "type": "carousel", "title": "Games", "end_point": "games"},
         {"id": "carousel_new", "type": "carousel", "title": "New videos"},
         {"id": "carousel_tags", "type": "carousel", "title": "Tagged videos", "feed": "hashtags",
          "promo_tile": {"title": "Go live", "button": "Create", "unity_command": "LiveCamera", "urls": {}}}]""";

    /** The games, each with the tile picture the server draws for it. */
    private JsonElement games() {
        JsonArray games = JsonParser.parseString(GAMES).getAsJsonArray();
        for (JsonElement game : games) {
            JsonObject urls = new JsonObject();
            urls.addProperty("xhdpi", getBaseUrl() + picture("games", str(game.getAsJsonObject(), "id"), str(game.getAsJsonObject(), "name")));
            game.getAsJsonObject().add("urls", urls);
        }
        return games;
    }

    /** The posters, each banner and promo tile with the picture the server draws for it. */
    private JsonElement posters() {
        JsonArray posters = JsonParser.parseString(POSTERS).getAsJsonArray();
        for (JsonElement p : posters) {
            JsonObject poster = p.getAsJsonObject();
            if ("banner".equals(str(poster, "type"))) poster.addProperty("carousel_img", getBaseUrl() + picture("banners", str(poster, "id")));
            JsonObject promo = poster.getAsJsonObject("promo_tile");
            if (promo != null) promo.getAsJsonObject("urls").addProperty("xhdpi", getBaseUrl() + picture("promos", str(poster, "id"), str(promo, "title")));
        }
        JsonObject o = new JsonObject();
        o.add("posters", posters);
        return o;
    }

    private JsonElement carousel(String id, User me) {
        for (JsonElement p : JsonParser.parseString(POSTERS).getAsJsonArray()) {
            if (!id.equals(str(p.getAsJsonObject(), "id"))) continue;
            boolean tagged = "hashtags".equals(str(p.getAsJsonObject(), "feed"));
            List<Video> chosen = new ArrayList<>();
            for (Video v : visible(me)) if (!tagged || !v.hashtags.isEmpty()) chosen.add(v);
            return videoArray(chosen, true);
        }
        throw new ApiError(404, "NOT_FOUND", "No such carousel");
    }

    // ---------------------------------------------------------------- notifications

    /** The inbox line of each kind of notification, after the actor's handle. */
    private static final Map<String, String> NOTIFICATION_MESSAGES = Map.of(
            "new_follower", "started following you",
            "received_like", "liked your video",
            "received_video", "posted a new video");

    private void notify(String userId, String type, User actor, String destinationId) {
        JsonObject n = new JsonObject();
        n.addProperty("id", newId());
        n.addProperty("type", type);
        n.add("user", basic(actor));
        n.addProperty("user_id", actor.id);
        n.addProperty("destination_id", destinationId);
        n.addProperty("message", NOTIFICATION_MESSAGES.get(type));
        n.addProperty("created_at", now());
        n.add("viewed_at", JsonNull.INSTANCE);
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
    }

    private JsonElement notificationList(User me, Map<String, List<String>> q) {
        JsonArray a = new JsonArray();
        for (JsonObject n : page(notifications.getOrDefault(me.id, Collections.emptyList()), q)) a.add(n);
        return a;
    }

    private JsonElement publicNotifications() {
        JsonArray a = new JsonArray();
        JsonObject n = new JsonObject();
        n.addProperty("id", "public_welcome");
        n.addProperty("type", "welcome");
        JsonObject team = new JsonObject();
        team.addProperty("id", "team");
        team.addProperty("username", "team");
        n.add("user", team);
        n.addProperty("message", "Welcome! Sign up to follow players and get your own notifications");
        n.addProperty("created_at", now());
        a.add(n);
        return a;
    }

    private JsonElement markViewed(User me, String id, JsonObject body) {
        for (JsonObject n : notifications.getOrDefault(me.id, Collections.emptyList())) {
            if (id.equals(str(n, "id"))) {
                String at = str(body, "viewed_at");
                n.addProperty("viewed_at", at == null ? now() : at);
                return n;
            }
        }
        throw new ApiError(404, "NOT_FOUND", "Notification not found");
    }

    // ---------------------------------------------------------------- coins and payments

    // Each product id holds its kind: the app tells a purchase's kind from its SKU (ProductType).
    // Kind, id, name, purchased screen's title, coins credited, description.
    private static final Object[][] PRODUCTS = {
            {"coin_bundle", "coin_bundle_100", "100 coins", "You got 100 coins", 100, "A handful of coins"},
            {"coin_bundle", "coin_bundle_500", "500 coins", "You got 500 coins", 500, "A bag of coins"},
            {"subscription", "subscription_monthly", "Monthly pass", "Welcome to the Monthly pass", 0, "Every game unlocked,\\nbilled monthly"},
    };

    private JsonElement coins(User me) {
        JsonObject o = new JsonObject();
        o.addProperty("coins", String.valueOf(me.coins));
        return o;
    }

    /** The products of a kind; a signed-in user's plans carry whether they bought them. */
    private JsonElement products(String kind, String token) {
        User me = token == null || !tokens.containsKey(token) ? null : auth(token);
        JsonArray a = new JsonArray();
        for (Object[] p : PRODUCTS) {
            if (!p[0].equals(kind)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", (String) p[1]);
            o.addProperty("product_id", (String) p[1]);
            o.addProperty("name", (String) p[2]);
            o.addProperty("title", (String) p[2]);
            o.addProperty("purchase_title", (String) p[3]);
            o.addProperty("description", (String) p[5]);
            o.addProperty("coins", (Integer) p[4]);
            if (kind.equals("subscription")) o.addProperty("status", me != null && me.subscriptions.contains(p[1]) ? "subscribed" : "never_subscribed");
            if (kind.equals("subscription")) o.addProperty("description", "Every puzzle and quiz\\nNew stickers each week");
            a.add(o);
        }
        return a;
    }

    private JsonElement magicPouches() {
        JsonArray a = new JsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("sku", "magic_pouch_small");
        o.addProperty("type", "inapp");
        a.add(o);
        return a;
    }

    private JsonElement verifyPayment(User me, JsonObject body) {
        JsonObject receipt = body.getAsJsonObject("receipt_data");
        String token = receipt == null ? null : str(receipt, "token");
        String productId = receipt == null ? null : str(receipt, "productId");
        // A purchase counts as paid only if registerPaidPurchase recorded this exact token with
        // this product id. Google Play is never asked, so a real store token that no test
        // registered is refused with 402.
        if (empty(token) || productId == null || !productId.equals(paidPurchases.get(token))) {
            throw new ApiError(402, "NOT_PAID", "The store reports no payment for this purchase");
        }
        if (!verifiedPayments.add(token)) throw new ApiError(403, "ALREADY_VERIFIED", "This purchase was verified before");
        for (Object[] p : PRODUCTS) {
            if (!p[1].equals(productId)) continue;
            me.coins += (Integer) p[4];
            if (p[0].equals("subscription")) me.subscriptions.add(productId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("occurred_at", now());
        o.addProperty("payment_method", str(body, "payment_method"));
        o.add("receipt_data", receipt);
        o.addProperty("user_id", me.id);
        return o;
    }

    /** The store reports the purchase of the product under this token paid (the tests' call). */
    public synchronized void registerPaidPurchase(String token, String productId) {
        paidPurchases.put(token, productId);
    }

    /** Each device's messaging token the server keeps, by device id. */
    public synchronized Map<String, String> fcmTokens() {
        return new HashMap<>(fcmTokens);
    }

    /** The feedback texts users sent. */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    // ---------------------------------------------------------------- quizzes and puzzles

    /**
     * The quizzes on offer, one of each kind, in the shape the app reads them; "answer" (the key of
     * the lie, the bird) and a personality quiz's "results" (one per answer position) stay on the
     * server, which judges the answers sent from them. A "sound" is served from the server's own
     * address.
     */
    private static final String QUIZZES = """
            [{"id": "quiz_personality", "type": "personality", "title": "Which bird are you?",
              "birds": [{"question": "Owl", "url": "https://cdn.example-app.example/birds/owl.png"},
                        {"question": "Robin", "url": "https://cdn.example-app.example/birds/robin.png"},
                        {"question": "Eagle", "url": "https://cdn.example-app.example/birds/eagle.png"}],
              "questions": [{"question": "When are you most awake?", "answers": ["At night", "At dawn", "At noon"]},
                            {"question": "Where would you live?", "answers": ["In a barn", "In a garden", "On a cliff"]},
                            {"question": "What do you like best?", "answers": ["Quiet", "Songs", "Heights"]}],
              "results": [{"answer": "Owl", "description": "Calm and wise after dark", "url": "https://cdn.example-app.example/birds/owl.png"},
                          {"answer": "Robin", "description": "Up early and singing", "url": "https://cdn.example-app.example/birds/robin.png"},
                          {"answer": "Eagle", "description": "You see the whole valley", "url": "https://cdn.example-app.example/birds/eagle.png"}]},
             {"id": "quiz_two_truths", "type": "two_truths", "title": "Two truths and a lie", "question_text": "Which one is the lie?",
              "url": "https://cdn.example-app.example/quizzes/penguins.png",
              "questions": [{"question": "a", "question_txt": "Penguins cannot fly"}, {"question": "b", "question_txt": "Penguins live only in the Arctic"},
                            {"question": "c", "question_txt": "Penguins swim faster than they walk"}],
              "answer": "b"},
             {"id": "quiz_birds", "type": "guess_bird", "title": "Guess that bird", "question_text": "Which bird sings this song?",
              "fact_txt": "It sings before sunrise, even in winter.", "wingspan": "21",
              "sound": "cdn/birds/robin.wav",
              "questions": [{"question": "Robin", "url": "https://cdn.example-app.example/birds/robin.png"},
                            {"question": "Wren", "url": "https://cdn.example-app.example/birds/wren.png"},
                            {"question": "Blackbird", "url": "https://cdn.example-app.example/birds/blackbird.png"},
                            {"question": "Sparrow", "url": "https://cdn.example-app.example/birds/sparrow.png"}],
              "answer": "Robin"}]""";

    /** The quiz milestones: quizzes done, the coins they give and their words. */
    private static final Object[][] QUIZ_MILESTONES = {
            {1, 5, "You finished your first quiz!"}, {3, 15, "Three quizzes done!"}, {5, 25, "Five quizzes done!"},
            {7, 35, "Seven quizzes done!"}, {25, 100, "Twenty-five quizzes done!"}};

    private JsonObject quiz(String id) {
        for (JsonElement q : JsonParser.parseString(QUIZZES).getAsJsonArray()) {
            if (str(q.getAsJsonObject(), "id").equals(id)) return q.getAsJsonObject();
        }
        throw new ApiError(404, "QUIZ_NOT_FOUND", "Quiz not found");
    }

    private JsonElement expiringQuizzes() {
        JsonArray a = new JsonArray();
        for (JsonElement q : JsonParser.parseString(QUIZZES).getAsJsonArray()) {
            JsonObject quiz = q.getAsJsonObject();
            quiz.remove("answer");
            quiz.remove("results");
            if (quiz.has("sound")) quiz.addProperty("sound", getBaseUrl() + birdCall(str(quiz, "sound")));
            JsonObject o = new JsonObject();
            o.add("quiz", quiz);
            // Every quiz gets the same fixed expiry, far in the future, so no quiz offered here
            // ever runs out.
            o.addProperty("expires_at", "2099-01-01T00:00:00.000Z");
            a.add(o);
        }
        return a;
    }

    /** A bird's call at this path, made once (half a second of rising whistle, as a WAV file) and kept with the CDN's files. */
    private String birdCall(String path) {
        if (uploadedBytes.containsKey(path)) return path;
        int rate = 8000, n = rate / 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) wav.put((byte) (128 + 100 * Math.sin(2 * Math.PI * (2000 + 2 * i) * i / rate)));
        uploadedBytes.put(path, wav.array());
        return path;
    }

    private JsonElement quizResult(User me, JsonObject body) {
        String quizId = str(body, "quiz_id");
        JsonArray answers = body.getAsJsonArray("answers");
        if (quizId == null || answers == null || answers.size() == 0) throw new ApiError(400, "NO_ANSWERS", "No answers were given");
        JsonObject quiz = quiz(quizId);
        JsonObject o = new JsonObject();
        // a statement sent by its text is answered by its key
        String answer = answers.get(0).getAsString();
        for (JsonElement q : quiz.getAsJsonArray("questions")) {
            if (answer.equals(str(q.getAsJsonObject(), "question_txt"))) answer = str(q.getAsJsonObject(), "question");
        }
        o.addProperty("answer", answer);
        boolean won = true;
        if (quiz.has("results")) {
            // a personality quiz: the result at the answer position picked most often
            JsonArray questions = quiz.getAsJsonArray("questions");
            JsonArray results = quiz.getAsJsonArray("results");
            int[] votes = new int[results.size()];
            for (int i = 0; i < answers.size() && i < questions.size(); i++) {
                int k = questions.get(i).getAsJsonObject().getAsJsonArray("answers").asList().indexOf(answers.get(i));
                if (k >= 0 && k < votes.length) votes[k]++;
            }
            int best = 0;
            for (int k = 1; k < votes.length; k++) if (votes[k] > votes[best]) best = k;
            o.addProperty("answer", str(results.get(best).getAsJsonObject(), "answer"));
            o.addProperty("description", str(results.get(best).getAsJsonObject(), "description"));
            o.addProperty("url", str(results.get(best).getAsJsonObject(), "url"));
        } else {
            won = str(quiz, "answer").equals(answer);
            o.addProperty("quiz_answer", str(quiz, "answer"));
        }
        o.addProperty("won", won);
        JsonArray rewards = new JsonArray();
        if (me != null) {
            int before = streak(me.id, "quiz");
            play(me.id, "quiz", quizId, str(quiz, "type"), won).pick = answer;
            int sum = plays(me.id, "quiz").size();
            int streak = streak(me.id, "quiz");
            o.addProperty("sum", String.valueOf(sum));
            o.addProperty("streak", String.valueOf(streak));
            for (Object[] m : QUIZ_MILESTONES) if ((Integer) m[0] == sum) rewards.add(reward(me, "sum", (Integer) m[1], sum, (String) m[2]));
            if (streak > before) rewards.add(reward(me, "streak", 5 * streak, streak, "A quiz a day!"));
        }
        o.add("rewards", rewards);
        return o;
    }

    /** A reward given now: its coins go to the user. */
    private JsonObject reward(User me, String type, int coins, int threshold, String text) {
        me.coins += coins;
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("coins", coins);
        r.addProperty("threshold", threshold);
        r.addProperty("celebration_text", text);
        return r;
    }

    private JsonElement puzzles(User me, String level, String puzzleId) {
        String lv = level == null ? "easy" : level;
        List<String> done = new ArrayList<>();
        if (me != null) for (Play pl : plays(me.id, "puzzle")) done.add(pl.itemId);
        JsonArray a = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            String id = lv + "_" + i;
            if (puzzleId != null && !puzzleId.equals(id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("level", lv);
            o.addProperty("game_id", "puzzle");
            o.addProperty("puzzle_name", "Puzzle " + i);
            o.addProperty("image_url", getBaseUrl() + picture("puzzles", id));
            o.addProperty("completed", done.contains(id));
            a.add(o);
        }
        return a;
    }

    /** The puzzle milestones and day streaks, as the streak screen shows them: puzzles finished in all or days in a row, and the coins they give. */
    private static final int[][] PUZZLE_MILESTONES = {{3, 20}, {5, 40}, {7, 60}, {25, 80}, {50, 100}, {100, 120}, {250, 140}, {500, 160}},
            PUZZLE_STREAKS = {{3, 20}, {7, 40}, {10, 60}};

    private JsonElement completePuzzle(User me, JsonObject body) {
        String id = str(body, "puzzle_id");
        int coins = 0;
        Set<String> done = new HashSet<>();
        for (Play pl : plays(me.id, "puzzle")) done.add(pl.itemId);
        int before = streak(me.id, "puzzle");
        // every finish is a play, a puzzle played again too, as every quiz answered is; a puzzle's id starts with its level, which is its chapter
        play(me.id, "puzzle", id, id.contains("_") ? id.substring(0, id.lastIndexOf('_')) : id, true);
        if (done.add(id)) coins = 5;
        int sum = plays(me.id, "puzzle").size(), streak = streak(me.id, "puzzle");
        // the rewards the streak screen shows for the puzzles finished in all and the days in a row that this finish reaches
        for (int[] m : PUZZLE_MILESTONES) if (m[0] == sum) coins += m[1];
        for (int[] s : PUZZLE_STREAKS) if (streak > before && s[0] == streak) coins += s[1];
        me.coins += coins;
        JsonObject o = new JsonObject();
        o.addProperty("puzzle_id", id);
        o.addProperty("coins", coins);
        o.addProperty("completed_count", done.size());
        o.addProperty("sum", sum);
        o.addProperty("streak", streak);
        return o;
    }

    // ---------------------------------------------------------------- games played

    /** A puzzle completed or a quiz answered: the game, the puzzle or quiz, its chapter (a puzzle's level, a quiz's kind), the answer picked, won or not, and the day. */
    static final class Play {
        String gameId, itemId, chapter, pick;
        boolean won;
        java.time.LocalDate day;
    }

    /** The games whose play is kept, as profiles show them: id, name, what a win is called, their chapters. */
    private static final String[][] PLAYED_GAMES = {{"puzzle", "Puzzle", "puzzles", "easy medium hard"},
            {"quiz", "Quiz", "quizzes", "personality two_truths guess_bird"}};
    /** The badges of those games: game, id, name, the chapter whose wins count (null: all), the wins they take. */
    private static final Object[][] BADGES = {
            {"puzzle", "puzzle_first", "First puzzle", null, 1}, {"puzzle", "puzzle_master", "Puzzle master", null, 9},
            {"puzzle", "puzzle_hard", "Hard nut", "hard", 3},
            {"quiz", "quiz_first", "First quiz", null, 1}, {"quiz", "quiz_birds", "Bird spotter", "guess_bird", 3}};
    /** The wins a level takes, and the experience points of one win. */
    private static final int WINS_PER_LEVEL = 3, XP_PER_WIN = 100;

    private final Map<String, List<Play>> plays = new HashMap<>();

    private Play play(String userId, String gameId, String itemId, String chapter, boolean won) {
        Play pl = new Play();
        pl.gameId = gameId;
        pl.itemId = itemId;
        pl.chapter = chapter;
        pl.won = won;
        pl.day = java.time.LocalDate.now(dayClock);
        plays.computeIfAbsent(userId, k -> new ArrayList<>()).add(pl);
        return pl;
    }

    private List<Play> plays(String userId, String gameId) {
        List<Play> r = new ArrayList<>();
        for (Play pl : plays.getOrDefault(userId, Collections.emptyList())) if (pl.gameId.equals(gameId)) r.add(pl);
        return r;
    }

    /** The days in a row, up to today, on which the user played the game. */
    private int streak(String userId, String gameId) {
        Set<java.time.LocalDate> days = new HashSet<>();
        for (Play pl : plays(userId, gameId)) days.add(pl.day);
        int n = 0;
        for (java.time.LocalDate d = java.time.LocalDate.now(dayClock); days.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    /** The wins of the game in each of its chapters, in the order first played. */
    private Map<String, Integer> winsByChapter(List<Play> ps) {
        Map<String, Integer> r = new LinkedHashMap<>();
        for (Play pl : ps) r.merge(pl.chapter, pl.won ? 1 : 0, Integer::sum);
        return r;
    }

    private JsonArray badges(String gameId, List<Play> ps) {
        JsonArray a = new JsonArray();
        for (Object[] b : BADGES) {
            if (!b[0].equals(gameId)) continue;
            int wins = 0;
            for (Play pl : ps) if (pl.won && (b[3] == null || b[3].equals(pl.chapter))) wins++;
            JsonObject o = new JsonObject();
            o.addProperty("id", (String) b[1]);
            o.addProperty("display_name", (String) b[2]);
            o.addProperty("collected", Math.min(wins, (Integer) b[4]));
            o.addProperty("required", (Integer) b[4]);
            a.add(o);
        }
        return a;
    }

    private static JsonObject named(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    /** The games the user has played, with their level, experience, chapters, badges and each day's challenge. */
    private JsonArray profileGames(User u) {
        JsonArray a = new JsonArray();
        for (String[] g : PLAYED_GAMES) {
            List<Play> ps = plays(u.id, g[0]);
            if (ps.isEmpty()) continue;
            int wins = 0;
            for (Play pl : ps) if (pl.won) wins++;
            int level = wins / WINS_PER_LEVEL + 1;
            JsonObject o = new JsonObject();
            o.addProperty("game_id", g[0]);
            o.addProperty("display_name", g[1]);
            JsonObject lv = named("display_name", "Level " + level);
            lv.addProperty("text", "Level " + level);
            lv.addProperty("required", WINS_PER_LEVEL);
            lv.addProperty("number_collectibles", wins % WINS_PER_LEVEL);
            JsonArray goals = new JsonArray();
            goals.add(named("display_name", "Win " + (WINS_PER_LEVEL - wins % WINS_PER_LEVEL) + " more " + g[2]));
            lv.add("goals", goals);
            o.add("level", lv);
            JsonArray chapters = new JsonArray();
            for (Map.Entry<String, Integer> c : winsByChapter(ps).entrySet()) {
                JsonObject ch = named("id", c.getKey());
                ch.addProperty("display_name", c.getKey());
                ch.addProperty("level", c.getValue());
                chapters.add(ch);
            }
            o.add("chapters", chapters);
            JsonObject xp = new JsonObject();
            xp.add("chapter", chapters.get(chapters.size() - 1));
            xp.addProperty("relative_current_xp", wins % WINS_PER_LEVEL * XP_PER_WIN);
            xp.addProperty("relative_next_level_xp", WINS_PER_LEVEL * XP_PER_WIN);
            o.add("experience", xp);
            o.add("badges", badges(g[0], ps));
            Map<java.time.LocalDate, Integer> days = new java.util.TreeMap<>();
            for (Play pl : ps) days.merge(pl.day, pl.won ? 1 : 0, Integer::sum);
            JsonArray challenges = new JsonArray();
            // each day's play is a challenge, ended once the day is over
            for (Map.Entry<java.time.LocalDate, Integer> d : days.entrySet()) {
                JsonObject ch = named("name", g[1] + " of " + d.getKey());
                ch.addProperty("count", d.getValue());
                ch.addProperty("is_earned", d.getValue() >= WINS_PER_LEVEL);
                if (d.getKey().isBefore(java.time.LocalDate.now(dayClock))) ch.addProperty("ended_at", d.getKey().plusDays(1) + "T00:00:00.000Z");
                challenges.add(ch);
            }
            o.add("previous_challenge", challenges);
            // today's challenge, running until the day is over
            java.time.LocalDate today = java.time.LocalDate.now(dayClock);
            JsonObject now = named("name", g[1] + " of " + today);
            now.addProperty("challenge_count", days.getOrDefault(today, 0) + " collected");
            now.addProperty("count_down", "Ends in " + (24 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour()) + "h");
            now.addProperty("qualifications", "Win " + WINS_PER_LEVEL + " " + g[2] + " today");
            o.add("challenge", now);
            a.add(o);
        }
        return a;
    }

    private JsonElement statistics(User u, String gameId) {
        JsonObject o = new JsonObject();
        o.addProperty("game_id", gameId);
        o.addProperty("user_id", u.id);
        List<Play> ps = plays(u.id, gameId);
        int wins = 0;
        for (Play pl : ps) if (pl.won) wins++;
        o.addProperty("wins", wins);
        o.addProperty("loses", ps.size() - wins);
        JsonObject badges = named("text", "Badges");
        badges.add("badges", badges(gameId, ps));
        if (badges.getAsJsonArray("badges").size() > 0) o.add("badges", badges);
        if (ps.isEmpty()) return o;
        // a game's chapters played are its collectibles; those not played yet, its ones to collect
        JsonArray notCollected = new JsonArray();
        for (String[] g : PLAYED_GAMES) {
            if (!g[0].equals(gameId)) continue;
            for (String c : g[3].split(" ")) if (!winsByChapter(ps).containsKey(c)) notCollected.add(named("display_name", c));
        }
        JsonObject non = new JsonObject();
        non.addProperty("count", notCollected.size());
        non.add("non_collected", notCollected);
        o.add("non_collected", non);
        JsonArray collected = new JsonArray();
        JsonArray summaries = new JsonArray();
        for (Map.Entry<String, Integer> c : winsByChapter(ps).entrySet()) {
            JsonObject item = named("display_name", c.getKey());
            item.addProperty("count", c.getValue());
            collected.add(item);
            JsonObject summary = named("text", c.getKey());
            summary.addProperty("description", c.getValue() + " won");
            summaries.add(summary);
        }
        JsonObject col = new JsonObject();
        col.addProperty("count", collected.size());
        col.add("collected", collected);
        o.add("collected", col);
        JsonObject chapters = named("text", "Chapters");
        chapters.add("chapter_summaries", summaries);
        o.add("chapter_summaries", chapters);
        // the birds of guess-that-bird quizzes: those named right are found, those picked wrongly missed
        Map<String, Integer> found = new LinkedHashMap<>(), missed = new LinkedHashMap<>();
        for (Play pl : ps) if ("guess_bird".equals(pl.chapter)) (pl.won ? found : missed).merge(pl.pick, 1, Integer::sum);
        if (!found.isEmpty() || !missed.isEmpty()) {
            o.add("unlocked_monsters", birds("Birds found", found));
            o.add("monsters_hit", birds("Birds missed", missed));
        }
        return o;
    }

    private static JsonObject birds(String title, Map<String, Integer> counts) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> b : counts.entrySet()) {
            JsonObject m = named("display_name", b.getKey());
            m.addProperty("level", b.getValue());
            m.addProperty("count", b.getValue());
            a.add(m);
        }
        JsonObject o = named("text", title);
        o.add("monsters", a);
        return o;
    }

    private JsonElement stickerPack() {
        JsonObject pack = new JsonObject();
        pack.addProperty("identifier", "krikey_pack_1");
        pack.addProperty("name", "Krikey stickers");
        pack.addProperty("publisher", "Krikey");
        pack.addProperty("tray_image_file", "TrayIcon.png");
        pack.addProperty("version", "1");
        pack.addProperty("zip_file_url", "https://cdn.example-app.example/stickers/krikey_pack_1.zip");
        JsonArray stickers = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            JsonObject st = new JsonObject();
            st.addProperty("image_file", "sticker_" + i + ".png");
            stickers.add(st);
        }
        pack.add("stickers", stickers);
        JsonArray packs = new JsonArray();
        packs.add(pack);
        JsonObject o = new JsonObject();
        o.add("sticker_packs", packs);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private User auth(String token) {
        String id = token == null ? null : tokens.get(token);
        User u = id == null ? null : users.get(id);
        if (u == null) throw new ApiError(401, "UNAUTHENTICATED", "The session has expired");
        return u;
    }

    /** The signed-in user of a call guests make too; null for a guest. */
    private User viewer(String token) {
        return token == null || !tokens.containsKey(token) ? null : auth(token);
    }

    private User user(String idOrName) {
        User u = users.get(idOrName);
        if (u == null) u = byName(idOrName);
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND", "User not found");
        return u;
    }

    private User byName(String username) {
        if (username == null) return null;
        for (User u : users.values()) if (username.equalsIgnoreCase(u.username)) return u;
        return null;
    }

    private Video video(String id) {
        for (Video v : videos) if (v.id.equals(id)) return v;
        throw new ApiError(404, "VIDEO_NOT_FOUND", "Video not found");
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("email", u.email);
        o.addProperty("profile_url", u.profileUrl);
        o.addProperty("avatar_pic_id", u.avatarPicId);
        o.addProperty("active", u.active);
        o.addProperty("referred_by", u.referredBy);
        return o;
    }

    private JsonObject basic(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("profile_url", u.profileUrl);
        o.addProperty("is_top_user", topUser(u));
        return o;
    }

    /** A top user: the likes on their videos are some, and no other user's are more. */
    private boolean topUser(User u) {
        Map<String, Integer> likes = new HashMap<>();
        for (Video v : videos) likes.merge(v.userId, v.likes.size(), Integer::sum);
        int mine = likes.getOrDefault(u.id, 0);
        return mine > 0 && mine >= Collections.max(likes.values());
    }

    private JsonObject videoJson(Video v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        User u = users.get(v.userId);
        o.add("user", u == null ? JsonNull.INSTANCE : basic(u));
        o.addProperty("user_id", v.userId);
        JsonArray likes = new JsonArray();
        for (JsonObject l : v.likes) likes.add(l);
        o.add("likes", likes);
        o.addProperty("thumbnail_url", v.thumbnailUrl);
        o.addProperty("video_url", v.videoUrl);
        o.addProperty("download_url", v.videoUrl);
        o.addProperty("description", v.description);
        o.addProperty("game_id", v.gameId);
        o.addProperty("created_at", v.createdAt);
        o.addProperty("status", "ready");
        o.addProperty("num_shares", shares.getOrDefault(v.id, 0));
        JsonArray tags = new JsonArray();
        for (String t : v.hashtags) tags.add(t);
        o.add("hashtag_ids", tags);
        if (!v.hashtags.isEmpty()) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", v.hashtags.get(0));
            tag.addProperty("name", v.hashtags.get(0));
            o.add("hashtag", tag);
        }
        for (Map.Entry<String, JsonElement> e : v.posted.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        return o;
    }

    private <T> List<T> page(List<T> all, Map<String, List<String>> q) {
        int offset = intParam(q, "offset", 0);
        int limit = intParam(q, "limit", all.size());
        int from = Math.min(offset, all.size());
        return all.subList(from, Math.min(all.size(), from + Math.max(limit, 0)));
    }

    private int intParam(Map<String, List<String>> q, String name, int fallback) {
        String v = first(q, name);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    private String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private String now() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        // advances by a second per call, so items made one after another sort in order
        return f.format(new java.util.Date(Math.max(System.currentTimeMillis(), clock.addAndGet(1000))));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static JsonObject obj(String text) {
        if (text == null || text.isEmpty()) return new JsonObject();
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String first(Map<String, List<String>> q, String name) {
        List<String> v = q.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
