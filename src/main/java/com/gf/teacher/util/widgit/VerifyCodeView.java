/*
 * Draws a row of rounded boxes for a numeric verification code and fills them from soft-keyboard
 * input, with the typed digits kept in a char array rather than in the EditText's own text.
 * Construction reads the size and colour attributes, builds the paints, allocates one slot per box
 * and sets up numeric, cursorless input. A tap picks the active box and asks for the keyboard. A
 * wrapped InputConnection then writes each digit into the active slot or clears slots on delete.
 * mCurrentIndex is shared by drawing, touch, input and delete, and the listener fires when a digit
 * lands in the last box.
 */
package com.gf.teacher.util.widgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.gf.teacher.R;

public class VerifyCodeView extends EditText {

    // 配置参数
    private int mCodeCount;      // 验证码位数
    private int mBoxWidth;       // 每个框宽度
    private int mBoxHeight;      // 每个框高度
    private int mBoxSpacing;     // 框之间间距

    private int mBorderNormalColor;   // 框未选中颜色
    private int mBorderSelectedColor; // 框选中颜色
    private int mTextColor;           // 文字颜色
    private int mTextSize;            // 文字大小

    // 画笔
    private Paint mBorderPaint;
    private Paint mTextPaint;

    // 数据
    private char[] mCodeChars;
    private RectF mBoxRect = new RectF();
    /**
     * The -1 start is replaced by 0 in initData during construction, so by the time any draw or
     * input runs it points at a real box.
     */
    private int mCurrentIndex = -1; // 当前选中框索引

    // 输入管理器
    private InputMethodManager mImm;

    private OnCodeCompleteListener mOnCodeCompleteListener;

    public interface OnCodeCompleteListener {
        void onComplete(String code);
    }

