// Stand-in for Compose UI's node rendering: the Android view of one LayoutNode. It measures through
// the node's layout modifiers and MeasurePolicy (or its content view: TextView, EditText, ImageView),
// places children where the policy says, and applies click, background and draw elements.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeView extends ViewGroup {
    public final LayoutNode node;
    /** TextView, EditText or ImageView of a leaf node, else null. */
    public final View content;
    private Placeable chain;
    private boolean measuredByParent;
    private final List<DrawElement> drawElements = new ArrayList<>();
    /** Shaped backgrounds (drawn before the content), borders (after it), the clip, the scroll. */
    private final List<BackgroundElement> shapedBackgrounds = new ArrayList<>();
    private final List<BorderModifiers.BorderElement> borders = new ArrayList<>();
    private Shape clipShape;
    private ScrollKt.ScrollElement scroll;
    private float lastTouchY;
    private boolean dragging;
    private boolean settingText;
    /** The elements of the current modifier, and the node each ModifierNodeElement made. */
    private List<Modifier.Element> elements = new ArrayList<>();
    private List<ModifierNode> nodes = new ArrayList<>();

    public NodeView(Context context, LayoutNode node) {
        super(context);
        this.node = node;
        setWillNotDraw(false);
        switch (node.kind) {
            case LayoutNode.KIND_TEXT:
                content = new TextView(context);
                break;
            case LayoutNode.KIND_FIELD:
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!settingText && NodeView.this.node.onValueChange != null) {
                            NodeView.this.node.onValueChange.invoke(s.toString());
                        }
                    }
                });
                content = field;
                break;
            case LayoutNode.KIND_IMAGE:
                content = new ImageView(context);
                break;
            case LayoutNode.KIND_SWITCH:
                android.widget.Switch toggle = new android.widget.Switch(context);
                toggle.setOnCheckedChangeListener((button, isChecked) -> {
                    if (settingText) {
                        return;
                    }
                    // The composition holds the state: the view shows it until a recomposition
                    // passes the new value.
                    settingText = true;
                    button.setChecked(NodeView.this.node.checked);
                    settingText = false;
                    if (NodeView.this.node.onValueChange != null && NodeView.this.node.fieldEnabled) {
                        NodeView.this.node.onValueChange.invoke(isChecked);
                    }
                });
                content = toggle;
                break;
            case LayoutNode.KIND_VIEW:
                content = (View) node.viewFactory.invoke(context);
                break;
            default:
                content = null;
        }
        if (content != null) {
            addView(content);
        }
    }

    final int contentChildCount() {
        return content != null ? 1 : 0;
    }

    /** Shows the node's modifier and content values. */
    final void updateFromNode() {
        updateModifierNodes();
        drawElements.clear();
        shapedBackgrounds.clear();
        borders.clear();
        clipShape = null;
        scroll = null;
        setOnClickListener(null);
        setClickable(false);
        setContentDescription(null);
        setBackground(null);
        node.modifier.foldIn(null, (acc, element) -> {
            if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                setOnClickListener(v -> click.onClick.invoke());
                setEnabled(click.enabled);
                // The click label becomes the view's content description in this stub, unlike
                // Compose UI, where clickable's onClickLabel only labels the click action for
                // accessibility services and leaves the node's content description unset.
                if (click.onClickLabel != null) {
                    setContentDescription(click.onClickLabel);
                }
            } else if (element instanceof BackgroundElement) {
                BackgroundElement background = (BackgroundElement) element;
                if (background.brush == null && (background.shape == null || background.shape instanceof RectShape)) {
                    setBackgroundColor(Color.toArgb(background.color));
                } else {
                    shapedBackgrounds.add(background);
                }
            } else if (element instanceof BorderModifiers.BorderElement) {
                borders.add((BorderModifiers.BorderElement) element);
            } else if (element instanceof ClipKt.ClipElement) {
                clipShape = ((ClipKt.ClipElement) element).shape;
            } else if (element instanceof ScrollKt.ScrollElement) {
                scroll = (ScrollKt.ScrollElement) element;
            } else if (element instanceof DrawElement) {
                drawElements.add((DrawElement) element);
                if (((DrawElement) element).description != null) {
                    setContentDescription(((DrawElement) element).description);
                }
            }
            return null;
        });
        applyGraphicsLayers();
        if (content instanceof android.widget.Switch) {
            android.widget.Switch toggle = (android.widget.Switch) content;
            settingText = true;
            toggle.setChecked(node.checked);
            settingText = false;
            toggle.setEnabled(node.fieldEnabled);
        } else if (content instanceof TextView) {
            TextView text = (TextView) content;
            if (!String.valueOf(text.getText()).equals(String.valueOf(node.text))) {
                settingText = true;
                text.setText(node.text);
                settingText = false;
            }
            if (node.maxLines != text.getMaxLines()) {
                text.setMaxLines(node.maxLines);
            }
            if (content instanceof EditText) {
                text.setEnabled(node.fieldEnabled);
                text.setFocusable(node.fieldEnabled && !node.readOnly);
                text.setFocusableInTouchMode(node.fieldEnabled && !node.readOnly);
                if (node.singleLine) {
                    text.setSingleLine(true);
                }
            }
            TextStyle style = node.textStyle;
            if (style != null) {
                if (style.color != Color.UNSPECIFIED) {
                    text.setTextColor(Color.toArgb(style.color));
                }
                if (style.fontSizeSp > 0) {
                    text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, style.fontSizeSp);
                }
                if (style.fontWeight != null) {
                    // Weights of 600 and above map to bold and all others to normal in this stub,
                    // unlike Compose UI, which renders the requested FontWeight itself on
                    // platforms that support weighted typefaces.
                    text.setTypeface(null, style.fontWeight.weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                }
            }
        }
        if (content instanceof ImageView && node.image != null) {
            ImageView imageView = (ImageView) content;
            Object[] image = node.image;
            imageView.setImageDrawable(image[0] != null ? ((DrawablePainter) image[0]).drawable : null);
            imageView.setContentDescription((String) image[1]);
            imageView.setScaleType(((ContentScale) image[2]).scaleType);
            imageView.setImageAlpha(Math.round(((Float) image[3]) * 255));
            imageView.setColorFilter(image[4] != null ? ((BlendColorFilter) image[4]).filter : null);
        }
        requestLayout();
        invalidate();
    }

    /** The MeasureScope this node's policy and layout modifiers measure in. */
    public final MeasureScope scope = new MeasureScope() {
        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return composeLayoutDirection();
        }

        @Override
        public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
            return new SizedMeasureResult(width, height, alignmentLines, placementBlock);
        }
    };

    final LayoutDirection composeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Applies the node's graphicsLayer blocks (the last one wins) to this view. */
    private void applyGraphicsLayers() {
        // Each graphicsLayer block overwrites the view's properties here, so only the last one has
        // an effect; in Compose UI each graphicsLayer modifier is its own nested layer, so their
        // alphas multiply and their transforms compose.
        for (ModifierNode modifierNode : nodes) {
            if (modifierNode instanceof BlockGraphicsLayerNode) {
                GraphicsLayerImpl layer = ((BlockGraphicsLayerNode) modifierNode).resolve(scope);
                setAlpha(layer.alpha);
                setScaleX(layer.scaleX);
                setScaleY(layer.scaleY);
                setTranslationX(layer.translationX);
                setTranslationY(layer.translationY);
                setRotation(layer.rotationZ);
                setRotationX(layer.rotationX);
                setRotationY(layer.rotationY);
                setClipToOutline(layer.clip);
            }
        }
    }

    /** The first modifier node of this view's chain, or null. */
    final ModifierNode headNode() {
        for (ModifierNode modifierNode : nodes) {
            if (modifierNode != null) {
                return modifierNode;
            }
        }
        return null;
    }

    /** Creates, updates, attaches and detaches the nodes of the modifier's ModifierNodeElements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void updateModifierNodes() {
        List<Modifier.Element> newElements = node.modifier.foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
        List<ModifierNode> newNodes = new ArrayList<>();
        ModifierNode previous = null;
        // Old nodes are matched to new elements only by list position and class in this stub,
        // unlike Compose UI's NodeChain, which diffs the old and new element lists so that
        // inserting or removing an element does not make later nodes be recreated.
        for (int i = 0; i < newElements.size(); i++) {
            Modifier.Element element = newElements.get(i);
            ModifierNode modifierNode = null;
            if (element instanceof androidx.compose.ui.node.ModifierNodeElement) {
                androidx.compose.ui.node.ModifierNodeElement nodeElement = (androidx.compose.ui.node.ModifierNodeElement) element;
                Modifier.Element old = i < elements.size() ? elements.get(i) : null;
                ModifierNode oldNode = i < nodes.size() ? nodes.get(i) : null;
                if (old != null && oldNode != null && old.getClass() == element.getClass()) {
                    modifierNode = oldNode;
                    nodes.set(i, null);
                    if (!old.equals(element)) {
                        nodeElement.update(modifierNode);
                    }
                } else {
                    modifierNode = nodeElement.create();
                }
                modifierNode.parent = previous;
                if (previous != null) {
                    previous.child = modifierNode;
                }
                previous = modifierNode;
            }
            newNodes.add(modifierNode);
        }
        for (ModifierNode oldNode : nodes) {
            if (oldNode != null && oldNode.attached) {
                oldNode.onDetach();
                oldNode.setAttached(false);
                oldNode.ownerView = null;
                oldNode.coordinator = null;
                oldNode.cancelCoroutineScope();
            }
        }
        elements = newElements;
        nodes = newNodes;
        for (ModifierNode modifierNode : nodes) {
            if (modifierNode != null && !modifierNode.attached) {
                modifierNode.ownerView = this;
                modifierNode.coordinator = node.nodes.outerCoordinator;
                modifierNode.setAttached(true);
                modifierNode.onAttach();
            }
        }
    }

    // Measuring

    /** Measures this node's chain: its layout modifiers, outermost first, around its content. */
    final Placeable measureChain(long constraints) {
        List<Object> layouts = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof LayoutModifier) {
                layouts.add(elements.get(i));
            } else if (nodes.get(i) instanceof MeasureModifier) {
                layouts.add(nodes.get(i));
            }
        }
        Measurable measurable = this::measureContent;
        for (int i = layouts.size() - 1; i >= 0; i--) {
            Object layout = layouts.get(i);
            Measurable wrapped = measurable;
            measurable = c -> {
                MeasureResult result = layout instanceof LayoutModifier
                        ? ((LayoutModifier) layout).measure(scope, wrapped, c)
                        : ((MeasureModifier) layout).measure(scope, wrapped, c);
                return new ResultPlaceable(result);
            };
        }
        return measurable.measure(constraints);
    }

    private final class ResultPlaceable extends Placeable {
        final MeasureResult result;

        ResultPlaceable(MeasureResult result) {
            super(result.getWidth(), result.getHeight());
            this.result = result;
        }

        @Override
        protected void placeAt(int x, int y) {
            result.placeChildren(new PlacementScope(x, y, composeLayoutDirection(), width, scope.getDensity()));
        }
    }

    /** Measures the content: a leaf view, or the children through the MeasurePolicy. */
    private Placeable measureContent(long c) {
        if (content != null) {
            int maxW = Constraints.getMaxWidth(c);
            int maxH = Constraints.getMaxHeight(c);
            content.measure(maxW == Constraints.Infinity ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.AT_MOST),
                    maxH == Constraints.Infinity ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.AT_MOST));
            int width = Constraints.constrainWidth(c, content.getMeasuredWidth());
            int height = Constraints.constrainHeight(c, content.getMeasuredHeight());
            return new Placeable(width, height) {
                @Override
                protected void placeAt(int x, int y) {
                    content.layout(x, y, x + width, y + height);
                }
            };
        }
        List<Measurable> measurables = new ArrayList<>();
        for (LayoutNode child : node.children) {
            if (child.view != null) {
                measurables.add(child.view.asMeasurable());
            }
        }
        MeasureResult result;
        if (node.measurePolicy != null) {
            result = node.measurePolicy.measure(scope, measurables, c);
        } else {
            // With no MeasurePolicy this stub stacks the children at the top start, unlike Compose
            // UI, where a LayoutNode's default policy is an error policy that throws when the node
            // is measured.
            result = stackChildren(measurables, c);
        }
        return new ResultPlaceable(result);
    }

    /** Without a policy, children stack at the top start, the node as large as the largest. */
    private MeasureResult stackChildren(List<Measurable> measurables, long c) {
        List<Placeable> placeables = new ArrayList<>();
        int width = Constraints.getMinWidth(c);
        int height = Constraints.getMinHeight(c);
        for (Measurable m : measurables) {
            Placeable p = m.measure(Constraints.loosen(c));
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.layout(Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, height), null, scope -> {
            for (Placeable p : placeables) {
                PlacementScope.place((PlacementScope) scope, p, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** This node as its parent's policy measures it. */
    final Measurable asMeasurable() {
        return new Measurable() {
            @Override
            public Placeable measure(long c) {
                Placeable measured = measureChain(c);
                chain = measured;
                measuredByParent = true;
                forceLayout();
                NodeView.this.measure(MeasureSpec.makeMeasureSpec(measured.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(measured.height, MeasureSpec.EXACTLY));
                return new Placeable(measured.width, measured.height) {
                    @Override
                    protected void placeAt(int x, int y) {
                        NodeView.this.layout(x, y, x + width, y + height);
                    }
                };
            }

            @Override
            public Object getParentData() {
                return node.modifier.foldIn(null, (data, element) -> element instanceof ParentDataElement
                        ? ((ParentDataElement) element).modifyParentData(data) : data);
            }
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measuredByParent && chain != null) {
            measuredByParent = false;
            setMeasuredDimension(chain.width, chain.height);
            return;
        }
        chain = measureChain(specsToConstraints(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(chain.width, chain.height);
    }

    static long specsToConstraints(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        return Constraints.create(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        node.coordinator.onPlaced(l, t, r - l, b - t);
        if (chain != null) {
            chain.placeAt(0, 0);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        int save = canvas.save();
        if (clipShape != null) {
            canvas.clipPath(clipShape.createPath(getWidth(), getHeight(), density));
        }
        super.draw(canvas);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        for (BorderModifiers.BorderElement border : borders) {
            float px = border.width * density;
            paint.setStrokeWidth(px);
            paint.setColor(Color.toArgb(border.color));
            canvas.save();
            canvas.translate(px / 2, px / 2);
            canvas.drawPath(border.shape.createPath(getWidth() - px, getHeight() - px, density), paint);
            canvas.restore();
        }
        canvas.restoreToCount(save);
    }

    /** A node with a verticalScroll element takes vertical drags from its children. */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        if (scroll == null || !scroll.enabled) {
            return false;
        }
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastTouchY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (scroll == null || !scroll.enabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
            scroll.state.dispatchRawDelta(lastTouchY - event.getY());
            requestLayout();
        } else if (event.getActionMasked() != android.view.MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        lastTouchY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!shapedBackgrounds.isEmpty()) {
            float density = getResources().getDisplayMetrics().density;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            for (BackgroundElement background : shapedBackgrounds) {
                Shape shape = background.shape != null ? background.shape : RectShape.INSTANCE;
                if (background.brush != null) {
                    PaintWrapper brushPaint = new PaintWrapper();
                    background.brush.applyTo(1f, ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL), brushPaint);
                    canvas.drawPath(shape.createPath(getWidth(), getHeight(), density), brushPaint.nativePaint);
                    continue;
                }
                paint.setColor(Color.toArgb(background.color));
                canvas.drawPath(shape.createPath(getWidth(), getHeight(), density), paint);
            }
        }
        for (DrawElement draw : drawElements) {
            draw.onDraw.invoke(canvas);
        }
    }
}
