/*
 * Part of the backend stand-in (see BackendServer): health records and reports, served as
 * checkup-report-service, report-contrast-service, personal-health-records-service,
 * dynamic-image-service, questionnaire-service, health-information-service and
 * checkup-package-service. Reports, pictures, basic health records and channels are kept in
 * memory (seed.json key "reports" gives the first content); what one call stores, another returns.
 */
package stubserver;

import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageService;
import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageServiceInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CategoryContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportRecord;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportRecordResult;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportService;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ConclusionContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.DepOrder;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ItemContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ItemInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportCategory;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrastService;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportResult;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ActivityImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.AdvertisingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.DynamicImageService;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.FunctionImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.LoadingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.MainpageDisplayInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem;
import com.cyvofen.hygea.rpc.thrift.healthinformation.ChannelItem;
import com.cyvofen.hygea.rpc.thrift.healthinformation.HealthInformationService;
import com.cyvofen.hygea.rpc.thrift.healthinformation.InformationItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.AllergiesRecordInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.AnamnesisInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.DiseaseHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.FamilyDiseaseHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.LifestyleItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.MedicationHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.OtherInfoItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicHealthRecord;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalHealthRecordsService;
import com.cyvofen.hygea.rpc.thrift.healthrecord.TagItem;
import com.cyvofen.hygea.rpc.thrift.mailservice.MailService;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireItem;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;


/**
 * Answers from the seed's "reports" and "consult" objects and from in-memory maps filled in the
 * constructor. install registers the Thrift processors and REST routes on the server and stores
 * its address, which getAnalysisItems and the served banner and splash entries put in front of
 * their links. Each report record takes its optTime from the shared tick counter. since keeps a
 * person's records above the optTime the caller passes and also returns the highest optTime seen,
 * so a client that passes that value back gets only records changed since. Uploads, claims through
 * match and deletions change the records, details and images maps together.
 */
