// Stand-in for the account's hosts on the network (the handle resolver bsky.social, the profile
// API public.api.bsky.app, the DID directory plc.directory, the data server and its OAuth
// authorization server): one small HTTP server on a loopback port. The sign-in side lets the code
// run (every handle names an account; authorize approves at once); the data side keeps a real
// in-memory repository per account. Point the app at it with the system property HOST_PROPERTY.
package standin.atproto;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Serves the identity, profile, OAuth and repository endpoints the app calls from one HttpServer
 * on a loopback port. route picks a handler by method and raw path, and handle turns the returned
 * or thrown Reply into the response. Sign-in runs through three endpoints in order: par stores the
 * pushed request under a request_uri, authorize trades it for a one-time code, and tokenEndpoint
 * checks PKCE and the DPoP key before it issues access and refresh tokens, which it records in
 * byAccess and byRefresh. Repository calls go through auth, which checks the DPoP proof against
 * the current nonce and then the token's key and expiry. All state is in memory, and the shared
 * maps are read and written under the server's monitor; account, record, rkeys, expireTokens,
 * setTokenLifetime and rotateNonce let a caller seed and inspect that state.
 */
public final class AtprotoServer {
    /** The system property that points the app's fixed hosts at a server (its base URL). */
    public static final String HOST_PROPERTY = "zappy.atproto.host";

    /** One account: its identity and its repository (collection -> rkey -> record value). */
    public static final class Account {
        public final String did;
        public final String handle;
        public volatile String displayName;
        public volatile String avatar;
        final TreeMap<String, TreeMap<String, JSONObject>> repo = new TreeMap<>();
        int rev;

        Account(String did, String handle) {
            this.did = did;
            this.handle = handle;
        }
    }

    private static final class Par {
        String clientId, redirectUri, state, challenge, scope, loginHint, jkt;
        long expiresAt;
    }

    private static final class Grant {
        String did, jkt, scope, clientId, accessToken, refreshToken;
        long expiresAt;
    }

    private final HttpServer server;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byDid = new LinkedHashMap<>();
    private final Map<String, String> didByHandle = new HashMap<>();
    private final Map<String, Par> pars = new HashMap<>();
    private final Map<String, Par> codes = new HashMap<>();
    private final Map<String, Grant> byAccess = new HashMap<>();
    private final Map<String, Grant> byRefresh = new HashMap<>();
    private volatile String nonce = token(16);
    private volatile long tokenLifetimeSeconds = 3600;

