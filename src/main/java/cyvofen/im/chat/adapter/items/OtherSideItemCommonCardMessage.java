/*
 * Renders an incoming structured card message: header, sub-header, icon, portrait, a column of
 * text snippets and a link row, all read from the message's struct. Tapping the link text acts on
 * the first link with user type 2 and opens it in a web activity loaded by class name. Mode 2
 * first asks the server for an H5 page URL, sending merged JSON parameters over RxJava on an io
 * thread and handling the result on the main thread; mode 1 opens the link path directly.
 */
package cyvofen.im.chat.adapter.items;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.cdpm.service.R;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.CMChatObject;

public class OtherSideItemCommonCardMessage extends IMChatBaseItem {

	private ViewGroup contentDetailListView;
	private View contentDetailLayout;
	private ImageView portrait;
	private ImageView rxIcon;
	private DisplayImageOptions iconOptions;
	private TextView headerView;
	private TextView subHeaderView;
	private TextView linkDescriptionView;
	private View linkDescriptionLayout;

	@Override
	public View inflate(LayoutInflater inflater, View convertView) {

		convertView = inflater.inflate(R.layout.consultant_im_chat_list_item_other_side_common_card, null);
		headerView = (TextView) convertView.findViewById(R.id.header);
		subHeaderView = (TextView) convertView.findViewById(R.id.subHeader);
		linkDescriptionView = (TextView) convertView.findViewById(R.id.linkDescription);
		contentDetailListView = (ViewGroup) convertView.findViewById(R.id.contentDetailList);
		contentDetailLayout = convertView.findViewById(R.id.contentDetailLayout);
		portrait = (ImageView) convertView.findViewById(R.id.portrait);
		rxIcon = (ImageView) convertView.findViewById(R.id.rx_icon);
		sendTimeTage = (TextView) convertView.findViewById(R.id.time);
		linkDescriptionLayout = convertView.findViewById(R.id.linkDescriptionLayout);
		// Card icon options: one drawable stands in while loading, for empty URIs and on failure;
		// images are cached in memory and on disk, decoded as RGB_565 and drawn with rounded
		// corners of radius 90.
		iconOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.im_visit).showImageOnFail(R.drawable.im_visit)
				.showImageOnLoading(R.drawable.im_visit).cacheOnDisk(true).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new RoundedBitmapDisplayer(90)).build();
		return convertView;
	}

	@Override
	public void setValue(IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject question) {

		// Links of other user types are skipped; after the first match the loop returns whatever
		// happened, including an unknown mode or a caught JSONException, so later links are never
		// tried and a card with no such link ignores taps.
		linkDescriptionView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (CMChatObject.Link link : chatObject.getStruct().getLinks()) {
					if (link.getUserType() != 2) {
						continue;
					}
					try {
						if(link.getLinkMode() == 2) { //H5
							// Keys from the struct's business JSON go in first and the link's
							// external params overwrite duplicates, e.g. business {"a":1} and
							// external {"a":2,"b":3} give {"a":2,"b":3}, before needNavigation is
							// added.
							JSONObject finalParams = new JSONObject();
							String businessCode = chatObject.getStruct().getBusiness();
							Log.i("CardMessage","%%" + businessCode);
							// A non-empty value that is not a JSON object throws JSONException,
							// caught below, so no request is made.
							if (!businessCode.isEmpty()) {
								JSONObject businessCodeJSONObject = new JSONObject(businessCode);
								for (Iterator iter = businessCodeJSONObject.keys(); iter.hasNext(); ) {
									String key = (String) iter.next();
									finalParams.put(key,businessCodeJSONObject.get(key));
								}
							}
							if (!link.getLinkExternalParams().isEmpty()) {
								Log.i("CardMessage","&qqqqqqqqqq&&" + link.getLinkExternalParams());
								JSONObject businessExternalJSONObject = new JSONObject(link.getLinkExternalParams());
								for (Iterator iter = businessExternalJSONObject.keys(); iter.hasNext(); ) {
									String key = (String) iter.next();
									finalParams.put(key,businessExternalJSONObject.get(key));
								}
							}
							finalParams.put("needNavigation",link.isNeedNavigation());
							// The account's user id and name are sent with the link path and the
							// merged parameters as a string.
							XKAccountSupport xkAccountSupport = new XKAccountSupport();
							XKAccountInformationObject xkAccountInformationObject = xkAccountSupport.getUserInfo();
							String userName = xkAccountInformationObject.getUserName();
							String userId = xkAccountInformationObject.getUserId();
							RestAPI.v3
									.getH5Url(new H5URLParams(userId, userName, link.getLinkPath(), finalParams.toString()))
									.map(new Function<ResponseBody, String>() {
										@Override
										public String apply(ResponseBody response) throws Exception {
											// Extracts data.pageUrl from the response JSON; a
											// missing key throws, and RxJava routes that to the
											// error consumer, which toasts the exception message.
											JSONObject responseJSONObject = new JSONObject(response.string());
											JSONObject dataJO = responseJSONObject.getJSONObject("data");
											return dataJO.getString("pageUrl");
										}
									})
									.subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribe(new Consumer<String>() {
										@Override
										public void accept(String urlList) throws Exception {
											// An empty page URL only shows a toast; otherwise
											// needNavigation decides whether the web activity
											// shows its native title bar, and an exception while
											// starting it also reaches the error consumer.
											if (urlList.isEmpty()) {
												Toast.showToast(headerView.getContext(), "url为空");
											} else {
												Intent intent = new Intent(headerView.getContext(), Class.forName("cyvofen.hygea.client.home.DSBridgeJSActivity"));
												intent.putExtra("url", urlList);
												if(link.isNeedNavigation()) {
													intent.putExtra("show_native_title", true);
												} else {
													intent.putExtra("show_native_title", false);
												}
												headerView.getContext().startActivity(intent);
											}
										}
									}, new Consumer<Throwable>() {
										@Override
										public void accept(Throwable throwable) {
											Toast.showToast(headerView.getContext(), throwable.getMessage());
										}
									});
						} else if(link.getLinkMode() == 1){
							// Mode 1 opens the link path unchanged with the same empty check and
							// title flag; if the activity class is not found the error is only
							// logged.
							try {
								if (link.getLinkPath().isEmpty()) {
									Toast.showToast(headerView.getContext(), "url为空");
								} else {
									Intent intent = null;
									intent = new Intent(headerView.getContext(), Class.forName("cyvofen.hygea.client.home.DSBridgeJSActivity"));
									intent.putExtra("url", link.getLinkPath());
									if(link.isNeedNavigation()) {
										intent.putExtra("show_native_title", true);
									} else {
										intent.putExtra("show_native_title", false);
									}
									headerView.getContext().startActivity(intent);
								}
							} catch (ClassNotFoundException e) {
								e.printStackTrace();
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					return;
				}
			}
		});
		linkDescriptionLayout.setVisibility(View.GONE);
		for (CMChatObject.Link link : chatObject.getStruct().getLinks()) {
			if (link.getUserType() == 1) {
				linkDescriptionLayout.setVisibility(View.VISIBLE);
				break;
			}
		}
		// Uses the question's caregiver figure when the message has no image URL.
		if (chatObject.getImageUrl() != null && !chatObject.getImageUrl().isEmpty()) {
			adapter.getImageLoader().displayImage(chatObject.getImageUrl(), portrait, adapter.getPortraitOptions());
		} else {
			adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
		}
		// The card icon uses iconOptions, so it is rounded and falls back to the placeholder
		// drawable.
		adapter.getImageLoader().displayImage(chatObject.getStruct().getContentDetail().getIconUrl(), rxIcon, iconOptions);
		CMChatObject.JsonContent contentDetail = chatObject.getStruct().getContentDetail();
		headerView.setText(contentDetail.getHeader());
		subHeaderView.setText(contentDetail.getSubHeader());
		if (contentDetail.getLinkDescription().isEmpty()) {
			linkDescriptionView.setVisibility(View.GONE);
			linkDescriptionLayout.setVisibility(View.GONE);
		} else {
			linkDescriptionLayout.setVisibility(View.VISIBLE);
			linkDescriptionView.setVisibility(View.VISIBLE);
			linkDescriptionView.setText(contentDetail.getLinkDescription());
		}
		List<CMChatObject.ContentDetail> contentDetailList = contentDetail.getContentDetailList();
		// Recycled rows keep earlier children, so the container is emptied first, then one
		// TextView is added per entry whose type equals TXT ignoring case; other types are
		// skipped. Each shows at most five lines ending in an ellipsis, at 15 sp in the gray text
		// color.
		contentDetailListView.removeAllViews();
		for (int i = 0; i < contentDetailList.size(); i++) {
			if ("TXT".equalsIgnoreCase(contentDetailList.get(i).getContentType())) {
				TextView tv = new TextView(headerView.getContext());
				tv.setMaxLines(5);
				tv.setEllipsize(TextUtils.TruncateAt.END);
				tv.setText(contentDetailList.get(i).getContent());
				tv.setTextSize(15);
				tv.setTextColor(ContextCompat.getColor(headerView.getContext(), R.color.color_text_gray));
				contentDetailListView.addView(tv);
			}
		}
	}
}
