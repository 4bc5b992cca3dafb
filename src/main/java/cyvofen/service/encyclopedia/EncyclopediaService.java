/*
 * Declares encyclopedia operations on categories, items, details, reviews, up and down evaluation
 * counts, and search records. Several have paired variants that read from the server, the database
 * or a file. @ServiceSupport links the interface to EncyclopediaSupport. Callers depend only on
 * these signatures.
 */
package cyvofen.service.encyclopedia;

import android.content.Context;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.Evaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.LotteryInfo;

import java.util.ArrayList;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;

@ServiceSupport(support = EncyclopediaSupport.class)
public interface EncyclopediaService extends XKRelativeService {

	LotteryInfo getLotteryInfo();

	EncyclopediaDetail getEncyclopediaDetailFromServer(
			String encyclopediaDetailJson, EncyclopediaDetail item);

	String getEncyclopediaItemByEncycCode(String encyc_code);

	ArrayList<EncyclopediaCategory> getEncyclopediaCategoriesFromServer();

	EncyclopediaDetail getEncyclopediaDetailFromFile(String fileName);

	ArrayList<EncyclopediaItem> getEncyclopediaItems();

	ArrayList<EncyclopediaItem> getDiseaseList();

	ArrayList<EncyclopediaItem> getEncyclopediaItemsByCategoryCode(
			String category_code);

	ArrayList<EncyclopediaCategory> getEncyclopediaCategoriesFromDatabase();

	long uploadEncyclopediaReviews(EncyclopediaReviews reviews);

	/**
	 * Takes an existing list along with the codes and two int paging values; the signature puts no
	 * range on pageNumber or pageCount.
	 */
	ArrayList<EncyclopediaReviews> getEncyclopediaReviewsFromServer(
			ArrayList<EncyclopediaReviews> reviews, String phrcode,
			String encycCode, int pageNumber, int pageCount);

	ArrayList<EncyclopediaReviews> getEncyclopediaReviewsFromDataBase(
			String encycCode);

	void setEncyclopediaReviews(EncyclopediaReviews encyclopediaReviews);

	EvaluationNum getEvaluationNumFromDataBase(Context context, String encycCode);

	/**
	 * Unlike the database variant, this one also takes an openId.
	 */
	EvaluationNum getEvaluationNumFromServer(
			Context conetext, String encycCode, String openId);


	EvaluationNum uploadEncyclopediaEvaluation(
			Context conteext, EvaluationNum item, Evaluation evluation);
	
	/**
	 * SearchRecord carries its own searchCount. These four methods are the only search-record
	 * operations declared here: insert, upload, delete all and count.
	 */
	void insertSearchRecord(SearchRecord search);

	void uploadSearchRecords();
	
	void deleteAllSearchRecord();
	
	public int selectSearchConut();

}
