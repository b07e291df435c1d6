/*
 * Stands in for the app's backend: the stub server's endpoints. Login checks the seeded users;
 * list endpoints answer from the store, filtered by the ids, maxrecords, lastSyned and page numbers
 * sent, under the list keys and field names the app's models read; save endpoints merge each posted
 * record into its table under a server id (keeping a base64 or multipart file it carries, served
 * back under /files/) and answer one SyncResponseItem per record; delete endpoints remove the ids
 * they name. One Spec per writable entity kind gives its table, save path, request list key, fields.
 */
package com.tortenia.stubserver;

import com.google.gson.*;
import com.tortenia.stubserver.StubServer.Part;
import com.tortenia.stubserver.StubServer.Req;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

final class Api {
    /**
     * Canonical fields come id first and are what list endpoints emit; aliases map other request
     * names (lower case); file fields are set by the server only (the first one takes ImageBase64);
     * parentKey must name an existing record of parentTable.
     */
    record Spec(String table, String path, String root, String entity, List<String> keys, Map<String, String> aliases,
                List<String> files, String parentKey, String parentTable) {
        String canon(String k) {
            String lk = k.toLowerCase(Locale.ROOT);
            if (IGNORED.contains(lk)) return null;
            if (aliases.containsKey(lk)) return aliases.get(lk);
            for (String c : keys) if (c.equalsIgnoreCase(k)) return c;
            return k;
        }
    }

    /** Device-side request keys: local ids and paths, and the file body itself. */
    static final Set<String> IGNORED = Set.of("syncid", "imagebase64", "picture", "mdailymeetingid", "localid", "localsketchid");
    static final Map<String, Spec> SPECS = new LinkedHashMap<>();

    static void spec(String table, String path, String root, String entity, String keys, String aliases, String files, String parent) {
        Map<String, String> al = new HashMap<>();
        for (String a : aliases.split(",")) if (!a.isEmpty()) al.put(a.split("=")[0].toLowerCase(Locale.ROOT), a.split("=")[1]);
        String[] pp = parent.isEmpty() ? new String[2] : parent.split(":");
        SPECS.put(table, new Spec(table, path, root, entity, List.of(keys.split(",")), al,
            files.isEmpty() ? List.of() : List.of(files.split(",")), pp[0], pp[1]));
    }

