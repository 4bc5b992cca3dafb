/*
 * Part of the backend stand-in (see BackendServer): the account part's relative-friend-service (a
 * signed-in user's relatives: added ones come back in the list). The mail-service that the
 * account part's SendEmailThrift calls is served by Reports.
 */
package stubserver;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountServices implements RelativeFriendService.Iface {

    /** user id -> relative code -> relative */
    private final Map<String, Map<String, RelativeFriendItem>> friends = new ConcurrentHashMap<>();

    void install(BackendServer server) {
        server.thrift("relative-friend-service", new RelativeFriendService.Processor<>(this));
    }

    private Map<String, RelativeFriendItem> of(CommArgs commArgs) throws AuthException {
        if (commArgs == null || commArgs.getUserId() == null) {
            throw new AuthException(1, "not signed in");
        }
        return friends.computeIfAbsent(commArgs.getUserId(), k -> new ConcurrentHashMap<>());
    }

    @Override
    public RelativeFriendItem addRelativeFriend(CommArgs commArgs, RelativeFriendItem item) throws AuthException {
        RelativeFriendItem copy = new RelativeFriendItem(item);
        copy.setRelativeFriendCode("RF" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        // a relative belongs to the user who added it (the app lists rows by this code)
        copy.setPersonPhrCode(commArgs.getUserId());
        copy.setDataContent((byte[]) null);
        of(commArgs).put(copy.getRelativeFriendCode(), copy);
        return copy;
    }

    @Override
    public RelativeFriendItem updateRelativeFriend(CommArgs commArgs, RelativeFriendItem item) throws AuthException, BizException {
        Map<String, RelativeFriendItem> mine = of(commArgs);
        if (item.getRelativeFriendCode() == null || !mine.containsKey(item.getRelativeFriendCode())) {
            throw new BizException(1, "relative does not exist");
        }
        RelativeFriendItem copy = new RelativeFriendItem(item);
        copy.setDataContent((byte[]) null);
        mine.put(copy.getRelativeFriendCode(), copy);
        return copy;
    }

    @Override
    public List<RelativeFriendItem> queryRelativeFriendList(CommArgs commArgs) throws AuthException {
        return new ArrayList<>(of(commArgs).values());
    }

    @Override
    public void deleteRelativeFriend(CommArgs commArgs, String code) throws AuthException {
        of(commArgs).remove(code);
    }
}
