/*
 * Contract for keeping health recommendations on the device: rows are saved, read, cleared and
 * deleted per channel, counts are updated by code, and praise marks are recorded and checked by
 * code. The annotation binds it to HealthyRecommendationSQLite.
 */
package cyvofen.hygea.service.healthyRecommendations.dao;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;
import cyvofen.hygea.service.healthyRecommendations.dao.sqlite.HealthyRecommendationSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support=HealthyRecommendationSQLite.class)
public interface HealthyRecommendationDao {

	void cleanRecommendationsByChannelCode(String channelCode);

	void saveRecommendationsList(ArrayList<RecommendationObject> recommendationsList);

	/**
	 * location caps how many rows come back, newest first.
	 */
	ArrayList<RecommendationObject> getRecommendationObjects(String channelCode,
			int location);
	
	public void deleteRecommendationByCode(String channelCode, String code);

	void toPraise(String code);

	boolean isRecommendationPraised(String code);

	void updateRecommendation(RecommendationObject ro);

}
