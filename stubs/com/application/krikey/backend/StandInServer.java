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
        boolean active = true;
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
    }

    private static final String[][] AGREEMENTS = {{"tos", "tos_v2"}, {"pp", "pp_v2"}};

    private final Gson gson = new Gson();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Video> videos = new ArrayList<>();
    private final Set<String> reservedUploads = new HashSet<>();
    private final Set<String> uploadedFiles = new HashSet<>();
    /** followerId + " " + followedId */
    private final Set<String> follows = new java.util.LinkedHashSet<>();
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();
    private final Set<String> verifiedPayments = new HashSet<>();
    /** Purchase token -> product id of the purchases the store reported paid; only tests add them. */
    private final Map<String, String> paidPurchases = new HashMap<>();
    /** The feedback texts users sent, in order. */
    private final List<String> feedback = new ArrayList<>();
    /** The bytes of each uploaded file, served back as the video's CDN file. */
    private final Map<String, byte[]> uploadedBytes = new HashMap<>();
    /** Ids of the videos reported as inappropriate. */
    private final Set<String> reportedVideos = new HashSet<>();
    private final Map<String, List<String>> completedPuzzles = new HashMap<>();
    private final Map<String, Integer> quizStreaks = new HashMap<>();
    private final Map<String, Integer> quizSums = new HashMap<>();
    private final AtomicLong clock = new AtomicLong(1_700_000_000_000L);
    private HttpServer server;

    // ---------------------------------------------------------------- start and stop

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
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

    /** Calls served so far per route ("POST users/register/resend_code"), for tests. */
    private final Map<String, Integer> requestCounts = new java.util.concurrent.ConcurrentHashMap<>();

    /** How many calls the route has had. */
    public int requestCount(String route) {
        return requestCounts.getOrDefault(route, 0);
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
        requestCounts.merge(route, 1, Integer::sum);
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
            case "POST users/register/resend_code": return null;
            case "GET users/available": return available(first(q, "username"), first(q, "email"));
            case "POST users/password/recover": return recover(obj(bodyText));
            case "POST users/password/reset": return resetPassword(obj(bodyText));
            case "POST users/password/change": return changePassword(auth(token), obj(bodyText));
            case "POST users/logout": auth(token); tokens.remove(token); return null;
            case "DELETE devices/*": auth(token); tokens.remove(token); return null;
            case "PATCH users/*": return updateUser(auth(token), p[1], obj(bodyText));
            case "DELETE users/me": return deleteUser(auth(token), token);
            case "GET users/public/profile": return profile(anyUser(), null);
            case "GET users/*/profile": return profileFor(auth(token), user(p[1]));
            case "POST users/blocked": return block(auth(token), obj(bodyText));
            case "GET avatars/options": return avatarOptions();
            case "POST devices/fcm_token": auth(token); return null;
            case "POST feedback": auth(token); feedback.add(str(obj(bodyText), "feedback")); return null;
            case "GET agreements": return agreements(auth(token), false);
            case "GET agreements/required": return agreements(auth(token), true);
            case "POST agreements": return postAgreements(auth(token), JsonParser.parseString(bodyText).getAsJsonArray());
            // follows and suggestions
            case "POST follows": return follow(auth(token), str(obj(bodyText), "followed_user_id"));
            case "DELETE follows/*": return unfollow(auth(token), p[1]);
            case "GET users/*/follows/count": auth(token); return followCount(user(p[1]).id);
            case "GET users/*/followers": auth(token); return followList(user(p[1]).id, true, q);
            case "GET users/*/following": auth(token); return followList(user(p[1]).id, false, q);
            case "GET users/recommendations": return recommendations(auth(token));
            case "POST users/recommendations/vote": return vote(auth(token), obj(bodyText));
            case "GET search/users": auth(token); return searchUsers(first(q, "q"));
            case "GET search/filters": auth(token); return searchFilters();
            // videos
            case "GET videos/friends": return feed(auth(token), "friends", q);
            case "GET videos/picks": auth(token); return feed(null, "picks", q);
            case "GET videos/popular": auth(token); return feed(null, "popular", q);
            case "GET videos/recent": auth(token); return feed(null, "recent", q);
            case "GET videos/public": return publicVideos();
            case "GET videos": auth(token); return videoList(q);
            case "GET hashtags/*/videos": auth(token); return hashtagVideos(p[1]);
            case "DELETE videos/*": return deleteVideo(auth(token), p[1]);
            case "POST videos/*/report": auth(token); reportedVideos.add(video(p[1]).id); return null;
            case "POST videos/upload": return reserveUpload(auth(token), ex);
            case "POST uploads/*": case "PUT uploads/*": return upload(p[1], raw);
            case "POST videos": return postVideo(auth(token), obj(bodyText));
            case "POST videos/search": auth(token); return search(obj(bodyText));
            case "POST likes": return like(auth(token), obj(bodyText));
            case "DELETE likes/*": return unlike(auth(token), p[1]);
            case "POST entity_views": return null;
            // discovery
            case "GET games": return games();
            case "GET discovery/posters": auth(token); return posters();
            case "GET discovery/posters/public": return posters();
            case "GET discovery/carousels/*/videos": return carousel();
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
            case "PATCH users/*/impulse_purchases/*": auth(token); return null;
            // quizzes, puzzles, statistics, stickers
            case "GET quizzes/expiring": return expiringQuizzes();
            case "POST quizzes/results": return quizResult(auth(token), obj(bodyText));
            case "POST quizzes/results/anonymous": return quizResult(null, obj(bodyText));
            case "GET puzzles": return puzzles(auth(token), first(q, "level"));
            case "GET puzzles/guest": return puzzles(null, first(q, "level"));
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
                    || (i == 3 && p[0].equals("users") && p.length > 2 && p[2].equals("impulse_purchases"));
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
        if (empty(email) && empty(phone)) {
            // a log-in: username and password only
            User u = byName(username);
            if (u == null || password == null || !password.equals(u.password)) {
                throw new ApiError(401, "WRONG_CREDENTIALS", "The username or password is incorrect");
            }
            if (!u.active) throw new ApiError(403, "USER_DEACTIVATED", "This account was deactivated");
            return session(u);
        }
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
        u.profileUrl = "https://cdn.example-app.example/avatars/default.png";
        users.put(u.id, u);
        JsonElement agreements = body.get("user_agreements");
        if (agreements != null && agreements.isJsonArray()) {
            for (JsonElement a : agreements.getAsJsonArray()) u.acceptedAgreements.add(str(a.getAsJsonObject(), "agreement_version_id"));
        }
        notify(u.id, "welcome", null, null);
        return session(u);
    }

    private JsonElement verifyUser(JsonObject body) {
        String identifier = str(body, "identifier");
        String code = str(body, "code");
        for (User u : users.values()) {
            if (identifier != null && (identifier.equals(u.phoneNumber) || identifier.equalsIgnoreCase(u.email))) {
                if (!"0000".equals(code) && !"123456".equals(code)) throw new ApiError(400, "INVALID_CODE", "The code is not valid");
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

    private JsonElement recover(JsonObject body) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "If an account matches, a reset link was sent");
        return o;
    }

    private JsonElement resetPassword(JsonObject body) {
        String token = str(body, "token");
        // the reset link token is the user id here
        User u = users.get(token);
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
            me.profileUrl = "https://cdn.example-app.example/avatars/" + me.avatarPicId + ".png";
        }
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
    private JsonObject profileFor(User me, User u) {
        JsonObject o = profile(u, null);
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
            o.addProperty("profile_url", "https://cdn.example-app.example/avatars/" + id + ".png");
            a.add(o);
        }
        return a;
    }

    private JsonElement agreements(User me, boolean requiredOnly) {
        JsonArray a = new JsonArray();
        for (String[] ag : AGREEMENTS) {
            boolean latest = me.acceptedAgreements.contains(ag[1]);
            if (requiredOnly && latest) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", ag[1]);
            o.addProperty("type", ag[0]);
            o.addProperty("is_latest", latest);
            o.addProperty("latest_version", ag[1]);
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
        o.addProperty("coins", u.coins);
        int count = 0;
        for (Video v : videos) if (v.userId.equals(u.id)) count++;
        o.addProperty("videos_count", count);
        o.addProperty("followers_count", followers(u.id).size());
        JsonArray following = new JsonArray();
        for (String id : following(u.id)) following.add(id);
        o.add("following_user_ids", following);
        if (gamesOfUsers.containsKey(u.id)) o.add("games", gamesOfUsers.get(u.id));
        return o;
    }

    /** The games on users' profiles (their levels and badges), as the games report them. */
    private final Map<String, JsonArray> gamesOfUsers = new HashMap<>();

    /** The sections of users' game statistics (badges, collectibles, chapters, monsters), by user and game. */
    private final Map<String, JsonObject> statisticsSections = new HashMap<>();

    /** Sets the games on a user's profile: a JSON array of games, as the games report them. */
    public void putProfileGames(String userId, String gamesJson) {
        gamesOfUsers.put(userId, JsonParser.parseString(gamesJson).getAsJsonArray());
    }

    /** Sets the sections of a user's statistics in a game: a JSON object, as the games report them. */
    public void putStatistics(String userId, String gameId, String sectionsJson) {
        statisticsSections.put(userId + " " + gameId, JsonParser.parseString(sectionsJson).getAsJsonObject());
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
        notify(other.id, "follow", me, null);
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

    private JsonElement recommendations(User me) {
        JsonArray a = new JsonArray();
        for (User u : users.values()) {
            if (u.id.equals(me.id) || follows.contains(me.id + " " + u.id) || me.blocked.contains(u.id) || !u.active) continue;
            a.add(basic(u));
        }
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

    /** The hashtags the posted videos carry, as search chips; no characters or music are kept. */
    private JsonElement searchFilters() {
        Set<String> tags = new java.util.TreeSet<>();
        for (Video v : videos) tags.addAll(v.hashtags);
        JsonArray a = new JsonArray();
        for (String t : tags) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t);
            o.addProperty("title", t);
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("hashtags", a);
        o.add("characters", new JsonArray());
        o.add("music", new JsonArray());
        return o;
    }

    private JsonElement vote(User me, JsonObject body) {
        String id = str(body, "target_user_id");
        if (body.get("choice").getAsInt() == 1) {
            if (follows.add(me.id + " " + user(id).id)) notify(id, "follow", me, null);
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

    private JsonElement feed(User me, String kind, Map<String, List<String>> q) {
        List<Video> chosen = new ArrayList<>();
        for (Video v : newestFirst(videos)) {
            if (kind.equals("friends") && !follows.contains(me.id + " " + v.userId) && !v.userId.equals(me.id)) continue;
            chosen.add(v);
        }
        if (kind.equals("popular")) chosen.sort((a, b) -> b.likes.size() - a.likes.size());
        JsonArray a = new JsonArray();
        for (Video v : page(chosen, q)) {
            JsonObject o = new JsonObject();
            o.add("video", videoJson(v));
            a.add(o);
        }
        return a;
    }

    private JsonElement publicVideos() {
        JsonArray a = new JsonArray();
        for (Video v : newestFirst(videos)) {
            JsonObject o = new JsonObject();
            o.add("video", videoJson(v));
            a.add(o);
        }
        return a;
    }

    private JsonElement videoList(Map<String, List<String>> q) {
        List<String> ids = q.getOrDefault("ids", Collections.emptyList());
        String parent = first(q, "parent_id");
        String reward = first(q, "reward_id");
        List<Video> chosen = new ArrayList<>();
        for (Video v : newestFirst(videos)) {
            if (!ids.isEmpty() && !ids.contains(v.id)) continue;
            if (parent != null && !parent.isEmpty() && !parent.equals(v.userId)) continue;
            if (reward != null && !reward.isEmpty() && !reward.equals(v.gameId)) continue;
            chosen.add(v);
        }
        JsonArray a = new JsonArray();
        for (Video v : page(chosen, q)) a.add(videoJson(v));
        return a;
    }

    private JsonElement hashtagVideos(String hashtag) {
        JsonArray a = new JsonArray();
        for (Video v : newestFirst(videos)) {
            if (!v.hashtags.contains(hashtag)) continue;
            JsonObject o = new JsonObject();
            o.add("video", videoJson(v));
            a.add(o);
        }
        return a;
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
        uploadedFiles.add(id);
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
        v.thumbnailUrl = v.videoUrl + ".jpg";
        v.createdAt = now();
        JsonElement tags = body.get("hashtags");
        if (tags != null && tags.isJsonArray()) for (JsonElement t : tags.getAsJsonArray()) v.hashtags.add(t.getAsString());
        JsonElement tagIds = body.get("hashtag_ids");
        if (tagIds != null && tagIds.isJsonArray()) for (JsonElement t : tagIds.getAsJsonArray()) v.hashtags.add(t.getAsString());
        videos.add(v);
        for (String f : followers(me.id)) notify(f, "new_video", me, v.id);
        return null;
    }

    private JsonElement search(JsonObject body) {
        Set<String> tags = new HashSet<>();
        JsonElement t = body.get("hashtag_ids");
        if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) tags.add(e.getAsString());
        int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
        int count = body.has("count") ? body.get("count").getAsInt() : 20;
        List<Video> chosen = new ArrayList<>();
        for (Video v : newestFirst(videos)) {
            if (!tags.isEmpty() && Collections.disjoint(tags, v.hashtags)) continue;
            chosen.add(v);
        }
        JsonArray a = new JsonArray();
        for (int i = offset; i < chosen.size() && i < offset + count; i++) a.add(videoJson(chosen.get(i)));
        JsonObject o = new JsonObject();
        o.add("videos", a);
        return o;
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
        if (!v.userId.equals(me.id)) notify(v.userId, "like", me, v.id);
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

    private JsonElement games() {
        JsonArray a = new JsonArray();
        String[][] games = {{"puzzle", "Puzzle"}, {"quiz", "Quiz"}, {"avatar_game", "Avatar"}};
        for (String[] g : games) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g[0]);
            o.addProperty("name", g[1]);
            a.add(o);
        }
        return a;
    }

    private JsonElement posters() {
        JsonArray a = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("id", "carousel_new");
        p.addProperty("type", "carousel");
        p.addProperty("title", "New videos");
        a.add(p);
        JsonObject o = new JsonObject();
        o.add("posters", a);
        return o;
    }

    private JsonElement carousel() {
        return publicVideos();
    }

    // ---------------------------------------------------------------- notifications

    private void notify(String userId, String type, User actor, String objectId) {
        JsonObject n = new JsonObject();
        n.addProperty("id", newId());
        n.addProperty("type", type);
        n.add("actor_user", actor == null ? JsonNull.INSTANCE : basic(actor));
        n.addProperty("object_id", objectId);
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

    /** The feedback texts users sent. */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    // ---------------------------------------------------------------- quizzes and puzzles

    private JsonElement expiringQuizzes() {
        JsonArray a = new JsonArray();
        String[][] quizzes = {{"quiz_personality", "personality", "Which animal are you?"},
                {"quiz_two_truths", "two_truths", "Two truths and a lie"},
                {"quiz_birds", "guess_bird", "Guess that bird"}};
        for (String[] qz : quizzes) {
            JsonObject quiz = new JsonObject();
            quiz.addProperty("id", qz[0]);
            quiz.addProperty("type", qz[1]);
            quiz.addProperty("title", qz[2]);
            JsonArray questions = new JsonArray();
            JsonObject question = new JsonObject();
            question.addProperty("question_txt", qz[2]);
            JsonArray answers = new JsonArray();
            answers.add("a");
            answers.add("b");
            answers.add("c");
            question.add("answers", answers);
            questions.add(question);
            quiz.add("questions", questions);
            JsonObject o = new JsonObject();
            o.add("quiz", quiz);
            o.addProperty("expires_at", "2099-01-01T00:00:00.000Z");
            a.add(o);
        }
        return a;
    }

    private JsonElement quizResult(User me, JsonObject body) {
        String quizId = str(body, "quiz_id");
        JsonArray answers = body.getAsJsonArray("answers");
        if (quizId == null || answers == null || answers.size() == 0) throw new ApiError(400, "NO_ANSWERS", "No answers were given");
        boolean correct = "a".equals(answers.get(0).getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("won", correct);
        o.addProperty("answer", answers.get(0).getAsString());
        o.addProperty("quiz_answer", "a");
        JsonArray rewards = new JsonArray();
        if (me != null) {
            int done = quizSums.merge(me.id, 1, Integer::sum);
            o.addProperty("sum", String.valueOf(done));
            int coins = correct ? 10 : 2;
            me.coins += coins;
            int streak = quizStreaks.merge(me.id, 1, Integer::sum);
            JsonObject sum = new JsonObject();
            sum.addProperty("type", "sum");
            sum.addProperty("coins", coins);
            rewards.add(sum);
            JsonObject st = new JsonObject();
            st.addProperty("type", "streak");
            st.addProperty("threshold", streak);
            rewards.add(st);
            o.addProperty("streak", String.valueOf(streak));
        }
        o.add("rewards", rewards);
        return o;
    }

    private JsonElement puzzles(User me, String level) {
        String lv = level == null ? "easy" : level;
        List<String> done = me == null ? Collections.emptyList() : completedPuzzles.getOrDefault(me.id, Collections.emptyList());
        JsonArray a = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            String id = lv + "_" + i;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("level", lv);
            o.addProperty("game_id", "puzzle");
            o.addProperty("puzzle_name", "Puzzle " + i);
            o.addProperty("image_url", "https://cdn.example-app.example/puzzles/" + id + ".png");
            o.addProperty("completed", done.contains(id));
            a.add(o);
        }
        return a;
    }

    private JsonElement completePuzzle(User me, JsonObject body) {
        String id = str(body, "puzzle_id");
        List<String> done = completedPuzzles.computeIfAbsent(me.id, k -> new ArrayList<>());
        int coins = 0;
        if (!done.contains(id)) {
            done.add(id);
            coins = 5;
            me.coins += coins;
        }
        JsonObject o = new JsonObject();
        o.addProperty("puzzle_id", id);
        o.addProperty("coins", coins);
        o.addProperty("completed_count", done.size());
        o.addProperty("sum", done.size());
        o.addProperty("streak", 1);
        return o;
    }

    private JsonElement statistics(User u, String gameId) {
        JsonObject o = new JsonObject();
        o.addProperty("game_id", gameId);
        o.addProperty("user_id", u.id);
        int wins = 0;
        if ("puzzle".equals(gameId)) wins = completedPuzzles.getOrDefault(u.id, Collections.emptyList()).size();
        if ("quiz".equals(gameId)) wins = quizStreaks.getOrDefault(u.id, 0);
        o.addProperty("wins", wins);
        o.addProperty("loses", 0);
        JsonObject sections = statisticsSections.get(u.id + " " + gameId);
        if (sections != null) for (Map.Entry<String, JsonElement> e : sections.entrySet()) o.add(e.getKey(), e.getValue());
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

    private User user(String idOrName) {
        User u = users.get(idOrName);
        if (u == null) u = byName(idOrName);
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND", "User not found");
        return u;
    }

    private User anyUser() {
        for (User u : users.values()) return u;
        throw new ApiError(404, "USER_NOT_FOUND", "No users yet");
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
        return o;
    }

    private JsonObject basic(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("profile_url", u.profileUrl);
        o.addProperty("is_top_user", false);
        return o;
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
