package com.bumptech.glide.request.target;

/** Stand-in for Glide's Target constants. */
public interface Target {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;
}
