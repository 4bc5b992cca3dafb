/*
 * Declares the local store of business records. Records are upserted or removed by code, listed by
 * city in a chosen sort order, and read back as distinct cities or as all codes.
 */
package cyvofen.hygea.service.c2bStore.dao;

import java.util.ArrayList;

import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.dao.sqlite.C2bStoreSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

/**
 * Names C2bStoreSQLite as the class supporting this DAO, which that class implements.
 */
@DaoSqlite(support = C2bStoreSQLite.class)
public interface C2bStoreDao {

    public void insertOrUpdateBusinessInfoObject(ArrayList<BusinessInfoObject> businessInfoObjectList);

    public ArrayList<BusinessInfoObject> getBusinessInfoObjectList(String cityName, boolean sortASC);

    public ArrayList<String> getCityList();

    public ArrayList<BusinessInfoObject> getAllBusinessInfoObjects();

    public BusinessInfoObject getBusinessInfoObjectByBizCode(String bizCode);

    public boolean isCityExists(String cityName);

    public ArrayList<String> getBizCodes();

}
