/*
 * Keeps the encyclopedia's categories, items, search records, reviews and like/dislike counts in
 * five SQLite tables, reading and writing them through the base class's select, insert, update,
 * insertOrUpdate and delete helpers. Categories and items are wiped and refilled together as one
 * bulk sync, while search records are upserted by hand, keyed on the encyclopedia code or the
 * search text, with a running count. The evaluation and review-count methods read the "isLogin"
 * flag from the "accountState" shared preferences and pass either the current user id or the
 * literal "youke" as the first argument of the storage call. The CREATE and ALTER statements are
 * public constants that nothing in this class executes.
 */
package cyvofen.service.encyclopedia.dao.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaCategory;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaReviews;
import cyvofen.service.encyclopedia.EvaluationNum;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.dao.EncyclopediaDao;

/**
 * 百科数据库
 */
public class EncyclopediaSQLite extends XKBaseSQLiteSupport implements EncyclopediaDao {

    /** 百科分类表 */
    private static final String ENCYCLOPEIDA_CATEGORY_TABLE_NAME = "encyclopeidaCategory";

    /** 百科项表 */
    private static final String ENCYCLOPEIDA_ITEM_TABLE_NAME = "encyclopeidaItem";

    /** 搜索术语表 */
    private static final String SEARCH_RECORD_TABLE_NAME = "searchRecord";

    /** 百科评论表 */
    private static final String ENCYCLOPEDIA_REVIEWS_TABLE_NAME = "encyclopediaReviews";

    /** 百科赞或踩表 */
    private static final String EVALUATION_NUM_TABLE_NAME = "evaluationNum";

    // 字段
    private static final String CODE = "code";
    private static final String NAME = "name";
    private static final String URL = "url";
    private static final String ENCYC_CODE = "encycCode";
    private static final String CATEGORY_CODE = "categoryCode";
    private static final String STANDARD_NAME = "standardName";
    private static final String DETAILE_NAME = "detailedName";
    /**
     * Column for phrcode; insertOrUpdateSearchRecord always overwrites it with the current user id
     * before reading or writing.
     */
    private static final String PHR_CODE = "phrcode";
    private static final String SEARCH_CONTENT = "searchContent";
    /**
     * Integer hit counter for one search; it starts at 1 and grows by one on each repeat of the
     * same code or text.
     */
    private static final String SEARCH_COUNT = "searchCount";
    private static final String NICK_NAME = "nickName";
    private static final String REVIEWS = "reviews";
    private static final String OPT_TIME = "optTime";
    private static final String GOOD_NUM = "goodNum";
    private static final String BAD_NUM = "badNum";
    private static final String EVALUATION_STATE = "evaluationState";
    private static final String PIN_YIN = "pinyin";
    /**
     * The item table's CREATE statement has no pinyin column, so a table built from it only gains
     * this column after this ALTER runs.
     */
    public static final String ALERT_ENCYCLOPEIDA_ITEM_TABLE_ADD_PINYIN_COLUMN = "ALTER TABLE "
        + ENCYCLOPEIDA_ITEM_TABLE_NAME + " ADD COLUMN " + PIN_YIN + " varchar";// 增加拼音字段

    // 创建百科分类表
    public static final String CREATE_ENCYCLOPEDIA_CATEGORY_TABLE_SQL = new StringBuffer()
        .append("CREATE TABLE ")
        .append(ENCYCLOPEIDA_CATEGORY_TABLE_NAME)
        .append("(")
        .append(CODE)
        .append(" varchar,")
        .append(NAME)
        .append(" varchar,")
        .append(URL)
        .append(" varchar)")
        .toString();

    // 创建百科项表
    public static final String CREATE_ENCYCLOPEDIA_ITEM_TABLE_SQL = new StringBuffer()
        .append("CREATE TABLE ")
        .append(ENCYCLOPEIDA_ITEM_TABLE_NAME)
        .append("(")
        .append(CODE)
        .append(" varchar,")
        .append(CATEGORY_CODE)
        .append(" varchar,")
        .append(STANDARD_NAME)
        .append(" varchar,")
        .append(DETAILE_NAME)
        .append(" varchar)")
        .toString();

