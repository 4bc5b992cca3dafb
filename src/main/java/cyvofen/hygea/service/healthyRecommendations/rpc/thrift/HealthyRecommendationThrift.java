/*
 * Client side of the health information remote service: each method wraps one
 * HealthInformationService call in an anonymous Invoker and hands it to the inherited invoke,
 * along with the service path, an operation index and an operation name. Inside run, a new
 * generated client is built on the protocol invoke supplies, and the supplied CommArgs go first in
 * every call; most calls also pass the static getUserId(). A BizException escaping invoke is
 * printed and turned into null, or into 0 for addNumOfRead, so callers must treat those values as
 * failure. Parameters are final because the anonymous classes capture them.
 */
package cyvofen.hygea.service.healthyRecommendations.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.healthinformation.ChannelItem;
import com.cyvofen.hygea.rpc.thrift.healthinformation.HealthInformationService;
import com.cyvofen.hygea.rpc.thrift.healthinformation.InformationItem;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.healthyRecommendations.rpc.HealthyRecommendationRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class HealthyRecommendationThrift extends XKBaseThriftSupport
        implements HealthyRecommendationRPC {

    /**
     * Every one of the thirteen methods passes this same service path to invoke.
     */
    private static final String URL = "/rpc/thrift/health-information-service.copa";

    /**
     * Operation indices, one per method and each distinct, from 0 to 12; a new operation needs an
     * unused value. The numbering does not follow the method order, e.g.
     * GET_MAIN_HEALTHY_INFORMATIONS is 12 though its method comes before getSearchDefaultLabel,
     * which uses 9.
     */
    private static final int GET_MY_CHANNEL = 0;
    private static final int GET_ALL_CHANNEL = 1;
    private static final int ADD_CHANNEL = 2;
    private static final int UPDATE_CHANNEL = 3;
    private static final int ADD_UN_INTERESTED_ITEM = 4;
    private static final int GET_INFORMATIONS = 5;
    private static final int TO_PRAISE = 6;
    private static final int ASSOCIATIVE_SEARCH = 7;
    private static final int SEARCH_INFORMATION = 8;
    private static final int GET_SEARCH_DEFAULT_LABEL = 9;
    private static final int ADD_NUM_OF_SHARE = 10;
    private static final int ADD_NUM_OF_READ = 11;
    private static final int GET_MAIN_HEALTHY_INFORMATIONS = 12;

    /**
     * 获取我的频道
     */
    @Override
    public ArrayList<ChannelItem> getMyChannel() {
        try {
            // A new client is built inside each run on the protocol invoke passes in, so no client
            // object is kept between requests.
            return invoke(URL, true, GET_MY_CHANNEL, "getMyChannel", new Invoker<ArrayList<ChannelItem>>() {


                @Override
                public ArrayList<ChannelItem> run(int callIndex, TProtocol protocol,
                                                  CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // The cast makes the client's list result fit this interface's ArrayList
                    // return type.
                    return (ArrayList<ChannelItem>) client.getMyChannel(commArgs, HealthyRecommendationThrift.getUserId());
                }
            });
        } catch (BizException e) {
            // Only BizException is caught here; AuthException and TException are declared by run
            // and left to invoke.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取所有频道
     */
    @Override
    public ArrayList<ChannelItem> getAllChannel() {
        try {
            return invoke(URL, true, GET_ALL_CHANNEL, "getAllChannel", new Invoker<ArrayList<ChannelItem>>() {


                @Override
                public ArrayList<ChannelItem> run(int callIndex, TProtocol protocol,
                                                  CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // No user id is sent: the full channel list is requested with CommArgs alone.
                    return (ArrayList<ChannelItem>) client.getAllChannel(commArgs);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 增加频道
     */
    @Override
    public ChannelItem addChannel(final ChannelItem channelItem) {
        try {
            return invoke(URL, true, ADD_CHANNEL, "addChannel", new Invoker<ChannelItem>() {


                @Override
                public ChannelItem run(int callIndex, TProtocol protocol,
                                       CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // The item is sent as given along with the user id; the item the server
                    // returns is passed back, or null after a BizException.
                    return client.addChannel(commArgs, HealthyRecommendationThrift.getUserId(), channelItem);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 更新频道
     */
    @Override
    public String updateChannel(final ArrayList<ChannelItem> channelItemArrayList) {
        try {
            return invoke(URL, true, UPDATE_CHANNEL, "updateChannel", new Invoker<String>() {


                @Override
                public String run(int callIndex, TProtocol protocol,
                                  CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // The entire list goes out in a single request with the user id, and the
                    // server's String reply is returned.
                    return client.updateChannel(commArgs, HealthyRecommendationThrift.getUserId(), channelItemArrayList);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 添加不感兴趣
     */
    @Override
    public String addUninterestedItem(final String title) {
        try {
            return invoke(URL, true, ADD_UN_INTERESTED_ITEM, "", new Invoker<String>() {


                @Override
                public String run(int callIndex, TProtocol protocol,
                                  CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // Sends the title with the user id; the server's String reply is returned
                    // unchanged.
                    return client.addUninterestedItem(commArgs, HealthyRecommendationThrift.getUserId(), title);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据频道名获取资讯列表
     */
    @Override
    public ArrayList<InformationItem> getInformations(final String channelName, final long startTime, final int paramterNum, final int isPrevious) {
        try {
            return invoke(URL, true, GET_INFORMATIONS, "getInformations", new Invoker<ArrayList<InformationItem>>() {


                @Override
                public ArrayList<InformationItem> run(int callIndex, TProtocol protocol,
                                                      CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // startTime, paramterNum and isPrevious are forwarded untouched; nothing here
                    // checks their values.
                    return (ArrayList<InformationItem>) client.getInformations(commArgs, HealthyRecommendationThrift.getUserId(), channelName, startTime, paramterNum, isPrevious);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 点赞
     */
    @Override
    public Integer toPraise(final String informationCode) {
        try {
            return invoke(URL, true, TO_PRAISE, "toPraise", new Invoker<Integer>() {


                @Override
                public Integer run(int callIndex, TProtocol protocol,
                                   CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // Returns the server's Integer only; the local praise row is written by
                    // HealthyRecommendationDao.toPraise, which this class does not call.
                    return client.toPraise(commArgs, HealthyRecommendationThrift.getUserId(), informationCode);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 联想搜索
     */
    @Override
    public ArrayList<ChannelItem> associativeSearch(final String searchContent) {
        try {
            return invoke(URL, true, ASSOCIATIVE_SEARCH, "associativeSearch", new Invoker<ArrayList<ChannelItem>>() {


                @Override
                public ArrayList<ChannelItem> run(int callIndex, TProtocol protocol,
                                                  CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // Sends only the search text, with no user id.
                    return (ArrayList<ChannelItem>) client.associativeSearch(commArgs, searchContent);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 搜索
     */
    @Override
    public ArrayList<InformationItem> searchInformation(final String searchContent, final int start, final int like_num) {
        try {
            return invoke(URL, true, SEARCH_INFORMATION, "searchInformation", new Invoker<ArrayList<InformationItem>>() {


                @Override
                public ArrayList<InformationItem> run(int callIndex, TProtocol protocol,
                                                      CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // The count, named like_num here and paramterNum in the interface, follows
                    // start as the last argument.
                    return (ArrayList<InformationItem>) client.searchInformation(commArgs, HealthyRecommendationThrift.getUserId(), searchContent, start, like_num);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ArrayList<InformationItem> getMainHealthyInformations(final int num) {
        try {
            return invoke(URL, true, GET_MAIN_HEALTHY_INFORMATIONS, "getMainHealthyInformations", new Invoker<ArrayList<InformationItem>>() {


                @Override
                public ArrayList<InformationItem> run(int callIndex, TProtocol protocol,
                                                      CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // num is passed straight through, with no user id.
                    return (ArrayList<InformationItem>) client.getMainHealthyInformations(commArgs, num);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getSearchDefaultLabel() {
        try {
            return invoke(URL, true, GET_SEARCH_DEFAULT_LABEL, "getSearchDefaultLabel", new Invoker<String>() {


                @Override
                public String run(int callIndex, TProtocol protocol,
                                  CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    // Only CommArgs are sent; the label string comes back unchanged.
                    return client.getSearchDefaultLabel(commArgs);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void addNumOfShare(final int selected_platform, final String code) {
        try {
            // The result of invoke is ignored because the operation returns nothing.
            invoke(URL, true, ADD_NUM_OF_SHARE, "addNumOfShare", new Invoker<Void>() {


                @Override
                public Void run(int callIndex, TProtocol protocol,
                                CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    client.addNumOfShare(commArgs, HealthyRecommendationThrift.getUserId(), selected_platform, code);
                    // run must return something for Invoker<Void>, and null is the only Void
                    // value.
                    return null;
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        }

    }

    @Override
    public Integer addNumOfRead(final String code) {
        try {
            // On success the server's Integer is returned from inside the try, so a null from
            // invoke would reach the caller as null.
            return invoke(URL, true, ADD_NUM_OF_READ, "addNumOfRead", new Invoker<Integer>() {


                @Override
                public Integer run(int callIndex, TProtocol protocol,
                                   CommArgs commArgs) throws AuthException, BizException, TException {
                    HealthInformationService.Client client = new HealthInformationService.Client(protocol);
                    return client.addNumOfRead(commArgs, HealthyRecommendationThrift.getUserId(), code);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        }
        // Reached only after a BizException, so a failed call reports 0 here rather than null as
        // the other methods do.
        return 0;
    }
}
