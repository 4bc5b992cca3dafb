/*
 * Serializable description of one exercise action: its name, a rest time, a text description, one
 * video, a main-point audio and a further list of audios. Getters and setters only read and write
 * the fields, with no validation or derived values. toString prints every field and nests the
 * video and audio toString output.
 */
package cyvofen.hygea.client.healthyExercise.entry;

import java.io.Serializable;
import java.util.ArrayList;

public class ExerciseAction implements Serializable{

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5103152679349353250L;
    private String actionName;
	private int restTime;
	private String actionDescription;
	private ExerciseVideo video;
	private ExerciseAudio actionMainPointAudio;
	/**
	 * Held by reference: setAudios stores the caller's list itself, so later edits to that list
	 * are visible through getAudios.
	 */
	private ArrayList<ExerciseAudio> audios;
	
	public String getActionName() {
		return actionName;
	}
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	public int getRestTime() {
		return restTime;
	}
	public void setRestTime(int restTime) {
		this.restTime = restTime;
	}
	public String getActionDescription() {
		return actionDescription;
	}
	public void setActionDescription(String actionDescription) {
		this.actionDescription = actionDescription;
	}
	public ExerciseVideo getVideo() {
		return video;
	}
	public void setVideo(ExerciseVideo video) {
		this.video = video;
	}
	public ExerciseAudio getActionMainPointAudio() {
		return actionMainPointAudio;
	}
	public void setActionMainPointAudio(ExerciseAudio actionMainPointAudio) {
		this.actionMainPointAudio = actionMainPointAudio;
	}
	
	public ArrayList<ExerciseAudio> getAudios() {
		return audios;
	}
	public void setAudios(ArrayList<ExerciseAudio> audios) {
		this.audios = audios;
	}
	@Override
	public String toString() {
		return "ExerciseAction{" +
				"actionName='" + actionName + '\'' +
				", restTime=" + restTime +
				", actionDescription='" + actionDescription + '\'' +
				", video=" + video +
				", actionMainPointAudio=" + actionMainPointAudio +
				", audios=" + audios +
				'}';
	}
}
