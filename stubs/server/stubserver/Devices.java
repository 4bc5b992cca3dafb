/*
 * Part of the backend stand-in (see BackendServer): the health devices' and exercise data, served as
 * blood-pressure-service, blood-sugar-service, temperature-service, material-service and
 * health-course-service. Readings are kept in memory by the person (PHR code) they belong to: what a
 * save stores, a query returns. The knowledge material and the exercise courses come from the seed
 * ("deviceMaterial", "healthCourses"; their file addresses are paths on this server, which serves
 * them; a course's package, a zip made here, on its TLS port, as the app fetches it by https); the
 * offline speech models and the common exercise sounds are small zips made here.
 */
package stubserver;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureRecordResult;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureService;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarItem;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarRecordResult;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarService;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CommonMaterialDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CoursesDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.HealthCourseService;
import com.cyvofen.hygea.rpc.thrift.healthcourse.MaterialItem;
import com.cyvofen.hygea.rpc.thrift.material.MaterialObj;
import com.cyvofen.hygea.rpc.thrift.material.MaterialResult;
import com.cyvofen.hygea.rpc.thrift.material.MaterialService;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Keeps blood-pressure, blood-sugar and temperature readings in memory and serves the seed's
 * knowledge material and exercise courses through five Thrift services. The constructor reads the
 * seed and sets the static current instance, and install must run after it: install registers the
 * processors, serves generated zips and placeholder pages, and turns each seed path into a full
 * address on this server, with course packages on the secure address. Each save copies the item,
 * gives it a random UUID when its id is null or empty, and replaces any stored item with the same
 * id; a temperature save also joins the earlier test record with ";".
 */
