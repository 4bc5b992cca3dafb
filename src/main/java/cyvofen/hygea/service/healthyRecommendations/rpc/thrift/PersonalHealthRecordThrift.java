/*
 * Adapts each PersonalHealthRecordRPC call into a Thrift request against one service path. Every
 * method wraps its remote call in an anonymous Invoker. Its run builds a new
 * PersonalHealthRecordsService.Client on the protocol that the inherited invoke passes in, and
 * forwards the supplied CommArgs with the method's own arguments. invoke always gets the shared
 * URL, the flag true, an int constant and the remote method name as a string. Each method catches
 * only BizException, prints it and returns a fallback: null for the record, -1 for the update
 * calls, or an empty list for the two list queries.
 */
package cyvofen.hygea.service.healthyRecommendations.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.healthyRecommendations.rpc.PersonalHealthRecordRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class PersonalHealthRecordThrift extends XKBaseThriftSupport implements PersonalHealthRecordRPC {

    /**
     * Service path used by all ten methods in this class, so changing it redirects every call at
     * once.
     */
    private static final String URL = "/rpc/thrift/personal-health-records-service.copa";
    /**
     * Passed as invoke's third argument by nine of the ten methods. getOtherInfoList passes
     * GET_OTHER_INFO_LIST instead, so changing either value changes what invoke receives for those
     * calls.
     */
    private static int GET_MY_FAMILY_DISEASE_HISTORY = 1;
    private static int GET_OTHER_INFO_LIST = 2;

    /**
     * Fetches the basic health record for phrcode, passing startTime and endTime through
     * unchanged. Returns null when a BizException is raised or when invoke itself yields null.
     */
    @Override
    public PersonalBasicHealthRecord getPersonalBasicHealthInfo(final String phrcode, final long startTime, final long endTime) {
        PersonalBasicHealthRecord result = null;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "getPersonalBasicHealthInfo",
                    new Invoker<PersonalBasicHealthRecord>() {
                        // Runs with the protocol and CommArgs handed over by invoke. A fresh
                        // Client is built on every call, so no client object is kept between
                        // requests.
                        @Override
                        public PersonalBasicHealthRecord run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return
                                    new PersonalHealthRecordsService.Client(protocol)
                                            .getPersonalBasicHealthInfo(commArgs, phrcode, startTime, endTime);
                        }
                    });
        } catch (BizException e) {
            // The exception is printed and swallowed, and the caller receives the null the result
            // started with.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends the edited basic info for phrcode and returns the int the service replies with.
     */
    @Override
    public int updateBasicInfo(final PersonalBasicInfo basicInfo, final String phrcode) {
        // Starts at -1 so that a BizException, which skips the assignment below, leaves -1 as the
        // answer.
        Integer result = -1;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "updateBasicInfo",
                    new Invoker<Integer>() {
                        @Override
                        public Integer run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return
                                    new PersonalHealthRecordsService.Client(protocol)
                                            .updateBasicInfo(commArgs, basicInfo, phrcode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        // invoke may hand back null, and unboxing null to int would throw NullPointerException.
        // Mapping it to -1 makes a null reply look the same as a caught BizException.
        return result == null ? -1 : result;
    }

    @Override
    public int updateFamilyDiseaseHistory(final List<FamilyDiseaseHistoryItem> infos, final String phrcode) {
        Integer result = -1;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "updateFamilyDiseaseHistory",
                    new Invoker<Integer>() {
                        @Override
                        public Integer run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return new PersonalHealthRecordsService.Client(protocol)
                                            .updateFamilyDiseaseHistory(commArgs, infos, phrcode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? -1 : result;
    }

    @Override
    public int updateDiseaseHistory(final List<DiseaseHistoryItem> infos, final String phrcode) {
        Integer result = -1;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "updateDiseaseHistory",
                    new Invoker<Integer>() {
                        @Override
                        public Integer run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return new PersonalHealthRecordsService.Client(protocol)
                                    .updateDiseaseHistory(commArgs, infos, phrcode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? -1 : result;
    }

    @Override
    public int updateMedicationHistory(final List<MedicationHistoryItem> infos, final String phrcode) {
        Integer result = -1;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "updateMedicationHistory",
                    new Invoker<Integer>() {
                        @Override
                        public Integer run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return new PersonalHealthRecordsService.Client(protocol)
                                    .updateMedicationHistory(commArgs, infos, phrcode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? -1 : result;
    }

    @Override
    public int updateLifestyle(final LifestyleItem lifeStyle, final String phrcode) {
        Integer result = -1;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "updateLifestyle",
                    new Invoker<Integer>() {
                        @Override
                        public Integer run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return new PersonalHealthRecordsService.Client(protocol)
                                    .updateLifestyle(commArgs, lifeStyle, phrcode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? -1 : result;
    }

    @Override
    public int updateAnamnesisHistory(final List<AnamnesisInfo> infos, final String phrcode) {
        Integer result = -1;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "updateAnamnesisHistory",
                    new Invoker<Integer>() {
                        @Override
                        public Integer run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return new PersonalHealthRecordsService.Client(protocol)
                                    .updateAnamnesisHistory(commArgs, infos, phrcode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? -1 : result;
    }

    @Override
    public int updateAllergiesRecord(final List<AllergiesRecordInfo> infos, final String phrcode) {
        Integer result = -1;
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "updateAllergiesRecord",
                    new Invoker<Integer>() {
                        @Override
                        public Integer run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return new PersonalHealthRecordsService.Client(protocol)
                                    .updateAllergiesRecord(commArgs, infos, phrcode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? -1 : result;
    }

    @Override
    public List<TagItem> getBasicTagList() {
        List<TagItem> result = Collections.emptyList();
        try {
            result = invoke(URL,
                    true,
                    GET_MY_FAMILY_DISEASE_HISTORY,
                    "getBasicTagList",
                    new Invoker<List<TagItem>>() {
                        @Override
                        public List<TagItem> run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return new PersonalHealthRecordsService.Client(protocol)
                                    .getBasicTagList(commArgs);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? Collections.<TagItem>emptyList() : result;
    }

    @Override
    public List<OtherInfoItem> getOtherInfoList(final String phrCode) {
        List<OtherInfoItem> result = Collections.emptyList();
        try {
            result = invoke(URL,
                    true,
                    GET_OTHER_INFO_LIST,
                    "getOtherInfoList",
                    new Invoker<ArrayList<OtherInfoItem>>() {
                        @Override
                        public ArrayList<OtherInfoItem> run(int sequence, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            return (ArrayList<OtherInfoItem>)
                                    new PersonalHealthRecordsService.Client(protocol)
                                            .getOtherInfoList(commArgs, phrCode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result == null ? Collections.<OtherInfoItem>emptyList() : result;
    }
}
