/*
 * Lays out children as aligned label, value and unit rows, with full-width FILL children and
 * ArrangedSeparator lines between them. onMeasure runs evaluateMaxSize. That method walks the
 * children in order and groups label, value and unit children into Row objects. At each separator,
 * and at the end, it aligns the finished group, writing column edges and row heights into each
 * child's LayoutParams. onLayout then walks the children again in the same order and places them
 * from those stored values, so layout depends on the measure pass before it. The label column
 * width lives in labelMaxWidth and is shared by every group.
 */
package cyvofen.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.R;

/**
 * 排版
 *
 */
public class ArrangedLayout extends XKBaseViewGroup {

    /**
     * Role of a child: LABEL starts a row in the left column, VALUE takes the middle, UNIT sits in
     * a right-hand column, and FILL occupies a line of its own across the inner width.
     */
    public static enum ContentType {
        FILL, LABEL, VALUE, UNIT;
    }

    /**
     * Besides the content type, carries three values that evaluateMaxSize writes during
     * measurement and onLayout reads when placing the child.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        public ContentType contentType = ContentType.FILL;

        /**
         * Right edge, in this layout's coordinates, that a VALUE child is laid out to; set per
         * group in evaluateMaxSize.
         */
        private int valueRight;

        /**
         * Width of the unit column a UNIT child is centred in: the group's widest unit when
         * unitIndentation is on, otherwise the row's own unit width.
         */
        private int unitWidth;

