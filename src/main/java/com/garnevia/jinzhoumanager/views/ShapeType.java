package com.garnevia.jinzhoumanager.views;

/**
 * Declaration order fixes the ordinals: Rect 0, RoundRect 1, Oval 2.
 */
public enum ShapeType {
    //表示 矩形 圆角 椭圆
    Rect, RoundRect, Oval, 
}
