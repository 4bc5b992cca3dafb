/*
 * Serializable course record holding display data (name, path, preview path, icon path and
 * background audio). It also holds the ordered list of ExerciseAction items, each of which carries
 * its own video and audios. Accessors only read and write fields, and toString expands the whole
 * action list through each action's own toString.
 */
package cyvofen.hygea.client.healthyExercise.entry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 课程
 */
public class ExerciseCourse implements Serializable{

    /**
     * Fixed serialization id, so serialized courses stay compatible.
     */
    private static final long serialVersionUID = -3514104195251132824L;
    private String courseName;
    private String path;
    private String previewPath;
    private String iconPath;
    private String backgroundAudio;
	/**
	 * Stored by reference through setActions; it stays null until set, and toString then prints
	 * actions=null.
	 */
	private ArrayList<ExerciseAction> actions;
	
	public String getCourseName() {
		return courseName;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getPreviewPath() {
		return previewPath;
	}
	public void setPreviewPath(String previewPath) {
		this.previewPath = previewPath;
	}
	public String getIconPath() {
		return iconPath;
	}
	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}
	public String getBackgroundAudio() {
		return backgroundAudio;
	}
	public void setBackgroundAudio(String backgroundAudio) {
		this.backgroundAudio = backgroundAudio;
	}
	public ArrayList<ExerciseAction> getActions() {
		return actions;
	}
	public void setActions(ArrayList<ExerciseAction> actions) {
		this.actions = actions;
	}
	@Override
	public String toString() {
		return "ExerciseCourse{" +
				"courseName='" + courseName + '\'' +
				", path='" + path + '\'' +
				", previewPath='" + previewPath + '\'' +
				", iconPath='" + iconPath + '\'' +
				", backgroundAudio='" + backgroundAudio + '\'' +
				", actions=" + actions +
				'}';
	}
}
