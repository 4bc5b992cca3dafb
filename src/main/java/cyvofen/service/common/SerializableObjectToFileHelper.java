/*
 * Writes one serializable object to a private file in the app's internal files directory and reads
 * it back, with helpers to test for and delete that file by name. getInstance lazily builds a
 * shared helper around the application context, though the public constructor also accepts any
 * context.
 */
package cyvofen.service.common;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import cyvofen.frame.XKBaseApplication;

public class SerializableObjectToFileHelper {
	private static SerializableObjectToFileHelper instance;
	private Context context;

	public SerializableObjectToFileHelper(Context context) {
		this.context = context;
	}

	public static SerializableObjectToFileHelper getInstance() {
		// The first call creates the helper from the application instance, and later calls return
		// that same helper.
		if (instance == null) {
			instance = new SerializableObjectToFileHelper(
					XKBaseApplication.getInstance());
		}
		return instance;
	}

	// 对象序列化到文件
	public String ObjectOutputToFile(String fileName, Object object) {
		ObjectOutputStream objectOutputStream = null;
		try {
			// MODE_PRIVATE replaces any existing file of that name. An IOException is logged and
			// rethrown as a RuntimeException, while a failure to close is only printed.
			objectOutputStream = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE));
			objectOutputStream.writeObject(object);
			return fileName;
		} catch (IOException e) {
			Log.e("ObjectOutputToFile", "IOException", e);
			throw new RuntimeException();
		} finally {
			if (objectOutputStream != null) {
				try {
					objectOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 文件序列化到对象
	public Object ObjectInputFromFile(String fileName) throws IOException,
			ClassNotFoundException {
		// A missing file returns null instead of throwing.
		if (!IsFileExist(fileName)) {
			return null;
		}
		ObjectInputStream objectInputStream = null;
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = context.openFileInput(fileName);
			objectInputStream = new ObjectInputStream(fileInputStream);
			return objectInputStream.readObject();
		} finally {
			// Closing the object stream also closes the file stream beneath it, so the file stream
			// is closed directly only when wrapping it failed.
			if (objectInputStream != null) {
				objectInputStream.close();
			} else if (fileInputStream != null) {
				fileInputStream.close();
			}
		}
	}

	// 判断文件是否存在
	public boolean IsFileExist(String name) {
		// Builds the path in the same files directory that openFileOutput and openFileInput use.
		String filePath = context.getFilesDir().getAbsolutePath() + "/" + name;
		File file = new File(filePath);
		if (!file.exists()) {
			return false;
		} else {
			return true;
		}

	}

	// 删除文件
	public void deletExistFile(String name) {
		String filePath = context.getFilesDir().getAbsolutePath() + "/" + name;
		File file = new File(filePath);
		// Does nothing when the file is absent.
		if (file.exists()) {
			file.delete();
		}
	}
}