public final class Reports implements CheckupReportService.Iface, ReportContrastService.Iface, MailService.Iface,
        PersonalHealthRecordsService.Iface, DynamicImageService.Iface, QuestionnaireService.Iface,
        HealthInformationService.Iface, CheckupPackageService.Iface {

    static final int NO_SUCH_REPORT = 404;

    /** A one-page PDF (plain text form). */
    static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";

    /** Every banner and splash picture: a small grey image. */
    private static final byte[] PICTURE = Activities.picture();

    private static Reports current;

    /** phrCode -> its report records (all checkup types) */
    private final Map<String, List<CheckupReportRecord>> records = new ConcurrentHashMap<>();
    /** checkupNo -> report detail */
    private final Map<String, CheckupReport> details = new ConcurrentHashMap<>();
    /** checkupNo -> its pictures; fileId -> bytes */
    private final Map<String, List<CheckupFileInfo>> images = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** e-mails sent: "email reportNo" */
    public final List<String> mails = new CopyOnWriteArrayList<>();
    /** mini-program entrances asked for: "cityCode functionKey" */
    public final List<String> miniProgramAsks = new CopyOnWriteArrayList<>();
    /** bodies of "my functions" saves */
    public final List<String> savedFunctions = new CopyOnWriteArrayList<>();
    /** userId -> the entries the user saved last (the main page's selfFuns) */
    public final Map<String, JsonArray> selfFuns = new ConcurrentHashMap<>();
    private final Accounts accounts;
    private final Map<String, PersonalBasicHealthRecord> basic = new ConcurrentHashMap<>();
    private final Map<String, List<ChannelItem>> myChannels = new ConcurrentHashMap<>();
    private final List<ChannelItem> channels = new ArrayList<>();
    private final List<InformationItem> informations = new ArrayList<>();
    private final List<TagItem> tags = new ArrayList<>();
    private final List<AnalysisItem> analysis = new ArrayList<>();
    private final List<NewsItem> news = new ArrayList<>();
    private final QuestionnaireResult questionnaire = new QuestionnaireResult();
    private final JsonObject seed;
    /** the consultation doctors (seed "consult"), whose messages the home tab's cards show */
    private final JsonArray doctors;
    private String address = "";
    private long clock = 1000;

    Reports(Accounts accounts, JsonObject root) {
        this.accounts = accounts;
        seed = root.getAsJsonObject("reports");
        doctors = root.getAsJsonObject("consult").getAsJsonArray("doctors");
        for (JsonElement e : seed.getAsJsonArray("reports")) {
            addSeedReport(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("tags")) {
            JsonObject o = e.getAsJsonObject();
            tags.add(new TagItem().setItemCode(s(o, "code")).setItemName(s(o, "name")).setItemType(s(o, "type")));
        }
        for (JsonElement e : seed.getAsJsonArray("analysis")) {
            JsonObject o = e.getAsJsonObject();
            analysis.add(new AnalysisItem().setCode(s(o, "code")).setName(s(o, "name")).setGroup(o.get("group").getAsInt())
                    .setSummury(s(o, "summary")).setPath(s(o, "path")));
        }
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject o = e.getAsJsonObject();
            news.add(new NewsItem().setCode("N" + (++n)).setTitle(s(o, "title")).setSummary(s(o, "summary"))
                    .setDetailUrl(s(o, "url")).setIconUrl(""));
            informations.add(new InformationItem().setCode("I" + n).setTitle(s(o, "title")).setOrigin(s(o, "origin"))
                    .setDetailUrl(s(o, "url")).setContentUrl(s(o, "url")).setImageUrl("").setChannelName(s(o, "channel"))
                    .setTime(clock + n));
        }
        int sort = 0;
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            channels.add(new ChannelItem().setName(e.getAsString()).setIsCanCancel(sort > 0).setSort(sort++));
        }
        List<QuestionnaireItem> items = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("questionnaires")) {
            JsonObject o = e.getAsJsonObject();
            items.add(new QuestionnaireItem().setTempletCode(s(o, "code")).setTextUrl(s(o, "url")).setPicUrl(""));
        }
        questionnaire.setQuestionnaireItemList(items).setMoreUrl(s(seed, "questionnaireMoreUrl"));
        current = this;
    }

    void install(BackendServer server) {
        address = server.address();
        server.thrift("checkup-report-service", new CheckupReportService.Processor<>(this));
        server.thrift("report-contrast-service", new ReportContrastService.Processor<>(this));
        server.thrift("mail-service", new MailService.Processor<>(this));
        server.thrift("personal-health-records-service", new PersonalHealthRecordsService.Processor<>(this));
        server.thrift("dynamic-image-service", new DynamicImageService.Processor<>(this));
        server.thrift("questionnaire-service", new QuestionnaireService.Processor<>(this));
        server.thrift("health-information-service", new HealthInformationService.Processor<>(this));
        server.thrift("checkup-package-service", new CheckupPackageService.Processor<>(this));
        // The health-record hub's real-name banner (REST, JSON).
        server.rest("faceRecognition/realNameStatus", (method, path, query, body) -> {
            String phrCode = query == null ? "" : query.replaceAll(".*phrCode=([^&]*).*", "$1");
            JsonObject status = new JsonObject();
            status.addProperty("code", "0");
            status.addProperty("statusCode", seed.getAsJsonObject("realNameStatus").has(phrCode)
                    ? seed.getAsJsonObject("realNameStatus").get(phrCode).getAsString() : "3");
            return status.toString();
        });
        // PDF reports (the "other" tab): their one file, downloaded from this server.
        for (JsonElement e : seed.getAsJsonArray("pdfReports")) {
            String checkupNo = e.getAsString();
            images.computeIfAbsent(checkupNo, k -> new CopyOnWriteArrayList<>()).add(new CheckupFileInfo().set_id(checkupNo + "-pdf")
                    .setFileId(checkupNo).setRelationId(checkupNo).setSortOrder("0").setOptTime(tick())
                    .setFileType(com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileImageType.PDF)
                    .setMongodbFilePath(server.address() + "/hygea/files/report.pdf?fileId=" + checkupNo));
        }
        server.rest("files/report.pdf", (method, path, query, body) -> PDF);
        // The daily-measurements tab: the person's latest ECG, weight and blood oxygen with their pages.
        server.rest("dailycheckup/getEcgUrl", (method, path, query, body) -> daily("ecg", query).toString());
        server.rest("dailycheckup/getWeightUrl", (method, path, query, body) -> daily("weight", query).toString());
        server.rest("dailycheckup/getBloodOxygenUrl", (method, path, query, body) -> daily("bloodOxygen", query).toString());
        // Trend analysis: each item's page (getAnalysisItems gives its address).
        server.restUnder("/hygea/analysis/", (method, path, query, body) -> trend(segment(path, 1), param(query, "phrCode")));
        server.rest("healthReport/getReportProcessList", (method, path, query, body) -> "[]");
        // Deleting a report from the list (REST form): …/logicDeleteResolutionRelation/{person}/{number}.
        server.restUnder("/healthReport/logicDeleteResolutionRelation/",
                (method, path, query, body) -> "{\"code\":\"" + (deleteCheckupReport(null, segment(path, 1)) ? "0" : "1") + "\"}");
        // The report detail: its advertisement and the abnormal items of each seeded report.
        server.rest("ad/detail", (method, path, query, body) -> {
            JsonObject ad = new JsonObject();
            ad.addProperty("code", "0");
            ad.addProperty("data", seed.getAsJsonObject("ad").toString());
            return ad.toString();
        });
        server.restUnder("/healthReport/anomalylistGet/", (method, path, query, body) -> anomalies(segment(path, 1)).toString());
        // Outpatient records: case detail, prescriptions and tests by register number and person.
        server.restUnder("/casehistory/detail/", (method, path, query, body) -> outpatient(path, "detail"));
        server.restUnder("/casehistory/recipe/list/", (method, path, query, body) -> outpatient(path, "recipe"));
        server.restUnder("/casehistory/checkapply/", (method, path, query, body) -> outpatient(path, "checkapply"));
        // The home tab: its sections for the city, the recommended doctors, and the doctors' messages.
        server.rest("mainpage/info", (method, path, query, body) -> ok(mainPage(query)));
        server.rest("recommend/city/doctors", (method, path, query, body) -> ok(seed.get("recommendDoctors")));
        server.rest("mainpage/messages", (method, path, query, body) -> ok(doctorMessages(param(query, "personPhrCode"))));
        // The home banners' and the splash image's pictures and pages, served at the seed's paths.
        for (JsonElement b : seed.getAsJsonObject("mainPage").getAsJsonArray("banner")) {
            serve(server, b.getAsJsonObject(), "link");
        }
        serve(server, seed.getAsJsonObject("loadingImage"), "imageToAddress");
        // the home router's WeChat mini programs (codes 1028, 1031): the entrance of the city's program
        server.rest("mainpage/miniProgram/entrancePathNew", (method, path, query, body) -> {
            query = query == null ? "" : query;
            String city = query.replaceAll(".*cityCode=([^&]*).*", "$1");
            String key = query.replaceAll(".*functionKey=([^&]*).*", "$1");
            miniProgramAsks.add(city + " " + key);
            JsonObject programs = seed.getAsJsonObject("miniPrograms").getAsJsonObject(city);
            return programs != null && programs.has(key) ? ok(programs.get(key)) : "{\"code\":\"1\",\"msg\":\"no mini program\"}";
        });
        // the "my functions" editor saves the user's entries
        server.rest("mainpage/selffun/save", (method, path, query, body) -> {
            savedFunctions.add(body);
            Accounts.Account a = accounts.byClient(AccountRest.query(query).get("clientId"));
            if (a != null) {
                selfFuns.put(a.userId, JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("selfFuns"));
            }
            return AccountRest.result("0", "保存成功");
        });
    }

    /** The main page, with the signed-in user's saved entries in place of the seed's once the user saved some. */
    private JsonElement mainPage(String query) throws Exception {
        Accounts.Account a = accounts.byClient(AccountRest.query(query).get("clientId"));
        JsonArray mine = a == null ? null : selfFuns.get(a.userId);
        if (mine == null) {
            return seed.get("mainPage");
        }
        JsonObject page = seed.getAsJsonObject("mainPage").deepCopy();
        page.add("selfFuns", mine);
        return page;
    }

    /** A REST answer {"code":"0","data":…}. */
    private static String ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.add("data", data);
        return answer.toString();
    }

    /** A query parameter's value ("" when absent). */
    private static String param(String query, String name) {
        return query == null || !query.matches("(.*&)?" + name + "=.*") ? "" : query.replaceAll("(.*&)?" + name + "=([^&]*).*", "$2");
    }

    /** A picture and a page of the seed entry, served at its paths; the entry then holds their addresses here. */
    private void serve(BackendServer server, JsonObject entry, String page) {
        server.file(s(entry, "imageUrl"), PICTURE);
        server.file(s(entry, page), ("<html><body>" + s(entry, "title") + "</body></html>").getBytes(StandardCharsets.UTF_8));
        entry.addProperty("imageUrl", address + s(entry, "imageUrl"));
        entry.addProperty(page, address + s(entry, page));
    }

    /** The n-th path segment from the end (1 is the last). */
    private static String segment(String path, int n) {
        String[] parts = path.split("/");
        return parts[parts.length - n];
    }

    /** Part of an outpatient record by …/{registerNo}/{person}; the person must be the record's. */
    private String outpatient(String path, String part) throws BizException {
        JsonElement record = seed.getAsJsonObject("outpatient").get(segment(path, 2));
        if (record == null || !s(record.getAsJsonObject(), "phrCode").equals(segment(path, 1))) {
            throw biz(NO_SUCH_REPORT, "no such outpatient record");
        }
        return record.getAsJsonObject().get(part).toString();
    }

    /** Names of the abnormal items of a report, as the detail's anomaly list. */
    private com.google.gson.JsonArray anomalies(String checkupNo) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        CheckupReport report = details.get(checkupNo);
        if (report != null) {
            for (DepOrder dep : report.getDepOrderList()) {
                for (ReportCategory c : dep.getReportCategoryList()) {
                    for (CheckItem i : c.getItemlist()) {
                        if (!"0".equals(i.getAnomalyFlag()) && !i.getAnomalyFlag().isEmpty()) {
                            out.add(i.getItemName());
                        }
                    }
                }
            }
        }
        return out;
    }

    /** The person's latest measurement of a kind (seed "daily", by person); none for a person without one. */
    private JsonObject daily(String key, String query) {
        JsonObject person = seed.getAsJsonObject("daily").getAsJsonObject(param(query, "personPhrCode"));
        JsonObject o = person != null && person.has(key) ? person.getAsJsonObject(key).deepCopy() : new JsonObject();
        o.addProperty("code", "0");
        return o;
    }

    /** The trend page of an analysis item: its values in the person's reports, by checkup date. */
    private String trend(String code, String phrCode) {
        StringBuilder page = new StringBuilder("<html><body>");
        List<CheckupReportRecord> reports = new ArrayList<>(recordsOf(phrCode));
        reports.sort(Comparator.comparing(CheckupReportRecord::getCheckupDate));
        for (AnalysisItem a : analysis) {
            if (!a.getCode().equals(code)) {
                continue;
            }
            page.append("<h3>").append(a.getName()).append("</h3>");
            for (CheckupReportRecord r : reports) {
                CheckupReport report = details.get(r.getCheckupNo());
                for (DepOrder dep : report == null ? Collections.<DepOrder>emptyList() : report.getDepOrderList()) {
                    for (ReportCategory c : dep.getReportCategoryList()) {
                        for (CheckItem i : c.getItemlist()) {
                            if (i.getItemName().equals(a.getName())) {
                                page.append("<p>").append(r.getCheckupDate()).append(": ").append(i.getItemValue()).append(' ')
                                        .append(i.getUnit()).append("</p>");
                            }
                        }
                    }
                }
            }
        }
        return page.append("</body></html>").toString();
    }

    /** The doctors' latest messages to the person's questions (Consult's), one card a question, as the home tab reads them. */
    private JsonArray doctorMessages(String person) {
        Consult consult = Consult.get();
        Map<String, Consult.Msg> latest = new LinkedHashMap<>();
        synchronized (consult.messages) {
            for (Consult.Msg m : consult.messages) {
                JsonObject q = consult.questions.get(m.questionId);
                if (q != null && !m.revoked && !person.equals(m.senderId)
                        && (person.equals(s(q, "askPersonCode")) || person.equals(s(q, "createrCode")))) {
                    latest.put(m.questionId, m);
                }
            }
        }
        JsonArray cards = new JsonArray();
        for (Consult.Msg m : latest.values()) {
            JsonObject card = new JsonObject();
            card.addProperty("doctorCode", m.senderId);
            card.addProperty("busId", m.questionId);
            card.addProperty("messageTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(m.sendTime)));
            card.addProperty("lastMessage", m.content);
            card.addProperty("headPortraitUrl", "");
            for (JsonElement e : doctors) {
                JsonObject d = e.getAsJsonObject();
                if (m.senderId.equals(s(d, "doctorId"))) {
                    card.addProperty("doctorName", s(d, "doctorName"));
                    card.addProperty("positionalTitleName", s(d, "jobTitle"));
                    card.addProperty("hospitalName", s(d, "hospitalName"));
                    card.addProperty("deptNames", s(d, "departmentName"));
                }
            }
            cards.add(card);
        }
        return cards;
    }

    /** The stand-in as tests see it. */
    public static Reports get() {
        return current;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private synchronized long tick() {
        return ++clock;
    }

    private static BizException biz(int code, String message) {
        return new BizException(code, message);
    }

    private void addSeedReport(JsonObject o) {
        CheckupReportRecord r = new CheckupReportRecord().setPersonPHRCode(s(o, "phrCode")).setCheckupNo(s(o, "checkupNo"))
                .setCheckupDate(s(o, "checkupDate")).setResourceOrgCode(s(o, "orgCode")).setResourceOrgName(s(o, "orgName"))
                .setDataType(s(o, "dataType")).setCheckupType(s(o, "checkupType")).set_id(s(o, "checkupNo")).setOptTime(tick());
        records.computeIfAbsent(r.getPersonPHRCode(), k -> new CopyOnWriteArrayList<>()).add(r);
        List<DepOrder> deps = new ArrayList<>();
        for (JsonElement d : o.getAsJsonArray("deps")) {
            JsonObject dj = d.getAsJsonObject();
            List<ReportCategory> cats = new ArrayList<>();
            int depFlag = 0;
            for (JsonElement c : dj.getAsJsonArray("categories")) {
                JsonObject cj = c.getAsJsonObject();
                List<CheckItem> items = new ArrayList<>();
                int catFlag = 0;
                for (JsonElement i : cj.getAsJsonArray("items")) {
                    JsonObject ij = i.getAsJsonObject();
                    String flag = s(ij, "flag");
                    if (!flag.isEmpty() && !"0".equals(flag)) {
                        catFlag = 1;
                    }
                    items.add(new CheckItem().setItemCode(s(ij, "code")).setItemName(s(ij, "name")).setItemValue(s(ij, "value"))
                            .setUnit(s(ij, "unit")).setScope(s(ij, "scope")).setAnomalyFlag(flag).setStateName(s(ij, "state")));
                }
                depFlag |= catFlag;
                List<String> pictures = new ArrayList<>();
                if (cj.has("images")) {
                    cj.getAsJsonArray("images").forEach(k -> pictures.add(k.getAsString()));
                }
                cats.add(new ReportCategory().setCategoryCode(s(cj, "code")).setCategoryName(s(cj, "name")).setAnomalyFlag(catFlag)
                        .setConclusion(s(cj, "conclusion")).setAdvice(s(cj, "advice")).setDiagnostician(s(cj, "doctor"))
                        .setItemlist(items).setImageKeylist(pictures).setSysType("0"));
            }
            deps.add(new DepOrder().setDepCode(s(dj, "code")).setDepName(s(dj, "name")).setUeDepName(s(dj, "name"))
                    .setAnomalyFlag(depFlag).setConclusion(s(dj, "conclusion")).setAdvice(s(dj, "advice")).setReportCategoryList(cats));
        }
        details.put(r.getCheckupNo(), new CheckupReport().setPersonPHRCode(r.getPersonPHRCode()).setCheckupNo(r.getCheckupNo())
                .setCheckupDate(r.getCheckupDate()).setResourceOrgCode(r.getResourceOrgCode()).setResourceOrgName(r.getResourceOrgName())
                .setDepOrderList(deps).setPacslist(new ArrayList<>())
                .setReportResult(new ReportResult().setDocConclusion(s(o, "conclusion")).setDocAdvice(s(o, "advice"))));
    }

    private List<CheckupReportRecord> recordsOf(String phrCode) {
        return records.computeIfAbsent(phrCode == null ? "" : phrCode, k -> new CopyOnWriteArrayList<>());
    }

    private CheckupReportRecord record(String checkupNo) {
        for (List<CheckupReportRecord> list : records.values()) {
            for (CheckupReportRecord r : list) {
                if (r.getCheckupNo().equals(checkupNo)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Records of the person changed after optTime whose checkup type is in types (null: every type). */
    private CheckupReportRecordResult since(String phrCode, long optTime, List<String> types) {
        List<CheckupReportRecord> out = new ArrayList<>();
        long last = optTime;
        for (CheckupReportRecord r : recordsOf(phrCode)) {
            if (r.getOptTime() > optTime && (types == null || types.contains(r.getCheckupType()))) {
                out.add(r);
            }
            last = Math.max(last, r.getOptTime());
        }
        return new CheckupReportRecordResult().setCheckupReportRecordList(out).setOptTime(last);
    }

    // checkup-report-service

    @Override
    public CheckupReportRecordResult getCheckupReportRecord(CommArgs commArgs, String phrCode, long optTime) {
        return since(phrCode, optTime, java.util.Arrays.asList("0", "", null));
    }

    @Override
    public CheckupReport getCheckupReport(CommArgs commArgs, String phrCode, String checkupNo, String checkupDate, String resourceOrgCode) throws BizException {
        CheckupReport report = details.get(checkupNo);
        if (report == null) {
            throw biz(NO_SUCH_REPORT, "no such report");
        }
        return report;
    }

    @Override
    public List<CheckupFileInfo> getCheckupReportImagesV2(CommArgs commArgs, String checkupNo) {
        return new ArrayList<>(images.getOrDefault(checkupNo, Collections.emptyList()));
    }

    @Override
    public CheckupFileInfo uploadCheckupReportImageV2(CommArgs commArgs, CheckupFileInfo info, ByteBuffer image) {
        String id = UUID.randomUUID().toString().replace("-", "");
        byte[] bytes = new byte[image.remaining()];
        image.get(bytes);
        files.put(id, bytes);
        info.set_id(id).setMongodbFilePath("/hygea/files/" + id).setOptTime(tick());
        if (info.getRelationId() == null || info.getRelationId().isEmpty()) {
            // a new report: its own number (and id), under which the app then keeps it
            info.setRelationId("PH" + id).setFileId("PH" + id);
        }
        images.computeIfAbsent(info.getRelationId(), k -> new CopyOnWriteArrayList<>()).add(info);
        CheckupReportRecord r = record(info.getRelationId());
        if (r == null) {
            r = new CheckupReportRecord().setPersonPHRCode(info.getPersonPhrCode()).setCheckupNo(info.getRelationId())
                    .set_id(info.getFileId()).setResourceOrgCode(info.getResourceOrgCode()).setResourceOrgName(info.getResourceOrgName())
                    .setCheckupDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(info.getCheckupDate()))).setDataType("1")
                    .setCheckupType(info.getCheckupType() == null ? "0" : String.valueOf(info.getCheckupType().getValue()));
            recordsOf(info.getPersonPhrCode()).add(r);
        }
        r.setOptTime(tick());
        return info;
    }

    @Override
    public CheckupReportRecordResult getCheckupReportsByCheckupType(CommArgs commArgs, String phrCode, String checkupType, long optTime) {
        return since(phrCode, optTime, Collections.singletonList(checkupType));
    }

    @Override
    public CheckupReportRecordResult getCasehistoryList(CommArgs commArgs, String phrCode, long optTime) {
        return since(phrCode, optTime, java.util.Arrays.asList("1", "2", "99"));
    }

    @Override
    public boolean deleteCheckupReport(CommArgs commArgs, String checkupNo) {
        boolean removed = false;
        for (List<CheckupReportRecord> list : records.values()) {
            removed |= list.removeIf(r -> r.getCheckupNo().equals(checkupNo) || checkupNo.equals(r.get_id()));
        }
        details.remove(checkupNo);
        images.remove(checkupNo);
        return removed;
    }

    @Override
    public boolean deleteCheckupImage(CommArgs commArgs, List<String> imageInfoIds) {
        boolean removed = false;
        for (List<CheckupFileInfo> list : images.values()) {
            removed |= list.removeIf(i -> imageInfoIds.contains(i.get_id()));
        }
        imageInfoIds.forEach(files::remove);
        return removed;
    }

    @Override
    public boolean confirmImages(CommArgs commArgs, String checkupNo) {
        // the app confirms each uploaded picture by the id the upload returned
        return images.containsKey(checkupNo) || images.values().stream().anyMatch(l -> l.stream().anyMatch(i -> checkupNo.equals(i.get_id())));
    }

    @Override
    public boolean isCheckupReportUpadte(CommArgs commArgs, String phrCode, String checkupNo, String checkupDate, String resourceOrgCode,
                                         CheckupReport checkupReport) {
        CheckupReport now = details.get(checkupNo);
        return now != null && !now.equals(checkupReport);
    }

    @Override
    public String getHealthMessage(CommArgs commArgs) {
        return s(seed, "healthMessage");
    }

    @Override
    public boolean matchUserCheckupReport(CommArgs commArgs, String mobile, String customerName) {
        return match(commArgs == null ? null : commArgs.getUserId(), mobile, customerName);
    }

    @Override
    public boolean matchUserCheckupReportWithPhrcode(CommArgs commArgs, String phrCode, String mobile, String customerName) {
        return match(phrCode, mobile, customerName);
    }

    /** Reports the checkup centre holds under a mobile number and real name move to the person. */
    private boolean match(String phrCode, String mobile, String name) {
        boolean found = false;
        for (JsonElement e : seed.getAsJsonArray("unclaimed")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "mobile").equals(mobile) && s(o, "name").equals(name) && record(s(o, "checkupNo")) == null) {
                JsonObject copy = o.deepCopy();
                copy.addProperty("phrCode", phrCode);
                addSeedReport(copy);
                found = true;
            }
        }
        return found;
    }

    @Override
    public void generatePdfCheckup(CommArgs commArgs, String checkupNo) {
    }

    // report-contrast-service

    @Override
    public ReportContrast getReportContrast(CommArgs commArgs, String phrCode, List<CheckUpQueryParam> params) throws BizException {
        Map<String, CategoryContrast> categories = new java.util.LinkedHashMap<>();
        List<ConclusionContrast> conclusions = new ArrayList<>();
        for (CheckUpQueryParam p : params) {
            CheckupReport report = getCheckupReport(commArgs, phrCode, p.getCheckUpNO(), null, p.getOrgCode());
            conclusions.add(new ConclusionContrast().setCheckDate(report.getCheckupDate())
                    .setConclusion(report.getReportResult().getDocConclusion()));
            for (DepOrder dep : report.getDepOrderList()) {
                for (ReportCategory c : dep.getReportCategoryList()) {
                    List<ItemInfo> infos = new ArrayList<>();
                    for (CheckItem i : c.getItemlist()) {
                        infos.add(new ItemInfo().setItemCode(i.getItemCode()).setItemName(i.getItemName()).setItemValue(i.getItemValue())
                                .setItemUnit(i.getUnit()).setNormalRange(i.getScope()).setAbnormalFlag(i.getAnomalyFlag()));
                    }
                    categories.computeIfAbsent(c.getCategoryCode(), k -> new CategoryContrast().setCategoryCode(k)
                                    .setCategoryName(c.getCategoryName()).setItemContrastList(new ArrayList<>()))
                            .getItemContrastList().add(new ItemContrast().setCheckDate(report.getCheckupDate())
                                    .setAbnormalFlag(String.valueOf(c.getAnomalyFlag())).setItemInfoList(infos));
                }
            }
        }
        return new ReportContrast().setCategoryContrastList(new ArrayList<>(categories.values())).setConclusionContrastList(conclusions);
    }

    @Override
    public List<AnalysisItem> getAnalysisItems(CommArgs commArgs) {
        // each item's page here, of the signed-in user's reports
        List<AnalysisItem> items = new ArrayList<>();
        for (AnalysisItem a : analysis) {
            items.add(new AnalysisItem(a).setActionUrl(address + "/hygea/analysis/" + a.getCode() + "?phrCode="
                    + (commArgs == null ? "" : commArgs.getUserId())));
        }
        return items;
    }

    // mail-service

    @Override
    public boolean sendMail(CommArgs commArgs, String email, String reportNo, String phrId) {
        if (email == null || !email.contains("@") || record(reportNo) == null) {
            return false;
        }
        mails.add(email + " " + reportNo);
        return true;
    }

    // personal-health-records-service

    private PersonalBasicHealthRecord basicOf(String phrcode) {
        return basic.computeIfAbsent(phrcode == null ? "" : phrcode, k -> new PersonalBasicHealthRecord()
                .setPersonalInfo(new PersonalBasicInfo().setPersonName("").setBirthday("").setHeight(0).setWeight(0))
                .setFamilyDiseaseList(new ArrayList<>()).setDiseaseList(new ArrayList<>()).setAnamnesisList(new ArrayList<>())
                .setAllergiesList(new ArrayList<>()).setMedicationList(new ArrayList<>()).setLifeStyle(new LifestyleItem()));
    }

    @Override
    public PersonalBasicHealthRecord getPersonalBasicHealthInfo(CommArgs commArgs, String phrcode, long startTime, long endTime) {
        return basicOf(phrcode);
    }

    @Override
    public int updateBasicInfo(CommArgs commArgs, PersonalBasicInfo basicInfo, String phrcode) {
        basicOf(phrcode).setPersonalInfo(basicInfo);
        return 1;
    }

    @Override
    public int updateFamilyDiseaseHistory(CommArgs commArgs, List<FamilyDiseaseHistoryItem> infos, String phrcode) {
        basicOf(phrcode).setFamilyDiseaseList(infos);
        return 1;
    }

    @Override
    public int updateDiseaseHistory(CommArgs commArgs, List<DiseaseHistoryItem> infos, String phrcode) {
        basicOf(phrcode).setDiseaseList(infos);
        return 1;
    }

    @Override
    public int updateMedicationHistory(CommArgs commArgs, List<MedicationHistoryItem> infos, String phrcode) {
        basicOf(phrcode).setMedicationList(infos);
        return 1;
    }

    @Override
    public int updateLifestyle(CommArgs commArgs, LifestyleItem lifeStyle, String phrcode) {
        basicOf(phrcode).setLifeStyle(lifeStyle);
        return 1;
    }

    @Override
    public int updateAnamnesisHistory(CommArgs commArgs, List<AnamnesisInfo> infos, String phrcode) {
        basicOf(phrcode).setAnamnesisList(infos);
        return 1;
    }

    @Override
    public int updateAllergiesRecord(CommArgs commArgs, List<AllergiesRecordInfo> infos, String phrcode) {
        basicOf(phrcode).setAllergiesList(infos);
        return 1;
    }

    @Override
    public List<TagItem> getBasicTagList(CommArgs commArgs) {
        return tags;
    }

    @Override
    public List<OtherInfoItem> getOtherInfoList(CommArgs commArgs, String phrCode) {
        List<OtherInfoItem> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("otherInfo")) {
            out.add(new OtherInfoItem().setCode(e.getAsString()));
        }
        return out;
    }

    // dynamic-image-service

    @Override
    public LoadingImageInfo getLoadingImageInfo(CommArgs commArgs, String userId, long time) {
        // the seed's splash image, an update for a client that has an older one
        JsonObject o = seed.getAsJsonObject("loadingImage");
        long updated = o.get("updateTime").getAsLong();
        return new LoadingImageInfo().setImageUrl(s(o, "imageUrl")).setImageToAddress(s(o, "imageToAddress")).setPath(s(o, "path"))
                .setOutOfDate(o.get("outOfDate").getAsLong()).setIsUpdate(time < updated).setUpdateTime(updated);
    }

    @Override
    public ImageInfos getAskExpertImageInfo(CommArgs commArgs, long optTime) {
        return new ImageInfos().setImages(new ArrayList<>()).setIsUpdate(false).setPath("");
    }

    @Override
    public AdvertisingImageInfo getAdvertisingImageInfo(CommArgs commArgs, String type, long optTime) {
        return new AdvertisingImageInfo().setImage(new ImageInfo().setImageUrl("").setImageToAddress("")).setOptTime(optTime).setIsUpdate(false);
    }

    @Override
    public MainpageDisplayInfo getMainpageDisplayInfo(CommArgs commArgs, long optTime) {
        return new MainpageDisplayInfo().setActivities(new ActivityImageInfos().setImages(new ArrayList<>()).setIsUpdate(false))
                .setFunctionImgs(new FunctionImageInfos().setImages(new ArrayList<>()).setIsUpdate(false)).setOptTime(optTime);
    }

    @Override
    public List<NewsItem> getMainHealthyNews(CommArgs commArgs, int num) {
        return new ArrayList<>(news.subList(0, Math.min(num, news.size())));
    }

    @Override
    public void addNewsReadNum(CommArgs commArgs, String code) {
        for (NewsItem n : news) {
            if (n.getCode().equals(code)) {
                n.setReadNum(n.getReadNum() + 1);
            }
        }
    }

    // questionnaire-service

    @Override
    public QuestionnaireResult queryQuestionnaire(CommArgs commArgs) {
        return questionnaire;
    }

    // health-information-service

    @Override
    public List<ChannelItem> getMyChannel(CommArgs commArgs, String phrCode) {
        return myChannels.getOrDefault(phrCode == null ? "" : phrCode, channels);
    }

    @Override
    public List<ChannelItem> getAllChannel(CommArgs commArgs) {
        return channels;
    }

    @Override
    public ChannelItem addChannel(CommArgs commArgs, String phrCode, ChannelItem channelItem) {
        List<ChannelItem> mine = new ArrayList<>(getMyChannel(commArgs, phrCode));
        mine.add(channelItem);
        myChannels.put(phrCode == null ? "" : phrCode, mine);
        return channelItem;
    }

    @Override
    public String updateChannel(CommArgs commArgs, String phrCode, List<ChannelItem> channelItems) {
        myChannels.put(phrCode == null ? "" : phrCode, new ArrayList<>(channelItems));
        return "1";
    }

    @Override
    public String addUninterestedItem(CommArgs commArgs, String phrCode, String title) {
        return "1";
    }

    @Override
    public List<InformationItem> getInformations(CommArgs commArgs, String phrCode, String channelName, long startTime, int num, int isPrevious) {
        List<InformationItem> out = new ArrayList<>();
        for (InformationItem i : informations) {
            if ((channelName == null || channelName.isEmpty() || channelName.equals(i.getChannelName())) && out.size() < Math.max(num, 1)
                    && (startTime <= 0 || (isPrevious == 1 ? i.getTime() < startTime : i.getTime() > startTime))) {
                out.add(i);
            }
        }
        return out;
    }

    @Override
    public int toPraise(CommArgs commArgs, String phrCode, String informationCode) {
        for (InformationItem i : informations) {
            if (i.getCode().equals(informationCode)) {
                i.setPraiseNum(i.getPraiseNum() + 1);
                return i.getPraiseNum();
            }
        }
        return 0;
    }

    @Override
    public List<ChannelItem> associativeSearch(CommArgs commArgs, String searchContent) {
        List<ChannelItem> out = new ArrayList<>();
        for (InformationItem i : informations) {
            if (searchContent != null && i.getTitle().contains(searchContent)) {
                out.add(new ChannelItem().setName(i.getTitle()));
            }
        }
        return out;
    }

    @Override
    public List<InformationItem> searchInformation(CommArgs commArgs, String phrCode, String searchContent, int start, int likeNum) {
        List<InformationItem> found = new ArrayList<>();
        for (InformationItem i : informations) {
            if (searchContent != null && i.getTitle().contains(searchContent)) {
                found.add(i);
            }
        }
        return new ArrayList<>(found.subList(Math.min(start, found.size()), Math.min(start + Math.max(likeNum, 1), found.size())));
    }

    @Override
    public List<InformationItem> getMainHealthyInformations(CommArgs commArgs, int num) {
        return new ArrayList<>(informations.subList(0, Math.min(num, informations.size())));
    }

    @Override
    public String getSearchDefaultLabel(CommArgs commArgs) {
        return s(seed, "searchLabel");
    }

    @Override
    public void addNumOfShare(CommArgs commArgs, String phrCode, int selectedPlatform, String code) {
    }

    @Override
    public int addNumOfRead(CommArgs commArgs, String phrCode, String code) {
        for (InformationItem i : informations) {
            if (i.getCode().equals(code)) {
                i.setReadNum(i.getReadNum() + 1);
                return i.getReadNum();
            }
        }
        return 0;
    }

    // checkup-package-service

    @Override
    public CheckupPackageServiceInfo getCheckupPackageServiceInfo(CommArgs commArgs) {
        JsonObject o = seed.getAsJsonObject("checkupPackage");
        return new CheckupPackageServiceInfo().setPackageNum(o.get("packageNum").getAsInt()).setExperts(o.get("experts").getAsInt())
                .setBizNumber(o.get("bizNumber").getAsInt());
    }
}
