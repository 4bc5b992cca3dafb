/*
 * Serializable record of one voice clip used in an exercise: a type code, its name and path, and
 * its timing relative to a rest period. The restStart flag picks which end of the rest the
 * interval is measured from. Nothing here applies that timing; the class only stores and prints
 * the values.
 */
package cyvofen.hygea.client.healthyExercise.entry;

import java.io.Serializable;

public class ExerciseAudio implements Serializable {

    /**
     * Fixed serialization id, kept so stored or transmitted instances stay readable.
     */
    private static final long serialVersionUID = 9181132214524570334L;
    
    /**
     * 语音的类型
     */
    private int type;
    /**
     * 预告语音是否跟在rest 开始之后
     */
    private boolean restStart;
    /**
     * 预告语音距离rest开始或者rest结束--下一个动作开始的时间
     */
    private float interval;
    
    /**
     * 动作语音的名字
     */
    private String audioName;
    /**
     * 动作语音的路径
     */
    private String path;
    
    
    
    public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	public boolean isRestStart() {
		return restStart;
	}
	public void setRestStart(boolean restStart) {
		this.restStart = restStart;
	}
	public float getInterval() {
		return interval;
	}
	public void setInterval(float interval) {
		this.interval = interval;
	}
	public String getAudioName() {
        return audioName;
    }
    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }
    public String getPath() {
        return path;
    }
    public void setPath(String path) {
        this.path = path;
    }
    @Override
    public String toString() {
        return "ExerciseAudio{" +
                "type=" + type +
                ", restStart=" + restStart +
                ", interval=" + interval +
                ", audioName='" + audioName + '\'' +
                ", path='" + path + '\'' +
                '}';
    }
}
