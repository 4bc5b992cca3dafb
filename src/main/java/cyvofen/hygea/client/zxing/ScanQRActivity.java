/*
 * Scans a QR code through a camera preview and submits the decoded text, with the current user id,
 * to MessageCenterSupport.bindiSleep. QRCodeSupport owns the preview and the finder overlay. The
 * activity forwards lifecycle calls to it and to BeepVibratorManager, and QRCodeSupport reports
 * back through onScanResult or onException. A scan beeps and vibrates and shows the wait dialog. A
 * successful Result then opens the device page through BridgeUtil, a failed one shows its message,
 * and in both cases the activity closes, while a network failure only dismisses the dialog.
 */
package cyvofen.hygea.client.zxing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.zxing.decoding.QRCodeSupport;
import cyvofen.hygea.client.zxing.view.FinderView;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.account.Result;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 扫描二维码实现类
 */
public class ScanQRActivity extends Activity implements QRCodeSupport.OnScanResultListener {

  private HygeaWaitDialog dialog;

  /**
   * Static, so shared by all instances: a five-thread pool, and a Handler bound to the looper of
   * the thread that first initialises this class.
   */
  private static final ExecutorService executor = Executors.newFixedThreadPool(5);
  private static final Handler uiThreadHandler = new Handler();

  /**
   * An inner class so it can reach the activity's system services and resources; it needs a live
   * context, which is why onCreate builds it.
   */
  public class BeepVibratorManager{
    private MediaPlayer mediaPlayer;
    private boolean playBeep = true;
    private Vibrator vibrator;
    private AudioManager audioService;
    /**
     * Passed to vibrate, which takes milliseconds, so each scan vibrates for 200 ms.
     */
    private final long VIBRATE_DURATION = 200L;
    private final float BEEP_VOLUME = 0.1F;
    public BeepVibratorManager(){
      vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
      audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
      initMediaPlayer();
    }

    public void onResume() {
      // The beep is turned off while the ringer is not in normal mode. It is turned back on
      // once the ringer returns to normal mode.
      playBeep = true;
      if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
        playBeep = false;//其余声音都会使播放声音为false
      }
      // Lets the volume keys adjust the music stream, the same stream the beep plays on.
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public void onDestroy(){
      mediaPlayer.release();
    }

