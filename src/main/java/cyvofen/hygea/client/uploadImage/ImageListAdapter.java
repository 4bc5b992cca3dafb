/*
 * Binds a list of report images to rows holding a single ImageView, choosing per row whether to
 * load from a local file or from the server. If an image is in the database and its file exists,
 * the row loads it by file URI. If it is in the database but missing on disk, it is downloaded and
 * saved again. If it is not yet in the database, it is downloaded, saved, and then recorded
 * through the service. The list is held by reference and swapped by setImageList.
 */
package cyvofen.hygea.client.uploadImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaService;

public class ImageListAdapter extends BaseAdapter{
	private Context context;
	private List<ImageInfoObject> list;
	
	private ImageLoader imageLoader;
	private DisplayImageOptions displayImageOptions;
	private ImageUtil imageUtil;
	
	private ReportHygeaService hygeaService;
	
	public ImageListAdapter(Context context,List<ImageInfoObject> list,ImageLoader imageLoader,ReportHygeaService hygeaService){
		this.context = context;
		this.list = list;
		this.imageLoader = imageLoader;
		
		// No memory or disk cache is kept, so every bind reloads its source. Power-of-two sampling
		// and RGB_565 at 2 bytes per pixel keep bitmaps small: a 1000x1000 image takes 2,000,000
		// bytes instead of 4,000,000 in ARGB_8888.
		displayImageOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.pic_loading)
		.showImageForEmptyUri(R.drawable.loding_fail)
		.showImageOnFail(R.drawable.loding_fail)
		.cacheOnDisk(false).cacheInMemory(false).considerExifParams(true)
		.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		
		imageUtil = new ImageUtil(context);
		this.hygeaService = hygeaService;
		
	}
	
	/**
	 * Keeps the caller's list itself rather than a copy, then refreshes the rows.
	 */
	public void setImageList(List<ImageInfoObject> list){
		this.list = list;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change meaning when the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Recycled rows keep their ImageView in a ViewHolder tag, so findViewById runs only when a
		// row is first inflated.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.image_list_item, null);
			holder.image = (ImageView) convertView.findViewById(R.id.image_list_item_image);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		final ImageInfoObject imageInfoObject = list.get(position);
		if(imageInfoObject.isInDb()){
			System.out.println("图片ID: " + imageInfoObject.getFileId() + "，在数据库中存在，尝试从本地加载图片");
			// For an image already in the database, checkImagePath decides between the local file
			// and the network URL.
			if(imageUtil.checkImagePath(imageInfoObject.getFilePath())){
				System.out.println("图片ID: " + imageInfoObject.getFileId() + "，在本地文件中存在，直接加载");
				imageLoader.displayImage("file://" + imageInfoObject.getFilePath(), holder.image,displayImageOptions);
			}else{
				System.out.println("图片ID: " + imageInfoObject.getFileId() + "，不在本地文件中存在，从网络加载");
				imageLoader.displayImage(imageInfoObject.getFileUrl(), holder.image,displayImageOptions,new SimpleImageLoadingListener() {
					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						super.onLoadingComplete(imageUri, view, loadedImage);
						System.out.println("图片ID: " + imageInfoObject.getFileId() + "，重新加载到本地文件中");
						// The image is saved with RELOAD and, unlike a first download, is not
						// written to the database again.
						imageUtil.saveImageToDisk(imageInfoObject, loadedImage,ImageUtil.RELOAD);
					}
				});
			}
		}else{
			System.out.println("图片ID: " + imageInfoObject.getFileId() + "，在数据库中不存在，从网络加载图片");
			imageLoader.displayImage(imageInfoObject.getFileUrl(), holder.image,displayImageOptions,new SimpleImageLoadingListener(){
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					super.onLoadingStarted(imageUri, view);
				}
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					super.onLoadingComplete(imageUri, view, loadedImage);
					System.out.println("图片ID: " + imageInfoObject.getFileId() + "，从网络中加载完毕");
					// 如果保存成功。则更新数据库
					if(imageUtil.saveImageToDisk(imageInfoObject, loadedImage,ImageUtil.FIRST_DOWN)){
						// The database is written only after the file save returns true; isInDb is
						// then read to log whether the write took effect.
						hygeaService.setImageInfoObjectListToDb(null,imageInfoObject);
						System.out.println("图片ID: " + imageInfoObject.getFileId() + "，保存到数据库，" +(imageInfoObject.isInDb() ? "保存成功" : "保存失败")   );
					}
				}
				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					super.onLoadingCancelled(imageUri, view);
				}
				@Override
				public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
					super.onLoadingFailed(imageUri, view, failReason);
				}
			});
		}
		return convertView;
	}
	
	/**
	 * Holds the one view each row needs, so getView can reuse it.
	 */
	static class ViewHolder{
		ImageView image;
	}
	
}
