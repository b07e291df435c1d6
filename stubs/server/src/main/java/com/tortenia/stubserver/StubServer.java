/*
 * Stands in for the app's backend: a small HTTP server (com.sun.net.httpserver, Gson) answering
 * the app's REST calls under /api/ from an in-memory store seeded by stubserver-seed.json, and
 * serving uploaded files under /files/. Paths and query parameter names match ignoring case.
 * Start it with `run.sh PORT` (main below) or in-process with StubServer.start(port) / stop().
 */
package com.tortenia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer running;
    static boolean verbose;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store = new Store();
    private final Api api = new Api(store);

    private StubServer(String host, int port) throws IOException {
        store.load(Store.readSeed());
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns the bound port. */
    public static synchronized int start(int port) throws IOException { return start("127.0.0.1", port); }

    public static synchronized int start(String host, int port) throws IOException {
        stop();
        running = new StubServer(host, port);
        return port();
    }

    public static synchronized int port() { return running == null ? -1 : running.http.getAddress().getPort(); }

    /** The base URL the app builds from its ip and port settings. */
    public static synchronized String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public static synchronized void stop() {
        if (running == null) return;
        running.http.stop(0);
        running.pool.shutdownNow();
        running = null;
    }

    /** Arguments: [port (0 or none = free port)] [bind address, default 127.0.0.1]. */
    public static void main(String[] args) throws IOException {
        verbose = true;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        System.out.println("stub server listening on " + host + ":" + start(host, args.length > 0 ? Store.num(args[0]) : 0));
        System.out.flush();
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            String path = x.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            String method = x.getRequestMethod().toUpperCase(Locale.ROOT);
            Object res = null;
            if (method.equals("GET") && path.startsWith("/files/")) {
                byte[] f;
                synchronized (store) { f = store.files.get(path.substring(7)); }
                if (f != null) { res = f; type = contentType(path); }
            } else if (path.startsWith("/api/")) {
                String route = method + " " + path.substring(5).replaceAll("^/+|/+$", "");
                Req r = new Req(query(x.getRequestURI().getRawQuery()), body,
                    String.valueOf(x.getRequestHeaders().getFirst("Content-Type")),
                    x.getRequestHeaders().getFirst("Host") == null ? "127.0.0.1:" + port() : x.getRequestHeaders().getFirst("Host"));
                synchronized (store) { res = api.handle(route, r); }
            }
            if (res == null) {
                code = 404;
                out = GSON.toJson(error("No route for " + method + " " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                out = res instanceof byte[] b ? b : GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = e instanceof IllegalArgumentException || e instanceof com.google.gson.JsonParseException ? 400 : 500;
            out = GSON.toJson(error(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        if (verbose) System.err.println(x.getRequestMethod() + " " + x.getRequestURI() + " -> " + code);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) { os.write(out); }
    }

    private static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.add("Errors", GSON.toJsonTree(new String[] {msg}));
        return o;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k.toLowerCase(Locale.ROOT), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        return Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "webp", "image/webp", "pdf", "application/pdf",
            "xls", "application/vnd.ms-excel", "csv", "text/csv", "txt", "text/plain",
            "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet").getOrDefault(ext, "application/octet-stream");
    }

    /** One uploaded multipart part. */
    record Part(String fileName, byte[] data) {}

    /** One API request: query parameters under lower-case names, the raw body, content type and Host. */
    record Req(Map<String, String> q, byte[] body, String contentType, String host) {
        String param(String name) { return q.get(name.toLowerCase(Locale.ROOT)); }

        int intParam(String name, int def) { String v = param(name); return v == null || v.isBlank() ? def : Store.num(v); }

        String text() { return new String(body, StandardCharsets.UTF_8); }

        JsonObject json() { return Store.parse(text()); }

        boolean multipart() { return contentType.toLowerCase(Locale.ROOT).startsWith("multipart/"); }

        String fileUrl(String name) { return "http://" + host + "/files/" + name; }

        /** Start of the day given in lastSyned (yyyy/MM/dd or yyyy-MM-dd), or -1 when absent or unreadable. */
        long since() {
            String v = String.valueOf(param("lastSyned")).trim().replace('/', '-');
            try {
                return LocalDate.parse(v.substring(0, Math.min(10, v.length()))).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                return -1;
            }
        }

        /** The parts of a multipart/form-data body by field name. */
        Map<String, Part> parts() {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            Map<String, Part> parts = new LinkedHashMap<>();
            if (!b.find()) return parts;
            String s = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + b.group(1);
            int pos = s.indexOf(delim);
            while (pos >= 0 && !s.startsWith("--", pos + delim.length())) {
                int start = s.indexOf("\r\n", pos) + 2, end = s.indexOf("\r\n" + delim, start);
                int split = s.indexOf("\r\n\r\n", start);
                if (end < 0 || split < 0 || split > end) break;
                String head = s.substring(start, split);
                Matcher n = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(head);
                Matcher f = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
                if (n.find()) {
                    parts.put(n.group(1), new Part(f.find() ? f.group(1) : null,
                        s.substring(split + 4, end).getBytes(StandardCharsets.ISO_8859_1)));
                }
                pos = end + 2;
            }
            return parts;
        }
    }
}
