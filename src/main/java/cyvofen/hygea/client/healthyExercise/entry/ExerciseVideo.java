package cyvofen.hygea.client.healthyExercise.entry;

import java.io.Serializable;

/**
 * The video of one action in a course script: its file name, its path in the unzipped course and
 * how many times it is played in a row.
 */
public class ExerciseVideo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 动作视频的名字
     */
    private String videoName;
    /**
     * 动作视频的路径
     */
    private String path;
    /**
     * 循环播放的次数
     */
    private int loop;

    public String getVideoName() {
        return videoName;
    }
    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
    public String getPath() {
        return path;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public int getLoop() {
        return loop;
    }
    public void setLoop(int loop) {
        this.loop = loop;
    }
}