        /**
         * Height of the child's row; label, value and unit are each centred vertically within it.
         */
        private int areaHeight;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Inflation constructor: starts from 0 by 0, reads the standard size attributes, then the
         * contentType attribute.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(0, 0);
            // The standard constructor throws when layout_width or layout_height is missing; the
            // catch then leaves width and height at 0.
            try {
                ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(context, attrs);
                width = p.width;
                height = p.height;
            } catch (Throwable t) {
            }
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArrangedLayout_Layout);
            int t = a.getInt(R.styleable.ArrangedLayout_Layout_layout_contentType, 0);
            // Maps the attribute integer to a type: 1 is LABEL, 2 is VALUE, 3 is UNIT, and 0 or
            // any other value is FILL.
            switch (t) {
                case 1:
                    contentType = ContentType.LABEL;
                    break;
                case 2:
                    contentType = ContentType.VALUE;
                    break;
                case 3:
                    contentType = ContentType.UNIT;
                    break;
                default:
                    contentType = ContentType.FILL;
                    break;
            }
            a.recycle();
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }

    /**
     * One line of a group, holding at most one label, one value and one unit child; each setter
     * measures its child at natural size and keeps the tallest height seen.
     */
    private static class Row {

        private View label;

        private View value;

        private View unit;

        /**
         * Natural measured widths of the label and unit, left at 0 when the row has none.
         */
        private int labelWidth;

        private int unitWidth;

        /**
         * Row height: the tallest of its children, first from natural sizes, later recomputed by
         * resetMaxHeight.
         */
        private int maxHeight;

        public void setLabel(View label) {
            this.label = label;
            if (label != null) {
                maxHeight(label);
                labelWidth = label.getMeasuredWidth();
            }
        }

        public void setValue(View value) {
            this.value = value;
            if (value != null) {
                maxHeight(value);
            }
        }

        public void setUnit(View unit) {
            this.unit = unit;
            if (unit != null) {
                maxHeight(unit);
                unitWidth = unit.getMeasuredWidth();
            }
        }

        /**
         * Passing 0 for both specs means UNSPECIFIED mode with size 0, so the child reports its
         * natural size with no width limit.
         */
        private void maxHeight(View view) {
            view.measure(0, 0);
            int h = view.getMeasuredHeight();
            if (h > maxHeight) {
                maxHeight = h;
            }
        }

        /**
         * Called after the final measure pass, when a value may have been re-measured at an exact
         * width and changed height. Recomputes the height from current measurements and stores it
         * as areaHeight on every child of the row, replacing the value set in evaluateMaxSize.
         */
        public void resetMaxHeight() {
            maxHeight = 0;
            if (label != null) {
                maxHeight = Math.max(maxHeight, label.getMeasuredHeight());
            }
            if (value != null) {
                maxHeight = Math.max(maxHeight, value.getMeasuredHeight());
            }
            if (unit != null) {
                maxHeight = Math.max(maxHeight, unit.getMeasuredHeight());
            }

            if (label != null) {
                ((LayoutParams) label.getLayoutParams()).areaHeight = maxHeight;
            }
            if (value != null) {
                ((LayoutParams) value.getLayoutParams()).areaHeight = maxHeight;
            }
            if (unit != null) {
                ((LayoutParams) unit.getLayoutParams()).areaHeight = maxHeight;
            }
        }
    }

    /**
     * Widest label width seen; it is only raised through Math.max, so it carries across groups and
     * across measure passes.
     */
    private int labelMaxWidth = 0;

    /**
     * These initializers run after the superclass constructor has assigned dip, so the dp-based
     * defaults can use it.
     */
    private int horizontalGap = (int) dip.$10; // 每行内各元素水平间距

    private int verticalGap = (int) dip.$10; // 各行间竖直间距

    private boolean unitIndentation = true; // 各单位保持对齐

    public ArrangedLayout(Context context) {
        super(context);
    }

    public ArrangedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the gap and alignment attributes, keeping the 10dp gaps and aligned units when an
     * attribute is absent.
     */
    public ArrangedLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArrangedLayout);
        horizontalGap = a.getDimensionPixelSize(R.styleable.ArrangedLayout_horizontalGap, horizontalGap);
        verticalGap = a.getDimensionPixelSize(R.styleable.ArrangedLayout_verticalGap, verticalGap);
        unitIndentation = a.getBoolean(R.styleable.ArrangedLayout_unitIndentation, true);
        a.recycle();
    }

    /**
     * Places children in order while keeping a current line: LABEL opens a new line, VALUE and
     * UNIT join the open line, and FILL takes a line of its own. Positions come from the
     * LayoutParams values computed in evaluateMaxSize.
     */
    @Override
    protected void onLayout(boolean changed, int left, int rawTop, int right, int bottom) {
        final int width = getWidth();
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();

        // top is the y of the current line; lastLineHeight is the tallest child placed on it, with
        // 0 meaning no line has been placed yet.
        int top = paddingTop, lastLineHeight = 0;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final LayoutParams params = (LayoutParams) child.getLayoutParams();
            // Gone children are parked at a point outside the view.
            if (child.getVisibility() == View.GONE) {
                child.layout(-100, -100, -100, -100);
                continue;
            }
            int childTop;
            switch (params.contentType) {
                case VALUE:
                    // The value starts one gap to the right of the widest label. Example:
                    // paddingLeft 10, labelMaxWidth 80 and gap 10 give left 100; with valueRight
                    // 340 the value spans 100 to 340, matching the 240 width it was measured at.
                    left = labelMaxWidth + paddingLeft + horizontalGap;
                    // Centres the child in its row height: areaHeight 40 and a measured height of
                    // 24 put it 8 below top.
                    childTop = top + (params.areaHeight - child.getMeasuredHeight()) / 2;
                    child.layout(left, childTop, params.valueRight, childTop + child.getMeasuredHeight());
                    lastLineHeight = Math.max(lastLineHeight, child.getMeasuredHeight());
                    break;
                case UNIT:
                    // Centres the unit within a column of unitWidth that ends at the right
                    // padding. Example: width 400, paddingRight 10, unitWidth 40 and a unit 30
                    // wide give left 390 - 35 = 355, so it spans 355 to 385 inside the 350 to 390
                    // column.
                    left = width - paddingRight - (params.unitWidth + child.getMeasuredWidth()) / 2;
                    childTop = top + (params.areaHeight - child.getMeasuredHeight()) / 2;
                    child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                    lastLineHeight = Math.max(lastLineHeight, child.getMeasuredHeight());
                    break;
                case LABEL:
                    // A label closes the open line, moving down by its height plus verticalGap,
                    // and starts a new line.
                    if (lastLineHeight > 0) {
                        top += lastLineHeight + verticalGap;
                        lastLineHeight = 0;
                    }
                    childTop = top + (params.areaHeight - child.getMeasuredHeight()) / 2;
                    child.layout(paddingLeft, childTop, paddingLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                    lastLineHeight = Math.max(lastLineHeight, child.getMeasuredHeight());
                    break;
                case FILL:
                    // Moves below any open line; lastLineHeight is not cleared here because both
                    // branches below replace it with this child's height.
                    if (lastLineHeight > 0) {
                        top += lastLineHeight + verticalGap;
                    }
                    int fillRight, fillTop, fillLeft, fillBottom;
                    // A separator spans the full inner width at its measured height.
                    if (child instanceof ArrangedSeparator) {
                        // fillTop holds the bottom edge passed to layout, not the top.
                        fillTop = top + child.getMeasuredHeight();
                        lastLineHeight = child.getMeasuredHeight();
                        fillLeft = paddingLeft;
                        fillRight = width - paddingRight;
                    } else {
                        // MATCH_PARENT spans the inner width; otherwise the explicit width, or the
                        // measured one, is centred. Example: width 400, padding 10 on each side
                        // and size 100 give left (400 + 10 - 10 - 100) / 2 = 150 and right 250.
                        if (((LayoutParams) child.getLayoutParams()).width == LayoutParams.MATCH_PARENT) {
                            fillLeft = paddingLeft;
                        } else {
                            int size = ((LayoutParams) child.getLayoutParams()).width > 0 ? ((LayoutParams) child.getLayoutParams()).width : child.getMeasuredWidth();
                            fillLeft = (width + paddingLeft - paddingRight - size) / 2;
                        }
                        fillRight = ((LayoutParams) child.getLayoutParams()).width == LayoutParams.MATCH_PARENT ? width - paddingRight : (((LayoutParams) child.getLayoutParams()).width > 0 ? ((LayoutParams) child.getLayoutParams()).width : child.getMeasuredWidth())
                                + fillLeft;
                        // An explicit positive height takes precedence over the measured height
                        // and becomes the line height for the next child.
                        lastLineHeight = ((LayoutParams) child.getLayoutParams()).height > 0 ? ((LayoutParams) child.getLayoutParams()).height : child.getMeasuredHeight();
                        fillTop = top + lastLineHeight;
                    }
                    final int visibility = child.getVisibility();
                    switch (visibility) {
                        case View.GONE:
                            top -= verticalGap;
                            lastLineHeight = 0;
                            break;
                        // An invisible FILL child still reserves its line height but is parked
                        // outside the view.
                        case View.INVISIBLE:
                            child.layout(-100, -100, -100, -100);
                            break;
                        default:
                            child.layout(fillLeft, top, fillRight, fillTop);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Takes the spec's width size whatever its mode, and ignores the height spec in favour of the
     * total computed by evaluateMaxSize.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = evaluateMaxSize(width);
        setMeasuredDimension(width, height);
    }

    /**
     * Total height for a given outer width, built in three stages. The first pass groups rows and
     * sums FILL heights. VALUE and FILL children are then re-measured at their final exact widths.
     * Last, the row heights are added. Each FILL that is not GONE adds its height plus one
     * verticalGap; each row adds its height plus one gap, and one gap is removed when there is at
     * least one row.
     */
    private int evaluateMaxSize(final int rowWidth) {
        int height = getPaddingTop() + getPaddingBottom();
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        int width = rowWidth - paddingLeft;
        width -= paddingRight;
        // FILL children are measured at exactly the inner width: rowWidth 400 with padding 10 on
        // each side gives 380.
        final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        // groupRows holds the current group's rows, and finishedRows collects the finished groups.
        List<Row> groupRows = new ArrayList<Row>();
        List<Row> finishedRows = new ArrayList<Row>();
        Row row = null;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final ArrangedLayout.LayoutParams layoutParams = (ArrangedLayout.LayoutParams) child.getLayoutParams();
            switch (layoutParams.contentType) {
                case VALUE:
                    // A value or unit with no label before it starts a row without a label.
                    if (row == null) {
                        row = new Row();
                    }
                    row.setValue(child);
                    break;
                case UNIT:
                    if (row == null) {
                        row = new Row();
                    }
                    row.setUnit(child);
                    break;
                // A label closes the current row and opens a new one.
                case LABEL:
                    if (row != null) {
                        groupRows.add(row);
                    }
                    row = new Row();
                    row.setLabel(child);
                    break;
                case FILL:
                    // Height spec 0 is UNSPECIFIED, so the child picks its own height.
                    child.measure(childWidthMeasureSpec, 0);
                    // A separator closes the open row and the current group, so unit column
                    // alignment restarts after it, while the label column width carries over.
                    if (child instanceof ArrangedSeparator) {
                        if (row != null) {
                            groupRows.add(row);
                            row = null;
                        }
                        evaluateMaxSize(paddingLeft, width, groupRows, finishedRows);
                        if (child.getVisibility() != View.GONE) {
                            height += child.getMeasuredHeight();
                        }
                    } else {
                        // An explicit positive height counts in place of the measured one.
                        int h = ((LayoutParams) child.getLayoutParams()).height > 0 ? ((LayoutParams) child.getLayoutParams()).height : child.getMeasuredHeight();
                        if (child.getVisibility() != View.GONE) {
                            height += h;
                        }
                        ((LayoutParams) child.getLayoutParams()).areaHeight = child.getMeasuredHeight();
                    }
                    // Each visible FILL child adds one verticalGap after it.
                    if (child.getVisibility() != View.GONE) {
                        height += verticalGap;
                    }
                    break;
            }
        }
        // Closes the last row and aligns the final group; with no separators, this is the only
        // group.
        if (row != null) {
            groupRows.add(row);
        }
        evaluateMaxSize(paddingLeft, width, groupRows, finishedRows);

        // Second pass, run once every group is aligned so that labelMaxWidth and each valueRight
        // are final; it gives VALUE and FILL children exact widths.
        count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final ArrangedLayout.LayoutParams layoutParams = (ArrangedLayout.LayoutParams) child.getLayoutParams();
            // LABEL and UNIT keep their natural measure from building the rows.
            if (layoutParams.contentType == ContentType.LABEL || layoutParams.contentType == ContentType.UNIT) {
                continue;
            }
            // Value width runs from one gap past the label column to valueRight: valueRight 340,
            // labelMaxWidth 80, gap 10 and paddingLeft 10 give 240. The same formula is computed
            // for FILL but replaced just below.
            int actualWidth = layoutParams.valueRight - labelMaxWidth - horizontalGap - paddingLeft;
            if (layoutParams.contentType == ContentType.FILL) {
                actualWidth = width;
            }
            child.measure(MeasureSpec.makeMeasureSpec(actualWidth, MeasureSpec.EXACTLY), 0);
        }
        // Row heights are summed only now, after values have taken their final widths and may have
        // changed height.
        for (Row rowTemp : finishedRows) {
            rowTemp.resetMaxHeight();
            height += rowTemp.maxHeight + verticalGap;
        }
        // Drops the gap after the last row.
        if (!finishedRows.isEmpty()) {
            height -= verticalGap;
        }
        return height;
    }

    /**
     * Aligns one group of rows, then moves them from groupRows to finishedRows; groupRows is empty
     * afterwards.
     */
    private void evaluateMaxSize(final int paddingLeft, final int width, List<Row> groupRows, List<Row> finishedRows) {
        // The unit column width is found per group, while labelMaxWidth keeps growing across
        // groups.
        int unitMaxWidth = 0;
        for (Row row : groupRows) {
            labelMaxWidth = Math.max(labelMaxWidth, row.labelWidth);
            unitMaxWidth = Math.max(unitMaxWidth, row.unitWidth);
        }
        for (Row rowTemp : groupRows) {
            if (rowTemp.label != null) {
                ((LayoutParams) rowTemp.label.getLayoutParams()).areaHeight = rowTemp.maxHeight;
            }
            if (rowTemp.value != null) {
                ((LayoutParams) rowTemp.value.getLayoutParams()).valueRight = paddingLeft + width;
                ((LayoutParams) rowTemp.value.getLayoutParams()).areaHeight = rowTemp.maxHeight;
                // With unitIndentation, every value in the group stops before a shared unit
                // column. Example: paddingLeft 10, width 380, gap 10 and a widest unit of 40 give
                // valueRight 390 - 50 = 340; a group with no units keeps 390.
                if (unitIndentation) {
                    if (unitMaxWidth > 0) {
                        ((LayoutParams) rowTemp.value.getLayoutParams()).valueRight -= horizontalGap + unitMaxWidth;
                    }
                } else {
                    // Otherwise a value gives up room only for its own unit plus a gap; without a
                    // unit it reaches the inner right edge.
                    if (rowTemp.unitWidth != 0) {
                        ((LayoutParams) rowTemp.value.getLayoutParams()).valueRight -= rowTemp.unitWidth + horizontalGap;
                    } else {
                        ((LayoutParams) rowTemp.value.getLayoutParams()).valueRight -= rowTemp.unitWidth;
                    }
                }
            }
            // Stores the unit column width that onLayout centres the unit in.
            if (rowTemp.unit != null) {
                if (unitIndentation) {
                    ((LayoutParams) rowTemp.unit.getLayoutParams()).unitWidth = unitMaxWidth;
                } else {
                    ((LayoutParams) rowTemp.unit.getLayoutParams()).unitWidth = rowTemp.unitWidth;
                }
                ((LayoutParams) rowTemp.unit.getLayoutParams()).areaHeight = rowTemp.maxHeight;
            }
        }
        // Rows move to finishedRows so that the later height and resetMaxHeight loop covers every
        // group.
        finishedRows.addAll(groupRows);
        groupRows.clear();
    }

    /**
     * Gives children inflated from XML this class's LayoutParams, which measure and layout cast
     * every child to; a child carrying other params would fail those casts.
     */
    @Override
    public ArrangedLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ArrangedLayout.LayoutParams(getContext(), attrs);
    }
}