    static {
        StringBuilder th = new StringBuilder();
        for (int i = 1; i <= 40; i++) th.append(",Thickness").append(i);
        String utm = "UTMItemInspections/";
        spec("itemTypes", "ItemTypes/SaveItemTypeForMobile", "ItemTypeCategoryList", "ItemType",
            "ItemTypeID,Name,CategoryTypeId,SelectedCategoryId", "ItemTypeName=Name,CategoryId=SelectedCategoryId", "", "");
        spec("suspectAreas", "SuspectArea/saveSuspectArea", "suspectAreaList", "SuspectArea", "SusAreaId,SusAreaName", "", "", "");
        spec("standards", "Standards/SaveStandard", "SearchStandardList", "Standard", "StandardID,Name,Standardtypeid,ItemtypeID", "", "", "");
        spec("locations", "locations/saveLocations", "InternalRigLocationList", "Location", "InternalRigLocationId,RigId,LocationName",
            "Id=InternalRigLocationId,LocationId=InternalRigLocationId,Name=LocationName", "", "");
        spec("structures", utm + "saveStructures", "StructureList", "Structure",
            "StructureId,ItemtypeId,StructureName,ComponentType,Code,Side", "", "", "");
        spec("classRules", utm + "saveClassRule", "ClassRuleList", "ClassRule",
            "RuleId,StructureId,Class,YearRange,BottomType,RenewDiminutionPercent,SubstantialDiminutionPercent", "", "", "");
        spec("panelGroups", utm + "savePanelGroup", "PanelGroupList", "PanelGroup", "PanelGroupId,StructureId,GroupName", "", "", "");
        spec("panels", utm + "savePanel", "PanelList", "Panel", "PanelId,StructureId,PanelGroupId,PanelName,AsBuiltThickness,"
            + "AsBuiltThickness_F,ReassessmentThickness,ReassessmentThickness_F,UTMReadings", "", "", "");
        spec("items", "inspectionItems/saveInspectionItems", "InspectionItemList", "InspectionItem", "ItemId,ItemSerialNumber,"
            + "InspectDate,SusAreaId,SubCategoryId,ItemType,LocationId,InspectorId,StandardId,PROBE,Description,Comments,Status,Type,"
            + "Defects,MeasurementReading,IsFirstExam,InspectedAreas,Rating,JobNo,RigId", "", "", "");
        spec("itemPictures", "inspectionItemPictures/saveInspection_itemPictures", "Inspection_Item_PicturesList",
            "InspectionItemPicture", "PictureId,ItemId,Comments,PicturePath,ThumbnailPath,IsPDF,InspFiles,IsSketch",
            "Id=PictureId", "PicturePath", "ItemId:items");
        spec("sketches", "RigLocationSketch/SaveRigLocationSketch", "SketchAttachmentList", "RigLocationSketch",
            "LocSketchId,InternalRigLocationId,RigId,FileName,FileAttachmentUrl,SignatureBase64", "", "FileAttachmentUrl", "");
        spec("promptResults", "inspectionPromptResult/saveInspectionPromptResult", "InspectionPromtResultList",
            "InspectionPromptResult", "InspectionPromptResultId,InspectionPromptId,InspecPromptResultOptionId,ItemId,PromptOptionsId,"
            + "Date,Comments,AMC,Depth,Result,Location,QntyDeformed,RiskLevel,CertNumber", "Id=InspectionPromptResultId", "", "ItemId:items");
        spec("utmReadings", utm + "saveUTMReadings", "UTMReadingList", "UTMReading", "ReadingId,PanelId,ReportId,PanelGroupId" + th
            + ",LimitThickness,LimitThickness_F,AverageThickness,AverageThickness_F,AverageWastagePercent,AverageWastagePercent_F,"
            + "CorrosionAllowancePercent,CorrosionAllowancePercent_F,Status,IsInspectionPlan,IsMappingDetails", "", "",
            "ReportId:utmInspections");
        spec("meetings", "dailyMeeting/saveDailyMeetings", "DailyMeetingList", "DailyMeeting", "DailyMeetingId,MeetingDate,Activity,"
            + "Description,ConReport,AddWork,Delays,PctWorkscope,AlloctDays,OnSiteDays,EstTime,ChargedEqup,Toolbox,TimeKeep,PerformSwp,"
            + "WorkScope,PrjStartDate,ProjectName,Weather,ClientPo,JobId", "", "", "");
        spec("utmFiles", "UTMFiles/saveUTMFiles", "UTMFilesList", "UTMFile", "PictureId,PicturePath,UTMInspectionId,OldItemId,"
            + "OldPictureId,Comments,IsPDF,IsSketch,InspFiles,ThumbnailPath", "Id=PictureId", "PicturePath",
            "UTMInspectionId:utmInspections");
        spec("utmInspections", utm + "saveUTMInspection", "UTMInspectionsList", "UTMInspection", "ReportId,RuleId,StructureId,"
            + "ItemSerialNumber,LocationId,InspectorId,ClassRuleId,InspectDate,SubCategoryId,ItemTypeID,PictureName,ThumbnailPath,"
            + "PicturePath,ClassFileName,ClassFilePath,PlanName,PlanPath,JobNo", "", "PicturePath,PlanPath,ClassFilePath", "");
    }

