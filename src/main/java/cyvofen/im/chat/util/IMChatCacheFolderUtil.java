/*
 * Provides fixed chat cache paths under the folder that AppConfig supplies. They cover original,
 * compressed and decoded audio, a shared audio root for .amr files, and images. The paths are
 * computed once, when the class loads. Each getter creates its directory on demand and returns the
 * path with a trailing slash, so callers can append a file name directly.
 */
package cyvofen.im.chat.util;

import java.io.File;

import cyvofen.service.AppConfig;

public class IMChatCacheFolderUtil {

	private static final String AUDIO_CACHE_ORIGINAL = AppConfig.INSTANCE.getCACHE_FOLDER()
    .getAbsolutePath() + "/chat/audios/original/";
	
	private static final String AUDIO_CACHE_COMPRESS = AppConfig.INSTANCE.getCACHE_FOLDER()
    .getAbsolutePath() + "/chat/audios/compress/";
	
	private static final String AUDIO_CACHE_DECODE = AppConfig.INSTANCE.getCACHE_FOLDER()
    .getAbsolutePath() + "/chat/audios/decode/";
	
	private static final String IMAGE_CACHE_FOLDER = AppConfig.INSTANCE.getCACHE_FOLDER()
        .getAbsolutePath() + "/chat/image/";
	
	/**
	 * This is the parent of the three audio subfolders. The .amr files are placed directly in it,
	 * not in a subfolder.
	 */
	private static final String AUDIO_AMR_CACHE_DECODE = AppConfig.INSTANCE.getCACHE_FOLDER()
    .getAbsolutePath() + "/chat/audios/";

	/**
	 * 获取语音解码原文件存储路径
	 */
	public static String getAudioAmrCacheOriginal() {
		File file = new File(AUDIO_AMR_CACHE_DECODE);
		// The result of mkdirs is not checked, so the path is returned whether or not the
		// directory could be created.
		if(!file.exists()){
			file.mkdirs();
		}
		return AUDIO_AMR_CACHE_DECODE;
	}
	
	/**
	 * 获取语音解码原文件存储路径
	 * @param recordingId
	 */
	public static String getAudioAmrCacheFile(String recordingId) {
		File file = new File(AUDIO_AMR_CACHE_DECODE);
		if(!file.exists()){
			file.mkdirs();
		}
		// The recordingId is used verbatim. For example, "r42" gives <cache>/chat/audios/r42.amr.
		return AUDIO_AMR_CACHE_DECODE + recordingId + ".amr";
	}
	
	/**
	 * 获取语音原文件存储路径
	 */
	public static String getAudioCacheOriginal() {
		File file = new File(AUDIO_CACHE_ORIGINAL);
		if(!file.exists()){
			file.mkdirs();
		}
		return AUDIO_CACHE_ORIGINAL;
	}
	

	/**
	 * 获取压缩语音存储路径
	 */
	public static String getAudioCacheCompress() {
		File file = new File(AUDIO_CACHE_COMPRESS);
		if(!file.exists()){
			file.mkdirs();
		}
		return AUDIO_CACHE_COMPRESS;
	}
	
	/**
	 * 获取语音解码原文件存储路径
	 */
	public static String getAudioCacheDecode() {
		File file = new File(AUDIO_CACHE_DECODE);
		if(!file.exists()){
			file.mkdirs();
		}
		return AUDIO_CACHE_DECODE;
	}

	/**
	 * 获得图片的存储路径
	 */
	public static String getImageCacheFolder() {
		File file = new File(IMAGE_CACHE_FOLDER);
		if(!file.exists()){
			file.mkdirs();
		}
		return IMAGE_CACHE_FOLDER;
	}
		
}
