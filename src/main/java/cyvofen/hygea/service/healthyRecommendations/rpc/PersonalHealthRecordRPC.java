/*
 * Declares the remote operations for a personal health record: reading the basic record for a user
 * with BGtime and ENDtime, reading the tag list and the other-info list, and writing each section
 * of the record. The annotation names PersonalHealthRecordThrift to carry the calls.
 */
package cyvofen.hygea.service.healthyRecommendations.rpc;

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

import cyvofen.hygea.service.healthyRecommendations.rpc.thrift.PersonalHealthRecordThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * 个人健康档案
 */
@RpcThrift(support=PersonalHealthRecordThrift.class)
public interface PersonalHealthRecordRPC {


    /**
     * userId, BGtime and ENDtime all travel in one request, and the whole basic record comes back
     * as one object.
     */
    public PersonalBasicHealthRecord getPersonalBasicHealthInfo(String userId, long BGtime, long ENDtime);

    public List<TagItem> getBasicTagList();

    /**
     * Each update sends one section together with serviceId and returns an int from the server: a
     * single item for basic info and lifestyle, and a list for the family, disease, medication,
     * allergy and anamnesis histories.
     */
    int updateBasicInfo(PersonalBasicInfo pis, String serviceId);
    int updateLifestyle(LifestyleItem  pis, String serviceId);
    int updateFamilyDiseaseHistory(List<FamilyDiseaseHistoryItem> pis, String serviceId);
    int updateDiseaseHistory(List<DiseaseHistoryItem> pis, String serviceId);
    int updateMedicationHistory(List<MedicationHistoryItem> pis, String serviceId);
    int updateAllergiesRecord(List<AllergiesRecordInfo> pis, String serviceId);
    int updateAnamnesisHistory(List<AnamnesisInfo> pis, String serviceId);
    /**
     * Unlike the update methods, this call takes only serviceId and sends no record data.
     */
    public List<OtherInfoItem> getOtherInfoList(String serviceId);
}