    // 创建搜索术语表
    public static final String CREATE_SEARCH_RECORD_TABLE_SQL = new StringBuffer().append("CREATE TABLE ")
        .append(SEARCH_RECORD_TABLE_NAME)
        .append("(")
        .append(PHR_CODE)
        .append(" varchar,")
        .append(CATEGORY_CODE)
        .append(" varchar,")
        .append(ENCYC_CODE)
        .append(" varchar,")
        .append(SEARCH_CONTENT)
        .append(" varchar,")
        .append(SEARCH_COUNT)
        .append(" integer)")
        .toString();

    // 创建百科评论数据表
    public static final String CREATE_ENCYCLOPEDIA_REVIEWS_TABLE_SQL = new StringBuffer().append("CREATE TABLE ")
        .append(ENCYCLOPEDIA_REVIEWS_TABLE_NAME)
        .append("(")
        .append(PHR_CODE)
        .append(" varchar,")
        .append(NICK_NAME)
        .append(" varchar,")
        .append(CATEGORY_CODE)
        .append(" varchar,")
        .append(ENCYC_CODE)
        .append(" varchar,")
        .append(REVIEWS)
        .append(" varchar,")
        .append(OPT_TIME)
        .append(" integer)")
        .toString();

    // 创建百科赞或踩数据表
    public static final String CREATE_EVALUATION_NUM_TABLE_SQL = new StringBuffer().append("CREATE TABLE ")
        .append(EVALUATION_NUM_TABLE_NAME)
        .append("(")
        .append(CATEGORY_CODE)
        .append(" varchar,")
        .append(ENCYC_CODE)
        .append(" varchar primary key,")
        .append(GOOD_NUM)
        .append(" integer,")
        .append(BAD_NUM)
        .append(" integer,")
        .append(EVALUATION_STATE)
        .append(" integer default 0)")
        .toString();

    /**
     * Passes DatabaseCategory.COMMON to the base class, which every table operation in this class
     * then goes through.
     */
    public EncyclopediaSQLite() {
        super(DatabaseCategory.COMMON);
    }

    @Override
    public ArrayList<EncyclopediaCategory> getEncyclopediaCategoryCategories() {
        // Null selection and arguments mean no filter, so every category row is returned in
        // storage order.
        return (ArrayList<EncyclopediaCategory>) select(EncyclopediaCategory.class, ENCYCLOPEIDA_CATEGORY_TABLE_NAME,
            null, null, null, null);
    }

    @Override
    public ArrayList<EncyclopediaItem> getEncyclopediaItemsByCategoryCode(String categoryCode) {
        // Filters by category code; STANDARD_NAME is passed in the position SQLiteDatabase.query
        // uses for orderBy, after the null groupBy and having slots.
        return (ArrayList<EncyclopediaItem>) selectWithMap(EncyclopediaItem.class, null, ENCYCLOPEIDA_ITEM_TABLE_NAME,
            null, CATEGORY_CODE + " = ?", new String[] { categoryCode }, null, null, STANDARD_NAME);
    }

    @Override
    public ArrayList<EncyclopediaItem> getEncyclopediaItems() {
        return (ArrayList<EncyclopediaItem>) select(EncyclopediaItem.class, ENCYCLOPEIDA_ITEM_TABLE_NAME, null, null,
            null, null);
    }

    @Override
    public EncyclopediaItem getEncyclopediaItemByEncycCode(String encycCode) {
        // The code column carries no unique constraint, so several rows may match; only the first
        // one is returned.
        ArrayList<EncyclopediaItem> arrayList = (ArrayList<EncyclopediaItem>) select(EncyclopediaItem.class,
            ENCYCLOPEIDA_ITEM_TABLE_NAME, null, CODE + " = ?", new String[] { encycCode }, null);
        // Returns null when select gives null or no rows, so callers must check before use.
        return (arrayList != null && !arrayList.isEmpty()) ? arrayList.get(0) : null;
    }

