package cyvofen.im.chat.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Records from the microphone in one of two ways. With recordingCompressed true, AudioRecord
 * writes 16-bit mono PCM into a WAV file. With it false, MediaRecorder writes AMR-NB in 3GP. The
 * flow is INITIALIZING, then setOutputFile, prepare (READY), start (RECORDING) and stop (STOPPED);
 * failures set ERROR.
 */
public class MyAudioRecorder {
	boolean recordingCompressed = false;
	private static final int TIMER_INTERVAL = 120;// 录音每隔120ms有一次回调
	private short nChannels;
	private int framePeriod;
	private int bufferSize;
	private short bSamples;
	private State state;
	private int audioSource = MediaRecorder.AudioSource.MIC;
	private AudioRecord audioRecorder = null;
	private MediaRecorder mediaRecorder = null;
	private int cAmplitude = 0;
	private String filePath = null;
	private RandomAccessFile randomAccessWriter;
	private byte[] buffer;
	private int payloadSize;
	long startTime;
	Handler mHandler = new Handler();
	static private int sampleRate = 11025;
	static private int channelInConfig = AudioFormat.CHANNEL_IN_MONO;
	static private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
	
	public enum State {
		INITIALIZING("初始化"), READY("准备就绪"), RECORDING("正在运行"), ERROR("错误"), STOPPED("已停止"); // 录音机当前的状态

		String mTypeName;

		private State(String Name) {
			this.mTypeName = Name;
		}

		public String getmTypeName() {
			return mTypeName;
		}

	};

	// 按小端序将两个字节组合成一个16位采样值
	private short getShort(byte argB1, byte argB2) {
		// The low byte is masked so it does not sign-extend, and the cast drops the bits above 16
		// of the shifted high byte. For example, 0x34, 0x12 gives 0x1234.
		short shor = (short) (0x0000 | (argB1 & 0xff));// 将argB1提升成short类型方便或操作
		shor = (short) (shor | (argB2 << 8));// 将argB2移位之后赋值给shor(16进制)
		return shor;
	}

	/**
	 * 
	 * Returns the state of the recorder. Useful, as no exceptions are thrown.
	 * 
	 * @return recorder state
	 */
	public State getState() {
		return state;
	}

	IAudioEvent mIAudioEvent;
	/*
	 * 
	 * Method used for recording.
	 */
	private AudioRecord.OnRecordPositionUpdateListener updateListener = new AudioRecord.OnRecordPositionUpdateListener() {
		public void onPeriodicNotification(AudioRecord recorder) {
			audioRecorder.read(buffer, 0, buffer.length); // Fill buffer
			try {
				randomAccessWriter.write(buffer); // Write buffer to file
				payloadSize += buffer.length;
				long sum = 0;
				// Squared sum and peak for one chunk. cAmplitude only grows until reset() or a new
				// instance.
				if (bSamples == 16) {
					for (int i = 0; i < buffer.length / 2; i++) { // 16bit sample
						// size
						short curSample = getShort(buffer[i * 2],
								buffer[i * 2 + 1]);
						sum += curSample * curSample;
						if (curSample > cAmplitude) { // Check amplitude
							cAmplitude = curSample;
						}
					}
				} else { // 8bit sample size
					// 8bit 量化值是256 也就是2的八次方
					for (int i = 0; i < buffer.length; i++) {
						sum += buffer[i] * buffer[i];
						if (buffer[i] > cAmplitude) {
							cAmplitude = buffer[i];
						}
					}
				}
				
				// The listener gets the number of digits of sum divided by the buffer length in
				// bytes, for example 12345 gives 5.
				String content = Long.valueOf(sum / buffer.length).toString();
				System.out.println("录音" + sum / buffer.length);
				mIAudioEvent.audioRecordPeriodic(4001,content.length());
			} catch (IOException e) {
				Log.e(MyAudioRecorder.class.getName(),
						"发生错误在updateListener，记录被中止");
				e.printStackTrace();
				audioRecorder.stop();
				state = State.ERROR;
			}

		}

		public void onMarkerReached(AudioRecord recorder) {
			System.out.println("达到标记");
		}

	};

