/*
 * Checks that QuestionSupport pulls a user's questions from the server into the database, after
 * which the list and a single question's detail are read back, and that a user with no questions
 * gets false from the update.
 */
package cyvofen.service.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.question.support.QuestionSupport;

/** My questions: the question service syncs them from question-service into the user's database. */
@RunWith(RobolectricTestRunner.class)
public class QuestionServiceTest {

    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void myQuestionsComeFromTheServerAndStayInTheDatabase() {
        XKBaseThriftSupport.setUserId(USER);
        QuestionService service = new QuestionSupport();

        // true means questions were fetched and stored; the user without questions below gets
        // false.
        assertTrue(service.updateQuestionList(USER));

        // The ids are gathered first because only membership is checked, not the order in which
        // getQuestionList returns them.
        List<String> ids = new ArrayList<>();
        for (QuestionObject q : service.getQuestionList(USER)) {
            ids.add(q.getQuestionId());
        }
        assertTrue(ids.contains("501") && ids.contains("502"));
        assertEquals("My blood pressure is high in the morning.", service.getQuestionDetail(USER, "501").getContent());
    }

    @Test
    public void aUserWithoutQuestionsGetsNothingToStore() {
        XKBaseThriftSupport.setUserId("U9999999999999999");

        assertFalse(new QuestionSupport().updateQuestionList("U9999999999999999"));
    }
}
