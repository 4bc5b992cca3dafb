package cyvofen.hygea.client.collection;

import android.os.Bundle;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

/**
 * 我的收藏1级页面
 */
@Page(name = "我的收藏")
public class CollectionListActivity extends HygeaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collection_main_activity);
        setActionBarTitle("我的收藏");

    }
}