	/**
	 * 
	 * Default constructor
	 * 
	 * Instantiates a new recorder. An exception is thrown if the audio input
	 * can't be initialized.
	 */
	private MyAudioRecorder(boolean recordingCompressed) throws Exception {
		this.recordingCompressed = recordingCompressed;
		if (recordingCompressed) {
			if (audioFormat == AudioFormat.ENCODING_PCM_16BIT) {

				bSamples = 16;
			} else {
				// 必须是8
				bSamples = 8;
			}
			if (channelInConfig == AudioFormat.CHANNEL_IN_MONO) {
				nChannels = 1;
			} else {
				// 必须是2
				nChannels = 2;
			}

			// At 11025 Hz and 120 ms, framePeriod is 1323 samples and bufferSize is 1323 × 2 × 16
			// × 1 / 8 = 5292 bytes. prepare() later allocates a read buffer of 1323 × 2 = 2646
			// bytes.
			framePeriod = sampleRate * TIMER_INTERVAL / 1000;// 每个回调周期(120ms)内的采样点数
			bufferSize = framePeriod * 2 * bSamples * nChannels / 8;
			// If the platform minimum is larger, it is used and framePeriod is derived back from
			// it, so callbacks come less often than every 120 ms.
			if (bufferSize < AudioRecord.getMinBufferSize(sampleRate,
					channelInConfig, audioFormat)) {
				bufferSize = AudioRecord.getMinBufferSize(sampleRate,
						channelInConfig, audioFormat);
				// Set frame period and timer interval accordingly
				// periodInFrames
				framePeriod = bufferSize / (2 * bSamples * nChannels / 8);
			}
			// The AudioRecord buffer is doubled once more, for example 5292 becomes 10584.
			bufferSize = bufferSize * 2;// 乘以两倍的缓存
			audioRecorder = new AudioRecord(audioSource, sampleRate,
					channelInConfig, audioFormat, bufferSize);

			// Construction throws if the input cannot be opened, so no instance is returned.
			if (audioRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
				throw new Exception("音频输入出现错误" + audioRecorder.getState());
			}
			audioRecorder.setRecordPositionUpdateListener(updateListener);
			// Once recording starts, updateListener fires every framePeriod frames. Each call
			// reads and appends one buffer.
			audioRecorder.setPositionNotificationPeriod(framePeriod);// 设置当position
																		// 等于framePeriod
																		// 时启动updateListener
		} else {
			this.mediaRecorder = new MediaRecorder();
			this.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			this.mediaRecorder
					.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			this.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		}

		cAmplitude = 0;
		filePath = null;
		state = State.INITIALIZING;
	}

	public static MyAudioRecorder getInstanse(Boolean recordingCompressed)
			throws Exception {
		// A null argument throws NullPointerException on unboxing.
		if (recordingCompressed) {
			return new MyAudioRecorder(true);
		} else {
			return new MyAudioRecorder(false);
		}
	}

	/**
	 * 
	 * Sets output file path, call directly after construction/reset.
	 * 
	 * 
	 * 
	 * @param argPath
	 *            file path
	 * 
	 * 
	 */

	public void setOutputFile(String argPath) {
		try {
			// This is ignored outside INITIALIZING. It must come before prepare(), which needs
			// filePath for the WAV branch.
			if (state == State.INITIALIZING) {
				filePath = argPath;
				if (!recordingCompressed) {
					mediaRecorder.setOutputFile(filePath);
				}
			}
		} catch (Exception e) {
			if (e.getMessage() != null) {
				Log.e(MyAudioRecorder.class.getName(), e.getMessage());
			} else {
				Log.e(MyAudioRecorder.class.getName(), "设置输出路径时发生未知错误");
			}
			state = State.ERROR;
		}
	}

	TimerTask task;
	boolean isRun = false;

	public boolean isRun() {
		return isRun;
	}

	/**
	 * Recording begins on a Timer thread 500 ms after this call. The return value is nanoTime in
	 * ms, so it is only meaningful as a difference. isRun stays false until the task runs.
	 */
	public long start() {
		isRun = false;
		startTime = System.nanoTime();
		final Timer timer = new Timer();
		task = new TimerTask() {

			@Override
			public void run() {
				synchronized (MyAudioRecorder.this) {
					isRun = true;
					go();
				}

			}

		};
		timer.schedule(task, 500);
		return startTime / 1000000;
	}

	private void go()

