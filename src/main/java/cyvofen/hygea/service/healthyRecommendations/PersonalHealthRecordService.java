package cyvofen.hygea.service.healthyRecommendations;

import com.cyvofen.hygea.rpc.thrift.healthrecord.AllergiesRecordInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.AnamnesisInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.DiseaseHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.FamilyDiseaseHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.LifestyleItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.MedicationHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.OtherInfoItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicHealthRecord;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.TagItem;

import java.util.List;

import cyvofen.hygea.service.healthyRecommendations.support.PersonalHeathRecordSupport;
import cyvofen.service.common.service.ServiceSupport;

/**
 * 个人健康档案
 */
@ServiceSupport(support = PersonalHeathRecordSupport.class)
public interface PersonalHealthRecordService {

	/**
	 * 查看个人基本信息及标签信息
	 *
	 * @param userId
	 * @return
     */
	public PersonalBasicHealthRecord getPersonalBasicHealthRecord(String userId,long startTime,long endTime);
	/**
	 * 更新个人基本信息
	 *
	 * @param userId
	 * @return
	 */
	public int updateBasicInfo(PersonalBasicInfo personalBasicInfo, String userId);
	/**
	 * 更新个人过敏史列表
	 *
	 * @param userId
	 * @return
	 */
	public int updateAllergiesRecord(List<AllergiesRecordInfo> allergiesRecordList, String userId);

	/**
	 * 更新个人手术史列表
	 *
	 * @param userId
	 * @return
	 */
	public int updateAnamnesisHistory(List<AnamnesisInfo> anamnesisList,String userId);

	/**
	 * 更新个人疾病列表
	 *
	 * @param userId
	 * @return
	 */
	public int updateDiseaseHistory(List<DiseaseHistoryItem> diseaseHistoryList, String userId);

	/**
	 * 更新个人服药史列表
	 *
	 * @param userId
	 * @return
	 */
	public int updateMedicationHistory(List<MedicationHistoryItem> medicationHistoryList, String userId);

	/**
	 * 更新家族史列表
	 *
	 * @param userId
	 * @return
	 */
	public int updateFamilyDiseaseHistory(List<FamilyDiseaseHistoryItem> allFamilyDiseaseHistory, String userId);

	/**
	 * 更新生活习惯
	 *
	 * @param userId
	 * @return
	 */
	public int updateLifestyle(LifestyleItem allLifestyle, String userId);

	/**
	 * *
	 * 查询其他信息
	 *
	 * @param userId
	 * @return
	 */
	public List<OtherInfoItem> getOtherInfoList(String userId);

	/**
	 * 获取基础档案标签列表
	 *
	 * @return
	 */
	public List<TagItem> getBasicTagList();

}