    /**
     * Not part of EncyclopediaDao; it clears categories, items and evaluation counts but leaves
     * search records and reviews in place.
     */
    public void deleteEncyclopediaData() {
        delete(ENCYCLOPEIDA_CATEGORY_TABLE_NAME, null);
        delete(ENCYCLOPEIDA_ITEM_TABLE_NAME, null);
        delete(EVALUATION_NUM_TABLE_NAME, null);
    }

    @Override
    public void insertOrUpdateEncyclopediaData(ArrayList<EncyclopediaCategory> encyclopiediaCategories,
        ArrayList<EncyclopediaItem> encyclopiediaItems) {
        // Both tables are emptied first, so afterwards they hold only what the two lists supply; a
        // null list throws at its for-each after the deletes have already run.
        delete(ENCYCLOPEIDA_CATEGORY_TABLE_NAME, null);
        delete(ENCYCLOPEIDA_ITEM_TABLE_NAME, null);
        for (EncyclopediaCategory encyclopediaCategory : encyclopiediaCategories) {
            insertOrUpdate(ENCYCLOPEIDA_CATEGORY_TABLE_NAME, encyclopediaCategory, CODE);
        }
        for (EncyclopediaItem encyclopiediaItem : encyclopiediaItems) {
            insertOrUpdate(ENCYCLOPEIDA_ITEM_TABLE_NAME, encyclopiediaItem, CODE);
        }
    }

    @Override
    public void insertOrUpdateSearchRecord(SearchRecord searchRecord) {
        // 有数据则update，没数据则insert search表没有主键
        ArrayList<SearchRecord> osearchRecords = new ArrayList<SearchRecord>();
        // Stamps the record with the current user id, but the lookups below do not filter on
        // phrcode, so a row saved under another user can be matched and incremented.
        searchRecord.setPhrcode(XKBaseThriftSupport.getUserId());
        // Picks the lookup key: the encyclopedia code when present, otherwise the raw search text,
        // and the later update uses the same column.
        boolean valid = searchRecord.getEncycCode() != null;
        if (valid) {
            osearchRecords =
                (ArrayList<SearchRecord>) select(SearchRecord.class, SEARCH_RECORD_TABLE_NAME, null,
                    ENCYC_CODE + " = ?", new String[] { searchRecord.getEncycCode() }, null);
        }
        else {
            osearchRecords =
                (ArrayList<SearchRecord>) select(SearchRecord.class, SEARCH_RECORD_TABLE_NAME, null,
                    SEARCH_CONTENT + " = ?", new String[] { searchRecord.getSearchContent() }, null);
        }

        // Example: searching "cold" with no encyclopedia code first inserts a row with count 1;
        // the second search finds that row, sets the count to 2 and updates the row where
        // searchContent matches.
        if (osearchRecords != null && !osearchRecords.isEmpty()) {
            SearchRecord orecord = osearchRecords.get(0);
            // Only the first matching row's count is used, even if duplicates share the key.
            searchRecord.setSearchCount(orecord.getSearchCount() + 1);
            if (valid) {
                System.out.println("找到结果插入：" + update(SEARCH_RECORD_TABLE_NAME, searchRecord, ENCYC_CODE));
            }
            else {
                System.out.println("未找到结果插入：" + update(SEARCH_RECORD_TABLE_NAME, searchRecord, SEARCH_CONTENT));
            }

        }
        else {

            // No earlier row matched, so the new record starts its count at 1 and is inserted.
            searchRecord.setSearchCount(1);
            System.out.println("第一次搜索插入：" + insert(SEARCH_RECORD_TABLE_NAME, searchRecord));
        }
    }

    @Override
    public int selectSearchConut() {
        int totalRecord = 0;
        ArrayList<SearchRecord> osearchRecords =
            (ArrayList<SearchRecord>) select(SearchRecord.class, SEARCH_RECORD_TABLE_NAME, null, null, null, null);
        for (SearchRecord record : osearchRecords) {
            totalRecord += record.getSearchCount();

        }
        // The total is the sum of every row's count plus the number of rows; for two rows with
        // counts 3 and 1 this gives 4 + 2 = 6.
        totalRecord = totalRecord + osearchRecords.size(); // 总记录数；
        System.out.println("所有数据：" + osearchRecords);
        System.out.println("记录总数：" + totalRecord + "  " + "记录条数：" + osearchRecords.size());
        return totalRecord;
    }