    private final Store store;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    Api(Store store) {
        this.store = store;
        String utm = "UTMItemInspections/";
        route("POST authentication/ValidateUser", this::login);
        list("categoryType/getAllCategoryType", "categoryTypes", "CategoryTypMobileList");
        list("subcategory/getAllSubCategory", "subCategories", "SubCategoryList");
        list("category/getAllCategory", "categories", "CategoryList");
        list("Section/GetAllSection", "sections", "SectionDatalist");
        list("OrganizationSettings/GetOrganizationSetting", "organizationSettings", "OrganizationSettings");
        list("InspectionPrompt/GetAllInspectionPrompt", "inspectionPrompts", "InspectionPromptList");
        list("InspectionPromptResultOption/GetAllInspectionResultOption", "promptResultOptions", "InspectionPromptResultOptForMobileList");
        list(utm + "getPanelGroups", "panelGroups", "PanelGroupList");
        list(utm + "getPanels", "panels", "PanelList");
        list(utm + "getStructures", "structures", "StructureList");
        list(utm + "getClassRules", "classRules", "ClassRuleList");
        list(utm + "getUTMReadings", "utmReadings", "UTMReadingList");
        list("SuspectArea/getSuspectAreas", "suspectAreas", "SuspectAreaList");
        list("Standards/GetStandards", "standards", "Standards");
        list("StandardType/GetStandardTypes", "standardTypes", "StandardTypes");
        list("ItemTypes/GetItemTypes", "itemTypes", "ItemTypes");
        route("GET rigs/getrigs", r -> list(r, "rigs", "Rigs", rig -> visibleRig(r.param("userId"), rig)));
        route("POST Rigs/GetRigs", r -> list(r, "rigs", "Rigs", rig -> id(rig, "RigID") == r.intParam("rigsid", 0)));
        route("GET clients/getclients", r -> list(r, "clients", "Clients", c -> store.table("rigs").values().stream()
            .anyMatch(rig -> id(rig, "ClientID") == id(c, "ClientID") && visibleRig(r.param("userId"), rig))));
        route("GET Jobs/GetActiveJobs", r -> list(r, "jobs", "mJobInfos", j -> visibleJob(r.param("userId"), j)));
        route("GET dailyMeeting/getDailyMeetings", r -> list(r, "meetings", "DailyMeetingList",
            m -> id(m, "JobId") == r.intParam("jobid", 0)));
        route("GET Insepector/GetInspector", r -> list(r, "inspectors", "inspectorList", i -> r.intParam("jobNo", 0) <= 0
            || store.table("jobInspectors").values().stream().anyMatch(ji -> id(ji, "JobNo") == r.intParam("jobNo", 0)
                && id(ji, "InspectorId") == id(i, "InspectorId"))));
        route("GET Locations/GetLocations", r -> list(r, "locations", "LocationList", l -> id(l, "RigId") == r.intParam("rigId", 0)));
        route("GET RigLocationSketch/getRigLocationSketch", r -> list(r, "sketches", "SketchAttachmentList",
            s -> id(s, "RigId") == r.intParam("RigId", 0)));
        route("GET JobCurrentStages/getJobCurrentStageByJobNo", this::jobStage);
        route("GET InspectionItems/GetItemsInBulk", this::itemPage);
        route("GET " + utm + "getUTMInspections", this::utmPage);
        for (Spec s : SPECS.values()) route("POST " + s.path, r -> save(r, s, r.json(), new HashMap<>()));
        route("POST " + utm + "saveUTMInspection", this::saveUtmInspection);
        delete("InspectionItems/DeleteInspectionItems", "items", "Ids");
        delete("dailyMeeting/deleteDailyMeetings", "meetings", "Ids");
        delete(utm + "deleteUTMInspection", "utmInspections", "Ids");
        delete(utm + "deleteUTMReadings", "utmReadings", "Ids");
        delete("inspectionItemPictures/DeleteItemImage", "itemPictures", "Inspection_Item_PicturesList");
        delete("RigLocationSketch/DeleteLocationSketch", "sketches", "SketchAttachmentList");
        delete("UTMFiles/DeleteUTMFiles", "utmFiles", "UTMFilesList");
    }

    /** Answers "METHOD path" (any case), or null for an unknown route. */
    Object handle(String route, Req r) {
        Function<Req, Object> h = routes.get(route.toLowerCase(Locale.ROOT));
        return h == null ? null : absolute(h.apply(r), r);
    }

    /** Turns the "/files/NAME" paths of seed records into the absolute URLs the app downloads. */
    private static Object absolute(Object res, Req r) {
        if (res instanceof JsonElement e) {
            e = e.deepCopy();
            absolute(e, r);
            return e;
        }
        return res;
    }