    /**
     * Vibration happens on every call; only the sound depends on playBeep, and errors from start
     * are printed and ignored.
     */
    public void play(){
      if (playBeep) {
        try {
          mediaPlayer.start();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      vibrator.vibrate(VIBRATE_DURATION);
    }

    /**
     * Loads the beep from a raw resource at one tenth volume and prepares it synchronously. On
     * IOException the player is released; the descriptor is closed in every case.
     */
    private void initMediaPlayer() {
      mediaPlayer = new MediaPlayer();
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mediaPlayer.setOnCompletionListener(beepListener);

      AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
      try {
        mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        mediaPlayer.prepare();
      } catch (IOException e) {
        e.printStackTrace();
        mediaPlayer.release();
      } finally{
        try {
          file.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
  protected BeepVibratorManager beepManager;

  /**
   * 提示音播放完成后回到开头
   */
  private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
    // Being an instance field, this listener is set at construction, before onCreate builds
    // BeepVibratorManager, so initMediaPlayer attaches a non-null listener.
    public void onCompletion(MediaPlayer mediaPlayer) {
      mediaPlayer.seekTo(0);
    }
  };

  private QRCodeSupport qrCodeSupport;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.scanqrc_activity_capture);

    findViewById(R.id.actionbar_left_arrow).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    FinderView viewFinderView = (FinderView) findViewById(R.id.viewfinder_view);
    viewFinderView.setText("扫不上？", "手动输入添加 >>");
    SurfaceView scanPreView = (SurfaceView) findViewById(R.id.preview_view);
    // QRCodeSupport runs the preview on the SurfaceView and draws on the FinderView; results come
    // back to this activity as its listener.
    qrCodeSupport = new QRCodeSupport(scanPreView,viewFinderView);
    qrCodeSupport.setScanResultListener(this);
    beepManager = new BeepVibratorManager();
  }

  @Override
  protected void onResume() {
    super.onResume();
    qrCodeSupport.onResume();
    beepManager.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    qrCodeSupport.onPause();
  }

  @Override
  protected void onDestroy() {
    // Releases the player and the scanner, then dismisses any dialog still showing before the
    // activity goes away.
    beepManager.onDestroy();
    qrCodeSupport.onDestroy();
    if (dialog != null) {
      if (dialog.isShowing()) dialog.dismiss();
      dialog = null;
    }
    super.onDestroy();
  }

  public HygeaWaitDialog showWaitDialog() {
    // Creates the dialog only on the first call. Later calls reuse the existing instance and
    // show it again if it is not showing.
    if (dialog == null) {
      try {
        // Falls back to the one-argument constructor when the styled constructor is missing at run
        // time.
        dialog = new HygeaWaitDialog(this, R.style.HygeaDialogStyle);
      } catch (NoSuchMethodError e) {
        dialog = new HygeaWaitDialog(this);
      }
    }
    if (!dialog.isShowing()) {
      dialog.show();
    }
    return dialog;
  }

  public void dismissDialog() {
    if (null != dialog) {
      try {
        // Any error from dismiss is printed and ignored.
        dialog.dismiss();
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Query parameters of a parsed URL; replaced only when parseURL sees a non-empty query, so it is
   * null until then.
   */
  private Map<String, String> paramMap;

  /**
   * 解析扫描出Url带有的参数
   */
  private URL parseURL(String paramUrl){
    // Returns null when the string is not a valid URL. Only parts with exactly one key and one
    // value are kept; for example, "a=1&b&c=2=3" yields just a mapped to 1.
    URL url = null;
    try {
      url = new URL(paramUrl);
      String param = url.getQuery();
      if(TextUtils.isEmpty(param))
        return url;
      String[] params = param.split("&");
      paramMap = new HashMap<String, String>();
      for(String p : params){
        if(p.split("=").length==2){
          String key = p.split("=")[0];
          String value = p.split("=")[1];
          paramMap.put(key, value);
        }
      }
    } catch (MalformedURLException e) {

    }
    return url;
  }

  private String destUrl(String str){
    return "";
  }

  /**
   * 扫描后的结果回调函数
   * @param text 包含解析后的结果文本数据
   * @param rawBytes 最原始的字节数据
   */
  @Override
  public void onScanResult(String text, byte[] rawBytes) {
      // Feedback and the wait dialog come first; the bind request is asynchronous, and both
      // callbacks dismiss the dialog.
      beepManager.play();
      showWaitDialog();
      MessageCenterSupport.bindiSleep(text,XKBaseThriftSupport.getUserId()).enqueue(new Callback<Result>() {
          @Override
          public void onResponse(Call<Result> call, Response<Result> response) {
              dismissDialog();
              // With no response the activity stays open and nothing is shown.
              if (response == null) return;
              Result res = response.body();
              if (res != null && res.isSuccess()) {
                  BridgeUtil.jumpToH5(IonicUrlConfig.getMyDevice(XKBaseThriftSupport.getUserId()), ScanQRActivity.this);
              }else if (res != null) {
                  Toast.showToast(ScanQRActivity.this,res.getMsg());
              }
              // Closes the scanner after a success or a failed Result; a null body also reaches
              // here, without a toast.
              finish();
          }

          @Override
          public void onFailure(Call<Result> call, Throwable t) {
              // After a network failure the activity stays open and no message is shown.
              dismissDialog();
          }
      });
  }

  @Override
  public void onException(String error) {
    Toast.showToast(this, error);
  }

  /**
   * Posts to the shared handler so it can be called from any thread, and uses the application
   * context.
   */
  public void toast(final String message) {
    getUithreadhandler().post(new Runnable() {
      @Override
      public void run() {
        android.widget.Toast.makeText(getApplicationContext(), message,android.widget.Toast.LENGTH_SHORT).show(); 
      }
    });
  }

  /**
   * btn1 becomes the positive button and btn2 the negative one.
   */
  public void showAlertDialog(
      String message, String title, String btn1Title, DialogInterface.OnClickListener btn1Listener,
      String btn2Title, DialogInterface.OnClickListener btn2Listener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(message);
    builder.setTitle(title);
    builder.setPositiveButton(btn1Title, btn1Listener);
    builder.setNegativeButton(btn2Title, btn2Listener);
    builder.create().show();
  }

  public static Handler getUithreadhandler() {
    return uiThreadHandler;
  }

  /**
   * Returns the static pool shared by every instance of this activity.
   */
  public ExecutorService getExecutor() {
    return executor;
  }
}