    public VerifyCodeView(Context context) { this(context, null); }
    public VerifyCodeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化InputMethodManager
        mImm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        initAttrs(context, attrs);
        initPaints();
        initData();
        initViewConfig();
    }

    // 初始化属性
    private void initAttrs(Context context, AttributeSet attrs) {
        // Each dimension below adds 0.5 before the int cast so pixels round to nearest; text size
        // uses scaledDensity so it follows the user's font scale.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.verifyCodeView);
        mCodeCount = ta.getInt(R.styleable.verifyCodeView_codeCount, 6);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        // 框尺寸(px)
        mBoxWidth = (int)(ta.getDimension(R.styleable.verifyCodeView_boxWidth, 48 * density) + 0.5f);
        mBoxHeight = (int)(ta.getDimension(R.styleable.verifyCodeView_boxHeight, 60 * density) + 0.5f);
        mBoxSpacing = (int)(ta.getDimension(R.styleable.verifyCodeView_boxSpacing, 8 * density) + 0.5f);

        // 颜色配置
        mBorderNormalColor = ta.getColor(R.styleable.verifyCodeView_borderNormalColor, Color.parseColor("#E6E6E6"));
        mBorderSelectedColor = ta.getColor(R.styleable.verifyCodeView_borderSelectedColor, Color.parseColor("#3366FF"));
        mTextColor = ta.getColor(R.styleable.verifyCodeView_textNormalColor, Color.BLACK);
        mTextSize = (int)(ta.getDimension(R.styleable.verifyCodeView_textNormalSize, 24 * scaledDensity) + 0.5f);

        // The TypedArray must be recycled after its last read, so every attribute is read above
        // this line.
        ta.recycle();
    }

    // 初始化画笔
    private void initPaints() {
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(dp2px(getContext(), 1)); // 边框宽度1dp
        mBorderPaint.setColor(mBorderNormalColor);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    // 初始化数据
    private void initData() {
        // A zero char marks an empty box; onDraw skips it and doDelete uses it to decide whether
        // to clear or step back.
        mCodeChars = new char[mCodeCount];
        mCurrentIndex = 0;
    }

    // 初始化视图配置
    private void initViewConfig() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With defaults of 6 boxes, 48dp wide and 8dp apart, this gives 6*48 + 5*8 = 328dp;
        // resolveSize still lets a parent's exact or at-most limit override it.
        int widthSize = mCodeCount * mBoxWidth + (mCodeCount - 1) * mBoxSpacing;
        int heightSize = mBoxHeight;
        int measuredWidth = resolveSize(widthSize, widthMeasureSpec);
        int measuredHeight = resolveSize(heightSize, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Super is still called, but with the cursor hidden and the editable text never filled by
        // the handled input, the boxes drawn here carry the content.
        super.onDraw(canvas);
        for (int i = 0; i < mCodeCount; i++) {
            float startX = i * (mBoxWidth + mBoxSpacing);
            // Boxes are centred vertically, so a measured height larger than mBoxHeight leaves
            // equal space above and below.
            float top = (getHeight() - mBoxHeight) / 2f;
            float endX = startX + mBoxWidth;
            mBoxRect.set(startX, top, endX, top + mBoxHeight);

            // 绘制框
            mBorderPaint.setColor(i == mCurrentIndex ? mBorderSelectedColor : mBorderNormalColor);
            canvas.drawRoundRect(mBoxRect, dp2px(getContext(), 8), dp2px(getContext(), 8), mBorderPaint);

            // 绘制字符
            if (mCodeChars[i] != 0) {
                // 计算文字垂直居中的偏移量
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                // Ascent is negative, so subtracting the average of ascent and descent moves the
                // baseline down until the glyph's middle sits on the box centre.
                float baseline = mBoxRect.centerY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(String.valueOf(mCodeChars[i]), mBoxRect.centerX(), baseline, mTextPaint);
            }
        }
    }

    // 触摸事件：确保输入法弹出
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 1. 计算点击位置对应的索引
            int boxIndex = (int)(event.getX() / (mBoxWidth + mBoxSpacing));
            // Clamping keeps taps beyond the last box, or left of the view, on a valid index.
            mCurrentIndex = Math.max(0, Math.min(boxIndex, mCodeCount - 1));
            invalidate();

            // 2. 请求焦点并弹出输入法
            requestFocus();
            // Showing the keyboard is queued on the view's message queue so it runs after this
            // touch dispatch returns rather than inside it.
            post(() -> {
                if (mImm != null) {
                    mImm.showSoftInput(VerifyCodeView.this, InputMethodManager.SHOW_IMPLICIT);
                }
            });
            // Consuming ACTION_DOWN keeps EditText's own touch handling, such as selection, from
            // running for the tap.
            return true;
        }
        return super.onTouchEvent(event);
    }

    // 核心：重写InputConnection，拦截所有输入事件
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // 直接使用super的InputConnection，再包装一层
        InputConnection baseConnection = super.onCreateInputConnection(outAttrs);
        // 配置输入法参数（在super之后，super会重写这两项）
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        if (baseConnection == null) {
            return null;
        }

        // These overrides do not call super for the cases they handle, so digits and deletes
        // change mCodeChars and the EditText's own text does not get them.
        return new InputConnectionWrapper(baseConnection, true) {

            // 拦截提交文本（数字输入）
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (mCurrentIndex >= mCodeCount) {
                    return false;
                }
                if (text == null || text.length() == 0) {
                    return false;
                }

                // Only the first character of a commit is used, so a pasted or multi-character
                // commit fills one box at most.
                char c = text.charAt(0);
                if (Character.isDigit(c)) {
                    mCodeChars[mCurrentIndex] = c;
                    invalidate();

                    // The index stops at the last box, so a later digit overwrites that box and
                    // fires the listener again with the new code, once no box is empty.
                    if (mCurrentIndex < mCodeCount - 1) {
                        mCurrentIndex++;
                    } else {
                        if (mOnCodeCompleteListener != null && getCode().indexOf(0) < 0) {
                            mOnCodeCompleteListener.onComplete(getCode());
                        }
                    }
                    return true;
                }
                return false;
            }

            // 拦截退格删除
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // The requested lengths are ignored; each call removes exactly one digit via
                // doDelete.
                doDelete();
                return true;
            }

            // 拦截按键事件
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                // Only the key-down of DEL is taken, so one press deletes once; its key-up and all
                // other keys go to the wrapped connection.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        doDelete();
                        return true;
                    }
                }
                return super.sendKeyEvent(event);
            }
        };
    }

    // 删除逻辑
    private void doDelete() {
        if (mCurrentIndex < 0) {
            return;
        }

        // Delete clears the active box if it holds a digit, otherwise steps back and clears the
        // previous one: with 6 boxes and a digit in box 5, the first delete empties box 5 and the
        // next moves to box 4 and empties it.
        if (mCodeChars[mCurrentIndex] != 0) {
            mCodeChars[mCurrentIndex] = 0;
        } else if (mCurrentIndex > 0) {
            mCurrentIndex--;
            mCodeChars[mCurrentIndex] = 0;
        }
        invalidate();
    }

    public String getCode() {
        StringBuilder sb = new StringBuilder();
        // Every slot is appended, including empty ones, so the result always has mCodeCount chars.
        for (char c : mCodeChars) {
            sb.append(c);
        }
        return sb.toString();
    }

    public void clearCode() {
        // A new char array replaces the old digits and the active box returns to the first.
        initData();
        invalidate();
    }

    public void setOnCodeCompleteListener(OnCodeCompleteListener listener) {
        mOnCodeCompleteListener = listener;
    }

    private int dp2px(Context context, int dp) {
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
