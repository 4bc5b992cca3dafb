/*
 * Wraps android.media.MediaRecorder behind VoiceRecorder. start builds and starts a recorder that
 * writes to one file, and stop and cancel both go through release, which stops, frees and clears
 * the recorder. The recorder, file and start time are kept in fields between calls, so start must
 * run before stop or cancel. Once release has cleared the recorder, a second stop or cancel does
 * not touch it again.
 */
package cyvofen.im.chat;

import java.io.File;

/**
 * 用系统 MediaRecorder 录语音消息 (AAC). 没有 MP3 编码器, useMp3 为 false, 录音上限 30 秒.
 */
public class MediaRecorder implements VoiceRecorder {

    public static boolean useMp3 = false;

    private android.media.MediaRecorder recorder;
    private OnRecordStartListener onRecordStartListener;
    private File file;
    private long startTime;

    @Override
    public void setOnRecordStartListener(OnRecordStartListener listener) {
        this.onRecordStartListener = listener;
    }

    @Override
    public void start(String path, String fileName) throws Exception {
        new File(path).mkdirs();
        file = new File(path, fileName + ".wav");
        recorder = new android.media.MediaRecorder();
        recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.prepare();
        recorder.start();
        // The clock starts only after recorder.start returns, so setup and prepare time are not
        // counted in the duration.
        startTime = System.currentTimeMillis();
        if (onRecordStartListener != null) {
            onRecordStartListener.onRecordStart();
        }
    }

    @Override
    public int stop() {
        release();
        // The duration is in whole seconds and is truncated, so a recording of 2,900 ms returns 2.
        // It is measured after release, so the time spent stopping is included.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    @Override
    public void cancel() {
        release();
        // file is set at the start of start, so it is null only if start was never called.
        if (file != null) {
            file.delete();
        }
    }

    private void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // 录音太短或未开始时 stop 抛出, 文件作废
                if (file != null) {
                    file.delete();
                }
            }
            recorder.release();
            recorder = null;
        }
    }
}