	{
		System.out.println("Go");
		// Reports a first level of 1, the digit count of "0", before recording begins.
		if (mIAudioEvent != null) {
			String content = Long.valueOf(0).toString();
			mIAudioEvent.audioRecordPeriodic(4001,content.length());
		}
		// Requires READY from prepare(); any other state becomes ERROR.
		if (state == State.READY) {
			state = State.RECORDING;
			if (recordingCompressed) {

				payloadSize = 0;
				{
					audioRecorder.startRecording();// 启动录音机然后会不停回调updateListener
													// (之前注册)
													// 传递的参数是framePeriod(录音每次回调120因为采样率11.025)
				}
			} else {
				mediaRecorder.start();
			}
		} else {
			Log.e(MyAudioRecorder.class.getName(), "start()出现错误");
			state = State.ERROR;
		}

		System.out.println("Gostate" + state);
	}

	/**
	 * 
	 * Prepares the recorder for recording, in case the recorder is not in the
	 * INITIALIZING state and the file path was not set the recorder is set to
	 * the ERROR state, which makes a reconstruction necessary. In case
	 * recordingCompressed is set, the header of the wave file is
	 * written. In case of an exception, the state is changed to ERROR
	 * 
	 */
	public void prepare(IAudioEvent audioEvent) {
		mIAudioEvent = audioEvent;
		try {
			if (state == State.INITIALIZING) {
				if (recordingCompressed) {
					// `&` evaluates both sides. Both a file path and an initialized AudioRecord
					// are required.
					if ((audioRecorder.getState() == AudioRecord.STATE_INITIALIZED)
							& (filePath != null)) {
						// write file header

						// 创建文件以便主要想指定的文件路径
						randomAccessWriter = new RandomAccessFile(filePath,
								"rw");

						// Truncating first means a longer existing file leaves no old bytes after
						// the new data.
						randomAccessWriter.setLength(0); // Set file length to 0,
															// to prevent unexpected behavior in case the file
															// already existed
						randomAccessWriter.writeBytes("RIFF");
						randomAccessWriter.writeInt(0); // Final file size not
														// known yet,
														// write 0
						randomAccessWriter.writeBytes("WAVE");
						randomAccessWriter.writeBytes("fmt ");
						randomAccessWriter.writeInt(Integer.reverseBytes(16)); // Sub-chunk
																				// size,
																				// 16
																				// for
																				// PCM
						randomAccessWriter.writeShort(Short
								.reverseBytes((short) 1)); // AudioFormat, 1 for
															// PCM

						randomAccessWriter
								.writeShort(Short.reverseBytes(nChannels));// Number
																			// of
																			// channels,
																			// 1
																			// for
																			// mono,
																			// 2
																			// for
																			// stereo
						randomAccessWriter.writeInt(Integer
								.reverseBytes(sampleRate)); // Sample rate

						// Byte rate
						// 采样率×每次采样得到的样本位数×声道数÷8
						randomAccessWriter.writeInt(Integer
								.reverseBytes(sampleRate * bSamples * nChannels
										/ 8));
						// Block align is 1 × 16 / 8 = 2 bytes. The byte rate above is 11025 × 16 ×
						// 1 / 8 = 22050.
						randomAccessWriter.writeShort(Short
								.reverseBytes((short) (nChannels * bSamples / 8))); // Block
																					// align
						randomAccessWriter
								.writeShort(Short.reverseBytes(bSamples)); // Bits
																			// per
																			// sample
						randomAccessWriter.writeBytes("data");
						randomAccessWriter.writeInt(0); // Data chunk size not
														// known yet, write 0
						buffer = new byte[framePeriod * bSamples / 8
								* nChannels];
						// Set state to READY

						// buffer数据长度根据录音每隔120 有一次回调

						state = State.READY;
					} else {
						Log.e(MyAudioRecorder.class.getName(),
								"录音机没法初始化 prepare()方法有问题");
						state = State.ERROR;
					}
				} else {
					mediaRecorder.prepare();
					state = State.READY;
				}
			} else {
				// Calling prepare() again or after an error releases the recorder and sets ERROR.
				// From there, reset() does nothing, so a new instance is needed.
				Log.e(MyAudioRecorder.class.getName(),
						"prepare() 无法执行 状态不对");
				release();
				state = State.ERROR;
			}
		} catch (Exception e) {
			if (e.getMessage() != null) {
				Log.e(MyAudioRecorder.class.getName(), e.getMessage());
			} else {
				Log.e(MyAudioRecorder.class.getName(), "prepare()发生未知的错误");
			}
			e.printStackTrace();
			state = State.ERROR;
		}
	}

	/**
	 * 
	 * 
	 * 
	 * Releases the resources associated with this class, and removes the
	 * unnecessary files, when necessary
	 * 
	 * 
	 * 
	 */