    private AtprotoServer(HttpServer server) {
        this.server = server;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static AtprotoServer start() throws IOException {
        return new AtprotoServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    /** The account for a handle, made on first use (every handle names an account here). */
    public synchronized Account account(String handle) {
        String h = handle.toLowerCase();
        String did = didByHandle.get(h);
        if (did == null) {
            // Any handle resolves here: an unknown handle gets an account the first time it is
            // looked up, while the real handle resolver fails for a handle that names no account.
            // The 24 DID characters come from the SHA-256 of the lowercased handle, so a handle
            // maps to the same DID on every run; a real did:plc is derived from the account's
            // signed genesis operation.
            did = "did:plc:" + base32(sha256(h.getBytes(StandardCharsets.UTF_8))).substring(0, 24);
            didByHandle.put(h, did);
            byDid.put(did, new Account(did, h));
        }
        return byDid.get(did);
    }

    /** A record's value as stored, or null. */
    public synchronized JSONObject record(String did, String collection, String rkey) {
        Account account = byDid.get(did);
        TreeMap<String, JSONObject> records = account == null ? null : account.repo.get(collection);
        return records == null ? null : records.get(rkey);
    }

    /** The rkeys of a collection, in order. */
    public synchronized List<String> rkeys(String did, String collection) {
        Account account = byDid.get(did);
        TreeMap<String, JSONObject> records = account == null ? null : account.repo.get(collection);
        return records == null ? new ArrayList<>() : new ArrayList<>(records.keySet());
    }

    /** Access tokens issued from now on live this long. */
    public void setTokenLifetime(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** Every access token issued so far expires now; the refresh tokens stay valid. */
    public synchronized void expireTokens() {
        for (Grant grant : byAccess.values()) {
            grant.expiresAt = 0;
        }
    }

    /** A new DPoP nonce: the next request carrying the old one is asked to retry. */
    public void rotateNonce() {
        nonce = token(16);
    }

    // ── HTTP plumbing ───────────────────────────────────────────────────

    private static final class Reply extends Exception {
        final int status;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body == null ? null : body.toString();
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static Reply error(int status, String error, String message) {
        JSONObject o = new JSONObject();
        try {
            o.put("error", error);
            if (message != null) {
                o.put("message", message);
                o.put("error_description", message);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(status, o);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Reply r) {
            reply = r;
        } catch (Exception e) {
            reply = error(500, "InternalServerError", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("DPoP-Nonce", nonce);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String body = read(ex.getRequestBody());
        if (method.equals("GET")) {
            switch (path) {
                case "/xrpc/com.atproto.identity.resolveHandle":
                    return new Reply(200, obj("did", account(required(query, "handle")).did));
                case "/xrpc/app.bsky.actor.getProfile":
                    return profile(required(query, "actor"));
                case "/.well-known/oauth-protected-resource":
                    return new Reply(200, obj("resource", base, "authorization_servers", new JSONArray().put(base)));
                case "/.well-known/oauth-authorization-server":
                    return new Reply(200, authServerMetadata());
                case "/oauth/authorize":
                    return authorize(query);
                case "/xrpc/com.atproto.repo.getRecord":
                    return getRecord(ex, query);
                case "/xrpc/com.atproto.repo.listRecords":
                    return listRecords(ex, query);
                case "/xrpc/com.atproto.server.getSession":
                    return getSession(ex);
                default:
                    if (path.startsWith("/did:")) {
                        return didDocument(URLDecoder.decode(path.substring(1), "UTF-8"));
                    }
            }
        } else if (method.equals("POST")) {
            switch (path) {
                case "/oauth/par":
                    return par(ex, form(body));
                case "/oauth/token":
                    return tokenEndpoint(ex, form(body));
                case "/oauth/revoke":
                    return revoke(form(body));
                case "/xrpc/com.atproto.repo.putRecord":
                    return putRecord(ex, json(body));
                case "/xrpc/com.atproto.repo.deleteRecord":
                    return deleteRecord(ex, json(body));
                case "/xrpc/com.atproto.repo.applyWrites":
                    return applyWrites(ex, json(body));
                default:
            }
        }
        return error(404, "MethodNotImplemented", method + " " + path);
    }

    // ── Identity ────────────────────────────────────────────────────────

    private synchronized Account find(String actor) throws Reply {
        String did = actor.startsWith("did:") ? actor : didByHandle.get(actor.toLowerCase());
        Account account = did == null ? null : byDid.get(did);
        if (account == null) {
            throw error(400, "InvalidRequest", "Could not find repo: " + actor);
        }
        return account;
    }

    private Reply profile(String actor) throws Exception {
        Account account = find(actor);
        // Only did, handle and whichever of displayName and avatar are set come back, while a real
        // getProfile view also carries fields such as follower and post counts.
        JSONObject o = obj("did", account.did, "handle", account.handle);
        if (account.displayName != null) {
            o.put("displayName", account.displayName);
        }
        if (account.avatar != null) {
            o.put("avatar", account.avatar);
        }
        return new Reply(200, o);
    }

    private Reply didDocument(String did) throws Exception {
        Account account = find(did);
        // The document names the handle and this server as the data server, but it has no
        // verificationMethod with a signing key, which a real DID document has.
        JSONObject service = obj("id", "#atproto_pds", "type", "AtprotoPersonalDataServer", "serviceEndpoint", base);
        return new Reply(200, obj("id", account.did,
                "alsoKnownAs", new JSONArray().put("at://" + account.handle),
                "service", new JSONArray().put(service)));
    }

    // ── OAuth authorization server ─────────────────────────────────────

    private JSONObject authServerMetadata() throws JSONException {
        return obj("issuer", base,
                "pushed_authorization_request_endpoint", base + "/oauth/par",
                "require_pushed_authorization_requests", true,
                "authorization_endpoint", base + "/oauth/authorize",
                "token_endpoint", base + "/oauth/token",
                "revocation_endpoint", base + "/oauth/revoke",
                "response_types_supported", new JSONArray().put("code"),
                "grant_types_supported", new JSONArray().put("authorization_code").put("refresh_token"),
                "code_challenge_methods_supported", new JSONArray().put("S256"),
                "dpop_signing_alg_values_supported", new JSONArray().put("ES256"),
                "scopes_supported", new JSONArray().put("atproto").put("transition:generic"));
    }

    /** Checks the DPoP proof of a request to the authorization server; gives its key thumbprint. */
    private String authDpop(HttpExchange ex) throws Exception {
        String jkt = checkProof(ex, null);
        if (jkt == null) {
            throw error(400, "use_dpop_nonce", "Authorization server requires nonce in DPoP proof");
        }
        return jkt;
    }

    private synchronized Reply par(HttpExchange ex, Map<String, String> f) throws Exception {
        String jkt = authDpop(ex);
        if (!"code".equals(f.get("response_type"))) {
            throw error(400, "unsupported_response_type", "response_type must be code");
        }
        if (!"S256".equals(f.get("code_challenge_method")) || f.get("code_challenge") == null) {
            throw error(400, "invalid_request", "PKCE S256 required");
        }
        Par par = new Par();
        // client_id and redirect_uri are stored as given, so no client metadata document is
        // fetched and the redirect URI is not checked against one, as the real atproto
        // authorization server does.
        par.clientId = required(f, "client_id");
        par.redirectUri = required(f, "redirect_uri");
        par.state = f.get("state");
        par.challenge = f.get("code_challenge");
        par.scope = f.containsKey("scope") ? f.get("scope") : "atproto";
        par.loginHint = f.get("login_hint");
        par.jkt = jkt;
        par.expiresAt = System.currentTimeMillis() + 300_000;
        String requestUri = "urn:ietf:params:oauth:request_uri:req-" + token(16);
        pars.put(requestUri, par);
        return new Reply(201, obj("request_uri", requestUri, "expires_in", 299));
    }

    /** The user approves at once: back to the redirect URI with a code, the state and the issuer. */
    private synchronized Reply authorize(Map<String, String> q) throws Exception {
        Par par = pars.remove(required(q, "request_uri"));
        if (par == null || par.expiresAt < System.currentTimeMillis() || !par.clientId.equals(q.get("client_id"))) {
            throw error(400, "invalid_request", "unknown or expired request_uri");
        }
        StringBuilder location = new StringBuilder(par.redirectUri).append(par.redirectUri.contains("?") ? '&' : '?');
        // No sign-in or consent page is shown: with a login hint the code is issued at once for
        // that account, which is created if the handle is new, and without a hint the redirect
        // carries error=login_required where a real server would ask the user.
        if (par.loginHint == null || par.loginHint.isEmpty()) {
            location.append("error=login_required");
        } else {
            par.loginHint = par.loginHint.startsWith("did:") ? find(par.loginHint).did : account(par.loginHint).did;
            String code = "cod-" + token(16);
            codes.put(code, par);
            location.append("code=").append(enc(code));
        }
        if (par.state != null) {
            location.append("&state=").append(enc(par.state));
        }
        location.append("&iss=").append(enc(base));
        return new Reply(302, null).header("Location", location.toString());
    }

    private synchronized Reply tokenEndpoint(HttpExchange ex, Map<String, String> f) throws Exception {
        String jkt = authDpop(ex);
        String grantType = required(f, "grant_type");
        Grant grant = new Grant();
        if (grantType.equals("authorization_code")) {
            Par par = codes.remove(required(f, "code"));
            if (par == null) {
                throw error(400, "invalid_grant", "unknown code");
            }
            if (!par.redirectUri.equals(f.get("redirect_uri")) || !par.clientId.equals(f.get("client_id"))) {
                throw error(400, "invalid_grant", "redirect_uri or client_id differs from the request");
            }
            String verifier = required(f, "code_verifier");
            if (!b64(sha256(verifier.getBytes(StandardCharsets.US_ASCII))).equals(par.challenge)) {
                throw error(400, "invalid_grant", "code_verifier does not match code_challenge");
            }
            if (!par.jkt.equals(jkt)) {
                throw error(400, "invalid_dpop_proof", "DPoP key differs from the one of the request");
            }
            grant.did = par.loginHint;
            grant.scope = par.scope;
            grant.clientId = par.clientId;
        } else if (grantType.equals("refresh_token")) {
            Grant old = byRefresh.remove(required(f, "refresh_token"));
            if (old == null) {
                throw error(400, "invalid_grant", "Invalid refresh token");
            }
            byAccess.remove(old.accessToken);
            if (!old.jkt.equals(jkt) || !old.clientId.equals(f.get("client_id"))) {
                throw error(400, "invalid_grant", "refresh token bound to another key or client");
            }
            grant.did = old.did;
            grant.scope = old.scope;
            grant.clientId = old.clientId;
        } else {
            throw error(400, "unsupported_grant_type", grantType);
        }
        grant.jkt = jkt;
        grant.accessToken = "acc-" + token(24);
        grant.refreshToken = "ref-" + token(24);
        grant.expiresAt = System.currentTimeMillis() + tokenLifetimeSeconds * 1000;
        byAccess.put(grant.accessToken, grant);
        byRefresh.put(grant.refreshToken, grant);
        return new Reply(200, obj("access_token", grant.accessToken, "token_type", "DPoP",
                "refresh_token", grant.refreshToken, "expires_in", tokenLifetimeSeconds,
                "scope", grant.scope, "sub", grant.did));
    }

    private synchronized Reply revoke(Map<String, String> f) throws Exception {
        String token = required(f, "token");
        Grant grant = byRefresh.containsKey(token) ? byRefresh.get(token) : byAccess.get(token);
        if (grant != null) {
            byRefresh.remove(grant.refreshToken);
            byAccess.remove(grant.accessToken);
        }
        return new Reply(200, new JSONObject());
    }

    // ── DPoP ────────────────────────────────────────────────────────────

    /**
     * Verifies the request's DPoP proof (ES256, its own jwk, method, URL, access-token hash when
     * given). Returns the key's thumbprint, or null when the proof lacks the current nonce.
     */
    private String checkProof(HttpExchange ex, String accessToken) throws Exception {
        String proof = ex.getRequestHeaders().getFirst("DPoP");
        if (proof == null) {
            throw error(400, "invalid_dpop_proof", "DPoP proof required");
        }
        String[] parts = proof.split("\\.");
        if (parts.length != 3) {
            throw error(400, "invalid_dpop_proof", "malformed DPoP proof");
        }
        JSONObject header = new JSONObject(new String(unb64(parts[0]), StandardCharsets.UTF_8));
        JSONObject claims = new JSONObject(new String(unb64(parts[1]), StandardCharsets.UTF_8));
        JSONObject jwk = header.getJSONObject("jwk");
        if (!"dpop+jwt".equals(header.optString("typ")) || !"ES256".equals(header.optString("alg"))
                || !"EC".equals(jwk.optString("kty")) || !"P-256".equals(jwk.optString("crv"))) {
            throw error(400, "invalid_dpop_proof", "DPoP proof must be an ES256 dpop+jwt with a P-256 jwk");
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECPoint point = new ECPoint(new BigInteger(1, unb64(jwk.getString("x"))), new BigInteger(1, unb64(jwk.getString("y"))));
        PublicKey key = KeyFactory.getInstance("EC")
                .generatePublic(new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
        Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
        verifier.initVerify(key);
        verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        if (!verifier.verify(unb64(parts[2]))) {
            throw error(400, "invalid_dpop_proof", "DPoP signature does not verify");
        }
        String htu = claims.optString("htu");
        int cut = htu.indexOf('?');
        String htuPath = URI.create(cut < 0 ? htu : htu.substring(0, cut)).getRawPath();
        if (!ex.getRequestMethod().equals(claims.optString("htm")) || !ex.getRequestURI().getRawPath().equals(htuPath)
                || claims.optString("jti").isEmpty()
                || Math.abs(claims.optLong("iat") - System.currentTimeMillis() / 1000) > 300) {
            throw error(400, "invalid_dpop_proof", "DPoP htm, htu, jti or iat do not match the request");
        }
        if (accessToken != null && !b64(sha256(accessToken.getBytes(StandardCharsets.US_ASCII))).equals(claims.optString("ath"))) {
            throw error(400, "invalid_dpop_proof", "DPoP ath does not match the access token");
        }
        if (!nonce.equals(claims.optString("nonce"))) {
            return null;
        }
        String canonical = "{\"crv\":\"P-256\",\"kty\":\"EC\",\"x\":\"" + jwk.getString("x") + "\",\"y\":\"" + jwk.getString("y") + "\"}";
        return b64(sha256(canonical.getBytes(StandardCharsets.UTF_8)));
    }

    /** The account a data-server request is authorised for; null without an Authorization header. */
    private Account auth(HttpExchange ex, boolean required) throws Exception {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) {
            if (required) {
                throw error(401, "AuthRequired", "Authentication Required");
            }
            return null;
        }
        if (!authorization.startsWith("DPoP ")) {
            throw error(401, "InvalidToken", "DPoP token required").header("WWW-Authenticate", "DPoP error=\"invalid_token\"");
        }
        String accessToken = authorization.substring(5);
        String jkt = checkProof(ex, accessToken);
        if (jkt == null) {
            throw error(401, "use_dpop_nonce", "Resource server requires nonce in DPoP proof")
                    .header("WWW-Authenticate", "DPoP error=\"use_dpop_nonce\", error_description=\"Resource server requires nonce in DPoP proof\"");
        }
        Grant grant;
        synchronized (this) {
            grant = byAccess.get(accessToken);
        }
        if (grant == null || !grant.jkt.equals(jkt)) {
            throw error(401, "InvalidToken", "Bad token").header("WWW-Authenticate", "DPoP error=\"invalid_token\"");
        }
        if (grant.expiresAt <= System.currentTimeMillis()) {
            throw error(401, "ExpiredToken", "Token has expired").header("WWW-Authenticate", "DPoP error=\"invalid_token\"");
        }
        return find(grant.did);
    }

    // ── Data server (repository) ───────────────────────────────────────

    private Reply getSession(HttpExchange ex) throws Exception {
        Account account = auth(ex, true);
        return new Reply(200, obj("did", account.did, "handle", account.handle, "active", true));
    }

    /** The repository a write names; it must be the signed-in account's. */
    private Account writable(HttpExchange ex, JSONObject input) throws Exception {
        Account account = auth(ex, true);
        String repo = input.optString("repo");
        if (!repo.equals(account.did) && !repo.equalsIgnoreCase(account.handle)) {
            throw error(400, "InvalidRequest", "repo does not match the authenticated account");
        }
        return account;
    }

    private String uri(Account account, String collection, String rkey) {
        return "at://" + account.did + "/" + collection + "/" + rkey;
    }

    /**
     * The cid is a fixed prefix followed by 52 base32 characters of the SHA-256 of the record's
     * JSON text, not a CID of its DAG-CBOR encoding as on a real data server. It therefore only
     * matches values this server computes, and a swapRecord must quote it exactly.
     */
    private static String cid(JSONObject value) {
        return "bafyrei" + base32(sha256(value.toString().getBytes(StandardCharsets.UTF_8))).substring(0, 52);
    }

    private static String rkeyOf(JSONObject o, String field) throws Reply {
        String rkey = o.optString(field);
        if (!rkey.matches("[A-Za-z0-9._:~-]{1,512}") || rkey.equals(".") || rkey.equals("..")) {
            throw error(400, "InvalidRequest", "invalid record key: " + rkey);
        }
        return rkey;
    }

    private static String nsid(JSONObject o) throws Reply {
        String collection = o.optString("collection");
        if (!collection.matches("[a-zA-Z][a-zA-Z0-9-]*(\\.[a-zA-Z0-9-]+){2,}")) {
            throw error(400, "InvalidRequest", "invalid collection: " + collection);
        }
        return collection;
    }

    private Reply getRecord(HttpExchange ex, Map<String, String> q) throws Exception {
        auth(ex, false);
        Account account = find(required(q, "repo"));
        String collection = required(q, "collection");
        String rkey = required(q, "rkey");
        synchronized (this) {
            TreeMap<String, JSONObject> records = account.repo.get(collection);
            JSONObject value = records == null ? null : records.get(rkey);
            if (value == null) {
                throw error(400, "RecordNotFound", "Could not locate record: " + uri(account, collection, rkey));
            }
            return new Reply(200, obj("uri", uri(account, collection, rkey), "cid", cid(value), "value", new JSONObject(value.toString())));
        }
    }

    private Reply listRecords(HttpExchange ex, Map<String, String> q) throws Exception {
        auth(ex, false);
        Account account = find(required(q, "repo"));
        String collection = required(q, "collection");
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 50;
        if (limit < 1 || limit > 100) {
            throw error(400, "InvalidRequest", "limit must be between 1 and 100");
        }
        boolean reverse = "true".equals(q.get("reverse"));
        String cursor = q.get("cursor");
        JSONArray out = new JSONArray();
        String last = null;
        synchronized (this) {
            NavigableMap<String, JSONObject> records = account.repo.getOrDefault(collection, new TreeMap<>());
            // Newest (highest rkey) first unless reverse; the cursor is the last rkey of a page.
            NavigableMap<String, JSONObject> view = reverse ? records : records.descendingMap();
            if (cursor != null) {
                view = view.tailMap(cursor, false);
            }
            for (Map.Entry<String, JSONObject> e : view.entrySet()) {
                if (out.length() == limit) {
                    break;
                }
                out.put(obj("uri", uri(account, collection, e.getKey()), "cid", cid(e.getValue()), "value", new JSONObject(e.getValue().toString())));
                last = e.getKey();
            }
            JSONObject reply = obj("records", out);
            if (out.length() == limit && view.higherKey(last) != null) {
                reply.put("cursor", last);
            }
            return new Reply(200, reply);
        }
    }

    private static JSONObject value(JSONObject o, String field) throws Reply {
        JSONObject value = o.optJSONObject(field);
        if (value == null) {
            throw error(400, "InvalidRequest", "record must be an object");
        }
        return value;
    }

    private Reply putRecord(HttpExchange ex, JSONObject in) throws Exception {
        Account account = writable(ex, in);
        String collection = nsid(in);
        String rkey = rkeyOf(in, "rkey");
        JSONObject value = value(in, "record");
        synchronized (this) {
            TreeMap<String, JSONObject> records = account.repo.computeIfAbsent(collection, c -> new TreeMap<>());
            if (in.has("swapRecord")) {
                JSONObject current = records.get(rkey);
                Object swap = in.get("swapRecord");
                if (swap == JSONObject.NULL ? current != null : current == null || !cid(current).equals(swap)) {
                    throw error(400, "InvalidSwap", "Record was at " + (current == null ? "null" : cid(current)));
                }
            }
            records.put(rkey, value);
            account.rev++;
            // validationStatus is always unknown because the record is stored without any lexicon
            // check, while the real server validates records whose collection schema it knows.
            return new Reply(200, obj("uri", uri(account, collection, rkey), "cid", cid(value), "validationStatus", "unknown"));
        }
    }

    private Reply deleteRecord(HttpExchange ex, JSONObject in) throws Exception {
        Account account = writable(ex, in);
        String collection = nsid(in);
        String rkey = rkeyOf(in, "rkey");
        synchronized (this) {
            TreeMap<String, JSONObject> records = account.repo.get(collection);
            if (records != null && records.remove(rkey) != null) {
                account.rev++;
            }
            return new Reply(200, new JSONObject());
        }
    }

    private Reply applyWrites(HttpExchange ex, JSONObject in) throws Exception {
        Account account = writable(ex, in);
        JSONArray writes = in.optJSONArray("writes");
        if (writes == null || writes.length() > 200) {
            throw error(400, "InvalidRequest", "writes must be a list of at most 200");
        }
        synchronized (this) {
            // Every write is checked against the repository before any is applied.
            Map<String, Boolean> exists = new HashMap<>();
            for (int i = 0; i < writes.length(); i++) {
                JSONObject w = writes.getJSONObject(i);
                String collection = nsid(w);
                String type = w.optString("$type");
                String rkey = type.endsWith("#create") && !w.has("rkey") ? null : rkeyOf(w, "rkey");
                String key = collection + "/" + rkey;
                TreeMap<String, JSONObject> records = account.repo.get(collection);
                boolean present = exists.containsKey(key) ? exists.get(key) : records != null && records.containsKey(rkey);
                switch (type) {
                    case "com.atproto.repo.applyWrites#create":
                        value(w, "value");
                        if (present) {
                            throw error(400, "InvalidRequest", "Record already exists: " + uri(account, collection, rkey));
                        }
                        exists.put(key, true);
                        break;
                    case "com.atproto.repo.applyWrites#update":
                        value(w, "value");
                        exists.put(key, true);
                        break;
                    case "com.atproto.repo.applyWrites#delete":
                        if (!present) {
                            throw error(400, "InvalidRequest", "Could not find record: " + uri(account, collection, rkey));
                        }
                        exists.put(key, false);
                        break;
                    default:
                        throw error(400, "InvalidRequest", "unknown write type: " + type);
                }
            }
            JSONArray results = new JSONArray();
            for (int i = 0; i < writes.length(); i++) {
                JSONObject w = writes.getJSONObject(i);
                String collection = w.getString("collection");
                String type = w.getString("$type");
                String rkey = w.has("rkey") ? w.getString("rkey") : tid();
                TreeMap<String, JSONObject> records = account.repo.computeIfAbsent(collection, c -> new TreeMap<>());
                if (type.endsWith("#delete")) {
                    records.remove(rkey);
                    results.put(obj("$type", "com.atproto.repo.applyWrites#deleteResult"));
                } else {
                    JSONObject value = w.getJSONObject("value");
                    records.put(rkey, value);
                    results.put(obj("$type", type + "Result", "uri", uri(account, collection, rkey), "cid", cid(value), "validationStatus", "unknown"));
                }
            }
            account.rev++;
            // The commit cid is built from random bytes and rev is a plain counter written as a
            // decimal string, while a real commit's cid hashes the signed commit and its rev is a
            // TID.
            return new Reply(200, obj("commit", obj("cid", "bafyrei" + base32(sha256(token(20).getBytes(StandardCharsets.US_ASCII))).substring(0, 52), "rev", String.valueOf(account.rev)), "results", results));
        }
    }

    // ── Small helpers ───────────────────────────────────────────────────

    private static JSONObject obj(Object... pairs) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.put((String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JSONObject json(String body) throws Reply {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            throw error(400, "InvalidRequest", "body must be a JSON object");
        }
    }

    private static String required(Map<String, String> params, String name) throws Reply {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw error(400, "InvalidRequest", "missing parameter " + name);
        }
        return value;
    }

    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            out.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    /** A timestamp record key, for creates that name none. */
    private static String tid() {
        // A real TID is 13 characters in a sort-preserving base32 alphabet and includes a clock
        // identifier. This key is instead the millisecond time times 1000 in this file's base32,
        // so its length follows the BigInteger bytes and keys made this way need not sort by time.
        return base32(BigInteger.valueOf(System.currentTimeMillis() * 1000).toByteArray());
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    private static byte[] unb64(String s) throws Reply {
        try {
            return Base64.getUrlDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw error(400, "invalid_dpop_proof", "bad base64url");
        }
    }

    private static String base32(byte[] data) {
        String alphabet = "abcdefghijklmnopqrstuvwxyz234567";
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }
}