    @Override
    public void deleteAllSearchRecord() {
        System.out.println("清空数据库：" + delete(SEARCH_RECORD_TABLE_NAME, null));

    }

    @Override
    public ArrayList<SearchRecord> getAllSearchRecords() {
        ArrayList<SearchRecord> osearchRecords = new ArrayList<SearchRecord>();
        // The empty list built above is replaced by whatever select returns.
        osearchRecords =
            (ArrayList<SearchRecord>) select(SearchRecord.class, SEARCH_RECORD_TABLE_NAME, null, null, null, null);
        return osearchRecords;
    }

    @Override
    public void insertOrUpdateEncyclopediaReviews(ArrayList<EncyclopediaReviews> encyclopediaReviewsList) {
        // A null or empty list leaves stored reviews untouched; a non-empty list replaces the
        // whole table, covering every encyclopedia entry and not just the ones in the list.
        if (encyclopediaReviewsList != null && !encyclopediaReviewsList.isEmpty()) {
            delete(ENCYCLOPEDIA_REVIEWS_TABLE_NAME, null);
            for (EncyclopediaReviews encyclopediaReviews : encyclopediaReviewsList) {
                // Plain insert with no key, so each review becomes a new row.
                insert(ENCYCLOPEDIA_REVIEWS_TABLE_NAME, encyclopediaReviews);
            }
        }

    }

    @Override
    public void insertOrUpdateEncyclopediaReviews(EncyclopediaReviews encyclopediaReviews) {
        if (encyclopediaReviews != null) {
            // Appends without checking for an existing copy; saving the same review twice stores
            // two rows.
            insert(ENCYCLOPEDIA_REVIEWS_TABLE_NAME, encyclopediaReviews);
        }
    }

    @Override
    public ArrayList<EncyclopediaReviews> getEncyclopediaReviewsByEncycCode(String encycCode) {
        ArrayList<EncyclopediaReviews> arrayList = null;
        // Null or empty code returns null rather than an empty list; otherwise matching reviews
        // come back newest first by optTime.
        if (!TextUtils.isEmpty(encycCode)) {
            arrayList =
                (ArrayList<EncyclopediaReviews>) select(EncyclopediaReviews.class, ENCYCLOPEDIA_REVIEWS_TABLE_NAME,
                    null, ENCYC_CODE + " = ?", new String[] { encycCode }, OPT_TIME + " desc", null);
        }

        return arrayList;
    }

    @Override
    public void insertOrUpdateEvaluationNum(Context context, EvaluationNum evaluationNum) {
        String userId = XKBaseThriftSupport.getUserId();
        // 获取是否登录状态
        SharedPreferences sp = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        ContentValues contentValues = new ContentValues();
        // Only category code, encyclopedia code and the two counts go into the values;
        // evaluationState is left out, unlike setEvaluationByEncycCode, which passes the whole
        // object.
        if (evaluationNum != null) {
            String encycCode = evaluationNum.getEncycCode();
            contentValues.put(CATEGORY_CODE, evaluationNum.getCategoryCode());
            contentValues.put(ENCYC_CODE, encycCode);
            contentValues.put(GOOD_NUM, Integer.valueOf(evaluationNum.getGoodNum()));
            contentValues.put(BAD_NUM, Integer.valueOf(evaluationNum.getBadNum()));

            // Nothing is written when the object is null or its code is empty, because the code is
            // the match key and the table's primary key.
            if (!TextUtils.isEmpty(encycCode)) {
                // 如果登陆则保存“登录”数据
                if (sp.getBoolean("isLogin", false)) {
                    // The key array names encycCode, matching the primary key of the evaluation
                    // table.
                    insertOrUpdate(userId, EVALUATION_NUM_TABLE_NAME, contentValues, new String[] { ENCYC_CODE });
                }
                // 未登陆则保存“游客”数据
                else {
                    insertOrUpdate("youke", EVALUATION_NUM_TABLE_NAME, contentValues, new String[] { ENCYC_CODE });
                }
            }
        }
    }

