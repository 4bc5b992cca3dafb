/*
 * Turns an image URL into a sized variant by inserting a "_W_H" suffix before the last dot, and
 * checks whether an image is already in the chat image cache folder.
 */
package cyvofen.im.chat.util;

import java.io.File;

public class IMImageHelper {

	/**
	 * These are size codes for getImageUrl. FULL_SCALE and any unknown code return the URL
	 * unchanged.
	 */
	public static final int $200_200 = 1;
	public static final int $160_160 = 2;
	public static final int $640_640 = 3;
	public static final int $1024_1024 = 4;
	public static final int FULL_SCALE = 0;

	public static String getImageUrl(String image, int size) {

		if (image == null) {
			return null;
		}

		int index = image.lastIndexOf(".");

		switch (size) {
		case FULL_SCALE:
			break;

		case $200_200:
			// For example, "a/b.png" with $200_200 becomes "a/b_200_200.png". The sized codes need
			// the URL to contain a dot.
			image = image.substring(0, index) + "_200_200." + image.substring(index + 1, image.length());
			break;

		case $160_160:
			image = image.substring(0, index) + "_160_160." + image.substring(index + 1, image.length());
			break;

		case $640_640:
			image = image.substring(0, index) + "_640_640." + image.substring(index + 1, image.length());
			break;

		case $1024_1024:
			image = image.substring(0, index) + "_1024_1024." + image.substring(index + 1, image.length());
			break;

		default:
			break;
		}

		return image;
	}

	public static boolean hasLocal(String url) {    	
		String type = url.substring(url.lastIndexOf(".")+1);
		String fileName = url.substring(url.lastIndexOf("/")+1,url.lastIndexOf("."))+"__"+type; 
		String fileIn = IMChatCacheFolderUtil.getImageCacheFolder() + fileName;      	
		return new File(fileIn).exists();
	}

}
