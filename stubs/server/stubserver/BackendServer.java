/*
 * Stand-in for the app's backend (the server that HttpClientManager.baseUrl names), for tests and
 * the start class only: a plain JDK HTTP server on loopback with in-memory state. It serves what
 * the app's screens ask of it: accounts, SMS codes and tokens (AccountEndpoints), cards, wallet and
 * addresses (CardEndpoints), orders, bills and top-ups (OrderEndpoints) and the shop (ShopEndpoints,
 * seed in stubs/server/seed), with replies built with the app's own dortevo classes. Ports are the
 * ones the app names: 9000 (API), 3000 (avatars), 4000 (APK downloads). The app is pointed here by
 * the system property "ralderix.host" (set for the tests in pom.xml).
 */
package stubserver;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import dortevo.Customer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;

public final class BackendServer {

    /** The loopback address to listen on: the app's own setting "ralderix.host", 127.0.0.1 by default. */
    public static final String HOST = System.getProperty("ralderix.host", "127.0.0.1");
    public static final int API_PORT = 9000, AVATAR_PORT = 3000, APK_PORT = 4000;

    /** One endpoint: gets the request, returns the reply body (byte[] or String). */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** A request: form fields of a POST, or the query of a GET. */
    public static final class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** A field the app sends RSA-encrypted, Base64 and hex encoded (toHexString(encrypt(x))). */
        public String secret(String name) throws Exception {
            return decrypt(get(name));
        }

        /**
         * The pay password: plain hex of its characters, or, from PayPasswordManager (which
         * RSA-encrypts the PIN before the Api hexes it) and LockPsdManageFragment, the encrypted form.
         */
        public String hex(String name) {
            String plain = fromHex(get(name));
            try {
                return plain.length() > 16 ? decrypt(get(name)) : plain;
            } catch (Exception e) {
                return plain;
            }
        }
    }

    private static BackendServer running;

    public final State state = new State();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer api, avatars, apks;

    /** Starts the server once per JVM and points the app at it. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer server = new BackendServer();
            server.listen();
            running = server;
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in on http://" + HOST + ":" + API_PORT + "/customers/");
        Thread.currentThread().join();
    }

    private BackendServer() {
        AccountEndpoints.register(this);
        CardEndpoints.register(this);
        OrderEndpoints.register(this);
        ShopEndpoints.register(this);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** A file served on the avatar or APK port. */
    public void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    private void listen() throws IOException {
        api = HttpServer.create(new InetSocketAddress(HOST, API_PORT), 0);
        api.createContext("/customers/", this::serveApi);
        avatars = HttpServer.create(new InetSocketAddress(HOST, AVATAR_PORT), 0);
        avatars.createContext("/", this::serveFile);
        apks = HttpServer.create(new InetSocketAddress(HOST, APK_PORT), 0);
        apks.createContext("/", this::serveFile);
        for (HttpServer server : new HttpServer[] {api, avatars, apks}) {
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.start();
        }
    }

    private void serveApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/customers/".length());
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        Endpoint endpoint = endpoints.get(path);
        System.out.println("backend stand-in: " + exchange.getRequestMethod() + " " + path);
        byte[] body;
        String type = "text/plain";
        int code = 200;
        if (endpoint == null) {
            code = 404;
            body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            try {
                Object reply;
                synchronized (state) {
                    reply = endpoint.handle(new Request(path, params));
                }
                if (reply instanceof String) {
                    String text = (String) reply;
                    if (text.startsWith("{") || text.startsWith("[")) {
                        type = "application/json; charset=UTF-8";
                    }
                    body = text.getBytes(StandardCharsets.UTF_8);
                } else {
                    body = (byte[]) reply;
                }
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] body = files.get(exchange.getRequestURI().getPath().substring(1));
        exchange.getResponseHeaders().set("Connection", "close");
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- encodings the app uses ----

    private static PrivateKey privateKey;

    static String fromHex(String hex) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            text.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return text.toString();
    }

    static synchronized String decrypt(String hex) throws Exception {
        if (privateKey == null) {
            byte[] der = Files.readAllBytes(Paths.get("stubs/server/onepass_priv.der"));
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        }
        byte[] sealed = Base64.getMimeDecoder().decode(fromHex(hex).replaceAll("\\s", ""));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
    }

    // ---- reply forms that survive the app's transport (contract section A) ----

    /**
     * Raw protobuf bytes. HttpClientManager.post reads replies line by line and re-encodes them, so
     * the bytes must hold no CR/LF and be valid UTF-8; a notice is padded with spaces until they do.
     */
    public static byte[] raw(Message message) {
        for (int pad = 0; pad < 4; pad++) {
            byte[] bytes = message.toByteArray();
            if (Arrays.equals(bytes, new String(bytes, StandardCharsets.UTF_8).replaceAll("[\r\n]", "").getBytes(StandardCharsets.UTF_8))) {
                return bytes;
            }
            message = padNotice(message);
        }
        throw new IllegalStateException("reply cannot pass the app's transport: " + message);
    }

    /** Base64 text of a message, for the endpoints whose callers decode Base64 first. */
    public static String base64(Message message) {
        for (int pad = 0; pad < 4; pad++) {
            byte[] bytes = message.toByteArray();
            if (Arrays.equals(bytes, new String(bytes, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8))) {
                return Base64.getEncoder().encodeToString(bytes);
            }
            message = padNotice(message);
        }
        throw new IllegalStateException("reply cannot pass the app's transport: " + message);
    }

    private static Message padNotice(Message message) {
        FieldDescriptor notice = message.getDescriptorForType().findFieldByName("notice");
        if (notice == null) {
            throw new IllegalStateException("reply cannot pass the app's transport: " + message);
        }
        return message.toBuilder().setField(notice, message.getField(notice) + " ").build();
    }

    public static Customer.Status status(int status, String notice) {
        return Customer.Status.newBuilder().setStatus(status).setNotice(notice).build();
    }

    /** The "log in again" reply: a bare Status 2 (raw or Base64 as the endpoint's fallback reads). */
    public static final String RELOGIN_NOTICE = "您的账号已在别处登录，请重新登录";

    static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
