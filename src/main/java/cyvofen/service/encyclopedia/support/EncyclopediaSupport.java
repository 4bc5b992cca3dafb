/*
 * Serves encyclopedia data by combining remote calls through the injected EncyclopediaRPC with
 * local storage in the injected EncyclopediaDao. It also keeps a file cache of item details and
 * SharedPreferences that hold the last optTime per data set. Server fetches send the stored
 * optTime. Only when the reply's isUpdate flag is set do they save the new optTime, persist the
 * payload and broadcast hygea.update.data. Otherwise they return an empty list or a value the
 * caller supplied. The database and file readers return what those fetches stored, and an
 * evaluation upload is followed by a local write and a re-read.
 */
package cyvofen.service.encyclopedia.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaData;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaEvaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.Evaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.LotteryInfo;

import java.io.IOException;
import java.util.ArrayList;

import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaCategory;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaReviews;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.EvaluationNum;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.dao.EncyclopediaDao;
import cyvofen.service.encyclopedia.rpc.EncyclopediaRPC;
import cyvofen.utils.CommonUtil;

public class EncyclopediaSupport extends XKRelativeSupport implements
		EncyclopediaService {

	/**
	 * Both fields are filled by framework injection and used without null checks, so injection
	 * must happen before any service method runs.
	 */
	@RpcInject
	private EncyclopediaRPC encyclopediaRPC;
	@DaoInject
	private EncyclopediaDao encyclopediaDao;

	/**
	 * Names of the preference files. One holds the catalogue optTime under OPT_TIME, and the other
	 * holds one optTime per item, keyed by its encycCode.
	 */
	private static final String GET_ENCYCLOPEDIA_DATA_LAST_TIME = "GETENCYCLOPEDIADATALASTTIME";
	private static final String GET_ENCYCLOPEDIA_DETAIL_LAST_TIME = "GETENCYCLOPEDIADETAILLASTTIME";
	private static final String OPT_TIME = "optTime";
	

	@Override
	protected JsonObject onCommit() {
		return null;
	}

	@Override
	protected JsonObject onUpdate(String syncData) {
		// Without a logged-in user id the update returns null. Otherwise an empty JsonObject is
		// returned.
		if (TextUtils.isEmpty(XKBaseThriftSupport.getUserId())) {
			return null;
		}

		JsonObject jo = new JsonObject();

		return jo;

	}

	@Override
	public ArrayList<EncyclopediaCategory> getEncyclopediaCategoriesFromServer() {
		Context context = XKApplication.getInstance();
		SharedPreferences preferences = context
				.getSharedPreferences(GET_ENCYCLOPEDIA_DATA_LAST_TIME,
						Context.MODE_PRIVATE);
		// Defaults to 0 when nothing has been stored yet, as on the first fetch.
		long optTime = preferences.getLong(OPT_TIME, 0);
		EncyclopediaData encycData = encyclopediaRPC
				.getEncyclopediaData(optTime);

		final ArrayList<EncyclopediaCategory> categories = new ArrayList<EncyclopediaCategory>();
		final ArrayList<EncyclopediaItem> items = new ArrayList<EncyclopediaItem>();
		// A null reply from a failed call, or isUpdate false, leaves preferences and database
		// untouched, and an empty list is returned.
		if (encycData != null && encycData.isUpdate) {
			preferences.edit().putLong(OPT_TIME, encycData.getOptTime())
					.commit();

			// Server structs are copied field by field into local models. Items keep their
			// categoryCode, which getEncyclopediaItemsByCategoryCode filters on.
			for (com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaCategory encycCategorie : encycData
					.getCategoryList()) {
				EncyclopediaCategory category = new EncyclopediaCategory();
				category.setCode(encycCategorie.getCode());
				category.setName(encycCategorie.getName());
				category.setUrl(encycCategorie.getUrl());
				categories.add(category);
			}
			for (com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaItem item : encycData
					.getEncyItemList()) {
				EncyclopediaItem encycItem = new EncyclopediaItem();
				encycItem.setCategoryCode(item.getCategoryCode());
				encycItem.setCode(item.getCode());
				encycItem.setDetailedName(item.getDetailedName());
				encycItem.setStandardName(item.getStandardName());
				encycItem.setPinyin(item.getPinyin());
				items.add(encycItem);
			}
			encyclopediaDao.insertOrUpdateEncyclopediaData(categories, items);
			// Tells listeners the catalogue changed. Detail updates below use the same action.
			Intent intent = new Intent("hygea.update.data");
			context.sendBroadcast(intent);
		}
		return categories;
	}

	@Override
	public ArrayList<EncyclopediaCategory> getEncyclopediaCategoriesFromDatabase() {
		ArrayList<EncyclopediaCategory> categories = encyclopediaDao
				.getEncyclopediaCategoryCategories();
		return categories;
	}

	@Override
	public ArrayList<EncyclopediaItem> getEncyclopediaItemsByCategoryCode(
			String categoryCode) {
		ArrayList<EncyclopediaItem> items = encyclopediaDao
				.getEncyclopediaItemsByCategoryCode(categoryCode);
		return items;
	}

	@Override
	public ArrayList<EncyclopediaItem> getEncyclopediaItems() {
		ArrayList<EncyclopediaItem> items = encyclopediaDao
				.getEncyclopediaItems();
		return items;
	}

	@Override
	public EncyclopediaDetail getEncyclopediaDetailFromServer(String encycCode,
			EncyclopediaDetail detailedInfo) {
		Context context = XKApplication.getInstance();
		SharedPreferences preferences = context.getSharedPreferences(
				GET_ENCYCLOPEDIA_DETAIL_LAST_TIME, Context.MODE_PRIVATE);

		// Each item has its own optTime, which is 0 if the item was never fetched with an update.
		long optTime = preferences.getLong(encycCode, 0);
		EncyclopediaDetail encycDetailInfo = encyclopediaRPC
				.getEncyclopediaDetail(encycCode, optTime);
		if (encycDetailInfo != null && encycDetailInfo.isUpdate) {
			preferences
					.edit()
					.putLong(encycCode, encycDetailInfo.getOptTime()).commit();

			// The detail is written to a file named by encycCode, and
			// getEncyclopediaDetailFromFile reads it back.
			getSerializableObjectToFileHelper()
					.ObjectOutputToFile(encycCode, encycDetailInfo);

			Intent intent = new Intent("hygea.update.data");
			// Unlike catalogue updates, detail updates carry the new data as an extra.
			intent.putExtra("EncyclopediaDetailData", encycDetailInfo);
			context.sendBroadcast(intent);
			return encycDetailInfo;
		} else {
			// When there is no update or the call failed, the caller's detailedInfo is returned
			// unchanged.
			return detailedInfo;
		}
	}

	@Override
	public EncyclopediaDetail getEncyclopediaDetailFromFile(String encycCode) {
		SerializableObjectToFileHelper sotf = getSerializableObjectToFileHelper();
		try {
			EncyclopediaDetail encycDetailInfo = null;
			// A missing file yields null, and so does an IOException or ClassNotFoundException
			// while reading.
			if (sotf.IsFileExist(encycCode)) {
				encycDetailInfo = (EncyclopediaDetail) sotf
						.ObjectInputFromFile(encycCode);
			}
			return encycDetailInfo;
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String getEncyclopediaItemByEncycCode(String encycCode) {
		EncyclopediaItem item = encyclopediaDao
				.getEncyclopediaItemByEncycCode(encycCode);
		// Returns only the category code of the matching item, not the item itself.
		return item.getCategoryCode();
	}

	@Override
	public void insertSearchRecord(SearchRecord item) {
		encyclopediaDao.insertOrUpdateSearchRecord(item);
	}

	@Override
	public int selectSearchConut() {
		return encyclopediaDao.selectSearchConut();
	}

	@Override
	public void deleteAllSearchRecord() {
		encyclopediaDao.deleteAllSearchRecord();
	}

	@Override
	public void uploadSearchRecords() {
		// All stored search records are sent in one call. The upload result is ignored, and the
		// local records are not removed here.
		ArrayList<SearchRecord> searchRecords = encyclopediaDao.getAllSearchRecords();
		encyclopediaRPC.uploadEncycSearchRecord(searchRecords);
	}

	@Override
	public ArrayList<EncyclopediaReviews> getEncyclopediaReviewsFromDataBase(
			String encycCode) {
		return encyclopediaDao.getEncyclopediaReviewsByEncycCode(encycCode);
	}

	@SuppressWarnings("unchecked")
	@Override
	public ArrayList<EncyclopediaReviews> getEncyclopediaReviewsFromServer(
			ArrayList<EncyclopediaReviews> encycReviewLists,
			String encycCode, String phrcode ,int startNum, int endNum) {
		// The cast relies on the RPC returning an ArrayList, which EncyclopediaThrift builds on
		// success. On failure the RPC returns null.
		ArrayList<EncyclopediaReviews> list = (ArrayList<EncyclopediaReviews>) encyclopediaRPC
				.getEncyclopediaReviews(encycCode, phrcode, startNum, endNum);
		// An empty or failed fetch returns the caller's list and leaves the database alone. A
		// non-empty page is stored and returned in its place.
		if (list == null || list.isEmpty()) {
			return encycReviewLists;
		}
		encyclopediaDao.insertOrUpdateEncyclopediaReviews(list);
		return list;
	}

	@Override
	public long uploadEncyclopediaReviews(EncyclopediaReviews encycReviews) {
		// Returns the review id from the server, or 0 when the upload fails.
		return encyclopediaRPC.uploadEncyclopediaReviews(encycReviews);
	}

	@Override
	public void setEncyclopediaReviews(EncyclopediaReviews encycReviews) {
		encyclopediaDao.insertOrUpdateEncyclopediaReviews(encycReviews);
	}

	@Override
	public EvaluationNum getEvaluationNumFromDataBase(Context context,
			String encycCode) {
		return encyclopediaDao.getEvaluationNumByEncycCode(context, encycCode);
	}

	@Override
	public EvaluationNum getEvaluationNumFromServer(Context context,
			String encycCode, String phrcode) {
		EvaluationNum evaluationNum = encyclopediaRPC
				.getEncyclopediaEvaluationNum(encycCode, phrcode);
		// A null result from a failed call is returned as is, and nothing is stored.
		if (evaluationNum != null) {
			encyclopediaDao
					.insertOrUpdateEvaluationNum(context, evaluationNum);
		}
		return evaluationNum;
	}

	@Override
	public EvaluationNum uploadEncyclopediaEvaluation(Context context,
			EvaluationNum evaluationNum, Evaluation evaluation) {
		// Builds the Thrift evaluation from the category and item codes in evaluationNum plus the
		// chosen evaluation.
		EncyclopediaEvaluation encycEvaluation = new EncyclopediaEvaluation();
		encycEvaluation.setCategoryCode(evaluationNum.getCategoryCode());
		encycEvaluation.setEncycCode(evaluationNum.getEncycCode());
		// Guests without a user id are identified by a device-based code
		encycEvaluation
				.setPhrcode(TextUtils.isEmpty(XKBaseThriftSupport.getUserId()) ? "youke_"+CommonUtil.getCode(context) : XKBaseThriftSupport.getUserId());
		encycEvaluation.setEvaluation(evaluation);
		// The upload result is ignored, so the local evaluation is written whether or not the
		// upload succeeded. The stored EvaluationNum is then read back and returned.
		encyclopediaRPC.uploadEncyclopediaEvaluation(encycEvaluation);
		encyclopediaDao.setEvaluationByEncycCode(context, evaluationNum);
		EvaluationNum item = encyclopediaDao.getEvaluationNumByEncycCode(
				context, evaluationNum.getEncycCode());
		return item;
	}
	@Override
	public ArrayList<EncyclopediaItem> getDiseaseList() {
		return encyclopediaDao.getDiseaseList();
	}
	@Override
	public LotteryInfo getLotteryInfo() {
		return encyclopediaRPC.getLotteryInfo();
	}

	
}
