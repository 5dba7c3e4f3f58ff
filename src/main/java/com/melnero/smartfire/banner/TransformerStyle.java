package com.melnero.smartfire.banner;

/**
 * Apart from NONE, each value is a distinct power of two, so none collide.
 */
public interface TransformerStyle {
    int DEPTH       = 2;//过渡效果：加深
    int STACK       = 4;//过渡效果：堆叠
    int SCALE_IN    = 32;//过渡效果：拉伸
    int NONE        = 0;//过渡效果：默认
    int ROTATE      = 16;//过渡效果：旋转
    int ACCORDION   = 8;//过渡效果：手风琴
}
