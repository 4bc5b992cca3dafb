/*
 * Lays out selectable tag buttons in rows of two inside a vertical LinearLayout and treats the
 * service-package tags as a single-choice group that reports price changes. The addView overloads
 * fill the current row and start a new one once it holds two children. Package tags are also
 * recorded in tagViewArrayList and carry their price and uuid as view tags. onCheckedChanged,
 * shared by every tag, unchecks the other package tags and notifies PriceChangedListener, while
 * TagViewBuilder inflates and configures each tag.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.flowLayout.TagView;
import cyvofen.hygea.service.c2bStore.DoctorServicePackage;
import cyvofen.utils.CommonUtil;

public class ServicePackageLayout extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    private PriceChangedListener priceChangedListener;
    /**
     * The row currently being filled. It is attached to this layout on first use, not in the
     * constructor.
     */
    LinearLayout linearLayout;
    TagView lastCheckedTagView;
    /**
     * Only package tags from the two-package addView land here, so only they take part in single
     * selection.
     */
    ArrayList<TagView> tagViewArrayList = new ArrayList<>();

    /**
     * 5dp converted to pixels, applied to every side of each package tag.
     */
    int margin = 0;

    public ServicePackageLayout(Context context) {
        this(context, null);
    }

    public ServicePackageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        margin = CommonUtil.dip2px(context, 5);
        linearLayout = new LinearLayout(context);
        // A weight sum of 2 with weight 1 per tag gives each of the two tags half the row width.
        linearLayout.setWeightSum(2);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addView(String title) {
        addView(title, false);
    }

    /**
     * Title tags are not added to tagViewArrayList. build() returns the instance the builder
     * keeps, so builder.checked() after build() still checks tagView. Because the listener is
     * already set, that check runs onCheckedChanged, which unchecks every package tag.
     */
    public void addView(String title, boolean isChecked) {
        TagViewBuilder builder = new TagViewBuilder(getContext());
        builder.title(title)
                .setOnCheckedChangedListener(this);
        TagView tagView = builder.build();
        if (isChecked) {
            if (null != lastCheckedTagView) {
                lastCheckedTagView.setChecked(false);
            }
            builder.checked();
            lastCheckedTagView = tagView;
        }
        // A full row is replaced by a new one that is attached at once; on the first call the
        // constructor's row is attached through the parent check below.
        if (linearLayout.getChildCount() >= 2) {
            linearLayout = new LinearLayout(getContext());
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(linearLayout);
        }
        if (linearLayout.getParent() == null) {
            addView(linearLayout);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        linearLayout.addView(tagView, params);
    }

    /**
     * For example, price 99.5, cycle "3" and unit "月" give "3个月(99.50元)"; a null unit is dropped,
     * giving "3个(99.50元)".
     */
    private static String formatPrice(float price, String cycle, String unit) {
        return String.format("%s个%s(%.2f元)", cycle, (unit == null ? "" : unit), price);
    }

    /**
     * Adds up to two package tags, skipping any null argument. A row with fewer than two children
     * is reused and the tags are appended to it. A full row is replaced by a new row that is
     * attached only after its tags are added.
     */
    public void addView(DoctorServicePackage doctorServicePackage,
                        DoctorServicePackage doctorServicePackage2) {

        TagView tagView1 = null;
        TagView tagView2 = null;
        if (null != doctorServicePackage) {
            TagViewBuilder builder = new TagViewBuilder(getContext());
            builder.title(formatPrice(doctorServicePackage.getPrice(),
                    doctorServicePackage.getCycle(), doctorServicePackage.getUnit()))
                    .price(doctorServicePackage.getPrice()).uuid(doctorServicePackage.getService_package_uuid())
                    .setOnCheckedChangedListener(this);
            tagView1 = builder.build();
            tagViewArrayList.add(tagView1);
        }
        if (null != doctorServicePackage2) {
            TagViewBuilder builder = new TagViewBuilder(getContext());
            builder.title(formatPrice(doctorServicePackage2.getPrice(),
                    doctorServicePackage2.getCycle(), doctorServicePackage2.getUnit()))
                    .price(doctorServicePackage2.getPrice()).uuid(doctorServicePackage2.getService_package_uuid())
                    .setOnCheckedChangedListener(this);
            tagView2 = builder.build();
            tagViewArrayList.add(tagView2);
        }
        if (linearLayout.getChildCount() >= 2) {
            linearLayout = new LinearLayout(getContext());
            linearLayout.setWeightSum(2);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (null != tagView1) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            params.weight = 1;
            linearLayout.addView(tagView1, params);
        }
        if (null != tagView2) {
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params2.setMargins(margin, margin, margin, margin);
            params2.weight = 1;
            linearLayout.addView(tagView2, params2);
        }
        if (linearLayout.getParent() == null) {
            addView(linearLayout);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking the other package tags calls back here with isChecked false, so the previous
        // package's price goes through onPriceMinus before the new onPriceAdd. For example, with a
        // 30.00 tag checked, checking a 50.00 tag yields onPriceMinus(30.0) and then
        // onPriceAdd(50.0, uuid, title).
        if (isChecked) {
            int size = tagViewArrayList.size();
            for (int i = 0; i < size; i++) {
                if (buttonView != tagViewArrayList.get(i)) {
                    tagViewArrayList.get(i).setChecked(false);
                }
            }
            // Tags without a tag_1 price, such as title tags, never notify. The cycle and unit
            // arguments receive the uuid from tag_2 and the tag's displayed text.
            if (null != priceChangedListener && null != buttonView.getTag(R.id.tag_1)) {
                priceChangedListener.onPriceAdd((float) buttonView.getTag(R.id.tag_1),
                        (String) buttonView.getTag(R.id.tag_2),(String) buttonView.getText());
            }
        } else if (null != priceChangedListener && null != buttonView.getTag(R.id.tag_1)) {
            priceChangedListener.onPriceMinus((float) buttonView.getTag(R.id.tag_1));
        }
    }

    public void setPriceChangedListener(PriceChangedListener priceChangedListener) {
        this.priceChangedListener = priceChangedListener;
    }

    public static class TagViewBuilder {

        private TagView tagView;
        private Context context;

        /**
         * Defaults are black text and the tag_bg2 background; textColor and backgroundColor
         * replace them only for ids greater than 0.
         */
        public TagViewBuilder(Context context) {
            tagView = (TagView) View.inflate(context, R.layout.tag, null);
            this.context = context;
            tagView.setTextColor(context.getResources().getColor(R.color.common_black));
            tagView.setBackgroundResource(R.drawable.tag_bg2);
        }

        public TagViewBuilder title(String title) {
            tagView.setText(title);
            return this;
        }

        public TagViewBuilder price(float price) {
            // Stored as a boxed Float, which onCheckedChanged casts back to float.
            tagView.setTag(R.id.tag_1, price);
            return this;
        }

        public TagViewBuilder uuid(String uuid) {
            tagView.setTag(R.id.tag_2, uuid);
            return this;
        }

        public TagViewBuilder textColor(int id) {
            if (id > 0) {
                tagView.setTextColor(context.getResources().getColor(id));
            }
            return this;
        }

        public TagViewBuilder backgroundColor(int id) {
            if (id > 0) {
                tagView.setBackgroundResource(id);
            }
            return this;
        }

        public TagViewBuilder checked() {
            tagView.setChecked(true);
            return this;
        }

        /**
         * Returns the builder's own instance, so later builder calls still change a tag that has
         * already been built and added.
         */
        public TagView build() {
            return tagView;
        }

        public TagViewBuilder setOnCheckedChangedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
            tagView.setOnCheckedChangeListener(onCheckedChangeListener);
            return this;
        }
    }

    /**
     * onPriceAdd fires when a priced tag becomes checked and onPriceMinus when one becomes
     * unchecked; both receive that tag's price.
     */
    public interface PriceChangedListener {
        void onPriceAdd(float price, String cycle, String unit);

        void onPriceMinus(float price);
    }
}