    @Override
    public EvaluationNum getEvaluationNumByEncycCode(Context context, String encycCode) {
        String userId = XKBaseThriftSupport.getUserId();
        // 获取是否登录状态
        SharedPreferences sp = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        // 已经登陆
        ArrayList<EvaluationNum> arrayList = null;
        // Chooses the same user id or "youke" argument as the write methods, so a value saved
        // while logged out is read back with "youke".
        if (sp.getBoolean("isLogin", false)) {
            arrayList =
                (ArrayList<EvaluationNum>) select(userId, EvaluationNum.class, EVALUATION_NUM_TABLE_NAME, null,
                    ENCYC_CODE + " = ?", new String[] { encycCode }, null, null);
        }
        // 登录之前、退出之后
        else {
            arrayList =
                (ArrayList<EvaluationNum>) select("youke", EvaluationNum.class, EVALUATION_NUM_TABLE_NAME, null,
                    ENCYC_CODE + " = ?", new String[] { encycCode }, null, null);
        }
        // First matching row, or null when none exists for this code and login state.
        return (arrayList != null && !arrayList.isEmpty()) ? arrayList.get(0) : null;
    }

    @Override
    public void setEvaluationByEncycCode(Context context, EvaluationNum evaluationNum) {
        String userId = XKBaseThriftSupport.getUserId();
        // 获取是否登录状态
        SharedPreferences sp = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        // Unlike insertOrUpdateEvaluationNum there is no empty-code check here; any non-null
        // object is passed on, keyed by encycCode.
        if (evaluationNum != null) {
            // 如果登陆则保存“登录”数据
            if (sp.getBoolean("isLogin", false)) {
                insertOrUpdate(userId, EVALUATION_NUM_TABLE_NAME, evaluationNum, ENCYC_CODE);
            }
            // 未登陆则保存“游客”数据
            else {
                insertOrUpdate("youke", EVALUATION_NUM_TABLE_NAME, evaluationNum, ENCYC_CODE);
            }

        }

    }

    @Override
    public int getEncyclopediaReviewsCountByEncycCode(Context context, String encycCode) {
        ArrayList<EncyclopediaReviews> arrayList = null;
        String userId = XKBaseThriftSupport.getUserId();
        // 获取是否登录状态
        SharedPreferences sp = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        // 已经登陆
        if (sp.getBoolean("isLogin", false)) {
            // Uses the select overload that takes a user id or "youke" first, whereas
            // getEncyclopediaReviewsByEncycCode uses the overload without it.
            arrayList =
                (ArrayList<EncyclopediaReviews>) select(userId, EncyclopediaReviews.class,
                    ENCYCLOPEDIA_REVIEWS_TABLE_NAME, null, ENCYC_CODE + " = ?", new String[] { encycCode }, null,
                    null);
        }
        // 登录之前、退出之后
        else {
            arrayList =
                (ArrayList<EncyclopediaReviews>) select("youke", EncyclopediaReviews.class,
                    ENCYCLOPEDIA_REVIEWS_TABLE_NAME, null, ENCYC_CODE + " = ?", new String[] { encycCode }, null,
                    null);
        }
        // A null result counts as zero reviews.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public ArrayList<EncyclopediaItem> getDiseaseList() {
        // The percent signs make the LIKE match any category code that contains this text
        // anywhere, not only an exact code.
        String regx = "%HY.1111%";
        ArrayList<EncyclopediaItem> arrayList =
            (ArrayList<EncyclopediaItem>) select(EncyclopediaItem.class, ENCYCLOPEIDA_ITEM_TABLE_NAME, null,
                CATEGORY_CODE + " like ? ", new String[] { regx }, null);
        return arrayList;
    }

}
