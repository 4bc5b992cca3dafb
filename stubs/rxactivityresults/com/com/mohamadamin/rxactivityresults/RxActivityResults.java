// Stand-in for RxActivityResults (the library is not served on Maven Central). composer(intent)
// turns each upstream item into one start of the intent's activity for result; the result is
// emitted as an ActivityResult when that activity returns. The start goes through a headless
// androidx Fragment added to the (androidx FragmentActivity) host.
package com.com.mohamadamin.rxactivityresults;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

public class RxActivityResults {
    private static final String TAG = "RxActivityResults";

    private final Activity activity;

    public RxActivityResults(Activity activity) {
        this.activity = activity;
    }

    public <T> ObservableTransformer<T, ActivityResult> composer(final Intent intent) {
        return new ObservableTransformer<T, ActivityResult>() {
            @Override
            public ObservableSource<ActivityResult> apply(Observable<T> upstream) {
                return upstream.flatMap(new Function<T, ObservableSource<ActivityResult>>() {
                    @Override
                    public ObservableSource<ActivityResult> apply(T item) {
                        return resultFragment().start(intent);
                    }
                });
            }
        };
    }

    private ResultFragment resultFragment() {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that starts the activity and receives its result. */
    public static class ResultFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5a5a;

        private PublishSubject<ActivityResult> pending;

        Observable<ActivityResult> start(Intent intent) {
            PublishSubject<ActivityResult> subject = PublishSubject.create();
            pending = subject;
            startActivityForResult(intent, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE && pending != null) {
                PublishSubject<ActivityResult> subject = pending;
                pending = null;
                subject.onNext(new ActivityResult(resultCode, data));
                subject.onComplete();
            }
        }
    }
}
