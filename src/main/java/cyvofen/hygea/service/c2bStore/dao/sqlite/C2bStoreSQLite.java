/*
 * Keeps business records in one SQLite table whose code column serves as the match key.
 * insertOrUpdateBusinessInfoObject applies a batch by upserting enabled records and deleting
 * disabled ones. The read methods then filter that table by city or code, sort by the sort column,
 * or list distinct cities and all codes. Row mapping goes through the inherited select and
 * insertOrUpdate helpers. getCityList and getBizCodes walk raw cursors themselves.
 */
package cyvofen.hygea.service.c2bStore.dao.sqlite;

import android.database.Cursor;

import java.util.ArrayList;

import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.dao.C2bStoreDao;
import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;

public class C2bStoreSQLite extends XKBaseSQLiteSupport implements C2bStoreDao {

    public C2bStoreSQLite() {
        super(DatabaseCategory.COMMON);
    }

    private static final String BUSINESS_INFO_LIST_TABLE_NAME = "businessInfoList";

    private static final String BUSINESS_CODE = "code";
    private static final String NAME = "name";
    private static final String LOGO_URL = "logo_url";
    private static final String PROVINCE = "province";
    private static final String CITY = "city";
    private static final String DISTRICT = "district";
    private static final String ADDR = "addr";
    private static final String PHONE_NUMBER = "phoneNumber";
    private static final String COORDINATE = "coordinate";
    private static final String SEARCH_WORDS = "searchWords";
    private static final String SUMMARY = "summary";
    private static final String SCORE = "score";
    private static final String LANDMARK = "landmark";
    private static final String HOME_IMAGE_URL = "homeImageUrl";
    private static final String DETAIL_URL = "detailUrl";
    private static final String EXPERT_SCORE = "expertScore";
    private static final String SERVICE_SCORE = "serviceScore";
    private static final String ENVIRONMENT_SCORE = "environmentScore";
    private static final String SORT = "sort";
    private static final String IS_NEED_IDENTITY = "isNeedIdentity";

    /**
     * Every column, scores and sort included, is declared varchar. No column carries a primary key
     * or unique constraint, so one code can appear in several rows unless the writer prevents it.
     */
    public static final String CREATE_BUSINESS_INFO_LIST_TABLE = "CREATE TABLE "
            + BUSINESS_INFO_LIST_TABLE_NAME + "("
            + BUSINESS_CODE + " varchar,"
            + NAME + " varchar,"
            + LOGO_URL + " varchar,"
            + PROVINCE + " varchar,"
            + CITY + " varchar,"
            + DISTRICT + " varchar,"
            + ADDR + " varchar,"
            + PHONE_NUMBER + " varchar,"
            + COORDINATE + " varchar,"
            + SEARCH_WORDS + " varchar,"
            + SUMMARY + " varchar,"
            + SCORE + " varchar,"
            + LANDMARK + " varchar,"
            + HOME_IMAGE_URL + " varchar,"
            + EXPERT_SCORE + " varchar,"
            + ENVIRONMENT_SCORE + " varchar,"
            + SERVICE_SCORE + " varchar,"
            + SORT + " varchar"
            + ")";

    /**
     * Adds the detailUrl column, which the CREATE statement above does not include.
     */
    public static final String ALERT_IMAGE_TABLE_ADD_UPLOAD_STATE_COLUMN = "ALTER TABLE "
            + BUSINESS_INFO_LIST_TABLE_NAME + " ADD COLUMN "
            + DETAIL_URL + " VARCHAR";

    /**
     * Adds isNeedIdentity as an integer column. Like detailUrl, it is absent from the CREATE
     * statement, so a table made only from that statement lacks both columns.
     */
    public static final String ALERT_BUSINESS_INFO_ADD_IS_NEED_IDENTITY_COLUMN = "ALTER TABLE "
        + BUSINESS_INFO_LIST_TABLE_NAME + " ADD COLUMN "
        + IS_NEED_IDENTITY + " integer";

