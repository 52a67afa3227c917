/*
 * Draws a white background with three overlapping sine-wave bands, optionally clipped to an oval
 * or a rounded rectangle. setShape stores the shape and invalidates the view. onDraw rebuilds the
 * shared Path on every pass, first as the clip and then as each wave.
 */
package com.garnevia.jinzhoumanager.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * description: 顶部波浪背景，按 ShapeType 裁剪
 */
public class MultiWaveHeader extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Opaque first, then roughly half and quarter alpha, so later bands tint the ones drawn before
     * them.
     */
    private final int[] waveColors = {0xFF116EFA, 0x800095FF, 0x400095FF};
    private ShapeType shape = ShapeType.Rect;

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShape(ShapeType shape) {
        this.shape = shape;
        invalidate();
    }

    public ShapeType getShape() {
        return shape;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Skipped until layout has given the view a nonzero size.
        if (width == 0 || height == 0) {
            return;
        }
        canvas.save();
        RectF bounds = new RectF(0, 0, width, height);
        path.reset();
        if (shape == ShapeType.Oval) {
            path.addOval(bounds, Path.Direction.CW);
            canvas.clipPath(path);
        } else if (shape == ShapeType.RoundRect) {
            // The corner radius is an eighth of the height, e.g. 20 px for a 160 px view.
            path.addRoundRect(bounds, height / 8f, height / 8f, Path.Direction.CW);
            canvas.clipPath(path);
        }
        canvas.drawColor(Color.WHITE);
        // Each wave is a sine curve with its own phase, drawn from the bottom up.
        for (int i = 0; i < waveColors.length; i++) {
            path.reset();
            path.moveTo(0, height);
            // Wave i rests at 55%, 70% or 85% of the height and swings 8% of the height either
            // way. It spans one full period across the width and is shifted by i radians, sampled
            // every 8 px.
            float base = height * (0.55f + 0.15f * i);
            for (int x = 0; x <= width; x += 8) {
                path.lineTo(x, base + (float) (height * 0.08f * Math.sin(2 * Math.PI * x / width + i)));
            }
            path.lineTo(width, height);
            path.close();
            paint.setColor(waveColors[i]);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