	public void release() {
		// From READY in the WAV branch, the header-only file is closed and deleted. The file of a
		// stopped recording is kept.
		if (state == State.RECORDING) { // 如果处于录音状态的时候需要设置为停止
			stop();
		} else {
			if ((state == State.READY) & (recordingCompressed)) { // 如果处于准备状态将
																	// randomAccessWriter对象关掉
				try {
					// 指向文本文件的输入流对象关闭掉
					randomAccessWriter.close(); // Remove prepared file
				} catch (IOException e) {
					Log.e(MyAudioRecorder.class.getName(), "文件异常关闭"
							+ e.getMessage());
				}
				(new File(filePath)).delete();
			} else if ((state == State.ERROR) && recordingCompressed
					&& (randomAccessWriter != null)) {
				try {
					randomAccessWriter.close();
				} catch (IOException e) {
					Log.e(MyAudioRecorder.class.getName(), "文件异常关闭"
							+ e.getMessage());
				}
			}
		}

		// The underlying recorder is released in every state.
		if (recordingCompressed) {
			if (audioRecorder != null) {
				// 释放掉audioRecorder资源
				audioRecorder.release();
			}
		} else {
			if (mediaRecorder != null) {
				mediaRecorder.release();
			}
		}
	}

	/**
	 * 
	 * 
	 * 
	 * Stops the recording, and sets the state to STOPPED. In case of further
	 * usage, a reset is needed. Also finalizes the wave file in case
	 * recordingCompressed is set.
	 * 
	 * 
	 * 
	 */
	public synchronized long stop() {

		System.out.println("停止");
		// If the task is cancelled before it ran, go() never starts, and stop() returns 0 with the
		// state unchanged.
		if (task != null) {
			task.cancel();
		}
		if (isRun()) {
			System.out.println("停止0");
			if (state == State.RECORDING) {
				if (recordingCompressed) {
					// 停止录音
					audioRecorder.stop();
					try {
						// 跳过4个字节
						randomAccessWriter.seek(4); // Write size to RIFF header
						randomAccessWriter.writeInt(Integer
								.reverseBytes(36 + payloadSize)); // 36 header
																	// size
						randomAccessWriter.seek(40); // Write size to Subchunk2Size
														// field

						randomAccessWriter.writeInt(Integer
								.reverseBytes(payloadSize));
						randomAccessWriter.close();
					} catch (IOException e) {
						Log.e(MyAudioRecorder.class.getName(),
								"I/O异常关闭输出文件时发生" + e.getMessage());
						state = State.ERROR;
					}
				} else {
					try {
						mediaRecorder.stop();
					} catch (RuntimeException e) {
						Log.e(MyAudioRecorder.class.getName(),
								"stop()发生错误" + e.getMessage());
						state = State.ERROR;
					}
				}

				if (state != State.ERROR) {
					state = State.STOPPED;
				}
			} else {
				if (isRun)
				{
					Log.e(MyAudioRecorder.class.getName(), "stop()为非法状态");
					state = State.ERROR;
				}
				else
				{
					state = State.INITIALIZING;
				}
				
			}
		} else {
			return 0;
		}
		// Elapsed ms since start(), including the 500 ms delay.
		return (System.nanoTime() - startTime) / 1000000;
	}

	/**
	 * 
	 * 
	 * 
	 * Resets the recorder to the INITIALIZING state, as if it was just created.
	 * 
	 * In case the class was in RECORDING state, the recording is stopped. In
	 * case of exceptions the class is set to the ERROR state.
	 * 
	 * 
	 * 
	 */

	public void reset() {
		try {
			// From ERROR nothing happens. Otherwise it releases, and each branch gets a newly
			// configured recorder.
			if (state != State.ERROR) {
				release();
				filePath = null; // Reset file path
				cAmplitude = 0; // Reset amplitude
				if (!recordingCompressed) {
					mediaRecorder = new MediaRecorder();
					mediaRecorder
							.setAudioSource(MediaRecorder.AudioSource.MIC);
					mediaRecorder
							.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
					mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
				} else {
					audioRecorder = new AudioRecord(audioSource, sampleRate,
							channelInConfig, audioFormat, bufferSize);
					audioRecorder.setRecordPositionUpdateListener(updateListener);
					audioRecorder.setPositionNotificationPeriod(framePeriod);
				}
				state = State.INITIALIZING;
			}
		} catch (Exception e) {
			Log.e("音频初始化错误" + MyAudioRecorder.class.getName(),
					e.getMessage());
			state = State.ERROR;
		}
	}
}