public final class Devices implements BloodPressureService.Iface, BloodSugarService.Iface, TemperatureService.Iface,
        MaterialService.Iface, HealthCourseService.Iface {

    static final int NOT_FOUND = 404;

    private static Devices current;

    final List<BloodPressureItem> bloodPressures = new CopyOnWriteArrayList<>();
    final List<BloodSugarItem> bloodSugars = new CopyOnWriteArrayList<>();
    final List<TemperatureItem> temperatures = new CopyOnWriteArrayList<>();
    /** "course code:action" for each rating the finish screen sends */
    public final List<String> ratings = new CopyOnWriteArrayList<>();
    private final Map<String, List<MaterialObj>> material = new ConcurrentHashMap<>();
    private final List<CourseItem> courses = new ArrayList<>();
    private final String commonMaterialUrl;

    Devices(JsonObject seed) {
        JsonObject m = seed.getAsJsonObject("deviceMaterial");
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            List<MaterialObj> list = new ArrayList<>();
            for (JsonElement o : e.getValue().getAsJsonArray()) {
                list.add(new MaterialObj(o.getAsJsonObject().get("title").getAsString(),
                        o.getAsJsonObject().get("contentUrl").getAsString()));
            }
            material.put(e.getKey(), list);
        }
        JsonObject h = seed.getAsJsonObject("healthCourses");
        commonMaterialUrl = h.get("commonMaterialUrl").getAsString();
        for (JsonElement e : h.getAsJsonArray("courses")) {
            JsonObject o = e.getAsJsonObject();
            List<String> actions = new ArrayList<>();
            for (JsonElement a : o.getAsJsonArray("actionList")) {
                actions.add(a.getAsString());
            }
            courses.add(new CourseItem(o.get("code").getAsLong(), o.get("name").getAsString(),
                    o.get("imageUrl").getAsString(), new MaterialItem(o.get("fileUrl").getAsString()),
                    o.get("personNum").getAsInt(), actions, o.get("xmlScript").getAsString()));
        }
        current = this;
    }

    void install(BackendServer server) {
        server.thrift("blood-pressure-service", new BloodPressureService.Processor<>(this));
        server.thrift("blood-sugar-service", new BloodSugarService.Processor<>(this));
        server.thrift("temperature-service", new TemperatureService.Processor<>(this));
        server.thrift("material-service", new MaterialService.Processor<>(this));
        server.thrift("health-course-service", new HealthCourseService.Processor<>(this));
        server.file("/hygea/common/mobileTtsFiles/androidTts.zip", zip("bd_etts_text.dat", "bd_etts_speech_female.dat"));
        server.file(commonMaterialUrl, zip("start.mp3", "rest.mp3"));
        // the seed's file addresses are paths on this server
        address = server.address();
        for (List<MaterialObj> list : material.values()) {
            for (MaterialObj o : list) {
                o.setContentUrl(address + o.getContentUrl());
                server.file(path(o.getContentUrl()), ("<html><body>" + o.getTitle() + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }
        for (CourseItem c : courses) {
            c.setImageUrl(address + c.getImageUrl());
            // the course package is fetched by https: it is served on the TLS port
            server.file(c.getMaterial().getFileUrl(), coursePackage(c));
            c.getMaterial().setFileUrl(server.secureAddress() + c.getMaterial().getFileUrl());
            server.file(path(c.getImageUrl()), new byte[0]);
        }
    }

    private String address = "";

    private String path(String url) {
        return url.substring(address.length());
    }

    /**
     * A zip of the named files, each holding its own name: the offline speech models the device
     * settings download, the exercises' common sounds.
     */
    private static byte[] zip(String... names) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (String name : names) {
            files.put(name, name.getBytes(StandardCharsets.UTF_8));
        }
        return zip(files);
    }

    /**
     * A course package: its script (the name the course gives, in the form ScriptParsing reads) with
     * one action a name of the course's action list, each a short video of its own and the common
     * start sound, and those videos.
     */
    private static byte[] coursePackage(CourseItem c) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        StringBuilder xml = new StringBuilder("<Course>");
        for (int i = 0; i < c.getActionList().size(); i++) {
            String video = "action" + (i + 1) + ".mp4";
            xml.append("<Action><ActionName>").append(c.getActionList().get(i)).append("</ActionName><RestTime>10</RestTime>")
                    .append("<Video><VideoName>").append(video).append("</VideoName><Loop>2</Loop></Video><Audios>")
                    .append("<Audio type=\"common\"><AudioName>start.mp3</AudioName></Audio></Audios></Action>");
            files.put(video, video.getBytes(StandardCharsets.UTF_8));
        }
        files.put(c.getXmlScript(), xml.append("</Course>").toString().getBytes(StandardCharsets.UTF_8));
        return zip(files);
    }

    private static byte[] zip(Map<String, byte[]> files) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(f.getKey()));
                zip.write(f.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The stand-in the server runs, for tests that check what it stored. */
    public static Devices current() {
        return current;
    }

    public List<BloodPressureItem> bloodPressures() {
        return bloodPressures;
    }

    public List<BloodSugarItem> bloodSugars() {
        return bloodSugars;
    }

    public List<TemperatureItem> temperatures() {
        return temperatures;
    }

    private static void signedIn(CommArgs commArgs) throws AuthException {
        if (commArgs == null || commArgs.getUserId() == null) {
            throw new AuthException(1, "not signed in");
        }
    }

    // blood-pressure-service

    @Override
    public List<BloodPressureItem> saveBloodPressure(CommArgs commArgs, List<BloodPressureItem> items) throws AuthException {
        signedIn(commArgs);
        List<BloodPressureItem> saved = new ArrayList<>();
        for (BloodPressureItem item : items) {
            BloodPressureItem copy = new BloodPressureItem(item);
            if (copy.getBpmId() == null || copy.getBpmId().isEmpty()) {
                copy.setBpmId(UUID.randomUUID().toString());
            }
            bloodPressures.removeIf(old -> old.getBpmId().equals(copy.getBpmId()));
            bloodPressures.add(copy);
            saved.add(copy);
        }
        return saved;
    }

    @Override
    public BloodPressureRecordResult queryBloodPressureByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws AuthException {
        signedIn(commArgs);
        List<BloodPressureItem> list = new ArrayList<>();
        for (BloodPressureItem item : bloodPressures) {
            if (item.getPersonCode() != null && item.getPersonCode().equals(phrCode)) {
                list.add(item);
            }
        }
        return new BloodPressureRecordResult(list, System.currentTimeMillis());
    }

    @Override
    public BloodPressureItem deleteBloodPressure(CommArgs commArgs, String id) throws AuthException, BizException {
        signedIn(commArgs);
        for (BloodPressureItem item : bloodPressures) {
            if (item.getBpmId().equals(id)) {
                bloodPressures.remove(item);
                return item;
            }
        }
        throw new BizException(NOT_FOUND, "no such reading");
    }

    // blood-sugar-service

    @Override
    public List<BloodSugarItem> saveBloodSugar(CommArgs commArgs, List<BloodSugarItem> items) throws AuthException {
        signedIn(commArgs);
        List<BloodSugarItem> saved = new ArrayList<>();
        for (BloodSugarItem item : items) {
            BloodSugarItem copy = new BloodSugarItem(item);
            if (copy.getBsmId() == null || copy.getBsmId().isEmpty()) {
                copy.setBsmId(UUID.randomUUID().toString());
            }
            bloodSugars.removeIf(old -> old.getBsmId().equals(copy.getBsmId()));
            bloodSugars.add(copy);
            saved.add(copy);
        }
        return saved;
    }

    @Override
    public BloodSugarRecordResult queryBloodSugarByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws AuthException {
        signedIn(commArgs);
        List<BloodSugarItem> list = new ArrayList<>();
        for (BloodSugarItem item : bloodSugars) {
            if (item.getPersonCode() != null && item.getPersonCode().equals(phrCode)) {
                list.add(item);
            }
        }
        return new BloodSugarRecordResult(list, System.currentTimeMillis());
    }

    @Override
    public BloodSugarItem deleteBloodSugar(CommArgs commArgs, String id) throws AuthException, BizException {
        signedIn(commArgs);
        for (BloodSugarItem item : bloodSugars) {
            if (item.getBsmId().equals(id)) {
                bloodSugars.remove(item);
                return item;
            }
        }
        throw new BizException(NOT_FOUND, "no such reading");
    }

    // temperature-service

    @Override
    public TemperatureItem saveOrUpdateTemperature(CommArgs commArgs, TemperatureItem item) throws AuthException {
        signedIn(commArgs);
        // A measurement arrives in chunks: the first gets the id, later ones carry it and add
        // their points to the record ("2" continues, "4" ends the measurement).
        TemperatureItem copy = new TemperatureItem(item);
        for (TemperatureItem old : temperatures) {
            if (old.getTemperatureId().equals(copy.getTemperatureId())) {
                if (old.getTestRecord() != null && !old.getTestRecord().isEmpty()) {
                    copy.setTestRecord(old.getTestRecord() + ";" + copy.getTestRecord());
                }
                temperatures.remove(old);
            }
        }
        if (copy.getTemperatureId() == null || copy.getTemperatureId().isEmpty()) {
            copy.setTemperatureId(UUID.randomUUID().toString());
        }
        temperatures.add(copy);
        return copy;
    }

    @Override
    public List<TemperatureRecordResult> queryTemperature(CommArgs commArgs, int pageNo, int pageSize) throws AuthException {
        signedIn(commArgs);
        List<TemperatureRecordResult> page = new ArrayList<>();
        List<TemperatureItem> all = new ArrayList<>(temperatures);
        // the signed-in user's records only
        all.removeIf(t -> !commArgs.getUserId().equals(t.getPersonCode()));
        all.sort((a, b) -> Long.compare(b.getTestBeginTime(), a.getTestBeginTime()));
        // the history screen asks from the number of records it holds: pageNo is where the page starts
        for (int i = pageNo; i >= 0 && i < all.size() && i < pageNo + pageSize; i++) {
            TemperatureItem t = all.get(i);
            page.add(new TemperatureRecordResult(t.getTestBeginTime(), t.getTotalTime(), t.getBeyondAlarmTime(),
                    t.getMaxTemperature(), t.getAlarmRange(), null));
        }
        return page;
    }

    // material-service

    @Override
    public MaterialResult queryMaterial(CommArgs commArgs, long lastUpdateTime, String type) {
        MaterialResult result = new MaterialResult();
        List<MaterialObj> list = material.get(type);
        result.setMaterialObjList(lastUpdateTime > 0 || list == null ? new ArrayList<>() : list);
        result.setOptTime(System.currentTimeMillis());
        return result;
    }

    // health-course-service

    @Override
    public CommonMaterialDTO getCommonMaterial(CommArgs commArgs, long optTime) {
        return new CommonMaterialDTO(new MaterialItem(address + commonMaterialUrl), System.currentTimeMillis());
    }

    @Override
    public CoursesDTO getCourses(CommArgs commArgs, long optTime) {
        return new CoursesDTO(new ArrayList<>(courses), System.currentTimeMillis());
    }

    @Override
    public void toPraiseOrTread(CommArgs commArgs, long courseId, int action) {
        ratings.add(courseId + ":" + action);
    }

    @Override
    public void addPersonNumInCourse(CommArgs commArgs, long courseId) {
        for (CourseItem c : courses) {
            if (c.getCode() == courseId) {
                c.setPersonNum(c.getPersonNum() + 1);
            }
        }
    }
}
