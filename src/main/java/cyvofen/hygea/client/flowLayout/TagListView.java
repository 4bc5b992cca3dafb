package cyvofen.hygea.client.flowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays tags out left to right and wraps to a new line when a row is full. Each child is a
 * TagView whose tag (View.getTag) is its Tag. Checkable tags follow their check box; a click on
 * any tag goes to the OnTagClickListener.
 */
public class TagListView extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(TagView tagView, Tag tag);
    }

    private final int gap;
    private final List<Tag> tags = new ArrayList<>();
    private int tagViewBackgroundRes;
    private OnTagClickListener onTagClickListener;

    public TagListView(Context context) {
        this(context, null);
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
    }

    public void setTagViewBackgroundRes(int res) {
        tagViewBackgroundRes = res;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<? extends Tag> list) {
        removeAllViews();
        tags.clear();
        for (Tag tag : list) {
            addTag(tag, false);
        }
    }

    public void addTag(Tag tag) {
        addTag(tag, false);
    }

    public void addTag(final Tag tag, boolean checkable) {
        tags.add(tag);
        final TagView tagView = new TagView(getContext());
        tagView.setText(tag.getTitle());
        tagView.setTag(tag);
        tagView.setPadding(gap * 2, gap, gap * 2, gap);
        if (tagViewBackgroundRes != 0) {
            tagView.setBackgroundResource(tagViewBackgroundRes);
        }
        tagView.setChecked(tag.isChecked());
        tagView.setClickable(true);
        if (checkable) {
            tagView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    tag.setChecked(isChecked);
                }
            });
        } else {
            tagView.setEnabled(true);
            tagView.setFocusable(false);
        }
        final boolean toggles = checkable;
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!toggles) {
                    tagView.setChecked(tag.isChecked());
                }
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagView, tag);
                }
            }
        });
        addView(tagView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = getPaddingLeft();
        int lineHeight = 0;
        int height = getPaddingTop();
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > getPaddingLeft() && lineWidth + w + getPaddingRight() > maxWidth) {
                height += lineHeight + gap;
                lineWidth = getPaddingLeft();
                lineHeight = 0;
            }
            lineWidth += w + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            widest = Math.max(widest, lineWidth - gap + getPaddingRight());
        }
        height += lineHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w + getPaddingRight() > width) {
                y += lineHeight + gap;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
