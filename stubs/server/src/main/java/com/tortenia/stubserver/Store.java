/*
 * Stands in for the app's backend: the stub server's in-memory data. One table per entity kind
 * (server id -> JSON record, kept in id order) with its own id counter, the time each record was
 * last written (for the app's lastSyned filter), the ids deleted from it, the uploaded files, and
 * the users. It is filled from the seed file (seed records name their files as "/files/NAME") and
 * changed only by the save and delete endpoints.
 * Also holds the small lenient JSON helpers the rest of the server uses.
 */
package com.tortenia.stubserver;

import com.google.gson.*;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

final class Store {
    /** The seed-only tables and the key their ids are kept under (writable ones: Api.SPECS). */
    static final Map<String, String> SEED_KEYS = new HashMap<>();

    static {
        String[] p = {"clients", "ClientID", "rigs", "RigID", "jobs", "JobNo", "inspectors", "InspectorId",
            "jobInspectors", "JobInspectorId", "categoryTypes", "CategoryTypeId", "categories", "CategoryId",
            "subCategories", "Id", "sections", "SectionId", "inspectionPrompts", "InspectionPromptId",
            "promptResultOptions", "InspecPromptResultOptionId", "organizationSettings", "OrganizationId", "standardTypes", "StandardID"};
        for (int i = 0; i < p.length; i += 2) SEED_KEYS.put(p[i], p[i + 1]);
    }

    static String idKey(String t) {
        Api.Spec s = Api.SPECS.get(t);
        if (s == null && !SEED_KEYS.containsKey(t)) throw new IllegalArgumentException("unknown table " + t);
        return s != null ? s.keys().get(0) : SEED_KEYS.get(t);
    }

    final List<JsonObject> users = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, TreeMap<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, Map<Integer, Long>> changed = new HashMap<>();
    private final Map<String, Map<Integer, Long>> deleted = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private int fileCounter;

    TreeMap<Integer, JsonObject> table(String t) {
        idKey(t);
        return tables.computeIfAbsent(t, k -> new TreeMap<>());
    }

    JsonObject get(String t, int id) { return id > 0 ? table(t).get(id) : null; }

    /** A new id above every id the table has held. */
    int nextId(String t) {
        int n = Math.max(counters.getOrDefault(t, 0), table(t).isEmpty() ? 0 : table(t).lastKey()) + 1;
        counters.put(t, n);
        return n;
    }

    void put(String t, int id, JsonObject rec) {
        rec.addProperty(idKey(t), id);
        table(t).put(id, rec);
        counters.put(t, Math.max(counters.getOrDefault(t, 0), id));
        changed.computeIfAbsent(t, k -> new HashMap<>()).put(id, System.currentTimeMillis());
        deleted.computeIfAbsent(t, k -> new HashMap<>()).remove(id);
    }

    boolean remove(String t, int id) {
        if (table(t).remove(id) == null) return false;
        changed.computeIfAbsent(t, k -> new HashMap<>()).remove(id);
        deleted.computeIfAbsent(t, k -> new HashMap<>()).put(id, System.currentTimeMillis());
        return true;
    }

    long changedAt(String t, int id) { return changed.getOrDefault(t, Map.of()).getOrDefault(id, 0L); }

    /** Ids deleted from a table at or after the given time. */
    List<Integer> deletedSince(String t, long since) {
        List<Integer> ids = new ArrayList<>();
        deleted.getOrDefault(t, Map.of()).forEach((id, at) -> { if (at >= since) ids.add(id); });
        ids.sort(null);
        return ids;
    }

    /** Keeps an uploaded file and returns the name it is served under. */
    String putFile(String prefix, String ext, byte[] data) {
        String name = prefix.toLowerCase() + "-" + (++fileCounter) + "." + ext;
        files.put(name, data);
        return name;
    }

    /** Reads the seed: system property stubserver.seed, else the classpath resource, else the file beside the sources. */
    static JsonObject readSeed() throws IOException {
        String prop = System.getProperty("stubserver.seed");
        if (prop != null && !prop.isBlank()) return parse(Files.readString(Path.of(prop)));
        try (InputStream in = Store.class.getResourceAsStream("/stubserver-seed.json")) {
            if (in != null) return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (String c : new String[] {"src/main/resources/stubserver-seed.json",
                "stubs/server/src/main/resources/stubserver-seed.json"}) {
            if (Files.isRegularFile(Path.of(c))) return parse(Files.readString(Path.of(c)));
        }
        throw new IOException("stub server seed not found (stubserver-seed.json)");
    }

    /** Seed tables by name, plus "users" and "files" (file name -> base64 content, served under /files/). */
    void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("files")) {
                e.getValue().getAsJsonObject().entrySet().forEach(f -> files.put(f.getKey().toLowerCase(Locale.ROOT),
                    Base64.getDecoder().decode(f.getValue().getAsString())));
                continue;
            }
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject rec = el.getAsJsonObject();
                if (e.getKey().equals("users")) users.add(rec);
                else {
                    int id = id(rec.get(idKey(e.getKey())));
                    id = id > 0 ? id : nextId(e.getKey());
                    put(e.getKey(), id, rec);
                    changed.get(e.getKey()).put(id, 0L); // seed rows count as written long ago
                }
            }
        }
    }

    // ---- lenient JSON helpers ----

    static JsonObject parse(String s) {
        if (s == null || s.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The value under a key, matched exactly first and then ignoring case. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement v = o.get(key);
        if (v != null) return v;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    /** An id given as number, numeric string, "" or null (0 = none). */
    static int id(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); return a.isEmpty() ? 0 : id(a.get(0)); }
        if (!e.isJsonPrimitive()) return 0;
        return num(e.getAsString());
    }

    static int num(String s) {
        try { return s == null ? 0 : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException x) { return 0; }
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static String str(JsonObject o, String key) { return str(get(o, key)); }
}