    @Override
    public void insertOrUpdateBusinessInfoObject(ArrayList<BusinessInfoObject> businessInfoList) {
        // A null list throws NullPointerException here, while null entries inside the list are
        // skipped. For a batch of [A enabled, null, B disabled], A is upserted and rows with B's
        // code are deleted.
        for (BusinessInfoObject businessInfoObject: businessInfoList) {
            if (businessInfoObject == null) {
                continue;
            }
            if (businessInfoObject.isEnabled()) {
                // Passes the code column name as the key the inherited helper matches on.
                insertOrUpdate(businessInfoObject, BUSINESS_CODE);
            } else {
                // Disabled records are deleted rather than stored, so reads by code or city stop
                // returning that business.
                delete(BUSINESS_INFO_LIST_TABLE_NAME, BUSINESS_CODE + " = ?", businessInfoObject.getCode());
            }
        }
    }

    /**
     * Not declared in C2bStoreDao, so it is reachable only through the concrete class. It passes
     * no where clause to the inherited delete.
     */
    public void deleteAllBusinessInfo() {
        delete(BUSINESS_INFO_LIST_TABLE_NAME, null);
    }

    @Override
    public ArrayList<BusinessInfoObject> getBusinessInfoObjectList(String cityName, boolean sortASC) {
        String []where = {cityName};
        // Builds the ORDER BY term: sortASC true gives "sort asc" and false gives "sort desc".
        String sort = SORT + (sortASC ? " asc" : " desc");
        // The raw ArrayList cast is unchecked and relies on select having built BusinessInfoObject
        // instances from the class it was given.
        return (ArrayList) select(BusinessInfoObject.class, BUSINESS_INFO_LIST_TABLE_NAME, null, CITY + " = ?",
            where, sort);
    }

    @Override
    public ArrayList<BusinessInfoObject> getAllBusinessInfoObjects() {
        return (ArrayList) select(BusinessInfoObject.class, BUSINESS_INFO_LIST_TABLE_NAME, null, null, null, null);
    }

    @Override
    public ArrayList<String> getCityList(){
        SQLiteReadableDatabase db = getReadableDatabase();
        ArrayList<String> cityList = new ArrayList<String>();
        // GROUP BY city yields one row per distinct city value. Rows without a city collapse into
        // a single null entry.
        String sql = "SELECT " + CITY + " from " + BUSINESS_INFO_LIST_TABLE_NAME
                    + " GROUP BY " + CITY ;
        Cursor indexCursor = db.rawQuery(sql, null);
        // Puts the cursor before the first row, so the loop's first moveToNext lands on row 0 and
        // no row is skipped.
        indexCursor.moveToPosition(-1);
        while (indexCursor.moveToNext()){
            String city = indexCursor.getString(indexCursor.getColumnIndex(CITY));
            cityList.add(city);
        }
        indexCursor.close();
        return cityList;
    }

    @Override
    public BusinessInfoObject getBusinessInfoObjectByBizCode(String bizCode) {
        String []where = {bizCode};
        ArrayList<BusinessInfoObject> businessInfoList =
                (ArrayList) select(BusinessInfoObject.class, BUSINESS_INFO_LIST_TABLE_NAME, null,
                BUSINESS_CODE + " = ?", where, null);
        // Code is not unique in the schema, so several rows may match. With no ORDER BY, SQLite
        // decides which one comes first. No match gives null.
        if (businessInfoList == null || businessInfoList.isEmpty()) {
            return null;
        }
        return businessInfoList.get(0);
    }

    @Override
    public boolean isCityExists(String cityName) {
        String []where = {cityName};
        ArrayList<BusinessInfoObject> businessInfoList =
                (ArrayList) select(BusinessInfoObject.class, BUSINESS_INFO_LIST_TABLE_NAME, null, CITY + " = ?",
                        where, null);
        // True when at least one stored row has exactly this city. Whole rows are loaded only to
        // test emptiness.
        return !businessInfoList.isEmpty();
    }

    @Override
    public ArrayList<String> getBizCodes() {
        SQLiteReadableDatabase db = getReadableDatabase();
        ArrayList<String> bizCodes = new ArrayList<String>();
        // There is no DISTINCT or ORDER BY, so a repeated code appears once per row, in whatever
        // order SQLite returns.
        String sql = "SELECT " + BUSINESS_CODE + " FROM " + BUSINESS_INFO_LIST_TABLE_NAME;
        Cursor indexCursor = db.rawQuery(sql, null);
        indexCursor.moveToPosition(-1);
        while (indexCursor.moveToNext()) {
            String bizCode = indexCursor.getString(indexCursor.getColumnIndex(BUSINESS_CODE));
            bizCodes.add(bizCode);
        }
        indexCursor.close();
        return bizCodes;
    }
}
