/*
 * Forwards each health-record read and update request unchanged to the injected
 * PersonalHealthRecordRPC and returns its result as is. No method adds checks, caching or
 * conversion, so null lists, empty business ids and failures are handled only by the rpc layer.
 * The int results of the update methods are passed back untouched, and their meaning is whatever
 * the rpc layer reports.
 */
package cyvofen.hygea.service.healthyRecommendations.support;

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

import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.healthyRecommendations.PersonalHealthRecordService;
import cyvofen.hygea.service.healthyRecommendations.rpc.PersonalHealthRecordRPC;
import cyvofen.service.common.service.XKBaseServiceSupport;

public class PersonalHeathRecordSupport extends XKBaseServiceSupport implements
		PersonalHealthRecordService {
	
	@RpcInject PersonalHealthRecordRPC rpc;
	
	/**
	 * Calls an rpc method with a different name, getPersonalBasicHealthInfo, passing the business
	 * id and the start and end times straight through.
	 */
	@Override
	public PersonalBasicHealthRecord getPersonalBasicHealthRecord(String busId, long startTime, long endTime) {
		return rpc.getPersonalBasicHealthInfo(busId, startTime, endTime);
	}

	/**
	 * The update methods share one pattern: the data comes first and the business id second,
	 * matching the argument order of the rpc methods.
	 */
	@Override
	public int updateBasicInfo(PersonalBasicInfo b, String busId) {
		return rpc.updateBasicInfo(b, busId);
	}

	@Override
	public int updateFamilyDiseaseHistory(
			List<FamilyDiseaseHistoryItem> familyDiseaseHistory, String busId) {
		return rpc.updateFamilyDiseaseHistory(familyDiseaseHistory, busId);
	}

	@Override
	public int updateDiseaseHistory(List<DiseaseHistoryItem> diseaseHistory,
			String busId) {
		return rpc.updateDiseaseHistory(diseaseHistory, busId);
	}

	@Override
	public int updateMedicationHistory(
			List<MedicationHistoryItem> medicationHistory, String busId) {
		return rpc.updateMedicationHistory(medicationHistory, busId);
	}

	@Override
	public int updateLifestyle(LifestyleItem lifestyle, String busId) {
		return rpc.updateLifestyle(lifestyle, busId);
	}

	@Override
	public int updateAnamnesisHistory(List<AnamnesisInfo> anamnesisHistory,
			String busId) {
		return rpc.updateAnamnesisHistory(anamnesisHistory, busId);
	}

	@Override
	public int updateAllergiesRecord(List<AllergiesRecordInfo> allergiesRecords,
			String busId) {
		return rpc.updateAllergiesRecord(allergiesRecords, busId);
	}

	/**
	 * This is the only method that takes no business id, so its tag list does not depend on which
	 * record is being edited.
	 */
	@Override
	public List<TagItem> getBasicTagList() {
		return rpc.getBasicTagList();
	}

	@Override
	public List<OtherInfoItem> getOtherInfoList(String busId) {
		return rpc.getOtherInfoList(busId);
	}

}