    private static void absolute(JsonElement e, Req r) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                String v = Store.str(a.get(i));
                if (a.get(i).isJsonPrimitive() && v != null && v.startsWith("/files/")) a.set(i, new JsonPrimitive(r.fileUrl(v.substring(7))));
                else absolute(a.get(i), r);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String v = f.getValue().isJsonPrimitive() ? Store.str(f.getValue()) : null;
                if (v != null && v.startsWith("/files/")) f.setValue(new JsonPrimitive(r.fileUrl(v.substring(7))));
                else absolute(f.getValue(), r);
            }
        }
    }

    private void route(String key, Function<Req, Object> h) { routes.put(key.toLowerCase(Locale.ROOT), h); }

    private void list(String path, String table, String key) { route("GET " + path, r -> list(r, table, key, null)); }

    private void delete(String path, String table, String root) { route("POST " + path, r -> delete(r, table, root)); }

    private static int id(JsonObject rec, String key) { return Store.id(Store.get(rec, key)); }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (Store.str(o, k) != null) return Store.str(o, k);
        return null;
    }

    // ---------------------------------------------------------------- login

    /** Body as JSON or form fields; the user by UserName or Email, and the password. */
    private Object login(Req r) {
        String text = r.text().trim();
        JsonObject b = text.startsWith("{") ? Store.parse(text) : new JsonObject();
        if (!text.startsWith("{")) StubServer.query(text).forEach(b::addProperty);
        String name = first(b, "UserName", "User", "Email", "LoginName"), pass = first(b, "Password", "Pwd");
        JsonObject res = new JsonObject();
        String error = "Invalid username or password";
        for (JsonObject u : store.users) {
            if (name == null || pass == null || !pass.equals(Store.str(u, "Password"))
                || !(name.trim().equalsIgnoreCase(Store.str(u, "UserName")) || name.trim().equalsIgnoreCase(Store.str(u, "Email")))) continue;
            if ("false".equals(Store.str(u, "IsActiveForMobile"))) { error = "User is not active for mobile"; break; }
            res = u.deepCopy();
            res.remove("Password");
            res.addProperty("Success", true);
            return res;
        }
        res.addProperty("Success", false);
        res.addProperty("ErrorMessage", error);
        return res;
    }

    // ---------------------------------------------------------------- lists

    /** Active jobs; with a userId, those whose UserIds list it or is absent. */
    private static boolean visibleJob(String userId, JsonObject job) {
        JsonElement ids = Store.get(job, "UserIds");
        return !"false".equals(Store.str(job, "IsActive")) && (userId == null || userId.isBlank() || ids == null
            || !ids.isJsonArray() || ids.getAsJsonArray().contains(new JsonPrimitive(userId)));
    }

    /** With a userId, the rigs of that user's active jobs. */
    private boolean visibleRig(String userId, JsonObject rig) {
        return userId == null || userId.isBlank() || store.table("jobs").values().stream()
            .anyMatch(j -> id(j, "RigID") == id(rig, "RigID") && visibleJob(userId, j));
    }

    /** Rows passing the filter, changed on or after the lastSyned day when one is sent. */
    private List<JsonObject> select(Req r, String table, Predicate<JsonObject> keep) {
        long since = r.since();
        List<JsonObject> rows = new ArrayList<>();
        store.table(table).forEach((id, rec) -> {
            if ((since < 0 || store.changedAt(table, id) >= since) && (keep == null || keep.test(rec))) rows.add(rec);
        });
        return rows;
    }

    private JsonObject envelope(Req r, String table, String key, List<JsonObject> rows, int total) {
        JsonObject o = new JsonObject();
        o.add("Errors", new JsonArray());
        o.addProperty("TotalRecords", total);
        o.addProperty("Success", true);
        JsonArray del = new JsonArray(), list = new JsonArray();
        store.deletedSince(table, Math.max(0, r.since())).forEach(del::add);
        o.add("DeletedRecordsId", del);
        rows.forEach(rec -> list.add(emit(table, rec)));
        o.add(key, list);
        return o;
    }

    /** At most maxrecords rows (none or <= 0: all). */
    private Object list(Req r, String table, String key, Predicate<JsonObject> keep) {
        List<JsonObject> rows = select(r, table, keep);
        int max = r.intParam("maxrecords", 0);
        return envelope(r, table, key, max > 0 && rows.size() > max ? rows.subList(0, max) : rows, rows.size());
    }

    /** One page of maxRecords rows in id order; pageNumber 0 or 1 is the first. */
    private List<JsonObject> page(Req r, List<JsonObject> rows) {
        int max = r.intParam("maxRecords", 0);
        if (max <= 0) return rows;
        int from = Math.min(rows.size(), (Math.max(1, r.intParam("pageNumber", 1)) - 1) * max);
        return rows.subList(from, Math.min(rows.size(), from + max));
    }

    private Object itemPage(Req r) {
        int rig = r.intParam("RigId", 0), job = r.intParam("JobNo", 0);
        List<JsonObject> rows = select(r, "items", i -> id(i, "RigId") == rig && id(i, "JobNo") == job);
        return envelope(r, "items", "InspectionItems", page(r, rows), rows.size());
    }

    /** UTM inspections carry no rig: the rig is the one of their job. Also sends the page's files. */
    private Object utmPage(Req r) {
        int rig = r.intParam("RigId", 0), job = r.intParam("JobNo", 0);
        JsonObject jobRec = store.get("jobs", job);
        List<JsonObject> rows = select(r, "utmInspections", u -> jobRec != null && id(jobRec, "RigID") == rig && id(u, "JobNo") == job);
        List<JsonObject> pg = page(r, rows);
        JsonObject o = envelope(r, "utmInspections", "UTMInspectionsList", pg, rows.size());
        JsonArray files = new JsonArray();
        for (JsonObject u : pg) files.addAll(children("utmFiles", "UTMInspectionId", id(u, "ReportId")));
        o.add("UTMFilesList", files);
        return o;
    }

    /** JobNo as the job id or its JobNumber text. */
    private Object jobStage(Req r) {
        String no = String.valueOf(r.param("JobNo")).trim();
        JsonObject o = new JsonObject(), job = store.table("jobs").values().stream().filter(j -> no.equalsIgnoreCase(Store.str(j,
            "JobNumber")) || Store.num(no) == id(j, "JobNo")).findFirst().orElse(null);
        o.addProperty("CurrentStageId", job == null ? 0 : id(job, "CurrentStageId"));
        if (job != null) o.add("CurrentStageName", Store.get(job, "CurrentStageName"));
        o.addProperty("IsSyncAllowed", job != null && !"false".equals(Store.str(job, "IsSyncAllowed")));
        return o;
    }

    /** A record as lists send it: canonical fields (all fields for seed-only kinds) plus names joined from other tables. */
    private JsonObject emit(String table, JsonObject rec) {
        Spec s = SPECS.get(table);
        JsonObject o = s == null ? rec.deepCopy() : new JsonObject();
        if (s != null) for (String k : s.keys) if (rec.has(k)) o.add(k, rec.get(k));
        switch (table) {
            case "rigs" -> join(o, "ClientName", "clients", id(rec, "ClientID"), "ClientName");
            case "jobs" -> {
                int rig = id(rec, "RigID");
                o.addProperty("rigid", rig);
                join(o, "Rig", "rigs", rig, "RigName");
                join(o, "RigLocation", "rigs", rig, "RigLocation");
                join(o, "Client", "clients", clientOf(rig), "ClientName");
                if (!o.has("AddInspFiles")) o.add("AddInspFiles", new JsonArray());
                o.remove("UserIds");
            }
            case "standards" -> {
                join(o, "StandardTypeName", "standardTypes", id(rec, "Standardtypeid"), "StandardName");
                join(o, "ItemTypeName", "itemTypes", id(rec, "ItemtypeID"), "Name");
            }
            case "locations" -> {
                int rig = id(rec, "RigId");
                o.addProperty("LocationId", id(rec, "InternalRigLocationId"));
                join(o, "RigName", "rigs", rig, "RigName");
                join(o, "ClientId", "rigs", rig, "ClientID");
                join(o, "ClientName", "clients", clientOf(rig), "ClientName");
            }
            case "items" -> {
                join(o, "SubCategoryName", "subCategories", id(rec, "SubCategoryId"), "Name");
                join(o, "LocationName", "locations", id(rec, "LocationId"), "LocationName");
                join(o, "ItemTypeName", "itemTypes", id(rec, "ItemType"), "Name");
                join(o, "InspectorName", "inspectors", id(rec, "InspectorId"), "InspectorName");
                join(o, "StandardName", "standards", id(rec, "StandardId"), "Name");
                o.add("InspectionItemPictures", children("itemPictures", "ItemId", id(rec, "ItemId")));
                o.add("InspectionPromtResultList", children("promptResults", "ItemId", id(rec, "ItemId")));
            }
            default -> { }
        }
        return o;
    }

    private void join(JsonObject o, String key, String table, int id, String field) {
        JsonObject other = store.get(table, id);
        if (other != null && other.has(field)) o.add(key, other.get(field));
    }

    private int clientOf(int rig) { return store.get("rigs", rig) == null ? 0 : id(store.get("rigs", rig), "ClientID"); }

    private JsonArray children(String table, String key, int parent) {
        JsonArray a = new JsonArray();
        store.table(table).values().stream().filter(c -> id(c, key) == parent).forEach(c -> a.add(emit(table, c)));
        return a;
    }

    // ---------------------------------------------------------------- saves

    /** JSON, or multipart: a "model" part holding the JSON, optional PlanFile and ClassFile parts. */
    private Object saveUtmInspection(Req r) {
        Spec s = SPECS.get("utmInspections");
        if (!r.multipart()) return save(r, s, r.json(), new HashMap<>());
        Map<String, Part> parts = r.parts(), uploads = new HashMap<>();
        if (parts.get("model") == null) throw new IllegalArgumentException("multipart body has no 'model' part");
        if (parts.get("PlanFile") != null) uploads.put("PlanPath", parts.get("PlanFile"));
        if (parts.get("ClassFile") != null) uploads.put("ClassFilePath", parts.get("ClassFile"));
        return save(r, s, Store.parse(new String(parts.get("model").data(), StandardCharsets.UTF_8)), uploads);
    }

    /** Merges each record of the request list into its table (id 0 or none: a new id). */
    private JsonArray save(Req r, Spec s, JsonObject body, Map<String, Part> uploads) {
        JsonArray out = new JsonArray();
        JsonElement list = Store.get(body, s.root);
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement el : list.getAsJsonArray()) {
            if (!el.isJsonObject()) continue;
            JsonObject rec = el.getAsJsonObject(), in = new JsonObject();
            String syncId = syncId(rec);
            int id = 0;
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                String k = s.canon(e.getKey());
                if (k == null || s.files.contains(k)) continue;
                if (k.equals(s.keys.get(0))) id = id > 0 ? id : Store.id(e.getValue());
                else in.add(k, norm(k, e.getValue()));
            }
            try {
                if (s.parentKey != null && store.get(s.parentTable, Store.id(in.get(s.parentKey))) == null) {
                    throw new IllegalStateException(s.parentKey + " " + Store.str(in.get(s.parentKey)) + " not found on the server");
                }
                Map<String, Part> files = new HashMap<>(uploads);
                String b64 = Store.str(rec, "ImageBase64");
                if (b64 != null && !b64.isBlank() && !s.files.isEmpty()) {
                    try {
                        byte[] data = Base64.getDecoder().decode(b64.replaceAll("\\s", ""));
                        files.put(s.files.get(0), new Part(first(rec, "FileName", "PictureName", "Picture"), data));
                    } catch (IllegalArgumentException x) {
                        throw new IllegalStateException("ImageBase64 could not be decoded");
                    }
                }
                JsonObject stored = id > 0 ? store.get(s.table, id) : null; // an unknown id is re-created under that id
                if (id <= 0) id = store.nextId(s.table);
                if (stored == null) stored = new JsonObject();
                for (Map.Entry<String, JsonElement> e : in.entrySet()) stored.add(e.getKey(), e.getValue());
                for (Map.Entry<String, Part> f : files.entrySet()) {
                    String name = f.getValue().fileName(), nameKey = f.getKey().replace("FilePath", "FileName").replace("PlanPath", "PlanName");
                    if (!nameKey.equals(f.getKey()) && !stored.has(nameKey) && name != null) stored.addProperty(nameKey, name);
                    String ext = extension(f.getValue().data(), name, "true".equals(Store.str(rec, "IsPDF")));
                    stored.addProperty(f.getKey(), r.fileUrl(store.putFile(s.entity + "-" + id, ext, f.getValue().data())));
                }
                store.put(s.table, id, stored);
                out.add(result(s, syncId, id, s.files.isEmpty() ? null : Store.str(stored, s.files.get(0)), null));
            } catch (IllegalStateException x) {
                out.add(result(s, syncId, id, null, x.getMessage()));
            }
        }
        return out;
    }

    /** SyncId with that exact case first (pictures also carry syncId = their item's id), else any case. */
    private static String syncId(JsonObject rec) {
        String s = Store.str(rec.has("SyncId") ? rec.get("SyncId") : Store.get(rec, "syncId"));
        return s == null ? "0" : s.trim().matches("-?[\\d.]+") ? String.valueOf(Store.num(s)) : s;
    }

    /** "" becomes null, a numeric string in an id field a number, a list its first element. */
    private static JsonElement norm(String key, JsonElement v) {
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        if (v.isJsonArray()) return v.getAsJsonArray().isEmpty() ? JsonNull.INSTANCE : norm(key, v.getAsJsonArray().get(0));
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return v;
        String s = v.getAsString().trim();
        if (s.isEmpty()) return JsonNull.INSTANCE;
        boolean idField = key.toLowerCase(Locale.ROOT).endsWith("id") || key.equals("ItemType") || key.equals("JobNo");
        return idField && s.matches("-?\\d{1,18}") ? new JsonPrimitive(Long.parseLong(s)) : v;
    }

    /** File extension from the magic bytes, else from the file name, else IsPDF. */
    private static String extension(byte[] d, String name, boolean pdf) {
        String head = new String(d, 0, Math.min(12, d.length), StandardCharsets.ISO_8859_1);
        if (head.startsWith("%PDF")) return "pdf";
        if (head.startsWith("\u0089PNG")) return "png";
        if (head.startsWith("\u00ff\u00d8")) return "jpg";
        if (head.startsWith("RIFF") && head.startsWith("WEBP", 8)) return "webp";
        if (name != null && name.matches(".*\\.[A-Za-z0-9]{1,5}")) return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return pdf ? "pdf" : "bin";
    }

    private static JsonObject result(Spec s, String syncId, int id, String path, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("SyncId", syncId);
        o.addProperty("EntityId", String.valueOf(id));
        o.addProperty("AutoNumber", id);
        o.addProperty("PictureId", String.valueOf(id));
        o.addProperty("ErrorOccured", error != null);
        if (error != null) o.addProperty("ErrorMessage", error);
        o.addProperty("EntityName", s.entity);
        if (path != null) o.addProperty("ImagePath", path);
        return o;
    }

    // ---------------------------------------------------------------- deletes

    /** Removes each id named (already gone: still a success; id 0: an error). */
    private JsonArray delete(Req r, String table, String root) {
        JsonArray out = new JsonArray();
        JsonElement list = Store.get(r.json(), root);
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement el : list.getAsJsonArray()) {
            JsonObject o = el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
            int id = el.isJsonPrimitive() ? Store.id(el) : 0;
            for (String k : new String[] {Store.idKey(table), "Id", "PictureId"}) id = id > 0 ? id : id(o, k);
            String syncId = Store.get(o, "SyncId") != null ? syncId(o) : String.valueOf(Math.max(id, 0));
            if (id > 0) store.remove(table, id);
            out.add(result(SPECS.get(table), syncId, Math.max(id, 0), null, id > 0 ? null : "no server id"));
        }
        return out;
    }
}
