/*
 * Stand-in for the operators' sign-in services (MEO, Vodafone), which are not rebuilt here: a small
 * OAuth 2.0 authorization server on this machine (JDK com.sun.net.httpserver), at the setting
 * operator_signin_url, where the app's operator login (AppAuth, LoginPresenter.loginWithTelco) goes.
 * {operator}/authorize shows a sign-in page (the customer's login and password) and sends the browser
 * back to the app's redirect URI with a code, or with error=access_denied when the login is wrong;
 * {operator}/token exchanges a code (with its PKCE verifier) for an access and a refresh token;
 * userinfo tells whose a Bearer access token is, which the backend stand-in's social/login asks.
 * Customers, codes and tokens live in memory; only a test's own call (addCustomer) makes a customer.
 * Start: new OperatorSignIn().start(DEFAULT_PORT), the port in res/values/settings.xml.
 */
package operatorsignin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ottbackend.OttBackend;

public final class OperatorSignIn {

    public static final int DEFAULT_PORT = 8687;

    /** A code given to the app: whose it is, and what its exchange must bring. */
    private record Grant(String operator, String login, String redirectUri, String challenge) {
    }

    /** operator + "/" + login -> password. */
    private final Map<String, String> customers = new HashMap<>();
    private final Map<String, Grant> codes = new HashMap<>();
    /** access token -> its Grant. */
    private final Map<String, Grant> tokens = new HashMap<>();
    private HttpServer server;

    /** Starts the server on 127.0.0.1 and returns its base URL, ending in "/". */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes a customer of the operator ("meo", "vodafone"), as the operator's own shop would; for tests only. */
    public synchronized void addCustomer(String operator, String login, String password) {
        customers.put(operator + "/" + login, password);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> params = OttBackend.query(exchange.getRequestURI().getRawQuery());
        params.putAll(OttBackend.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        boolean post = exchange.getRequestMethod().equals("POST");
        if (path.length == 2 && path[1].equals("authorize") && !post) {
            answer(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>" + path[0].toUpperCase() + "</h1>"
                    + "<form method=\"post\"><input name=\"login\"><input name=\"password\" type=\"password\">"
                    + "<button type=\"submit\">Sign in</button></form></body></html>");
        } else if (path.length == 2 && path[1].equals("authorize")) {
            String redirect = params.get("redirect_uri") + "?state=" + encode(params.get("state"));
            String password = customers.get(path[0] + "/" + params.get("login"));
            if (password != null && password.equals(params.get("password"))) {
                String code = UUID.randomUUID().toString();
                codes.put(code, new Grant(path[0], params.get("login"), params.get("redirect_uri"), params.get("code_challenge")));
                redirect += "&code=" + code;
            } else {
                redirect += "&error=access_denied";
            }
            exchange.getResponseHeaders().set("Location", redirect);
            answer(exchange, 302, "text/plain", "");
        } else if (path.length == 2 && path[1].equals("token") && post) {
            Grant grant = codes.remove(String.valueOf(params.get("code")));
            JsonObject json = new JsonObject();
            if (grant == null || !grant.operator.equals(path[0]) || !grant.redirectUri.equals(params.get("redirect_uri"))
                    || grant.challenge != null && !grant.challenge.equals(s256(params.get("code_verifier")))) {
                json.addProperty("error", "invalid_grant");
                answer(exchange, 400, "application/json", json.toString());
                return;
            }
            String accessToken = UUID.randomUUID().toString();
            tokens.put(accessToken, grant);
            json.addProperty("access_token", accessToken);
            json.addProperty("token_type", "Bearer");
            json.addProperty("expires_in", 3600);
            json.addProperty("refresh_token", UUID.randomUUID().toString());
            answer(exchange, 200, "application/json", json.toString());
        } else if (path.length == 1 && path[0].equals("userinfo")) {
            String header = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            Grant grant = header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
            JsonObject json = new JsonObject();
            if (grant == null) {
                json.addProperty("error", "invalid_token");
                answer(exchange, 401, "application/json", json.toString());
                return;
            }
            json.addProperty("sub", grant.login);
            json.addProperty("operator", grant.operator);
            answer(exchange, 200, "application/json", json.toString());
        } else {
            answer(exchange, 404, "text/plain", "No such path");
        }
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
