/*
 * Shows a running frame animation and a detail link whose clicks go to a listener passed in
 * through the constructor.
 */
package cyvofen.hygea.client.report;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cyvofen.hygea.client.R;

/**
 * The lint suppression covers the constructor that takes a listener. When the system recreates the
 * fragment it uses the empty constructor, so the listener is then null and clicks are ignored.
 */
@SuppressLint("ValidFragment")
public class HealthFragment extends Fragment {

    private OnAllItemClickListener onAllItemClickListener;

    public HealthFragment() {
    }

    public HealthFragment( OnAllItemClickListener onAllItemClickListener){
        this.onAllItemClickListener = onAllItemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters from the XML are dropped.
        View view = inflater.inflate(R.layout.health_fragment, null);
        view.findViewById(R.id.checkDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAllItemClickListener!= null) {
                    onAllItemClickListener.onAllItemClick();
                }
            }
        });

        ImageView imageView =(ImageView) view.findViewById(R.id.img);
        imageView.setBackgroundResource(R.drawable.health_anim);
        // The cast requires health_anim to be an animation drawable. The animation is started once
        // for each view created.
        AnimationDrawable animationDrawable =(AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
        return view;
    }


    public interface OnAllItemClickListener {
        void onAllItemClick();
    }
}
