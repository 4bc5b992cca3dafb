/*
 * Full-screen ad page that reads ad images from the intent, shows their URLs in a cycling image
 * view and closes on the close button. A click at the position equal to the image count has two
 * outcomes. A test-login user goes to the login screen and this page stays open; any other user
 * goes to the rules page with all intent extras, and this page closes.
 */
package cyvofen.hygea.client.home.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.widget.ImageCycleView;
import cyvofen.hygea.service.ActivityAd;
import cyvofen.utils.CommonUtil;

public class HomeAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_ad);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageCycleView ad = findViewById(R.id.ad);
        ImageInfos imageInfos = new ImageInfos();

        // The extra must be present, because the loop below iterates over it directly.
        final ArrayList<ActivityAd.AdImg> imgArrayList = getIntent().getParcelableArrayListExtra("img_url");

        for (ActivityAd.AdImg adImg : imgArrayList) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setImageUrl(adImg.getUrl());
            imageInfos.addToImages(imageInfo);
        }

        ad.setImageResources(imageInfos, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View imageView, ImageInfo imageInfo) {
                // Only the position equal to the list size reacts: with three images that is
                // position 3, and other positions do nothing.
                if(position == imgArrayList.size()){
                    if (CommonUtil.isTestLogin(HomeAdActivity.this)){
                        Intent intent = new Intent(HomeAdActivity.this, LoginActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(HomeAdActivity.this, HomeRuleActivity.class);
                        // Copies every extra of this intent onto the new one, so the rules page
                        // sees the same keys this page received.
                        intent.putExtras(getIntent());
                        startActivity(intent);
                        finish();
                    }

                }

            }
        });

    }
}
