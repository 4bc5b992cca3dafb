/*
 * Shows the user's consultation list by hosting a ConsultantFragment under the title 我的咨询, with an
 * always-visible action bar button for asking a new question. The button opens
 * ConsultantSubmitQuestionActivity, but for a test-login account it shows a toast instead.
 */
package cyvofen.hygea.client.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;

/**
 * Activity用于显示用户咨询的问题
 */
public class QuestionsListActivity extends HygeaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_list_activity);
        setActionBarTitle("我的咨询");
        // On recreation the fragment manager restores the existing ConsultantFragment, so adding
        // it only when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout, new ConsultantFragment(), ConsultantFragment.class.getName()).commit();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first stops repeated prepare calls from stacking duplicate items; the first
        // inflated item is taken as the ask button.
        menu.clear();
        getMenuInflater().inflate(R.menu.ask_question, menu);
        MenuItem askQuestion = menu.getItem(0);
        MenuItemCompat.setShowAsAction(askQuestion, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        askQuestion.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (CommonUtil.isTestLogin(QuestionsListActivity.this)) {
                    Toast.showToast(QuestionsListActivity.this, "亲，体验账号不能使用此功能");
                } else {
                    Intent intent = new Intent(QuestionsListActivity.this, ConsultantSubmitQuestionActivity.class);
                    QuestionsListActivity.this.startActivity(intent);
                }
                // Returning false leaves the click unconsumed, so the normal menu item handling
                // still runs.
                return false;
            }
        });
        return super.onPrepareOptionsMenu(menu);
    }
}
