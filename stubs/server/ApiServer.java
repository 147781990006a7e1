package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's API server (none is served): a JDK HttpServer on 127.0.0.1 at a free
 * port. A request for {@code <base>/Module/call} answers with the envelope that the files in
 * stubs/server/data give for "Module/call" (status defaults to 1, success), with each
 * {@code {name}} in it replaced by the request's form field {@code name}. A path with no entry
 * answers success with an empty (null) result. Every request is logged with its fields.
 * An entry "Module/call name=value" answers only requests whose field name has that value (for
 * one path whose result shape depends on a field); it goes before the plain "Module/call" entry.
 */
public class ApiServer {
    public static final String API_PATH = "/index.php/Api/";

    private static ApiServer running;

    private final HttpServer server;
    private final Map<String, JsonObject> entries = new LinkedHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    /** One request as it arrived: its path below the API root and its form fields. */
    public static class Request {
        public final String path;
        public final Map<String, String> fields;

        Request(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return path + " " + fields;
        }
    }

    public ApiServer(File dataDir) throws IOException {
        File[] files = dataDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".json")) {
                    try (Reader reader = new InputStreamReader(new java.io.FileInputStream(file), StandardCharsets.UTF_8)) {
                        for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                            entries.put(e.getKey(), e.getValue().getAsJsonObject());
                        }
                    }
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the stand-in once, with the data under stubs/server/data, and points the app's base
     * URL setting at it.
     */
    public static synchronized ApiServer startForApp() throws IOException {
        if (running == null) {
            running = new ApiServer(new File("stubs/server/data"));
        }
        System.setProperty("api.base.url", running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request for this path, or null. */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    public void clearLog() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        path = path.startsWith(API_PATH) ? path.substring(API_PATH.length()) : path.substring(1);
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), fields);
        } else {
            parseForm(body, fields);
        }
        Request request = new Request(path, fields);
        requests.add(request);
        System.out.println("[api stand-in] " + request);

        JsonObject envelope = entryFor(path, fields);
        if (!envelope.has("status")) {
            envelope.addProperty("status", 1);
        }
        if (!envelope.has("msg")) {
            envelope.addProperty("msg", "");
        }
        String json = new Gson().toJson(envelope);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            String quoted = new Gson().toJson(field.getValue());
            json = json.replace("{" + field.getKey() + "}", quoted.substring(1, quoted.length() - 1));
        }
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject entryFor(String path, Map<String, String> fields) {
        for (Map.Entry<String, JsonObject> e : entries.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            String[] field = key.length > 1 ? key[1].split("=", 2) : null;
            if (key[0].equals(path) && field != null && field[1].equals(fields.get(field[0]))) {
                return e.getValue().deepCopy();
            }
        }
        JsonObject plain = entries.get(path);
        return plain != null ? plain.deepCopy() : new JsonObject();
    }

    private static void parseForm(String form, Map<String, String> fields) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Form-data parts: a file part is logged under its name with its file name as value. */
    private static void parseMultipart(String body, String boundary, Map<String, String> fields) {
        for (String part : body.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String name = attribute(head, "name");
            if (name != null) {
                String file = attribute(head, "filename");
                String value = part.substring(headEnd + 4);
                fields.put(name, file != null ? file : value.replaceAll("\r\n$", ""));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
