/*
 * Checks the relatives and mail services for a user signed in before each test. Adding a relative
 * and refreshing from the server must put it in the local list after the user's own entry. Mailing
 * a report must send a request to the mail service, and a malformed address must be refused.
 */
package cyvofen.hygea.service.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.service.friends.support.FriendsSupport;
import cyvofen.hygea.service.sendEmail.support.SendEmailSupport;
import cyvofen.service.account.support.XKAccountSupport;

/** Relatives and report mails of a signed-in user, through the app's services and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendsAndMailServiceTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @Test
    public void anAddedRelativeComesBackFromTheServer() {
        FriendsService friends = new FriendsSupport();
        RelativeFriendItem mother = new RelativeFriendItem();
        // The nanosecond suffix makes the name unique, so the later match can only be this test's
        // relative.
        mother.setNickName("Mother" + System.nanoTime());
        assertTrue(friends.addRelativeFriend(mother, false));

        // Fetching from the server refreshes the local list that is read next.
        friends.getRelativeFriendsFromServer(false);
        List<RelativeFriendItem> list = friends.getRelativeFriendsFromLocal(false);
        // the user's own entry comes first
        assertEquals("U1000000000000001", list.get(0).getPersonPhrCode());
        // then the relatives, in the order added (other tests may add theirs)
        assertTrue(list.stream().anyMatch(r -> mother.getNickName().equals(r.getNickName())));
    }

    @Test
    public void aReportIsMailedAndAWrongAddressIsRefused() {
        SendEmailSupport mail = new SendEmailSupport();
        assertTrue(mail.sendEmail("U1000000000000001", "CK2025001", "li@example.com"));
        // The backend server records every request it receives, so this checks that the
        // mail-service call was made.
        assertTrue(backend.server.received.contains("POST /hygea/rpc/thrift/mail-service.copa"));

        // An address without the usual form is refused.
        assertFalse(mail.sendEmail("U1000000000000001", "CK2025001", "not-an-address"));
    }
}
