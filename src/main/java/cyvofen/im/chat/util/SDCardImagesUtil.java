/*
 * At construction, scans DCIM on external storage for .jpg files and decodes them on demand,
 * scaled down toward a maximum width and height. Decoded bitmaps are kept by list index in a
 * two-level cache. The first level is a byte-sized LruCache. Entries that leave it fall into an
 * access-ordered map of at most 15 soft references. Decoding can run on a six-thread pool through
 * Futures, and results enter the cache only through joinCache. joinCache also sets a per-position
 * flag, which getPhotoLoadedStatus reads and clears. Both caches are static, so every new instance
 * replaces the caches all instances use.
 */
package cyvofen.im.chat.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import androidx.collection.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SDCardImagesUtil {
	
	private static LruCache<Integer, Bitmap> mLruCache;   
	private static LinkedHashMap<Integer, SoftReference<Bitmap>> mSoftCache;   
	private static final int SOFT_CACHE_SIZE = 15;
	private static final String mLeixing = "jpg"; 
	private Map<Integer,Boolean> loadedPhotos = new HashMap<Integer, Boolean>();
	private ExecutorService threadPool;
	
	
	/**
	 * These Options objects are shared and mutable, so each use is guarded by synchronizing on the
	 * object itself.
	 */
	private static final BitmapFactory.Options OPTIONS_GET_SIZE = new BitmapFactory.Options();
	private static final BitmapFactory.Options OPTIONS_DECODE = new BitmapFactory.Options();
	/**
	 * Size does not override equals, so equals comparisons match only this exact instance.
	 */
	private static final Size ZERO_SIZE = new Size(0, 0);
	public static int columnIndex;
	public Cursor cursor;
	List<File> imageFileList = null;
	Activity mContext = null;
	
	public SDCardImagesUtil(Activity activity){
		mContext = activity;
		
		threadPool = Executors.newFixedThreadPool(6);
		
		updateLocalBitmap();
		
		int memClass = ((ActivityManager) activity.getSystemService(
				Context.ACTIVITY_SERVICE)).getMemoryClass();
		// getMemoryClass is in megabytes, so the cache takes a quarter of it in bytes. For
		// example, a class of 64 gives 16777216 bytes.
		int cacheSize=1024 * 1024 * memClass / 4;
		mLruCache = new LruCache<Integer, Bitmap>(cacheSize) {

			@Override
			protected int sizeOf(Integer key, Bitmap value) {
				if(value != null)
					return value.getRowBytes() * value.getHeight();
				else
					return 0;
			}

			// LruCache calls this on eviction and also on remove or replacement, so any bitmap
			// that leaves the cache gets a soft reference in mSoftCache.
			@Override
			protected void entryRemoved(boolean evicted, Integer key,
					Bitmap oldValue, Bitmap newValue) {
				if (oldValue != null)
					mSoftCache.put(key, new SoftReference<Bitmap>(oldValue));
			}
		};
		
		// With the access-order flag set to true, get refreshes an entry's position. Once a
		// sixteenth entry is added, the least recently accessed entry is dropped.
		mSoftCache = new LinkedHashMap<Integer, SoftReference<Bitmap>>(SOFT_CACHE_SIZE, 0.75f, true) {
			private static final long serialVersionUID = 6040103833179403725L;
			@Override      
			protected boolean removeEldestEntry(Map.Entry<Integer, SoftReference<Bitmap>> eldest) {         
				if (size() > SOFT_CACHE_SIZE){             
					return true;       
				}             
				return false;     
			}  
		};
		
	}
	


	/**
	 * Returns the stored flag and then resets it to false, so each joinCache makes this return
	 * true at most once. A position that was never seen returns false and is recorded as false.
	 */
	public boolean getPhotoLoadedStatus(int position) {
		synchronized (loadedPhotos) {
			boolean loadedStatus = false;
			 if (loadedPhotos.containsKey(position)) {
				 loadedStatus = loadedPhotos.get(position);
			 }
			 loadedPhotos.put(position, false);
			 return loadedStatus;  
		}
	}
	
	public File getFileByIndex(int index) {
		return imageFileList.get(index);
	}
	
	/**
	 * size is the depth below the DCIM root, which is depth 0. Depths 0 to 4 are examined, so
	 * DCIM/a/b/c/x.jpg is found, but anything one level deeper is not. The search is depth-first,
	 * in listFiles order.
	 */
	private List<File> GetFiles(final File path,List<File> list,int size){
		if(size + 1 > 5)
			return list;
		if(path.isDirectory()){
			File[] f=path.listFiles();
			if(f!=null){
				for(int i=0;i<f.length;i++){
					GetFiles(f[i], list,size+1);
				}
			}
		}
		if(path.getName().toLowerCase().endsWith(".jpg"))
			list.add(path);
		return list;
	}
	
	private void updateLocalBitmap() {
	   	 final String state = Environment.getExternalStorageState();
	        if (state.equals(Environment.MEDIA_MOUNTED)) {
	    		imageFileList = new ArrayList<File>();
	    		// The list is built only when storage is mounted. Otherwise imageFileList stays
	    		// null.
	    		imageFileList = GetFiles(new File(Environment.getExternalStorageDirectory().getPath()+"/DCIM/"), imageFileList,0);
	        }
	}
	
	public int getBitMapNum() {
		return imageFileList.size();
	}
	
	public Bitmap getBitmapByIndex(int index,int maxWidth,int maxHeight) {
		File path = imageFileList.get(index);
		return createBitmap(path,maxWidth,maxHeight);
	}
	
	/**
	 * Reports true only for a cached bitmap that has not been recycled. Each get also refreshes
	 * the entry's recency.
	 */
	public boolean haveBitmapByIndex(int index) {
		synchronized (mLruCache) {
			boolean flag = false;
			if (mLruCache.get(index) != null)
				flag = !mLruCache.get(index).isRecycled();
			if (mLruCache.get(index) != null && flag)
				return true;
			else
				return false;
		}

	}
	
	
	/**
	 * Decodes only the image bounds and returns a new Size. ZERO_SIZE is returned only when the
	 * file is missing or cannot be opened.
	 */
	private static Size getBitMapSize(File path) {
		if(path.exists()) {
			FileInputStream fs = null;			  
			try {  
				fs = new FileInputStream(path);  
				synchronized(OPTIONS_GET_SIZE) {
	            OPTIONS_GET_SIZE.inJustDecodeBounds = true;
	            BitmapFactory.decodeStream(fs, null, OPTIONS_GET_SIZE);
	            return new Size(OPTIONS_GET_SIZE.outWidth,OPTIONS_GET_SIZE.outHeight);
				}
			} catch (FileNotFoundException ex) {
				return ZERO_SIZE;  
			} finally {
				closeInputStream(fs);
			}
		} else {
			return ZERO_SIZE;  
		}
	}
	
	public static Bitmap createBitmap(File path,int maxWidth,int maxHeight) {
		if(path.exists()) {
			FileInputStream fs = null;			  
			try {  
				fs = new FileInputStream(path);
				// getBitMapSize opens its own stream, so fs is still at the start for the full
				// decode below.
				Size bitMapSize = getBitMapSize(path);
				if(bitMapSize.equals(ZERO_SIZE)) {
					return null;
				}
				
				// The larger of the two integer ratios becomes the sample size. For example, a
				// 4000x3000 image with a 1000x1000 limit gives max(4, 3) = 4. BitmapFactory treats
				// values below 1 as 1.
				int setInSampleSize = bitMapSize.getWidth()/maxWidth > bitMapSize.getHeight()/maxHeight?bitMapSize.getWidth()/maxWidth:bitMapSize.getHeight()/maxHeight;
				synchronized(OPTIONS_DECODE) {
					OPTIONS_DECODE.inSampleSize = setInSampleSize;
		            return BitmapFactory.decodeStream(fs, null, OPTIONS_DECODE);
				}
			} catch (FileNotFoundException ex) {  
				ex.printStackTrace();
				return null;  
			} finally {
				closeInputStream(fs);
			}
		} else {
			return null;  
		}
	}
	

    
    /**
     * Returns null when context is null. Otherwise context is not used. The decoded bitmap is not
     * cached here.
     */
    public Future<Bitmap> getWebImageFromIndex(Context context,int index, int maxWidth,int maxHeight) {
    	Future<Bitmap> future = null;
        if (context != null) {
            GetImageCallable imageCallable = new GetImageCallable(index,maxWidth,maxHeight);
            future = threadPool.submit(imageCallable);
        }

        return future;
    }
    
    class GetImageCallable implements Callable<Bitmap> {
        private int mIndex;
        private int maxWidth;
        private int maxheight;
        public GetImageCallable(int index,int maxWidth,int maxheight) {
            this.mIndex = index;
            this.maxWidth = maxWidth;
            this.maxheight = maxheight;
        }

        @Override
        public Bitmap call() throws Exception {
            return getBitmapFromIndex(mIndex);
        }
        
        private Bitmap getBitmapFromIndex(int index) {
        	return getBitmapByIndex(index,maxWidth,maxheight);
        }
    }
    
    public Bitmap getBmpFromCache(Integer position) {
		Bitmap bitmap = null;
		try {
			synchronized (mLruCache) {
				bitmap = mLruCache.get(position);
				if (bitmap != null) {
					// The removal triggers entryRemoved, so a soft reference to this same bitmap
					// is also left in mSoftCache.
					mLruCache.remove(position);
					mLruCache.put(position, bitmap);
					return bitmap;
				}
			}
			synchronized (mSoftCache) {
				SoftReference<Bitmap> bitmapReference = mSoftCache
						.get(position);
				if (bitmapReference != null) {
					bitmap = bitmapReference.get();
					if (bitmap != null) {
						// A live soft entry is promoted back into the LruCache. A cleared one is
						// dropped, and the lookup falls through to null.
						mLruCache.put(position, bitmap);
						mSoftCache.remove(position);
						return bitmap;
					} else
						mSoftCache.remove(position);
				}
			}
		} catch (NullPointerException e) {
			return null;
		}

		return null;
	}
    
    public void joinCache(int position, Bitmap bit){
		try{
			// The lock order is mLruCache first, then loadedPhotos. The flag is set before the
			// bitmap is stored.
			synchronized (mLruCache){ 
				synchronized (loadedPhotos) {
					loadedPhotos.put(position, true);
				}
				mLruCache.put(position, bit);
			}
		}catch(Exception e){
			Log.e("JoinCache", "Exception", e);
		}
	}
    
	/**
	 * This is a plain width and height holder with no equals override.
	 */
	public static class Size {
		private int width ;
		private int height;
		public Size(int width,int height) {
			this.width = width;
			this.height = height;
		}
		public int getWidth() {
			return this.width;
		}
		public int getHeight() {
			return this.height;
		}
		
	}
	
	  /** 
	   * close InputSteam... 
	   * @param inputStream the inputStream will be closed 
	   */  
	  private static void closeInputStream(InputStream inputStream) {  
	    if (inputStream != null) {  
	      try {  
	        inputStream.close();  
	      } catch (IOException e) {  
	        e.printStackTrace();  
	      }  
	    }  
	  }  
}
